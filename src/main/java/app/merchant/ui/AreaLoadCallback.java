/*
 * Receives the Alipay area query result and caches it on the activity, then opens a three-level
 * province, city and district picker built from the cached provinces. Picking a district writes
 * the joined names into the tapped TextView. The three codes are stored as the view's tag.
 */
package app.merchant.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import retrofit2.Call;
import common.helper.ApiErrorHelper;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class AreaLoadCallback extends ResultCallback<BaseResponse<AlipayAreaResponse>> {

    public final MerchantCommitActivity activity;
    public final View view;

    @Override
    public void deliver(Call<BaseResponse<AlipayAreaResponse>> call, BaseResponse<AlipayAreaResponse> response, String code) {
        // Code "0000" replaces the cached response and province list. Code "6000" keeps the cache
        // without showing an error, and any other code shows the server error. In every case the
        // picker still opens if provinces were cached earlier.
        if(TextUtils.equals(code, "0000")) {
            activity.alipayAreaResponse = response.getResult();
            activity.provinces = activity.alipayAreaResponse.getDataList();
        } else if(!TextUtils.equals(code, "6000")) {
            ApiErrorHelper.showError(response);
        }

        // With no cached provinces the picker is skipped and a generic server-error toast is
        // shown.
        if(activity.provinces != null && activity.provinces.size() > 0) {
            // cityRef and areaRef run parallel to the province list: cityRef[i] holds province i's
            // cities and areaRef[i][j] holds city j's districts, the nested shape setPicker uses
            // for linked wheels.
            ArrayList<List<AlipayAreaResponse.City>> cityRef = new ArrayList<>();
            ArrayList<List<List<AlipayAreaResponse.Area>>> areaRef = new ArrayList<>();
            for(AlipayAreaResponse.Province province : activity.provinces) {
                cityRef.add(province.getSonList());

                ArrayList<List<AlipayAreaResponse.Area>> areaItems = new ArrayList<>();
                for(AlipayAreaResponse.City city : province.getSonList()) {
                    areaItems.add(city.getSonList());
                }

                areaRef.add(areaItems);
            }

            OnOptionsSelectListener listener = new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The three wheel indexes walk the same nested lists; for example (2,0,3)
                    // gives province 2, its first city and that city's fourth district.
                    AlipayAreaResponse.Province province = activity.provinces.get(options1);
                    AlipayAreaResponse.City city = cityRef.get(options1).get(options2);
                    AlipayAreaResponse.Area area = areaRef.get(options1).get(options2).get(options3);
                    ((TextView) view).setText(province.getName() + "-" + city.getName() + "-" + area.getName());
                    // The tag is a String[3] in province, city, district order, so anything
                    // reading it must index it that way.
                    view.setTag(new String[] { province.getCode(), city.getCode(), area.getCode() });
                }
            };

            OptionsPickerView pickerView = new OptionsPickerBuilder(activity, listener).build();
            pickerView.setPicker(activity.provinces, cityRef, areaRef);
            pickerView.setTitleText("请选择经营省市区");
            pickerView.show();
        } else {
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }

    public AreaLoadCallback(MerchantCommitActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }
}
