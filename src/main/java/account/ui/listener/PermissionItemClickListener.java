/*
 * Handles the two entries of the photo-source action sheet on the real-name screen. Index 0 asks
 * for the camera permission and, once it is granted, launches the system camera to write into the
 * activity's imageFile. Index 1 asks for all-files storage access and then opens the album through
 * the activity. A denial shows either a settings prompt or a toast. The sheet is dismissed as soon
 * as the request is issued, whatever the index.
 */
package account.ui.listener;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.FileProvider;

import cn.com.selledex.module_account.activity.RealNameAutoActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

public class PermissionItemClickListener implements OnOperItemClickL {
    public final RealNameAutoActivity activity;
    public final ActionSheetDialog dialog;

    public PermissionItemClickListener(RealNameAutoActivity activity, ActionSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onOperItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Indices follow the sheet's item order; any other index only dismisses the sheet.
        if (i == 0) {
            //拍摄

            RealNameAutoActivity activity1 = activity;
            XXPermissions permissionRequest = XXPermissions.with(activity1);
            permissionRequest.permission(Manifest.permission.CAMERA);
            permissionRequest.request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> list, boolean b) {
                    // The capture target is created once under the app's external pictures
                    // directory and then reused, so later shots target the same file.
                    if (activity.imageFile  == null) {
                        activity.imageFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
                    }

                    Uri uri;
                    if (Build.VERSION.SDK_INT >= 24) {
                        uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.imageFile);
                    } else {
                        uri = Uri.fromFile(activity.imageFile);
                    }
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    // The photo is written to the EXTRA_OUTPUT file rather than returned in the
                    // result intent; the activity receives the result under request code 1.
                    activity.startActivityForResult(intent, 1);
                }

                @Override
                public void onDenied(List<String> list, boolean b) {
                    // With the flag set, a confirm dialog offers a jump to the system permission
                    // page for the denied permissions; otherwise a toast only asks for the
                    // permission.
                    if (b) {
                        activity.showConfirm("请前往设置打开拍照权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                XXPermissions.startPermissionActivity(activity, list);
                            }
                        }, null);
                    } else {
                        ToastUtils.showShort("请打开拍照权限");
                    }
                }
            });
        } else if (i == 1) {
            RealNameAutoActivity activity1 = activity;
            XXPermissions permissionRequest = XXPermissions.with(activity1);
            permissionRequest.permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            permissionRequest.request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> list, boolean b) {
                    RealNameAutoActivity.openAlbum(activity);
                }

                @Override
                public void onDenied(List<String> list, boolean b) {
                    if (b) {
                        activity.showConfirm("请前往设置打开程序存储权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                XXPermissions.startPermissionActivity(activity, list);
                            }
                        }, null);
                    } else {
                        ToastUtils.showShort("请打开程序访存储权限");
                    }
                }
            });

        }
        // Runs right after the request is issued, before any permission callback fires.
        dialog.dismiss();
    }

}
