package app.terminal.click;

import android.app.Activity;
import android.content.Intent;

import cn.com.selledex.module_home.terminal.BindTerminalActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.yxing.ScanCodeActivity;

import java.util.List;

/**
 * Permission result handler for the scanner: a builds and starts the scan screen, b reacts to a
 * refusal.
 */
public class ScanPermissionHandler implements e.n.a.c_2 {

    public final BindTerminalActivity activity;

    public ScanPermissionHandler(BindTerminalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(List<String> permissions, boolean all) {
        // Camera permission granted: open the scanner
        e.u.h_2 options = new e.u.h_2(activity);
        options.b = 1002;
        options.d = false;
        Activity context = options.a;
        Intent intent = new Intent(context, ScanCodeActivity.class);
        intent.putExtra("model", options);
        // The scan screen is started for request code 1, with the options object carried as the
        // "model" extra.
        context.startActivityForResult(intent, 1);
    }

    @Override
    public void b(List<String> permissions, boolean never) {
        // When never is true, the confirm dialog's action calls e.n.a.f_2.e with the same
        // permission list; otherwise only a toast is shown.
        if (never) {
            activity.showConfirm("请前往设置打开拍照权限", (dialog, which) -> e.n.a.f_2.e(activity, permissions), null);
        } else {
            ToastUtils.a("请打开拍照权限", 0, new ToastUtils());
        }
    }
}
