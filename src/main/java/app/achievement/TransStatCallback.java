/*
 * Copies six transaction values from a successful transaction statistics response into
 * AchievementFragment's binding. On any code other than 0000 it logs the code and server message
 * instead, leaving those fields as they were.
 */
package app.achievement;

import android.text.TextUtils;

import cn.com.selledex.lib_base.http.response.TransStatEntity;

import app.anim.Logger;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import retrofit2.Call;

public class TransStatCallback extends ResultCallback<BaseResponse<TransStatEntity>> {

    /**
     * Gives access to the fragment's binding; delivery before onCreateView would find binding
     * still null.
     */
    public final AchievementFragment fragment;

    public TransStatCallback(AchievementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void deliver(Call<BaseResponse<TransStatEntity>> call, BaseResponse<TransStatEntity> response, String errCode) {
        // Success means exactly 0000; a null or any other code goes to the log branch.
        if (TextUtils.equals(errCode, "0000")) {
            TransStatEntity result = response.getResult();
            fragment.binding.tvZrTransTotal.setText(result.getYesterday());
            fragment.binding.tvZrD0.setText(result.getYesterdayD0());
            fragment.binding.tvByTotalTrans.setText(result.getCurrentMonth());
            fragment.binding.tvSyTransTotal.setText(result.getLastMonth());
            fragment.binding.tvSyD0.setText(result.getLastMonthD0());
            fragment.binding.tvTransTotal.setText(result.getTotal());
        } else {
            // The tag names the transaction query so its failures are separable from the profit
            // and terminal ones.
            Logger.error(String.format("%s request fail,error code:%s,message:%s", "queryTransStat", errCode, response.getMessage().getMessage()));
        }
    }
}
