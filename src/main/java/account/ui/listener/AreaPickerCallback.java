/*
 * Loads the province, city and district tree into the real-name activity and opens a three-level
 * picker over it. On code 0000 the reply replaces activity.areaResponse and activity.provinces. On
 * 6000 no error is shown, and other codes show the error. In every case the picker opens if
 * provinces are held, including ones loaded earlier, so earlier data is reused when the request
 * fails. The chosen names are written into the clicked view as text, and their codes are stored as
 * a String array tag.
 */
package account.ui.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.lib_base.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_account.activity.RealNameAutoActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import common.helper.ApiErrorHelper;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

public class AreaPickerCallback extends ResultCallback<BaseResponse<EntireGbAreaResponse>> {

    public final RealNameAutoActivity activity;
    public final View view;

    public AreaPickerCallback(RealNameAutoActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void deliver(Call<BaseResponse<EntireGbAreaResponse>> call, BaseResponse<EntireGbAreaResponse> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            activity.areaResponse = response.getResult();
            activity.provinces = activity.areaResponse.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            ApiErrorHelper.showError(response);
        }

        if (activity.provinces != null) {
            // The picker needs parallel lists: cities.get(i) holds the cities of province i, and
            // areas.get(i).get(j) holds the districts of city j in province i.
            List<List<EntireGbAreaResponse.City>> cities = new ArrayList<>();
            List<List<List<EntireGbAreaResponse.Area>>> areas = new ArrayList<>();
            for (EntireGbAreaResponse.Province province : activity.provinces) {
                cities.add(province.getSonList());
                List<List<EntireGbAreaResponse.Area>> areaList = new ArrayList<>();
                // Each province's getSonList must be non-null here, or this loop throws.
                for (EntireGbAreaResponse.City city : province.getSonList()) {
                    areaList.add(city.getSonList());
                }
                areas.add(areaList);
            }

            // The three option indexes point into the lists built above. For example, options (2,
            // 0, 1) pick the second district of the first city of the third province.
            OnOptionsSelectListener listener = (options1, options2, options3, v) -> {
                EntireGbAreaResponse.Province province = activity.provinces.get(options1);
                List<EntireGbAreaResponse.City> cityList = cities.get(options1);
                EntireGbAreaResponse.City city = cityList.get(options2);
                List<EntireGbAreaResponse.Area> areaList = areas.get(options1).get(options2);
                EntireGbAreaResponse.Area area = areaList.get(options3);
                ((TextView) view).setText(province.getName() + "-" + city.getName() + "-" + area.getName());
                // The tag keeps the codes in province, city, district order, matching the
                // hyphen-joined names in the text.
                view.setTag(new String[]{province.getCode(), city.getCode(), area.getCode()});
            };

            OptionsPickerView pickerView = new OptionsPickerBuilder(activity, listener).build();
            pickerView.setPicker(activity.provinces, cities, areas);
            pickerView.setTitleText("请选择省市区");
            pickerView.show();
        }
    }
}
