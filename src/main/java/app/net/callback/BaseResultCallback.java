package app.net.callback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import app.main.UserSession;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import retrofit2.Call;

/**
 * Codes "2000" and "2001" clear the session user and navigate to "/module_app/main". code must not
 * be null.
 */
public abstract class BaseResultCallback<T extends BaseResponse<?>> extends ResultCallback<T> {

    @Override
    public final void deliver(Call<T> call, T response, String code) {
        if (code.equals("2000") || code.equals("2001")) {
            ToastUtils.showShort(response.getMessage().getMessage());
            UserSession.saveUser(null, false);
            ARouter.getInstance().build("/module_app/main").navigation();
        } else {
            onFailure(call, response, code);
        }
        // Runs on every delivery, after either branch.
        onSuccess(call, response, code);
    }

    public abstract void onSuccess(Call<T> call, T response, String code);

    public abstract void onFailure(Call<T> call, T response, String code);


}
