/*
 * Reacts to a location result on the real-name screen. On success it calls the activity's static
 * startLocation with that activity; otherwise it shows a toast that the location could not be
 * obtained.
 */
package account.ui.listener;

import app.location.LocationHelper;

import cn.com.selledex.module_account.activity.RealNameAutoActivity;

import com.blankj.utilcode.util.ToastUtils;

public class RealNameLocationCallback implements LocationHelper.LocationCallback {
    public final RealNameAutoActivity activity;

    public RealNameLocationCallback(RealNameAutoActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onLocationResult(boolean success) {
        if (success) {
            RealNameAutoActivity.startLocation(activity);
        } else {
            ToastUtils.showShort("获取位置信息失败");
        }
    }
}
