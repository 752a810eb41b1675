/*
 * Forwards any tap on the attached view straight to the activity's submit(), with no checks of its
 * own.
 */
package account.ui.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameAutoActivity;

public final class RealNameClickListener implements View.OnClickListener {
    public final RealNameAutoActivity activity;

    @Override
    public final void onClick(View v) {
        activity.submit();
    }

    public RealNameClickListener(RealNameAutoActivity activity) {
        this.activity = activity;
    }
}
