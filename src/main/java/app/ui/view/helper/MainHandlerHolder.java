/*
 * Interface fields are static, so every implementer shares one main-looper Handler.
 */
package app.ui.view.helper;

import android.os.Handler;
import android.os.Looper;

public interface MainHandlerHolder {

  Handler mainHandler = new Handler(Looper.getMainLooper());

}
