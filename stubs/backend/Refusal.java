// Part of the backend stand-in (see BackendServer): a refused request, answered with a non-0000 code.
package backend;

/**
 * Thrown by a handler to answer {"message":{"code":code,"message":message},"result":null}. The app
 * toasts the message; "2000" makes it drop the session.
 */
public class Refusal extends Exception {

    /** A request the backend turns down for a business reason (wrong password, bad input, ...). */
    public static final String REFUSED = "1000";
    /** The token does not match the one issued to the account at login. */
    public static final String TOKEN_INVALID = "2000";
    /** No handler is registered for the trade code. */
    public static final String UNKNOWN_TRADE = "9001";
    /** A handler failed unexpectedly. */
    public static final String SYSTEM_ERROR = "9999";

    public final String code;

    public Refusal(String code, String message) {
        super(message);
        this.code = code;
    }

    /** A business refusal with code REFUSED. */
    public Refusal(String message) {
        this(REFUSED, message);
    }
}
