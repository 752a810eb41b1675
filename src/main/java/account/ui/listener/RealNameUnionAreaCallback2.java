/*
 * Handles the reply to the union area query and opens a province, city and district picker whose
 * choice fills the tapped view and the activity's install-city field. A "0000" reply is cached on
 * the activity as unionAreaResponse and unionProvinceList, and the cached version is what the next
 * query sends. Unlike the Alipay and Gb callbacks, an error state returns before any picker opens,
 * and a city without areas yields a two-part result.
 */
package account.ui.listener;

import common.helper.ApiErrorHelper;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.lib_base.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_account.activity.RealNameHumanActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RealNameUnionAreaCallback2 extends ResultCallback<BaseResponse<EntireUnionAreaResponse>> {

    public final RealNameHumanActivity activity;

    public final View view;

    public RealNameUnionAreaCallback2(RealNameHumanActivity activity, View view) {
        this.activity = activity;
        this.view = view;

    }

    @Override
    public void deliver(retrofit2.Call<BaseResponse<EntireUnionAreaResponse>> call, BaseResponse<EntireUnionAreaResponse> response, String state) {

        // "0000" replaces the cached response and province list, and "6000" keeps the earlier
        // cached list. Any other state goes to ApiErrorHelper.showError and shows no picker.
        if (TextUtils.equals(state, "0000")) {
            activity.unionAreaResponse = response.getResult();
            activity.unionProvinceList = activity.unionAreaResponse.getDataList();
        } else if (!TextUtils.equals(state, "6000")) {
            ApiErrorHelper.showError(response);
            return;
        }

        // An empty or missing list, for example a "6000" reply before anything was cached, shows a
        // server-error toast instead of the picker.
        if (activity.unionProvinceList != null && activity.unionProvinceList.size() > 0) {
            // Same order as unionProvinceList, so the picker's first index addresses all three
            // lists alike.
            List<List<EntireUnionAreaResponse.City>> cityOptions = new ArrayList<>();
            List<List<List<EntireUnionAreaResponse.Area>>> areaOptions = new ArrayList<>();
            for (EntireUnionAreaResponse.Province province : activity.unionProvinceList) {
                cityOptions.add(province.getSonList());
                List<List<EntireUnionAreaResponse.Area>> options2 = new ArrayList<>();
                for (EntireUnionAreaResponse.City city : province.getSonList()) {
                    options2.add(city.getSonList());
                }
                areaOptions.add(options2);
            }
            OnOptionsSelectListener selectListener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options, int options1, int options2, View v) {
                    // E.g. picks 0, 1, 2 give province 0, its second city and, if that city has at
                    // least three areas, its third area.
                    EntireUnionAreaResponse.Province province = activity.unionProvinceList.get(options);
                    EntireUnionAreaResponse.City city = cityOptions.get(options).get(options1);
                    List<EntireUnionAreaResponse.Area> areas = areaOptions.get(options).get(options1);

                    // some cities have no area list
                    if (areas != null && areas.size() > options2) {
                        EntireUnionAreaResponse.Area area = areas.get(options2);
                        ((TextView) view).setText(province.getName() + "-" + city.getName() + "-" + area.getName());
                        view.setTag(new String[]{province.getCode(), city.getCode(), area.getCode()});
                    } else {
                        ((TextView) view).setText(province.getName() + "-" + city.getName());
                        // Without an area the text holds two names, e.g. "P-C", and the tag still
                        // holds three entries, the third being an empty string.
                        view.setTag(new String[]{province.getCode(), city.getCode(), ""});
                    }

                    // Besides the tapped view, the picked city name also goes into the
                    // install-city field of the activity's binding.
                    activity.binding.tvInstallCity.setText(city.getName());
                }
            };
            OptionsPickerView tb = new OptionsPickerBuilder(activity, selectListener).build();
            tb.setPicker(activity.unionProvinceList, cityOptions, areaOptions);
            tb.setTitleText("请选择装机区域");
            tb.show();
        } else {
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }
}
