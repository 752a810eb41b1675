/*
 * Hosts four tab fragments in one container, built from ARouter paths the first time each is
 * picked, then hidden and shown rather than replaced. tabs and currentTab are the shared state:
 * showTab changes them, and refreshTab reads them to give the shown tab the session user and call
 * its refreshData. loadData fetches the user from the server, stores it in UserSession and
 * refreshes the shown tab; onResume also refreshes. A version check is requested once in onCreate.
 */
package cn.com.selledex.zhanye;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.home.MainLoginCheckListener;
import app.home.VersionUpdateCallback;
import app.main.AppUtils;
import app.main.BaseFragment;
import app.main.LocationActivity;
import app.main.UserSession;
import app.net.api.PrepApi;
import app.net.callback.BaseResultCallback;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.zhanye.feiqianbao.R;
import retrofit2.Call;

/**
 * The main screen: four tabs (home, achievement, mall, mine) switched by show and hide, each
 * refreshed with the current user when it is shown. Pulling down reloads the user first.
 */
public class MainActivity extends LocationActivity {

    /**
     * Kept parallel to TAB_BUTTONS: index i pairs the route path with the radio id, and the order
     * must match in both arrays.
     */
    public static final String[] TAB_PATHS = {"/module_home/home", "/module_achievement/achievement",
            "/module_mall/mall", "/module_mine/mine"};
    /**
     * Radio ids in the same order as TAB_PATHS; the checked-change listener maps an id back to its
     * index here.
     */
    public static final int[] TAB_BUTTONS = {R.id.rb_home, R.id.rb_achievement, R.id.rb_mall, R.id.rb_mine};

    /**
     * One slot per path, all null until that tab is first shown; a filled slot is reused, never
     * rebuilt.
     */
    public final BaseFragment[] tabs = new BaseFragment[TAB_PATHS.length];
    /**
     * -1 means no tab shown yet, so the first showTab has nothing to hide.
     */
    public int currentTab = -1;
    public SmartRefreshLayout refreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        refreshLayout = findViewById(R.id.refresh_layout);
        // Only pull-down is used; loading more is switched off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new MainLoginCheckListener(this));
        RadioGroup tabGroup = findViewById(R.id.rg_tabs);
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Scans the ids for a match; an id not in TAB_BUTTONS matches nothing, so no tab
                // changes.
                for (int i = 0; i < TAB_BUTTONS.length; i++) {
                    if (TAB_BUTTONS[i] == checkedId) {
                        showTab(i);
                    }
                }
            }
        });
        // Checking fires the listener above, so this call runs showTab(0) and adds the home
        // fragment; it must come after the listener is set.
        tabGroup.check(R.id.rb_home);
        requestWithDelayedLoading(ServiceFactory.create(PrepApi.class).getVersionInfo(AppUtils.createAuthedRequest("GetVersionInfo")),
                new VersionUpdateCallback(this), "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user may have logged in or out on another screen.
        refreshTab();
    }

    /** Adds the tab the first time, hides the one shown before, and refreshes it. */
    public void showTab(int index) {
        // Re-checking the shown tab does nothing, which also avoids adding a duplicate fragment.
        if (index == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Skipped on the first call, when currentTab is -1 and nothing is shown.
        if (currentTab >= 0) {
            transaction.hide(tabs[currentTab]);
        }
        // First visit: e.g. picking the mine tab gives index 3, so /module_mine/mine is built and
        // added with its path as tag.
        if (tabs[index] == null) {
            // The route must resolve to a BaseFragment, or this cast throws ClassCastException.
            tabs[index] = (BaseFragment) ARouter.getInstance().build(TAB_PATHS[index]).navigation(this);
            transaction.add(R.id.fl_content, tabs[index], TAB_PATHS[index]);
        } else {
            tabs[index].user = UserSession.currentUser; // its onHiddenChanged reads the user
            transaction.show(tabs[index]);
        }
        currentTab = index;
        // commitNow applies the add or show before refreshTab runs, so refreshTab sees the
        // fragment in its new state.
        transaction.commitNow();
        // A new tab gets its user here too, once refreshTab finds its view.
        refreshTab();
    }

    public void refreshTab() {
        // Tolerates both no shown tab and a tab whose view doesn't exist yet; neither is
        // refreshed.
        BaseFragment tab = currentTab >= 0 ? tabs[currentTab] : null;
        if (tab != null && tab.getView() != null) {
            tab.user = UserSession.currentUser;
            tab.refreshData();
        }
    }

    /** Reloads the logged-in user from the server, then the shown tab. */
    public void loadData(boolean refreshing) {
        // onResult stores the fetched user only when the code is a success, and shows the server's
        // message otherwise; onComplete ends the pull-down animation and refreshes the shown tab
        // with whatever user the session now holds.
        BaseResultCallback<BaseResponse<User>> callback = new BaseResultCallback<BaseResponse<User>>() {
            @Override
            public void onComplete(Call<BaseResponse<User>> call, BaseResponse<User> response, String code) {
                refreshLayout.finishRefresh();
                refreshTab();
            }

            @Override
            public void onResult(Call<BaseResponse<User>> call, BaseResponse<User> response, String code) {
                if (BaseResponse.success(code)) {
                    UserSession.saveUser(response.getResult(), false);
                } else {
                    showAlert(response.getMessage().getMessage(), false);
                }
            }
        };
        // A pull-down passes true and gets an empty message; any other call gets the 正在加载... text.
        String message = refreshing ? "" : "正在加载...";
        requestWithDelayedLoading(ServiceFactory.create(PrepApi.class).getUserInfo(AppUtils.createAuthedRequest("GetUserInfo")),
                callback, message);
    }
}
