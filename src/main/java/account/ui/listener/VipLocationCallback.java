/*
 * Handles a location result on VipYlxwModifyActivity. Success calls the activity's startLocation;
 * failure shows a toast that the location could not be obtained.
 */
package account.ui.listener;

import app.location.LocationHelper;

import cn.com.selledex.module_account.activity.VipYlxwModifyActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class VipLocationCallback implements LocationHelper.LocationCallback {
    public final VipYlxwModifyActivity activity;

    @Override
    public final void onLocationResult(boolean z) {

        if (z) {
            activity.startLocation();
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }

    public VipLocationCallback(VipYlxwModifyActivity activity) {
        this.activity = activity;
    }
}
