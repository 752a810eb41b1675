/*
 * Handles the WxCategoryResponse reply and shows a three-level category picker on the merchant
 * form. When respCode is "0000", the result and its top-level list are cached on the activity.
 * Codes other than "0000" and "6000" show the error while a list cached earlier is still used;
 * with nothing cached, a server-error toast appears instead. The selection writes the three names
 * into the view, and a merchant type plus the leaf code into its tag.
 */
package app.merchant.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_home.http.response.WxCategoryResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

import common.helper.ApiErrorHelper;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class WxCategoryCallback extends ResultCallback<BaseResponse<WxCategoryResponse>> {

    public final MerchantCommitActivity activity;

    public final View view;

    public WxCategoryCallback(MerchantCommitActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void deliver(Call<BaseResponse<WxCategoryResponse>> call
            , BaseResponse<WxCategoryResponse> response, String respCode) {
        if (TextUtils.equals(respCode, "0000")) {
            activity.wxCategoryResponse = response.getResult();
            activity.wxCategories = activity.wxCategoryResponse.getDataList();
        } else if (!TextUtils.equals(respCode, "6000")) {
            ApiErrorHelper.showError(response);
        }
        List<WxCategoryResponse.Data> dataList = activity.wxCategories;
        if (dataList != null && dataList.size() > 0) {

            // level1Options[i] holds the children of top category i, and level2Options[i][j] holds
            // the children of its child j, matching the picker's three columns. For example,
            // (0,2,1) reads top category 0, its third child and that child's second child.
            List<List<WxCategoryResponse.Data>> level1Options = new ArrayList<>();
            List<List<List<WxCategoryResponse.Data>>> level2Options = new ArrayList<>();
            for (WxCategoryResponse.Data data : activity.wxCategories) {
                level1Options.add(data.getSonList());
                List<List<WxCategoryResponse.Data>> categoryList1 = new ArrayList<>();
                for (WxCategoryResponse.Data data1 : data.getSonList()) {
                    categoryList1.add(data1.getSonList());
                }
                level2Options.add(categoryList1);
            }

            OnOptionsSelectListener selectListener = new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    WxCategoryResponse.Data data = activity.wxCategories.get(options1);
                    // merType comes from the top-level name: a name starting with "个体" gives "0",
                    // one starting with "企业" gives "1", and any other name leaves it empty.
                    String merType = "";
                    if (data.getName().startsWith("个体")) {
                        merType = "0";
                    } else if (data.getName().startsWith("企业")) {
                        merType = "1";
                    }
                    WxCategoryResponse.Data data1 = level1Options.get(options1).get(options2);
                    WxCategoryResponse.Data data2 = level2Options.get(options1).get(options2).get(options3);
                    ((TextView) view).setText(data.getName() + "-" +
                            data1.getName() + "-" + data2.getName());
                    // The tag holds merType first and the leaf category's code second; the middle
                    // level's code is not kept.
                    view.setTag(new String[]{merType, data2.getCode()});
                }
            };
            OptionsPickerView pickerView = new OptionsPickerBuilder(activity, selectListener).build();
            pickerView.setPicker(activity.wxCategories, level1Options, level2Options);
            pickerView.setTitleText("请选择微信经营类目");
            pickerView.show();
        } else {
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }

}
