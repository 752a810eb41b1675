/*
 * Watches scrolling on the withdrawal protocol page and drives the agreement checkbox from the
 * scroll position.
 */
package app.mine.listener;

import androidx.core.widget.NestedScrollView;

import cn.com.selledex.module_mine.activity.WithdrawalProtocolActivity;

public class WithdrawalProtocolScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final WithdrawalProtocolActivity activity;

    public WithdrawalProtocolScrollListener(WithdrawalProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Reaching the bottom of the protocol ticks the agreement box
        if (!activity.binding.scrollView.canScrollVertically(1)) {
            // canScrollVertically(1) is false once no more downward scrolling is possible; the box
            // is only ever set here, so scrolling back up leaves it checked.
            activity.binding.cbAgree.setChecked(true);
        }
    }
}
