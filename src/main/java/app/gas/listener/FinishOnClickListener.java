/*
 * Dialog button handler that finishes the activity held by its GasStationListCallback; it is the
 * cancel choice of that callback's VIP-card prompt.
 */
package app.gas.listener;

import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
  public final GasStationListCallback owner;

  public FinishOnClickListener(GasStationListCallback owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    owner.activity.finish();
  }
}
