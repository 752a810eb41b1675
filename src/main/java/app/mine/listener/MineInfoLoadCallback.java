/*
 * Fills the policy section of the profile screen from a string map in the response. The policy
 * group is made visible and its four fields are set only when the call succeeds and a result is
 * present.
 */
package app.mine.listener;

import android.view.View;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_mine.activity.MineInfoActivity;
import retrofit2.Call;

import java.util.HashMap;

public class MineInfoLoadCallback extends ResultCallback<BaseResponse<HashMap<String, String>>> {

    public final MineInfoActivity activity;

    public MineInfoLoadCallback(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<HashMap<String, String>>> call, BaseResponse<HashMap<String, String>> response, String code) {
        if (BaseResponse.success(code)) {
            HashMap<String, String> resp = response.getResult();
            // When the call fails or the result is null, nothing is touched, so the policy group
            // keeps whatever visibility it already had.
            if (resp != null) {
                activity.binding.policyGroup.setVisibility(View.VISIBLE);
                // A key missing from the map gives null, and TextView shows null as empty text.
                activity.binding.policyName.setText(resp.get("policyName"));
                activity.binding.depositPrice.setText(resp.get("depositPrice"));
                activity.binding.activateDate.setText(resp.get("activateDate"));
                activity.binding.reachStatus.setText(resp.get("reachStatus"));
            }
        }
    }
}
