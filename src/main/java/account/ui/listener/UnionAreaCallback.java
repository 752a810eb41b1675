/*
 * Handles the union area response and opens an installation-area picker in which the district
 * level may be missing. A "0000" result is cached on the activity, and "6000" falls back to the
 * cached list. Any other code shows the error and stops. The selection goes to targetView as text
 * plus a three-element code tag, and the city name also goes to the activity's install-city view.
 */
package account.ui.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.lib_base.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

public class UnionAreaCallback extends ResultCallback<BaseResponse<EntireUnionAreaResponse>> {
    public final YlxwResubmitActivity activity;
    public final View targetView;

    public UnionAreaCallback(YlxwResubmitActivity activity, View targetView) {
        this.activity = activity;
        this.targetView = targetView;
    }

    @Override
    public void deliver(Call<BaseResponse<EntireUnionAreaResponse>> call, BaseResponse<EntireUnionAreaResponse> result, String code) {
        if (TextUtils.equals(code, "0000")) {
            activity.unionAreaResponse = result.getResult();
            activity.unionProvinces = activity.unionAreaResponse.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            ApiErrorHelper.showError(result);
            // Returning here means a failed request never opens the picker, even when provinces
            // from an earlier call are cached.
            return;
        }

        if (activity.unionProvinces != null && activity.unionProvinces.size() > 0) {
            List<List<EntireUnionAreaResponse.City>> cities = new ArrayList<>();
            List<List<List<EntireUnionAreaResponse.Area>>> areas = new ArrayList<>();
            for (EntireUnionAreaResponse.Province province : activity.unionProvinces) {
                cities.add(province.getSonList());
                // areasTemp.get(j) is the district list of city j, so areas.get(i).get(j) lines up
                // with cities.get(i).get(j) for the linked wheels.
                List<List<EntireUnionAreaResponse.Area>> areasTemp = new ArrayList<>();
                for (EntireUnionAreaResponse.City city : province.getSonList()) {
                    areasTemp.add(city.getSonList());
                }
                areas.add(areasTemp);
            }

            OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    EntireUnionAreaResponse.Province province = activity.unionProvinces.get(options1);
                    EntireUnionAreaResponse.City city = cities.get(options1).get(options2);
                    List<EntireUnionAreaResponse.Area> areaList = areas.get(options1).get(options2);

                    EntireUnionAreaResponse.Area area = null;
                    // The district index is used only when the city's list exists and is long
                    // enough; e.g. a city with an empty list and options3 = 0 fails 0 > 0 and
                    // takes the two-part branch.
                    if (areaList != null && areaList.size() > options3) {
                        area = areaList.get(options3);
                        ((TextView)targetView).setText(province.getName() + "-" + city.getName() + "-" + area.getName());
                        targetView.setTag(new String[]{province.getCode(), city.getCode(), area.getCode()});

                    } else {
                        // the city has no district level
                        ((TextView)targetView).setText(province.getName() + "-" + city.getName());
                        // The tag stays a three-element array even without a district, with "" as
                        // its third code.
                        targetView.setTag(new String[]{province.getCode(), city.getCode(), ""});
                    }
                    // Runs in both branches and always targets the activity's install-city view,
                    // whatever targetView is.
                    activity.binding.tvInstallCity.setText(city.getName());
                }
            };

            OptionsPickerView pickerView = new OptionsPickerBuilder(activity, listener).build();
            pickerView.setPicker(activity.unionProvinces, cities, areas);
            pickerView.setTitleText("请选择装机区域");
            pickerView.show();

        } else {
            // Reached on "0000" with an empty list, or on "6000" with no cached list.
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }
}
