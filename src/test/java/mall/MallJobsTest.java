/*
 * Runs the mall module end to end as the seed agent. The path goes from the shop tab through goods
 * details, order placing, address picking and then either the cashier page or coupons, and on to
 * the order list, sub-order delivery and address management. Each step checks both the screen and
 * the backend order state kept by MallOrderHandlers. The cashier page is fetched over real HTTP
 * from the test server, and fetching its "paid_" twin marks the order paid. Result-returning
 * screens are joined by hand: pickAddress builds the address manager from the request intent and
 * feeds its result back through callOnActivityResult.
 */
package mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.mall.home.MallFragment;
import app.mall.order.binding.SnSectionBinding;
import backend.MallOrderHandlers;
import cn.com.selledex.module_account.activity.LoginBeforActivity;
import cn.com.selledex.module_mall.activity.AddressEditActivity;
import cn.com.selledex.module_mall.activity.AddressManagerActivity;
import cn.com.selledex.module_mall.activity.GoodsDetailsActivity;
import cn.com.selledex.module_mall.activity.OrderDetailsActivity;
import cn.com.selledex.module_mall.activity.OrderListActivity;
import cn.com.selledex.module_mall.activity.PayActivity;
import cn.com.selledex.module_mall.activity.PlaceOrderActivity;
import cn.com.selledex.module_mall.activity.SubOrderDetailsActivity;
import cn.com.selledex.module_mall.activity.SubOrderListActivity;
import cn.com.selledex.module_mall.http.response.AddressInfo;
import cn.com.selledex.module_mall.http.response.OrderInfo;
import cn.com.selledex.zhanye.MainActivity;
import cn.com.selledex.zhanye.feiqianbao.R;
import testutil.AppTest;

/**
 * The mall jobs from the app's start, as 张伟 (1280 points, 3 coupons, one address; seed orders:
 * one to deliver still without receiver, one delivered, one unpaid), who delivers his sub-agent
 * 李娜's order. G0001 智能POS机 ME31 costs 99.00 and takes one coupon a unit.
 */
public class MallJobsTest extends AppTest {

    static final String ZHANG = "13800138001";
    /**
     * The seed address as the screens show it.
     */
    static final String HOME = "北京市 北京市 东城区东直门南大街 1 号";

    private MallFragment mall() {
        login(ZHANG);
        return tab(startApp());
    }

    /** The mall tab, shown (a tab button takes no click listener of its own). */
    private MallFragment tab(MainActivity main) {
        // Slot 2 of the main activity's tabs is the mall tab; settle lets it load before it is
        // returned.
        main.findViewById(R.id.rb_mall).performClick();
        settle();
        return (MallFragment) main.tabs[2];
    }

    private void click(View view) {
        // performClick returns true only if a click listener handled the tap, so a view that
        // ignores taps fails here.
        assertTrue(view.performClick());
        settle();
    }

    /** A switch or radio button: its click only toggles it (no click listener). */
    private void check(View view) {
        // The result of performClick is not checked, since toggles answer false.
        view.performClick();
        settle();
    }

    /**
     * Same layout pass as the home tests: without it no holders are bound and
     * findViewHolderForAdapterPosition answers null.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Reads the message of the dialog currently shown.
     */
    private String alert() {
        return text(dialog().findViewById(R.id.tv_message));
    }

    /**
     * Depth-first search for the first text view whose text equals text; null if none matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(text(view))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A linear search of the server's orders; null means no such order, which proves a refused
     * order was never stored.
     */
    private OrderInfo order(String orderNo) {
        for (OrderInfo o : MallOrderHandlers.state(server().getStore()).orders) {
            if (o.getOrderNo().equals(orderNo)) {
                return o;
            }
        }
        return null;
    }

    /**
     * Reads the whole body as UTF-8. For a "paid_" link the request itself changes the order on
     * the server.
     */
    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** From the tab: the first goods, plus tapped that often, confirmed. */
    private PlaceOrderActivity placeOrder(int plus) {
        click(row(mall().binding.productList, 0));
        GoodsDetailsActivity details = nextActivity();
        click(details.binding.tvBuy);
        for (int i = 0; i < plus; i++) {
            click(details.binding.tvPlus);
        }
        click(details.binding.tvConfirm);
        return nextActivity();
    }

    /** Taps opener, picks the first address in the manager it opens for a result, and returns. */
    private void pickAddress(Activity screen, View opener) {
        click(opener);
        // The tap starts the manager for a result.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        // The same intent is also queued on the application, so it is drained here and later reads
        // of that queue do not return the manager.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<AddressManagerActivity> controller = Robolectric.buildActivity(AddressManagerActivity.class, request.intent);
        // The manager gets the screen as its caller before setup, so its setResult has a caller to
        // record.
        Shadows.shadowOf(controller.get()).setCallingActivity(screen.getComponentName());
        AddressManagerActivity manager = controller.setup().get();
        settle();
        click(row(manager.binding.recyclerView, 0).findViewById(R.id.ll_address));
        assertTrue(manager.isFinishing());
        // Robolectric does not deliver the result between separately built activities, so the
        // recorded code and intent are passed to the screen by hand.
        Shadows.shadowOf(screen).callOnActivityResult(request.requestCode, Shadows.shadowOf(manager).getResultCode(),
                Shadows.shadowOf(manager).getResultIntent());
        settle();
    }

    /**
     * The header opens the sub-order list; row 0 is the only seed sub-order.
     */
    private SubOrderDetailsActivity subOrder() {
        click(mall().binding.headerLayout);
        SubOrderListActivity list = nextActivity();
        click(row(list.binding.recyclerView, 0));
        return nextActivity();
    }

    @Test
    public void theShopTabShowsTheBannerTheGoodsOnTheShelfAndThePoints() {
        MallFragment mall = mall();
        assertEquals(3, mall.binding.banner.getAdapter().getRealCount());
        // Banner images are served from the test server's files folder.
        assertEquals(server().getBaseUrl() + "files/ad1.png", mall.binding.banner.getAdapter().getData(0));
        // G0005 is off the shelf.
        assertEquals(4, mall.goods.size());
        View first = row(mall.binding.productList, 0);
        assertEquals("智能POS机 ME31", text(first.findViewById(R.id.tv_goods_name)));
        assertEquals("99.00元", text(first.findViewById(R.id.tv_price)));
        assertEquals("市场价：199.00", text(first.findViewById(R.id.tv_market_price)));
        // The second goods is priced in points plus cash.
        assertEquals("500积分+0.00元", text(row(mall.binding.productList, 1).findViewById(R.id.tv_price)));
        assertEquals("1280", text(mall.binding.moreText));
    }

    @Test
    public void guestsSeeNoPointsAndTappingGoodsOpensTheLoginLanding() {
        MallFragment mall = tab(startApp());
        // A guest sees 0 points, and a goods tap starts the login landing instead of details.
        assertEquals("0", text(mall.binding.moreText));
        click(row(mall.binding.productList, 0));
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginBeforActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void goodsAreOrderedWithAnAddressAndPaidOnTheCashierPage() throws Exception {
        click(row(mall().binding.productList, 0));
        GoodsDetailsActivity details = nextActivity();
        assertEquals("智能POS机 ME31", text(details.binding.tvGoodsName));
        click(details.binding.tvBuy);
        assertEquals(View.VISIBLE, details.binding.layoutOverlay.getVisibility());
        // Minus at one unit stays at one; two plus taps make 3, and 3 × 99.00 = 297.00.
        click(details.binding.tvMinus);
        assertEquals("1", text(details.binding.tvNum));
        click(details.binding.tvPlus);
        click(details.binding.tvPlus);
        assertEquals("3", text(details.binding.tvNum));
        click(details.binding.tvConfirm);
        PlaceOrderActivity place = nextActivity();
        assertEquals(3, place.quantity);
        assertEquals("合计: ¥ 297.00", text(place.binding.tvTotal));
        click(place.binding.tvSubmit);
        // Submitting without an address only toasts.
        assertEquals("请选择收货地址", toast());

        pickAddress(place, place.binding.layoutAddress);
        assertEquals(HOME, text(place.binding.tvAddress));
        place.binding.etRemark.setText("工作日送货");
        click(place.binding.tvSubmit);
        PayActivity pay = nextActivity();
        String orderNo = place.goodsInfo.getOrderNo();
        String url = Shadows.shadowOf(pay.binding.webView).getLastLoadedUrl();
        assertEquals(server().getBaseUrl() + "files/pay_" + orderNo + ".html", url);
        OrderInfo order = order(orderNo);
        assertEquals(1, order.getIsState());
        assertEquals("工作日送货", order.getOrderRemark());
        assertEquals(HOME, order.getDeliveryAddress());
        // Placing the order takes the 3 units from stock at once, leaving 497 of 500, and stores
        // the order in state 1.
        assertEquals("497", server().getStore().goods.get(0).getInventoryQuantity());

        // The cashier page shows the amount; its link pays.
        assertTrue(fetch(url).contains("应付 ¥ 297.00"));
        // Fetching the paid link moves the order from state 1 to 2.
        assertTrue(fetch(url.replace("pay_", "paid_")).contains("支付成功"));
        assertEquals(2, order.getIsState());
        // The cashier returns under request code 2, even when canceled; the order screen then
        // opens the order list and finishes.
        Shadows.shadowOf(place).callOnActivityResult(2, Activity.RESULT_CANCELED, null);
        OrderListActivity list = nextActivity();
        assertTrue(place.isFinishing());
        assertTrue(list.orderList.stream().anyMatch(o -> o.getOrderNo().equals(orderNo) && o.getIsState() == 2));
    }

    @Test
    public void runningShortOfCouponsStopsTheOrder() {
        PlaceOrderActivity place = placeOrder(3);
        // Four units need four coupons but three are held, so the coupon switch cannot cover them:
        // a dialog refuses and no order is stored.
        assertEquals("使用赠机券（可用3张，需4张）", text(place.binding.tvCoupon));
        pickAddress(place, place.binding.layoutAddress);
        check(place.binding.swCoupon);
        click(place.binding.tvSubmit);
        assertEquals("可用券不足，无法下单", alert());
        assertNull(order(place.goodsInfo.getOrderNo()));
    }

    @Test
    public void enoughCouponsPayForTheGoodsWithoutThePayPage() {
        // Two units use two coupons and are paid without the cashier page: the order is in state
        // 2, 3 − 2 = 1 coupon is left, and the list holds the 3 seed orders plus this one.
        PlaceOrderActivity place = placeOrder(1);
        pickAddress(place, place.binding.layoutAddress);
        check(place.binding.swCoupon);
        click(place.binding.tvSubmit);
        assertEquals("支付成功", toast());
        assertTrue(place.isFinishing());
        OrderListActivity list = nextActivity();
        OrderInfo order = order(place.goodsInfo.getOrderNo());
        assertEquals(2, order.getIsState());
        assertEquals(2, order.getMealNum());
        assertTrue(order.useCoupon());
        assertEquals(1, (int) MallOrderHandlers.state(server().getStore()).coupons.get("10001"));
        assertEquals(4, list.orderList.size());
    }

    @Test
    public void theOrderListByStateAndConfirmingAPaidOrdersAddress() {
        // The grid opens the order list on all orders; tab 2 narrows it to the one still to
        // deliver.
        click(mall().binding.gridLayout);
        OrderListActivity list = nextActivity();
        assertEquals(3, list.orderList.size());
        list.binding.tabLayout.getTabAt(2).select();
        settle();
        assertEquals(1, list.orderList.size());
        assertEquals("待发货", text(row(list.binding.recyclerView, 0).findViewById(R.id.tv_status)));
        String orderNo = list.orderList.get(0).getOrderNo();
        click(row(list.binding.recyclerView, 0));
        OrderDetailsActivity details = nextActivity();
        assertEquals("待发货", text(details.binding.tvStatus));
        // The paid order has no receiver yet, so confirming first asks for an address.
        click(details.binding.tvConfirm);
        assertEquals("请选择收货地址", toast());

        pickAddress(details, details.binding.layoutAddress);
        assertEquals(HOME, text(details.binding.tvDeliveryAddress));
        click(details.binding.tvConfirm);
        // Confirming asks once more, since the address cannot change after submission; the
        // positive button saves it and hides the confirm button.
        assertEquals("请确认收货地址，提交后无法修改", alert());
        click(dialog().findViewById(R.id.tv_positive));
        assertEquals("提交成功", alert());
        assertEquals(HOME, order(orderNo).getDeliveryAddress());
        assertEquals(View.GONE, details.binding.tvConfirm.getVisibility());
    }

    @Test
    public void anUnpaidOrderIsPaidFromItsDetailsAndADeliveredOneShowsItsExpress() throws Exception {
        click(mall().binding.gridLayout);
        OrderListActivity list = nextActivity();
        // Tab 1 lists unpaid orders, and the row's action button opens details with the pay bar
        // showing.
        list.binding.tabLayout.getTabAt(1).select();
        settle();
        String orderNo = list.orderList.get(0).getOrderNo();
        click(row(list.binding.recyclerView, 0).findViewById(R.id.tv_action));
        OrderDetailsActivity details = nextActivity();
        assertEquals("待支付", text(details.binding.tvStatus));
        assertEquals(View.VISIBLE, details.binding.layoutPay.getVisibility());
        click(details.binding.tvPay);
        PayActivity pay = nextActivity();
        fetch(Shadows.shadowOf(pay.binding.webView).getLastLoadedUrl().replace("pay_", "paid_"));
        // The details screen reloads on request code 1 with RESULT_OK and shows the now paid order
        // as to deliver.
        Shadows.shadowOf(details).callOnActivityResult(1, Activity.RESULT_OK, null);
        settle();
        assertEquals("待发货", text(details.binding.tvStatus));
        assertEquals(2, order(orderNo).getIsState());

        // Tab 3 holds the delivered order, whose details list its express record.
        list.binding.tabLayout.getTabAt(3).select();
        settle();
        click(row(list.binding.recyclerView, 0));
        OrderDetailsActivity delivered = nextActivity();
        assertEquals(View.VISIBLE, delivered.binding.rvExpress.getVisibility());
        assertEquals("顺丰速运", text(row(delivered.binding.rvExpress, 0).findViewById(R.id.tv_express)));
    }

    @Test
    public void aSubOrderIsDeliveredBySnRanges() {
        MallFragment mall = mall();
        assertEquals(View.VISIBLE, mall.binding.headerLayout.getVisibility());
        click(mall.binding.headerLayout);
        SubOrderListActivity list = nextActivity();
        // He may deliver for his sub-agent, so the sub-order entry shows and its details enable
        // sending.
        assertTrue(list.permission.canDeliver());
        assertEquals(1, list.orderList.size());
        assertEquals("下单人：李娜", text(row(list.binding.recyclerView, 0).findViewById(R.id.tv_buyer)));
        String orderNo = list.orderList.get(0).getOrderNo();
        click(row(list.binding.recyclerView, 0));
        SubOrderDetailsActivity details = nextActivity();
        assertTrue(details.deliverEnabled);
        // Sending checks the terminal range first, then the express fields.
        click(details.binding.btnSend);
        assertEquals("请输入终端号区间", toast());
        SnSectionBinding range = details.snSections.get(0);
        range.startInput.setText("ZY2101000004");
        range.endInput.setText("ZY2101000004");
        click(details.binding.btnSend);
        assertEquals("请输入快递信息", toast());
        details.binding.etExpress.setText("顺丰速运");
        details.binding.etDeliveryNo.setText("SF1000");
        click(details.binding.btnSend);
        assertEquals("发货成功", alert());
        assertEquals(3, order(orderNo).getIsState());
        assertEquals("SF1000", order(orderNo).getDeliveryNo());
        // Delivering range 004 to 004 passes that terminal to the buyer (10002) and moves the
        // order to state 3.
        assertEquals("10002", server().getStore().terminal("ZY2101000004").ownerUserId);
    }

    @Test
    public void deliveringByCountNeedsTheCountAndRangesHoldingThatManyFreeTerminals() {
        SubOrderDetailsActivity details = subOrder();
        // Sections can be added and removed; one is left.
        click(details.binding.tvAddSn);
        assertEquals(2, details.snSections.size());
        click(details.snSections.get(1).removeButton);
        assertEquals(1, details.snSections.size());
        check(details.binding.snRadio);
        // The count option sets sendState 6, so sending also needs a count.
        assertEquals(6, details.sendState);
        details.snSections.get(0).startInput.setText("ZY2101000001");
        details.snSections.get(0).endInput.setText("ZY2101000005");
        details.binding.etExpress.setText("顺丰速运");
        details.binding.etDeliveryNo.setText("SF1001");
        click(details.binding.btnSend);
        assertEquals("请输入发货数量", toast());
        details.binding.etSendCount.setText("1");
        // Of 001 to 005 only 004 and 005 are free, so a count of 1 is refused and the order stays
        // in state 2.
        click(details.binding.btnSend);
        // 001 to 003 are bound to merchants: 004 and 005 are free.
        assertEquals("区间内终端2台，与发货数量1台不一致", toast());
        assertEquals(2, order(details.orderInfo.getOrderNo()).getIsState());
    }

    @Test
    public void addressesAreAddedWithTheFormsChecksInOrderEditedAndDeleted() {
        login(ZHANG);
        startApp();
        AddressManagerActivity manager = go("/module_mall/address_manager");
        assertEquals(1, manager.addressList.size());
        click(manager.findViewById(R.id.tv_add));
        AddressEditActivity edit = nextActivity();
        // The form checks in order: name, phone, phone format (a 7-digit number fails), area, then
        // detail.
        click(edit.binding.tvSave);
        assertEquals("请填写收货人姓名", toast());
        edit.binding.etName.setText("李四");
        click(edit.binding.tvSave);
        assertEquals("请填写手机号", toast());
        edit.binding.etPhone.setText("1391234");
        click(edit.binding.tvSave);
        assertEquals("手机号不正确", toast());
        edit.binding.etPhone.setText("13912345678");
        click(edit.binding.tvSave);
        assertEquals("请选择所在地区", toast());
        click(edit.binding.tvArea);
        // Submitting the area picker untouched takes its first entries.
        click(dialog().getWindow().getDecorView().findViewWithTag("submit"));
        assertEquals("北京市北京市东城区", text(edit.binding.tvArea));
        click(edit.binding.tvSave);
        assertEquals("请填写详细地址", toast());
        edit.binding.etAddress.setText("朝阳路 8 号");
        click(edit.binding.tvSave);
        assertEquals("保存成功", toast());
        assertTrue(edit.isFinishing());
        // The list is read once; later checks see the edits only because they land in this same
        // list.
        List<AddressInfo> saved = server().getStore().addressesOf("10001");
        assertEquals("北京市北京市东城区", saved.get(1).getProCity());

        manager = go("/module_mall/address_manager");
        assertEquals("李四", text(row(manager.binding.recyclerView, 1).findViewById(R.id.tv_name)));
        click(row(manager.binding.recyclerView, 1).findViewById(R.id.rl_edit));
        edit = nextActivity();
        assertEquals("朝阳路 8 号", text(edit.binding.etAddress));
        edit.binding.etName.setText("王五");
        // The edit renames the second address and makes it the default.
        check(edit.binding.cbDefault);
        click(edit.binding.tvSave);
        assertEquals("王五", saved.get(1).getContactName());
        assertTrue(saved.get(1).isDefault());

        // The default one comes first; its swipe menu deletes it.
        manager = go("/module_mall/address_manager");
        // The default now comes first; the delete entry in its swipe menu is the parent of the
        // "删除" text, which leaves the seed address alone.
        click((View) withText(row(manager.binding.recyclerView, 0), "删除").getParent());
        assertEquals(1, saved.size());
        assertEquals("张伟", saved.get(0).getContactName());
        assertEquals(1, manager.addressList.size());
    }
}
