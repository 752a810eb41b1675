/*
 * Click handler for the web screen's back control; it calls the activity's onBackPressed, so it
 * acts like the system back key.
 */
package app.gas.listener;

import android.view.View;

import cn.com.selledex.module_gas.activity.GasWebActivity;

public final class WebBackClickListener implements View.OnClickListener {
  public final GasWebActivity activity;

  public WebBackClickListener(GasWebActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    this.activity.onBackPressed();
  }
}
