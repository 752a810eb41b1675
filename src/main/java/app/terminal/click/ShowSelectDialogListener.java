/*
 * Opens a one-level options picker over the activity's delivery options. The pick is handled by an
 * ExpressTypeSelectListener built for the same activity.
 */
package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

public final class ShowSelectDialogListener implements View.OnClickListener {
    public final TermChargeDetailsActivity activity;

    public ShowSelectDialogListener(TermChargeDetailsActivity termChargeDetailsActivity) {
        this.activity = termChargeDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        ExpressTypeSelectListener listener = new ExpressTypeSelectListener(activity);
        // 1: 条件选择器
        OptionsPickerView pickerView = new OptionsPickerBuilder(activity, listener).build();
        pickerView.setTitleText("\u8bf7\u9009\u62e9");
        // Null second and third lists keep the picker to one column, so only the first option
        // index is meaningful.
        pickerView.setPicker(activity.deliveryOptions, null, null);
        pickerView.show();
    }
}
