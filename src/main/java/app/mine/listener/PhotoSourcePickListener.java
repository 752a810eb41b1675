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

import java.io.File;
import java.util.List;

/**
 * Handles a tap in the photo source dialog from AvatarPickClickListener. Position 0 uses the
 * camera, 1 uses the gallery, and the dialog closes either way.
 */
public class PhotoSourcePickListener implements e.j.b.b.a_2 {

    public final UploadSignFileActivity activity;
    public final e.j.b.c.c_2 dialog;

    public PhotoSourcePickListener(UploadSignFileActivity activity, e.j.b.c.c_2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void a(AdapterView<?> parent, View view, int position, long id) {
        e.n.a.f_2 permissionRequest;
        e.n.a.c_2 permissionCallback;
        // 0: take a photo, 1: pick from the gallery
        if (position == 0) {
            permissionRequest = new e.n.a.f_2(activity);
            permissionRequest.c("android.permission.CAMERA");
            permissionCallback = new e.n.a.c_2() {
                @Override
                public void a(List<String> permissions, boolean all) {
                    // The temp file is set up once per activity and then reused. A leftover file
                    // from an earlier run is deleted when the path is first made.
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
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    // Request code 1 here and 2 for the gallery let the result handler tell the
                    // two sources apart.
                    activity.startActivityForResult(intent, 1);
                }

                @Override
                public void b(List<String> permissions, boolean never) {
                    // When never is true, a confirm dialog tells the user to enable the permission
                    // in settings. Otherwise only a toast is shown and the request can be made
                    // again.
                    if (never) {
                        activity.showConfirm("请前往设置打开拍照权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                e.n.a.f_2.e(activity, permissions);
                            }
                        }, null);
                    } else {
                        ToastUtils.a("请打开拍照权限", 0, new ToastUtils());
                    }
                }
            };
            permissionRequest.d(permissionCallback);
        } else if (position == 1) {
            permissionRequest = new e.n.a.f_2(activity);
            permissionRequest.c("android.permission.MANAGE_EXTERNAL_STORAGE");
            permissionCallback = new e.n.a.c_2() {
                @Override
                public void a(List<String> permissions, boolean all) {
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    activity.startActivityForResult(intent, 2);
                }

                @Override
                public void b(List<String> permissions, boolean never) {
                    if (never) {
                        activity.showConfirm("请前往设置打开程序存储权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                e.n.a.f_2.e(activity, permissions);
                            }
                        }, null);
                    } else {
                        ToastUtils.a("请打开程序访存储权限", 0, new ToastUtils());
                    }
                }
            };
            permissionRequest.d(permissionCallback);
        }
        // The dialog closes after any tap, including positions other than 0 and 1.
        dialog.dismiss();
    }

}
