/*
 * Receives the Alipay area tree for the real-name screen and shows it in a three-level province,
 * city and area picker bound to the tapped text view. A "0000" response replaces the activity's
 * cached response and list. The picker is then built from whatever list the activity holds. A
 * choice writes "province-city-area" names into the view and stores the three codes as a String
 * array tag.
 */
package account.ui.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.lib_base.http.response.AlipayAreaResponse;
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

public class RealNameAlipayAreaCallback extends ResultCallback<BaseResponse<AlipayAreaResponse>> {
    public final RealNameAutoActivity activity;
    public final View view;

    public RealNameAlipayAreaCallback(RealNameAutoActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void deliver(Call<BaseResponse<AlipayAreaResponse>> call, BaseResponse<AlipayAreaResponse> result, String showMessage) {
        // Any code other than "0000" and "6000" shows the error but still falls through, so a list
        // cached by an earlier call can still open the picker. "6000" reuses that cache without
        // any message.
        if (TextUtils.equals(showMessage, "0000")) {
            AlipayAreaResponse response = result.getResult();
            activity.alipayAreaResponse = response;
            activity.alipayAreas = response.getDataList();
        } else if (!TextUtils.equals(showMessage, "6000")) {
            ApiErrorHelper.showError(result);
        }
        if (activity.alipayAreas != null && activity.alipayAreas.size() > 0) {
            // The picker needs parallel lists: cityOptions[p] holds province p's cities and
            // areaOptions[p][c] holds city c's areas. They are built in alipayAreas order, so the
            // indices line up.
            List<List<AlipayAreaResponse.City>> cityOptions = new ArrayList<>();
            List<List<List<AlipayAreaResponse.Area>>> areaOptions = new ArrayList<>();

            for (Iterator<AlipayAreaResponse.Province> it = activity.alipayAreas.iterator(); it.hasNext(); ) {
                AlipayAreaResponse.Province province = it.next();
                cityOptions.add(province.getSonList());

                List<List<AlipayAreaResponse.Area>> areaList = new ArrayList<>();
                for (AlipayAreaResponse.City city : province.getSonList()) {
                    areaList.add(city.getSonList());
                }
                areaOptions.add(areaList);
            }

            OnOptionsSelectListener optionsSelectListener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The picker's indices map back through the same nested lists. For example,
                    // (1,0,2) is the third area of the first city of the second province.
                    AlipayAreaResponse.Province province = activity.alipayAreas.get(options1);
                    AlipayAreaResponse.City city = cityOptions.get(options1).get(options2);
                    List<AlipayAreaResponse.Area> areaList = areaOptions.get(options1).get(options2);

                    AlipayAreaResponse.Area area = areaList.get(options3);
                    ((TextView) view).setText(province.getName() + "-" + city.getName() + "-" + area.getName());
                    // The tag keeps the codes in province, city, area order, separate from the
                    // displayed names.
                    view.setTag(new String[]{province.getCode(), city.getCode(), area.getCode()});
                }
            };

            OptionsPickerView pickerView = new OptionsPickerBuilder(activity, optionsSelectListener).build();
            pickerView.setPicker(activity.alipayAreas, cityOptions, areaOptions);
            pickerView.setTitleText("请选择经营省市区");
            pickerView.show();
        } else {
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }
}
