/*
 * Walks the gas card screens reached from the Mine tab and checks them against the test backend's
 * card state. home logs in, opens Mine and the gas card entry, and returns the activity started
 * next. noCard first clears the agent's VIP status so he has no card, and bind fills the binding
 * form after the bind prompt is declined. Assertions read dialog texts, toasts, started activities
 * and the backend card list, which cardOwner searches by number.
 */
package gas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import backend.GasHandlers;
import cn.com.selledex.module_gas.activity.BindGasCardActivity;
import cn.com.selledex.module_gas.activity.GasActivity;
import cn.com.selledex.module_gas.activity.GasTransRecordActivity;
import cn.com.selledex.module_gas.activity.GasWebActivity;
import cn.com.selledex.module_gas.http.response.GasCardTransRecordResponse.RecordItem;
import cn.com.selledex.zhanye.MainActivity;
import cn.com.selledex.zhanye.feiqianbao.R;
import testutil.AppTest;

/**
 * The gas card jobs from the Mine tab: 张伟 is VIP with his card unclaimed (0090; without VIP he
 * has no card: 0091), 赵敏 holds card 8800100000000009 with 12 transactions. Stock card
 * 8800100000000001 has password 123456.
 */
public class GasJobsTest extends AppTest {

    static final String ZHANG = "13800138001", ZHAO = "13800138004";

    private GasActivity home(String account) {
        login(account);
        MainActivity main = startApp();
        main.findViewById(R.id.rb_mine).performClick();
        click(main.findViewById(R.id.ll_gas_card));
        return nextActivity();
    }

    /**
     * performClick returns false when no click listener ran, so the assertion also catches a dead
     * view; settling runs the work the click queued.
     */
    private void click(View view) {
        assertTrue(view.performClick());
        settle();
    }

    /** 张伟 without VIP, so without any card. */
    private GasActivity noCard() {
        // Edits the backend store directly before login, so the gas screen sees a non-VIP agent.
        server().getStore().agentByAccount(ZHANG).vipStatus = "0";
        return home(ZHANG);
    }

    private String alert() {
        return ((TextView) dialog().findViewById(R.id.tv_message)).getText().toString();
    }

    private String button(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    /**
     * A linear search that returns the card's owner, or null when no card has that number or the
     * card has no owner yet.
     */
    private String cardOwner(String cardNo) {
        for (GasHandlers.Card c : GasHandlers.state(server().getStore()).cards) {
            if (c.cardNo.equals(cardNo)) {
                return c.userId;
            }
        }
        return null;
    }

    private BindGasCardActivity bind(String cardNo, String pwd) {
        GasActivity gas = noCard();
        // Declines the bind prompt shown on opening; the negative button keeps the gas screen
        // open.
        click(dialog().findViewById(R.id.tv_negative));
        click(gas.binding.llBindCard);
        BindGasCardActivity screen = nextActivity();
        screen.binding.cardNoInput.setText(cardNo);
        screen.binding.pwdInput.setText(pwd);
        click(screen.binding.submitButton);
        return screen;
    }

    @Test
    public void aVipAgentIsOfferedHisCardAndClaimsIt() {
        GasActivity gas = home(ZHANG);
        assertEquals("您有一张VIP油惠卡，请立即领取", alert());
        assertEquals("领取", button(R.id.tv_positive));
        click(dialog().findViewById(R.id.tv_positive));
        assertEquals("领取成功", toast());
        // Index 3: claiming adds a fourth card after the three in stock, and declining leaves the
        // size at 3.
        GasHandlers.Card card = GasHandlers.state(server().getStore()).cards.get(3);
        assertTrue(card.vip);
        assertEquals("10001", card.userId);
        assertFalse(dialog().isShowing());
        assertFalse(gas.isFinishing());
    }

    @Test
    public void decliningTheVipCardClosesTheScreen() {
        GasActivity gas = home(ZHANG);
        click(dialog().findViewById(R.id.tv_negative));
        assertTrue(gas.isFinishing());
        assertEquals(3, GasHandlers.state(server().getStore()).cards.size());
    }

    @Test
    public void anAgentWithoutCardIsAskedToBindOne() {
        noCard();
        assertEquals("请绑定油惠卡", alert());
        assertEquals("立即绑卡", button(R.id.tv_positive));
        click(dialog().findViewById(R.id.tv_positive));
        assertTrue(nextActivity() instanceof BindGasCardActivity);
    }

    @Test
    public void refuelOpensTheStationPageForTheLocation() throws Exception {
        GasActivity gas = home(ZHAO);
        click(gas.binding.llRefuel);
        GasWebActivity web = nextActivity();
        // The page name is built from the start location, longitude first and then latitude.
        String url = server().getBaseUrl() + "files/gas_114.057865_22.543096.html";
        assertEquals(url, web.url);
        assertEquals(url, Shadows.shadowOf(web.binding.webView).getLastLoadedUrl());
        try (InputStream in = new URL(url).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            int a = page.indexOf("中国石化深南大道加油站"), b = page.indexOf("中国石油福华路加油站"), c = page.indexOf("壳牌彩田路加油站");
            // a > 0 requires the first name to be present, and the chain fixes the order of all
            // three names.
            assertTrue(a > 0 && a < b && b < c);
        }
    }

    @Test
    public void refuelWithoutCardAsksToBindFirst() {
        GasActivity gas = noCard();
        click(dialog().findViewById(R.id.tv_negative));
        assertFalse(gas.isFinishing());
        click(gas.binding.llRefuel);
        assertEquals("请绑定油惠卡", alert());
        // Null means the refuel tap started no screen.
        assertNull(Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void bindACard() {
        BindGasCardActivity screen = bind("8800100000000001", "123456");
        assertEquals("绑定成功", toast());
        assertTrue(screen.isFinishing());
        assertEquals("10001", cardOwner("8800100000000001"));
    }

    @Test
    public void bindingChecksTheNumberThenThePassword() {
        // Submits empty fields first, then fixes one field per submit, so the number, password,
        // wrong-password and already-bound messages appear in turn.
        BindGasCardActivity screen = bind("", "");
        assertEquals("请输入油惠卡卡号", toast());
        screen.binding.cardNoInput.setText("8800100000000001");
        click(screen.binding.submitButton);
        assertEquals("请输入油惠卡密码", toast());
        screen.binding.pwdInput.setText("000000");
        click(screen.binding.submitButton);
        assertEquals("卡号或密码错误", toast());
        screen.binding.cardNoInput.setText("8800100000000009");
        screen.binding.pwdInput.setText("888888");
        click(screen.binding.submitButton);
        assertEquals("该油惠卡已被绑定", toast());
        assertFalse(screen.isFinishing());
        // None of the failed attempts bound the stock card.
        assertNull(cardOwner("8800100000000001"));
    }

    @Test
    public void cardsAndRecordsByTabWithLoadMore() {
        GasActivity gas = home(ZHAO);
        click(gas.binding.llTransRecord);
        GasTransRecordActivity screen = nextActivity();
        // The card tab lists one card; the record tab's first page below holds 10 records.
        assertEquals(1, screen.dataList.size());
        RecyclerView list = screen.binding.recyclerView;
        // A RecyclerView creates no view holders until it is measured and laid out, so a fixed
        // 1080 by 2000 pass is forced.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("余额 ¥1280.00", ((TextView) row.findViewById(R.id.tv_amount)).getText().toString());
        screen.binding.tabLayout.getTabAt(1).select();
        settle();
        assertEquals(10, screen.dataList.size());
        assertEquals("加油", ((RecordItem) screen.dataList.get(0)).transType);
        // The load-more pull, as the refresh layout hands it to its listener.
        new app.gas.listener.TransRecordRefreshListener(screen).onLoadMore(screen.binding.refreshLayout);
        // Advances the main looper by two seconds so that delayed callbacks from the load run.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        settle();
        // 10 from the first page plus the remaining 2 of this agent's 12 records.
        assertEquals(12, screen.dataList.size());
        assertEquals(View.GONE, screen.binding.emptyLayout.emptyView.getVisibility());
        screen.binding.tabLayout.getTabAt(0).select();
        settle();
        // Going back to the card tab reloads its list, with one entry.
        assertEquals(1, screen.dataList.size());
    }

    @Test
    public void anAgentWithoutCardsSeesTheEmptyView() {
        login(ZHANG);
        // Opened by route, not through the Mine tab.
        GasTransRecordActivity screen = go("/module_gascard/trans_record");
        assertEquals(0, screen.dataList.size());
        assertEquals(View.VISIBLE, screen.binding.emptyLayout.emptyView.getVisibility());
    }

    @Test
    public void aMapLinkWithoutTheAppAsksToInstallIt() {
        GasActivity gas = home(ZHAO);
        click(gas.binding.llRefuel);
        GasWebActivity web = nextActivity();
        assertTrue(Shadows.shadowOf(web.binding.webView).getWebViewClient()
                .shouldOverrideUrlLoading(web.binding.webView, "amapuri://route/plan/?dlat=22.5405&dlon=114.0535"));
        assertEquals("请前往应用商店下载安装“高德地图”", alert());
    }
}
