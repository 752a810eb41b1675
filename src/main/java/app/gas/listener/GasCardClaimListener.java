/*
 * Dialog button handler that starts the card claim through GasActivity.claimCard for the activity
 * held by its GasVipCheckCallback; it is the confirm choice of that callback's claim prompt.
 */
package app.gas.listener;

import android.content.DialogInterface;

import cn.com.selledex.module_gas.activity.GasActivity;

public final class GasCardClaimListener implements DialogInterface.OnClickListener {
  public final GasVipCheckCallback owner;

  public GasCardClaimListener(GasVipCheckCallback owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    GasActivity.claimCard(owner.activity);
  }
}
