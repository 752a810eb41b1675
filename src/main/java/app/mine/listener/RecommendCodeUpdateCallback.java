/*
 * Handles the reply to a recommend-code change. On success it confirms with a toast, switches the
 * screen back from the edit view, disables the submit button and stores the new code in the saved
 * user. On failure the server's error is shown instead.
 */
package app.mine.listener;

import android.view.View;

import app.main.UserSession;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_mine.activity.MineInfoActivity;
import common.helper.ApiErrorHelper;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

public class RecommendCodeUpdateCallback extends ResultCallback<BaseResponse<Object>> {
    public final MineInfoActivity activity;
    public final String recommendCode;

    public RecommendCodeUpdateCallback(MineInfoActivity activity, String recommendCode) {
        this.activity = activity;
        this.recommendCode = recommendCode;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (BaseResponse.success(code)) {
            ToastUtils.showShort("推荐码修改成功");
            // These three view changes end edit mode so that the same code cannot be submitted
            // again right away.
            activity.binding.recommendCodeView.setVisibility(View.GONE);
            activity.binding.recommendCodeEdit.setVisibility(View.VISIBLE);
            activity.binding.submitButton.setEnabled(false);
            // The stored code is the value captured when this callback was created, not anything
            // read back from the response.
            UserSession.currentUser.setRecommendCode(recommendCode);
            // Saving after the setter keeps the persisted user in line with the in-memory copy.
            UserSession.saveUser(UserSession.currentUser, true);
        } else {
            ApiErrorHelper.showError(response);
        }
    }
}
