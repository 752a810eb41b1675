/*
 * Stores the list of supported banks on the add-bank-card screen when the bank list request
 * succeeds. CardBinCallback later looks up the bank detected from a card number in this list.
 */
package app.mine.listener;

import android.text.TextUtils;

import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.module_mine.activity.AddBankCardActivity;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import common.helper.ApiErrorHelper;
import retrofit2.Call;

public class BankListCallback extends ResultCallback<BaseResponse<BankResponse>> {

    public final AddBankCardActivity activity;

    public BankListCallback(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<BankResponse>> call, BaseResponse<BankResponse> result, String errorCode) {
        if (TextUtils.equals("0000", errorCode)) {
            activity.bankResponse = result.getResult();
            activity.bankList = activity.bankResponse.getDataList();
        } else if (!TextUtils.equals("6000", errorCode)) {
            ApiErrorHelper.showError(result);
        }
    }

}
