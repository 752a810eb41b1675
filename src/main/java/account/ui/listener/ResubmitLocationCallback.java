/*
 * Handles a location result on the resubmit screen. Success asks the activity to fill the area
 * into the view captured at construction; failure shows a toast that the location could not be
 * obtained.
 */
package account.ui.listener;

import android.view.View;

import app.location.LocationHelper;

import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class ResubmitLocationCallback implements LocationHelper.LocationCallback {
    public final YlxwResubmitActivity activity;
    public final View view;

    @Override
    public final void onLocationResult(boolean z) {

        if (z) {
            activity.fillArea(view);
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }

    public ResubmitLocationCallback(YlxwResubmitActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }
}
