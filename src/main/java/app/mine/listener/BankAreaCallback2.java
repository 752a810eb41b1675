/*
 * Loads province and city data for the default-card editor, then opens the area picker. On code
 * 0000 it keeps the whole response and its province list, and builds a parallel list holding each
 * province's city list at the same index.
 */
package app.mine.listener;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.module_mine.activity.EditDefaultCardActivity;

import common.helper.ApiErrorHelper;

import java.util.ArrayList;

import retrofit2.Call;

public class BankAreaCallback2 extends ResultCallback<BaseResponse<BankAreaResponse>> {
    public final EditDefaultCardActivity activity;

    public BankAreaCallback2(EditDefaultCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<BankAreaResponse>> call, BaseResponse<BankAreaResponse> response, String code) {
        // Code 6000 fails without any message; every other non-0000 code shows the server error.
        if (TextUtils.equals(code, "0000")) {
            activity.bankAreaResponse = response.getResult();
            activity.provinces = activity.bankAreaResponse.getDataList();
            activity.cities = new ArrayList<>();
            for (BankAreaResponse.Province province : activity.provinces)
                activity.cities.add(province.getSonList());
        } else if (!TextUtils.equals(code, "6000")) ApiErrorHelper.showError(response);
        // Runs after either branch, so after a failure the picker still opens if lists from an
        // earlier successful load remain.
        if (activity.provinces != null && activity.cities != null)
            activity.showPicker(1, "选择省市");
    }
}
