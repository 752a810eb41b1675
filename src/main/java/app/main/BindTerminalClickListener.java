/*
 * Dialog button handler that opens the terminal-binding route through ARouter; the shared
 * stateless instance can serve any dialog.
 */
package app.main;

import android.content.DialogInterface;

import com.alibaba.android.arouter.launcher.ARouter;

public final class BindTerminalClickListener implements DialogInterface.OnClickListener {
  public static final BindTerminalClickListener INSTANCE = new BindTerminalClickListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    ARouter.getInstance().build("/module_home/bind_terminal").navigation();
  }
}
