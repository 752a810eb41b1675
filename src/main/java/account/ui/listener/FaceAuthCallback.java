/*
 * Handles the reply to the agent real-name submission. On success it sets infoSubmitted, so later
 * submit clicks go straight to face auth. Then, if no required permission is missing, it opens the
 * face-auth route with request code 1005 and finishes the activity. Otherwise it shows the error.
 */
package account.ui.listener;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_account.activity.RealNameAutoAgentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.security.permission.PermissionGroups;
import common.helper.ApiErrorHelper;

import retrofit2.Call;

public class FaceAuthCallback extends ResultCallback<BaseResponse<Object>> {

    public final RealNameAutoAgentActivity activity;

    public FaceAuthCallback(RealNameAutoAgentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (code.equals("0000")) {
            //跳转人脸验证
            activity.infoSubmitted = true;
            // When this call returns true, nothing is opened here and the activity stays open. The
            // submit button's infoSubmitted branch then leads to face auth.
            if (!activity.permissionHelper.requestIfMissing(activity, PermissionGroups.required)) {
                ARouter.getInstance().build("/module_account/face_auth").navigation(activity, 1005);
                activity.finish();
            }
        } else {
            ApiErrorHelper.showError(response);
        }
    }
}
