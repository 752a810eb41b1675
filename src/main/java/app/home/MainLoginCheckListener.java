package app.home;

import cn.com.selledex.zhanye.MainActivity;

import app.main.UserSession;

import e.a.a.a.d.a_2;

import e.q.a.b.d.d.f_2;

import java.util.Objects;

/**
 * 刷新时检测是否已登入，没有就跳到登入页面
 * */
public final class MainLoginCheckListener implements f_2 {
    public final MainActivity activity;

    /**
     * Refresh callback: with no logged-in user it opens the login route and returns, so loadData
     * never runs signed out.
     */
    @Override
    public final void a(e.q.a.b.d.a.f_2 refreshLayout) {
        MainActivity mainActivity = activity;
        // Fails fast if the listener was built with a null activity.
        Objects.requireNonNull(mainActivity);

        if (UserSession.currentUser == null) {
            a_2.b().a("/module_account/login").navigation();
            return;
        }

        mainActivity.loadData(true);
    }

    public MainLoginCheckListener(MainActivity activity) {
        this.activity = activity;
    }
}
