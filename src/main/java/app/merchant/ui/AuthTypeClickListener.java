/*
 * Opens a single-level picker over the activity's authentication types when its view is tapped;
 * AuthTypeSelectListener receives the choice together with the tapped view.
 */
package app.merchant.ui;

import android.view.View;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

public final class AuthTypeClickListener implements View.OnClickListener {

    public final MerchantCommitActivity activity;

    public AuthTypeClickListener(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AuthTypeSelectListener listener = new AuthTypeSelectListener(activity, v);
        OptionsPickerView pickerView = new OptionsPickerBuilder(activity, listener).build();
        // Null second and third lists keep the picker to one wheel.
        pickerView.setPicker(activity.authTypes, null, null);
        pickerView.setTitleText("请选择认证类型");
        pickerView.show();
    }
}
