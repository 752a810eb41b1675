/*
 * Dialog OK handler that starts the stored intent, in this flow the location settings screen,
 * after flagging the activity so that its onRestart repeats the location request.
 */
package app.main;

import android.content.DialogInterface;
import android.content.Intent;

public class StartIntentListener implements DialogInterface.OnClickListener
{
    public final LocationActivity activity;
    public final Intent intent;

    public StartIntentListener(LocationActivity activity, Intent intent)
    {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dlg, int btn)
    {
        // The flag has to be set before the activity is left, because onRestart checks it when the
        // user returns.
        activity.locationSettingsOpened = true;
        activity.startActivity(intent);
    }
}
