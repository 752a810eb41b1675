/*
 * Drives the terminal transfer, recall, agent-picker, terminal query and activation query screens
 * end to end under Robolectric, and checks both what each screen shows and what the server store
 * records. Most flows begin the way the home grid does: openMenu finds the menu item and routes to
 * it, and openAgent then taps an agent row to reach the next step. Each step is a click. The test
 * then either takes the screen it started with nextActivity(), or calls settle() and reads the
 * resulting toast or alert. Screens carry a flag of 1 for transfer and 2 for recall. The pick
 * list's result goes back to the next-step screen through a direct onActivityResult call.
 * Ownership is read back from server().getStore(), against the seed described on the class.
 */
package terminal;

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
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.home.HomeMenuData;
import app.home.menu.MenuGroup;
import app.home.menu.MenuItem;
import backend.Store;
import cn.com.selledex.module_home.http.response.QueryAgentsResponse;
import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.http.response.TermActiveListResponse;
import cn.com.selledex.module_home.terminal.ActivateListActivity;
import cn.com.selledex.module_home.terminal.QueryActivateListActivity;
import cn.com.selledex.module_home.terminal.TerminalQueryActivity;
import cn.com.selledex.module_home.terminal.TerminalQueryListActivity;
import cn.com.selledex.module_home.terminal.TransFerPosConfirmActivity;
import cn.com.selledex.module_home.terminal.TransferPosActivity;
import cn.com.selledex.module_home.terminal.TransferPosNextActivity;
import cn.com.selledex.module_home.terminal.TransferPosSelectListActivity;
import cn.com.selledex.zhanye.feiqianbao.R;
import testutil.AppTest;

/**
 * Terminal transfer and recall, the agent picker, the terminal query and the activation query,
 * from the app's start as 张伟 (13800138001, userId 10001, holding ZY2101000001..005 of
 * which 001..003 are bound; 李娜 10002 holds 006 (bound) and 007; 赵敏 10004, under 李娜, holds 008
 * (bound) and 009).
 */
public class TerminalTransferJobsTest extends AppTest {

    // ---- jobs ------------------------------------------------------------------------------

    @Test
    public void transferAnSnRangeToASubAgentAndSeeItLeaveTheList() {
        // The chosen account is the one whose terminals end up with owner 10002 below. Range mode
        // is the default step, so filling both SN fields and tapping next opens a confirm screen
        // rather than transferring at once.
        TransferPosNextActivity next = openAgent("终端划拨", "13800138002");
        assertEquals("划拨", next.operationName);
        next.binding.etStartSn.setText("ZY2101000004");
        next.binding.etEndSn.setText("ZY2101000005");
        next.binding.btnNext.performClick();
        TransFerPosConfirmActivity confirm = nextActivity();
        // Flag 1 marks a transfer on the confirm screen; the recall tests expect 2 here.
        assertEquals(1, confirm.flag);
        assertEquals(Arrays.asList("ZY2101000004", "ZY2101000005"), sns(confirm.posList));
        assertEquals("共2台", confirm.binding.tvCount.getText().toString());
        confirm.binding.btnSubmit.performClick();
        settle();
        assertEquals("划拨成功，共2台", alertAndOk());
        // The confirm screen finishes only after the success alert's OK, and by then the store
        // already lists the new owner.
        assertTrue(confirm.isFinishing());
        assertEquals("10002", owner("ZY2101000004"));
        assertEquals("10002", owner("ZY2101000005"));

        // Back on the next step, the terminals to pick no longer hold them: 张伟 has none left unbound.
        next.binding.tvStepTwo.performClick();
        next.binding.tvSelectPos.performClick();
        TransferPosSelectListActivity select = nextActivity();
        // An empty pick list must also show the empty-state layout, not just an empty
        // RecyclerView.
        assertTrue(select.posList.isEmpty());
        assertEquals(View.VISIBLE, select.binding.layoutEmpty.rootView.getVisibility());
    }

    @Test
    public void transferAPickedSetToASubAgent() {
        // This account's user ends up as 10003, which is a different agent from the range test.
        TransferPosNextActivity next = openAgent("终端划拨", "13800138003");
        next.binding.tvStepTwo.performClick();
        // In pick mode the next button takes the operation's name and submits directly, with no
        // confirm screen; that is why `next` itself finishes at the end.
        assertEquals("划拨", next.binding.btnNext.getText().toString());
        next.binding.tvSelectPos.performClick();
        TransferPosSelectListActivity select = nextActivity();
        assertEquals(1, select.flag);
        assertEquals(Arrays.asList("ZY2101000004", "ZY2101000005"), sns(select.posList));
        check(select, 0);
        check(select, 1);
        assertEquals("已选择2台", select.binding.tvSelectedCount.getText().toString());
        // Picked rows come back as SNs joined by commas in list order. For example, positions 0
        // and 1 give "ZY2101000004,ZY2101000005".
        returnResult(select, next);
        assertEquals("ZY2101000004,ZY2101000005", next.selectedSns);
        assertEquals("已选择2台", next.binding.tvSelectCount.getText().toString());
        next.binding.btnNext.performClick();
        settle();
        assertEquals("划拨成功，共2台", alertAndOk());
        assertTrue(next.isFinishing());
        assertEquals("10003", owner("ZY2101000004"));
        assertEquals("10003", owner("ZY2101000005"));
    }

    @Test
    public void recallThemFromTheSubAgent() {
        // Running the range transfer first moves 004 and 005 to user 10002, so there is something
        // of the logged-in agent's to recall.
        transferAnSnRangeToASubAgentAndSeeItLeaveTheList();
        TransferPosNextActivity next = openAgent("终端撤回", "13800138002");
        // Flag 2 marks a recall on the next-step screen as well as on its confirm screen.
        assertEquals(2, next.flag);
        assertEquals("撤回", next.operationName);
        next.binding.tvStepTwo.performClick();
        next.binding.tvSelectPos.performClick();
        TransferPosSelectListActivity select = nextActivity();
        // 李娜's unbound terminals: the two just transferred and her own 007 (006 is bound).
        assertEquals(Arrays.asList("ZY2101000004", "ZY2101000005", "ZY2101000007"), sns(select.posList));
        check(select, 0);
        check(select, 1);
        returnResult(select, next);
        assertEquals("ZY2101000004,ZY2101000005", next.selectedSns);
        next.binding.btnNext.performClick();
        settle();
        assertEquals("撤回成功，共2台", alertAndOk());
        assertEquals("10001", owner("ZY2101000004"));
        assertEquals("10001", owner("ZY2101000005"));
        // 007 was left unchecked, so it stays with 10002. A recall moves only the picked
        // terminals.
        assertEquals("10002", owner("ZY2101000007"));
    }

    @Test
    public void recallAnSnRangeFromASubAgent() {
        // A range whose start equals its end selects exactly that one terminal.
        TransferPosNextActivity next = openAgent("终端撤回", "13800138002");
        next.binding.etStartSn.setText("ZY2101000007");
        next.binding.etEndSn.setText("ZY2101000007");
        next.binding.btnNext.performClick();
        TransFerPosConfirmActivity confirm = nextActivity();
        assertEquals(2, confirm.flag);
        assertEquals(Arrays.asList("ZY2101000007"), sns(confirm.posList));
        confirm.binding.btnSubmit.performClick();
        settle();
        assertEquals("撤回成功，共1台", alertAndOk());
        // The recalled terminal goes to the logged-in agent 10001, even though 007 was the
        // sub-agent's own and never transferred down.
        assertEquals("10001", owner("ZY2101000007"));
    }

    @Test
    public void pickAnAgentForAnotherScreen() {
        login("13800138001");
        startApp();
        // This opens the agent list straight through its route with needResult set. Tapping a row
        // then returns the agent to the caller instead of opening the next step.
        ARouter.getInstance().build("/module_home/query_transfer_pos").withBoolean("needResult", true).navigation();
        TransferPosActivity agents = nextActivity();
        // Any agent below, 赵敏 (under 李娜) too.
        assertEquals(Arrays.asList("13800138002", "13800138004", "13800138003"), accounts(agents.agents));
        // Row 1 is the second entry in the list order asserted above, that is account ...004, user
        // 10004.
        row(agents.binding.recyclerView, 1).performClick();
        assertTrue(agents.isFinishing());
        // The Robolectric shadow keeps the result code and intent the activity set before
        // finishing.
        Intent result = Shadows.shadowOf(agents).getResultIntent();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(agents).getResultCode());
        assertEquals("10004", result.getStringExtra("agentId"));
        assertEquals("13800138004", result.getStringExtra("agentNo"));
        assertEquals("赵敏", result.getStringExtra("agentName"));
    }

    @Test
    public void queryTerminalsBySnRangeBrandAndModelAndCopyAnSn() {
        TerminalQueryActivity query = openMenu("终端查询");
        query.binding.etSerialBegin.setText("ZY2101000001");
        query.binding.etSerialEnd.setText("ZY2101000008");
        query.binding.tvBrand.performClick();
        settle();
        pick("新大陆");
        // The tag, not the text, carries the chosen brand value the test checks. The model's tag
        // holds the model name itself.
        assertEquals("01", query.binding.tvBrand.getTag());
        // The model picker works only once a brand is set, as aModelNeedsABrandFirst shows.
        query.binding.tvPosName.performClick();
        settle();
        pick("ME31");
        assertEquals("ME31", query.binding.tvPosName.getTag());
        query.binding.btnQuery.performClick();
        TerminalQueryListActivity list = nextActivity();
        // Held (001, 002, 005) and handed down (006, 008); 009 is out of the range, 003/004/007 are 联迪.
        assertEquals(Arrays.asList("ZY2101000001", "ZY2101000002", "ZY2101000005", "ZY2101000006", "ZY2101000008"),
                sns(list.dataList));
        assertEquals("共5台", list.binding.tvTotal.getText().toString());
        // Row 3 is the fourth SN in the asserted order, 006, so that is what lands on the
        // clipboard.
        row(list.binding.recyclerView, 3).findViewById(R.id.tv_copy).performClick();
        settle();
        assertEquals("终端号复制成功", toast());
        assertEquals("ZY2101000006", clipboard());
    }

    @Test
    public void queryActivationsInADateRange() {
        QueryActivateListActivity query = openMenu("终端激活查询");
        // The start date defaults to today, formatted with the store's own Store.DATE pattern so
        // the strings compare equal.
        String today = LocalDate.now().format(Store.DATE);
        assertEquals(today, query.binding.tvStartDate.getText().toString());
        query.binding.rbLastSevenDays.performClick();
        // "Last seven days" counts today, so the start is today minus 6. If today were the 10th,
        // the start would be the 4th.
        assertEquals(LocalDate.now().minusDays(6).format(Store.DATE), query.binding.tvStartDate.getText().toString());
        assertEquals(today, query.binding.tvEndDate.getText().toString());
        query.binding.btnQuery.performClick();
        ActivateListActivity list = nextActivity();
        // 003 today, 002 yesterday; 006 (ten days ago) and older ones fall outside.
        List<String> sns = new ArrayList<>();
        for (TermActiveListResponse.TermActiveEntity e : list.dataList) {
            sns.add(e.getSnNo());
        }
        // The list runs newest activation first, so today's 003 comes before yesterday's 002.
        assertEquals(Arrays.asList("ZY2101000003", "ZY2101000002"), sns);
        assertEquals("好运来餐馆", list.dataList.get(0).getMerchantName());
        row(list.binding.recyclerView, 1).findViewById(R.id.tv_copy).performClick();
        settle();
        assertEquals("终端号复制成功", toast());
        assertEquals("ZY2101000002", clipboard());
    }

    // ---- rules and error paths ---------------------------------------------------------------

    @Test
    public void anEmptySnRangeIsRefusedInOrder() {
        TransferPosNextActivity next = openAgent("终端划拨", "13800138002");
        // Each tap shows only the first failing check. The start SN is checked before the end SN,
        // so the end-SN message appears only once a start is filled.
        next.binding.btnNext.performClick();
        settle();
        assertEquals("请输入起始的SN", toast());
        next.binding.etStartSn.setText("ZY2101000004");
        next.binding.btnNext.performClick();
        settle();
        assertEquals("请输入结束的SN", toast());
        // Switching to pick mode with nothing picked gives the pick-mode message instead of the
        // range ones.
        next.binding.tvStepTwo.performClick();
        next.binding.btnNext.performClick();
        settle();
        assertEquals("请选择需要划拨的终端", toast());
    }

    @Test
    public void aRangeWithoutTerminalsIsNotFound() {
        TransferPosNextActivity next = openAgent("终端划拨", "13800138002");
        // The range holds terminals, but none of them belongs to the logged-in agent. No confirm
        // screen opens.
        next.binding.etStartSn.setText("ZY2101000006");
        next.binding.etEndSn.setText("ZY2101000009");
        next.binding.btnNext.performClick();
        settle();
        assertEquals("未找到可划拨的终端", toast());
    }

    @Test
    public void boundTerminalsAreNotTransferredAndNothingMoves() {
        TransferPosNextActivity next = openAgent("终端划拨", "13800138002");
        next.binding.etStartSn.setText("ZY2101000001");
        next.binding.etEndSn.setText("ZY2101000005");
        next.binding.btnNext.performClick();
        TransFerPosConfirmActivity confirm = nextActivity();
        // The confirm screen lists all five SNs, bound ones included; binding is checked only on
        // submit.
        assertEquals(5, confirm.posList.size());
        confirm.binding.btnSubmit.performClick();
        settle();
        // The message names the first bound SN. The whole submit is refused, so even the unbound
        // 004 keeps owner 10001.
        assertEquals("终端ZY2101000001已绑定商户，不能划拨", toast());
        assertFalse(confirm.isFinishing());
        assertEquals("10001", owner("ZY2101000004"));
    }

    @Test
    public void aModelNeedsABrandFirst() {
        TerminalQueryActivity query = openMenu("终端查询");
        query.binding.tvPosName.performClick();
        settle();
        assertEquals("请选择品牌", toast());
    }

    @Test
    public void activationDatesAreCheckedInOrder() {
        QueryActivateListActivity query = openMenu("终端激活查询");
        // Clearing the default text is what triggers the missing-start check.
        query.binding.tvStartDate.setText("");
        query.binding.btnQuery.performClick();
        settle();
        assertEquals("请选择开始日期", toast());
        query.binding.tvStartDate.setText("2024-03-01");
        query.binding.tvEndDate.setText("");
        query.binding.btnQuery.performClick();
        settle();
        assertEquals("请选择结束日期", toast());
        // An end date one day before the start date passes both presence checks and fails the
        // order check.
        query.binding.tvEndDate.setText("2024-02-29");
        query.binding.btnQuery.performClick();
        settle();
        assertEquals("开始日期不能大于结束日期", toast());
        // None of the three refused taps started the list screen.
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** Logs 张伟 in, starts the app and opens the home menu item, as its grid entry does. */
    private <T extends Activity> T openMenu(String name) {
        login("13800138001");
        startApp();
        // The walk covers groups and items in order and stops at the first item whose name matches
        // exactly.
        for (MenuGroup group : HomeMenuData.menuGroups) {
            for (MenuItem item : group.items) {
                if (item.name.equals(name)) {
                    Postcard postcard = ARouter.getInstance().build(item.path);
                    for (Map.Entry<String, Object> extra : item.extras.entrySet()) {
                        // Every extra is cast to String, so an item holding a non-String extra
                        // fails here with ClassCastException.
                        postcard.withString(extra.getKey(), (String) extra.getValue());
                    }
                    postcard.navigation();
                    return nextActivity();
                }
            }
        }
        // Reached only when no group holds an item by that name.
        throw new AssertionError("no menu item " + name);
    }

    /** Opens the menu item's agent list and taps the agent with that account. */
    private TransferPosNextActivity openAgent(String menu, String accountNo) {
        TransferPosActivity agents = openMenu(menu);
        // The list index doubles as the adapter position used to tap the row. The assertion
        // reports the accounts seen when the account is absent.
        int position = accounts(agents.agents).indexOf(accountNo);
        assertTrue(accountNo + " in " + accounts(agents.agents), position >= 0);
        row(agents.binding.recyclerView, position).performClick();
        TransferPosNextActivity next = nextActivity();
        // The next screen echoing the tapped account confirms that the right row was hit.
        assertEquals(accountNo, next.binding.tvAgentNo.getText().toString());
        return next;
    }

    /** Checks the row's box, as a tap on it would. */
    private void check(TransferPosSelectListActivity select, int position) {
        CheckBox box = row(select.binding.recyclerView, position).findViewById(R.id.cb_select);
        box.performClick();
        // Asserting on the entity shows that the click reached the adapter's data, not only the
        // CheckBox state.
        assertTrue(select.posList.get(position).isChecked());
    }

    /** Hands the select list's result to the screen that asked for it (request code 1). */
    private void returnResult(TransferPosSelectListActivity select, TransferPosNextActivity next) {
        select.binding.btnConfirm.performClick();
        assertTrue(select.isFinishing());
        // Passes the select screen's recorded result code and intent to `next` as if it were
        // returning to it.
        next.onActivityResult(1, Shadows.shadowOf(select).getResultCode(), Shadows.shadowOf(select).getResultIntent());
    }

    /** The row view at position, laid out. */
    private static View row(RecyclerView recyclerView, int position) {
        // A RecyclerView binds no rows until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition returns null. Only rows that fit in the fixed 1080×4000
        // box get a holder.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Chooses the option in the open picker and confirms. */
    private void pick(String text) {
        Dialog dialog = dialog();
        assertTrue(dialog.isShowing());
        List<View> views = new ArrayList<>();
        // Gathers every view in the dialog window so that the picker and its button can be found
        // by type and tag.
        collect(dialog.getWindow().getDecorView(), views);
        for (View view : views) {
            if (view instanceof NumberPicker && view.getVisibility() == View.VISIBLE) {
                NumberPicker picker = (NumberPicker) view;
                // setValue receives the index within the displayed values, which matches only
                // while the picker's minimum value is 0.
                int index = Arrays.asList(picker.getDisplayedValues()).indexOf(text);
                assertTrue(text + " in " + Arrays.toString(picker.getDisplayedValues()), index >= 0);
                picker.setValue(index);
                break;
            }
        }
        for (View view : views) {
            // The confirm button is found by its "submit" tag rather than by an id.
            if ("submit".equals(view.getTag())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no OK button");
    }

    /** The open alert's message; its OK button is then pressed. */
    private String alertAndOk() {
        Dialog dialog = dialog();
        assertTrue(dialog.isShowing());
        // The message is read before OK is pressed, since the press may dismiss the dialog.
        String message = ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString();
        dialog.findViewById(R.id.tv_positive).performClick();
        return message;
    }

    /**
     * Depth-first and pre-order: a parent is added before its children, in child-index order.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private String owner(String sn) {
        // The store's current owner of the SN, which is used to check each transfer and recall
        // after submit.
        return server().getStore().terminal(sn).ownerUserId;
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip returns null when nothing has been copied, so this throws unless a copy
        // happened first.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static List<String> sns(List<QueryPosResponse.PosInfoEntity> list) {
        // The SN list keeps the screen's order, so assertions on it also check ordering.
        List<String> sns = new ArrayList<>();
        for (QueryPosResponse.PosInfoEntity e : list) {
            sns.add(e.getSerialNum());
        }
        return sns;
    }

    private static List<String> accounts(List<QueryAgentsResponse.AgentInfoEntity> list) {
        // The account list keeps adapter order, so an index found in it is a row position.
        List<String> accounts = new ArrayList<>();
        for (QueryAgentsResponse.AgentInfoEntity e : list) {
            accounts.add(e.getAccountNo());
        }
        return accounts;
    }
}
