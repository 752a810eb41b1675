/*
 * Opens the policy image page for a tapped policy. It builds an ARouter postcard for
 * "/module_mine/my_policy_img" and passes it to ApiErrorHelper together with the activity's
 * policyList and the clicked position.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.MyPolicyListActivity;

import com.alibaba.android.arouter.facade.Postcard;

import common.helper.ApiErrorHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PolicyItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final MyPolicyListActivity activity;

    public PolicyItemClickListener(MyPolicyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {
        Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_mine/my_policy_img");
        // The clicked position indexes the activity's policyList, so that list must be in the same
        // order as the adapter's rows.
        ApiErrorHelper.navigateWithItem(activity.policyList, i, postcard, "policy");
    }
}
