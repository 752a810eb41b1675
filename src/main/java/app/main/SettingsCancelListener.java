/*
 * Cancel handler for the permission-settings dialog. It reports false to the location callback,
 * which ends the caller's location attempt.
 */
package app.main;

import android.content.DialogInterface;

import app.location.LocationHelper;

public class SettingsCancelListener implements DialogInterface.OnClickListener
{
    public final LocationHelper.LocationCallback callback;

    public SettingsCancelListener(LocationActivity activity, LocationHelper.LocationCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dlg, int btn)
    {
        callback.onLocationResult(false);
    }
}
