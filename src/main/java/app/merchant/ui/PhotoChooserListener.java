/*
 * Acts on the choice made in the photo action sheet: position 0 takes a picture with the camera
 * and position 1 picks one from the gallery. Each path first requests its permission through
 * XXPermissions and starts the activity for result only in onGranted. On denial, a permanent
 * refusal shows a confirm dialog that leads to the app's permission settings, while an ordinary
 * refusal just shows a toast. The sheet is dismissed whichever position was chosen.
 */
package app.merchant.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.FileProvider;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

public class PhotoChooserListener implements OnOperItemClickL {

    public final ActionSheetDialog dialog;

    public final MerchantCommitActivity activity;

    public PhotoChooserListener(MerchantCommitActivity activity, ActionSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            XXPermissions cameraRequest = XXPermissions.with(activity);
            cameraRequest.permission("android.permission.CAMERA");
            cameraRequest.request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // 启动打开照相机的意图
                    if (activity.photoFile == null) {
                        // The capture target is created once and then reused: a file named
                        // choose.temp in the app's external pictures directory, so later captures
                        // target the same file.
                        activity.photoFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
                    }
                    Uri outputUri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        outputUri = FileProvider.getUriForFile(activity
                                , activity.getPackageName() + ".fileprovider", activity.photoFile);
                    } else {
                        outputUri = Uri.fromFile(activity.photoFile);
                    }
                    Intent mIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                    mIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
                    // Request code 1 marks a camera capture, distinct from the 2 used for a
                    // gallery pick.
                    activity.startActivityForResult(mIntent, 1);
                }

                @Override
                public void onDenied(List<String> deniedList, boolean never) {
                    if (never) {
                        activity.showConfirm("请前往设置打开拍照权限", (dialog, which) ->
                                XXPermissions.startPermissionActivity(activity, deniedList), null);
                    } else {
                        ToastUtils.showShort("请打开拍照权限");
                    }
                }
            });
        } else if (position == 1) {
            XXPermissions storageRequest = XXPermissions.with(activity);
            // The gallery path asks for READ_MEDIA_IMAGES instead of the camera permission.
            storageRequest.permission(Permission.READ_MEDIA_IMAGES);
            storageRequest.request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            Intent intent = new Intent(Intent.ACTION_PICK, null);
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            activity.startActivityForResult(intent, 2);
                        }

                        @Override
                        public void onDenied(List<String> deniedList, boolean never) {
                            if (never) {
                                activity.showConfirm("请前往设置打开程序存储权限", (dialog, which) ->
                                        XXPermissions.startPermissionActivity(activity, deniedList), null);
                            } else {
                                ToastUtils.showShort("请打开程序访存储权限");
                            }
                        }
                    });
        }
        // Runs once the permission request has been issued for position 0 or 1, and also for any
        // other position.
        dialog.dismiss();
    }

}
