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
        // With no cached bank-area data, version "0" is sent; otherwise the stored version goes
        // with the query.
        final String version = activity.bankArea == null ? "0" : activity.bankArea.getVersion();

        activity.sendRequest(AppUtils.queryBankArea(version), new BankAreaCallback(activity), "");
    }
}
