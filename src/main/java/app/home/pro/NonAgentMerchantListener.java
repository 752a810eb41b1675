/*
 * Handles a reply carrying a User: with code 0000 the user is saved to the session, otherwise the
 * server's message is shown as a toast.
 */
package app.home.pro;

import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_home.allpro.AllProActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.main.UserSession;
import app.net.callback.BaseResultCallback;
import app.net.response.BaseResponse;

import retrofit2.Call;

public class NonAgentMerchantListener extends BaseResultCallback<BaseResponse<User>> {
    /**
     * The activity argument is not stored.
     */
    public NonAgentMerchantListener(AllProActivity activity) {
    }

    @Override
    public void onComplete(Call<BaseResponse<User>> call, BaseResponse<User> data, String str) {
    }

    @Override
    public void onResult(Call<BaseResponse<User>> call, BaseResponse<User> data, String str) {
        // str must be non-null, because equals is called on it.
        if (str.equals("0000")) {
            UserSession.saveUser(data.getResult(), false);
        } else {
            ToastUtils.showShort(data.getMessage().getMessage());
        }
    }
}
