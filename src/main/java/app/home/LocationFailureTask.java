/*
 * Runnable that closes the splash activity with a short toast if no location has been obtained by
 * the time it runs, and does nothing if one has.
 */
package app.home;

import cn.com.selledex.zhanye.SplashActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class LocationFailureTask implements Runnable {
    public final SplashActivity.LocationCallback task;

    @Override
    public final void run() {
        SplashActivity.LocationCallback task = this.task;
        if (task.activity.locationObtained) {
            return;
        }

        ToastUtils.showShort("获取定位信息失败");
        task.activity.finish();
    }

    public LocationFailureTask(SplashActivity.LocationCallback task) {
        this.task = task;
    }
}
