package app.main;

import android.content.DialogInterface;

import e.a.a.a.d.a_2;

/**
 * Shared stateless handler: any button press sends this fixed path to navigation().
 */
public final class BindTerminalClickListener implements DialogInterface.OnClickListener {
  public static final BindTerminalClickListener INSTANCE = new BindTerminalClickListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    a_2.b().a("/module_home/bind_terminal").navigation();
  }
}
