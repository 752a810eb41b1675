/*
 * Handles the GB-code area response, then opens a three-level province-city-district picker that
 * writes into targetView. On "0000" the response and its province list are cached on the resubmit
 * activity. Codes other than "0000" and "6000" show an error but do not stop the picker. The
 * picker opens whenever the cached list is non-null, even when it is empty, and nothing at all is
 * shown when it is null.
 */
package account.ui.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.lib_base.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * the gb code area select callback
 *
 */
public class GbAreaCallback extends ResultCallback<BaseResponse<EntireGbAreaResponse>> {
    public final YlxwResubmitActivity activity;
    public final View targetView;

    public GbAreaCallback(YlxwResubmitActivity activity, View targetView) {
        this.activity = activity;
        this.targetView = targetView;
    }

    @Override
    public void deliver(Call<BaseResponse<EntireGbAreaResponse>> call, BaseResponse<EntireGbAreaResponse> result, String code) {
        // Only "0000" refreshes the cache; with "6000" the picker is built from the list kept by
        // an earlier successful call.
        if (TextUtils.equals(code, "0000")) {
            activity.gbAreaResponse = result.getResult();
            activity.gbProvinces = activity.gbAreaResponse.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            ApiErrorHelper.showError(result);
        }

        if (activity.gbProvinces != null) {
            // Built in step with gbProvinces: cities.get(i) holds province i's cities and
            // areas.get(i).get(j) the districts of city j, matching the nesting setPicker uses to
            // link the wheels.
            List<List<EntireGbAreaResponse.City>> cities = new ArrayList<>();
            List<List<List<EntireGbAreaResponse.Area>>> areas = new ArrayList<>();
            for (EntireGbAreaResponse.Province province : activity.gbProvinces) {
                cities.add(province.getSonList());
                List<List<EntireGbAreaResponse.Area>> areasBeans = new ArrayList<>();
                for (EntireGbAreaResponse.City city : province.getSonList()) {
                    areasBeans.add(city.getSonList());
                }
                areas.add(areasBeans);
            }

            OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    EntireGbAreaResponse.Province province = activity.gbProvinces.get(options1);
                    EntireGbAreaResponse.City city = cities.get(options1).get(options2);
                    EntireGbAreaResponse.Area area = areas.get(options1).get(options2).get(options3);
                    ((TextView) targetView).setText(province.getName() + "-" + city.getName() + "-" + area.getName());
                    // The tag carries province, city and district codes in that order; e.g.
                    // selection (0, 2, 1) gives the first province, its third city and that city's
                    // second district.
                    targetView.setTag(new String[]{province.getCode(), city.getCode(), area.getCode()});
                }
            };
            OptionsPickerView pickerView = new OptionsPickerBuilder(activity, listener).build();
            pickerView.setPicker(activity.gbProvinces, cities, areas);
            pickerView.setTitleText("请选择省市区");
            pickerView.show();
        }
    }
}
