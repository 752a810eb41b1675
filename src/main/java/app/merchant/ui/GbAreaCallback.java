/*
 * Handles the EntireGbAreaResponse reply and shows a three-level province-city-area picker titled
 * for the business-licence address. When respCode is "0000", the result and its province list are
 * cached on the activity. Codes other than "0000" and "6000" show the error, but a province list
 * cached by an earlier call is still used for the picker. The chosen names and codes are written
 * back into the tapped view.
 */
package app.merchant.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import retrofit2.Call;

import common.helper.ApiErrorHelper;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class GbAreaCallback extends ResultCallback<BaseResponse<EntireGbAreaResponse>> {

    public final MerchantCommitActivity activity;

    public final View view;

    public GbAreaCallback(MerchantCommitActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void deliver(Call<BaseResponse<EntireGbAreaResponse>> call
            , BaseResponse<EntireGbAreaResponse> response, String respCode) {
        if (TextUtils.equals(respCode, "0000")) {
            activity.gbAreaResponse = response.getResult();
            activity.gbProvinces = activity.gbAreaResponse.getDataList();
        } else if (!TextUtils.equals(respCode, "6000")) {
            ApiErrorHelper.showError(response);
        }
        // With no province list cached yet, no picker is shown and the method ends here.
        if (activity.gbProvinces != null) {
            // cityOptions[i] holds province i's cities and areaOptions[i][j] holds the areas of
            // that province's city j, the parallel nesting setPicker takes. For example, the
            // selection (2,0,3) reads province 2, its first city and that city's fourth area.
            List<List<EntireGbAreaResponse.City>> cityOptions = new ArrayList<>();
            List<List<List<EntireGbAreaResponse.Area>>> areaOptions = new ArrayList<>();
            for (EntireGbAreaResponse.Province province1 : activity.gbProvinces) {
                cityOptions.add(province1.getSonList());
                List<List<EntireGbAreaResponse.Area>> cityAreas = new ArrayList<>();
                for (EntireGbAreaResponse.City city1 : province1.getSonList()) {
                    cityAreas.add(city1.getSonList());
                }
                areaOptions.add(cityAreas);
            }
            OnOptionsSelectListener selectListener = (options1, options2, options3, v) -> {
                EntireGbAreaResponse.Province province =
                        activity.gbProvinces.get(options1);
                EntireGbAreaResponse.City city = cityOptions.get(options1).get(options2);
                EntireGbAreaResponse.Area area = areaOptions.get(options1).get(options2).get(options3);
                ((TextView) view).setText(province.getName() + "-" +
                        city.getName() + "-" + area.getName());
                // The text shows the names joined by dashes, while the tag stores the three codes
                // as a String array in province, city, area order.
                view.setTag(new String[]{province.getCode(), city.getCode(), area.getCode()});
            };
            OptionsPickerView pickerView = new OptionsPickerBuilder(activity, selectListener).build();
            pickerView.setPicker(activity.gbProvinces, cityOptions, areaOptions);
            pickerView.setTitleText("请选择营业执照地址");
            pickerView.show();
        }
    }

}
