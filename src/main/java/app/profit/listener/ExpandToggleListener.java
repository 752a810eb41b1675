/*
 * Toggles the profit query screen's filter panel between shown and hidden, flipping the screen's
 * isExpanded flag and the arrow icon in step.
 */
package app.profit.listener;

import android.view.View;

import cn.com.selledex.module_home.profit.ShareProfitQueryActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

public final class ExpandToggleListener implements View.OnClickListener {
    public final ShareProfitQueryActivity activity;

    public ExpandToggleListener(ShareProfitQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The flag, not the panel's visibility, picks the branch, so isExpanded must start out
        // matching the panel's initial visibility or the first tap changes nothing visible.
        if (activity.isExpanded) {
            activity.binding.layoutFilter.setVisibility(View.GONE);
            activity.isExpanded = false;
            activity.binding.ivArrow.setImageResource(R.drawable.arrows_bottom);
        } else {
            activity.binding.layoutFilter.setVisibility(View.VISIBLE);
            activity.isExpanded = true;
            activity.binding.ivArrow.setImageResource(R.drawable.arrows_top);
        }
    }
}
