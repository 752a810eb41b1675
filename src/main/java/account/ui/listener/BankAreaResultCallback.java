/*
 * Handles the bank area reply for BindCardActivity. On "0000" it stores the response, takes
 * provinceList from it and rebuilds cityLists in step with it. It then shows picker 1 whenever
 * both lists exist.
 */
package account.ui.listener;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.module_account.activity.BindCardActivity;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

import java.util.ArrayList;

public class BankAreaResultCallback extends ResultCallback<BaseResponse<BankAreaResponse>> {

    public final BindCardActivity activity;

    public BankAreaResultCallback(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<BankAreaResponse>> call, BaseResponse<BankAreaResponse> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            activity.bankAreaResponse = response.getResult();
            activity.provinceList = activity.bankAreaResponse.getDataList();
            // A fresh list, filled in province order, keeps index i of cityLists matching province
            // i. For example, the third province's sons are always at cityLists.get(2).
            activity.cityLists = new ArrayList<>();
            for (BankAreaResponse.Province p : activity.provinceList) {
                activity.cityLists.add(p.getSonList());
            }
        } else if (!TextUtils.equals(code, "6000")) {
            ApiErrorHelper.showError(response);
        }

        // Runs after both success and failure, so a failed refresh still opens the picker with
        // previously loaded area data. With nothing loaded before, no picker appears.
        if (activity.provinceList != null && activity.cityLists != null) {
            activity.showPicker(1, "选择省市");
        }
    }
}
