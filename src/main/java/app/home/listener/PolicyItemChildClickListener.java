package app.home.listener;

import android.view.View;

import cn.com.selledex.module_home.business.QueryPolicyByAgentActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.launcher.ARouter;

import app.support.ApiErrorHelper;

import e.g.a.a.a.c_2;

/**
 * 点击查看政策信息
 */
public final class PolicyItemChildClickListener
        implements c_2.b_2 {
    public final QueryPolicyByAgentActivity activity;

    public PolicyItemChildClickListener(QueryPolicyByAgentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c_2 quickAdapter, View view, int i) {
        QueryPolicyByAgentActivity instance = this.activity;
        // Only taps on tv_modify_policy open policy details. Taps on any other child view,
        // tv_detailinfo included, are ignored.
        if (view.getId() != R.id.tv_detailinfo && view.getId() == R.id.tv_modify_policy) {
            ApiErrorHelper.navigateWithItem(instance.policyList, i,
                    ARouter.getInstance().build("/module_home/policy_details"), "policy");
        }
    }

}
