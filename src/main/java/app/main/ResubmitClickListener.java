/*
 * Dialog button handler that opens the resubmit route through ARouter; the shared stateless
 * instance can serve any dialog.
 */
package app.main;

import android.content.DialogInterface;

import com.alibaba.android.arouter.launcher.ARouter;

public final class ResubmitClickListener implements DialogInterface.OnClickListener {
  public static final ResubmitClickListener INSTANCE = new ResubmitClickListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    ARouter.getInstance().build("/module_account/yjxw_resubmit").navigation();
  }
}
