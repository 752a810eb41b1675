package app.merchant.ui;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import cn.com.selledex.module_home.merchant.MerchantCommitStatusActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.main.util.ViewBitmapUtils;
import app.policy.binding.ItemBinding;
import e.n.a.c_2;
import e.n.a.f_2;

import java.io.File;
import java.util.List;

/**
 * Saves the image from binding to storage once permission is settled.
 */
public class StoragePermissionCallback implements c_2 {
    public final MerchantCommitStatusActivity activity;
    public final ItemBinding binding;

    public StoragePermissionCallback(MerchantCommitStatusActivity activity, ItemBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void b(final List<java.lang.String> permissions, boolean never) {
        // When never is true, a confirm points the user to settings, and its OK passes the same
        // permission list to f_2.e. Otherwise only a toast is shown.
        if (never)
            activity.showConfirm("请前往设置打开程序存储权限", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    f_2.e(activity, permissions);
                }
            }, null);
        else
            ToastUtils.a("请打开程序访存储权限", 0, new ToastUtils());
    }

    @Override
    public void a(List<java.lang.String> permissions, boolean never) {
        // Snapshots binding.imageView, and the toast reports the result by whether the returned
        // file exists.
        Bitmap bitmap = ViewBitmapUtils.getBitmap(binding.imageView);
        File file = ViewBitmapUtils.saveBitmap(activity, bitmap);
        ToastUtils.b(file.exists() ? "保存成功" : "保存失败");
    }
}
