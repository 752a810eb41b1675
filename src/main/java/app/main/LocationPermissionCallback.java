/*
 * Continues the location flow once the permission request returns. When permission is granted, it
 * checks that the location service is on, may show the loading overlay, and starts LocationHelper
 * with a LocationResultCallback that reads its fields back from this object. When the service is
 * off, it offers the location settings screen. When permission is permanently denied, it offers
 * the app's permission page. A plain denial, a missing settings screen or a cancelled dialog
 * reports false to the caller's callback.
 */
package app.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import app.location.LocationHelper;
import com.hjq.permissions.OnPermissionCallback;

import cn.com.selledex.zhanye.feiqianbao.R;

import java.util.List;

public class LocationPermissionCallback implements OnPermissionCallback
{
    public final LocationActivity activity;
    public final LocationHelper.LocationCallback callback;
    public final boolean withLoading;

    public LocationPermissionCallback(LocationActivity activity, LocationHelper.LocationCallback callback, boolean loading)
    {
        this.activity = activity;
        this.callback = callback;
        this.withLoading = loading;
    }

    @Override
    public void onGranted(List<String> permissions, boolean isAllGranted)
    {
        // The isAllGranted flag is not checked, so this path runs as soon as the library reports a
        // grant.
        if (!LocationHelper.isLocationEnabled(activity))
        {
            // location service is off: offer to open the location settings if they exist
            Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
            List<ResolveInfo> resolveInfos = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // The dialog is offered only if some activity handles the location-settings action;
            // otherwise the request fails at once with false.
            if (resolveInfos != null && resolveInfos.size() > 0)
            {
                activity.showConfirm(activity.getResources().getString(R.string.dialog_goto_gps_settings),
                        new StartIntentListener(activity, intent), new GpsCancelListener(activity, callback));
            }
            else
            {
                callback.onLocationResult(false);
            }
            return;
        }
        // The overlay is set directly here rather than through showLoading; LocationResultCallback
        // hides it again when the result arrives.
        if (withLoading)
        {
            activity.binding.container.setVisibility(View.VISIBLE);
            activity.binding.tipText.setText("正在获取位置信息...");
        }
        // LocationHelper receives the application context, and the result comes back through
        // LocationResultCallback.
        LocationHelper.start(activity.getApplicationContext(), new LocationResultCallback(this));
    }

    @Override
    public void onDenied(List<String> deniedPermissions, boolean isNeverAskAgain)
    {
        // Permanent denial offers the app's permission page. OK flags the activity so that
        // onRestart retries, and cancel reports false.
        if (isNeverAskAgain)
        {
            activity.showConfirm("请前往设置打开定位权限",
                    new PermissionRationaleListener(activity, deniedPermissions),
                    new SettingsCancelListener(activity, callback));
        }
        else
        {
            callback.onLocationResult(false);
        }
    }
}
