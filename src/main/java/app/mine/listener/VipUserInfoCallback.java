/*
 * On code "0000", shows the returned user on the VIP screen and saves it to UserSession; any other
 * code is ignored without a message.
 */
package app.mine.listener;

import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_mine.activity.VIPUserActivity;

import app.main.UserSession;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import retrofit2.Call;

public class VipUserInfoCallback extends ResultCallback<BaseResponse<User>> {

    public final VIPUserActivity activity;

    public VipUserInfoCallback(VIPUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<User>> call, BaseResponse<User> result, String errorCode) {
        if (errorCode.equals("0000")) {
            final User user = result.getResult();
            // The same User object is shown and then saved, so the screen and the session hold the
            // same data.
            activity.showUserInfo(user);
            UserSession.saveUser(user, false);
        }
    }

}
