/*
 * Fills the policy details screen from a rate query reply. On code "0000" it takes the first entry
 * of the result list and writes its six rates into their text views as percentages. Other codes go
 * to the shared error helper.
 */
package app.mine.listener;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_mine.activity.MyPolicyDetailsActivity;
import cn.com.selledex.module_mine.http.response.UserRateInfo;

import java.util.List;

import retrofit2.Call;

import common.helper.ApiErrorHelper;

public class MyPolicyRateCallback extends ResultCallback<BaseResponse<List<UserRateInfo>>> {

    public final MyPolicyDetailsActivity activity;

    public MyPolicyRateCallback(MyPolicyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<List<UserRateInfo>>> call, BaseResponse<List<UserRateInfo>> data, String code) {
        if (TextUtils.equals(code, "0000")) {
            final List<UserRateInfo> result = data.getResult();
            // A null or empty list leaves the text views unchanged, and entries after the first
            // are ignored.
            if (result != null && result.size() > 0) {
                final UserRateInfo item = result.get(0);

                // "%s%%" appends a percent sign to the value as returned, with no rounding or
                // scaling here, e.g. a rate of 0.6 is shown as 0.6%.
                activity.binding.tvProfitRate.setText(String.format("%s%%", item.getProfitRate()));
                activity.binding.tvFastProfitRate.setText(String.format("%s%%", item.getFastProfitRate()));
                activity.binding.tvCashRate.setText(String.format("%s%%", item.getCashRate()));
                activity.binding.tvCommunicationRate.setText(String.format("%s%%", item.getCommunicationRate()));
                activity.binding.tvActivateReachRate.setText(String.format("%s%%", item.getActivateReachRate()));
                activity.binding.tvTransReachRate.setText(String.format("%s%%", item.getTransReachRate()));
            }
        } else {
            ApiErrorHelper.showError(data);
        }
    }
}
