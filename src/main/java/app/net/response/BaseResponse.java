/*
 * Generic envelope for a reply: a Message2 carrying a code and text, plus a typed result. The
 * string constants name codes to compare against, and success() tests a code against SUCCESS.
 */
package app.net.response;

import android.text.TextUtils;

public class BaseResponse<T> {
    /**
     * Comparisons are exact string matches, so CANCEL "0" does not count as SUCCESS "0000".
     */
    public static final String CANCEL = "0";
    public static final String FAILURE = "-1";
    public static final String NETWORK_FAIL = "-2";
    public static final String TIMEOUT = "-3";
    public static final String SUCCESS = "0000";
    public static final String USE_CACHE = "6000";
    public static final String TOKEN_INVALID = "2000"; //登录信息失效
    public static final String LOGIN_INVALID = "2001";

    private Message2 message;
    private T result;

    /**
     * TextUtils.equals handles null, so a null code returns false instead of throwing.
     */
    public static boolean success(String code) {
        return TextUtils.equals(code, SUCCESS);
    }

    public Message2 getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public void setMessage(Message2 message) {
        this.message = message;
    }

    public void setResult(T result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "message=" + message +
                ", result=" + result +
                '}';
    }

    /**
     * Code and text pair with only a two-argument constructor; its toString labels itself
     * "Message{".
     */
    public static class Message2 {
        private String code;
        private String message;

        public Message2(String code, String message) {
            this.code = code;
            this.message = message;
        }

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        @Override
        public String toString() {
            return "Message{" +
                    "code='" + code + '\'' +
                    ", message='" + message + '\'' +
                    '}';
        }
    }
}
