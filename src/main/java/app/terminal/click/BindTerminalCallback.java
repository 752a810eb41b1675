/*
 * Handles the reply to a bind request that returns the updated user. On success the user is stored
 * and the screen is refreshed; on any other code the server message is shown and the screen
 * closes.
 */
package app.terminal.click;

import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_home.terminal.BindTerminalActivity;

import app.main.UserSession;
import app.net.callback.BaseResultCallback;
import app.net.response.BaseResponse;
import retrofit2.Call;

import com.blankj.utilcode.util.ToastUtils;

public class BindTerminalCallback extends BaseResultCallback<BaseResponse<User>> {
    public final BindTerminalActivity activity;

    public BindTerminalCallback(BindTerminalActivity bindTerminalActivity) {
        this.activity = bindTerminalActivity;
    }

    @Override
    public void onResult(Call<BaseResponse<User>> call, BaseResponse<User> baseResponse, String code) {
        // Only "0000" counts as success. The result user is passed to UserSession with false as
        // the second argument before updateView redraws the screen.
        if (code.equals("0000")) {
            UserSession.saveUser(baseResponse.getResult(), false);
            activity.updateView();
            return;
        }
        // On failure the nested message text is toasted and the activity finishes, so the user
        // leaves the screen.
        ToastUtils.showShort(baseResponse.getMessage().getMessage());
        this.activity.finish();
    }

    @Override
    public void onComplete(Call<BaseResponse<User>> call, BaseResponse<User> baseResponse, String code) {
    }
}
