/*
 * Shows a picker of QueryPolicyByCompanyActivity's companyList, or starts loading that list if it
 * is still empty.
 */
package app.home.listener;

import android.view.View;

import cn.com.selledex.module_home.business.QueryPolicyByCompanyActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 选择查询的收单方信息
 */
public final class CompanyPickerListener implements View.OnClickListener {
    public final QueryPolicyByCompanyActivity activity;

    public CompanyPickerListener(final QueryPolicyByCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // With no companies yet, the tap only triggers loadCompanies and shows nothing. The picker
        // opens on a later tap, once the list is filled.
        if (activity.companyList == null || activity.companyList.size() <= 0) {
            activity.loadCompanies();
            return;
        }

        // Hides the soft keyboard so it does not sit over the picker.
        KeyboardUtils.hideSoftInput(activity);

        // The chosen company is handled by CompanySelectListener, which is given the same
        // activity.
        CompanySelectListener selectListener = new CompanySelectListener(activity);
        OptionsPickerView pickerView = new OptionsPickerBuilder(activity, selectListener).build();

        pickerView.setTitleText("选择收单方");

        pickerView.setPicker(activity.companyList, null, null);
        pickerView.show();
    }
}
