/*
 * Opens a Holo-light date picker set to today for whichever merchant-form view was tapped.
 * DateSetListener is given that view, so the picked date can be applied to the right field. A
 * negative "取消" button is attached with NoOpDialogListener.
 */
package app.merchant.ui;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;

import app.merchant.databinding.MerchantCommitBinding;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import java.util.Calendar;

public final class DatePickerClickListener implements View.OnClickListener {

    public final MerchantCommitActivity activity;

    public DatePickerClickListener(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog datePicker = new DatePickerDialog(activity, AlertDialog.THEME_HOLO_LIGHT,
                new DateSetListener(activity, view), now.get(Calendar.YEAR),
                now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        datePicker.setButton(DatePickerDialog.BUTTON_NEGATIVE, "取消", new NoOpDialogListener(activity));
        MerchantCommitBinding binding = activity.binding;
        // Only the ID-card expiry and licence expiry fields get a third "长期" (long-term) button,
        // handled by LongTermDateListener for the same view.
        if (view == binding.tvIdCardExpiry || view == binding.tvLicenseExpiry) {
            datePicker.setButton(DatePickerDialog.BUTTON_NEUTRAL, "长期", new LongTermDateListener(activity, view));
        }
        datePicker.show();

    }
}
