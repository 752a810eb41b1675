/*
 * Receives the address list reply and refills AddressManagerActivity's shared addressList through
 * its adapter, and does nothing when the reply is not a success.
 */
package app.mall.order.callback;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_mall.activity.AddressManagerActivity;
import cn.com.selledex.module_mall.http.response.AddressInfo;
import retrofit2.Call;

import java.util.List;

public class AddressListCallback extends ResultCallback<BaseResponse<List<AddressInfo>>> {
    public final AddressManagerActivity activity;

    public AddressListCallback(AddressManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<List<AddressInfo>>> call, BaseResponse<List<AddressInfo>> baseResponse, String str) {
        if (BaseResponse.success(str)) {
            // The list is cleared and the adapter notified before new rows are added, so a reload
            // never stacks entries on top of old ones; a failed reply skips this and keeps the old
            // list.
            this.activity.addressList.clear();
            this.activity.adapter.notifyDataSetChanged();
            List<AddressInfo> result = baseResponse.getResult();
            // A null or empty result leaves the list empty after the clear; otherwise addData
            // appends every returned address through the adapter.
            if (result != null && result.size() > 0) {
                this.activity.adapter.addData(result);
            }
        }
    }
}
