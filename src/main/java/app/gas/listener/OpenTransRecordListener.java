/*
 * Stateless click handler, shared through INSTANCE, that opens the transaction record screen by
 * its ARouter path.
 */
package app.gas.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class OpenTransRecordListener implements View.OnClickListener {
  public static final OpenTransRecordListener INSTANCE = new OpenTransRecordListener();

  @Override
  public final void onClick(View v) {
    ARouter.getInstance().build("/module_gascard/trans_record")
        .navigation();
  }
}
