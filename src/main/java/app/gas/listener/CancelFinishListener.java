/*
 * Dialog button handler that finishes the activity held by its GasVipCheckCallback; it is the
 * cancel choice of that callback's claim prompt.
 */
package app.gas.listener;

import android.content.DialogInterface;

public final class CancelFinishListener implements DialogInterface.OnClickListener {
  public final GasVipCheckCallback owner;

  public CancelFinishListener(GasVipCheckCallback owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    owner.activity.finish();
  }
}
