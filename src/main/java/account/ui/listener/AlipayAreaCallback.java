/*
 * Handles the Alipay area response for the resubmit activity, then opens a three-level
 * province-city-district picker that writes into targetView. A "0000" result is cached on the
 * activity. Any code other than "0000" and "6000" shows an error. In every case the picker still
 * opens whenever the activity holds a non-empty province list. The chosen names become the view's
 * text and the three codes its tag.
 */
package account.ui.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.lib_base.http.response.AlipayAreaResponse;
import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

public class AlipayAreaCallback extends ResultCallback<BaseResponse<AlipayAreaResponse>> {
    public final YlxwResubmitActivity activity;
    public final View targetView;

    public AlipayAreaCallback(YlxwResubmitActivity activity, View targetView) {
        this.activity = activity;
        this.targetView = targetView;
    }

    @Override
    public void deliver(Call<BaseResponse<AlipayAreaResponse>> call, BaseResponse<AlipayAreaResponse> result, String code) {
        // Only "0000" replaces the cached response and province list; with "6000" nothing is
        // replaced, so the list from an earlier call is used.
        if (TextUtils.equals(code, "0000")) {
            activity.alipayAreaResponse = result.getResult();
            activity.alipayProvinces = activity.alipayAreaResponse.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            ApiErrorHelper.showError(result);
        }

        if (activity.alipayProvinces != null && activity.alipayProvinces.size() > 0) {
            // cities.get(i) is province i's city list and areas.get(i).get(j) the district list of
            // city j in that province, the linked nesting setPicker needs for three dependent
            // wheels.
            List<List<AlipayAreaResponse.City>> cities = new ArrayList<>();
            List<List<List<AlipayAreaResponse.Area>>> areas = new ArrayList<>();
            for (AlipayAreaResponse.Province province : activity.alipayProvinces) {
                cities.add(province.getSonList());
                List<List<AlipayAreaResponse.Area>> areasBeans = new ArrayList<>();
                for (AlipayAreaResponse.City city : province.getSonList()) {
                    areasBeans.add(city.getSonList());
                }
                areas.add(areasBeans);
            }

            OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    AlipayAreaResponse.Province province = activity.alipayProvinces.get(options1);
                    // Example: selection (1, 0, 2) takes the second province, its first city and
                    // that city's third district, and the tag becomes their three codes in that
                    // order.
                    AlipayAreaResponse.City city = cities.get(options1).get(options2);
                    AlipayAreaResponse.Area area = areas.get(options1).get(options2).get(options3);
                    ((TextView) targetView).setText(province.getName() + "-" + city.getName() + "-" + area.getName());
                    targetView.setTag(new String[]{province.getCode(), city.getCode(), area.getCode()});
                }
            };

            OptionsPickerView pickerView = new OptionsPickerBuilder(activity, listener).build();
            pickerView.setPicker(activity.alipayProvinces, cities, areas);
            pickerView.setTitleText("请选择经营省市区");
            pickerView.show();

        } else {
            // Reached after "0000" with an empty list, or after a failure with nothing cached, in
            // which case the error was already shown as well.
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }
}
