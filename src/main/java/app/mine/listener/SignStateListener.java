/*
 * Keeps the submit button enabled only while the signature view reports that it holds a signature.
 * An unsigned pad therefore cannot be submitted from that button.
 */
package app.mine.listener;

import cn.com.selledex.lib_widget.SignView;
import cn.com.selledex.module_mine.activity.UploadSignFileActivity;

public final class SignStateListener implements SignView.OnSignChangeListener {

    public final UploadSignFileActivity activity;

    public SignStateListener(UploadSignFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSignChanged(boolean isSigned) {
        activity.binding.signButton.setEnabled(isSigned);
    }

}
