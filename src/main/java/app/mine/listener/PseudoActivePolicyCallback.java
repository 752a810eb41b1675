/*
 * Stores the policy list fetched for PseudoActiveQueryActivity in its policyList field and, if the
 * list has items, opens the policy picker in mode 2. On an error only the server message is shown,
 * and policyList keeps its previous value.
 */
package app.mine.listener;

import common.helper.ApiErrorHelper;

import cn.com.selledex.module_mine.activity.PseudoActiveQueryActivity;
import cn.com.selledex.module_mine.http.response.MyPolicyInfoNew;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import retrofit2.Call;

import java.util.List;

public class PseudoActivePolicyCallback extends ResultCallback<BaseResponse<List<MyPolicyInfoNew>>> {
    public final PseudoActiveQueryActivity activity;

    public PseudoActivePolicyCallback(PseudoActiveQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<List<MyPolicyInfoNew>>> call, BaseResponse<List<MyPolicyInfoNew>> data, String code) {
        if (BaseResponse.success(code)) {
            // The result is stored even when it is null or empty, so SelectPolicyClickListener
            // finds no list and fetches again on its next click.
            activity.policyList = data.getResult();
            if (activity.policyList != null && activity.policyList.size() > 0) {
                activity.showPicker(2, "选择政策");
            }
        } else {
            ApiErrorHelper.showError(data);
        }
    }
}
