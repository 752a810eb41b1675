package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.MyPolicyListActivity;

import com.alibaba.android.arouter.facade.Postcard;

import common.helper.ApiErrorHelper;
import e.g.a.a.a.c_2;

public final class PolicyItemClickListener implements c_2.c_3 {

    public final MyPolicyListActivity activity;

    public PolicyItemClickListener(MyPolicyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c_2 quickAdapter, View view, int i) {
        MyPolicyListActivity activity = this.activity;
        // The route is built before the helper is called. The helper receives the whole policy
        // list, the clicked position and the key "policy".
        Postcard postcard = e.a.a.a.d.a_2.b().a("/module_mine/my_policy_img");
        ApiErrorHelper.navigateWithPostcard(activity.policyList, i, postcard, "policy");
    }
}
