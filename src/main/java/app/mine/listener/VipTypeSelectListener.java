/*
 * Single-choice handler for the three VIP plan options: the tapped view becomes selected and its
 * tag becomes the activity's purchaseType. Each option that was not tapped is then deselected.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.VIPUserActivity;

public final class VipTypeSelectListener implements View.OnClickListener {
    public final VIPUserActivity activity;

    public VipTypeSelectListener(VIPUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        v.setSelected(true);
        activity.purchaseType = (String) v.getTag();
        // Each block compares the tapped view by identity with one option. The check view is made
        // visible for every option not tapped and invisible for the tapped one; tapping option2
        // leaves option1Check and option3Check visible and hides option2Check.
        if (v != activity.binding.option1) {
            activity.binding.option1.setSelected(false);
            activity.binding.option1Check.setVisibility(View.VISIBLE);
        } else {
            activity.binding.option1Check.setVisibility(View.INVISIBLE);
        }
        if (v != activity.binding.option2) {
            activity.binding.option2.setSelected(false);
            activity.binding.option2Check.setVisibility(View.VISIBLE);
        } else {
            activity.binding.option2Check.setVisibility(View.INVISIBLE);
        }
        if (v != activity.binding.option3) {
            activity.binding.option3.setSelected(false);
            activity.binding.option3Check.setVisibility(View.VISIBLE);
        } else {
            activity.binding.option3Check.setVisibility(View.INVISIBLE);
        }
    }
}
