/*
 * Saves the displayed image to the album once storage permission is settled. When access is
 * granted it captures the item binding's image view as a bitmap and saves it. When access is
 * denied it either sends the user to the settings screen or shows a toast, depending on whether
 * the denial is permanent.
 */
package app.merchant.ui;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import cn.com.selledex.module_home.merchant.MerchantCommitStatusActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.main.util.ViewBitmapUtils;
import app.policy.binding.ItemBinding;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

public class StoragePermissionCallback implements OnPermissionCallback {
    public final MerchantCommitStatusActivity activity;
    /**
     * Supplies the image view whose current drawing is captured in onGranted.
     */
    public final ItemBinding binding;

    public StoragePermissionCallback(MerchantCommitStatusActivity activity, ItemBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onDenied(final List<java.lang.String> permissions, boolean never) {
        // When never is true, a confirm points the user to settings, and its OK passes the same
        // permission list to XXPermissions.startPermissionActivity. Otherwise only a toast is
        // shown.
        if (never)
            activity.showConfirm("请前往设置打开程序存储权限", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    XXPermissions.startPermissionActivity(activity, permissions);
                }
            }, null);
        else
            ToastUtils.showShort("请打开程序访存储权限");
    }

    @Override
    public void onGranted(List<java.lang.String> permissions, boolean never) {
        Bitmap bitmap = ViewBitmapUtils.captureView(binding.imageView);
        File file = ViewBitmapUtils.saveToAlbum(activity, bitmap);
        // Success is judged only by whether the returned file exists on disk.
        ToastUtils.showShort(file.exists() ? "保存成功" : "保存失败");
    }
}
