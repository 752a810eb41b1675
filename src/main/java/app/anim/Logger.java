package app.anim;

import android.util.Log;

public class Logger {

	/**
	 * Setting this to false silences both debug and error output.
	 */
	public static boolean enabled = true;

	public static void debug(String text) {
		if (enabled) {
			e.p.a.b_2.a.b(Log.DEBUG, text, new Object[0]);
		}
	}

	public static void error(String text, Object... formatArgs) {
		if (enabled) {
			e.p.a.c_2 printer = e.p.a.b_2.a;
			// Null text is replaced, so the printer never gets null.
			printer.b(Log.ERROR, text == null ? "No message/exception is set" : text, formatArgs);
		}
	}
}
