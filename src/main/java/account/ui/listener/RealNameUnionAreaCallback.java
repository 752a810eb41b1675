/*
 * Receives the union area tree for the real-name screen and opens a province, city and area picker
 * for the tapped text view. Unlike the Alipay variant, an error code other than "0000" or "6000"
 * returns after showing the error, so no picker opens. A choice writes the joined names and a
 * three-code tag into the view, and also copies the city name into the activity's cityView.
 */
package account.ui.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.lib_base.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_account.activity.RealNameAutoActivity;

import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealNameUnionAreaCallback extends ResultCallback<BaseResponse<EntireUnionAreaResponse>> {
    public final RealNameAutoActivity activity;
    public final View view;

    public RealNameUnionAreaCallback(RealNameAutoActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void deliver(Call<BaseResponse<EntireUnionAreaResponse>> call, BaseResponse<EntireUnionAreaResponse> result, String showMessage) {
        // "0000" replaces the cached response and list; "6000" skips both and reuses whatever the
        // activity cached earlier.
        if (TextUtils.equals(showMessage, "0000")) {
            EntireUnionAreaResponse response = result.getResult();
            activity.unionAreaResponse = response;
            activity.unionAreas = response.getDataList();
        } else if (!TextUtils.equals(showMessage, "6000")) {
            ApiErrorHelper.showError(result);
            return;
        }

        if (activity.unionAreas != null && activity.unionAreas.size() > 0) {
            // This is the nested layout the picker expects: cityOptions[p] holds province p's
            // cities and areaOptions[p][c] holds that city's areas.
            List<List<EntireUnionAreaResponse.City>> cityOptions = new ArrayList<>();
            List<List<List<EntireUnionAreaResponse.Area>>> areaOptions = new ArrayList<>();

            for (Iterator<EntireUnionAreaResponse.Province> it = activity.unionAreas.iterator(); it.hasNext(); ) {
                EntireUnionAreaResponse.Province province = it.next();
                cityOptions.add(province.getSonList());

                List<List<EntireUnionAreaResponse.Area>> areaList = new ArrayList<>();
                for (EntireUnionAreaResponse.City city : province.getSonList()) {
                    areaList.add(city.getSonList());
                }
                areaOptions.add(areaList);
            }

            OnOptionsSelectListener optionsSelectListener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    EntireUnionAreaResponse.Province province = activity.unionAreas.get(options1);
                    EntireUnionAreaResponse.City city = cityOptions.get(options1).get(options2);
                    List<EntireUnionAreaResponse.Area> areaList = areaOptions.get(options1).get(options2);
                    // A city may have no area list, or the index may lie past its end. In that
                    // case only two levels are shown, and the tag's area code is an empty string,
                    // which keeps the array at three entries. For example, a city with 0 areas
                    // gives "Province-City" and {provinceCode, cityCode, ""}.
                    if (areaList != null && areaList.size() > options3) {
                        EntireUnionAreaResponse.Area area = areaList.get(options3);
                        ((TextView) view).setText(province.getName() + "-" + city.getName() + "-" + area.getName());
                        view.setTag(new String[]{province.getCode(), city.getCode(), area.getCode()});
                    } else {
                        ((TextView) view).setText(province.getName() + "-" + city.getName());
                        view.setTag(new String[]{province.getCode(), city.getCode(), ""});
                    }
                    // The separate city field is overwritten on every choice made here, in both
                    // branches.
                    activity.binding.cityView.setText(city.getName());
                }
            };

            OptionsPickerView pickerView = new OptionsPickerBuilder(activity, optionsSelectListener).build();
            pickerView.setPicker(activity.unionAreas, cityOptions, areaOptions);
            pickerView.setTitleText("请选择装机区域");
            pickerView.show();
        } else {
            // Reached when the list is null or empty after a "0000" or "6000" response.
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }
}
