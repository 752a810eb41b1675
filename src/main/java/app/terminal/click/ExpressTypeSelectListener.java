/*
 * Applies the delivery method chosen in a picker on the charge details audit layout: it shows the
 * name, records a delivery type code on the activity and shows the express input only for mail.
 */
package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class ExpressTypeSelectListener implements OnOptionsSelectListener {
    public final TermChargeDetailsActivity activity;

    public ExpressTypeSelectListener(TermChargeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 is used as an index into deliveryOptions, so the picker must have been filled
        // from that same list.
        String selectExpressName = activity.deliveryOptions.get(options1);

        activity.auditBinding.tvDeliverySelect.setText(selectExpressName);
        // Self-pickup ("自提") sets type "1" and hides the express fields; mail ("邮寄") sets "2" and
        // shows them; any other name only updates the label.
        switch (selectExpressName) {
            case "自提":
                activity.deliveryType = "1";
                activity.auditBinding.layoutExpressInput.setVisibility(View.GONE);
                break;
            case "邮寄":
                activity.deliveryType = "2";
                activity.auditBinding.layoutExpressInput.setVisibility(View.VISIBLE);
                break;
        }
    }
}
