/*
 * Handles a choice in the photo action sheet. Position 0 requests camera permission, then starts
 * the camera writing into a file under the app's external pictures folder. Position 1 requests
 * image-read permission, then opens the gallery picker. Both start activities for result on the
 * signature upload screen with request code 1 for the camera and 2 for the gallery, so its result
 * handling must match these codes. A denial shows a toast, or offers the permission settings when
 * the user has refused permanently.
 */
package app.mine.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.FileProvider;

import cn.com.selledex.module_mine.activity.UploadSignFileActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

public class PhotoSourcePickListener implements OnOperItemClickL {

    public final UploadSignFileActivity activity;
    public final ActionSheetDialog dialog;

    public PhotoSourcePickListener(UploadSignFileActivity activity, ActionSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each branch builds a request and a callback into these locals, then calls request().
        XXPermissions permissionRequest;
        OnPermissionCallback permissionCallback;
        // 0: take a photo, 1: pick from the gallery
        if (position == 0) {
            permissionRequest = XXPermissions.with(activity);
            permissionRequest.permission("android.permission.CAMERA");
            permissionCallback = new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // The temp file object is created once per activity and reused for later
                    // photos. A leftover file is deleted only when the path is first set.
                    if (activity.photoFile == null) {
                        activity.photoFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
                        if (activity.photoFile.exists()) {
                            activity.photoFile.delete();
                        }
                    }
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.photoFile);
                    } else {
                        uri = Uri.fromFile(activity.photoFile);
                    }
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // EXTRA_OUTPUT makes the camera write the full image into photoFile instead of
                    // returning only a thumbnail.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    activity.startActivityForResult(intent, 1);
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // never is true when the user chose not to be asked again; only then is the
                    // settings screen offered, since a new request would not show a prompt.
                    if (never) {
                        activity.showConfirm("请前往设置打开拍照权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the system settings page for the denied permissions passed
                                // to onDenied.
                                XXPermissions.startPermissionActivity(activity, permissions);
                            }
                        }, null);
                    } else {
                        ToastUtils.showShort("请打开拍照权限");
                    }
                }
            };
            permissionRequest.request(permissionCallback);
        } else if (position == 1) {
            permissionRequest = XXPermissions.with(activity);
            permissionRequest.permission(Permission.READ_MEDIA_IMAGES);
            permissionCallback = new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    // Request code 2 marks a gallery result; the picked image comes back as the
                    // result intent's data URI.
                    activity.startActivityForResult(intent, 2);
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    if (never) {
                        activity.showConfirm("请前往设置打开程序存储权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                XXPermissions.startPermissionActivity(activity, permissions);
                            }
                        }, null);
                    } else {
                        ToastUtils.showShort("请打开程序访存储权限");
                    }
                }
            };
            permissionRequest.request(permissionCallback);
        }
        // Dismissed right away, before any permission result arrives; positions other than 0 and 1
        // only dismiss the sheet.
        dialog.dismiss();
    }

}
