/*
 * Click handler on the card-auth query screen that opens the /module_home/card_auth route through
 * ARouter, started from the activity with request code 1.
 */
package app.merchant.ui;

import android.view.View;

import cn.com.selledex.module_home.merchant.CardAuthQueryActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class CardAuthQueryClickListener implements View.OnClickListener {

    public final CardAuthQueryActivity activity;

    public CardAuthQueryClickListener(CardAuthQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build("/module_home/card_auth").navigation(activity, 1);
    }
}
