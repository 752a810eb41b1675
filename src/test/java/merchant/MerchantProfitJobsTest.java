/*
 * Robolectric tests that drive the merchant and profit screens end to end against the in-process
 * backend behind server(). Each test logs the top seed agent in with start(), opens a screen by
 * route with the inherited go(), and fills the bound views. It clicks through click() and follows
 * the next started screen with nextActivity(). Outcomes are checked on screen fields, laid-out
 * rows, toasts and dialog messages, and for cards and rewards on the backend Store. Pickers and
 * agent choice are answered by helpers that reach into the open dialog's view tree or the screen's
 * pending result request.
 */
package merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

import backend.Agent;
import backend.MerchantProfitHandlers;
import backend.ProfitRecord;
import backend.Store;
import cn.com.selledex.module_home.http.response.CardAuthInfo;
import cn.com.selledex.module_home.http.response.ProfitAmtResponse;
import cn.com.selledex.module_home.http.response.ProfitListResponse;
import cn.com.selledex.module_home.merchant.CardAuthActivity;
import cn.com.selledex.module_home.merchant.CardAuthQueryActivity;
import cn.com.selledex.module_home.merchant.MerchantDetailsActivity;
import cn.com.selledex.module_home.merchant.MerchantListActivity;
import cn.com.selledex.module_home.merchant.QueryMerchantActivity;
import cn.com.selledex.module_home.profit.RewardGiveActivity;
import cn.com.selledex.module_home.profit.ShareProfitQueryActivity;
import cn.com.selledex.module_home.profit.ShareProfitQueryListActivity;
import cn.com.selledex.module_home.profit.ShareProfitSummaryActivity;
import cn.com.selledex.module_home.profit.ShareProfitSummaryListActivity;
import cn.com.selledex.zhanye.feiqianbao.R;
import testutil.AppTest;

/**
 * The merchant and profit jobs, each from the app's start through the screens as the app wires
 * them: merchant search, card authentication, profit details and summary, reward grant.
 */
public class MerchantProfitJobsTest extends AppTest {

    /**
     * Seed accounts. ZHANG is the agent every test logs in as. LI is a direct sub-agent of ZHANG,
     * so summaries and rewards to LI succeed. ZHAO sits below LI and not directly below ZHANG, so
     * ZHANG's summary query for ZHAO is refused and LI earns an upline share of ZHAO's trades.
     */
    static final String ZHANG = "13800138001";
    static final String LI = "13800138002";
    static final String ZHAO = "13800138004";

    /** Logs the seed top agent in and starts the app to its main screen. */
    private void start() {
        login(ZHANG);
        startApp();
    }

    private void click(View view) {
        view.performClick();
        // Each test reads toasts, dialogs and started activities right after a click, so the
        // settle() here is what makes those reads see the click's effects.
        settle();
    }

    /** Chooses the item at index in the open single-column picker and confirms it. */
    private void pick(int index) {
        // The latest dialog must be a showing picker; the first NumberPicker found depth first is
        // taken as its only column.
        Dialog picker = dialog();
        assertTrue(picker.isShowing());
        View root = picker.getWindow().getDecorView();
        NumberPicker column = first(root, NumberPicker.class);
        // The index is counted like the array from pickerItems(); for example, length - 1 picks
        // the last item, which the tests use for the no-filter choice.
        column.setValue(index);
        // The confirm button is found by its tag, and it reads the column's current value.
        click(root.findViewWithTag("submit"));
    }

    /** The texts of the open picker's first column. */
    private String[] pickerItems() {
        return first(dialog().getWindow().getDecorView(), NumberPicker.class).getDisplayedValues();
    }

    /**
     * The latest toast's text. The app's toasts (blankj ToastUtils) put their text into a view of
     * their own, which the shadow's text does not see; then the text is read from that view.
     */
    @Override
    public String toast() {
        String text = super.toast();
        Toast latest = ShadowToast.getLatestToast();
        // Falls back only when the shadow found no text but the latest toast carries a custom
        // view; otherwise the shadow's answer, possibly null, stands.
        if (text != null || latest == null || latest.getView() == null) {
            return text;
        }
        // The first TextView in the toast's view holds the message. If the view has none, the
        // result is null.
        TextView view = first(latest.getView(), TextView.class);
        return view == null ? null : view.getText().toString();
    }

    private String dialogMessage() {
        // Reads the message view of the latest dialog, which must use the layout with tv_message
        // or the cast fails.
        return ((TextView) dialog().findViewById(R.id.tv_message)).getText().toString();
    }

    private void confirmDialog() {
        click(dialog().findViewById(R.id.tv_positive));
    }

    /** Answers the screen's pending startActivityForResult as the agent list would (AgentItemClickListener). */
    private void answerAgent(Activity screen, String name, String accountNo, String userId) {
        // The screen must have asked for a result with request code 1, which is how the agent
        // fields start the agent list.
        ShadowActivity shadow = Shadows.shadowOf(screen);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertNotNull(request);
        assertEquals(1, request.requestCode);
        // The agent list itself is not part of these jobs.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent data = new Intent();
        // The screens read the chosen agent back under these three extra keys: display name,
        // account number and user id.
        data.putExtra("agentName", name);
        data.putExtra("agentNo", accountNo);
        data.putExtra("agentId", userId);
        // Delivers RESULT_OK to the screen's result handler, just as the agent list would on
        // finishing.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, data);
        settle();
    }

    /** Lays the list out and answers the row's view. */
    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates no view holders until measured and laid out. The fixed 1080 by
        // 4000 box gives room for the first rows, and a row beyond that height would still come
        // back null and fail the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static String text(View root, int id) {
        // Fails with a cast or null error if the id is missing or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T first(View view, Class<T> type) {
        // Pre-order depth-first search: the view itself wins, then each child subtree left to
        // right. The result is null when nothing in the tree matches.
        if (type.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- jobs ------------------------------------------------------------------------------

    @Test
    public void searchMerchantsOpenOneAndCopyItsNumber() {
        start();
        QueryMerchantActivity search = go("/module_home/query_merchant");
        // A name fragment; the seed data has exactly one merchant whose name contains it.
        search.binding.merchantNameInput.setText("水果");
        click(search.binding.queryButton);

        MerchantListActivity list = nextActivity();
        assertEquals(1, list.dataList.size());
        View first = row(list.binding.recyclerView, 0);
        assertEquals("城南水果店", text(first, R.id.tv_merchant_name));
        assertEquals("M100002", text(first, R.id.tv_mcht_cd));
        assertEquals("ZY2101000002", text(first, R.id.tv_serial_num));

        // The copy icon puts the merchant code, not the serial number, on the clipboard and
        // confirms with a toast.
        click(first.findViewById(R.id.iv_copy));
        assertEquals("商户号复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("M100002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Clicking the row itself opens the details screen for the same merchant.
        click(first);
        MerchantDetailsActivity details = nextActivity();
        assertEquals("M100002", details.binding.tvMchtCd.getText().toString());
        assertEquals("城南水果店", details.binding.tvMerchantName.getText().toString());
        assertEquals("13900139002", details.binding.tvPhoneNo.getText().toString());
    }

    @Test
    public void listAndAddACardAuthentication() {
        start();
        CardAuthQueryActivity cards = go("/module_home/query_card_auth_info");
        assertEquals(1, cards.dataList.size());
        // The seed card is shown masked, with its first four and last four digits.
        assertEquals("6222 **** 3445", text(row(cards.binding.recyclerView, 0), R.id.tv_bank_card_no));

        click(cards.binding.btnAdd);
        CardAuthActivity auth = nextActivity();
        // The checks in order: each missing field in turn, then the ID number's form.
        click(auth.binding.btnSubmit);
        assertEquals("请输入姓名", toast());
        auth.binding.etName.setText("张伟");
        click(auth.binding.btnSubmit);
        assertEquals("请输入身份证号", toast());
        // A 14-digit number passes the presence check but fails the form check after all four
        // fields are filled; the 18-digit number below passes.
        auth.binding.etIdNumber.setText("11010119850307");
        click(auth.binding.btnSubmit);
        assertEquals("请输入银行卡号", toast());
        auth.binding.etCardNo.setText("6217000010098765432");
        click(auth.binding.btnSubmit);
        assertEquals("请输入预留手机号", toast());
        auth.binding.etPhone.setText("13800138001");
        click(auth.binding.btnSubmit);
        assertEquals("身份证号不正确", toast());

        auth.binding.etIdNumber.setText("110101198503071234");
        click(auth.binding.btnSubmit);
        assertEquals("认证成功", dialogMessage());
        // The result code is already RESULT_OK while the success dialog is still open; confirming
        // it is what finishes the screen.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(auth).getResultCode());
        confirmDialog();
        assertTrue(auth.isFinishing());

        // The finished screen's result is not delivered to the list by itself, so the list's own
        // request is answered here, and the list then reloads.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(cards).getNextStartedActivityForResult();
        Shadows.shadowOf(cards).receiveResult(request.intent, Activity.RESULT_OK, null);
        settle();
        assertEquals(2, cards.dataList.size());
        // The new card is appended after the seed card, and the Store keeps its reserved phone.
        assertEquals("6217000010098765432", cards.dataList.get(1).getBankCardNo());
        List<CardAuthInfo> stored = MerchantProfitHandlers.cardAuthsOf(server().getStore());
        assertEquals("13800138001", stored.get(stored.size() - 1).getBankCardMobile());
    }

    @Test
    public void queryProfitDetailsByDateTypePolicyAndAgent() {
        start();
        ShareProfitQueryActivity query = go("/module_home/query_profit");
        click(query.binding.rbLastSevenDays);
        // Seven days including today: the start date is today minus 6.
        assertEquals(Store.DATE.format(java.time.LocalDate.now().minusDays(6)), query.binding.tvStartDate.getText().toString());

        click(query.binding.tvTransType);
        String[] types = pickerItems();
        assertEquals("分润", types[0]);
        assertEquals("不限", types[types.length - 1]);
        pick(0);
        assertEquals("分润", query.binding.tvTransType.getText().toString());
        // Picking the first type shows its label and stores the code "01" as the field's tag,
        // which the query then sends.
        assertEquals("01", query.binding.tvTransType.getTag());

        click(query.binding.tvPolicyType);
        String[] policies = pickerItems();
        assertEquals("不限", policies[policies.length - 1]);
        pick(policies.length - 1);
        // Choosing the last policy item leaves an empty tag.
        assertEquals("", query.binding.tvPolicyType.getTag());

        click(query.binding.tvAgent);
        answerAgent(query, "李娜", LI, "10002");
        assertEquals("李娜", query.binding.tvAgent.getText().toString());

        click(query.binding.btnQuery);
        ShareProfitQueryListActivity list = nextActivity();
        // The list screen receives the chosen type code and agent account.
        assertEquals("01", list.transType);
        assertEquals(LI, list.agentNo);
        // 李娜's shares of the last 7 days, newest day first: today her terminal's 620.00 and the
        // upline share of 赵敏's 250.00.
        ProfitListResponse.ProfitList today = list.dataList.get(0);
        assertEquals(Store.DATE.format(java.time.LocalDate.now()), today.getTransDate());
        assertEquals("李娜", today.getRealName());
        ProfitListResponse.ProfitEntity shares = today.getProfitListInfo().get(0);
        assertEquals("分润", shares.getTransName());
        assertEquals("870.00", shares.getTotalAmt());
        assertEquals("2", shares.getTotalNum());
        assertEquals("0.36", shares.getTotalProfit());
        // Every entry of every day group has the chosen type, so the type filter holds across the
        // whole range and not just today.
        for (ProfitListResponse.ProfitList group : list.dataList) {
            for (ProfitListResponse.ProfitEntity e : group.getProfitListInfo()) {
                assertEquals("分润", e.getTransName());
            }
        }
        View card = row(list.binding.recyclerView, 0);
        // Each day card holds its own nested list of entries, which needs the same layout step
        // before its rows exist.
        RecyclerView rows = card.findViewById(R.id.rv_profit_items);
        assertEquals("870.00", text(row(rows, 0), R.id.tv_total_amt));
    }

    @Test
    public void queryProfitSummaryOfADirectSubAgent() {
        start();
        ShareProfitSummaryActivity query = go("/module_home/query_profit_summary");
        click(query.binding.tvFlag);
        pick(1);
        // The second flag item sets flag "1", which makes a sub-agent account required.
        assertEquals("1", query.flag);
        click(query.binding.btnQuery);
        // With flag "1" and no agent chosen, the query is refused before any screen opens.
        assertEquals("请选择下级代理商账号", toast());

        click(query.binding.tvAgentNo);
        answerAgent(query, "李娜", LI, "10002");
        click(query.binding.btnQuery);
        ShareProfitSummaryListActivity list = nextActivity();
        assertEquals("1", list.flag);
        // The sub-agent's summary row carries the same totals as today's share entry in the
        // details job: 620.00 plus 250.00 makes 870.00 over 2 trades.
        ProfitAmtResponse.ProfitAmtEntity shares = list.dataList.get(0);
        assertEquals(LI, shares.getAccountNo());
        assertEquals("分润", shares.getTransName());
        assertEquals("870.00", shares.getTotalAmt());
        assertEquals("2", shares.getTotalNum());
        assertEquals("0.36", shares.getTotalProfit());
        assertEquals("0.36", text(row(list.binding.recyclerView, 0), R.id.tv_total_profit));
    }

    @Test
    public void giveARewardWithItsSmsCode() {
        start();
        Store store = server().getStore();
        Agent zhang = store.agentByAccount(ZHANG);
        BigDecimal withdrawnBefore = zhang.withdrawn;
        RewardGiveActivity give = go("/module_home/reward_give");
        // The available balance is filled in on opening.
        assertFalse(give.binding.tvBalance.getText().toString().isEmpty());

        give.binding.etAccount.setText(LI);
        give.binding.etRewardAmount.setText("10");
        click(give.binding.btnGetCode);
        assertEquals("发送成功", toast());
        // After a successful send, the get-code button stays disabled.
        assertFalse(give.binding.btnGetCode.isEnabled());

        // The code goes to the logged-in agent, not to the recipient, so the last code sent to
        // ZHANG is the valid one.
        give.binding.etAuthCode.setText(store.lastSmsCode(ZHANG));
        click(give.binding.btnSubmit);
        assertEquals("确认向13800138002账号发放10元的奖励", dialogMessage());
        confirmDialog();
        // The confirmation dialog names the account and amount. The grant happens only after it is
        // confirmed, and success is shown in a second dialog.
        assertEquals("发放成功", dialogMessage());

        // compareTo rather than equals, so a scale difference such as 10 against 10.00 does not
        // matter; ZHANG's withdrawn total grows by exactly the reward.
        assertEquals(0, withdrawnBefore.add(new BigDecimal("10")).compareTo(zhang.withdrawn));
        // The reward is the newest profit record, booked to the recipient's user id and formatted
        // with two decimals.
        ProfitRecord reward = store.profits.get(store.profits.size() - 1);
        assertEquals("10002", reward.userId);
        assertEquals(MerchantProfitHandlers.REWARD, reward.type);
        assertEquals("10.00", Store.money(reward.amount));
    }

    // ---- rules and error paths -------------------------------------------------------------

    @Test
    public void merchantSearchChecksTheDateRange() {
        start();
        QueryMerchantActivity search = go("/module_home/query_merchant");
        // An end date alone is refused; a start date is required whenever an end date is given.
        search.binding.endDateText.setText("2024-05-01");
        click(search.binding.queryButton);
        assertEquals("请选择起始日期", toast());
        search.binding.startDateText.setText("2024-05-02");
        click(search.binding.queryButton);
        assertEquals("起始日期不能大于结束日期", toast());
        // 2023-04-30 to 2024-05-01 spans 367 days because of 2024-02-29, over the 365-day limit.
        search.binding.startDateText.setText("2023-04-30");
        click(search.binding.queryButton);
        assertEquals("起始日期和结束日期相差不能超过365天", toast());
        // None of the three refusals started a screen.
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Both dates empty searches every merchant of the team, newest first.
        search.binding.startDateText.setText("");
        search.binding.endDateText.setText("");
        click(search.binding.queryButton);
        MerchantListActivity list = nextActivity();
        // All five team merchants, with M100003 as the newest first.
        assertEquals(5, list.dataList.size());
        assertEquals("M100003", list.dataList.get(0).getMchtCd());
    }

    @Test
    public void aCardCanBeAuthenticatedOnlyOnce() {
        start();
        go("/module_home/query_card_auth_info");
        // The number below is the seed card shown masked in the listing job, so the server answers
        // that it is already authenticated.
        CardAuthActivity auth = go("/module_home/card_auth");
        auth.binding.etName.setText("张伟");
        auth.binding.etIdNumber.setText("110101198503071234");
        auth.binding.etCardNo.setText("6222020200112233445");
        auth.binding.etPhone.setText(ZHANG);
        click(auth.binding.btnSubmit);
        assertEquals("该银行卡已认证", toast());
        // The refused request added nothing: user 10001 still has exactly one card in the Store.
        int zhangCards = 0;
        for (CardAuthInfo info : MerchantProfitHandlers.cardAuthsOf(server().getStore())) {
            zhangCards += "10001".equals(info.getUserId()) ? 1 : 0;
        }
        assertEquals(1, zhangCards);
    }

    @Test
    public void profitQueryChecksItsDates() {
        start();
        ShareProfitQueryActivity query = go("/module_home/query_profit");
        // It opens on today's range.
        assertEquals(query.binding.tvStartDate.getText().toString(), query.binding.tvEndDate.getText().toString());
        query.binding.tvStartDate.setText("");
        click(query.binding.btnQuery);
        // Checked in order: empty start, empty end, then start after end.
        assertEquals("请选择开始日期", toast());
        query.binding.tvStartDate.setText("2024-03-02");
        query.binding.tvEndDate.setText("");
        click(query.binding.btnQuery);
        assertEquals("请选择结束日期", toast());
        query.binding.tvEndDate.setText("2024-03-01");
        click(query.binding.btnQuery);
        assertEquals("开始日期不能大于结束日期", toast());
    }

    @Test
    public void summaryOfAnAgentWhoIsNotADirectSubAgentIsRefused() {
        start();
        ShareProfitSummaryActivity query = go("/module_home/query_profit_summary");
        click(query.binding.tvFlag);
        pick(1);
        click(query.binding.tvAgentNo);
        answerAgent(query, "赵敏", ZHAO, "10004");
        click(query.binding.btnQuery);
        ShareProfitSummaryListActivity list = nextActivity();
        // The refusal arrives after the list screen has opened. The screen stays open with no rows
        // and shows the view reached through binding.adapter.rootView.
        assertEquals("该代理商不是您的直属下级", toast());
        assertTrue(list.dataList.isEmpty());
        assertEquals(View.VISIBLE, list.binding.adapter.rootView.getVisibility());
    }

    @Test
    public void rewardChecksBalanceAccountAmountAndCode() {
        start();
        RewardGiveActivity give = go("/module_home/reward_give");
        // Seven digits is too short for an account, and the prompt shown is the account field's
        // own hint.
        give.binding.etAccount.setText("1380013");
        give.binding.etRewardAmount.setText("10");
        click(give.binding.btnGetCode);
        assertEquals(give.binding.etAccount.getHint().toString(), toast());

        give.binding.etAccount.setText(LI);
        give.binding.etRewardAmount.setText("");
        click(give.binding.btnGetCode);
        assertEquals(give.binding.etRewardAmount.getHint().toString(), toast());
        // A lone decimal point is no amount: both buttons ask for one again.
        give.binding.etRewardAmount.setText(".");
        click(give.binding.btnGetCode);
        assertEquals(give.binding.etRewardAmount.getHint().toString(), toast());
        give.binding.etAuthCode.setText("123456");
        click(give.binding.btnSubmit);
        assertEquals(give.binding.etRewardAmount.getHint().toString(), toast());

        // The amount is checked against the displayed balance before any code is requested.
        give.binding.etRewardAmount.setText("99999");
        click(give.binding.btnGetCode);
        assertEquals("奖励金额不能大于可发放余额", toast());

        give.binding.etRewardAmount.setText("10");
        // A three-digit code is refused locally with the code field's hint, before any
        // confirmation dialog.
        give.binding.etAuthCode.setText("123");
        click(give.binding.btnSubmit);
        assertEquals(give.binding.etAuthCode.getHint().toString(), toast());

        // A code that was never sent is refused by the server, and nothing is granted.
        BigDecimal withdrawn = server().getStore().agentByAccount(ZHANG).withdrawn;
        // Six digits pass the local check and reach the confirmation dialog. The server then
        // refuses the code, and ZHANG's withdrawn total stays unchanged.
        give.binding.etAuthCode.setText("000000");
        click(give.binding.btnSubmit);
        confirmDialog();
        assertEquals("验证码错误或已失效", toast());
        assertEquals(0, withdrawn.compareTo(server().getStore().agentByAccount(ZHANG).withdrawn));
    }

    @Test
    public void aRewardGoesOnlyToAnAgentBelow() {
        start();
        RewardGiveActivity give = go("/module_home/reward_give");
        // Sending to one's own account passes the local checks and the code step; only the server
        // refuses, after confirmation, because the account is not below the sender.
        give.binding.etAccount.setText(ZHANG);
        give.binding.etRewardAmount.setText("1");
        click(give.binding.btnGetCode);
        give.binding.etAuthCode.setText(server().getStore().lastSmsCode(ZHANG));
        click(give.binding.btnSubmit);
        confirmDialog();
        assertEquals("只能向下级代理商发放奖励", toast());
    }
}
