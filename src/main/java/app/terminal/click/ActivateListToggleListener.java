/*
 * Shows or hides the activity's filter panel on each tap. The activity's isFilterExpanded flag is
 * the only record of state, and each branch changes the flag, the panel visibility and the arrow
 * icon together so they stay in step.
 */
package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.terminal.QueryActivateListActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

public final class ActivateListToggleListener implements View.OnClickListener {
    public final QueryActivateListActivity activity;

    public ActivateListToggleListener(QueryActivateListActivity queryActivateListActivity) {
        this.activity = queryActivateListActivity;
    }

    @Override
    public final void onClick(View view) {
        // An open panel closes and shows the bottom arrow; a closed one opens and shows the top
        // arrow.
        if (activity.isFilterExpanded) {
            // GONE, so the panel takes no layout space while collapsed.
            activity.binding.layoutFilter.setVisibility(View.GONE);
            activity.isFilterExpanded = false;
            activity.binding.ivArrow.setImageResource(R.drawable.arrows_bottom);
            return;
        }
        activity.binding.layoutFilter.setVisibility(View.VISIBLE);
        activity.isFilterExpanded = true;
        activity.binding.ivArrow.setImageResource(R.drawable.arrows_top);
    }
}
