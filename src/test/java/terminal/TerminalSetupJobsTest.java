/*
 * Drives the terminal screens for binding, unbinding, freeze amounts, communication and
 * fast-settlement fees, policy switching and terminal exchange orders under Robolectric as
 * 13800138001. Results are checked against the backend Store's terminals and
 * TerminalSetupHandlers' orders. Screens are opened by ARouter route through open(), which logs in
 * and starts the app first, and every tap goes through click(), which settles before toasts,
 * dialogs or the Store are read. Screens that open the terminal select list for a result are
 * answered by answerSelectList with comma-joined serial numbers and a count. The request intent it
 * returns lets a test check the flag and extras the screen sent.
 */
package terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yxing.ScanCodeActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;
import java.util.List;

import backend.Store;
import backend.TerminalSetupHandlers;
import cn.com.selledex.module_home.terminal.BindTerminalActivity;
import cn.com.selledex.module_home.terminal.ChargTerminalActivity;
import cn.com.selledex.module_home.terminal.FDBChargePosSelectActivity;
import cn.com.selledex.module_home.terminal.FastChargeSettingActivity;
import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;
import cn.com.selledex.module_home.terminal.TermChargeRecordActivity;
import cn.com.selledex.module_home.terminal.TermPolicySwitchActivity;
import cn.com.selledex.module_home.terminal.TerminalQueryActivity;
import cn.com.selledex.module_home.terminal.TerminalQueryListActivity;
import cn.com.selledex.module_home.terminal.TransFerPosConfirmActivity;
import cn.com.selledex.module_home.terminalCommunication.SetCommunicationActivity;
import cn.com.selledex.module_home.terminalCommunication.SetSnFreezeActivity;
import cn.com.selledex.zhanye.feiqianbao.R;
import testutil.AppTest;

/**
 * Terminal jobs 6-14 (bind, unbind, freeze amount, communication fee, fast-settlement fee, policy
 * switch, exchange apply, records, details) from the app's start, as 张伟 (10001), who holds
 * ZY2101000001..005 (001-003 bound and activated, 001 bound to his own merchant). The terminal
 * select list is answered as it answers its caller (serialNums, total).
 */
public class TerminalSetupJobsTest extends AppTest {

    /**
     * The phone number the tests log in with as 张伟; the exchange tests use 13800138002 for 李娜.
     */
    private static final String ZHANG = "13800138001";

    @After
    public void clearScanCode() {
        System.clearProperty(ScanCodeActivity.CODE_PROPERTY);
    }

    private Store store() {
        // Tests change terminals here before a screen opens and read them back after a submit.
        return server().getStore();
    }

    private <T extends Activity> T open(String path) {
        // Logs in and starts the app before navigating, then returns the screen that go() reports.
        login(ZHANG);
        startApp();
        return go(path);
    }

    private void click(View view) {
        // settle() after each tap lets the work the tap started finish, so toasts, dialogs and
        // Store changes are in place for the next assertion.
        view.performClick();
        settle();
    }

    /** The message of the app's alert or confirm dialog shown last. */
    private String dialogMessage() {
        // Reads tv_message of the dialog returned by dialog(); this serves both confirm prompts
        // and result alerts.
        return ((TextView) dialog().findViewById(R.id.tv_message)).getText().toString();
    }

    private void confirm() {
        // Presses the dialog's tv_positive button and settles.
        click(dialog().findViewById(R.id.tv_positive));
    }

    /** Picks row index in the open picker's first column and presses its OK button. */
    private void pick(int index) {
        Dialog picker = dialog();
        // find returns null on a miss, so a picker without a NumberPicker or without a view tagged
        // submit fails here with NullPointerException. Only the first NumberPicker met depth first
        // is set.
        assertTrue(picker.isShowing());
        View root = picker.getWindow().getDecorView();
        ((NumberPicker) find(root, NumberPicker.class, null)).setValue(index);
        click(find(root, View.class, "submit"));
    }

    private static View find(View view, Class<?> type, Object tag) {
        // A view matches when it is an instance of type and, unless tag is null, its tag equals
        // tag; the search is depth first and the first match wins.
        if (type.isInstance(view) && (tag == null || tag.equals(view.getTag()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), type, tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The select list the screen opened for a result, answered with the given terminals. */
    private Intent answerSelectList(Activity screen, String serialNums, int total) {
        // Must follow the tap that opened the select list. The pending for-result request is
        // answered with RESULT_OK, a serialNums string and a total, and its intent is returned so
        // the flag and extras the screen sent can be checked.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull(request);
        Intent result = new Intent().putExtra("serialNums", serialNums).putExtra("total", total);
        Shadows.shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, result);
        settle();
        return request.intent;
    }

    private static View rowChild(RecyclerView list, int position, int id) {
        // Lays the list out at 1080 by 1920 pixels so holders exist; a position without a holder
        // throws NullPointerException rather than failing an assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    // ---- job 6: bind ---------------------------------------------------------------------

    @Test
    public void bindsATypedSnToTheOwnMerchant() {
        // Clearing 001's merchant leaves the own merchant M100001 with no terminal, so the screen
        // shows 未绑定 and accepts a new binding.
        store().terminal("ZY2101000001").mchtCd = null;
        BindTerminalActivity screen = open("/module_home/bind_terminal");
        assertEquals("未绑定", screen.binding.tvBoundSn.getText().toString());
        screen.binding.etSnCode.setText("ZY2101000004");
        click(screen.binding.btnSubmit);
        assertEquals("终端绑定成功", toast());
        assertTrue(screen.isFinishing());
        // The typed SN is bound to the logged-in agent's merchant, M100001.
        assertEquals("M100001", store().terminal("ZY2101000004").mchtCd);
    }

    @Test
    public void bindsAScannedSn() {
        store().terminal("ZY2101000001").mchtCd = null;
        // Camera permission is granted so that the scan icon opens ScanCodeActivity for a result;
        // the property supplies the code the scanner returns.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        System.setProperty(ScanCodeActivity.CODE_PROPERTY, "ZY2101000005");
        BindTerminalActivity screen = open("/module_home/bind_terminal");
        click(screen.binding.ivScan);
        ShadowActivity.IntentForResult request = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ScanCodeActivity.class.getName(), request.intent.getComponent().getClassName());
        // The scanner is built from the request intent, and its result code and intent are handed
        // back to the bind screen, which writes the code into the SN field.
        ScanCodeActivity scanner = Robolectric.buildActivity(ScanCodeActivity.class, request.intent).setup().get();
        ShadowActivity scan = Shadows.shadowOf(scanner);
        Shadows.shadowOf(screen).receiveResult(request.intent, scan.getResultCode(), scan.getResultIntent());
        assertEquals("ZY2101000005", screen.binding.etSnCode.getText().toString());
        click(screen.binding.btnSubmit);
        assertEquals("终端绑定成功", toast());
        assertEquals("M100001", store().terminal("ZY2101000005").mchtCd);
    }

    @Test
    public void bindingNeedsAnSnAndOneTerminalAtATime() {
        BindTerminalActivity screen = open("/module_home/bind_terminal");
        // 001 is still bound, so the screen shows it. An empty SN is refused first, then a second
        // terminal is refused until 001 is unbound, and 004 stays unbound.
        assertEquals("ZY2101000001", screen.binding.tvBoundSn.getText().toString());
        click(screen.binding.btnSubmit);
        assertEquals("请输入终端序列号", toast());
        screen.binding.etSnCode.setText("ZY2101000004");
        click(screen.binding.btnSubmit);
        assertEquals("已绑定终端ZY2101000001，请先解绑", toast());
        assertFalse(screen.isFinishing());
        assertEquals(null, store().terminal("ZY2101000004").mchtCd);
    }

    // ---- job 7: unbind -------------------------------------------------------------------

    @Test
    public void unbindsTheBoundTerminal() {
        login(ZHANG);
        startApp();
        // Action 2 opens the same screen in unbind mode: the button reads 解绑 and the SN field is
        // prefilled with the bound terminal.
        ARouter.getInstance().build("/module_home/bind_terminal").withString("action", "2").navigation();
        BindTerminalActivity screen = nextActivity();
        assertEquals("解绑", screen.binding.btnSubmit.getText().toString());
        assertEquals("ZY2101000001", screen.binding.etSnCode.getText().toString());
        click(screen.binding.btnSubmit);
        assertEquals("终端解绑成功", toast());
        assertTrue(screen.isFinishing());
        assertEquals(null, store().terminal("ZY2101000001").mchtCd);
    }

    @Test
    public void unbindingNeedsAnSnBoundToTheOwnMerchant() {
        login(ZHANG);
        startApp();
        ARouter.getInstance().build("/module_home/bind_terminal").withString("action", "2").navigation();
        BindTerminalActivity screen = nextActivity();
        screen.binding.etSnCode.setText("");
        click(screen.binding.btnSubmit);
        assertEquals("请输入终端序列号", toast());
        // 002 is bound to M100002, not to the agent's M100001, so unbinding is refused and the
        // binding stays.
        screen.binding.etSnCode.setText("ZY2101000002");
        click(screen.binding.btnSubmit);
        assertEquals("该终端未绑定您的商户", toast());
        assertEquals("M100002", store().terminal("ZY2101000002").mchtCd);
    }

    // ---- job 8: freeze amount ------------------------------------------------------------

    @Test
    public void setsTheFreezeAmountOfAnSnRange() {
        SetSnFreezeActivity screen = open("/module_home/set_snfreeze");
        // The range tab is the default, so an empty start SN is refused first.
        click(screen.binding.btnSubmit);
        assertEquals("请输入起始的SN", toast());
        screen.binding.etStartSn.setText("ZY2101000001");
        screen.binding.etEndSn.setText("ZY2101000005");
        click(screen.binding.btnSubmit);
        // A valid range opens the confirm screen with flag 3 for freeze amounts, and 99 is stored
        // as 99.00.
        TransFerPosConfirmActivity confirm = nextActivity();
        assertEquals(3, confirm.flag);
        confirm.binding.etFreezeAmt.setText("99");
        click(confirm.binding.btnSubmit);
        // Of 001..005, only the unbound 004 and 005 are set, so the count is 2 and 001 keeps no
        // freeze amount.
        assertEquals("设置成功，共2台", dialogMessage());
        assertEquals("99.00", store().terminal("ZY2101000004").freezeAmt);
        assertEquals("99.00", store().terminal("ZY2101000005").freezeAmt);
        assertEquals(null, store().terminal("ZY2101000001").freezeAmt);
    }

    @Test
    public void setsTheFreezeAmountOfPickedTerminals() {
        SetSnFreezeActivity screen = open("/module_home/set_snfreeze");
        // The second tab switches to picked terminals (mode 2) and shows the settings panel;
        // submitting with nothing picked is refused.
        screen.binding.tabLayout.getTabAt(1).select();
        assertEquals(2, screen.mode);
        assertEquals(View.VISIBLE, screen.binding.llSetting.getVisibility());
        click(screen.binding.btnSubmit);
        assertEquals("请选择需要设置的终端", toast());
        click(screen.binding.tvSelectTerminal);
        Intent asked = answerSelectList(screen, "ZY2101000004,ZY2101000005", 2);
        // The select list is asked for with flag 3 and deposit type 02, and the count it answers
        // appears as 已选择2台.
        assertEquals(3, asked.getIntExtra("flag", 0));
        assertEquals("02", asked.getStringExtra("depositType"));
        assertEquals("已选择2台", screen.binding.tvSelectTerminal.getText().toString());
        click(screen.binding.btnSubmit);
        // The amount is checked only after terminals are picked.
        assertEquals("请输入冻结金额", toast());
        screen.binding.etFreezeAmt.setText("50");
        click(screen.binding.btnSubmit);
        assertEquals("设置成功，共2台", dialogMessage());
        assertEquals("50.00", store().terminal("ZY2101000004").freezeAmt);
    }

    @Test
    public void aBoundTerminalTakesNoFreezeAmount() {
        SetSnFreezeActivity screen = open("/module_home/set_snfreeze");
        screen.binding.tabLayout.getTabAt(1).select();
        click(screen.binding.tvSelectTerminal);
        // A picked list that contains the bound 002 is refused as a whole, so 004 gets no freeze
        // amount either; the range form, by contrast, skips bound terminals.
        answerSelectList(screen, "ZY2101000002,ZY2101000004", 2);
        screen.binding.etFreezeAmt.setText("50");
        click(screen.binding.btnSubmit);
        assertEquals("终端ZY2101000002已绑定，不能设置冻结金额", toast());
        assertEquals(null, store().terminal("ZY2101000004").freezeAmt);
    }

    // ---- job 9: communication fee --------------------------------------------------------

    @Test
    public void setsTheCommunicationFeeAfterTheChecksInOrder() {
        SetCommunicationActivity screen = open("/module_home/set_communicate");
        screen.binding.tabLayout.getTabAt(1).select();
        click(screen.binding.tvSelectTerminal);
        Intent asked = answerSelectList(screen, "ZY2101000004,ZY2101000005", 2);
        // Communication fees ask the select list with flag 4.
        assertEquals(4, asked.getIntExtra("flag", 0));
        // The checks run in a fixed order: fee, activation days, first charge, largest charge,
        // then collection mode, each with its own prompt.
        click(screen.binding.btnSubmit);
        assertEquals("请输入通讯服务费", toast());
        screen.binding.etServFeeAmt.setText("36");
        click(screen.binding.btnSubmit);
        assertEquals("请输入激活扣费时间", toast());
        screen.binding.etServFeeDates.setText("90");
        click(screen.binding.btnSubmit);
        assertEquals("请输入起始扣费金额", toast());
        screen.binding.etServFeeBeginAmt.setText("3");
        click(screen.binding.btnSubmit);
        assertEquals("请输入最大扣费金额", toast());
        screen.binding.etServFeeEndAmt.setText("36");
        click(screen.binding.btnSubmit);
        assertEquals("请选择收取方式", toast());
        click(screen.binding.tvReceiveMode);
        // The second option, 按年收取, is saved as servFeeFlag 2. Amounts are saved with two decimals
        // (36 becomes 36.00 and 3 becomes 3.00), while the day count stays 90.
        pick(1);
        assertEquals("按年收取", screen.binding.tvReceiveMode.getText().toString());
        click(screen.binding.btnSubmit);
        assertEquals("设置成功，共2台", dialogMessage());
        backend.Terminal t = store().terminal("ZY2101000005");
        assertEquals("2", t.servFeeFlag);
        assertEquals("36.00", t.servFeeAmt);
        assertEquals("90", t.servFeeDates);
        assertEquals("3.00", t.servFeeBeginAmt);
        assertEquals("36.00", t.servFeeEndAmt);
    }

    @Test
    public void theFirstChargeMayNotExceedTheLargest() {
        SetCommunicationActivity screen = open("/module_home/set_communicate");
        screen.binding.tabLayout.getTabAt(1).select();
        click(screen.binding.tvSelectTerminal);
        answerSelectList(screen, "ZY2101000004,ZY2101000005", 2);
        screen.binding.etServFeeAmt.setText("36");
        screen.binding.etServFeeDates.setText("90");
        // All fields are filled and the first mode is chosen, so only the rule that the first
        // charge may not exceed the largest fails (40 > 36), and nothing is saved.
        screen.binding.etServFeeBeginAmt.setText("40");
        screen.binding.etServFeeEndAmt.setText("36");
        click(screen.binding.tvReceiveMode);
        pick(0);
        click(screen.binding.btnSubmit);
        assertEquals("起始扣费金额不能大于最大扣费金额", toast());
        assertEquals(null, store().terminal("ZY2101000004").servFeeAmt);
    }

    // ---- job 10: fast-settlement fee -----------------------------------------------------

    @Test
    public void setsTheFastSettlementFeeOfPickedTerminals() {
        FastChargeSettingActivity screen = open("/module_home/set_fast_charge");
        // The range tab is the default, so an empty start SN is refused before the picked tab is
        // chosen.
        click(screen.binding.btnSubmit);
        assertEquals("请输入起始的SN", toast());
        screen.binding.tabLayout.getTabAt(1).select();
        // chargeType is an Integer, so it is compared with Integer.valueOf(2).
        assertEquals(Integer.valueOf(2), screen.chargeType);
        click(screen.binding.btnSubmit);
        assertEquals("请选择需要设置的终端", toast());
        click(screen.binding.tvSelectTerminal);
        Intent asked = answerSelectList(screen, "ZY2101000003,ZY2101000004", 2);
        // Fast-settlement fees ask the select list with flag 5; 3.5 is saved as 3.50 on both
        // terminals.
        assertEquals(5, asked.getIntExtra("flag", 0));
        click(screen.binding.btnSubmit);
        assertEquals("请输入服务费", toast());
        screen.binding.tvServiceFee.setText("3.5");
        click(screen.binding.btnSubmit);
        assertEquals("设置成功，共2台", dialogMessage());
        assertEquals("3.50", store().terminal("ZY2101000003").snServFee);
        assertEquals("3.50", store().terminal("ZY2101000004").snServFee);
    }

    @Test
    public void aTerminalHeldByASubAgentTakesNoFee() {
        FastChargeSettingActivity screen = open("/module_home/set_fast_charge");
        screen.binding.tabLayout.getTabAt(1).select();
        click(screen.binding.tvSelectTerminal);
        // 006 is not among the agent's 001..005, so the whole request is refused and 004 gets no
        // fee.
        answerSelectList(screen, "ZY2101000004,ZY2101000006", 2);
        screen.binding.tvServiceFee.setText("3");
        click(screen.binding.btnSubmit);
        assertEquals("终端ZY2101000006不在您的名下", toast());
        assertEquals(null, store().terminal("ZY2101000004").snServFee);
    }

    // ---- job 11: policy switch -----------------------------------------------------------

    @Test
    public void switchesThePolicyOfAnSnRange() {
        TermPolicySwitchActivity screen = open("/module_home/term_policy_switch");
        click(screen.binding.tvPolicy);
        // The second policy, P002, is picked; the view shows its name and keeps its id as the tag.
        pick(1);
        assertEquals("大POS交易分润政策", screen.binding.tvPolicy.getText().toString());
        assertEquals("P002", screen.binding.tvPolicy.getTag());
        screen.binding.etStartSn.setText("ZY2101000001");
        screen.binding.etEndSn.setText("ZY2101000005");
        // Submitting a range first asks for confirmation, naming the range and the policy; only
        // confirm() sends the request.
        click(screen.binding.btnSubmit);
        assertEquals("确定把该【ZY2101000001-ZY2101000005】号段切换为【大POS交易分润政策】政策", dialogMessage());
        confirm();
        // Of 001..005, the three activated terminals keep P001 and the other two switch to P002.
        assertEquals("切换成功，共2台，已激活的3台未切换", dialogMessage());
        assertEquals("P002", store().terminal("ZY2101000004").policyId);
        assertEquals("P002", store().terminal("ZY2101000005").policyId);
        assertEquals("P001", store().terminal("ZY2101000001").policyId);
    }

    @Test
    public void aSwitchWithoutAPolicyIsRefusedByTheServer() {
        TermPolicySwitchActivity screen = open("/module_home/term_policy_switch");
        // No policy is chosen, yet the confirmation still opens; the server answers 请选择政策 and 004
        // keeps P001.
        screen.binding.etStartSn.setText("ZY2101000004");
        screen.binding.etEndSn.setText("ZY2101000005");
        click(screen.binding.btnSubmit);
        confirm();
        assertEquals("请选择政策", toast());
        assertEquals("P001", store().terminal("ZY2101000004").policyId);
    }

    // ---- job 12: exchange application ----------------------------------------------------

    @Test
    public void appliesForAnExchangeAfterTheChecks() {
        ChargTerminalActivity screen = open("/module_home/charge_terminal");
        // The checks run in order: policy, empty mobile, count, then mobile format, so the
        // ten-digit number is refused only once a count is filled.
        click(screen.binding.btnSubmit);
        assertEquals("请选择终端政策", toast());
        click(screen.binding.tvPolicy);
        pick(0);
        assertEquals("P001", screen.binding.tvPolicy.getTag());
        click(screen.binding.btnSubmit);
        assertEquals("请输入代理商手机号", toast());
        screen.binding.etAgentMobile.setText("1380013800");
        click(screen.binding.btnSubmit);
        assertEquals("请输入兑换数量", toast());
        screen.binding.etCount.setText("2");
        click(screen.binding.btnSubmit);
        assertEquals("请输入正确手机号", toast());
        screen.binding.etAgentMobile.setText("13800138002");
        click(screen.binding.btnSubmit);
        assertEquals("确定提交机具兑换申请？", dialogMessage());
        confirm();
        assertEquals("提交成功", dialogMessage());
        // The newest order is last in the list. It holds applicant 10001, handler 10002 (found
        // from the mobile number), the chosen policy and two goods.
        List<TerminalSetupHandlers.ConvertOrder> orders = TerminalSetupHandlers.orders(store());
        TerminalSetupHandlers.ConvertOrder order = orders.get(orders.size() - 1);
        assertEquals("10001", order.applicantUserId);
        assertEquals("10002", order.handlerUserId);
        assertEquals("P001", order.policyId);
        assertEquals(2, order.goodsNum);
    }

    // ---- job 13: exchange records --------------------------------------------------------

    @Test
    public void listsTheRecordsByDate() {
        TermChargeRecordActivity screen = open("/module_home/charge_record");
        // The record dates are compared in LocalDate's ISO form.
        String yesterday = LocalDate.now().minusDays(1).toString();
        click(screen.binding.rbYesterday);
        assertEquals(yesterday, screen.binding.tvStartDate.getText().toString());
        assertEquals(yesterday, screen.binding.tvEndDate.getText().toString());
        // Yesterday holds no application on this tab, so the empty placeholder shows.
        assertEquals(0, screen.recordList.size());
        assertEquals(View.VISIBLE, screen.binding.layoutEmpty.rootView.getVisibility());
        screen.binding.tabLayout.getTabAt(1).select();
        settle();
        // The second tab sets convertFlag 2 and lists the orders this agent has to handle, here
        // 李娜's pending one.
        assertEquals("2", screen.convertFlag);
        assertEquals(1, screen.recordList.size());
        assertEquals("李娜", screen.recordList.get(0).getRealName());
        TextView state = (TextView) rowChild(screen.binding.recyclerView, 0, R.id.tv_state);
        assertEquals("待处理", state.getText().toString());
        // Widening to last week still finds only that order on this tab.
        click(screen.binding.rbLastWeek);
        assertEquals(1, screen.recordList.size());
        screen.binding.tabLayout.getTabAt(0).select();
        settle();
        // 张伟's own application is ten days old.
        assertEquals(0, screen.recordList.size());
    }

    @Test
    public void callsTheOtherSideOfARecord() {
        TermChargeRecordActivity screen = open("/module_home/charge_record");
        screen.binding.tabLayout.getTabAt(1).select();
        settle();
        click(screen.binding.rbLastWeek);
        // The call link opens a sheet whose list items start a dial; with no dialer installed, the
        // first item only toasts 未找到拨号程序.
        click(rowChild(screen.binding.recyclerView, 0, R.id.tv_call));
        View sheet = dialog().getWindow().getDecorView();
        ListView items = (ListView) find(sheet, ListView.class, null);
        assertNotNull(find(sheet, TextView.class, null));
        items.performItemClick(null, 0, 0);
        settle();
        assertEquals("未找到拨号程序", toast());

        // Registering a resolver for ACTION_DIAL on tel:13800138002 lets the package manager find
        // a dialer, so the same tap now starts the dial intent with that number.
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:13800138002"));
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "Dialer";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(dial, dialer);
        click(rowChild(screen.binding.recyclerView, 0, R.id.tv_call));
        items = (ListView) find(dialog().getWindow().getDecorView(), ListView.class, null);
        items.performItemClick(null, 0, 0);
        settle();
        Intent started = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:13800138002", started.getDataString());
    }

    // ---- job 14: exchange details --------------------------------------------------------

    private TermChargeDetailsActivity openAskedOrder() {
        TermChargeRecordActivity records = open("/module_home/charge_record");
        // The order under test is on the second tab within the last week. Its details open as type
        // 2, the handler's view with the handling buttons.
        screenTab(records, 1);
        click(records.binding.rbLastWeek);
        click(rowChild(records.binding.recyclerView, 0, R.id.tv_details));
        TermChargeDetailsActivity details = nextActivity();
        assertEquals("2", details.type);
        assertEquals("李娜", details.auditBinding.tvName.getText().toString());
        assertEquals("待发货", details.auditBinding.tvState.getText().toString());
        assertEquals(View.VISIBLE, details.auditBinding.layoutHandle.getVisibility());
        return details;
    }

    private void screenTab(TermChargeRecordActivity records, int index) {
        // Selecting a tab reloads the list, so settle() follows.
        records.binding.tabLayout.getTabAt(index).select();
        settle();
    }

    @Test
    public void shipsAnAskedOrderAfterTheChecks() {
        TermChargeDetailsActivity details = openAskedOrder();
        // Shipping checks run in order: terminals, delivery mode, express company, then express
        // number.
        click(details.auditBinding.tvShip);
        assertEquals("请选择发货终端", toast());
        click(details.auditBinding.tvSelectTerminal);
        Intent asked = answerSelectList(details, "ZY2101000004,ZY2101000005", 2);
        // The ship list is asked for with flag 6 and the order's policy P001.
        assertEquals(6, asked.getIntExtra("flag", 0));
        assertEquals("P001", asked.getStringExtra("policyId"));
        click(details.auditBinding.tvShip);
        assertEquals("请选择发货方式", toast());
        click(details.auditBinding.tvDeliverySelect);
        // The second delivery option needs express details, so their inputs appear.
        pick(1);
        assertEquals(View.VISIBLE, details.auditBinding.layoutExpressInput.getVisibility());
        click(details.auditBinding.tvShip);
        assertEquals("请输入快递公司名称", toast());
        details.binding.etExpressCompany.setText("顺丰速运");
        click(details.auditBinding.tvShip);
        assertEquals("请输入快递单号", toast());
        details.binding.etExpressNo.setText("SF1234567890");
        click(details.auditBinding.tvShip);
        assertEquals("确认发货？", dialogMessage());
        // Confirmed shipping moves both terminals to 李娜 (10002) and marks the order with state 2
        // and the express details.
        confirm();
        assertEquals("发货成功", toast());
        assertTrue(details.isFinishing());
        assertEquals("10002", store().terminal("ZY2101000004").ownerUserId);
        assertEquals("10002", store().terminal("ZY2101000005").ownerUserId);
        TerminalSetupHandlers.ConvertOrder order = TerminalSetupHandlers.orders(store()).get(0);
        assertEquals("2", order.state);
        assertEquals("顺丰速运", order.expressName);
        assertEquals("SF1234567890", order.expressNo);
        // 李娜's 终端查询: the shipped two came by exchange, ZY...006 (transferred) by purchase.
        login("13800138002");
        TerminalQueryActivity query = go("/module_home/query_terminal");
        query.binding.etSerialBegin.setText("ZY2101000004");
        query.binding.etSerialEnd.setText("ZY2101000006");
        click(query.binding.btnQuery);
        TerminalQueryListActivity list = nextActivity();
        // Three terminals fall in 004..006; the first two are listed as 兑换 and the third as 购买,
        // with the serial number as the failure message.
        assertEquals(3, list.dataList.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(list.dataList.get(i).getSerialNum(), i < 2 ? "兑换" : "购买", list.dataList.get(i).getSourceDesc());
        }
    }

    @Test
    public void shipsOnlyAsManyTerminalsAsOrdered() {
        TermChargeDetailsActivity details = openAskedOrder();
        click(details.auditBinding.tvSelectTerminal);
        // Picking one terminal for an order of two is refused once the other checks pass. pick(0),
        // the first delivery option, needs no express inputs.
        answerSelectList(details, "ZY2101000004", 1);
        click(details.auditBinding.tvDeliverySelect);
        pick(0);
        assertEquals(View.GONE, details.auditBinding.layoutExpressInput.getVisibility());
        click(details.auditBinding.tvShip);
        assertEquals("发货数量和兑换数量不一致", toast());
        // The refused shipment leaves 004 with 10001.
        assertEquals("10001", store().terminal("ZY2101000004").ownerUserId);
    }

    @Test
    public void rejectsAnAskedOrder() {
        TermChargeDetailsActivity details = openAskedOrder();
        // Rejecting asks for confirmation, then sets the order state to 3.
        click(details.auditBinding.tvCancel);
        assertEquals("确认取消订单？", dialogMessage());
        confirm();
        assertEquals("取消成功", toast());
        assertEquals("3", TerminalSetupHandlers.orders(store()).get(0).state);
    }

    /** The other flavour's terminal picker for an order (this flavour opens the select list). */
    @Test
    public void theFdbPickerAnswersTheCheckedSns() {
        login(ZHANG);
        startApp();
        // The first stored order is the one 李娜 placed with this agent; its id is the only extra
        // the picker receives.
        String orderId = TerminalSetupHandlers.orders(store()).get(0).id;
        ARouter.getInstance().build("/module_home/fdb_charge_pos_select").withString("orderId", orderId).navigation();
        FDBChargePosSelectActivity picker = nextActivity();
        // The order's two terminals are listed, and checking row 1 selects 005.
        assertEquals(2, picker.posItems.size());
        assertEquals(View.GONE, picker.binding.layoutEmpty.rootView.getVisibility());
        click(rowChild(picker.binding.recyclerView, 1, R.id.cb_check));
        assertEquals("已选择1个", picker.binding.tvSelectCount.getText().toString());
        click(picker.binding.btnConfirm);
        ShadowActivity result = Shadows.shadowOf(picker);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        // The result carries the checked SN, an empty convertSnNums and the count.
        assertEquals("ZY2101000005", result.getResultIntent().getStringExtra("serialNums"));
        assertEquals("", result.getResultIntent().getStringExtra("convertSnNums"));
        assertEquals(1, result.getResultIntent().getIntExtra("total", 0));
    }

    @Test
    public void cancelsAnOwnApplication() {
        ChargTerminalActivity apply = open("/module_home/charge_terminal");
        // An application for one terminal is submitted first, so that today's records hold it.
        click(apply.binding.tvPolicy);
        pick(0);
        apply.binding.etAgentMobile.setText("13800138002");
        apply.binding.etCount.setText("1");
        click(apply.binding.btnSubmit);
        confirm();
        // The view with id right opens the records screen.
        click(apply.findViewById(R.id.right));
        TermChargeRecordActivity records = nextActivity();
        click(records.binding.rbToday);
        assertEquals(1, records.recordList.size());
        click(rowChild(records.binding.recyclerView, 0, R.id.tv_details));
        TermChargeDetailsActivity details = nextActivity();
        // Own applications open as type 1, the applicant's view, with state 兑换中 and the handler's
        // mobile number.
        assertEquals("1", details.type);
        assertEquals("兑换中", details.applyBinding.tvState.getText().toString());
        assertEquals("13800138002", details.applyBinding.tvBuyNo.getText().toString());
        click(details.applyBinding.tvCancel);
        assertEquals("确认取消订单？", dialogMessage());
        // Cancelling an own application sets its state to 4, where a rejection gives 3.
        confirm();
        assertEquals("取消成功", toast());
        List<TerminalSetupHandlers.ConvertOrder> orders = TerminalSetupHandlers.orders(store());
        assertEquals("4", orders.get(orders.size() - 1).state);
    }
}
