/*
 * Switches the sub-order details screen between two delivery modes as the radio selection changes,
 * setting activity.sendState and the visibility of the send-count panel.
 */
package app.mall.order.callback;

import android.view.View;
import android.widget.RadioGroup;

import cn.com.selledex.module_mall.activity.SubOrderDetailsActivity;

public final class DeliveryModeListener implements RadioGroup.OnCheckedChangeListener {
    public final SubOrderDetailsActivity activity;

    public DeliveryModeListener(SubOrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // the SN panel is shown only while the SN option is checked
        if (checkedId == activity.binding.snRadio.getId()) {
            activity.sendState = 6;
            activity.binding.llSendCount.setVisibility(View.VISIBLE);
        } else {
            activity.sendState = 3;
            activity.binding.llSendCount.setVisibility(View.GONE);
        }
    }
}
