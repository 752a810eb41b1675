/*
 * Drives the merchant certification screens from login through Robolectric, then checks the
 * outcome both on screen and in the backend reached through server(). Helpers tap a view and let
 * the main looper run, lay out a RecyclerView so a given row exists, answer the album picker with
 * a generated PNG, and hand a finished child's result back to its parent. call() runs a backend
 * handler directly for one account, so tests can set up counters or statuses and read back what a
 * screen saved. Several tests depend on earlier steps in the same test, such as a used-up modify
 * count or a rejected filing.
 */
package merchantcert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.CRC32;

import javax.imageio.ImageIO;

import backend.Agent;
import backend.Refusal;
import cn.com.selledex.module_account.activity.ModifyShopNameActivity;
import cn.com.selledex.module_account.activity.SignActivity;
import cn.com.selledex.module_account.activity.VipYlxwAuthInfoActivity;
import cn.com.selledex.module_account.activity.VipYlxwModifyActivity;
import cn.com.selledex.module_account.activity.YlxwResubmitActivity;
import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MCCListActivity;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;
import cn.com.selledex.module_home.merchant.MerchantCommitStatusActivity;
import cn.com.selledex.zhanye.MainActivity;
import cn.com.selledex.zhanye.feiqianbao.R;
import module.mine.ui.MineFragment;
import testutil.AppTest;

/**
 * The merchant certification jobs from the app's start against the backend stand-in: the VIP merchant info (view,
 * modify with long-term date, area and MCC), the resubmission of turned-down data, the shop name,
 * the merchant certification form (server items, album pictures, OCR prefill, area and MCC
 * pickers, submit) and its auth status page; then the checks' messages.
 */
public class MerchantCertJobsTest extends AppTest {

    /**
     * Account logins looked up in the backend store; tests log in as one of these, and the store's
     * data for each decides what the screens show.
     */
    static final String ZHAO = "13800138004";
    static final String WANG = "13800138003";
    static final String SUN = "13800138005";

    // ---- helpers ---------------------------------------------------------------------------

    private <T extends Activity> T open(String account, String path) {
        // Logs in before the app starts, then routes to the path; the result is cast to whatever
        // screen type the caller assigns it to.
        login(account);
        startApp();
        return go(path);
    }

    private void click(View view) {
        // The click runs synchronously; settle() then lets posted work and backend replies finish
        // before the test reads anything.
        view.performClick();
        settle();
        // Let view animations run to their end.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** The latest toast's text; the app's toasts carry it in their own view. */
    private String shownToast() {
        // Prefers the text that toast() reports, and falls back to the latest toast's custom view
        // only when that text is null and such a view exists.
        String text = toast();
        Toast latest = ShadowToast.getLatestToast();
        if (text != null || latest == null || latest.getView() == null) {
            return text;
        }
        // Takes the first TextView in depth-first order, so a layout with several text views
        // yields the topmost one.
        TextView view = first(latest.getView(), TextView.class);
        return view == null ? null : view.getText().toString();
    }

    /** The submit rows ignore a second tap within a second (debounced), as a user's double tap. */
    private void submitAgain(View button) {
        // Moves the clock 1100 ms, just past the one-second window, so the next tap counts instead
        // of being dropped as a repeat.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        click(button);
    }

    private Agent agent(String account) {
        // Reads the live record in the store, so status checks after a call see its changes.
        return server().getStore().agentByAccount(account);
    }

    /** Lays the list out tall enough for every row and answers the row at position. */
    private static View row(RecyclerView list, int position) {
        // An exact 1080 by 12000 layout gives every row room to be bound; a row outside the
        // laid-out area would have no holder and the assert would fail. Each call lays the list
        // out again, so callers fetch rows anew after any change rather than keeping views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(12000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 12000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private String alertMessage() {
        // Reads the message view of the dialog currently open, so a test must call this before
        // dismissing it.
        return text(dialog().findViewById(R.id.tv_message));
    }

    private static void allowPictures() {
        // Grants the camera and storage permissions on the application, so the picture screens go
        // straight to their photo sheet.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        // Sets the manage-external-storage app op for both the process uid and the application's
        // uid, so a check made with either one finds it allowed.
        for (int uid : new int[]{Process.myUid(), RuntimeEnvironment.getApplication().getApplicationInfo().uid}) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class))
                    .setMode("android:manage_external_storage", uid,
                            RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ALLOWED);
        }
    }

    /** In the open photo sheet, "从相册中取"; the album answers with the file. */
    private void albumAnswers(Activity screen, File file) {
        ListView items = first(dialog().getWindow().getDecorView(), ListView.class);
        // Position 1 is the sheet's second item, the album entry named in the doc comment.
        items.performItemClick(null, 1, 1);
        settle();
        // Takes the pending for-result start off the screen so the intent can be checked and its
        // request code reused for the reply.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("the album was not opened", request);
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        // Also clears the same start from the application's queue, so a later
        // getNextStartedActivity does not return the album intent.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Returns the file as a file URI with RESULT_OK, under the same request code the screen
        // used.
        Shadows.shadowOf(screen).callOnActivityResult(request.requestCode, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        settle();
    }

    /** Hands the finished child's result to the screen that started it. */
    private void returnTo(Activity parent, Activity child, int requestCode) {
        // The child must already have called finish; its stored result code and intent are what
        // get delivered.
        assertTrue(child.isFinishing());
        ShadowActivity shadow = Shadows.shadowOf(child);
        // Drops the parent's record of the start that opened the child, so later lookups only see
        // new starts.
        Shadows.shadowOf(parent).getNextStartedActivityForResult();
        // requestCode must match what the parent used when it started the child, or the parent
        // will not treat the result as this child's reply.
        Shadows.shadowOf(parent).callOnActivityResult(requestCode, shadow.getResultCode(), shadow.getResultIntent());
        settle();
    }

    /** Chooses the first entry at every level of the open area popup. */
    private void pickFirstArea() {
        // Relies on the area popup being the most recent popup window the application has shown.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView list = popup.getContentView().findViewById(R.id.rv_list);
        // Each tap on row 0 moves the popup to its next level, and choosing at the last level
        // closes it, which ends the loop.
        while (popup.isShowing()) {
            click(row(list, 0));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T first(View view, Class<T> type) {
        // Pre-order search: the view itself is checked before its children, and the first match in
        // child order wins.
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

    /** A small PNG carrying text fields (iTXt chunks), which the OCR stand-in reads. */
    static File picture(String name, Map<String, String> text) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // An 8 by 6 RGB image written by ImageIO gives a valid PNG to splice text chunks into.
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", out);
        byte[] plain = out.toByteArray();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The last 12 bytes are the IEND chunk: a 4-byte zero length, the type and a 4-byte CRC.
        // Cutting them off lets the text chunks sit before the end marker.
        png.write(plain, 0, plain.length - 12);
        for (Map.Entry<String, String> e : text.entrySet()) {
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            // Chunk type then keyword; keywords are written as Latin-1 bytes, as the PNG format
            // requires.
            data.write(("iTXt" + e.getKey()).getBytes(StandardCharsets.ISO_8859_1));
            // Five bytes: the null ending the keyword, compression flag and method both zero
            // (uncompressed), then an empty language tag and an empty translated keyword, each
            // ended by a null.
            data.write(new byte[]{0, 0, 0, 0, 0});
            data.write(e.getValue().getBytes(StandardCharsets.UTF_8));
            byte[] chunk = data.toByteArray();
            // The length field counts only the data after the 4-byte type. For key "address" and a
            // value of n UTF-8 bytes, the chunk is 4 + 7 + 5 + n bytes and its length is 12 + n.
            int length = chunk.length - 4;
            png.write(new byte[]{(byte) (length >>> 24), (byte) (length >>> 16), (byte) (length >>> 8), (byte) length});
            png.write(chunk);
            // The CRC covers the type and the data together, which is exactly the chunk buffer; it
            // is written big-endian like the length.
            CRC32 crc = new CRC32();
            crc.update(chunk);
            long c = crc.getValue();
            png.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
        }
        // Puts the IEND chunk back so the file ends as a complete PNG.
        png.write(plain, plain.length - 12, 12);
        // Files go in the app's cache directory; the same name overwrites the earlier file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream f = new FileOutputStream(file)) {
            f.write(png.toByteArray());
        }
        return file;
    }

    private Object call(String account, String tradeCode, JsonObject params) throws Refusal {
        // The empty JsonObject fills the argument before params; the request carries the store,
        // the account's agent and the server's base URL, as a handler would get them over HTTP.
        backend.Request request = new backend.Request(tradeCode, new JsonObject(), params, server().getStore(),
                agent(account), server().getBaseUrl());
        // Runs the handler in the test thread and returns its result object; a refusal comes out
        // as the checked Refusal.
        return server().getHandlers().get(tradeCode).handle(request);
    }

    // ---- VIP merchant info -------------------------------------------------------------------

    @Test
    public void viewVipMerchantInfo() {
        VipYlxwAuthInfoActivity screen = open(ZHAO, "/module_account/vip_ylxw_auth_info");
        // ZHAO's seeded record starts approved with three modifies left.
        assertEquals("认证状态：审核通过", text(screen.binding.statusText));
        assertEquals("剩余修改次数：3", text(screen.binding.modifyNumberText));
        // Row 0 is the shop name, shown with the city as a separate prefix in front of the stored
        // name.
        View shopName = row(screen.binding.recyclerView, 0);
        assertEquals("店铺名称", text(shopName.findViewById(R.id.tv_authName)));
        assertEquals("深圳市", text(shopName.findViewById(R.id.tv_prefix)));
        assertEquals("赵氏五金", text(shopName.findViewById(R.id.et_content)));
        View mcc = row(screen.binding.recyclerView, 5);
        assertEquals("杂货店", text(mcc.findViewById(R.id.tv_content)));
    }

    @Test
    public void modifyVipMerchantInfoWithLongTermDateAreaAndMcc() throws Refusal {
        VipYlxwAuthInfoActivity info = open(ZHAO, "/module_account/vip_ylxw_auth_info");
        click(info.binding.modifyButton);
        VipYlxwModifyActivity screen = nextActivity();
        RecyclerView list = screen.binding.recyclerView;

        // End date "长期"
        click(row(list, 6).findViewById(R.id.tv_endDate));
        DatePickerDialog picker = (DatePickerDialog) dialog();
        // The picker's neutral button sets the long-term end date and also ticks the row's
        // long-term flag checkbox.
        click(picker.getButton(DialogInterface.BUTTON_NEUTRAL));
        assertEquals("长期", text(row(list, 6).findViewById(R.id.tv_endDate)));
        assertTrue(((android.widget.CheckBox) row(list, 6).findViewById(R.id.cb_dateIsLongFlag)).isChecked());

        // Install area: the union tree's first province, city and district; the shop name takes its city.
        click(row(list, 2).findViewById(R.id.tv_provinceName));
        pickFirstArea();
        // The form's model list is read directly, so the assert compares against the chosen city
        // object and not a guessed name.
        MerchantCertNewResponse.MerchantCertItemInfo install = screen.inputBeanList.get(2);
        String city = install.getCityBean().getName();
        assertEquals(city, text(row(list, 2).findViewById(R.id.tv_cityName)));
        // Choosing an install city also changes the shop name prefix on row 0.
        assertEquals(city, text(row(list, 0).findViewById(R.id.tv_prefix)));

        // MCC from the MCC list.
        click(row(list, 5));
        MCCListActivity mccList = nextActivity();
        click(row(mccList.binding.recyclerView, 1));
        // Request code 4 is the one the modify screen uses for the MCC list.
        returnTo(screen, mccList, 4);
        assertEquals(mccList.mccInfoList.get(1).getFlyersName(), text(row(list, 5).findViewById(R.id.tv_content)));

        click(row(list, 7).findViewById(R.id.btn_submit));
        assertEquals("商户信息修改成功", alertMessage());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        // The server keeps the change and counts it.
        JsonObject now = new Gson().toJsonTree(call(ZHAO, "QueryMerchantCertStatus", new JsonObject())).getAsJsonObject();
        assertEquals("2", now.get("xwModifyNumber").getAsString());
        String saved = now.toString();
        assertTrue(saved, saved.contains("\"endDate\":\"长期\""));
        assertTrue(saved, saved.contains(mccList.mccInfoList.get(1).getMccCode()));
        Map<?, ?> shop = (Map<?, ?>) call(ZHAO, "QueryShopNameModifyNumber", new JsonObject());
        // The stored shop name joins the new city prefix and the unchanged name.
        assertEquals(city + "赵氏五金", shop.get("shopName"));
    }

    @Test
    public void modifyNamesTheFirstEmptyItemAndLastChangePrompts() throws Refusal {
        VipYlxwModifyActivity screen = open(ZHAO, "/module_account/vip_ylxw_modify");
        RecyclerView list = screen.binding.recyclerView;
        ((EditText) row(list, 0).findViewById(R.id.et_content)).setText("");
        ((EditText) row(list, 4).findViewById(R.id.et_content)).setText("");
        click(row(list, 7).findViewById(R.id.btn_submit));
        assertEquals("请输入店铺名称", shownToast());
        ((EditText) row(list, 0).findViewById(R.id.et_content)).setText("赵氏五金店");
        // A second tap within a second would be dropped as a repeat, hence submitAgain.
        submitAgain(row(list, 7).findViewById(R.id.btn_submit));
        assertEquals("请输入详细地址", shownToast());
        // Two changes made elsewhere leave one: the info screen warns in its popup.
        JsonObject params = new JsonObject();
        // Each pass resends the current form unchanged as a JSON string under "param". The failed
        // submits above did not count, so two passes take the count from 3 to 1.
        for (int i = 0; i < 2; i++) {
            JsonObject form = new Gson().toJsonTree(call(ZHAO, "QueryMerchantCert", new JsonObject())).getAsJsonObject();
            params.addProperty("param", form.getAsJsonArray("inputBeanList").toString());
            call(ZHAO, "VipYlxwModify", params);
        }
        VipYlxwAuthInfoActivity info = go("/module_account/vip_ylxw_auth_info");
        assertEquals("剩余修改次数：1", text(info.binding.modifyNumberText));
        // With one change left the info screen shows a warning popup as soon as it opens.
        PopupWindow prompt = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(prompt.isShowing());
        assertEquals("商户信息仅剩1次修改机会，请谨慎修改", text(prompt.getContentView().findViewById(R.id.tv_prompt_content)));
        click(prompt.getContentView().findViewById(R.id.tv_prompt_close));
        // Closing the popup brings the window back to full alpha, so the popup's dimming must have
        // been undone.
        assertEquals(1.0f, info.getWindow().getAttributes().alpha, 0f);
        // The last one used, the form is refused.
        params.addProperty("param", new Gson().toJsonTree(call(ZHAO, "QueryMerchantCert", new JsonObject()))
                .getAsJsonObject().getAsJsonArray("inputBeanList").toString());
        call(ZHAO, "VipYlxwModify", params);
        go("/module_account/vip_ylxw_modify");
        assertEquals("商户信息修改次数已用完", alertMessage());
    }

    // ---- shop name ---------------------------------------------------------------------------

    @Test
    public void changeShopName() throws Refusal {
        VipYlxwAuthInfoActivity info = open(ZHAO, "/module_account/vip_ylxw_auth_info");
        click(info.binding.shopNameButton);
        ModifyShopNameActivity screen = nextActivity();
        assertEquals("深圳市", text(screen.binding.cityPrefix));
        // The shop name counter is separate from the merchant info counter and starts at 2 for
        // ZHAO.
        assertEquals("剩余修改次数：2", text(screen.binding.modifyNumberText));
        click(screen.binding.submitButton);
        assertEquals("请输入店铺名称", shownToast());
        // The user types only the name; the server stores it with the city prefix in front, and
        // the count falls to 1.
        screen.binding.shopNameInput.setText("张伟生鲜超市");
        click(screen.binding.submitButton);
        assertEquals("已应用新的店铺名称", shownToast());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        Map<?, ?> shop = (Map<?, ?>) call(ZHAO, "QueryShopNameModifyNumber", new JsonObject());
        assertEquals("深圳市张伟生鲜超市", shop.get("shopName"));
        assertEquals("1", shop.get("modifyNumber"));
    }

    @Test
    public void shopNameChangesRunOut() throws Refusal {
        JsonObject params = new JsonObject();
        login(ZHAO);
        // Two server-side changes use up both shop name changes before the app starts; these names
        // already carry the city prefix.
        for (String name : new String[]{"深圳市一号店", "深圳市二号店"}) {
            params.addProperty("shopName", name);
            call(ZHAO, "ShopNameModify", params);
        }
        startApp();
        VipYlxwAuthInfoActivity info = go("/module_account/vip_ylxw_auth_info");
        // Empties the queue of starts made while opening the app, so the null check below only
        // concerns the tap.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // only what the tap starts is of interest
        }
        click(info.binding.shopNameButton);
        assertEquals("店铺名称修改次数已用完", shownToast());
        // When no changes are left, the button only shows a toast and opens no screen.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // ---- resubmit --------------------------------------------------------------------------

    /** An 18-digit ID number: the 17 digits and their check digit. */
    static String idNo(String first17) {
        // Weights for the 17 leading digits of the mod-11 check scheme.
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (first17.charAt(i) - '0') * weights[i];
        }
        // The remainder indexes the check-digit table. For "11010119900307123" the weighted sum is
        // 174, 174 mod 11 is 9, and index 9 of "10X98765432" is '3'.
        return first17 + "10X98765432".charAt(sum % 11);
    }

    /** WANG's merchant real name, turned down: a supermarket filed under restaurants (5812). */
    private void submitRejectedRealName() throws Exception {
        // One blank PNG, Base64-encoded without line breaks, serves as every image field.
        String photo = Base64.encodeToString(java.nio.file.Files.readAllBytes(picture("photo", new LinkedHashMap<>()).toPath()), Base64.NO_WRAP);
        JsonObject p = new JsonObject();
        String[][] values = {{"realName", "王强"}, {"pid", idNo("11010119900307123")}, {"dateStr", "20200101-20400101"},
                {"frontImage", photo}, {"revereImage", photo}, {"shopFrontImg", photo}, {"shopIndoorImg", photo},
                {"shopCashierImg", photo}, {"shopName", "好又多超市"}, {"provCd", "110000"}, {"cityCd", "110100"},
                {"areaCd", "110101"}, {"installProvCd", "5800"}, {"installCityCd", "6020"}, {"installAreaCd", ""},
                {"scanProvCd", "110000"}, {"scanCityCd", "110100"}, {"scanAreaCd", "110105"},
                {"shopAddress", "东城区东直门南大街 8 号"}, {"mccCode", "5812"}, {"mccName", "餐馆"}, {"signFile", photo}};
        for (String[] v : values) {
            p.addProperty(v[0], v[1]);
        }
        // A restaurant MCC filed with a supermarket shop name is what this test expects the review
        // to turn down; the status checked next shows the rejection took place.
        call(WANG, "AutoRealNameAuth", p);
        assertEquals("03", agent(WANG).status);
    }

    @Test
    public void resubmitRejectedInfoWithTheRejectTips() throws Exception {
        login(WANG);
        submitRejectedRealName();
        startApp();
        YlxwResubmitActivity screen = go("/module_account/yjxw_resubmit");
        // The resubmit screen opens prefilled from the rejected filing, including a shop front
        // picture held in the view's tag.
        assertEquals("好又多超市", screen.binding.etShopName.getText().toString());
        assertEquals("东莞市", text(screen.binding.tvInstallCity));
        assertNotNull(screen.binding.ivShopFront.getTag());
        // Only the MCC was turned down; its tip offers the suggested MCC.
        assertEquals(View.VISIBLE, screen.binding.mccNameReject.getVisibility());
        assertEquals(View.GONE, screen.binding.shopNameReject.getVisibility());
        click(screen.binding.mccNameReject);
        assertEquals("确定使用", text(dialog().findViewById(R.id.tv_positive)));
        click(dialog().findViewById(R.id.tv_positive));
        // Accepting the tip's suggestion stores the suggested code in the MCC view's tag.
        assertEquals("5411", screen.binding.tvMccName.getTag());

        click(screen.binding.btnSubmit);
        // The checks then ask for the lease picture, the proof picture and the signature, one at a
        // time.
        assertEquals("请上传租赁协议", shownToast());
        allowPictures();
        File photo = picture("lease", new LinkedHashMap<>());
        click(screen.binding.ivRentalAgree);
        albumAnswers(screen, photo);
        click(screen.binding.ivProve);
        albumAnswers(screen, photo);
        assertNotNull(screen.binding.ivProve.getTag());
        click(screen.binding.btnSubmit);
        assertEquals("请阅读并同意协议并签名", shownToast());

        click(screen.binding.cbSign);
        SignActivity sign = nextActivity();
        // A down, move and up sequence with one shared down time draws one stroke, so the
        // signature view has something to confirm.
        long t = SystemClock.uptimeMillis();
        sign.binding.signView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        sign.binding.signView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        sign.binding.signView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, 80, 0));
        click(sign.binding.confirmButton);
        // The resubmit screen uses request code 3 for the signature screen.
        returnTo(screen, sign, 3);
        assertNotNull(screen.signatureData);

        click(screen.binding.btnSubmit);
        // A complete resubmission moves WANG's status from "03" to "05".
        assertEquals("资料已重新提交，请等待审核", alertMessage());
        assertEquals("05", agent(WANG).status);
    }

    /** The resubmission of the account's papers on file, unchanged. */
    private JsonObject resubmitParams(String account) throws Refusal {
        // Copies the filed values as they are, so only what the caller changes afterwards differs
        // from the rejected filing.
        JsonObject echo = new Gson().toJsonTree(call(account, "QueryRealNameEcho", new JsonObject())).getAsJsonObject();
        JsonObject params = new JsonObject();
        for (String key : new String[]{"shopName", "shopFrontImg", "shopIndoorImg", "shopCashierImg", "provCd", "cityCd",
                "areaCd", "installProvCd", "installCityCd", "installAreaCd", "scanProvCd", "scanCityCd", "scanAreaCd",
                "shopAddress", "mccCode", "mccName"}) {
            params.add(key, echo.get(key));
        }
        // The shop front picture also stands in for the lease, proof and signature files, which
        // have no value on file.
        params.add("rentalAgreeImg", echo.get("shopFrontImg"));
        params.add("proveImg", echo.get("shopFrontImg"));
        params.add("signFile", echo.get("shopFrontImg"));
        return params;
    }

    @Test
    public void resubmitKeepsAReasonTheReviewStillGives() throws Exception {
        login(WANG);
        submitRejectedRealName();
        try {
            // The AssertionError below is not a Refusal, so the catch does not swallow it when the
            // call unexpectedly succeeds.
            call(WANG, "YlxwResubmit", resubmitParams(WANG));
            throw new AssertionError("the unchanged MCC passed");
        } catch (Refusal r) {
            assertTrue(r.getMessage(), r.getMessage().startsWith("经营类目与店铺名称"));
        }
        // A refused resubmission leaves the status as it was.
        assertEquals("03", agent(WANG).status);
    }

    @Test
    public void sentBackSmallMerchantPapersLeadFromTheMineTabToTheResubmitScreen() throws Exception {
        // SUN starts with papers already sent back, so no rejection step is needed.
        login(SUN);
        MainActivity main = startApp();
        click(main.findViewById(R.id.rb_mine));
        // main.tabs[3] is taken as the mine tab's fragment once the mine tab button has been
        // tapped.
        click(((MineFragment) main.tabs[3]).binding.llRealName);
        assertEquals("小微商户入网资料待补充，是否前往修改", alertMessage());
        click(dialog().findViewById(R.id.tv_positive));
        YlxwResubmitActivity screen = nextActivity();
        assertEquals("孙记小吃", screen.binding.etShopName.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.mccNameReject.getVisibility());
        // Sent again with the suggested MCC, the papers are in review.
        JsonObject params = resubmitParams(SUN);
        params.addProperty("mccCode", "5814");
        params.addProperty("mccName", "快餐店");
        call(SUN, "YlxwResubmit", params);
        // This account's state sits in ylrwStatus, not in status as with WANG.
        assertEquals("02", agent(SUN).ylrwStatus);
    }

    // ---- merchant certification ------------------------------------------------------------

    /** Fills the whole certification form through its rows and submits it. */
    private MerchantCommitNewActivity certify() throws IOException {
        // Rows 0 to 14 of the server's form; row 14 holds the submit button, and each missing item
        // is reported in row order.
        MerchantCommitNewActivity screen = open(ZHAO, "/module_home/merchant_info_commit");
        allowPictures();
        RecyclerView list = screen.binding.recyclerView;
        // Pictures are granted before the first tap, and the first check asks for the licence
        // picture.
        click(row(list, 14).findViewById(R.id.btn_submit));
        assertEquals("请上传营业执照照片", shownToast());

        // The licence picture: its OCR fills name, number, validity and address.
        Map<String, String> licence = new LinkedHashMap<>();
        licence.put("company_name", "深圳市张伟便利店");
        licence.put("serial_number", "92440300MA5F000001");
        licence.put("address", "深圳市福田区深南大道1号");
        licence.put("bussiStartDate", "2019-03-01");
        licence.put("bussiEndDate", "长期");
        click(row(list, 0).findViewById(R.id.iv_echoPic));
        albumAnswers(screen, picture("licence", licence));
        assertNotNull(screen.adapter.items.get(0).getContent());
        assertEquals("深圳市张伟便利店", text(row(list, 1).findViewById(R.id.et_content)));
        assertEquals("92440300MA5F000001", text(row(list, 3).findViewById(R.id.et_content)));
        assertEquals("长期", text(row(list, 4).findViewById(R.id.tv_endDate)));
        assertEquals("深圳市福田区深南大道1号", text(row(list, 6).findViewById(R.id.et_content)));

        submitAgain(row(list, 14).findViewById(R.id.btn_submit));
        assertEquals("请选择商户类型", shownToast());
        RadioGroup types = row(list, 2).findViewById(R.id.rg);
        // The type radio is picked before the MCC list is opened, because the list's merchantsType
        // comes from it and is "1" for the first choice.
        click(types.getChildAt(0));

        click(row(list, 5).findViewById(R.id.tv_provinceName));
        pickFirstArea();
        assertTrue(text(row(list, 5).findViewById(R.id.tv_areaName)).length() > 0);

        click(row(list, 7));
        MCCListActivity mccList = nextActivity();
        assertEquals("1", mccList.merchantsType);
        click(row(mccList.binding.recyclerView, 0));
        // This form uses request code 3 for the MCC list, not 4 as on the VIP modify screen.
        returnTo(screen, mccList, 3);
        assertEquals("杂货店", text(row(list, 7).findViewById(R.id.tv_content)));

        click(row(list, 8).findViewById(R.id.tv_cityName));
        pickFirstArea();

        // Row 9 holds a nested list of picture slots; it is fetched again after each picture,
        // since the outer row may be rebound and a kept reference would point at old views.
        RecyclerView pics = row(list, 9).findViewById(R.id.rv_mutilPic);
        for (int i = 0; i < 2; i++) {
            click(row(pics, i).findViewById(R.id.iv_echoPic));
            albumAnswers(screen, picture("shop" + i, new LinkedHashMap<>()));
            pics = row(list, 9).findViewById(R.id.rv_mutilPic);
        }

        // The ID card's back: its OCR fills the validity.
        Map<String, String> back = new LinkedHashMap<>();
        back.put("certifStartDate", "2016-05-01");
        back.put("certifEndDate", "2036-05-01");
        // The ID card's back fills the end date on row 11 from its text chunks.
        click(row(list, 10).findViewById(R.id.iv_echoPic));
        albumAnswers(screen, picture("back", back));
        assertEquals("2036-05-01", text(row(list, 11).findViewById(R.id.tv_endDate)));

        submitAgain(row(list, 14).findViewById(R.id.btn_submit));
        assertEquals("商户认证提交成功", alertMessage());
        // Returns with the success alert still open, so callers decide how to close it.
        return screen;
    }

    @Test
    public void merchantCertificationFromTheServersForm() throws IOException {
        MerchantCommitNewActivity screen = certify();
        // Confirming the success alert closes the form.
        click(dialog().findViewById(R.id.tv_positive));
        assertTrue(screen.isFinishing());
        // Opened again, the form shows what was submitted, read-only.
        MerchantCommitNewActivity again = go("/module_home/merchant_info_commit");
        EditText name = row(again.binding.recyclerView, 1).findViewById(R.id.et_content);
        assertEquals("深圳市张伟便利店", name.getText().toString());
        // Null key listener means the field can no longer be typed into.
        assertNull(name.getKeyListener());
        // The licence picture comes back as uploaded.
        String url = again.adapter.items.get(0).getContent();
        try (java.io.InputStream served = new java.net.URL(url).openStream()) {
            // The regex keeps what follows the last slash and drops the .png ending, so a URL
            // ending in "/abc.png" gives the key "abc"; the bytes served over HTTP must equal the
            // stored upload.
            assertTrue(java.util.Arrays.equals(server().getStore().pictures.get(url.replaceAll(".*/|\\.png$", "")), served.readAllBytes()));
        }
    }

    @Test
    public void authStatusPageOffersTheAuthQr() throws IOException {
        MerchantCommitStatusActivity before = open(ZHAO, "/module_home/merchant_commit_status");
        // Before any filing the status page shows the not-submitted text and hides the auth link.
        assertEquals("未提交商户认证", text(before.binding.wechatContentText));
        assertEquals(View.GONE, before.binding.wechatAuthText.getVisibility());

        certify();
        // certify() ran open() again, so the form is reached afresh, and its title's right button
        // leads to the status page.
        MerchantCommitNewActivity form = go("/module_home/merchant_info_commit");
        click(form.findViewById(R.id.right));
        MerchantCommitStatusActivity screen = nextActivity();
        assertEquals(View.VISIBLE, screen.binding.wechatAuthText.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.alipayAuthText.getVisibility());
        Spanned link = (Spanned) screen.binding.wechatAuthText.getText();
        ClickableSpan[] spans = link.getSpans(0, link.length(), ClickableSpan.class);
        // Only the linked words carry the ClickableSpan, so the span's start and end pick them
        // out.
        assertEquals("点击此处", link.subSequence(link.getSpanStart(spans[0]), link.getSpanEnd(spans[0])).toString());
        // The span is clicked directly since the test cannot tap a position inside the text; the
        // QR dialog then shows the sub-merchant number and a drawn QR image.
        spans[0].onClick(screen.binding.wechatAuthText);
        settle();
        AlertDialog qr = (AlertDialog) dialog();
        String subMerchant = text(qr.findViewById(R.id.tv_sub_merchant));
        assertTrue(subMerchant, subMerchant.startsWith("微信子商户号：WX"));
        assertNotNull(((android.widget.ImageView) qr.findViewById(R.id.iv_auth_qr)).getDrawable());
    }

    @Test
    public void certificationChecksItemsInOrderAndMccListNeedsAType() throws IOException {
        MerchantCommitNewActivity screen = open(ZHAO, "/module_home/merchant_info_commit");
        allowPictures();
        RecyclerView list = screen.binding.recyclerView;
        // A licence without readable text fills nothing.
        click(row(list, 0).findViewById(R.id.iv_echoPic));
        albumAnswers(screen, picture("blank", new LinkedHashMap<>()));
        // Blank text chunks leave the name row empty, so name becomes the first item reported.
        assertEquals("", text(row(list, 1).findViewById(R.id.et_content)));
        click(row(list, 14).findViewById(R.id.btn_submit));
        assertEquals("请输入商户名称", shownToast());
        ((EditText) row(list, 1).findViewById(R.id.et_content)).setText("张伟便利店");
        submitAgain(row(list, 14).findViewById(R.id.btn_submit));
        assertEquals("请选择商户类型", shownToast());
        // Without a type, the MCC list holds every MCC.
        click(row(list, 7));
        MCCListActivity mccList = nextActivity();
        assertEquals("", mccList.merchantsType);
        // The empty type lists all 12 MCC entries in the store, not a filtered subset.
        assertEquals(12, mccList.mccInfoList.size());
    }
}
