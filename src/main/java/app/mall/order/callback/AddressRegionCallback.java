/*
 * Handles the region response for the address edit screen and opens a three-level province, city
 * and area picker. A 0000 code stores the result and its province list on the activity, 6000 is
 * passed over silently, and any other code shows an error. The picker is then built whenever
 * activity.provinces is non-null, so a failed request still opens it with a list kept from an
 * earlier load. A selection writes the joined names into the constructor's view, cast to TextView.
 */
package app.mall.order.callback;

import common.helper.ApiErrorHelper;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_mall.activity.AddressEditActivity;
import cn.com.selledex.module_mall.http.response.EntireGbAreaResponse;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class AddressRegionCallback extends ResultCallback<BaseResponse<EntireGbAreaResponse>> {
    public final View view;
    public final AddressEditActivity activity;

    public AddressRegionCallback(AddressEditActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void deliver(retrofit2.Call<BaseResponse<EntireGbAreaResponse>> call, BaseResponse<EntireGbAreaResponse> response, String errorCode) {
        if (TextUtils.equals(errorCode, "0000")) {
            activity.areaResponse = response.getResult();
            activity.provinces = activity.areaResponse.getDataList();
        } else if (!TextUtils.equals(errorCode, "6000")) {
            ApiErrorHelper.showError(response);
        }

        // cities and areas are filled in the same order as provinces, so index i in each list
        // belongs to the same province; setPicker and the select listener both depend on this
        // parallel layout.
        if (activity.provinces != null) {
            List<List<EntireGbAreaResponse.City>> cities = new ArrayList<>();
            List<List<List<EntireGbAreaResponse.Area>>> areas = new ArrayList<>();
            for (EntireGbAreaResponse.Province province : activity.provinces) {
                cities.add(province.getSonList());
                List<List<EntireGbAreaResponse.Area>> cityAreas = new ArrayList<>();
                for (EntireGbAreaResponse.City city : province.getSonList()) {
                    cityAreas.add(city.getSonList());
                }
                areas.add(cityAreas);
            }
            // on selection the view shows province, city and area names joined
            OnOptionsSelectListener optionsSelectListener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The indices come from the picker: for example, options 2, 0, 1 pick the
                    // third province, its first city and that city's second area, read from the
                    // lists built above.
                    EntireGbAreaResponse.Province province = activity.provinces.get(options1);
                    EntireGbAreaResponse.City city = cities.get(options1).get(options2);
                    EntireGbAreaResponse.Area area = areas.get(options1).get(options2).get(options3);
                    ((TextView) view).setText(province.getName() + city.getName() + area.getName());
                }
            };
            OptionsPickerView pickerView = new OptionsPickerBuilder(activity, optionsSelectListener).build();
            pickerView.setPicker(activity.provinces, cities, areas);
            pickerView.setTitleText("请选择");
            pickerView.show();
        }
    }
}
