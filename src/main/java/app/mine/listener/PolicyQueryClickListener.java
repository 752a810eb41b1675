/*
 * Checks the query screen of PseudoActiveQueryActivity. When both the direct flag and a policy are
 * chosen, it opens the pseudo-active query list through ARouter, passing isDirect as a string and
 * the selected policy as an object. A missing choice shows a toast instead, and the direct flag is
 * checked first.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mine.activity.PseudoActiveQueryActivity;

import com.blankj.utilcode.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;

public final class PolicyQueryClickListener implements View.OnClickListener {
    public final PseudoActiveQueryActivity activity;

    public PolicyQueryClickListener(PseudoActiveQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String msg = null;
        if (TextUtils.isEmpty(activity.isDirect)) {
            msg = "请选择是否直属";
        } else if (activity.selectedPolicy == null) {
            msg = "请选择查询政策";
        } else {
            ARouter.getInstance().build("/module_mine/pseudo_active_query_list")
                    .withString("isDirect", activity.isDirect)
                    .withObject("policyInfo", activity.selectedPolicy)
                    .navigation();
        }
        if (msg != null) {
            ToastUtils.showShort(msg);
        }
    }
}
