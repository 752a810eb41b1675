/*
 * Opens the agent list screen with QueryAgentActivity's search inputs attached.
 */
package app.home.listener;

import android.view.View;

import cn.com.selledex.module_home.business.QueryAgentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import common.helper.ApiErrorHelper;

/**
 * 根据条件查询代理商信息
 */
public final class QueryAgentClickListener implements View.OnClickListener {
    public final QueryAgentActivity activity;

    public QueryAgentClickListener(final QueryAgentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Postcard postcard = ARouter.getInstance().build("/module_home/query_agent_list");
        // putText receives an input view, the postcard and a key, and returns a postcard for
        // chaining. realName is added the same way, then the activity's flag is copied before
        // navigating.
        Postcard agentNoPostcard = ApiErrorHelper.putText(activity.binding.agentNoInput, postcard, "agentNo");
        ApiErrorHelper.putText(activity.binding.realNameInput, agentNoPostcard, "realName")
                .withString("flag", activity.flag)
                .navigation();
    }
}
