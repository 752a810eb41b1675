package app.ui.view.helper;

import android.view.View;

/**
 * Static helpers only; onClick ignores both the listener and the view.
 */
public final class ViewClickHelper {

  /**
   * Default click handling for {@link ViewClickListener}; does nothing.
   */
  public static void onClick(ViewClickListener listener, View view) {
  }

}
