/*
 * Pull-to-refresh listener for the main activity. When no user is signed in it sends the user to
 * the login route without reloading; otherwise it asks the activity to reload its data.
 */
package app.home;

import cn.com.selledex.zhanye.MainActivity;

import app.main.UserSession;

import com.alibaba.android.arouter.launcher.ARouter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Objects;

/**
 * 刷新时检测是否已登入，没有就跳到登入页面
 * */
public final class MainLoginCheckListener implements OnRefreshListener {
    public final MainActivity activity;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        MainActivity mainActivity = activity;
        // Fails fast with a NullPointerException if the listener was built without an activity.
        Objects.requireNonNull(mainActivity);

        if (UserSession.currentUser == null) {
            ARouter.getInstance().build("/module_account/login").navigation();
            return;
        }

        mainActivity.loadData(true);
    }

    public MainLoginCheckListener(MainActivity activity) {
        this.activity = activity;
    }
}
