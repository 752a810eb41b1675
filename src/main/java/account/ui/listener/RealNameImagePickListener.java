/*
 * Carries out the camera or album choice made in the image action sheet. Each branch first asks
 * XXPermissions for a single permission; on grant it starts an activity for result on
 * RealNameHumanActivity, and on denial it shows either a short toast or, when the denial is
 * permanent, a confirm dialog whose button opens the app's permission settings. The sheet is
 * dismissed as soon as the request is issued.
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

import cn.com.selledex.module_account.activity.RealNameHumanActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

public class RealNameImagePickListener implements OnOperItemClickL {

    public final RealNameHumanActivity activity;
    public final ActionSheetDialog pickerDialog;

    public RealNameImagePickListener(RealNameHumanActivity activity, ActionSheetDialog pickerDialog) {
        this.activity = activity;
        this.pickerDialog = pickerDialog;
    }

    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both stay null for any position other than 0 or 1, so such a tap only dismisses the
        // sheet.
        XXPermissions permissionRequest = null;
        OnPermissionCallback callback = null;
        if (position == 0) {
            final RealNameHumanActivity activity = this.activity;
            permissionRequest = XXPermissions.with(activity);
            permissionRequest.permission(Manifest.permission.CAMERA);
            callback = new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {

                    // Created once and then reused, so every capture writes to the same
                    // choose.temp file in the app's external Pictures directory.
                    if (activity.photoFile == null) {
                        activity.photoFile = new File(activity.getExternalFilesDir(Environment
                                .DIRECTORY_PICTURES), "choose.temp");
                    }

                    Uri uri = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider",
                            activity.photoFile) : Uri.fromFile(activity.photoFile);
                    Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // EXTRA_OUTPUT makes the camera app write the full image into photoFile
                    // instead of returning only a thumbnail.
                    takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    // request code 1: camera
                    activity.startActivityForResult(takePhotoIntent, 1);
                }

                @Override
                public void onDenied(final List<String> deniedPermissions, boolean never) {
                    // When never is true, the dialog's button passes the denied list to
                    // XXPermissions.startPermissionActivity. Otherwise only a short toast is shown.
                    if (never) {
                        activity.showConfirm("请前往设置打开拍照权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                XXPermissions.startPermissionActivity(RealNameImagePickListener.this.activity, deniedPermissions);
                            }
                        }, null);
                    }else {
                        ToastUtils.showShort("请打开拍照权限");
                    }
                }
            };
            permissionRequest.request(callback);
        } else if (position == 1) {
            permissionRequest = XXPermissions.with(activity);
            // Album access asks only for READ_MEDIA_IMAGES.
            permissionRequest.permission(Permission.READ_MEDIA_IMAGES);
            callback = new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    Intent pickIntent = new Intent(Intent.ACTION_PICK, null);
                    pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    // request code 2: album
                    activity.startActivityForResult(pickIntent, 2);
                }

                @Override
                public void onDenied(final List<String> deniedPermissions, boolean never) {

                    // never is true when the user has denied permanently, so only the settings
                    // page can still grant it; otherwise a toast asks the user to allow it.
                    if (never) {
                        activity.showConfirm("请前往设置打开程序存储权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                XXPermissions.startPermissionActivity(RealNameImagePickListener.this.activity, deniedPermissions);
                            }
                        }, null);
                    }else {
                        ToastUtils.showShort("请打开程序访存储权限");
                    }
                }
            };
            permissionRequest.request(callback);
        }
        // Runs right after the request is issued, for every position, without waiting for the
        // permission result.
        pickerDialog.dismiss();
    }
}
