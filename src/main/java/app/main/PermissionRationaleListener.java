package app.main;

import android.content.DialogInterface;

import java.util.List;

import e.n.a.f_2;

/**
 * Keeps the denied list from the permission callback so the OK press can pass it with the activity
 * to f_2.e.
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
        f_2.e(activity, permissions);
    }
}
