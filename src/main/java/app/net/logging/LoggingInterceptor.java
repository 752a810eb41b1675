/*
 * Encrypts each outgoing request body and decrypts each successful response body around an OkHttp
 * call, logging both sides. intercept reads the request body into a buffer as text, takes
 * appInfo.tradeCode from it when it parses as JSON, encrypts the text with DesCipher and rebuilds
 * the request. After chain.proceed it buffers the whole response, decrypts it and substitutes a
 * new body holding the plain text. Requests without a body pass through unchanged, and
 * unsuccessful responses come back as received, with only the closing timing line logged.
 */
package app.net.logging;

import android.text.TextUtils;

import app.anim.Logger;

import app.net.crypto.DesCipher;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Start time for the elapsed milliseconds printed in the last log line.
        long t1 = System.currentTimeMillis();
        Request request = chain.request();
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            // The body is written into an in-memory buffer so its text can be logged and
            // encrypted.
            Buffer source = new Buffer();
            requestBody.writeTo(source);
            // UTF-8 is the fallback when there is no content type or it names no charset.
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            String content = source.readString(charset);
            String tradeCode;
            // An empty body, text that is not a JSON object, or a missing appInfo object each give
            // an empty trade code; optString also yields "" when appInfo has no tradeCode.
            if (!TextUtils.isEmpty(content)) {
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    tradeCode = jsonObject.getJSONObject("appInfo").optString("tradeCode");
                } catch (JSONException e) {
                    e.printStackTrace();
                    tradeCode = "";
                }
            } else {
                tradeCode = "";
            }
            Logger.debug("request url:" + request.url()
                    + " tradeCode:" + tradeCode);
            Logger.debug("request params:" + content);
            String encryptStr = content;
            // If encryption throws, the exception is printed and encryptStr still holds the plain
            // content, which then becomes the new body.
            try {
                if (!TextUtils.isEmpty(encryptStr)) {
                    encryptStr = DesCipher.encrypt(encryptStr, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Logger.debug("==============encryptStr:" + encryptStr);
            // The encrypted text is sent as a POST body, with the trade code in the "application" header
            RequestBody body = RequestBody.create(contentType, encryptStr);
            // addHeader appends rather than replaces, and the method becomes POST whatever the
            // caller's method was.
            request = request.newBuilder()
                    .addHeader("application", tradeCode)
                    .method("POST", body)
                    .build();
        }

        // Read after the rebuild so the response log can be labelled with the trade code; null
        // when no such header exists.
        String application = request.header("application");
        Response response = chain.proceed(request);
        if (response.isSuccessful()) {
            ResponseBody logResponseBody = response.body();
            BufferedSource source = logResponseBody.source();
            // Requesting Long.MAX_VALUE bytes buffers the entire response body so it can be read
            // as one string.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.getBuffer();

            // Unlike the request side, the fallback here is the platform default charset.
            Charset charset = Charset.defaultCharset();
            MediaType contentType = logResponseBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }

            // Reading from a clone leaves the bytes in the source's own buffer.
            String logText = buffer.clone().readString(charset);
            String encryptStr = logText;
            try {
                // Empty bodies skip decryption; a failure leaves the raw text, which is still
                // passed on as the new body.
                if (encryptStr.length() != 0) {
                    encryptStr = DesCipher.decrypt(encryptStr);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Logger.debug(application + " response数据--》@data=\n" + encryptStr);
            // Hand the decrypted text on as the response body
            response = response.newBuilder()
                    .body(ResponseBody.create(contentType, encryptStr))
                    .build();
        }

        // Logged for every response; the time spans encryption, the network call and decryption.
        Logger.debug("<-- END HTTP" + " " + response.code() + ' ' + response.message() + ' ' + request.url() + " （" + (System.currentTimeMillis() - t1) + "ms)");

        return response;
    }
}
