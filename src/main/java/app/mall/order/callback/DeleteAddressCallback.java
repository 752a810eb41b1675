/*
 * Finishes an address delete. On success it removes the row from AddressManagerActivity's list;
 * otherwise it shows the server error.
 */
package app.mall.order.callback;

import common.helper.ApiErrorHelper;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_mall.activity.AddressManagerActivity;
import retrofit2.Call;

public class DeleteAddressCallback extends ResultCallback<BaseResponse<Object>> {

    public final AddressManagerActivity activity;
    /**
     * List row index captured when the delete was requested.
     */
    public final int position;

    public DeleteAddressCallback(AddressManagerActivity addressManagerActivity, int i) {
        this.activity = addressManagerActivity;
        this.position = i;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> baseResponse, String str) {
        if (BaseResponse.success(str)) {
            // The stored index is used as is, so the list must not have shifted between request
            // and reply. Removing from addressList and then calling notifyItemRemoved keeps the
            // adapter in step with a removal animation.
            this.activity.addressList.remove(this.position);
            this.activity.adapter.notifyItemRemoved(this.position);
        } else {
            ApiErrorHelper.showError(baseResponse);
        }
    }
}
