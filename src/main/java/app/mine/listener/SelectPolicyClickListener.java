/*
 * Opens the policy picker of PseudoActiveQueryActivity, fetching the policies first when none are
 * held. The fetch sends a SelectSelfAllPolicyNew request through MineApiService, and
 * PseudoActivePolicyCallback stores the reply and opens the picker itself. With a non-empty list
 * already held, the picker opens at once.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.PseudoActiveQueryActivity;

import app.main.AppUtils;
import app.net.service.ServiceFactory;
import app.mine.api.MineApiService;
import app.net.request.BaseRequest;

public final class SelectPolicyClickListener implements View.OnClickListener {
    public final PseudoActiveQueryActivity activity;

    public SelectPolicyClickListener(PseudoActiveQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.policyList == null || activity.policyList.size() <= 0) {
            // The request is built from its name alone; no further params are added before it is
            // sent.
            BaseRequest request = AppUtils.createAuthedRequest("SelectSelfAllPolicyNew");
            activity.requestWithLoading(ServiceFactory.create(MineApiService.class).selectAllPolicy(request),
                    new PseudoActivePolicyCallback(activity), "");
        } else {
            activity.showPicker(2, "选择政策");
        }
    }
}
