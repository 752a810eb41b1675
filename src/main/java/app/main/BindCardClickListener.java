/*
 * Dialog button handler that opens the card-binding route through ARouter; the shared stateless
 * instance can serve any dialog.
 */
package app.main;

import android.content.DialogInterface;

import com.alibaba.android.arouter.launcher.ARouter;

public final class BindCardClickListener implements DialogInterface.OnClickListener {
  public static final BindCardClickListener INSTANCE = new BindCardClickListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    ARouter.getInstance().build("/module_account/bindcard").navigation();
  }
}
