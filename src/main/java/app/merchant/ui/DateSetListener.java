/*
 * Writes a date picked in a DatePickerDialog into the target view as unseparated digits, choosing
 * the month and day padding from the picked values.
 */
package app.merchant.ui;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import common.helper.ApiErrorHelper;

public  class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final View targetView;

    public DateSetListener(MerchantCommitActivity activity, View targetView) {
        this.targetView = targetView;
    }

    @Override
    public void onDateSet(DatePicker view, int y, int m, int d) {
        // Formats the date as yyyyMMdd, zero-padding month and day
        StringBuilder stringBuilder;
        // DatePicker months are zero-based, so m below 9 means months 1 to 9, which get a "0" pad
        // through newBuilder, while months 10 to 12 get an empty pad; days below 10 get an extra
        // "0" before d.
        if (m < 9) {
            if (d >= 10) {
                stringBuilder = ApiErrorHelper.newBuilder(y, "0");
                stringBuilder.append(m + 1);
            } else {
                stringBuilder = ApiErrorHelper.newBuilder(y, "0");
                stringBuilder.append(m + 1);
                stringBuilder.append("0");
            }
        } else {
            if (d >= 10) {
                stringBuilder = ApiErrorHelper.newBuilder(y, "");
                stringBuilder.append(m + 1);
            } else {
                stringBuilder = ApiErrorHelper.newBuilder(y, "");
                stringBuilder.append(m + 1);
                stringBuilder.append("0");
            }
        }
        // For m=2 and d=5 the builder receives a "0" pad, then 3, then "0", then 5, so the text
        // ends in 0305.
        stringBuilder.append(d);
        ((TextView) targetView).setText(stringBuilder.toString());
    }
}
