/*
 * Links a network call back to its activity. Results reach the caller's ResultCallback unless the
 * activity is destroyed or the error is "0". On completion the call is removed from the activity's
 * list and one loading level is released.
 */
package app.main;

import android.text.TextUtils;

import app.net.callback.BaseResultCallback;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import retrofit2.Call;

public class RequestCallback extends BaseResultCallback
{
    public final LocationActivity activity;
    public final ResultCallback callback;

    public RequestCallback(LocationActivity activity, ResultCallback callback)
    {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onResult(Call call, BaseResponse r, String error)
    {
        // An error value of "0" is dropped here, so the caller never receives that result.
        if (TextUtils.equals("0", error) || activity.isDestroyed())
        {
            return;
        }
        callback.deliver(call, r, error);
    }

    @Override
    public void onComplete(Call call, BaseResponse response, String message)
    {
        activity.requests.remove(call);
        activity.hideLoading(false);
    }

}
