/*
 * Click handler for the title bar's right area. With a non-empty path and a type of "1", it
 * navigates to that ARouter path; any other type does nothing.
 */
package app.main;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class RouteClickListener implements View.OnClickListener {
  public final String path;
  public final String type;

  public RouteClickListener(String path, String type) {
    this.path = path;
    this.type = type;
  }

  @Override
  public final void onClick(View v) {
    if (!TextUtils.isEmpty(path)) {
      // Once path is non-empty, type must be non-null because equals is called on it.
      if (type.equals("1")) {
        ARouter.getInstance().build(path).navigation();
      } else {
        // type "2" has no action here
        type.equals("2");
      }
    }
  }
}
