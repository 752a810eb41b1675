/*
 * Records on the selected card whether it still needs signing. A success code marks it as not
 * needing a signature, and any other code marks it as needing one. The selected card must be set
 * before this runs.
 */
package app.mine.listener;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;

import retrofit2.Call;

public class NeedSignCallback extends ResultCallback<BaseResponse<Object>> {
    public final WithdrawalActivity activity;

    public NeedSignCallback(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        activity.selectedCard.setNeedSign(BaseResponse.success(code) ? Boolean.FALSE : Boolean.TRUE);
    }
}
