/*
 * Holds the launch until a location fix comes. onCreate posts a LocationFailureTask on the
 * inherited handler to run after LOCATION_TIMEOUT, then asks for a location with a
 * LocationCallback. On success the callback sets locationObtained, routes to /module_app/main and
 * finishes this page. On failure it removes the pending task and shows a dialog whose buttons open
 * the system location settings or finish this page.
 */
package cn.com.selledex.zhanye;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.alibaba.android.arouter.launcher.ARouter;

import app.home.FinishActivityOnClick;
import app.home.LocationFailureTask;
import app.home.StartActivityOnClick;
import app.location.LocationHelper;
import app.main.LocationActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * The launcher: gets a location fix first, then opens the main screen. Without a fix before
 * the timeout it says so and closes; a failed fix offers the location settings.
 */
public class SplashActivity extends LocationActivity {

    /**
     * Milliseconds: 15000 means the timeout task runs 15 seconds after onCreate posts it.
     */
    public static final long LOCATION_TIMEOUT = 15000L;

    /**
     * Becomes true only on a successful fix; it stays false after a failure.
     */
    public boolean locationObtained;

    /**
     * Kept as a field so the failure path can remove this exact Runnable from the handler.
     */
    public LocationFailureTask failureTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        LocationCallback callback = new LocationCallback(this);
        failureTask = new LocationFailureTask(callback);
        // Posted before the request, so the timeout is already counting even if the result comes
        // back at once.
        handler.postDelayed(failureTask, LOCATION_TIMEOUT);
        requestLocation(callback, false);
    }

    /**
     * A static nested class holding an explicit reference, so it reaches the activity only through
     * that field.
     */
    public static class LocationCallback implements LocationHelper.LocationCallback {
        public final SplashActivity activity;

        public LocationCallback(SplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onLocationResult(boolean success) {
            // A result that arrives while the page is already finishing is dropped, so the main
            // screen isn't routed to twice.
            if (activity.isFinishing()) {
                return;
            }
            if (success) {
                activity.locationObtained = true;
                ARouter.getInstance().build("/module_app/main").navigation(activity);
                activity.finish();
            } else {
                // Removing the timeout leaves the dialog's two choices as the only way forward, so
                // the timeout can't fire while it is shown.
                activity.handler.removeCallbacks(activity.failureTask);
                activity.showConfirmDialog("提示", "获取定位信息失败，请打开定位服务后重试", "去设置",
                        new StartActivityOnClick(activity, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)),
                        new FinishActivityOnClick(activity));
            }
        }
    }
}
