/*
 * On click, asks for the camera permission on behalf of the bind-terminal screen and hands the
 * outcome to ScanPermissionHandler, which receives the same activity.
 */
package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.terminal.BindTerminalActivity;

import com.hjq.permissions.XXPermissions;

public final class BindScanPermissionClickListener implements View.OnClickListener {
    public final BindTerminalActivity activity;

    public BindScanPermissionClickListener(BindTerminalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        XXPermissions request = XXPermissions.with(activity);
        request.permission("android.permission.CAMERA");
        // This call only starts the request; the grant or denial is delivered later to the
        // handler, not returned here.
        request.request(new ScanPermissionHandler(activity));
    }
}
