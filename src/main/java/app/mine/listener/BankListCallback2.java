/*
 * Stores the bank list for the default-card editor. On code 0000 it keeps the full response and
 * its data list, which CardBinQueryCallback later searches to match a bank id. Code 6000 fails
 * without a message; other codes show the server error.
 */
package app.mine.listener;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.module_mine.activity.EditDefaultCardActivity;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

public class BankListCallback2 extends ResultCallback<BaseResponse<BankResponse>> {
    public final EditDefaultCardActivity activity;

    public BankListCallback2(EditDefaultCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<BankResponse>> call, BaseResponse<BankResponse> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            activity.bankResponse = response.getResult();
            activity.bankList = activity.bankResponse.getDataList();
        } else if (!TextUtils.equals(code, "6000")) ApiErrorHelper.showError(response);
    }
}
