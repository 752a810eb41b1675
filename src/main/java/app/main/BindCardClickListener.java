package app.main;

import android.content.DialogInterface;

import e.a.a.a.d.a_2;

/**
 * Shared stateless handler: any button press sends this fixed path to navigation().
 */
public final class BindCardClickListener implements DialogInterface.OnClickListener {
  public static final BindCardClickListener INSTANCE = new BindCardClickListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    a_2.b().a("/module_account/bindcard").navigation();
  }
}
