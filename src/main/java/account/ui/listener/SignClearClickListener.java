/*
 * On click, wipes the signature drawn in signView so the user can start over before confirming.
 */
package account.ui.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.SignActivity;

public final class SignClearClickListener implements View.OnClickListener {
    public final SignActivity activity;

    public SignClearClickListener(SignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.binding.signView.clear();
    }
}
