/*
 * Turns a row tap in AddressManagerActivity into a selection result for the screen that started
 * it, then closes the list.
 */
package app.mall.order.callback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.selledex.module_mall.activity.AddressManagerActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AddressSelectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AddressManagerActivity activity;

    public AddressSelectItemClickListener(AddressManagerActivity addressManagerActivity) {
        this.activity = addressManagerActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The tapped AddressInfo is stored in activity.selectedAddress; i is the adapter position,
        // used directly as the index into addressList.
        activity.selectedAddress = activity.addressList.get(i);
        // Every row is rebound after selectedAddress changes, before the result is set.
        adapter.notifyDataSetChanged();
        Intent intent = new Intent();
        intent.putExtra("address", activity.selectedAddress);
        // The caller gets the chosen address under "address", and the screen
        // closes right after.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
