/*
 * Checks that the four rate inputs on AgentRateModifyActivity are filled. If they are, it sends an
 * UpdateRate request that combines them with the agent, the policy and the two profit types set by
 * the radio-group listeners. The request runs through the activity's requestWithLoading, and
 * AgentRateUpdateCallback handles the reply.
 */
package app.home.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.business.AgentRateModifyActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.main.AppUtils;
import app.main.UserSession;
import app.net.service.ServiceFactory;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;

/**
 * 提交修改后的费率信息
 */
public final class AgentRateSubmitListener implements View.OnClickListener {
    public final AgentRateModifyActivity activity;

    public AgentRateSubmitListener(final AgentRateModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String cashRate = activity.binding.cashRateInput.getText().toString();
        String communicationRate = activity.binding.communicationRateInput.getText().toString();
        String activateReachRate = activity.binding.activateReachRateInput.getText().toString();
        String transReachRate = activity.binding.transReachRateInput.getText().toString();

        // Only the first empty field is reported, checked in the order cash, communication,
        // activate-reach, trans-reach. Content is not checked beyond being non-empty.
        String message = null;
        if (TextUtils.isEmpty(cashRate)) {
            message = "请输入激活返现比例";
        } else if (TextUtils.isEmpty(communicationRate)) {
            message = "请输入通讯费比例";
        } else if (TextUtils.isEmpty(activateReachRate)) {
            message = "请输入激活达标返现比例";
        } else if (TextUtils.isEmpty(transReachRate)) {
            message = "请输入奖励达标返现比例";
        }

        if (message != null) {
            ToastUtils.showShort(message);
            return;
        }

        String agentId = activity.agentInfo.getUserId();
        String policyId = activity.policyInfo.getPolicyNo();
        // These hold whatever AgentRateTypeListener and AgentFastRateListener last stored, or the
        // activity's own value if no radio change happened.
        String profitRate = activity.profitRate;
        String fastRate = activity.fastProfitRate;

        BaseRequest request = AppUtils.createAuthedRequest("UpdateRate");
        request.addParam("currentId", UserSession.currentUser.getUserId());
        // isApp is fixed to "Y". The acting session user goes under currentId and the edited agent
        // under userId.
        request.addParam("isApp", "Y");
        request.addParam("userId", agentId);
        request.addParam("policyNo", policyId);
        request.addParam("profitRate", profitRate);
        request.addParam("fastProfitRate", fastRate);
        request.addParam("cashRate", cashRate);
        request.addParam("activateReachRate", activateReachRate);
        request.addParam("transReachRate", transReachRate);
        request.addParam("communicationRate", communicationRate);
        activity.requestWithLoading(ServiceFactory.create(PrepApi.class).postPrepS(request),
                new AgentRateUpdateCallback(activity), "");
    }
}
