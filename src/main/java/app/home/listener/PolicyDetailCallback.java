/*
 * Loads a policy's level detail into PolicyModifyActivity and decides whether the screen stays
 * open. On code "0000", deliver stores the detail and level list and fills the caps and
 * service-fee lists from comma-joined strings. It then feeds settle models and an optional
 * template into settleAdapter and sets levelView's tag and text from the real level or from a
 * fallback entry. A path that finds no usable level shows a toast and finishes the activity, and
 * any other code shows the API error and finishes as well.
 */
package app.home.listener;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import common.helper.ApiErrorHelper;
import cn.com.selledex.module_home.business.PolicyModifyActivity;
import cn.com.selledex.module_home.http.response.AllSettleModeResponse;
import cn.com.selledex.module_home.http.response.PolicyLevelDetailResponse;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

import java.util.Arrays;
import java.util.List;

public class PolicyDetailCallback extends ResultCallback<BaseResponse<PolicyLevelDetailResponse>> {
    public final PolicyModifyActivity activity;

    public PolicyDetailCallback(PolicyModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<PolicyLevelDetailResponse>> call, BaseResponse<PolicyLevelDetailResponse> data, String code) {
        if (TextUtils.equals(code, "0000")) {
            activity.policyDetail = data.getResult();
            activity.levelList = activity.policyDetail.getSelectLevelList();
            if (!TextUtils.isEmpty(activity.policyDetail.getCapsContain())) {
                // For example, "a,b" adds two entries. addAll appends to whatever capsList already
                // holds rather than replacing it, and serviceFeeList below behaves the same way.
                activity.capsList.addAll(Arrays.asList(activity.policyDetail.getCapsContain().split(",")));
            }
            if (!TextUtils.isEmpty(activity.policyDetail.getServiceFeeContains())) {
                activity.serviceFeeList.addAll(Arrays.asList(activity.policyDetail.getServiceFeeContains().split(",")));
            }

            // "-1" stands for no level set
            String level = activity.policyDetail.getRealLevel();
            if (TextUtils.equals(level, "-1")) {
                level = "";
            }

            String name = activity.policyDetail.getRealLevelName();
            List<AllSettleModeResponse.SettleModel> settleModel = activity.policyDetail.getSettleModel();
            // Settle models reach the adapter only when a real level exists and the list is
            // non-empty. The template combines the first model's remarks with the detail's remark
            // and range fields.
            if (!TextUtils.isEmpty(level) && settleModel != null && settleModel.size() > 0) {
                activity.settleAdapter.setSettleModels(settleModel);
                if (activity.policyConfig.useUTemplate()) {
                    AllSettleModeResponse.SettleModel ele = settleModel.get(0);
                    PolicyModifyActivity.TemplateData templateData = new PolicyModifyActivity.TemplateData(activity.policyDetail.getRemark3(),
                            activity.policyDetail.getRemark3Desc(), activity.policyDetail.showAmtRange(), ele.getRemark1(),
                            ele.getRemark2(), activity.policyDetail.showTermNumberRange(),
                            activity.policyDetail.getRemark4(), activity.policyDetail.getRemark5(),
                            activity.policyDetail.showExpandNumberRange(),
                            activity.policyDetail.getAgentStart(), activity.policyDetail.getAgentEnd(),
                            activity.policyDetail.showReachAgentNum(),
                            activity.policyDetail.getAgentStart(), activity.policyDetail.getAgentEnd(),
                            activity.policyDetail.getAgentEndDesc());
                    activity.settleAdapter.addTemplate(templateData);
                }
            }

            String toast = null;
            // When the config both has a policy and uses the template, the name comes straight
            // from the detail, and an empty level is treated as a failure that ends in a toast and
            // finish.
            if (activity.policyConfig.havePolicy() && activity.policyConfig.useUTemplate()) {
                if (TextUtils.isEmpty(level)) {
                    toast = "获取政策信息失败";
                } else {
                    activity.binding.levelView.setTag(level);
                    activity.binding.levelView.setText(name);
                }
            } else if (activity.levelList != null) {
                // Otherwise the name comes from levelList. If no entry matches, levelView is left
                // untouched.
                for (PolicyLevelDetailResponse.LevelList ele : activity.levelList) {
                    if (TextUtils.equals(ele.getSettleLevel(), level)) {
                        activity.binding.levelView.setTag(level);
                        activity.binding.levelView.setText(ele.getLevelName());
                        break;
                    }
                }
            }
            // A null toast means no failure has been set yet. A non-empty level returns here and
            // keeps the screen open, even when the levelList loop found no match.
            if (toast == null) {
                if (!TextUtils.isEmpty(level)) {
                    return;
                }
                // no level set: fall back to the first selectable level
                if (activity.levelList != null && activity.levelList.size() > 0) {
                    activity.binding.levelView.setText(activity.levelList.get(0).getLevelName());
                    activity.binding.levelView.setTag(activity.levelList.get(0).getSettleLevel());
                    // applyDefaultLevel runs only after levelView's text and tag are set to the
                    // first entry.
                    activity.applyDefaultLevel();
                    return;
                }
                // An empty level with a null or empty levelList leaves nothing to show, so control
                // falls through to the toast and finish.
                toast = "未获取到政策信息";
            }
            ToastUtils.showShort(toast);
            activity.finish();
        } else {
            // A code other than "0000" skips all parsing; the error is shown from the response and
            // the screen closes.
            ApiErrorHelper.showError(data);
            activity.finish();
        }
    }
}
