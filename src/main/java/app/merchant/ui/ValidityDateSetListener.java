/*
 * Turns a date picked in the platform DatePickerDialog into a yyyy-MM-dd string for one
 * certification item, then redraws the list. When isLongTerm is true, the date becomes the end
 * date and the long-term flag is reset to "0". Otherwise it becomes the start date.
 */
package app.merchant.ui;

import common.helper.ApiErrorHelper;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

public class ValidityDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final MerchantCommitNewActivity activity;
    public final boolean isLongTerm;
    public final MerchantCertNewResponse.MerchantCertItemInfo info;

    public ValidityDateSetListener(MerchantCommitNewActivity activity, boolean isLongTerm, MerchantCertNewResponse.MerchantCertItemInfo info) {
        this.activity = activity;
        this.isLongTerm = isLongTerm;
        this.info = info;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        StringBuilder builder;
        // DatePicker months are zero-based, so month < 9 means the written month+1 is 1 to 9 and
        // needs a leading zero. That zero is carried by the "-0" prefix passed with the year. For
        // example, month 2 and day 5 give "-03-05" after the year.
        if(month < 9) {
            if (dayOfMonth >= 10) {
                //yyyy-0M-dd
                builder = ApiErrorHelper.newBuilder(year, "-0");
                builder.append(month + 1).append("-");
            } else {
                //yyyy-0M-0d
                builder = ApiErrorHelper.newBuilder(year, "-0");
                builder.append(month + 1).append("-0");
            }
        } else {
            // Months written as 10 to 12 get no padding. For example, month 10 and day 12 give
            // "-11-12" after the year, while day 5 would get the "-0" pad and give "-11-05".
            if (dayOfMonth >= 10) {
                //yyyy-MM-dd
                builder = ApiErrorHelper.newBuilder(year, "-");
                builder.append(month + 1).append("-");
            } else {
                //yyyy-MM-0d
                builder = ApiErrorHelper.newBuilder(year, "-");
                builder.append(month + 1).append("-0");
            }
        }
        String date = builder.append(dayOfMonth).toString();
        if (isLongTerm) {
            info.setEndDate(date);
            info.setDateIsLongFlag("0");
        } else {
            info.setStartDate(date);
        }
        activity.adapter.notifyDataSetChanged();
    }
}
