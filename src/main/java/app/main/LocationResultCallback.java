/*
 * Passes a LocationHelper result back to the original caller: it first hides the loading overlay
 * when the permission step showed it, then forwards the ok flag unchanged.
 */
package app.main;

import app.location.LocationHelper;

public class LocationResultCallback implements LocationHelper.LocationCallback
{
    public final LocationPermissionCallback permissionCallback;

    public LocationResultCallback(LocationPermissionCallback callback)
    {
        this.permissionCallback = callback;
    }

    @Override
    public void onLocationResult(boolean ok)
    {
        if (permissionCallback.withLoading)
        {
            permissionCallback.activity.hideLoading(false);
        }
        permissionCallback.callback.onLocationResult(ok);
    }
}
