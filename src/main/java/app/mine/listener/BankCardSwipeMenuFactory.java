/*
 * Creates the right-side swipe buttons for each row of the bank card list. Edit, delete and
 * set-as-default buttons are styled the same except for background colour and label, each 70dp
 * wide. The card at dataIndex in the activity's cardList decides which buttons are added: a
 * default card gets only edit, and any other card gets delete followed by set-as-default. The left
 * menu is never filled.
 */
package app.mine.listener;

import android.graphics.Color;

import cn.com.selledex.module_mine.activity.MyBankCardActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.blankj.utilcode.util.SizeUtils;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

public class BankCardSwipeMenuFactory implements SwipeMenuCreator {
    public final MyBankCardActivity activity;

    public BankCardSwipeMenuFactory(MyBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int dataIndex) {
        // All three items are built on every call, even though only one or two of them are added
        // below.
        SwipeMenuItem edit = new SwipeMenuItem(activity);
        edit.setBackground(R.color.text_gray);
        edit.setText("编辑");
        edit.setTextSize(16);
        edit.setTextColor(Color.WHITE);
        // -1 is the value of Android's MATCH_PARENT constant.
        edit.setHeight(-1);
        edit.setWidth(SizeUtils.dp2px(70.0F));
        SwipeMenuItem delete = new SwipeMenuItem(activity);
        delete.setBackground(R.color.templete_red);
        delete.setText("删除");
        delete.setTextSize(16);
        delete.setTextColor(Color.WHITE);
        delete.setHeight(-1);
        delete.setWidth(SizeUtils.dp2px(70.0F));
        SwipeMenuItem setDefault = new SwipeMenuItem(activity);
        setDefault.setBackground(R.color.purple_700);
        setDefault.setText("设为默认");
        setDefault.setTextSize(16);
        setDefault.setTextColor(Color.WHITE);
        setDefault.setHeight(-1);
        setDefault.setWidth(SizeUtils.dp2px(70.0F));

        // dataIndex has to be a valid position in cardList, otherwise get throws.
        MyBankCard bankCard = activity.cardList.get(dataIndex);
        if (bankCard.isDefault()) {
            rightMenu.addMenuItem(edit);
        } else {
            rightMenu.addMenuItem(delete);
            rightMenu.addMenuItem(setDefault);
        }
    }
}
