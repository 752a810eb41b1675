/*
 * Opens a terminal selection screen through ARouter for a charge order, choosing one of two routes
 * by comparing two fixed strings. One route carries the order's id under "orderId". The other adds
 * flag 6 and carries the order's policy id under "policyId".
 */
package app.terminal.click;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;

import com.alibaba.android.arouter.facade.Postcard;

public final class ChargeSelectClickListener implements View.OnClickListener {
    public final TermChargeDetailsActivity activity;

    public ChargeSelectClickListener(TermChargeDetailsActivity termChargeDetailsActivity) {
        this.activity = termChargeDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        Postcard postcard;
        String id;
        String key;
        TermChargeDetailsActivity termChargeDetailsActivity = this.activity;
        if (TextUtils.equals("feiqianbao", "YSBNMGZMKJ")) {
            postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_home/fdb_charge_pos_select");
            id = termChargeDetailsActivity.orderInfo.getId();
            key = "orderId";
        } else {
            postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_home/query_transfer_pos_select_list").withInt("flag", 6);
            id = termChargeDetailsActivity.orderInfo.getPolicyId();
            key = "policyId";
        }
        // Request code 1 makes the opened screen report back through the activity's result
        // callback with request code 1, so that handler has to check for the same number.
        postcard.withString(key, id).navigation(termChargeDetailsActivity, 1);
    }
}
