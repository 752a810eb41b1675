/*
 * Runs when the cancel confirmation dialog is accepted on the charge details screen. It sends a
 * state update for the current exchange order, and an inline callback either toasts and closes the
 * screen or shows the server's error.
 */
package app.terminal.click;

import android.content.DialogInterface;
import android.text.TextUtils;

import app.home.api.PosApi;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;

import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

public class CancelChargeDialogListener implements DialogInterface.OnClickListener {
    public final TermChargeDetailsActivity activity;

    public CancelChargeDialogListener(TermChargeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Type "1" maps to state "4", and any other type maps to "3"; TextUtils.equals accepts
        // null, so a null type also gives "3".
        String state = TextUtils.equals(activity.type, "1") ? "4" : "3";
        // Only the order id and the state carry data here; the five empty strings fill the SN
        // range, delivery type and express slots that the ship flow fills in.
        activity.requestWithLoading(PosApi.updateSnConvert(activity.convertId, state, "", "", "", "", ""), new ResultCallback<BaseResponse<Object>>() {
            @Override
            public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> resp, String code) {
                if (BaseResponse.success(code)) {
                    ToastUtils.showShort("取消成功");
                    // The screen is closed only after a success code; on failure it stays open and
                    // shows the error.
                    activity.finish();
                } else {
                    ApiErrorHelper.showError(resp);
                }
            }
        }, "");
    }
}
