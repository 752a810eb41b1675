/*
 * Copies six profit values from a successful profit statistics response into AchievementFragment's
 * binding. Any code other than 0000 is logged together with the server message instead, and the
 * six fields keep whatever they showed before.
 */
package app.achievement;

import android.text.TextUtils;

import cn.com.selledex.lib_base.http.response.ProfitStatEntity;

import app.anim.Logger;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import retrofit2.Call;

public class ProfitStatCallback extends ResultCallback<BaseResponse<ProfitStatEntity>> {

    /**
     * Used only to reach the fragment's binding, so the fragment must have run onCreateView before
     * this response is delivered.
     */
    public final AchievementFragment fragment;

    public ProfitStatCallback(AchievementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void deliver(Call<BaseResponse<ProfitStatEntity>> call, BaseResponse<ProfitStatEntity> response, String errCode) {
        // A null errCode counts as failure, since TextUtils.equals only matches null to another
        // null.
        if (TextUtils.equals(errCode, "0000")) {
            ProfitStatEntity result = response.getResult();
            fragment.binding.tvZrProfitTotal.setText(result.getYesterday());
            fragment.binding.tvZrReach.setText(result.getReach());
            fragment.binding.tvZrActive.setText(result.getActivate());
            fragment.binding.tvZrProfit.setText(result.getProfit());
            fragment.binding.tvByProfitTotal.setText(result.getCurrentMonth());
            fragment.binding.tvProfitTotal.setText(result.getTotal());
        } else {
            // The tag names the profit query, keeping this failure distinct from the transaction
            // and terminal ones.
            Logger.error(String.format("%s request fail,error code:%s,message:%s", "queryProfitStat", errCode, response.getMessage().getMessage()));
        }
    }
}
