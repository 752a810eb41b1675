/*
 * Receives the bank province and city data for the add-bank-card screen. It fills the activity's
 * province list and a parallel list of city lists, then opens the region picker.
 */
package app.mine.listener;

import android.text.TextUtils;

import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.module_mine.activity.AddBankCardActivity;

import java.util.ArrayList;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import common.helper.ApiErrorHelper;
import retrofit2.Call;

public class BankAreaCallback extends ResultCallback<BaseResponse<BankAreaResponse>> {

    public final AddBankCardActivity activity;

    public BankAreaCallback(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<BankAreaResponse>> call, BaseResponse<BankAreaResponse> result, String errorCode) {
        if (TextUtils.equals("0000", errorCode)) {
            activity.areaResponse = result.getResult();
            activity.provinceList = activity.areaResponse.getDataList();
            // Built parallel to provinceList: entry i holds the cities of province i, so two
            // provinces give a two-entry list.
            activity.cityLists = new ArrayList<>();
            for (BankAreaResponse.Province province : activity.provinceList) {
                activity.cityLists.add(province.getSonList());
            }
        } else if (!TextUtils.equals("6000", errorCode)) {
            ApiErrorHelper.showError(result);
        }
        // Runs after either branch, so a failed call still opens the picker if an earlier
        // successful call left both lists filled.
        if (activity.provinceList != null && activity.cityLists != null) {
            activity.showPicker(1, "选择省市");
        }
    }

}
