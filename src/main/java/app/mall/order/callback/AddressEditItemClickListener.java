package app.mall.order.callback;

import android.view.View;

import cn.com.selledex.module_mall.activity.AddressManagerActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

public final class AddressEditItemClickListener implements e.g.a.a.a.c_2.b_2 {
    public final AddressManagerActivity activity;

    public AddressEditItemClickListener(AddressManagerActivity addressManagerActivity) {
        this.activity = addressManagerActivity;
    }

    @Override
    public final void a(e.g.a.a.a.c_2 adapter, View view, int i) {
        AddressManagerActivity activity = this.activity;
        // Only taps on the rl_edit child open the editor. The tapped entry is passed under the key
        // "address".
        if (view.getId() == R.id.rl_edit) {
            e.a.a.a.d.a_2.b().a("/module_mall/address_edit").withSerializable("address", activity.addressList.get(i)).navigation();
        }
    }
}
