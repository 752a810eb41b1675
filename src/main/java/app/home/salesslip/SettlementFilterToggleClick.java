/*
 * Shows or hides the settlement query's filter panel on each tap, flipping the activity's
 * filterExpanded flag and the arrow icon to match.
 */
package app.home.salesslip;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.SettlementQueryActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

public final class SettlementFilterToggleClick implements View.OnClickListener {
    public final SettlementQueryActivity activity;

    public SettlementFilterToggleClick(SettlementQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The flag, not the panel's visibility, picks the branch, so the flag and the panel must
        // start out in agreement.
        if (activity.filterExpanded) {
            activity.binding.llFilter.setVisibility(View.GONE);
            activity.filterExpanded = false;
            activity.binding.ivArrow.setImageResource(R.drawable.arrows_bottom);
        } else {
            activity.binding.llFilter.setVisibility(View.VISIBLE);
            activity.filterExpanded = true;
            activity.binding.ivArrow.setImageResource(R.drawable.arrows_top);
        }
    }
}
