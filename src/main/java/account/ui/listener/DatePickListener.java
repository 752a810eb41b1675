/*
 * Writes a date chosen in a date-picker dialog into one certificate item on the modify page, then
 * refreshes the list. The date is built as year-month-day. isEndDate chooses between two cases:
 * the end date, which also sets the long-term flag to "0", or the start date.
 */
package account.ui.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import cn.com.selledex.module_account.activity.VipYlxwModifyActivity;
import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

import common.helper.ApiErrorHelper;

public class DatePickListener implements DatePickerDialog.OnDateSetListener {

    public final VipYlxwModifyActivity activity;
    public final boolean isEndDate;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;

    public DatePickListener(VipYlxwModifyActivity activity, boolean isEndDate, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.activity = activity;
        this.isEndDate = isEndDate;
        this.itemInfo = itemInfo;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        StringBuilder sb;
        // DatePicker months are zero-based, hence the +1. Each branch uses a separator ending in
        // zero only when the month or the day is below 10, so year 2024, month index 2 and day 5
        // give 2024-03-05.
        if ((monthOfYear + 1) < 10) {
            if (dayOfMonth < 10) {
                sb = ApiErrorHelper.newBuilder(year, "-0");
                sb.append(monthOfYear + 1);
                sb.append("-0");
            } else {
                sb = ApiErrorHelper.newBuilder(year, "-0");
                sb.append(monthOfYear + 1);
                sb.append("-");
            }
        } else {
            if (dayOfMonth < 10) {
                sb = ApiErrorHelper.newBuilder(year, "-");
                sb.append(monthOfYear + 1);
                sb.append("-0");
            } else {
                sb = ApiErrorHelper.newBuilder(year, "-");
                sb.append(monthOfYear + 1);
                sb.append("-");
            }
        }
        sb.append(dayOfMonth);
        if (isEndDate) {
            itemInfo.setEndDate(sb.toString());
            itemInfo.setDateIsLongFlag("0");
        } else {
            itemInfo.setStartDate(sb.toString());
        }
        // The item is changed in place, so the adapter must be told to rebind before the new date
        // shows.
        activity.certAdapter.notifyDataSetChanged();
    }
}
