/*
 * Stores the bank list reply on BindCardActivity when the code is "0000", setting bankResponse and
 * the bankList that BankPickerListener and CardBinQueryCallback read.
 */
package account.ui.listener;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.module_account.activity.BindCardActivity;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

public class BankListCallback extends ResultCallback<BaseResponse<BankResponse>> {

    public final BindCardActivity activity;

    public BankListCallback(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<BankResponse>> call, BaseResponse<BankResponse> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            activity.bankResponse = response.getResult();
            activity.bankList = activity.bankResponse.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            ApiErrorHelper.showError(response);
        }
    }
}
