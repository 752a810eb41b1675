/*
 * Runs when the ship confirmation dialog is accepted on the charge details screen. It updates the
 * exchange order to state "2" with the SN range, delivery type and express details, then toasts
 * and closes the screen on success or shows the server's error.
 */
package app.terminal.click;

import android.content.DialogInterface;

import app.home.api.PosApi;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;

import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

public class ShipDialogListener implements DialogInterface.OnClickListener {
    public final TermChargeDetailsActivity activity;
    /**
     * The express company and number are fixed when the listener is built, while the SN range and
     * delivery type are read from the activity only when the dialog is confirmed.
     */
    public final String expressCompany;
    public final String expressNo;

    public ShipDialogListener(TermChargeDetailsActivity activity, String expressCompany, String expressNo) {
        this.activity = activity;
        this.expressCompany = expressCompany;
        this.expressNo = expressNo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // activity.deliveryType is the "1" or "2" code that ExpressTypeSelectListener stores when
        // a delivery method is picked on the same screen.
        activity.requestWithLoading(PosApi.updateSnConvert(activity.convertId, "2", activity.snBegin, activity.snEnd, activity.deliveryType, expressCompany, expressNo), new ResultCallback<BaseResponse<Object>>() {
            @Override
            public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> resp, String code) {
                if (BaseResponse.success(code)) {
                    ToastUtils.showShort("发货成功");
                    activity.finish();
                } else {
                    ApiErrorHelper.showError(resp);
                }
            }
        }, "");
    }
}
