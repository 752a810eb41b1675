/*
 * Dialog button handler that starts the card claim through GasActivity.claimCard for the activity
 * held by its GasStationListCallback; it is the confirm choice of that callback's VIP-card prompt.
 */
package app.gas.listener;

import android.content.DialogInterface;

import cn.com.selledex.module_gas.activity.GasActivity;

public final class ShowGasListListener implements DialogInterface.OnClickListener {
  public final GasStationListCallback owner;

  public ShowGasListListener(GasStationListCallback owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    GasActivity.claimCard(owner.activity);
  }
}
