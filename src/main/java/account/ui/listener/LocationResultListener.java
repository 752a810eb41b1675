/*
 * Resumes a click that had to wait for a location fix. On success it replays the stored view
 * through RealNameHumanActivity.handleClick. On failure it only shows a toast and the click is
 * dropped.
 */
package account.ui.listener;

import android.view.View;

import app.location.LocationHelper;

import cn.com.selledex.module_account.activity.RealNameHumanActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class LocationResultListener implements LocationHelper.LocationCallback {

    public final RealNameHumanActivity activity;
    public final View view;

    public LocationResultListener(RealNameHumanActivity activity,
                                  View originView) {
        this.activity = activity;
        this.view = originView;
    }

    @Override
    public void onLocationResult(boolean result) {
        if (result) {
            activity.handleClick(view);
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }
}
