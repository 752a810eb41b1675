/*
 * Handles a choice in the photo-source action sheet. Item 0 takes a picture with the camera into
 * the activity's photoFile, and item 1 picks an image from the gallery. Each path first requests
 * its permission through XXPermissions and starts the system activity only once that is granted.
 * The camera uses request code 1 and the gallery code 2, so the activity's result handling must
 * match them. The sheet is dismissed at once, before the permission result arrives.
 */
package app.merchant.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.FileProvider;

import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;

import java.io.File;
import java.util.List;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

public class PhotoSourceItemClickListener implements OnOperItemClickL {

    public final MerchantCommitNewActivity activity;
    public final ActionSheetDialog dialog;

    public PhotoSourceItemClickListener(MerchantCommitNewActivity activity, ActionSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onOperItemClick(AdapterView<?> p, View v, int which, long id) {
        // Any index other than 0 or 1 only dismisses the sheet.
        if(which == 0) {
            XXPermissions request = XXPermissions.with(activity);
            request.permission("android.permission.CAMERA");
            request.request(new OnPermissionCallback() {

                @Override
                public void onGranted(List<String> permissions, boolean isAll) {
                    // The capture file is created once and then reused, so each new photo
                    // overwrites the same choose.temp file in the app-specific external pictures
                    // directory.
                    if(activity.photoFile == null) {
                        activity.photoFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
                    }

                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.photoFile);
                    } else {
                        uri = Uri.fromFile(activity.photoFile);
                    }

                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // EXTRA_OUTPUT makes the camera app write the full image into that file
                    // instead of returning a thumbnail.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    activity.startActivityForResult(intent, 1);
                }

                @Override
                public void onDenied(final List<String> permissions, boolean never) {
                    // never is true when the permission was denied permanently; the settings page
                    // is then the only way back, so it is offered through a confirm dialog,
                    // otherwise a toast asks again.
                    if(never) {
                        activity.showConfirm("请前往设置打开拍照权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di, int idx) {
                                XXPermissions.startPermissionActivity(activity, permissions);
                            }
                        }, null);
                    } else {
                        ToastUtils.showShort("请打开拍照权限");
                    }
                }
            });
        } else if(which == 1) {
            XXPermissions request = XXPermissions.with(activity);
            request.permission(Permission.READ_MEDIA_IMAGES);
            request.request(new OnPermissionCallback() {

                @Override
                public void onGranted(List<String> permissions, boolean isAll) {
                    // 启动系统相册
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    activity.startActivityForResult(intent, 2);
                }

                @Override
                public void onDenied(final List<String> permissions, boolean never) {
                    if(never) {
                        activity.showConfirm("请前往设置打开程序存储权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di, int idx) {
                                XXPermissions.startPermissionActivity(activity, permissions);
                            }
                        }, null);
                    } else {
                        ToastUtils.showShort("请打开程序访存储权限");
                    }
                }
            });
        }

        // The sheet is dismissed for every item, even while a permission prompt is still pending.
        dialog.dismiss();
    }
}
