package common.helper;

import android.widget.EditText;

import com.alibaba.android.arouter.facade.Postcard;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import app.main.AppUtils;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.lib_db.entity.User;

/**
 * Small pieces that many callers repeat: the server's error toast, a request with two params,
 * string builders, route extras taken from a field or a list, and a service call for the user.
 */
public class ApiErrorHelper {

    /** Shows only the server's error text. */
    public static void showError(BaseResponse<?> response) {
        ToastUtils.showShort(response.getMessage().getMessage());
    }

    public static BaseRequest createRequest(String tradeCode, String key1, Object value1, String key2, Object value2) {
        BaseRequest request = AppUtils.createAuthedRequest(tradeCode);
        request.addParam(key1, value1);
        request.addParam(key2, value2);
        return request;
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilder(int number, String separator) {
        return new StringBuilder().append(number).append(separator);
    }

    public static StringBuilder concatBuilder(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static void appendSegment(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static Postcard putText(EditText editText, Postcard postcard, String key) {
        return postcard.withString(key, editText.getText().toString());
    }

    public static void navigateWithItem(List<?> list, int position, Postcard postcard, String key) {
        postcard.withObject(key, list.get(position)).navigation();
    }

    /** Adds the user's id under key and returns the service that sends the request. */
    public static <S> S bindApi(User user, BaseRequest request, String key, Class<S> api) {
        request.addParam(key, user.getUserId());
        return ServiceFactory.create(api);
    }

    public static void addAccountParams(User user, BaseRequest request, String userKey, String accountKey, String accountId) {
        request.addParam(userKey, user.getUserId());
        request.addParam(accountKey, accountId);
    }
}
