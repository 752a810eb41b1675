/*
 * Static helpers that resolve a string resource or system service through a ContextProvider's
 * Context. ContextCompat.getSystemService returns null for an unsupported service class.
 */
package app.ui.view.helper;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextHelper {

  public static String getString(ContextProvider holder, int resId) {
    return holder.getContext().getString(resId);
  }

  public static Object getSystemServiceCompat(ContextProvider holder, Class serviceClass) {
    Context context = holder.getContext();
    return ContextCompat.getSystemService(context, serviceClass);
  }
}
