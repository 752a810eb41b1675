package app.net.callback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import app.main.UserSession;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import retrofit2.Call;

/**
 * Codes "2000" and "2001" clear the session user and navigate to "/module_app/main"; every other
 * code, success or not, goes to onResult. onComplete follows every delivery. code must not be null.
 */
public abstract class BaseResultCallback<T extends BaseResponse<?>> extends ResultCallback<T> {

    @Override
    public final void deliver(Call<T> call, T response, String code) {
        if (code.equals("2000") || code.equals("2001")) {
            ToastUtils.showShort(response.getMessage().getMessage());
            UserSession.saveUser(null, false);
            ARouter.getInstance().build("/module_app/main").navigation();
        } else {
            onResult(call, response, code);
        }
        // Runs on every delivery, after either branch.
        onComplete(call, response, code);
    }

    public abstract void onComplete(Call<T> call, T response, String code);

    public abstract void onResult(Call<T> call, T response, String code);


}
