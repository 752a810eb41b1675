package app.main;

import android.content.DialogInterface;

import java.util.List;

import com.hjq.permissions.XXPermissions;

/**
 * Keeps the denied list from the permission callback so the OK press can pass it with the activity
 * to XXPermissions.startPermissionActivity.
 */
public class PermissionRationaleListener implements DialogInterface.OnClickListener
{
    public final LocationActivity activity;
    public final List permissions;

    public PermissionRationaleListener(LocationActivity activity, List permissions)
    {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void onClick(DialogInterface dlg, int btn)
    {
        activity.locationSettingsOpened = true;
        XXPermissions.startPermissionActivity(activity, permissions);
    }
}
