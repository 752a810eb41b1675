/*
 * Handles the reply to the Alipay area query and opens a three-level province, city and district
 * picker from it. A "0000" reply is cached on the activity as alipayAreaResponse and
 * alipayProvinceList, and RealNameAlipayAreaClickListener sends that cached version with its next
 * query. The province list is reshaped into parallel city and area lists, and the picked names and
 * codes are written back onto the tapped view.
 */
package account.ui.listener;

import common.helper.ApiErrorHelper;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.lib_base.http.response.AlipayAreaResponse;
import cn.com.selledex.module_account.activity.RealNameHumanActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RealNameAlipayAreaCallback2 extends ResultCallback<BaseResponse<AlipayAreaResponse>> {

    public final RealNameHumanActivity activity;

    /**
     * The tapped field; it must be a TextView, because the picker casts it to write the picked
     * names.
     */
    public final View view;

    public RealNameAlipayAreaCallback2(RealNameHumanActivity activity, View view) {
        this.activity = activity;
        this.view = view;

    }

    @Override
    public void deliver(retrofit2.Call<BaseResponse<AlipayAreaResponse>> call, BaseResponse<AlipayAreaResponse> response, String state) {

        // Only "0000" replaces the cache. "6000" shows no error and reuses the list cached
        // earlier, and any other state shows the error and then still goes on to the picker if a
        // cached list exists.
        if (TextUtils.equals(state, "0000")) {
            activity.alipayAreaResponse = response.getResult();
            activity.alipayProvinceList = activity.alipayAreaResponse.getDataList();
        } else if (!TextUtils.equals(state, "6000")) {
            ApiErrorHelper.showError(response);
        }

        if (activity.alipayProvinceList != null && activity.alipayProvinceList.size() > 0) {
            // Filled in the same order as alipayProvinceList, so index i of each outer list
            // belongs to province i, which is how the picker links its three wheels.
            List<List<AlipayAreaResponse.City>> cityOptions = new ArrayList<>();
            List<List<List<AlipayAreaResponse.Area>>> areaOptions = new ArrayList<>();
            for (AlipayAreaResponse.Province province : activity.alipayProvinceList) {
                cityOptions.add(province.getSonList());
                List<List<AlipayAreaResponse.Area>> options2 = new ArrayList<>();
                for (AlipayAreaResponse.City city : province.getSonList()) {
                    options2.add(city.getSonList());
                }
                areaOptions.add(options2);
            }
            OnOptionsSelectListener selectListener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options,
                                            int options1, int options2, View v) {
                    // For picked indices 2, 0, 3 this takes province 2, its first city and that
                    // city's fourth area, shows them as name-name-name and tags the view with the
                    // three codes in the same order.
                    AlipayAreaResponse.Province province = activity.alipayProvinceList.get(options);
                    AlipayAreaResponse.City city = cityOptions.get(options).get(options1);
                    AlipayAreaResponse.Area area = areaOptions.get(options).get(options1).get(options2);

                    ((TextView) view).setText(province.getName() + "-" + city.getName() + "-" +
                            area.getName());
                    view.setTag(new String[]{province.getCode(), city.getCode(),
                            area.getCode()});
                }
            };
            OptionsPickerView tb = new OptionsPickerBuilder(activity, selectListener).build();
            tb.setPicker(activity.alipayProvinceList, cityOptions, areaOptions);
            tb.setTitleText("请选择经营省市区");
            tb.show();
        } else {
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }
}
