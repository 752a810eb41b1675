/*
 * Handles the policy-type list reply for the profit query screen. On success it stores the list in
 * the activity, appends a catch-all entry and opens selection dialog 2; otherwise it shows a
 * toast.
 */
package app.profit.listener;

import android.text.TextUtils;

import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.profit.ShareProfitQueryActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import retrofit2.Call;

import java.util.List;

public class PolicyTypeCallback extends ResultCallback<BaseResponse<List<PolicyTypeEntity>>> {
    public final ShareProfitQueryActivity activity;

    public PolicyTypeCallback(ShareProfitQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(
            Call<BaseResponse<List<PolicyTypeEntity>>> call,
            BaseResponse<List<PolicyTypeEntity>> result,
            String resultCode
    ) {
        String toastMsg;
        if (TextUtils.equals(resultCode, "0000")) {
            this.activity.policyTypeList = result.getResult();
            // A null or empty list falls through to the not-found toast and opens no dialog,
            // though the activity field has already been overwritten with it.
            if (this.activity.policyTypeList != null && this.activity.policyTypeList.size() > 0) {
                PolicyTypeEntity entity = new PolicyTypeEntity();
                // The empty id marks the catch-all option, which is added at the end of the
                // server's entries.
                entity.setId("");
                entity.setPolicyName("不限");
                this.activity.policyTypeList.add(entity);
                this.activity.showSelectDialog(2, "选择政策类型");
                return;
            }
            toastMsg = "未获取到政策列表";
        } else {
            toastMsg = result.getMessage().getMessage();
        }
        ToastUtils.showShort(toastMsg);
    }
}
