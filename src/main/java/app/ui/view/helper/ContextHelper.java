package app.ui.view.helper;

import android.content.Context;
import android.os.Build;

public final class ContextHelper {

  public static String getString(ContextProvider holder, int resId) {
    return holder.getContext().getString(resId);
  }

  public static Object getSystemServiceCompat(ContextProvider holder, Class serviceClass) {
    Context context = holder.getContext();
    Object lock = c.j.c.a_2.a;
    int sdkInt = Build.VERSION.SDK_INT;
    Object systemService;
    // Context.getSystemService(Class) only exists from API 23, hence the version split.
    if (sdkInt >= 23) {
      systemService = context.getSystemService(serviceClass);
    } else {
      // Older platforms: resolve the service name for the class, then look the service up by name
      String serviceName;
      if (sdkInt >= 23) {
        serviceName = context.getSystemServiceName(serviceClass);
      } else {
        serviceName = c.j.c.a_2.a_3.a.get(serviceClass);
      }
      // If no name is known for the class, the result is null instead of a lookup by null.
      systemService = serviceName != null ? context.getSystemService(serviceName) : null;
    }
    return systemService;
  }
}
