/*
 * Submits the chosen level as an UpdAgentProfitRules request. The request is built from the level
 * view's text and tag, the agent, policy and model on PolicyModifyActivity, and its extraParams.
 * The reply goes to PolicySubmitCallback through the activity's requestWithLoading.
 */
package app.home.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.business.PolicyModifyActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.net.service.ServiceFactory;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import common.helper.ApiErrorHelper;

import java.util.HashMap;

/**
 * 提交政策等级选择
 */
public final class PolicyLevelSubmitListener implements View.OnClickListener {
    public final PolicyModifyActivity activity;

    public PolicyLevelSubmitListener(final PolicyModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String levelName = activity.binding.levelView.getText().toString();
        // The tag holds the settleLevel stored by PolicyLevelSelectListener and is read with a
        // String cast.
        String levelValue = (String) activity.binding.levelView.getTag();
        // The tag must be non-empty and must match the settleLevel of some entry in levelList. A
        // tag that matches no current level gets the same prompt as making no choice.
        if (TextUtils.isEmpty(levelValue) || activity.levelList.stream().noneMatch(level -> TextUtils.equals(level.getSettleLevel(), levelValue))) {
            ToastUtils.showShort("请选择政策等级");
            return;
        }

        String agentId = activity.agentInfo.getUserId();
        String policyId = activity.policyInfo.getId();
        String companyNo = activity.policyInfo.getCompanyNo();
        String modelNo = activity.model.getModelNo();
        HashMap<String, String> extraParams = activity.extraParams;

        BaseRequest request = ApiErrorHelper.createRequest("UpdAgentProfitRules", "userId", agentId,
                "policyId", policyId);

        request.addParam("companyNo", companyNo);
        request.addParam("settleLevel", levelValue);
        request.addParam("levelName", levelName);
        request.addAll(extraParams);

        // modelNo is optional, so null or "" leaves the key out.
        if (!TextUtils.isEmpty(modelNo)) {
            request.addParam("modelNo", modelNo);
        }
        activity.requestWithLoading(ServiceFactory.create(PrepApi.class).postPrepS(request), new PolicySubmitCallback(activity),"");
    }
}
