/*
 * Requests bank area data for EditDefaultCardActivity and lets BankAreaCallback2 handle the reply;
 * it sends the version of any area response the activity already holds.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.module_mine.activity.EditDefaultCardActivity;

import app.main.AppUtils;

public final class BankAreaQueryClickListener implements View.OnClickListener {
    public final EditDefaultCardActivity activity;

    public BankAreaQueryClickListener(EditDefaultCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BankAreaResponse area = activity.bankAreaResponse;
        // A null bankAreaResponse, as before any area data is stored, falls back to version "0"
        // instead of throwing.
        activity.requestWithLoading(AppUtils.queryBankArea(area != null ? area.getVersion() : "0"),
                new BankAreaCallback2(activity), "");
    }
}
