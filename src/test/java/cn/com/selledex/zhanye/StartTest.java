/*
 * Runs the app from a cold start through the main screen, tab switching, the logged-out landing
 * page, session expiry and the splash screen's location retry. Tests use the AppTest harness.
 * login seeds a user, startApp returns the main activity, settle runs pending work, and server()
 * reaches the test backend, whose store can issue a fresh token and so make the app's token stale.
 * texts walks the view tree to collect the visible text.
 */
package cn.com.selledex.zhanye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.home.handler.HomeFragment;
import app.main.UserSession;
import module.mine.ui.MineFragment;
import testutil.AppTest;

/**
 * The app's start: run alone (mvn -B test -Dtest=StartTest) it also prints what the main screen
 * shows.
 */
public class StartTest extends AppTest {

    @Test
    public void coldStartReachesTheHomeTab() {
        // No login here: the home tab is still the first one and is visible.
        MainActivity main = startApp();
        assertTrue(main.tabs[0] instanceof HomeFragment);
        assertTrue(main.tabs[0].isVisible());
        System.out.println("Main screen shows: " + texts(main.getWindow().getDecorView()));
    }

    @Test
    public void eachTabOpens() {
        login("13800138001");
        MainActivity main = startApp();
        String[] types = {"HomeFragment", "AchievementFragment", "MallFragment", "MineFragment"};
        // Tabs are clicked from last to first, so each click switches away from the tab shown
        // before, home included, since home starts visible.
        for (int i = types.length - 1; i >= 0; i--) {
            main.findViewById(MainActivity.TAB_BUTTONS[i]).performClick();
            settle();
            assertEquals(types[i], main.tabs[i].getClass().getSimpleName());
            assertTrue(main.tabs[i].isVisible());
            assertEquals(i, main.currentTab);
        }
    }

    @Test
    public void aLoggedOutTapOnTheHomeGuideOpensTheLandingPage() {
        MainActivity main = startApp();
        // The first guide step on the logged-out home tab is what opens the landing page.
        main.tabs[0].getView().findViewById(cn.com.selledex.zhanye.feiqianbao.R.id.ll_step1).performClick();
        assertEquals("LoginBeforActivity", nextActivity().getClass().getSimpleName());
    }

    @Test
    public void anExpiredLoginGoesBackToTheOneMainScreenLoggedOut() throws Exception {
        login("13800138001");
        MainActivity main = startApp();
        // Another login elsewhere makes the app's token stale: the server answers 2000.
        server().getStore().issueToken(server().getStore().agentByAccount("13800138001"));
        // The refresh sends a request that still carries the stale token.
        main.loadData(true);
        settle();
        // An expired answer clears the session and restarts the main screen.
        assertNull(UserSession.currentUser);
        Intent back = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // The one main screen closes what is above it and takes the intent itself.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        // The test delivers the new intent and the resume by hand, as the system would for a
        // singleTask activity that is already running.
        new Instrumentation().callActivityOnNewIntent(main, back);
        new Instrumentation().callActivityOnResume(main);
        settle();
        // The dashes are the logged-out profit placeholder, and the refresh spinner must not be
        // left running.
        assertEquals("----.--", ((HomeFragment) main.tabs[0]).binding.tvProfit.getText().toString());
        assertFalse(main.refreshLayout.isRefreshing());
    }

    @Test
    public void aTabsOwnRequestAnsweredExpiredEndsTheSession() {
        login("13800138001");
        MainActivity main = startApp();
        main.findViewById(MainActivity.TAB_BUTTONS[3]).performClick();
        main.findViewById(MainActivity.TAB_BUTTONS[0]).performClick();
        settle();
        server().getStore().issueToken(server().getStore().agentByAccount("13800138001"));
        // The first visit to tab 1 makes its own request with the stale token.
        main.findViewById(MainActivity.TAB_BUTTONS[1]).performClick();
        settle();
        assertEquals("登录信息已失效，请重新登录", toast());
        assertNull(UserSession.currentUser);
        assertEquals(MainActivity.class.getName(),
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The Mine tab, added before, is shown again with the ended session's user gone.
        main.findViewById(MainActivity.TAB_BUTTONS[3]).performClick();
        // A logged-out tap on Mine shows this toast and opens the landing page.
        assertEquals("您当前未登录，请先登录！", toast());
        assertEquals("LoginBeforActivity", nextActivity().getClass().getSimpleName());
        assertEquals("登录/注册", ((MineFragment) main.tabs[3]).binding.tvAccountNo.getText().toString());
    }

    @Test
    public void theSplashAsksForTheLocationAgainAfterTheSettings() {
        // clearProperty returns the old value, which is kept to put back later; without the
        // latitude the lookup fails at once.
        String latitude = System.clearProperty("location.latitude");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        settle();
        assertEquals("获取定位信息失败，请打开定位服务后重试",
                ((TextView) dialog().findViewById(cn.com.selledex.zhanye.feiqianbao.R.id.tv_message)).getText().toString());
        dialog().findViewById(cn.com.selledex.zhanye.feiqianbao.R.id.tv_positive).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // Location turned on in the settings, then back to the splash.
        System.setProperty("location.latitude", latitude);
        // Restart and resume make the splash ask for the location again, which now succeeds and
        // opens the main screen.
        splash.pause().stop().restart().resume();
        assertEquals(MainActivity.class, nextActivity().getClass());
    }

    /**
     * Collects the text of visible TextViews depth first, each wrapped in brackets.
     */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // A view that is not VISIBLE hides its whole subtree, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
