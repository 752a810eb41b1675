package app.main;

import android.content.DialogInterface;

import e.a.a.a.d.a_2;

/**
 * Shared stateless handler: any button press sends this fixed path to navigation().
 */
public final class ResubmitClickListener implements DialogInterface.OnClickListener {
  public static final ResubmitClickListener INSTANCE = new ResubmitClickListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    a_2.b().a("/module_account/yjxw_resubmit").navigation();
  }
}
