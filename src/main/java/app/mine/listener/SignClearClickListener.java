/*
 * Erases the signature drawn in the signature view when the clear button is tapped.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.UploadSignFileActivity;

public final class SignClearClickListener implements View.OnClickListener {

    public final UploadSignFileActivity activity;

    public SignClearClickListener(UploadSignFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.binding.signView.clear();
    }

}
