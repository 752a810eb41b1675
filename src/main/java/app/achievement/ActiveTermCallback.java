/*
 * Fills the four terminal fields of AchievementFragment's binding when the active-terminal total
 * query succeeds, signalled by code 0000. On any other code it logs the code and server message
 * and leaves the fields unchanged.
 */
package app.achievement;

import android.text.TextUtils;

import cn.com.selledex.lib_base.http.response.ActiveTermTotalResponse;

import app.anim.Logger;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import retrofit2.Call;

public class ActiveTermCallback extends ResultCallback<BaseResponse<ActiveTermTotalResponse>> {

    /**
     * Reached only through its binding, which onCreateView must already have set.
     */
    public final AchievementFragment fragment;

    public ActiveTermCallback(AchievementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void deliver(Call<BaseResponse<ActiveTermTotalResponse>> call, BaseResponse<ActiveTermTotalResponse> response, String errCode) {
        // TextUtils.equals treats a null errCode as unequal to 0000, so a null code takes the
        // logging branch.
        if (TextUtils.equals(errCode, "0000")) {
            ActiveTermTotalResponse result = response.getResult();
            fragment.binding.tvTermZrReach.setText(result.getYesterdayReachNum());
            fragment.binding.tvTermZrActive.setText(result.getYesterdayActivateNum());
            fragment.binding.tvTermCurrentNum.setText(result.getCurrentNum());
            fragment.binding.tvTermTransNum.setText(result.getDistributionNum());
        } else {
            // The tag names the query so this failure can be told apart from the other two
            // statistics callbacks in the log.
            Logger.error(String.format("%s request fail,error code:%s,message:%s", "queryAgentActiveTermTotal", errCode, response.getMessage().getMessage()));
        }
    }
}
