/*
 * Builds the swipe menu for each address row: one red delete button, 70dp wide and as tall as the
 * row, is added to the second menu, and the first menu stays empty.
 */
package app.mall.order.callback;

import cn.com.selledex.module_mall.activity.AddressManagerActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

public class AddressSwipeMenuCreator implements com.yanzhenjie.recyclerview.SwipeMenuCreator {

    public final AddressManagerActivity activity;

    public AddressSwipeMenuCreator(AddressManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreateMenu(com.yanzhenjie.recyclerview.SwipeMenu firstMenu, com.yanzhenjie.recyclerview.SwipeMenu secondMenu, int i) {
        com.yanzhenjie.recyclerview.SwipeMenuItem menuItem = new com.yanzhenjie.recyclerview.SwipeMenuItem(this.activity);
        menuItem.setBackground(R.color.templete_red);
        menuItem.setText("删除");
        menuItem.setTextSize(16);
        // As an int colour, -1 is 0xFFFFFFFF, which is opaque white text.
        menuItem.setTextColor(-1);
        // A height of -1 is the MATCH_PARENT layout value, so the button fills the row height; the
        // width is 70dp converted to pixels.
        menuItem.setHeight(-1);
        menuItem.setWidth(com.blankj.utilcode.util.SizeUtils.dp2px(70.0F));
        secondMenu.addMenuItem(menuItem);
    }
}
