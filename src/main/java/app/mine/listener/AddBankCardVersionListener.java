/*
 * Click handler that queries bank area data and passes the version of the area response the
 * activity already holds. BankAreaCallback handles the reply.
 */
package app.mine.listener;

import android.view.View;

import app.main.AppUtils;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

public final class AddBankCardVersionListener implements View.OnClickListener {

    public final AddBankCardActivity activity;

    public AddBankCardVersionListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // With no cached response yet, the version sent is "0".
        final String version = activity.areaResponse == null ? "0" : activity.areaResponse.getVersion();

        activity.requestWithLoading(AppUtils.queryBankArea(version), new BankAreaCallback(activity), "");
    }
}
