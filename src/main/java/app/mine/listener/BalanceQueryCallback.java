/*
 * Shows the balance from the balance query reply. On a success code it reads the pointBalance
 * entry from the result map, stores it on the activity's balance info and writes it into the
 * balance text view. Failure codes and a null result leave both untouched.
 */
package app.mine.listener;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;

import java.util.HashMap;

import retrofit2.Call;

public class BalanceQueryCallback extends ResultCallback<BaseResponse<HashMap<String, String>>> {
    public final WithdrawalActivity activity;

    public BalanceQueryCallback(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<HashMap<String, String>>> call, BaseResponse<HashMap<String, String>> response, String code) {
        if (BaseResponse.success(code)) {
            HashMap<String, String> result = response.getResult();
            if (result != null) {
                String balance = result.get("pointBalance");
                // An absent or empty entry is stored as "0", so this path never writes a blank
                // balance; a result of {} gives "0".
                activity.balanceInfo.balance = TextUtils.isEmpty(balance) ? "0" : balance;
                activity.binding.balanceText.setText(activity.balanceInfo.balance);
            }
        }
    }
}
