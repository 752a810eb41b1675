/*
 * Toggles the filter panel on the summary screen. The activity's filterExpanded flag is the only
 * record of the state, so it is flipped together with the panel visibility and the arrow icon.
 * Changing one without the others would leave the next tap doing the opposite of what is shown.
 */
package app.profit.listener;

import android.view.View;

import cn.com.selledex.module_home.profit.ShareProfitSummaryActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

public final class FilterToggleClickListener implements View.OnClickListener {
    public final ShareProfitSummaryActivity activity;

    public FilterToggleClickListener(ShareProfitSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.filterExpanded) {
            activity.binding.layoutFilter.setVisibility(View.GONE);
            activity.filterExpanded = false;
            activity.binding.ivArrow.setImageResource(R.drawable.arrows_bottom);
        } else {
            activity.binding.layoutFilter.setVisibility(View.VISIBLE);
            activity.filterExpanded = true;
            activity.binding.ivArrow.setImageResource(R.drawable.arrows_top);
        }
    }
}
