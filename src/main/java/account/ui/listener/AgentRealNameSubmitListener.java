/*
 * Handles the submit button of the agent real-name page in two stages. Once activity.infoSubmitted
 * has been set by FaceAuthCallback after a successful submit, a click only reopens the face-auth
 * route with request code 1005. Before that, it checks both ID photos and the three text fields in
 * a fixed order and shows a toast for the first failure. When every check passes, it sends the
 * submission and lets FaceAuthCallback handle the reply.
 */
package account.ui.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_account.activity.RealNameAutoAgentActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.main.Location;

import app.remote.api.ApiRequests;

import app.config.AppConfig;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;

/**
 * 提交点击监听器
 */
public final class AgentRealNameSubmitListener implements View.OnClickListener {

    /**
     * 实名认证Activity
     */
    public final RealNameAutoAgentActivity activity;

    public AgentRealNameSubmitListener(RealNameAutoAgentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.infoSubmitted) {
            ARouter.getInstance().build("/module_account/face_auth").navigation(activity, 1005);
        } else {
            // The image views' tags carry the value sent for each photo, through toString. A null
            // tag means that side has no photo yet.
            Object pos = this.activity.frontImage.getTag();
            Object nage = this.activity.backImage.getTag();
            String name = this.activity.binding.thirdEdit.getText().toString();
            String idCard = this.activity.binding.secondEdit.getText().toString();
            String effective = this.activity.binding.firstEdit.getText().toString();

            if (pos == null) {
                ToastUtils.showShort("身份证人像照为空");
            } else if (nage == null) {
                ToastUtils.showShort("身份证国徽照为空");
            } else if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("姓名为空");
            } else if (TextUtils.isEmpty(idCard)) {
                ToastUtils.showShort("身份证号码为空");
            } else if (!RegexUtils.isIDCard18(idCard) && !RegexUtils.isIDCard15(idCard)) {
                ToastUtils.showShort("身份证格式不正确");
            } else if (TextUtils.isEmpty(effective)) {
                ToastUtils.showShort("身份证有效期为空");
            } else {

                String posStr = pos.toString();
                String negStr = nage.toString();
                // Dots are stripped from the validity text, so 2020.01.01-2040.01.01 is sent as
                // 20200101-20400101.
                effective = effective.replace(".", "");
                // When no location is known, both coordinates are sent as "0".
                String longitude = "0", latitude = "0";
                Location location = AppConfig.location;
                if (location != null) {
                    latitude = location.latitude;
                    longitude = location.longitude;
                }

                // All parameters after longitude are passed as empty strings.
                activity.requestWithDelayedLoading(ApiRequests.submitRealName(name, idCard, posStr, negStr, effective, latitude, longitude,
                                "", "", "", "", "", "", "", "", "", "",
                                "", "", "", "", "", "", "", "", "", "",
                                "", "", ""),
                        new FaceAuthCallback(activity), "上传中...");
            }
        }
    }
}
