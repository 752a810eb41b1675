/*
 * Opens the menu configuration screen when the settings control is clicked, but sends a user with
 * no session to login first.
 */
package app.home.pro;

import android.view.View;

import cn.com.selledex.module_home.allpro.AllProActivity;

import app.main.AppUtils;
import app.main.UserSession;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Objects;

public final class AllProSettingsClickListener implements View.OnClickListener {
    public final AllProActivity activity;

    public AllProSettingsClickListener(AllProActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
        if (UserSession.currentUser == null) { // 判断userSession是否已经登录
            AppUtils.navigateToLogin();
        } else {
            // Starts the route for a result under request code 1, which the activity can match
            // when the config screen returns.
            ARouter.getInstance().build("/module_home/config").navigation(activity, 1);
        }
    }
}
