/*
 * Handles the reply to the Gb area query and opens a province, city and district picker built from
 * it. A "0000" reply is cached on the activity as gbAreaResponse and gbProvinceList for later
 * queries to reuse. The cached province list is reshaped into parallel city and area lists for the
 * picker, and the chosen names and codes are written back onto the tapped view.
 */
package account.ui.listener;

import common.helper.ApiErrorHelper;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.lib_base.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_account.activity.RealNameHumanActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class RealNameGbAreaCallback extends ResultCallback<BaseResponse<EntireGbAreaResponse>> {

    public final RealNameHumanActivity activity;

    public final View view;

    public RealNameGbAreaCallback(RealNameHumanActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void deliver(retrofit2.Call<BaseResponse<EntireGbAreaResponse>> call, BaseResponse<EntireGbAreaResponse> response, String state) {

        // On "0000" the reply replaces gbAreaResponse and gbProvinceList; "6000" shows nothing and
        // keeps the cached list; any other state shows the error, and the picker below still opens
        // from whatever list is cached.
        if (TextUtils.equals(state, "0000")) {
            activity.gbAreaResponse = response.getResult();
            activity.gbProvinceList = activity.gbAreaResponse.getDataList();
        } else if (!TextUtils.equals(state, "6000")) {
            ApiErrorHelper.showError(response);
        }

        if (activity.gbProvinceList != null) {
            // Parallel to gbProvinceList: cityOptions[i] is the city list of province i and
            // areaOptions[i][j] is the area list of city j in that province.
            List<List<EntireGbAreaResponse.City>> cityOptions = new ArrayList<>();
            List<List<List<EntireGbAreaResponse.Area>>> areaOptions = new ArrayList<>();
            for (EntireGbAreaResponse.Province province : activity.gbProvinceList) {
                cityOptions.add(province.getSonList());
                List<List<EntireGbAreaResponse.Area>> options2 = new ArrayList<>();
                for (EntireGbAreaResponse.City city : province.getSonList()) {
                    options2.add(city.getSonList());
                }
                areaOptions.add(options2);
            }
            OnOptionsSelectListener selectListener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options,
                                            int options1, int options2, View v) {
                    // The three indices come from the picker's wheels, e.g. 1, 2, 0 picks province
                    // 1, its third city and that city's first area; the view then shows
                    // name-name-name and its tag holds the three codes.
                    EntireGbAreaResponse.Province province = activity.gbProvinceList.get(options);
                    EntireGbAreaResponse.City city = cityOptions.get(options).get(options1);
                    EntireGbAreaResponse.Area area = areaOptions.get(options).get(options1).get(options2);

                    ((TextView) view).setText(province.getName() + "-" + city.getName() + "-" +
                            area.getName());
                    view.setTag(new String[]{province.getCode(), city.getCode(),
                            area.getCode()});
                }
            };
            OptionsPickerView tb = new OptionsPickerBuilder(activity, selectListener).build();
            tb.setPicker(activity.gbProvinceList, cityOptions, areaOptions);
            tb.setTitleText("请选择省市区");
            tb.show();
        }
    }
}
