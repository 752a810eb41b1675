/*
 * Dialog button listener that finishes the given splash activity whichever button is pressed,
 * since the `which` index is never read.
 */
package app.home;

import android.content.DialogInterface;

import cn.com.selledex.zhanye.SplashActivity;

public class FinishActivityOnClick implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }

    public FinishActivityOnClick(SplashActivity activity) {
        this.activity = activity;
    }
}
