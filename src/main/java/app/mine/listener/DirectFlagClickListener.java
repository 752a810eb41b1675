/*
 * Delegates to PseudoActiveQueryActivity.showPicker with mode 1 and a title; mode 2 is the policy
 * picker used by other classes in this package.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.PseudoActiveQueryActivity;

public final class DirectFlagClickListener implements View.OnClickListener {
    public final PseudoActiveQueryActivity activity;

    public DirectFlagClickListener(PseudoActiveQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.showPicker(1, "是否直属");
    }
}
