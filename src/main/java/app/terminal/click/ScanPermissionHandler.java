package app.terminal.click;

import android.app.Activity;
import android.content.Intent;

import cn.com.selledex.module_home.terminal.BindTerminalActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.yxing.ScanCodeActivity;

import java.util.List;

/**
 * Permission result handler for the scanner: onGranted builds and starts the scan screen, onDenied
 * reacts to a refusal.
 */
public class ScanPermissionHandler implements OnPermissionCallback {

    public final BindTerminalActivity activity;

    public ScanPermissionHandler(BindTerminalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // Camera permission granted: open the scanner
        com.yxing.ScanCodeModel options = new com.yxing.ScanCodeModel(activity);
        options.setStyle(1002);
        options.setPlayAudio(false);
        Activity context = activity;
        Intent intent = new Intent(context, ScanCodeActivity.class);
        intent.putExtra("model", options);
        // The scan screen is started for request code 1, with the options object carried as the
        // "model" extra.
        context.startActivityForResult(intent, 1);
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // When never is true, the confirm dialog's action calls
        // XXPermissions.startPermissionActivity with the same permission list; otherwise only a toast
        // is shown.
        if (never) {
            activity.showConfirm("请前往设置打开拍照权限", (dialog, which) -> XXPermissions.startPermissionActivity(activity, permissions), null);
        } else {
            ToastUtils.showShort("请打开拍照权限");
        }
    }
}
