/*
 * Network callback that, on a successful status, writes three totals from the response's result
 * map into the HomeFragment's profit, transaction and active-terminal text views.
 */
package app.home.handler;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import retrofit2.Call;

import java.util.HashMap;

public class BalanceQueryCallback extends ResultCallback<BaseResponse<HashMap<String, String>>> {
    public final HomeFragment fragment;

    public BalanceQueryCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // app.net.callback2.ResultCallback
    public void deliver(Call<BaseResponse<HashMap<String, String>>> call, BaseResponse<HashMap<String, String>> baseResponse, String str) {
        // Any other status leaves the views untouched; a key absent from the map passes null to
        // setText.
        if (BaseResponse.success(str)) {
            HashMap<String, String> result = baseResponse.getResult();
            this.fragment.binding.tvProfit.setText(result.get("earningTotal"));
            this.fragment.binding.tvTrans.setText(result.get("transAmtTotal"));
            this.fragment.binding.tvTermActive.setText(result.get("activateTotal"));
        }
    }
}
