/*
 * Opens the terminal statistics list through ARouter. It carries the activity's current isDirectly
 * flag, an accountNo extra built from etAccountNo by ApiErrorHelper.putText, and the account name
 * text.
 */
package app.home.statistics;

import common.helper.ApiErrorHelper;

import android.view.View;

import cn.com.selledex.module_home.statistics.TermStatisticsActivity;

import com.alibaba.android.arouter.facade.Postcard;

public final class TermStatisticsDetailClickListener implements View.OnClickListener {

    public final TermStatisticsActivity activity;

    public TermStatisticsDetailClickListener(TermStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_home/term_statistics_list")
                .withString("isDirectly", activity.isDirectly);
        // The Postcard returned by putText continues the chain: it adds the account name and then
        // navigates.
        ApiErrorHelper.putText(activity.binding.etAccountNo, postcard, "accountNo")
                .withString("accountName", activity.binding.etAccountName.getText().toString())
                .navigation();
    }
}
