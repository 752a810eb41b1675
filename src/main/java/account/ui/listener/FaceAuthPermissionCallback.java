package account.ui.listener;

import android.content.DialogInterface;
import android.content.Intent;

import cn.com.selledex.module_account.activity.FaceAuthActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.facefr.activity.PictureActivity;

import e.n.a.c_2;
import e.n.a.f_2;

import java.util.List;

/**
 * Handles the camera permission result. Each path opens the capture screen, closes the activity,
 * or waits on the settings dialog.
 */
public class FaceAuthPermissionCallback implements c_2 {
    public final FaceAuthActivity activity;

    public FaceAuthPermissionCallback(FaceAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(List<String> grantedPermissions, boolean isAll) {
        Intent intent = new Intent();
        intent.setClass(activity.getApplicationContext(), PictureActivity.class);
        // The capture result returns to the activity's onActivityResult under request code 1005,
        // which must match there.
        activity.startActivityForResult(intent, 1005);
    }

    @Override
    public void b(List<String> deniedPermissions, boolean quick) {
        // With quick set, a two-button dialog appears. Confirm passes the denied list to f_2.e,
        // and cancel finishes the activity.
        if (quick) {
            activity.showConfirm("请前往设置打开拍照权限", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    f_2.e(activity, deniedPermissions);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    activity.finish();
                }
            });
        } else {
            // Otherwise a toast is shown and the activity closes at once.
            ToastUtils.a("请打开拍照权限", 0, new ToastUtils());
            activity.finish();
        }
    }
}
