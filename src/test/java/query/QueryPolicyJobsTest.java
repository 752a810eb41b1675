/*
 * Drives the transaction, settlement and repay query screens and the sub-agent policy and
 * entry-rate screens under Robolectric, always as 13800138001, starting from a home menu item or
 * an ARouter route. Each test taps views through the screens' view bindings and takes each newly
 * started screen with nextActivity. It then checks list contents, displayed text and toasts, and
 * reads the backend Store through QueryPolicyHandlers to confirm what a submit saved or left
 * alone. The helpers share one pattern: settle() runs before a result is read, RecyclerViews are
 * laid out before their rows are fetched, and pickers are answered by the option's displayed text.
 */
package query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.home.HomeMenuData;
import app.home.menu.MenuGroup;
import app.home.menu.MenuItem;
import backend.QueryPolicyHandlers;
import backend.Store;
import backend.TransRecord;
import cn.com.selledex.module_home.business.AgentListActivity;
import cn.com.selledex.module_home.business.AgentRateModifyActivity;
import cn.com.selledex.module_home.business.PolicyModifyActivity;
import cn.com.selledex.module_home.business.QueryAgentActivity;
import cn.com.selledex.module_home.business.QueryPolicyByAgentActivity;
import cn.com.selledex.module_home.business.QueryPolicyByCompanyActivity;
import cn.com.selledex.module_home.business.ShowAgentRateActivity;
import cn.com.selledex.module_home.queryTransaction.QueryTransActivity;
import cn.com.selledex.module_home.queryTransaction.RepayDetailsActivity;
import cn.com.selledex.module_home.queryTransaction.RepayQueryActivity;
import cn.com.selledex.module_home.queryTransaction.RepayQueryListActivity;
import cn.com.selledex.module_home.queryTransaction.SalesSlipActivity;
import cn.com.selledex.module_home.queryTransaction.SettlementQueryActivity;
import cn.com.selledex.module_home.queryTransaction.SettlementQueryListActivity;
import cn.com.selledex.module_home.queryTransaction.TransAllListActivity;
import cn.com.selledex.module_home.queryTransaction.TransDetailActivity;
import cn.com.selledex.module_home.queryTransaction.TransUserListActivity;
import cn.com.selledex.zhanye.feiqianbao.R;
import testutil.AppTest;

/**
 * Transaction, settlement and repay queries with the sales slip, and the policy and entry-rate
 * settings for sub-agents, from the app's start as 张伟 (13800138001, userId 10001).
 * His team's merchants: M100001 张伟便利店 (terminal ZY2101000001: today 1200.00 D0 and 356.50 T1,
 * yesterday 800.00 D0 and 2000.00 T1, 3 days ago 5000.00 T1), M100002 城南水果店 (yesterday
 * 1500.00 T1, today 99.00 D0; its settlement card is closed), M100003, M100004 李记面馆 (李娜's:
 * today 620.00 D0, yesterday 3000.00 T1, 5 days ago 1000.00 D0), M100005 赵氏五金 (赵敏's).
 */
public class QueryPolicyJobsTest extends AppTest {

    /**
     * Store.DATE is the pattern the date fields show, so both constants compare directly with
     * their text; they are computed once, when the class loads.
     */
    private static final String TODAY = LocalDate.now().format(Store.DATE);
    private static final String YESTERDAY = LocalDate.now().minusDays(1).format(Store.DATE);

    // ---- jobs ------------------------------------------------------------------------------

    @Test
    public void queryTransactionsByDatePresetAndFilter() {
        QueryTransActivity query = openMenu("交易查询");
        // The same screen serves two menu items: 交易查询 gives queryType 1 with a filter, while 收款记录
        // gives type 2 with the filter title hidden.
        assertEquals("1", query.queryType);
        assertEquals(TODAY, text(query.binding.tvBeginDate));
        // The yesterday preset sets both ends of the range, so begin and end read the same date.
        query.binding.rbYesterday.performClick();
        assertEquals(YESTERDAY, text(query.binding.tvBeginDate));
        assertEquals(YESTERDAY, text(query.binding.tvEndDate));
        // The filter panel becomes visible only after its title is tapped; 便利店 then matches only
        // M100001's name.
        query.binding.llFilterTitle.performClick();
        assertEquals(View.VISIBLE, query.binding.llFilter.getVisibility());
        query.binding.etMchtName.setText("便利店");
        query.binding.btnQuery.performClick();
        TransAllListActivity list = nextActivity();
        // Yesterday M100001 had 800.00 D0 and 2000.00 T1, so its single merchant row sums to
        // 2800.00 over two transactions, and the footer totals agree.
        assertEquals(1, list.merchantList.size());
        assertEquals("M100001", list.merchantList.get(0).getMerchantNo());
        assertEquals("2800.00", list.merchantList.get(0).getTransAmt());
        assertEquals("总笔数：2笔", text(list.binding.tvCountNum));
        assertEquals("总金额：2800.00元", text(list.binding.tvSumAmount));
    }

    @Test
    public void openAMerchantsListATransactionAndItsSalesSlip() {
        TransAllListActivity list = todaysMerchants();
        // With no filter and today's preset, all five team merchants are listed, in
        // merchant-number order.
        assertEquals(Arrays.asList("M100001", "M100002", "M100003", "M100004", "M100005"), merchantNos(list));
        row(list.binding.recyclerView, 0).performClick();
        TransUserListActivity user = nextActivity();
        assertEquals(2, user.transList.size());
        // Newest first: 356.50 at 11:40, then 1200.00 at 10:15.
        assertEquals("356.50", user.transList.get(0).getTransAmt());
        // Row 1 is the older 1200.00 payment, because the list is newest first.
        row(user.binding.recyclerView, 1).performClick();
        TransDetailActivity detail = nextActivity();
        assertEquals("1200.00元", text(detail.binding.tvTransAmt));
        // The fee matches 0.6% of the amount: 1200.00 × 0.006 = 7.20.
        assertEquals("7.20元", text(detail.binding.tvServiceAmt));
        detail.binding.btnSalesSlip.performClick();
        SalesSlipActivity slip = nextActivity();
        assertEquals(View.VISIBLE, slip.binding.layoutSalesSlip.getVisibility());
        assertEquals("张伟便利店", text(slip.binding.tvName));
        assertEquals("ZY2101000001", text(slip.binding.tvTermId));
        assertEquals("1200.00", text(slip.binding.tvTransAmt));
        // The slip joins the transaction date and time with two spaces.
        assertEquals(TODAY + "  10:15:00", text(slip.binding.tvInstDateTime));
        // Above 1000.00 the cardholder signed: the signature section stays.
        assertEquals(View.VISIBLE, slip.binding.layoutGroup.getVisibility());
    }

    @Test
    public void receiptRecordsListTheAgentsOwnTransactions() {
        QueryTransActivity query = openMenu("收款记录");
        // Type 2 lists only the logged-in agent's own merchant, so both of today's M100001
        // payments appear and nothing else.
        assertEquals("2", query.queryType);
        assertEquals(View.GONE, query.binding.llFilterTitle.getVisibility());
        query.binding.btnQuery.performClick();
        TransUserListActivity user = nextActivity();
        assertEquals(2, user.transList.size());
        // Index 1 holds the older 1200.00 payment, in the same newest-first order as the
        // merchant's list.
        assertEquals("张伟便利店", user.transList.get(1).getMerchantName());
        assertEquals("1200.00", user.transList.get(1).getTransAmt());
    }

    @Test
    public void settlementQuery() {
        SettlementQueryActivity query = openMenu("结算查询");
        query.binding.rbLastSevenDays.performClick();
        // The last seven days include today, so the range begins six days back.
        assertEquals(LocalDate.now().minusDays(6).format(Store.DATE), text(query.binding.tvBeginDate));
        query.binding.llFilterTitle.performClick();
        query.binding.etMchtCd.setText("M100001");
        query.binding.btnQuery.performClick();
        SettlementQueryListActivity list = nextActivity();
        // Today: 1200.00 D0 of today and 2000.00 T1 of yesterday; then 800.00 D0 of yesterday,
        // then 5000.00 T1 of 3 days ago settled 2 days ago. Today's 356.50 T1 settles tomorrow.
        assertEquals(3, list.dataList.size());
        // D0 settles the same day and T1 the next, so today's row groups 1200.00 + 2000.00 =
        // 3200.00. The fee is 3200.00 × 0.006 = 19.20, and the net is 3200.00 − 19.20 = 3180.80.
        assertEquals(TODAY, list.dataList.get(0).getSettledate());
        assertEquals("3200.00", list.dataList.get(0).getTransAmt());
        assertEquals("19.20", list.dataList.get(0).getMchtFee());
        assertEquals("3180.80", list.dataList.get(0).getMchtSetAmt());
        assertEquals("800.00", list.dataList.get(1).getTransAmt());
        assertEquals("5000.00", list.dataList.get(2).getTransAmt());
        // A non-empty result keeps the empty placeholder hidden.
        assertEquals(View.GONE, list.binding.layoutEmpty.rootView.getVisibility());
    }

    @Test
    public void repayQueryByStatus() {
        RepayQueryActivity query = openMenu("代付流水查询");
        query.binding.rbLastSevenDays.performClick();
        query.binding.tvRepayStatus.performClick();
        // The tap loads the status list, so settle() must run before its three entries are counted
        // and the picker is answered.
        settle();
        assertEquals(3, query.statusList.size());
        pick("代付成功");
        assertEquals("代付成功", text(query.binding.tvRepayStatus));
        // The text shows the status name while the tag carries its code 00, which the list screen
        // receives as its status.
        assertEquals("00", query.binding.tvRepayStatus.getTag());
        query.binding.btnQuery.performClick();
        RepayQueryListActivity list = nextActivity();
        assertEquals("00", list.status);
        // Paid: 800.00 D0 of yesterday (M100001) and 1000.00 D0 of 5 days ago (M100004), less fees.
        assertEquals(2, list.repayList.size());
        // Net amounts are the paid D0 amounts less the 0.6% fee: 800.00 − 4.80 = 795.20 and
        // 1000.00 − 6.00 = 994.00.
        assertEquals("795.20", list.repayList.get(0).getTranAmt());
        assertEquals("994.00", list.repayList.get(1).getTranAmt());
        // The first row's details repeat the same net amount with the 元 suffix, together with the
        // status message and the merchant name.
        row(list.binding.recyclerView, 0).performClick();
        RepayDetailsActivity detail = nextActivity();
        assertEquals("795.20元", text(detail.binding.tvTranAmt));
        assertEquals("代付成功", text(detail.binding.tvRespMsg));
        assertEquals("张伟便利店", text(detail.binding.tvMchtName));
    }

    @Test
    public void pickAnAgentACompanyAndAPolicyAndChangeItsLevel() {
        PolicyModifyActivity modify = openPolicy("13800138002", "电签POS激活返现政策");
        // 李娜 holds V2; 张伟 (V3) may give V1..V3.
        assertEquals("V2", text(modify.binding.levelView));
        assertEquals("2", modify.binding.levelView.getTag());
        // Three levels are offered because the logged-in agent holds V3; the chosen level's settle
        // models fill the adapter.
        assertEquals(3, modify.levelList.size());
        assertEquals(2, modify.settleAdapter.getItemCount());
        modify.binding.levelView.performClick();
        pick("V1");
        // Choosing V1 reloads the settle models, so settle() runs before the new model number
        // P001-M1 is read.
        settle();
        assertEquals("1", modify.binding.levelView.getTag());
        assertEquals("P001-M1", modify.model.getModelNo());
        // A successful submit toasts 修改成功, finishes the screen and stores level 1 for user 10002
        // on P001.
        modify.binding.btnSubmit.performClick();
        settle();
        assertEquals("修改成功", shown());
        assertTrue(modify.isFinishing());
        assertEquals("1", QueryPolicyHandlers.state(server().getStore()).level("10002", "P001"));
    }

    @Test
    public void setAnAgentsRates() {
        AgentRateModifyActivity modify = openRates("13800138002");
        // The cash rate input is filled from the stored rate, 100, when the screen opens.
        assertEquals("100", text(modify.binding.cashRateInput));
        String[][] fields = {{"激活返现", "请输入激活返现比例"}, {"通讯费", "请输入通讯费比例"},
                {"激活达标返现", "请输入激活达标返现比例"}, {"奖励达标返现", "请输入奖励达标返现比例"}};
        android.widget.EditText[] inputs = {modify.binding.cashRateInput, modify.binding.communicationRateInput,
                modify.binding.activateReachRateInput, modify.binding.transReachRateInput};
        // Emptying all four inputs lets the loop below reach each required-field check in turn.
        for (android.widget.EditText input : inputs) {
            input.setText("");
        }
        // Each pass submits, expects the prompt for the first empty field, then fills that field
        // with 80 − 10·i, so the fields get 80, 70, 60 and 50 in that order. The first element of
        // each pair serves only as the assertion's failure message.
        for (int i = 0; i < inputs.length; i++) {
            modify.binding.btnSubmit.performClick();
            assertEquals(fields[i][0], fields[i][1], shown());
            inputs[i].setText(String.valueOf(80 - i * 10));
        }
        // Tapping the profit radio sets profitRate to 0, which is saved; fastProfitRate is never
        // touched and stays 100.
        modify.binding.profitRadio.performClick();
        assertEquals("0", modify.profitRate);
        modify.binding.btnSubmit.performClick();
        settle();
        assertEquals("设置成功", shown());
        assertTrue(modify.isFinishing());
        QueryPolicyHandlers.Rate rate = QueryPolicyHandlers.state(server().getStore()).rate("10002", "P001");
        assertEquals("80", rate.cashRate);
        assertEquals("70", rate.communicationRate);
        assertEquals("60", rate.activateReachRate);
        assertEquals("50", rate.transReachRate);
        assertEquals("0", rate.profitRate);
        assertEquals("100", rate.fastProfitRate);
    }

    // ---- rules and error paths ---------------------------------------------------------------

    @Test
    public void theQueryChecksItsDatesInOrder() {
        SettlementQueryActivity query = openMenu("结算查询");
        // The checks run in order: empty begin date, empty end date, then begin after end. Each
        // one stops the query with its own toast.
        query.binding.tvBeginDate.setText("");
        query.binding.btnQuery.performClick();
        assertEquals("请选择开始日期", shown());
        query.binding.tvBeginDate.setText(TODAY);
        query.binding.tvEndDate.setText("");
        query.binding.btnQuery.performClick();
        assertEquals("请选择结束日期", shown());
        query.binding.tvEndDate.setText(YESTERDAY);
        query.binding.btnQuery.performClick();
        assertEquals("开始日期不能大于结束日期", shown());
        // None of the three refused queries started the list screen.
        assertNull(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void repayQueryNeedsAStatus() {
        RepayQueryActivity query = openMenu("代付流水查询");
        // Without a chosen status, the query is refused before any screen starts.
        query.binding.btnQuery.performClick();
        assertEquals("请选择代付状态", shown());
        query.binding.tvRepayStatus.performClick();
        settle();
        pick("代付失败");
        query.binding.btnQuery.performClick();
        RepayQueryListActivity list = nextActivity();
        // Today's 99.00 D0 of 城南水果店 could not be paid to its closed card.
        assertEquals(1, list.repayList.size());
        assertEquals("M100002", list.repayList.get(0).getMchtCd());
        assertEquals("代付失败：收款账户状态异常", list.repayList.get(0).getRespMsg());
    }

    @Test
    public void smallAndQrPaymentsSlips() {
        TransAllListActivity list = todaysMerchants();
        row(list.binding.recyclerView, 0).performClick();
        TransUserListActivity user = nextActivity();
        // 356.50 needs no signature: the signature section goes.
        row(user.binding.recyclerView, 0).performClick();
        TransDetailActivity detail = nextActivity();
        detail.binding.btnSalesSlip.performClick();
        SalesSlipActivity slip = nextActivity();
        assertEquals(View.VISIBLE, slip.binding.layoutSalesSlip.getVisibility());
        assertEquals(View.GONE, slip.binding.layoutGroup.getVisibility());

        // A QR-code payment has no slip.
        for (TransRecord t : server().getStore().transactions) {
            if (t.orderNo.equals(user.transList.get(1).getKeyRsp())) {
                t.payType = "02";
            }
        }
        row(user.binding.recyclerView, 1).performClick();
        TransDetailActivity qr = nextActivity();
        qr.binding.btnSalesSlip.performClick();
        SalesSlipActivity none = nextActivity();
        assertEquals("获取电子签购单失败", shown());
        assertEquals(View.GONE, none.binding.layoutSalesSlip.getVisibility());
    }

    @Test
    public void aLevelMustBeChosenFromTheList() {
        PolicyModifyActivity modify = openPolicy("13800138002", "电签POS激活返现政策");
        // A null tag counts as no chosen level; the check fails before any request is sent, and
        // the stored level stays 2.
        modify.binding.levelView.setTag(null);
        modify.binding.btnSubmit.performClick();
        assertEquals("请选择政策等级", shown());
        // A level above the list (张伟 holds V3: there is no V4) is refused the same way.
        modify.binding.levelView.setTag("4");
        modify.binding.btnSubmit.performClick();
        assertEquals("请选择政策等级", shown());
        assertEquals("2", QueryPolicyHandlers.state(server().getStore()).level("10002", "P001"));
    }

    @Test
    public void anAgentWithoutALevelStartsAtTheFirstOne() {
        // 王强 holds no policy: the first level is proposed and its settle models shown.
        PolicyModifyActivity modify = openPolicy("13800138003", "大POS交易分润政策");
        assertEquals("V1", text(modify.binding.levelView));
        assertEquals("1", modify.binding.levelView.getTag());
        assertEquals(2, modify.settleAdapter.getItemCount());
        modify.binding.btnSubmit.performClick();
        settle();
        assertEquals("修改成功", shown());
        assertEquals("1", QueryPolicyHandlers.state(server().getStore()).level("10003", "P002"));
    }

    @Test
    public void aRateAbove100IsRefusedByTheServer() {
        AgentRateModifyActivity modify = openRates("13800138002");
        // 120 passes the client but is refused by the server's 0 to 100 rule; the screen stays
        // open and the stored cash rate remains 100.
        modify.binding.cashRateInput.setText("120");
        modify.binding.btnSubmit.performClick();
        settle();
        assertEquals("激活返现比例须在0到100之间", shown());
        assertTrue(!modify.isFinishing());
        assertEquals("100", QueryPolicyHandlers.state(server().getStore()).rate("10002", "P001").cashRate);
    }

    @Test
    public void anAgentWithoutPoliciesHasNoRates() {
        QueryAgentActivity query = openMenu("入账比例设置");
        // 13800138003 is found as an agent but holds no policies, so the rate list is empty and
        // the empty placeholder shows.
        query.binding.agentNoInput.setText("13800138003");
        query.binding.btnQuery.performClick();
        AgentListActivity agents = nextActivity();
        assertEquals(1, agents.agentList.size());
        row(agents.binding.recyclerView, 0).performClick();
        ShowAgentRateActivity rates = nextActivity();
        assertTrue(rates.rateList.isEmpty());
        assertEquals(View.VISIBLE, rates.binding.layoutEmpty.rootView.getVisibility());
    }

    @Test
    public void anAgentsPoliciesOpenThePolicyLevel() {
        login("13800138001");
        startApp();
        // The route is opened directly with the agent's phone number and name, and the screen
        // resolves the number to user 10002.
        ARouter.getInstance().build("/module_home/query_policy_by_agent")
                .withString("agentNo", "13800138002").withString("agentName", "李娜").navigation();
        QueryPolicyByAgentActivity policies = nextActivity();
        assertEquals("10002", policies.agentInfo.getUserId());
        // Every policy 张伟 holds, of both acquirers; 李娜 holds only the first.
        assertEquals(3, policies.policyList.size());
        assertTrue(policies.policyList.get(0).havePolicy());
        // The tap goes to the modify link inside row 0, which opens P001's level screen at 李娜's
        // current V2.
        row(policies.binding.recyclerView, 0).findViewById(R.id.tv_modify_policy).performClick();
        PolicyModifyActivity modify = nextActivity();
        assertEquals("P001", modify.policyInfo.getId());
        assertEquals("V2", text(modify.binding.levelView));
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** Logs 张伟 in, starts the app and opens the home menu item. */
    private <T extends Activity> T openMenu(String name) {
        // Menu items are searched group by group, and the first one whose name matches is opened.
        // Every extra is cast to String, so a non-String extra throws ClassCastException; an
        // unknown name ends in an AssertionError.
        login("13800138001");
        startApp();
        for (MenuGroup group : HomeMenuData.menuGroups) {
            for (MenuItem item : group.items) {
                if (item.name.equals(name)) {
                    // The item's route and its extras go on one postcard, and navigation() starts
                    // the screen that nextActivity then returns.
                    Postcard postcard = ARouter.getInstance().build(item.path);
                    for (Map.Entry<String, Object> extra : item.extras.entrySet()) {
                        postcard.withString(extra.getKey(), (String) extra.getValue());
                    }
                    postcard.navigation();
                    return nextActivity();
                }
            }
        }
        throw new AssertionError("no menu item " + name);
    }

    /** 交易查询 for today, without filters. */
    private TransAllListActivity todaysMerchants() {
        // Querying without touching the form uses today's preset dates and no filter.
        QueryTransActivity query = openMenu("交易查询");
        query.binding.btnQuery.performClick();
        return nextActivity();
    }

    /** 政策管理: the agent, the first acquirer (金通支付), then the policy's 修改政策. */
    private PolicyModifyActivity openPolicy(String agentNo, String policyName) {
        QueryAgentActivity query = openMenu("政策管理");
        // Flag 1 marks the policy flow of the agent query screen; openRates expects flag 2 from
        // 入账比例设置.
        assertEquals("1", query.flag);
        query.binding.agentNoInput.setText(agentNo);
        query.binding.btnQuery.performClick();
        AgentListActivity agents = nextActivity();
        assertEquals(1, agents.agentList.size());
        row(agents.binding.recyclerView, 0).performClick();
        QueryPolicyByCompanyActivity company = nextActivity();
        // The first tap loads the acquirers, the next opens the picker.
        company.binding.companyText.performClick();
        settle();
        company.binding.companyText.performClick();
        pick("金通支付");
        settle();
        // Choosing 金通支付 sets company code C01 and loads that acquirer's policies.
        assertEquals("C01", company.selectedCompanyCode);
        // The loop keeps the last row whose name matches, so with duplicate names the later row
        // opens; -1 means no match and fails the assertion.
        int position = -1;
        for (int i = 0; i < company.policyList.size(); i++) {
            if (company.policyList.get(i).getPolicyName().equals(policyName)) {
                position = i;
            }
        }
        assertTrue(policyName, position >= 0);
        // The tap goes to the row's modify link, not to the row itself.
        row(company.binding.recyclerView, position).findViewById(R.id.tv_modify_policy).performClick();
        return nextActivity();
    }

    /** 入账比例设置: the agent, then the first policy's 修改. */
    private AgentRateModifyActivity openRates(String agentNo) {
        QueryAgentActivity query = openMenu("入账比例设置");
        // 入账比例设置 opens the same agent query screen, with flag 2.
        assertEquals("2", query.flag);
        query.binding.agentNoInput.setText(agentNo);
        query.binding.btnQuery.performClick();
        AgentListActivity agents = nextActivity();
        row(agents.binding.recyclerView, 0).performClick();
        ShowAgentRateActivity rates = nextActivity();
        // Exactly one rate row, for P001, is expected; its modify link opens the rate screen.
        assertEquals(1, rates.rateList.size());
        assertEquals("P001", rates.rateList.get(0).getPolicyNo());
        row(rates.binding.recyclerView, 0).findViewById(R.id.tv_modify).performClick();
        return nextActivity();
    }

    /**
     * The latest toast's text, once what the click started has run; ToastUtils shows its text in a
     * view of its own.
     */
    private String shown() {
        // settle() runs first so that a toast raised by work the last click started is present.
        settle();
        String text = toast();
        Toast latest = ShadowToast.getLatestToast();
        // A text returned by toast() wins. When there is no toast, or it has no custom view, that
        // null result is returned as it is.
        if (text != null || latest == null || latest.getView() == null) {
            return text;
        }
        // The custom view is walked depth first and the first TextView found supplies the text;
        // null is returned if it has none.
        List<View> views = new ArrayList<>();
        collect(latest.getView(), views);
        for (View view : views) {
            if (view instanceof TextView) {
                return ((TextView) view).getText().toString();
            }
        }
        return null;
    }

    private static List<String> merchantNos(TransAllListActivity list) {
        // Collects the merchant numbers in list order so the whole list can be compared in one
        // assertion.
        List<String> nos = new ArrayList<>();
        for (int i = 0; i < list.merchantList.size(); i++) {
            nos.add(list.merchantList.get(i).getMerchantNo());
        }
        return nos;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** The row view at position, laid out. */
    private static View row(RecyclerView recyclerView, int position) {
        // Measuring and laying out at a fixed 1080 by 4000 pixels makes the RecyclerView bind
        // holders for the rows that fit. An unlaid list, or a row below that height, has no holder
        // and fails the assertNotNull.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Chooses the option in the open picker and confirms. */
    private void pick(String text) {
        // The picker from dialog() must be showing; its decor view is flattened so that both the
        // wheel and the OK button can be found.
        Dialog dialog = dialog();
        assertTrue(dialog.isShowing());
        List<View> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        for (View view : views) {
            // Only the first visible NumberPicker is set, to the index of the text among its
            // displayed values; a missing option fails with the values listed.
            if (view instanceof NumberPicker && view.getVisibility() == View.VISIBLE) {
                NumberPicker picker = (NumberPicker) view;
                int index = Arrays.asList(picker.getDisplayedValues()).indexOf(text);
                assertTrue(text + " in " + Arrays.toString(picker.getDisplayedValues()), index >= 0);
                picker.setValue(index);
                break;
            }
        }
        // The OK button is found by its tag "submit" and pressed even when no picker was changed;
        // without such a view the test fails.
        for (View view : views) {
            if ("submit".equals(view.getTag())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no OK button");
    }

    private static void collect(View view, List<View> into) {
        // Each view is added before its children, so the list is in depth-first pre-order, which
        // decides which TextView or picker the callers meet first.
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
