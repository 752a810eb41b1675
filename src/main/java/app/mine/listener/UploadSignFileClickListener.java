package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.WithdrawalProtocolActivity;

import e.a.a.a.d.a_2;

public final class UploadSignFileClickListener implements View.OnClickListener {
    public final WithdrawalProtocolActivity activity;

    public UploadSignFileClickListener(WithdrawalProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Passes the activity's bank card and starts for result with request code 1, so the result
        // arrives in this activity.
        a_2.b().a("/module_mine/upload_sign_file")
                .withObject("bankCard", activity.bankCard)
                .navigation(activity, 1);
    }
}
