/*
 * Returns the checked terminals to the caller. It joins their values with commas, puts them in the
 * result intent along with the activity's total, sets RESULT_OK and finishes the activity.
 */
package app.terminal.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminal.TransferPosSelectListActivity;

public class PosSelectConfirmClick implements View.OnClickListener {

    public final TransferPosSelectListActivity activity;

    public PosSelectConfirmClick(TransferPosSelectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Flags 2 and 6 return serial numbers, the others return ids, comma-separated
        StringBuilder builder = new StringBuilder();
        for (QueryPosResponse.PosInfoEntity p : activity.posList) {
            if (p.isChecked()) {
                builder.append(activity.flag == 2 || activity.flag == 6 ? p.getSerialNum() : p.getId()).append(",");
            }
        }

        Intent intent = new Intent();
        // The trailing comma is cut off: "a,b," becomes "a,b", and with nothing checked the extra
        // is "".
        intent.putExtra("serialNums", builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "");
        // total is passed exactly as the activity holds it, not as the count of checked items.
        intent.putExtra("total", activity.total);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
