/*
 * Reacts to the camera permission request for face authentication. When the permission is granted,
 * it starts PictureActivity for a result with request code 1005, so the activity's result handling
 * must check that same code. When it is denied, it either offers a route to the system settings or
 * shows a toast, and each refusal path can end by finishing the activity.
 */
package account.ui.listener;

import android.content.DialogInterface;
import android.content.Intent;

import cn.com.selledex.module_account.activity.FaceAuthActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.facefr.activity.PictureActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class FaceAuthPermissionCallback implements OnPermissionCallback {
    public final FaceAuthActivity activity;

    public FaceAuthPermissionCallback(FaceAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> grantedPermissions, boolean isAll) {
        // The target class is set against the application context, but the launch goes through the
        // activity so that the result is delivered back to it.
        Intent intent = new Intent();
        intent.setClass(activity.getApplicationContext(), PictureActivity.class);
        activity.startActivityForResult(intent, 1005);
    }

    @Override
    public void onDenied(List<String> deniedPermissions, boolean quick) {
        // With quick set, a two-button dialog appears. Confirm passes the denied list to
        // XXPermissions.startPermissionActivity, and cancel finishes the activity.
        if (quick) {
            activity.showConfirm("请前往设置打开拍照权限", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    XXPermissions.startPermissionActivity(activity, deniedPermissions);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    activity.finish();
                }
            });
        } else {
            // Without quick there is no dialog and no retry: the toast is shown and the screen
            // closes at once.
            ToastUtils.showShort("请打开拍照权限");
            activity.finish();
        }
    }
}
