/*
 * Handles child-view clicks in the address list of AddressManagerActivity and opens the address
 * edit screen for the tapped row.
 */
package app.mall.order.callback;

import android.view.View;

import cn.com.selledex.module_mall.activity.AddressManagerActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AddressEditItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final AddressManagerActivity activity;

    public AddressEditItemClickListener(AddressManagerActivity addressManagerActivity) {
        this.activity = addressManagerActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // Only the rl_edit child reacts. The row's AddressInfo is taken from activity.addressList
        // at adapter position i and passed as the serializable "address" extra, so the list must
        // match what the adapter shows.
        if (view.getId() == R.id.rl_edit) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_mall/address_edit").withSerializable("address", activity.addressList.get(i)).navigation();
        }
    }
}
