/*
 * Dialog button listener that launches the supplied intent from the splash activity, whichever
 * button is pressed.
 */
package app.home;

import android.content.DialogInterface;
import android.content.Intent;

import cn.com.selledex.zhanye.SplashActivity;

public class StartActivityOnClick implements DialogInterface.OnClickListener {

    public final SplashActivity activity;
    public final Intent intent;

    public StartActivityOnClick(SplashActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Set before the launch, so the flag is already true by the time the new screen is shown.
        this.activity.locationSettingsOpened = true;
        this.activity.startActivity(this.intent);
    }
}
