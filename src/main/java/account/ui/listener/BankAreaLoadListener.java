/*
 * On click, asks the server for the bank province and city tree and passes the reply to
 * BankAreaResultCallback, which fills the activity's lists and opens the picker. It sends the
 * version of the copy BindCardActivity already holds, or "0" when nothing is loaded yet.
 */
package account.ui.listener;

import android.view.View;

import app.main.AppUtils;
import app.net.response.BaseResponse;

import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.module_account.activity.BindCardActivity;

import retrofit2.Call;

public final class BankAreaLoadListener implements View.OnClickListener {

    public final BindCardActivity activity;

    public BankAreaLoadListener(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String version = activity.bankAreaResponse != null ? activity.bankAreaResponse.getVersion() : "0";
        // query area
        final Call<BaseResponse<BankAreaResponse>> call = AppUtils.queryBankArea(version);
        activity.requestWithLoading(call, new BankAreaResultCallback(activity), "");
    }
}
