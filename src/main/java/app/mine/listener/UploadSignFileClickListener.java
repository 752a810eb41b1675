/*
 * Opens the sign-file upload screen through ARouter for a result under request code 1, passing
 * WithdrawalProtocolActivity's bankCard as an object extra; the outcome returns to that activity
 * under code 1.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.WithdrawalProtocolActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class UploadSignFileClickListener implements View.OnClickListener {
    public final WithdrawalProtocolActivity activity;

    public UploadSignFileClickListener(WithdrawalProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build("/module_mine/upload_sign_file")
                .withObject("bankCard", activity.bankCard)
                .navigation(activity, 1);
    }
}
