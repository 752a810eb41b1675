package app.terminal.click;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import cn.com.selledex.module_home.terminal.TermChargeRecordActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.Objects;

/**
 * Dismisses the action sheet for any tap, then dials only for index 0.
 */
public final class DialPhoneItemClick implements e.j.b.b.a_2 {
    public final TermChargeRecordActivity activity;
    public final e.j.b.c.c_2 dialog;
    public final String phone;

    public DialPhoneItemClick(TermChargeRecordActivity activity, e.j.b.c.c_2 dialog, String phone) {
        this.activity = activity;
        this.dialog = dialog;
        this.phone = phone;
    }

    @Override
    public final void a(AdapterView adapterView, View view, int i, long j) {
        TermChargeRecordActivity chargeRecordActivity = this.activity;
        e.j.b.c.d.b_2 baseDialog = this.dialog;
        String str = this.phone;
        Objects.requireNonNull(chargeRecordActivity);
        baseDialog.dismiss();
        if (i == 0) {
            // ACTION_DIAL opens the dialer with the number filled in and needs no CALL_PHONE
            // permission.
            Intent intent2 = new Intent("android.intent.action.DIAL");
            intent2.setData(Uri.parse("tel:" + str));
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY. Checking first avoids
            // ActivityNotFoundException on devices without a dialer.
            List<ResolveInfo> queryIntentActivities = chargeRecordActivity.getPackageManager().queryIntentActivities(intent2, 65536);
            if (queryIntentActivities == null || queryIntentActivities.size() <= 0) {
                ToastUtils.b("未找到拨号程序");
            } else {
                chargeRecordActivity.startActivity(intent2);
            }
        }

    }
}
