/*
 * Opens the policy type chooser (selector 2) when the query screen already holds policy types;
 * otherwise requests the user's policies with a loading indicator and passes the reply to
 * PolicyTypeCallback.
 */
package app.profit.listener;

import android.view.View;

import app.home.api.PosApi;

import cn.com.selledex.module_home.profit.ShareProfitQueryActivity;

    public final class PolicyTypeClickListener implements View.OnClickListener {
        public final ShareProfitQueryActivity activity;

        public PolicyTypeClickListener(ShareProfitQueryActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View v) {
            // A null list and an empty one both count as not yet loaded.
            if (activity.policyTypeList != null && activity.policyTypeList.size() > 0) {
                activity.showSelectDialog(2, "选择政策类型");
            } else {
                activity.requestWithLoading(PosApi.queryPolicyByUserId(), new PolicyTypeCallback(activity), "");
            }
        }
    }
