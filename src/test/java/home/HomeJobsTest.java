/*
 * Drives the home module end to end under Robolectric. Each test logs in as a seed agent, or stays
 * a guest, and starts the main activity. It then taps real views and reads both the widgets and
 * the backend store behind the test server. The helpers do four jobs: lay lists out at a fixed
 * size so their rows exist, click and settle, read text as it is drawn through its transformation,
 * and walk view trees to reach picker columns, which they turn by firing the listener through
 * reflection. Screens a tap starts are read back in order through nextActivity, go and
 * nextStartedClass, so each check takes what the previous tap launched. Figures tied to rates are
 * recomputed from the store rather than written out.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import app.achievement.AchievementFragment;
import app.home.HomeMenuData;
import app.home.handler.HomeFragment;
import app.home.handler.HomeHzzfFragment;
import app.home.menu.MenuItem;
import app.main.AppUtils;
import app.main.UserSession;
import backend.Agent;
import backend.Merchant;
import backend.Store;
import backend.TransRecord;
import cn.com.selledex.module_home.allpro.AllProActivity;
import cn.com.selledex.module_home.allpro.ConfigActivity;
import cn.com.selledex.module_home.http.response.ActiveTermTotalInfo;
import cn.com.selledex.module_home.http.response.AgentTermTotalResponse;
import cn.com.selledex.module_home.http.response.TeamAchievementResponse;
import cn.com.selledex.module_home.profit.RewardGiveActivity;
import cn.com.selledex.module_home.share.ShareActivity;
import cn.com.selledex.module_home.share.ShareTGMActivity;
import cn.com.selledex.module_home.statistics.AgentDataDetailsActivity;
import cn.com.selledex.module_home.statistics.AgentDataSummaryActivity;
import cn.com.selledex.module_home.statistics.MyTeamListActivity;
import cn.com.selledex.module_home.statistics.TeamAchievementActivity;
import cn.com.selledex.module_home.statistics.TermActiveStatisticsActivity;
import cn.com.selledex.module_home.statistics.TermActiveStatisticsListActivity;
import cn.com.selledex.module_home.statistics.TermStatisticsActivity;
import cn.com.selledex.module_home.statistics.TermStatisticsListActivity;
import cn.com.selledex.module_home.terminal.ChargTerminalActivity;
import cn.com.selledex.module_home.terminal.FastChargeSettingActivity;
import cn.com.selledex.module_home.terminal.TermPolicySwitchActivity;
import cn.com.selledex.module_home.terminalCommunication.SetCommunicationActivity;
import cn.com.selledex.module_home.terminalCommunication.SetSnFreezeActivity;
import cn.com.selledex.zhanye.MainActivity;
import cn.com.selledex.zhanye.feiqianbao.R;
import testutil.AppTest;

/**
 * The home jobs from the app's start, as 张伟 (10001, the seed top agent: 李娜 10002 and 王强
 * 10003 below him, 赵敏 10004 below 李娜): the home grid and figures, masking, menu taps, all
 * functions, the home menu settings, the two poster pages, the achievement tab and the statistics.
 * The seed data is relative to today, so the figures below hold on any day.
 */
public class HomeJobsTest extends AppTest {

    static final String ZHANG = "13800138001";
    static final String LI = "13800138002";

    /**
     * Logs in as the top agent before the app starts, so every screen loads with his session;
     * guest tests call startApp alone.
     */
    private MainActivity start() {
        login(ZHANG);
        return startApp();
    }

    /**
     * Slot 0 of the main activity's tabs is the home tab; the cast fails if that order changes.
     */
    private static HomeFragment home(MainActivity main) {
        return (HomeFragment) main.tabs[0];
    }

    /**
     * Every tap is followed by settle(), and the assertions count on it to see the screen after
     * the tap's follow-up work.
     */
    private void click(View view) {
        view.performClick();
        settle();
    }

    /** Lays the list out (tall enough for every row here) and answers the row's view. */
    private static View row(RecyclerView list, int position) {
        // Without a measure and layout pass the RecyclerView binds no holders, and
        // findViewHolderForAdapterPosition answers null. At 6000 px tall every position used here
        // stays bound, the deepest being 35 in the all-functions list. A row beyond that height
        // would fail the assertNotNull.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** The text as the view draws it, after its transformation (the figures' mask). */
    private static String shown(TextView view) {
        // A masked figure keeps its real text, so getText alone would still show 2526.50; only the
        // transformation yields the "******" the user sees.
        TransformationMethod method = view.getTransformationMethod();
        return method == null ? text(view) : method.getTransformation(view.getText(), view).toString();
    }

    /**
     * Reduces menu items to their names so a grid's order can be compared as a plain list.
     */
    private static List<String> names(List<MenuItem> items) {
        List<String> names = new ArrayList<>();
        for (MenuItem item : items) {
            names.add(item.name);
        }
        return names;
    }

    /**
     * Pre-order walk: a parent is added before its children, and children left to right. The
     * picker tests rely on this to find the year, month and day columns at 0, 1 and 2.
     */
    private static <T extends View> List<T> all(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /** Turns a picker column to value as a finger would (the column reports the change). */
    private static void turn(NumberPicker column, int value) throws Exception {
        // NumberPicker.setValue does not call the value-change listener, so the listener is
        // fetched from the private field and called with the old and new values. For example,
        // turning the month column to 0 and the day to 1 after year 2018 gives "2018-01-01", so
        // the month column counts from 0.
        int old = column.getValue();
        column.setValue(value);
        // The field name is platform-internal; if it is absent this throws NoSuchFieldException,
        // and a picker with no listener makes the call below throw NullPointerException.
        Field field = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        field.setAccessible(true);
        ((NumberPicker.OnValueChangeListener) field.get(column)).onValueChange(column, old, value);
    }

    private String nextStartedClass() {
        // getNextStartedActivity removes the intent it returns, so each call moves down the queue.
        // Nothing started gives null, and so does an intent without a component.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    // ---- home tab ------------------------------------------------------------------------

    @Test
    public void theHomeTabShowsTheGridAndTheTeamsFiguresOfToday() {
        // No saved menus on the server, so the grid shows the defaults followed by the trailing
        // "全部" entry.
        HomeFragment home = home(start());
        // The server has no saved menus for him yet: the four default functions, then 全部.
        assertEquals(List.of("推广分享", "交易查询", "商户查询", "终端划拨", "全部"), names(home.products));
        // Position 2 is the third default function; its label sits in tv_desc.
        assertEquals("商户查询", text(row(home.binding.gvHome, 2), R.id.tv_desc));
        // Today's team transactions: 1200.00 + 356.50 + 99.00 + 1.00 (his) + 620.00 (李娜) + 250.00 (赵敏).
        assertEquals("2526.50", text(home.binding.tvTrans));
        // Activated team terminals: ZY...001, 002, 003, 006, 008.
        assertEquals("5", text(home.binding.tvTermActive));
        // Today's profit depends on the rates in the store, so it is recomputed there through the
        // same money formatting rather than restated.
        String profit = Store.money(server().getStore().profitSum("10001", null, backend.DateRange.day(LocalDate.now())));
        assertEquals(profit, text(home.binding.tvProfit));
        // Real name, card and terminal are all done: no guide.
        assertEquals(View.GONE, home.binding.llMainGuide.getVisibility());
        // The guide is hidden, yet its first step already names the stage after the completed
        // ones.
        assertEquals("小微商户入网", text(home.binding.tvStep1));
    }

    @Test
    public void loggedOutTheHomeTabShowsPlaceholdersTheDefaultGridAndTheFirstGuideStep() {
        // No login, so every figure shows a placeholder and the guide opens at its first step:
        // step 1 enabled, step 2 not yet.
        HomeFragment home = home(startApp());
        assertEquals("----.--", text(home.binding.tvProfit));
        assertEquals("----", text(home.binding.tvTermActive));
        assertEquals(View.VISIBLE, home.binding.llMainGuide.getVisibility());
        assertEquals("实名认证", text(home.binding.tvStep1));
        assertTrue(home.binding.tvStep1.isEnabled());
        assertFalse(home.binding.tvStep2.isEnabled());
        assertEquals(List.of("推广分享", "交易查询", "商户查询", "终端划拨", "全部"), names(home.products));
        // Masking leaves the placeholders readable.
        click(home.binding.ivProfitShowOrHide);
        assertEquals("----.--", shown(home.binding.tvProfit));
    }

    @Test
    public void aMaskedFigureStaysMaskedAfterARestart() {
        // With the mask off, the drawn and the raw text agree.
        HomeFragment home = home(start());
        assertEquals("2526.50", shown(home.binding.tvTrans));
        click(home.binding.ivTransShowOrHide);
        assertEquals("******", shown(home.binding.tvTrans));
        // Masking changes only how the figure is drawn; the stored text keeps the number.
        assertEquals("2526.50", text(home.binding.tvTrans));
        // The read default is true, so false here proves the hidden state was written under
        // showTrans in the SP_SHOW_DATA file.
        assertFalse(SPUtils.getInstance("SP_SHOW_DATA").getBoolean("showTrans", true));

        // A second start builds a fresh home tab that restores the mask from that preference: the
        // icon is unselected and the figure drawn masked.
        HomeFragment again = home(startApp());
        assertFalse(again.binding.ivTransShowOrHide.isSelected());
        assertEquals("******", shown(again.binding.tvTrans));
        // The other figures were left shown.
        assertEquals("5", shown(again.binding.tvTermActive));
        click(again.binding.ivTransShowOrHide);
        assertEquals("2526.50", shown(again.binding.tvTrans));
        // This read defaults to false, so true proves the unmask was written back.
        assertTrue(SPUtils.getInstance("SP_SHOW_DATA").getBoolean("showTrans", false));
    }

    @Test
    public void aGridTapOpensItsScreenWithItsExtras() {
        // Grid position 0 opens the share screen; its title extra shows both in the field and in
        // the toolbar.
        HomeFragment home = home(start());
        click(row(home.binding.gvHome, 0));
        ShareTGMActivity share = nextActivity();
        assertEquals("推广分享", share.title);
        assertEquals("推广分享", text((TextView) share.findViewById(R.id.title)));
    }

    @Test
    public void theSecondHomeVariantShowsTheFiguresOfTheChosenRange() {
        MainActivity main = start();
        // The second home variant is not one of the main tabs. It is built from its route and
        // attached into fl_content here, and commitNow attaches it before refreshData runs with
        // the session user set by hand.
        HomeHzzfFragment hzzf = (HomeHzzfFragment) ARouter.getInstance().build("/module_home/home_hzzf").navigation(main);
        main.getSupportFragmentManager().beginTransaction().add(R.id.fl_content, hzzf).commitNow();
        hzzf.user = UserSession.currentUser;
        hzzf.refreshData();
        settle();
        // The default range is today, labelled with today's date in yyyy-MM-dd.
        assertEquals("今日：" + AppUtils.formatDate(AppUtils.getToday(), "yyyy-MM-dd"), text(hzzf.binding.tvDateRange));
        assertEquals("2526.50", text(hzzf.binding.tvDayTrans));
        // Joined today: 王强; signed up today: 好运来餐馆; activated today: ZY...003.
        assertEquals("1", text(hzzf.binding.tvAgentTotal));
        assertEquals("1", text(hzzf.binding.tvMchtTotal));
        assertEquals("1", text(hzzf.binding.tvActivateTotal));
        assertEquals("5", text(hzzf.binding.tvSnTotal));
        assertEquals("推广分享", hzzf.products.get(0).name);

        // Tab 2 is the cumulative range: all three agents below him and all five activations.
        hzzf.binding.tabDateRange.getTabAt(2).select();
        settle();
        assertEquals("累计数据", text(hzzf.binding.tvDateRange));
        assertEquals("3", text(hzzf.binding.tvAgentTotal));
        assertEquals("5", text(hzzf.binding.tvActivateTotal));
    }

    // ---- all functions and the home menu settings ----------------------------------------

    @Test
    public void allFunctionsListsTheGroupsAndOpensAFunction() {
        HomeFragment home = home(start());
        // Grid position 4 is the trailing all-functions entry.
        click(row(home.binding.gvHome, 4));
        AllProActivity all = nextActivity();
        assertEquals(6, all.groups.size());
        // Headers and items flattened: 统计报表's header is position 30, 激活统计 31.
        assertEquals("统计报表", text(row(all.binding.rvPro, 30), R.id.tv_title));
        View item = row(all.binding.rvPro, 31);
        assertEquals("激活统计", text(item, R.id.tv_desc));
        click(item.findViewById(R.id.ll_item));
        assertEquals(TermActiveStatisticsActivity.class, nextActivity().getClass());
    }

    @Test
    public void allFunctionsOpensTheToolScreensAndTheGridTakesOne() {
        HomeFragment home = home(start());
        click(row(home.binding.gvHome, 4));
        AllProActivity all = nextActivity();
        // Each entry gives an adapter position, the label expected there and the screen its tap
        // must open. Every nextActivity takes the screen just started, so the loop checks them one
        // at a time.
        Object[][] tools = {{12, "冻结金额设置", SetSnFreezeActivity.class}, {13, "通讯服务费设置", SetCommunicationActivity.class},
                {14, "秒到服务费设置", FastChargeSettingActivity.class}, {15, "终端政策切换", TermPolicySwitchActivity.class},
                {16, "机具兑换", ChargTerminalActivity.class}, {29, "奖励发放", RewardGiveActivity.class},
                {33, "数据汇总", AgentDataSummaryActivity.class}, {34, "我的团队", MyTeamListActivity.class}};
        for (Object[] tool : tools) {
            View item = row(all.binding.rvPro, (Integer) tool[0]);
            assertEquals(tool[1], text(item, R.id.tv_desc));
            click(item.findViewById(R.id.ll_item));
            assertEquals(tool[2], nextActivity().getClass());
        }
        // 编辑 offers only what the grid lacks: 我的团队 is the last of 统计报表 at 30.
        click(all.findViewById(R.id.right));
        ConfigActivity config = nextActivity();
        // The settings list offers only functions not already on the grid. The four defaults ahead
        // of it drop out, so the team list moves from 34 in all functions to 34 − 4 = 30.
        assertEquals("我的团队", text(row(config.binding.rvGroups, 30), R.id.tv_desc));
        click(row(config.binding.rvGroups, 30).findViewById(R.id.ll_item));
        click(config.binding.btnSave);
        // The saved function is appended after the four defaults at index 4, and the all-functions
        // entry moves to 5.
        assertEquals("我的团队", home.products.get(4).name);
        click(row(home.binding.gvHome, 4));
        assertEquals(MyTeamListActivity.class, nextActivity().getClass());
    }

    @Test
    public void aFunctionWithoutAScreenSaysItIsNotOpenYet() {
        // An item with an empty route is appended to the last group of the static menu table. The
        // table is shared by every test, so the finally block takes the item out again.
        MenuItem soon = new MenuItem("敬请期待", "icon_03", "");
        HomeMenuData.menuGroups.get(5).items.add(soon);
        try {
            start();
            AllProActivity all = go("/module_home/all_pro");
            // Position 35 is just past the team list at 34, in the group the item was added to.
            click(row(all.binding.rvPro, 35).findViewById(R.id.ll_item));
            assertEquals("敬请期待功能暂未开放", toast());
            // The tap only shows a toast; no screen is started.
            assertNull(nextStartedClass());
        } finally {
            HomeMenuData.menuGroups.get(5).items.remove(soon);
        }
    }

    @Test
    public void loggedOutAllFunctionsOpensNeitherTheSettingsNorAFunction() {
        // Guest session: the all-functions screen is opened by route, since the home tab's grid is
        // not used here.
        startApp();
        AllProActivity all = go("/module_home/all_pro");
        click(all.findViewById(R.id.right));
        String started = nextStartedClass();
        // String.valueOf turns a null class into "null", so the check passes whether nothing was
        // started or some other screen was.
        assertFalse(String.valueOf(started).endsWith("ConfigActivity"));
        click(row(all.binding.rvPro, 31).findViewById(R.id.ll_item));
        started = nextStartedClass();
        assertFalse(String.valueOf(started).endsWith("TermActiveStatisticsActivity"));
    }

    @Test
    public void editTheHomeMenuUpToFourteenFunctionsAndSeeTheGridChange() {
        MainActivity main = start();
        HomeFragment home = home(main);
        click(row(home.binding.gvHome, 4));
        AllProActivity all = nextActivity();
        click(all.findViewById(R.id.right));
        ConfigActivity config = nextActivity();
        // The settings start from the four defaults, so the empty view is hidden.
        assertEquals(List.of("推广分享", "交易查询", "商户查询", "终端划拨"), names(config.selectedItems));
        assertEquals(View.GONE, config.binding.emptyView.getVisibility());

        // The first function still offered is always at position 1 (under its group's header).
        for (int i = 0; i < 10; i++) {
            // Each tap moves the first offered function into the selection, and the next one takes
            // position 1: 4 + 10 = 14.
            click(row(config.binding.rvGroups, 1).findViewById(R.id.ll_item));
        }
        assertEquals(14, config.selectedItems.size());
        assertEquals("招募合伙人", config.selectedItems.get(4).name);
        // The name offered at the limit is kept to prove the refused tap did not add it.
        String next = text(row(config.binding.rvGroups, 1), R.id.tv_desc);
        click(row(config.binding.rvGroups, 1).findViewById(R.id.ll_item));
        assertEquals("最多可添加14个功能", toast());
        assertEquals(14, config.selectedItems.size());
        assertFalse(names(config.selectedItems).contains(next));

        // Taking 推广分享 off offers it again.
        click(row(config.binding.rvSelected, 0));
        assertEquals(13, config.selectedItems.size());
        assertEquals("推广分享", text(row(config.binding.rvGroups, 1), R.id.tv_desc));

        click(config.binding.btnSave);
        assertTrue(config.isFinishing());
        List<String> saved = names(config.selectedItems);
        Agent zhang = server().getStore().agentByAccount(ZHANG);
        // The server keeps the menu as JSON text, so it is checked by substring.
        assertTrue(zhang.homeMenus.contains("\"name\":\"招募合伙人\""));
        assertFalse(zhang.homeMenus.contains("推广分享"));

        // The grid is the saved selection plus the all-functions entry appended at the end.
        List<String> expected = new ArrayList<>(saved);
        expected.add("全部");
        assertEquals(expected, names(home.products));
        // A new start reads the saved grid back from the server.
        assertEquals(expected, names(home(startApp()).products));
    }

    @Test
    public void aFailedSaveKeepsTheSettingsOpen() {
        start();
        ConfigActivity config = go("/module_home/config");
        // With the server stopped the save request fails: a retry toast shows and the settings
        // stay open.
        server().stop();
        click(config.binding.btnSave);
        assertEquals("保存失败，请重试", toast());
        assertFalse(config.isFinishing());
    }

    @Test
    public void cancelLeavesTheHomeMenuAsItWas() {
        start();
        ConfigActivity config = go("/module_home/config");
        click(row(config.binding.rvSelected, 0));
        assertEquals(3, config.selectedItems.size());
        click(config.binding.btnCancel);
        assertTrue(config.isFinishing());
        // A null menu field in the store means nothing was saved, and the cached menu still holds
        // the four defaults.
        assertNull(server().getStore().agentByAccount(ZHANG).homeMenus);
        assertEquals(4, app.home.handler.MenuCache.menus.size());
    }

    // ---- posters -------------------------------------------------------------------------

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRecruitPosterPagesCarryTheInviteQrCodeAndName() {
        start();
        // Native graphics mode, so the QR bitmap holds real pixels to read.
        ShareActivity share = go("/module_home/share");
        assertEquals("招募合伙人", text((TextView) share.findViewById(R.id.title)));
        assertEquals(5, share.binding2.pagerView.getAdapter().getCount());
        // The invite link carries the logged-in agent's id.
        assertTrue(share.shareUrl.endsWith("recruit/index.html#/?agentId=10001&appUser=feiqianbao"));
        Bitmap qr = share.qrBitmap;
        assertEquals(SizeUtils.dp2px(160f), qr.getWidth());
        // A white quiet zone, then the top-left finder pattern's black corner on the diagonal.
        assertEquals(0xFFFFFFFF, qr.getPixel(0, 0));
        int corner = 0;
        while (corner < qr.getWidth() && qr.getPixel(corner, corner) != 0xFF000000) {
            corner++;
        }
        assertTrue(corner > 0 && corner < qr.getWidth() / 4);
        assertEquals(0xFF000000, qr.getPixel(corner, corner + 1));
        // Pager pages are tagged with their position; tag 0 is the first poster.
        View page = share.binding2.pagerView.findViewWithTag(0);
        assertEquals("推荐人：张伟", text(page, R.id.tv_invite));
        click(share.binding2.shareWxLayout);
        assertPosterShared();
    }

    /**
     * The share to WeChat carries the poster as a content URI of utilcode's
     * file provider. The poster tests draw natively: the legacy shadows hand out a recycled snapshot.
     */
    private void assertPosterShared() {
        Intent share = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri poster = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://cn.com.selledex.zhanye.feiqianbao.utilcode.fileprovider", poster.toString().replaceAll("(//[^/]+)/.*", "$1"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePromotionPosterPagesCarryTheRecommendCode() {
        start();
        // navigation() without a context starts the screen from the application, and the title
        // extra sets the toolbar.
        ARouter.getInstance().build("/module_home/share_tgm").withString("title", "用户推广码").navigation();
        ShareTGMActivity share = nextActivity();
        assertEquals("用户推广码", text((TextView) share.findViewById(R.id.title)));
        assertEquals(6, share.binding3.pagerView.getAdapter().getCount());
        assertTrue(share.shareUrl.contains("vipregist/index.html#/?agentId=10001"));
        View page = share.binding3.pagerView.findViewWithTag(0);
        // The promotion code is "ZY" followed by the agent id.
        assertEquals("推广码：ZY10001", text(page, R.id.tv_code));
        assertEquals("推荐人：张伟", text(page, R.id.tv_invite));
        click(share.binding3.shareWxFriendLayout);
        assertPosterShared();
    }

    // ---- achievement tab -----------------------------------------------------------------

    @Test
    public void theAchievementTabShowsTheTeamsFiguresForToday() {
        MainActivity main = start();
        // TAB_BUTTONS[1] selects the achievement tab, held at slot 1 of the tabs.
        click(main.findViewById(MainActivity.TAB_BUTTONS[1]));
        AchievementFragment tab = (AchievementFragment) main.tabs[1];
        // Yesterday: 800.00 (D0) + 2000.00 + 1500.00 (his) + 3000.00 (李娜).
        assertEquals("7300.00", text(tab.binding.tvZrTransTotal));
        assertEquals("800.00", text(tab.binding.tvZrD0));
        Store store = server().getStore();
        // The all-time total depends on the whole seed history, so it is summed from the store
        // over his team up to today.
        assertEquals(Store.money(store.transSum(store.team("10001"), null, backend.DateRange.upTo(LocalDate.now()))),
                text(tab.binding.tvTransTotal));
        // ZY...002 activated and ZY...006 reached yesterday; he holds 5 and passed 4 down.
        assertEquals("1", text(tab.binding.tvTermZrActive));
        assertEquals("1", text(tab.binding.tvTermZrReach));
        assertEquals("5", text(tab.binding.tvTermCurrentNum));
        assertEquals("4", text(tab.binding.tvTermTransNum));
        assertEquals(Store.money(store.profitSum("10001", null, backend.DateRange.upTo(LocalDate.now()))),
                text(tab.binding.tvProfitTotal));
    }

    @Test
    public void loggedOutTheAchievementTabShowsPlaceholders() {
        MainActivity main = startApp();
        click(main.findViewById(MainActivity.TAB_BUTTONS[1]));
        AchievementFragment tab = (AchievementFragment) main.tabs[1];
        assertEquals("----.--", text(tab.binding.tvZrTransTotal));
        // The terminal count also shows the money-style placeholder "----.--" when logged out.
        assertEquals("----.--", text(tab.binding.tvTermCurrentNum));
    }

    // ---- statistics ----------------------------------------------------------------------

    @Test
    public void activationStatisticsOfTodayAndTheLastSevenDays() {
        start();
        TermActiveStatisticsActivity query = go("/module_home/term_active_statistics");
        String today = AppUtils.formatDate(AppUtils.getToday(), "yyyy-MM-dd");
        // The query opens on today, with both date fields showing today.
        assertTrue(query.binding.rbToday.isChecked());
        assertEquals(today, text(query.binding.tvBeginDate));
        assertEquals(today, text(query.binding.tvEndDate));
        click(query.binding.btnQuery);

        TermActiveStatisticsListActivity list = nextActivity();
        // The list screen receives the begin date with its dashes removed.
        assertEquals(today.replace("-", ""), list.beginDate);
        // One row for him and one for each of the three agents below him.
        assertEquals(4, list.dataList.size());
        ActiveTermTotalInfo zhang = list.dataList.get(0);
        assertEquals("张伟", zhang.getRealName());
        // ZY...003 was activated today.
        assertEquals("1", zhang.getActivateNum());
        assertEquals("5", zhang.getAllNum());
        View card = row(list.binding.recyclerView, 0);
        assertEquals("1", text(card, R.id.tv_activate_num));
        // Each card nests its own per-policy list; row 0 is the first policy of his first policy
        // total.
        View policy = row((RecyclerView) card.findViewById(R.id.rv_policy), 0);
        assertEquals(zhang.getPolicySnTotalVOList().get(0).getPolicyName(), text(policy, R.id.tv_policy_name));
        assertEquals("1", text(policy, R.id.tv_active_count));
        assertEquals("0", list.dataList.get(1).getActivateNum());

        click(query.binding.rbLastSevenDays);
        // "Last seven days" begins six days back, so today plus six earlier days make seven.
        assertEquals(AppUtils.formatDate(AppUtils.getDateAfterDays(-6), "yyyy-MM-dd"), text(query.binding.tvBeginDate));
        click(query.binding.btnQuery);
        TermActiveStatisticsListActivity week = nextActivity();
        // ZY...002 (yesterday) and 003 (today).
        assertEquals("2", week.dataList.get(0).getActivateNum());
        // Rows exist, so the empty layout stays hidden.
        assertEquals(View.GONE, week.binding.layoutEmpty.rootView.getVisibility());
    }

    @Test
    public void activationStatisticsCheckTheDatesInOrder() throws Exception {
        start();
        TermActiveStatisticsActivity query = go("/module_home/term_active_statistics");
        // An empty begin date is refused first, with its own toast.
        query.binding.tvBeginDate.setText("");
        click(query.binding.btnQuery);
        assertEquals("请选择开始日期", toast());

        // The begin date from its picker: the first day of the range (2018-01-01).
        click(query.binding.tvBeginDate);
        Dialog picker = dialog();
        List<String> titles = new ArrayList<>();
        for (TextView view : all(picker.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            titles.add(text(view));
        }
        assertTrue(titles.contains("请选择开始日期"));
        List<NumberPicker> columns = all(picker.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>());
        // Year 2018, month column 0 and day 1 give 2018-01-01.
        turn(columns.get(0), 2018);
        turn(columns.get(1), 0);
        turn(columns.get(2), 1);
        click(picker.getWindow().getDecorView().findViewWithTag("submit"));
        assertEquals("2018-01-01", text(query.binding.tvBeginDate));

        // With the begin date set, an empty end date is checked next; an end before the begin is
        // refused and nothing starts.
        query.binding.tvEndDate.setText("");
        click(query.binding.btnQuery);
        assertEquals("请选择结束日期", toast());
        query.binding.tvEndDate.setText("2017-12-31");
        click(query.binding.btnQuery);
        assertEquals("开始日期不能大于结束日期", toast());
        assertNull(nextStartedClass());

        // Equal begin and end dates pass, and that single day has no activations.
        query.binding.tvEndDate.setText("2018-01-01");
        click(query.binding.btnQuery);
        TermActiveStatisticsListActivity list = nextActivity();
        assertEquals("0", list.dataList.get(0).getActivateNum());
    }

    @Test
    public void stockStatisticsOfTheDirectTeamAndOfOneAgentOfTheWholeTeam() {
        start();
        TermStatisticsActivity query = go("/module_home/term_statistics");
        // The query opens on the direct team, sent as isDirectly "1".
        assertTrue(query.binding.rbDirectly.isChecked());
        assertEquals("1", query.isDirectly);
        click(query.binding.btnQuery);

        TermStatisticsListActivity list = nextActivity();
        // 王强 holds no terminals: 张伟 and 李娜 only.
        assertEquals(2, list.dataList.size());
        AgentTermTotalResponse.TermTotalEntity zhang = list.dataList.get(0);
        assertEquals("13800138001", zhang.getAccountNo());
        assertEquals("5", zhang.getAllNum());
        // His 5 terminals split into 3 activated and 2 not; 4 more were passed down.
        assertEquals("3", zhang.getActivateNum());
        assertEquals("2", zhang.getNoActivateNum());
        assertEquals("4", zhang.getDistributionNum());
        assertEquals("5", text(row(list.binding.recyclerView, 0), R.id.tv_all_num));
        assertEquals("李娜", list.dataList.get(1).getRealName());
        assertEquals("2", list.dataList.get(1).getDistributionNum());

        // The whole-team option sends "0"; an account number narrows the result to that one agent.
        click(query.binding.rbAll);
        assertEquals("0", query.isDirectly);
        query.binding.etAccountNo.setText("13800138004");
        click(query.binding.btnQuery);
        TermStatisticsListActivity one = nextActivity();
        assertEquals(1, one.dataList.size());
        assertEquals("赵敏", one.dataList.get(0).getRealName());
        assertEquals("2", one.dataList.get(0).getAllNum());
        assertEquals("1", one.dataList.get(0).getActivateNum());

        // The account is cleared and a name matching nobody is set, which gives an empty list and
        // shows the empty layout.
        query.binding.etAccountNo.setText("");
        query.binding.etAccountName.setText("没有这个人");
        click(query.binding.btnQuery);
        TermStatisticsListActivity none = nextActivity();
        assertTrue(none.dataList.isEmpty());
        assertEquals(View.VISIBLE, none.binding.layoutEmpty.rootView.getVisibility());
    }

    @Test
    public void agentDataSummaryOfAPickedMonthAndItsDetails() throws Exception {
        start();
        Store store = server().getStore();
        // The seed store is changed while holding its monitor. An agent, a merchant and a 500.00
        // D0 payment are all dated May 2019, so that month holds exactly one of each.
        synchronized (store) {
            Agent qian = new Agent("10099", "13800138099", Store.DEFAULT_PASSWORD, "钱七");
            qian.parentUserId = "10001";
            qian.registerTime = LocalDateTime.of(2019, 5, 10, 9, 0);
            store.agents.add(qian);
            store.merchants.add(new Merchant("M109999", "钱记杂货", "10001", "钱七", "13900139099", LocalDate.of(2019, 5, 12)));
            store.addTransaction(store.terminal("ZY2101000001"), new BigDecimal("500.00"), TransRecord.D0,
                    LocalDateTime.of(2019, 5, 12, 10, 0));
        }
        AgentDataSummaryActivity summary = go("/module_home/agent_data_summary");
        assertEquals(AppUtils.formatDate(AppUtils.getToday(), "yyyy-MM"), text(summary.binding.tvMonth));
        // The month field opens on the current month.
        assertEquals("9", text(summary.binding.tvTermSum));

        click(summary.binding.tvMonth);
        Dialog picker = dialog();
        List<NumberPicker> columns = all(picker.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>());
        // The month picker hides its day column.
        assertEquals(View.GONE, columns.get(2).getVisibility());
        turn(columns.get(0), 2019);
        // Month column value 4 is May, as the column counts from 0.
        turn(columns.get(1), 4);
        click(picker.getWindow().getDecorView().findViewWithTag("submit"));
        assertEquals("2019-05", text(summary.binding.tvMonth));
        assertEquals("1", text(summary.binding.tvAgentMonthCount));
        assertEquals("1", text(summary.binding.tvAgentSumCount));
        assertEquals("1", text(summary.binding.tvMerMonthCount));
        assertEquals("1", text(summary.binding.tvMerSumCount));
        assertEquals("500.00", text(summary.binding.tvMonthTransAmt));
        // His share of the payment: 500.00 x 0.05%.
        assertEquals("0.25", text(summary.binding.tvPointSum));
        assertEquals("0.00", text(summary.binding.tvAllPoint));

        // Each summary line opens the details screen for the chosen month: agents, then merchants,
        // then payments.
        click(summary.binding.llQueryAgent);
        AgentDataDetailsActivity agents = nextActivity();
        assertEquals("2019-05", agents.queryDate);
        assertEquals(1, agents.dataList.size());
        View first = row(agents.binding.recyclerView, 0);
        assertEquals("钱七", text(first, R.id.tv_title));
        assertEquals("13800138099", text(first, R.id.tv_sub_title));

        click(summary.binding.llQueryMerchant);
        AgentDataDetailsActivity merchants = nextActivity();
        assertEquals("钱记杂货", text(row(merchants.binding.recyclerView, 0), R.id.tv_title));

        click(summary.binding.llQueryTrans);
        AgentDataDetailsActivity trans = nextActivity();
        assertEquals(1, trans.dataList.size());
        assertEquals("500.00元", text(row(trans.binding.recyclerView, 0), R.id.tv_value));
    }

    @Test
    public void aMonthWithNothingShowsTheEmptyDetails() {
        start();
        // Opened straight by route for a month with no merchants: the list is empty and the empty
        // layout shows.
        ARouter.getInstance().build("/module_home/agent_data_details")
                .withString("queryDate", "2018-01").withString("flag", "queryMerchant").navigation();
        AgentDataDetailsActivity details = nextActivity();
        assertTrue(details.dataList.isEmpty());
        assertEquals(View.VISIBLE, details.binding.layoutEmpty.rootView.getVisibility());
    }

    @Test
    public void myTeamAndAMembersAchievement() {
        start();
        MyTeamListActivity team = go("/module_home/my_team_list");
        // His direct team is his two sub-agents; his second-level agent is not listed.
        assertEquals(2, team.dataList.size());
        assertEquals("李娜", text(row(team.binding.recyclerView, 0), R.id.tv_real_name));
        assertEquals("13800138003", team.dataList.get(1).getAccountNo());

        // Tapping a member opens that member's achievement, keyed by the member's agent id.
        click(row(team.binding.recyclerView, 0));
        TeamAchievementActivity achievement = nextActivity();
        assertEquals("10002", achievement.agentId);
        assertEquals("李娜", text(achievement.binding.tvRealName));
        assertEquals(1, achievement.dataList.size());
        TeamAchievementResponse.TeamAchievementInfo p001 = achievement.dataList.get(0);
        assertEquals("P001", p001.getPolicyNo());
        // Her team (李娜, 赵敏) holds ZY...006-009; 006 and 008 are activated.
        assertEquals("4", p001.getAllNum());
        assertEquals("2", p001.getActivateNum());
        assertEquals("0", p001.getPseudoActivate());
        // Today 620.00 (006) + 250.00 (008); in all 4620.00 + 11130.00.
        assertEquals("870.00", p001.getCurrentTransNum());
        assertEquals("15750.00", p001.getTotal());
        assertEquals("15750.00", text(row(achievement.binding.recyclerView, 0), R.id.tv_total));
    }

    @Test
    public void anAgentMayNotSeeTheAchievementOfItsUpline() {
        // Logged in as a sub-agent asking for his upline: the server refuses, a toast shows and
        // the list stays empty.
        login(LI);
        startApp();
        ARouter.getInstance().build("/module_home/team_achievement").withString("agentId", "10001").navigation();
        TeamAchievementActivity achievement = nextActivity();
        assertEquals("无权查询该代理商", toast());
        assertTrue(achievement.dataList.isEmpty());
        assertEquals(View.VISIBLE, achievement.binding.layoutEmpty.rootView.getVisibility());
    }
}
