/*
 * Closes the terminal selection screen with RESULT_OK. It returns the serial numbers of the
 * checked items as two comma-separated strings, split by type, plus the checked count.
 */
package app.terminal.click;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.terminal.FDBChargePosSelectActivity;

public final class PosSelectConfirmClickListener implements View.OnClickListener {
    public final FDBChargePosSelectActivity fdbChargePosSelectActivity;

    public PosSelectConfirmClickListener(FDBChargePosSelectActivity fdbChargePosSelectActivity) {
        this.fdbChargePosSelectActivity = fdbChargePosSelectActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        StringBuilder posSns = new StringBuilder();
        StringBuilder convertPosSns = new StringBuilder();
        // Type 1 serials go to serialNums and type 2 serials to convertSnNums. A checked item of
        // any other type is left out of both strings but is still counted in total.
        for (FDBChargePosSelectActivity.PosItem item : fdbChargePosSelectActivity.posItems) {
            if (item.checked) {
                switch (item.type) {
                    case 1:
                        posSns.append(item.serialNum).append(",");
                        break;
                    case 2:
                        convertPosSns.append(item.serialNum).append(",");
                        break;
                }
            }
        }

        // Only the trailing comma is cut: serials s1 and s2 give "s1,s2". A type with nothing
        // checked gives an empty string rather than a missing extra.
        String posSnString = !TextUtils.isEmpty(posSns) ? posSns.substring(0, posSns.length() - 1) : "";
        String convertSnString = !TextUtils.isEmpty(convertPosSns) ? convertPosSns.substring(0, convertPosSns.length() - 1) : "";

        intent.putExtra("serialNums", posSnString);
        intent.putExtra("convertSnNums", convertSnString);
        // total is checkedCount as it stands. PosCheckedChangeListener sets it to the count of all checked
        // items, whatever their type.
        intent.putExtra("total", fdbChargePosSelectActivity.checkedCount);
        fdbChargePosSelectActivity.setResult(Activity.RESULT_OK, intent);
        fdbChargePosSelectActivity.finish();
    }
}
