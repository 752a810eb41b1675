/*
 * Handles the EntireUnionAreaResponse reply and shows a two-level province-city picker titled for
 * the installation area. When respCode is "0000", the result and its province list are cached on
 * the activity. Codes other than "0000" and "6000" show the error, but a list cached earlier is
 * still used. With no cached provinces, a server-error toast is shown instead of a picker.
 */
package app.merchant.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_home.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

import common.helper.ApiErrorHelper;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class UnionAreaCallback extends ResultCallback<BaseResponse<EntireUnionAreaResponse>> {

    public final MerchantCommitActivity activity;

    public final View view;

    public UnionAreaCallback(MerchantCommitActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void deliver(Call<BaseResponse<EntireUnionAreaResponse>> call
            , BaseResponse<EntireUnionAreaResponse> response, String respCode) {
        if (TextUtils.equals(respCode, "0000")) {
            activity.unionAreaResponse = response.getResult();
            activity.unionProvinces = activity.unionAreaResponse.getDataList();
        } else if (!TextUtils.equals(respCode, "6000")) {
            ApiErrorHelper.showError(response);
        }
        // An empty province list is treated the same as null and leads to the toast.
        if (activity.unionProvinces != null && activity.unionProvinces.size() > 0) {

            // level1Options[i] holds province i's cities, parallel to unionProvinces. For example,
            // the selection (1,4) reads province 1 and the fifth city of that province.
            List<List<EntireUnionAreaResponse.City>> level1Options = new ArrayList<>();
            for (EntireUnionAreaResponse.Province province : activity.unionProvinces) {
                level1Options.add(province.getSonList());
            }

            OnOptionsSelectListener selectListener = new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    EntireUnionAreaResponse.Province data = activity.unionProvinces.get(options1);
                    EntireUnionAreaResponse.City data1 = level1Options.get(options1).get(options2);
                    ((TextView) view).setText(data.getName() + "-" + data1.getName());
                    // The tag is a two-element String array: province code, then city code.
                    view.setTag(new String[]{data.getCode(), data1.getCode()});
                }
            };
            OptionsPickerView pickerView = new OptionsPickerBuilder(activity, selectListener).build();
            // Passing null as the third list keeps the picker at two columns.
            pickerView.setPicker(activity.unionProvinces, level1Options, null);
            pickerView.setTitleText("请选择装机区域");
            pickerView.show();
        } else {
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }
}
