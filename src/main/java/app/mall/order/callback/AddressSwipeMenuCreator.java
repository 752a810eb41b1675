package app.mall.order.callback;

import cn.com.selledex.module_mall.activity.AddressManagerActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

public class AddressSwipeMenuCreator implements e.s.a.k {

    public final AddressManagerActivity activity;

    public AddressSwipeMenuCreator(AddressManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.s.a.i_2 firstMenu, e.s.a.i_2 secondMenu, int i) {
        e.s.a.l menuItem = new e.s.a.l(this.activity);
        menuItem.a(R.color.templete_red);
        menuItem.c_4 = "删除";
        menuItem.e = 16;
        menuItem.b(-1);
        menuItem.g = -1;
        menuItem.f = e.e.a.a.d_2.a(70.0F);
        secondMenu.a.add(menuItem);
    }
}
