/*
 * Contract for objects that expose a Context, system services and string resources.
 */
package app.ui.view.helper;

import android.content.Context;

public interface ContextProvider {

  Context getContext();

  <S> S getSystemService(Class<S> serviceClass);

  String getString(int resId);

}
