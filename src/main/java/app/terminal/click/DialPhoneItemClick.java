/*
 * Reacts to a tap in the contact action sheet. It dismisses the sheet for any item. For item 0 it
 * opens the dialer prefilled with the stored number, and shows a toast instead when no installed
 * app resolves the dial intent.
 */
package app.terminal.click;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import cn.com.selledex.module_home.terminal.TermChargeRecordActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.base.BaseDialog;

import java.util.List;
import java.util.Objects;

public final class DialPhoneItemClick implements OnOperItemClickL {
    public final TermChargeRecordActivity activity;
    public final ActionSheetDialog dialog;
    public final String phone;

    public DialPhoneItemClick(TermChargeRecordActivity activity, ActionSheetDialog dialog, String phone) {
        this.activity = activity;
        this.dialog = dialog;
        this.phone = phone;
    }

    @Override
    public final void onOperItemClick(AdapterView adapterView, View view, int i, long j) {
        Objects.requireNonNull(activity);
        // The sheet closes before the index is checked, so items other than 0 just dismiss it.
        dialog.dismiss();
        if (i == 0) {
            Intent intent2 = new Intent("android.intent.action.DIAL");
            // ACTION_DIAL with a tel: URI only fills in the number in the dialer and does not
            // place the call.
            intent2.setData(Uri.parse("tel:" + phone));
            // Checking first avoids ActivityNotFoundException on devices without a dialer.
            List<ResolveInfo> queryIntentActivities = activity.getPackageManager().queryIntentActivities(intent2, PackageManager.MATCH_DEFAULT_ONLY);
            // The list is checked for null as well as empty before the activity starts.
            if (queryIntentActivities == null || queryIntentActivities.size() <= 0) {
                ToastUtils.showShort("未找到拨号程序");
            } else {
                activity.startActivity(intent2);
            }
        }

    }
}
