package app.net.callback2;

import java.net.SocketTimeoutException;

import app.net.response.BaseResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The base of every request callback. Whatever happens to the call, deliver runs once with a
 * response whose message is set: the server's envelope, or one made here with a local code
 * (BaseResponse.CANCEL, FAILURE, NETWORK_FAIL, TIMEOUT).
 */
public abstract class ResultCallback<T extends BaseResponse<?>> implements Callback<T> {

    public abstract void deliver(Call<T> call, T response, String code);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (body != null && body.getMessage() != null) {
            deliver(call, body, body.getMessage().getCode());
        } else {
            fail(call, BaseResponse.FAILURE, "服务器异常（" + response.code() + "）");
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (call.isCanceled()) {
            fail(call, BaseResponse.CANCEL, "请求已取消");
        } else if (t instanceof SocketTimeoutException) {
            fail(call, BaseResponse.TIMEOUT, "网络连接超时");
        } else if (t instanceof java.io.IOException) {
            fail(call, BaseResponse.NETWORK_FAIL, "网络连接失败");
        } else {
            fail(call, BaseResponse.FAILURE, "数据解析失败");
        }
    }

    @SuppressWarnings("unchecked")
    private void fail(Call<T> call, String code, String message) {
        BaseResponse<Object> response = new BaseResponse<>();
        response.setMessage(new BaseResponse.Message2(code, message));
        deliver(call, (T) response, code);
    }
}
