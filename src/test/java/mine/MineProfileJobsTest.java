/*
 * Drives the Mine tab's profile screens end to end under Robolectric. Most tests log in as one
 * agent, start the main activity, tap the Mine tab and then a row, and check both the screen that
 * row opens and the backend store behind it. AppTest supplies the session, the record of started
 * activities, the dialogs and toasts, and the test server. The helpers here tap views, lay out
 * list rows, and drive picker dialogs. Because open clears the recorded started activities before
 * tapping the row, nextActivity returns the screen that row launched.
 */
package mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.TimePickerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.net.URL;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.config.AppConfig;
import app.main.UserSession;
import backend.MineProfileHandlers;
import backend.Store;
import cn.com.selledex.module_mall.activity.PayActivity;
import cn.com.selledex.module_mine.activity.AboutActivity;
import cn.com.selledex.module_mine.activity.FenRunDetailActivity;
import cn.com.selledex.module_mine.activity.MineInfoActivity;
import cn.com.selledex.module_mine.activity.MyMerchantInfoActivity;
import cn.com.selledex.module_mine.activity.MyPointActivity;
import cn.com.selledex.module_mine.activity.MyPolicyDetailsActivity;
import cn.com.selledex.module_mine.activity.MyPolicyListActivity;
import cn.com.selledex.module_mine.activity.MyPromotionUsersActivity;
import cn.com.selledex.module_mine.activity.ProfitDetailsActivity;
import cn.com.selledex.module_mine.activity.ProfitSummaryActivity;
import cn.com.selledex.module_mine.activity.ProfitSummaryDetailActivity;
import cn.com.selledex.module_mine.activity.PseudoActiveQueryActivity;
import cn.com.selledex.module_mine.activity.PseudoActiveQueryListActivity;
import cn.com.selledex.module_mine.activity.ShowPolicyImgActivity;
import cn.com.selledex.module_mine.activity.VIPUserActivity;
import cn.com.selledex.module_mine.http.response.VipRecordInfo;
import cn.com.selledex.zhanye.MainActivity;
import cn.com.selledex.zhanye.feiqianbao.R;
import testutil.AppTest;

/**
 * The Mine tab's profile jobs as 张伟: today his terminals took 1200.00, 356.50, 99.00
 * and 1.00, 李娜's 620.00 (his override); ZY2101000003 was activated (80.00, pseudo-active).
 */
public class MineProfileJobsTest extends AppTest {

    /**
     * Account of the agent whose data the profile tests check; the merchant-less and logged-out
     * tests do not use it.
     */
    static final String ZHANG = "13800138001";
    /**
     * Today's date in the store's own format, computed once when the class loads; the date-preset
     * and summary checks compare against it.
     */
    static final String TODAY = LocalDate.now().format(Store.DATE);

    /**
     * Taps the view and runs the work its click posted, so the next assertion sees the screen
     * state the click produced.
     */
    private void click(View view) {
        view.performClick();
        settle();
        // Let view animations run to their end.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /**
     * Casts to TextView, so passing any other kind of view throws ClassCastException.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * The generic return lets each test assign the launched screen to its concrete activity type
     * without a cast; a wrong type shows up as ClassCastException at the assignment.
     */
    private <T extends Activity> T open(int rowId) {
        login(ZHANG);
        MainActivity main = startApp();
        click(main.findViewById(R.id.rb_mine));
        // Forgets the activities recorded during app start and the tab switch, so nextActivity
        // below yields the one the tapped row starts.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(main.findViewById(rowId));
        return nextActivity();
    }

    /**
     * Measures and lays out the list at a fixed 1080 by 4000 pixels so the RecyclerView binds its
     * rows; without a layout pass, findViewHolderForAdapterPosition finds no holder.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /**
     * Adds the view and all of its descendants to the given list in depth-first pre-order and
     * returns that same list, so a caller can scan a dialog's whole tree in one loop.
     */
    private static List<View> views(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /**
     * Finds the picker dialog's confirm button by its submit tag, searching the current dialog's
     * decor view, and fails the test if no view carries that tag.
     */
    private View submit() {
        for (View view : views(dialog().getWindow().getDecorView(), new ArrayList<>())) {
            if ("submit".equals(view.getTag())) {
                return view;
            }
        }
        throw new AssertionError("no OK button");
    }

    /**
     * Sets the first visible NumberPicker in the current dialog to the entry whose displayed text
     * equals option, then confirms. The assert fails when the option is missing, because indexOf
     * then returns -1. Only that first picker is changed; any later column keeps its value.
     */
    private void pick(String option) {
        for (View view : views(dialog().getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof NumberPicker && view.getVisibility() == View.VISIBLE) {
                int index = Arrays.asList(((NumberPicker) view).getDisplayedValues()).indexOf(option);
                assertTrue(option, index >= 0);
                ((NumberPicker) view).setValue(index);
                break;
            }
        }
        click(submit());
    }

    /**
     * Puts the date on the picker that owns the OK button's click listener, then taps OK so the
     * screen's date callback runs with that date.
     */
    private void pickDate(LocalDate date) {
        View ok = submit();
        Calendar calendar = Calendar.getInstance();
        // Calendar months count from zero, hence the minus one: 2018-01-01 becomes set(2018, 0,
        // 1). Hour and minute keep the current time.
        calendar.set(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        ((TimePickerView) Shadows.shadowOf(ok).getOnClickListener()).setDate(calendar);
        click(ok);
    }

    /**
     * Reads the whole response body as UTF-8 text; try-with-resources closes the stream even when
     * reading fails.
     */
    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /**
     * Checks the current dialog's message text, then taps its positive button.
     */
    private void confirm(String message) {
        assertEquals(message, text(dialog().findViewById(R.id.tv_message)));
        click(dialog().findViewById(R.id.tv_positive));
    }

    /** Job 12: 我的资料 shows the certification and the own terminal's policy; the recommend code is changed. */
    @Test
    public void myInfoShowsThePolicyAndChangesTheRecommendCode() {
        // The profile screen opens with the recommend code field read-only; it becomes editable
        // only after edit is tapped.
        MineInfoActivity page = open(R.id.ll_my_document);
        assertEquals("已认证", text(page.binding.certificationStatus));
        assertEquals(View.VISIBLE, page.binding.policyGroup.getVisibility());
        assertEquals("电签POS激活返现政策", text(page.binding.policyName));
        assertEquals("已达标", text(page.binding.reachStatus));
        assertEquals("ZY10001", text(page.binding.etRecommendCode));
        assertFalse(page.binding.etRecommendCode.isEnabled());

        // Two saves are refused: first a code that is too short, then one that another agent
        // already uses. Cancel then restores the original code.
        click(page.binding.btnEdit);
        page.binding.etRecommendCode.setText("ZY1");
        click(page.binding.btnSave);
        assertEquals("请输入6位推荐码", toast());
        page.binding.etRecommendCode.setText("ZY10002");
        click(page.binding.btnSave);
        assertEquals("该推荐码已被使用", toast());
        click(page.binding.btnCancel);
        assertEquals("ZY10001", text(page.binding.etRecommendCode));

        // A free six-character code is saved. The edit actions hide, the field locks again, and
        // both the session user and the store's agent record hold the new code.
        click(page.binding.btnEdit);
        page.binding.etRecommendCode.setText("ZWNEW8");
        click(page.binding.btnSave);
        assertEquals("推荐码修改成功", toast());
        assertEquals(View.GONE, page.binding.layoutEditActions.getVisibility());
        assertFalse(page.binding.etRecommendCode.isEnabled());
        assertEquals("ZWNEW8", UserSession.currentUser.getRecommendCode());
        assertEquals("ZWNEW8", server().getStore().agentByAccount(ZHANG).recommendCode);
    }

    /** Job 13: 分润明细 by tab and date preset; a row opens its details. */
    @Test
    public void profitDetailsByTabAndDate() {
        FenRunDetailActivity page = open(R.id.ll_profit_details);
        // The today preset fills the start date with TODAY and loads five records for the day; the
        // first row opens its detail screen.
        click(page.binding.rbToday);
        assertEquals(TODAY, text(page.binding.tvStartDate));
        assertEquals(5, page.dataList.size());
        assertEquals("0.12", page.dataList.get(0).get("amount"));
        click(row(page.binding.rootView.findViewById(R.id.recycler_view), 0));
        ProfitDetailsActivity detail = nextActivity();
        assertEquals("ZY2101000006", detail.detail.get("sn"));
        assertEquals("620.00", detail.detail.get("transAmt"));
        // Child 5 of the content layout is the line the test expects to show the transaction
        // amount.
        assertEquals("交易金额：620.00", text(((ViewGroup) detail.findViewById(R.id.ll_content)).getChildAt(5)));

        // Selecting a tab is not a click, so settle is called directly. Tab 1 switches the query
        // type to 2 and leaves only the activation record.
        page.binding.tabLayout.getTabAt(1).select();
        settle();
        assertEquals("2", page.transType);
        assertEquals(1, page.dataList.size());
        assertEquals("80.00", page.dataList.get(0).get("amount"));
        assertEquals("ZY2101000003", page.dataList.get(0).get("sn"));
    }

    /** Job 13, rule: the range must not end before it starts. */
    @Test
    public void profitDetailsRefuseAnEndBeforeTheStart() {
        FenRunDetailActivity page = open(R.id.ll_profit_details);
        click(page.binding.rbToday);
        // Today is the start date, so choosing yesterday as the end is refused with a toast and
        // the empty view stays visible.
        click(page.binding.tvEndDate);
        pickDate(LocalDate.now().minusDays(1));
        assertEquals("起始日期不能大于结束日期", toast());
        assertEquals(View.VISIBLE, page.emptyView.rootView.getVisibility());
    }

    /** Job 14: 分润汇总 by type and month, and a day's records. */
    @Test
    public void profitSummaryByTypeAndMonthAndADay() {
        // The summary opens grouped by day, with today's row counting five records; type view 1
        // switches profitType to 2 and shows the 80.00 activation amount.
        ProfitSummaryActivity page = open(R.id.ll_profit_summary);
        assertEquals(TODAY, page.dataList.get(0).get("transDate"));
        assertEquals("5", page.dataList.get(0).get("count"));
        click(page.typeViews[1]);
        assertEquals("2", page.profitType);
        assertEquals("80.00", page.dataList.get(0).get("amount"));
        click(row(page.findViewById(R.id.recycler_view), 0));
        ProfitSummaryDetailActivity detail = nextActivity();
        assertEquals(1, detail.dataList.size());
        assertEquals("ZY2101000003", detail.dataList.get(0).get("sn"));
        assertEquals(View.GONE, detail.binding.emptyView.rootView.getVisibility());

        // A month with no records, such as 2018-01, empties the list and brings the total down to
        // zero.
        click(page.tvMonth);
        pickDate(LocalDate.of(2018, 1, 1));
        assertEquals("2018-01", text(page.tvMonth));
        assertEquals(0, page.dataList.size());
        assertEquals("合计：0.00元", text(page.tvTotal));
    }

    /** Job 15: my policies, the default first; a policy's pictures (zoomed on tap) and rates. */
    @Test
    public void myPoliciesTheirPicturesAndRates() {
        MyPolicyListActivity page = open(R.id.ll_my_policy);
        // Three policies are listed with the default one at index 0. Tapping its row opens its two
        // pictures, and tapping picture 1 shows the preview overlay.
        assertEquals(3, page.dataList.size());
        assertTrue(page.dataList.get(0).isDefaultPolicy());
        assertEquals("电签POS激活返现政策", page.dataList.get(0).getPolicyName());
        click(row(page.binding.recyclerView, 0));
        ShowPolicyImgActivity pictures = nextActivity();
        assertEquals(2, pictures.imgList.size());
        click(row(pictures.binding.recyclerView, 1));
        assertEquals(View.VISIBLE, pictures.binding.ivPreview.getVisibility());

        // The extra link on row 1 opens that policy's rates: policy number P002, a 100% profit
        // rate and two rate groups.
        click(row(page.binding.recyclerView, 1).findViewById(R.id.tv_extra));
        MyPolicyDetailsActivity rates = nextActivity();
        assertEquals("P002", rates.policy.getPolicyNo());
        assertEquals("100%", text(rates.binding.tvProfitRate));
        assertEquals(2, rates.groups.size());
        assertEquals("交易分润（V3）", rates.groups.get(1).getTitle());
    }

    /** Job 16: bind the own merchant, then unbind it, each after a confirm. */
    @Test
    public void myMerchantBindAndUnbind() {
        // Binding and unbinding each need a confirm that names the merchant. The store's bound set
        // gains the merchant id and is empty again afterwards, and the button label switches each
        // time.
        MyMerchantInfoActivity page = open(R.id.ll_my_merchant);
        assertEquals("绑定", text(page.btnBind));
        click(page.btnBind);
        confirm("确定绑定此商户（张伟便利店）吗");
        assertEquals("您已成功绑定此商户", toast());
        assertTrue(MineProfileHandlers.state(server().getStore()).boundMerchants.contains("M100001"));
        assertEquals("解绑", text(page.btnBind));
        click(page.btnBind);
        confirm("确定解绑此商户（张伟便利店）吗");
        assertEquals("您已成功解绑此商户", toast());
        assertTrue(MineProfileHandlers.state(server().getStore()).boundMerchants.isEmpty());
    }

    /** Job 16, error: an agent without a merchant gets no button. */
    @Test
    public void myMerchantWithoutMerchant() {
        // Logs in as an agent with no merchant and routes straight to the screen instead of going
        // through the Mine tab.
        login("13800138003");
        MyMerchantInfoActivity page = go("/module_mine/my_merchant");
        assertEquals("暂无商户信息", toast());
        assertEquals(View.GONE, page.btnBind.getVisibility());
    }

    /** Job 17: my points: the balance and the records, newest first. */
    @Test
    public void myPoints() {
        // Shows the balance label and two point records, with the newest, a deduction, first.
        MyPointActivity page = open(R.id.ll_my_point);
        assertEquals("当前积分：1280", text(page.tvTotalPoint));
        assertEquals(2, page.dataList.size());
        assertEquals("-200", page.dataList.get(0).getPoint());
        assertEquals("+2000", page.dataList.get(1).getPoint());
    }

    /** Job 18: the users registered under the promotion code, newest first. */
    @Test
    public void myPromotedUsers() {
        // Account numbers appear masked, and the amount field of row 1 carries the real-name
        // status.
        MyPromotionUsersActivity page = open(R.id.ll_my_promotion_info);
        assertEquals(2, page.dataList.size());
        assertEquals("138****8003", page.dataList.get(0).getAccountNo());
        assertEquals("李娜", page.dataList.get(1).getRealName());
        assertEquals("已实名", text(row(page.findViewById(R.id.recycler_view), 1).findViewById(R.id.tv_amount)));
    }

    /** Job 19 (flavour fzm): a purchase stays unpaid until the cashier page pays it. */
    @Test
    public void vipPurchaseIsPaidOnTheCashierPage() throws Exception {
        // Switches the static flavour tag so the VIP screen uses its cashier-page flow; the
        // finally block restores it so later tests in the same JVM see the default.
        AppConfig.config.TAG = "fzm";
        try {
            VIPUserActivity page = open(R.id.ll_vip);
            assertEquals("会员已开通", text(page.binding.tvVipStatus));
            click(page.binding.btnOpen);
            assertEquals(View.VISIBLE, page.binding.payPanel.getVisibility());
            // Paying without a chosen type is refused. Option 2 sets purchaseType to 2 and opens
            // the cashier page at a vippay_ URL, while the store holds the order with pay status
            // 0.
            click(page.binding.btnPay);
            assertEquals("请选择会员类型", toast());
            click(page.binding.option2);
            assertEquals("2", page.purchaseType);
            click(page.binding.btnPay);
            PayActivity pay = nextActivity();
            assertTrue(pay.url, pay.url.contains("/files/vippay_"));
            VipRecordInfo order = MineProfileHandlers.state(server().getStore()).vipOrders.get(0);
            assertEquals("0", order.getPayStatus());

            // Reloading shows the record list with the order still pending.
            click(page.binding.tvReload);
            assertEquals(View.VISIBLE, page.binding.recordLayout.getVisibility());
            assertEquals("待支付", text(row(page.binding.recyclerView, 0).findViewById(R.id.tv_extra)));
            // The test expects that fetching the vippaid_ variant of the URL from the test server
            // marks the order paid; after a reload the status is 1 and the expiry date is 270 days
            // from today.
            assertTrue(fetch(pay.url).contains("应付 ¥ 79.90"));
            assertTrue(fetch(pay.url.replace("vippay_", "vippaid_")).contains("支付成功"));
            click(page.binding.tvReload);
            assertEquals("1", page.recordList.get(0).getPayStatus());
            assertEquals("到期日期：" + LocalDate.now().plusDays(270).format(Store.DATE), text(page.binding.tvVipEndDate));
        } finally {
            AppConfig.config.TAG = "feiqianbao";
        }
    }

    /** Job 20: pseudo-activation query: both choices are required; a row copies its SN. */
    @Test
    public void pseudoActivationQuery() {
        // The query needs both choices in order, first whether the terminal is direct and then the
        // policy; each missing choice gives its own toast.
        PseudoActiveQueryActivity page = open(R.id.ll_pseudo_active);
        View query = page.findViewById(R.id.btn_query);
        click(query);
        assertEquals("请选择是否直属", toast());
        click(page.tvDirect);
        // Picking the yes entry stores 1 in isDirect.
        pick("是");
        assertEquals("1", page.isDirect);
        click(query);
        assertEquals("请选择查询政策", toast());
        click(page.tvPolicy);
        pick("电签POS激活返现政策");
        click(query);
        // One pseudo-active terminal matches, with 99.00 remaining; tapping its row copies its SN
        // to the clipboard.
        PseudoActiveQueryListActivity list = nextActivity();
        assertEquals(1, list.dataList.size());
        assertEquals("ZY2101000003", list.dataList.get(0).getSnNo());
        assertEquals("99.00", list.dataList.get(0).getResidueAmt());
        click(row(list.findViewById(R.id.recycler_view), 0));
        assertEquals("终端号复制成功", toast());
        assertEquals("ZY2101000003", ((ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Job 21: 关于我们 opens without login. */
    @Test
    public void aboutOpensLoggedOut() {
        // Starts the app without logging in, showing that the about screen can be reached while
        // logged out.
        MainActivity main = startApp();
        click(main.findViewById(R.id.rb_mine));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(main.findViewById(R.id.ll_about));
        AboutActivity about = nextActivity();
        assertTrue(text(about.findViewById(R.id.tv_content)).startsWith("飞钱宝"));
    }
}
