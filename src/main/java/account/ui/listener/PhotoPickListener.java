/*
 * Handles the camera or album choice from the modify page's action sheet. Position 0 asks for the
 * camera permission, then starts image capture into activity.photoFile with request code 1.
 * Position 1 asks for the image-reading permission, then starts the gallery picker with request
 * code 2. On denial, if the user chose never to be asked again, both paths offer to open the
 * permission settings; otherwise they show a toast. The sheet is dismissed as soon as the request
 * starts, without waiting for the permission result.
 */
package account.ui.listener;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.FileProvider;

import cn.com.selledex.module_account.activity.VipYlxwModifyActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

public class PhotoPickListener implements OnOperItemClickL {

    public final VipYlxwModifyActivity activity;
    public final ActionSheetDialog dialog;

    public PhotoPickListener(VipYlxwModifyActivity activity, ActionSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, final int position, long id) {

        if (position == 0) {

            XXPermissions permissionRequest = XXPermissions.with(activity);
            permissionRequest.permission(Manifest.permission.CAMERA);
            OnPermissionCallback callback = new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> granted, boolean allGranted) {
                    // The capture file is created once and then reused, so each new photo
                    // overwrites choose.temp in the app's external pictures directory.
                    if (activity.photoFile == null) {
                        activity.photoFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
                    }
                    Uri uri;
                    // From Android N, a file URI cannot be handed to another app, so a
                    // FileProvider content URI is used. Its authority is the package name plus
                    // .fileprovider, and it must match the provider the app declares.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.photoFile);
                    } else {
                        uri = Uri.fromFile(activity.photoFile);
                    }
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // EXTRA_OUTPUT makes the camera write the full image to this file instead of
                    // returning a thumbnail, so the result for code 1 must be read from photoFile.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    // 打开拍照的界面
                    activity.startActivityForResult(intent, 1);
                }

                @Override
                public void onDenied(List<String> permissions, boolean neverAsk) {
                    if (neverAsk) {
                        // neverAsk means the system will not show the prompt again, so only the
                        // settings screen can grant the permission.
                        activity.showConfirm("请前往设置打开拍照权限", (dialogInterface, i) -> XXPermissions.startPermissionActivity(activity, permissions), null);
                    } else {
                        ToastUtils.showShort("请打开拍照权限");
                    }
                }
            };
            permissionRequest.request(callback);

        } else if (position == 1) {
            XXPermissions permissionRequest = XXPermissions.with(activity);
            permissionRequest.permission(Permission.READ_MEDIA_IMAGES);
            OnPermissionCallback callback = new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> granted, boolean allGranted) {
                    // ACTION_PICK on the external images URI returns the chosen picture's URI in
                    // the result for request code 2.
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    activity.startActivityForResult(intent, 2);
                }

                @Override
                public void onDenied(List<String> permissions, boolean neverAsk) {
                    if (neverAsk) {
                        activity.showConfirm("请前往设置打开程序存储权限", (dialogInterface, i) -> XXPermissions.startPermissionActivity(activity, permissions), null);
                    } else {
                        ToastUtils.showShort("请打开程序访存储权限");
                    }
                }
            };
            permissionRequest.request(callback);
        }
        // The sheet is dismissed for any position, including values other than 0 and 1.
        dialog.dismiss();
    }
}
