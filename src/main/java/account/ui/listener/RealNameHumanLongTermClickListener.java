/*
 * On click, writes the long-term label into tvEndDate when cbLongTerm is checked and clears the
 * field when it is not, so the end date follows the checkbox state after the click.
 */
package account.ui.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameHumanActivity;

public final class RealNameHumanLongTermClickListener implements View.OnClickListener {
    public final RealNameHumanActivity activity;

    public RealNameHumanLongTermClickListener(RealNameHumanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.binding.tvEndDate.setText(activity.binding.cbLongTerm.isChecked() ? "长期" : "");
    }
}
