/*
 * Handles the reply to a save or update address request sent from AddressEditActivity.
 */
package app.mall.order.callback;

import common.helper.ApiErrorHelper;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_mall.activity.AddressEditActivity;
import com.blankj.utilcode.util.ToastUtils;
import retrofit2.Call;

public class AddressSaveCallback extends ResultCallback<BaseResponse<Object>> {

    public final AddressEditActivity activity;

    public AddressSaveCallback(AddressEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String str) {
        // On success a short toast confirms the save and the edit screen closes. Any other status
        // leaves the screen open with its input and shows the server error through ApiErrorHelper.
        if (BaseResponse.success(str)) {
            ToastUtils.showShort("保存成功");
            this.activity.finish();
        } else {
            ApiErrorHelper.showError(response);
        }
    }
}
