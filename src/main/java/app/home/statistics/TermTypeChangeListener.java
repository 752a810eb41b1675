/*
 * Keeps TermStatisticsActivity.isDirectly in step with the term type radio group. The flag is "1"
 * when rbDirectly is checked and "0" for any other id. TermStatisticsDetailClickListener later
 * sends it as an extra.
 */
package app.home.statistics;

import android.widget.RadioGroup;

import cn.com.selledex.module_home.statistics.TermStatisticsActivity;

public final class TermTypeChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final TermStatisticsActivity activity;

    public TermTypeChangeListener(TermStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        activity.isDirectly = checkedId == activity.binding.rbDirectly.getId() ?
                "1" : "0";
    }
}
