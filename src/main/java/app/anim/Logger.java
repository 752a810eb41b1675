/*
 * Wraps the orhanobut Logger behind the global enabled switch; when it is false, debug and error
 * print nothing.
 */
package app.anim;

public class Logger {

	public static boolean enabled = true;

	public static void debug(String text) {
		if (enabled) {
			com.orhanobut.logger.Logger.d(text, new Object[0]);
		}
	}

	public static void error(String text, Object... formatArgs) {
		if (enabled) {
			// A null text is replaced with a fixed message before formatting.
			com.orhanobut.logger.Logger.e(text == null ? "No message/exception is set" : text, formatArgs);
		}
	}
}
