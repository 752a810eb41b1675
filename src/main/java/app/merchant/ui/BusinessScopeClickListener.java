/*
 * Opens a two-level business-scope picker, with groups on the first wheel and each group's
 * subcategories on the second. It uses lists the activity must already hold, and MccSelectListener
 * receives the chosen pair and the tapped view.
 */
package app.merchant.ui;

import android.view.View;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;

public final class BusinessScopeClickListener implements View.OnClickListener {

    public final MerchantCommitActivity activity;

    public BusinessScopeClickListener(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // If the groups are missing or no subcategory lists were loaded, a load-failure toast is
        // shown and no picker opens.
        if(activity.mccGroups == null || activity.mccSubs.size() <= 0) {
            ToastUtils.showShort("获取经营范围数据失败");
            return;
        }

        MccSelectListener listener = new MccSelectListener(activity, v);
        OptionsPickerView pickerView = new OptionsPickerBuilder(activity, listener).build();
        pickerView.setPicker(activity.mccGroups, activity.mccSubs, null);
        pickerView.setTitleText("请选择经营范围");
        pickerView.show();
    }
}
