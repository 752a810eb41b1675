/*
 * Stateless click handler, shared through INSTANCE, that opens the bind-card screen by its ARouter
 * path.
 */
package app.gas.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class OpenBindCardListener implements View.OnClickListener {
  public static final OpenBindCardListener INSTANCE = new OpenBindCardListener();

  @Override
  public final void onClick(View v) {
    ARouter.getInstance().build("/module_gascard/bind_gas_card")
        .navigation();
  }
}
