/*
 * Drives the account module's card-binding, branch-search, advanced-certification, real-name,
 * industry, signature and real-name-info screens end to end under Robolectric. Each test checks
 * what the screen shows and what the backend store holds afterwards. A test logs in as one of four
 * accounts, opens a screen by its ARouter path, works its view bindings, and calls settle after
 * each click before checking. Screens started for a result are finished by the test's own taps,
 * and their result is handed back by hand with returnTo, so every request code here must equal the
 * one the parent screen uses. Inputs are built in place: ID and card numbers with valid check
 * digits, PNG files with iTXt text fields for the album pickers, and a touch stroke for the
 * signing pad.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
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
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.CRC32;

import javax.imageio.ImageIO;

import backend.Agent;
import backend.BankCard;
import backend.Refusal;
import cn.com.selledex.lib_base.http.response.BankBranchResponse;
import cn.com.selledex.module_account.activity.AdvanceCertActivity;
import cn.com.selledex.module_account.activity.BindCardActivity;
import cn.com.selledex.module_account.activity.FaceAuthActivity;
import cn.com.selledex.module_account.activity.MyRealNameInfoActivity;
import cn.com.selledex.module_account.activity.RealNameAutoActivity;
import cn.com.selledex.module_account.activity.RealNameAutoAgentActivity;
import cn.com.selledex.module_account.activity.RealNameHumanActivity;
import cn.com.selledex.module_account.activity.RealNameMccListActivity;
import cn.com.selledex.module_account.activity.SelectBankBranchActivity;
import cn.com.selledex.module_account.activity.SignActivity;
import cn.com.selledex.zhanye.feiqianbao.R;
import com.facefr.activity.PictureActivity;
import testutil.AppTest;

/**
 * The account area's card and real-name jobs, each from the app's start through the
 * screens as the app wires them, against the backend stand-in: bind a settlement card, pick a bank
 * branch, advanced certification, real name (auto, agent with face check, manual review with the
 * echo and reject tips), the industry list, the e-signature and my real-name info.
 */
public class AccountRealNameJobsTest extends AppTest {

    /**
     * Account strings for login and for finding the agent in the store. Tests that change an
     * agent's state each use their own account, and some check that a field is still empty ("")
     * after a failed attempt.
     */
    static final String ZHANG = "13800138001";
    static final String LI = "13800138002";
    static final String WANG = "13800138003";
    static final String ZHAO = "13800138004";

    // ---- helpers ---------------------------------------------------------------------------

    /** Logs in and opens the screen through its route, as the app's callers do. */
    private <T extends Activity> T open(String account, String path) {
        login(account);
        return go(path);
    }

    /**
     * Settles after the click so the screen's reaction (toast, dialog, started activity) can be
     * checked on the next line.
     */
    private void click(View view) {
        view.performClick();
        settle();
    }

    /**
     * Does not settle, so several fields can be typed before one click. Where typing itself starts
     * work, as the card number's bank lookup does, the caller settles.
     */
    private static void type(TextView view, String text) {
        view.setText(text);
    }

    /** Confirms the open picker with the first entry of every column. */
    private void pickFirst(View field) {
        // The tap on the field must open a picker dialog; the assertion fails the test if it does
        // not.
        click(field);
        Dialog picker = dialog();
        assertTrue(picker.isShowing());
        // The confirm button is found by its view tag "submit" in the dialog's decor view.
        // Confirming without scrolling keeps index 0 in each column, which the callers then
        // compare with the screen's first province, city or bank.
        click(picker.getWindow().getDecorView().findViewWithTag("submit"));
    }

    private void clickSheetItem(int position) {
        // The action sheet's entries sit in the first ListView found depth first in the open
        // dialog. A null view is passed to performItemClick, so the listener must rely only on the
        // position.
        ListView items = first(dialog().getWindow().getDecorView(), ListView.class);
        items.performItemClick(null, position, position);
        settle();
    }

    /** Taps the picture, chooses "从相册中取" and answers the album with the file. */
    private void pickFromAlbum(Activity screen, ImageView image, File file) {
        click(image);
        // Position 1 is the second sheet entry, the album; position 0 is not used here.
        clickSheetItem(1);
        // The screen must have started a pick for a result; its request code is reused below so
        // the screen treats the answer as its own.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("the album was not opened", request);
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        // Robolectric records the same start in the application-wide list too. This pops it there
        // so later lookups of started activities see the next screen and not this pick.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Answers as the album would: RESULT_OK and a file Uri as the data.
        Shadows.shadowOf(screen).callOnActivityResult(request.requestCode, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        settle();
        // A non-null tag on the ImageView shows the screen accepted the picture; the rejected OCR
        // case checks that the tag is cleared instead.
        assertNotNull(image.getTag());
    }

    /** Hands the child's result (it has finished) to the screen that started it. */
    private void returnTo(Activity parent, Activity child, int requestCode) {
        // Precondition: the child has already finished itself, so its result code and intent are
        // final.
        assertTrue(child.isFinishing());
        ShadowActivity shadow = Shadows.shadowOf(child);
        // Pops the parent's pending start-for-result so the next one read by a later helper
        // belongs to the next child.
        Shadows.shadowOf(parent).getNextStartedActivityForResult();
        Shadows.shadowOf(parent).callOnActivityResult(requestCode, shadow.getResultCode(), shadow.getResultIntent());
        settle();
    }

    /** Draws a stroke on the pad of the open sign screen and confirms it back to parent. */
    private void sign(Activity parent, int requestCode) {
        SignActivity sign = nextActivity();
        // A stroke is needed before confirming; signatureNeedsSomethingDrawn shows that confirm on
        // an empty pad only shows a toast and does not finish.
        stroke(sign.binding.signView);
        click(sign.binding.confirmButton);
        returnTo(parent, sign, requestCode);
    }

    private static void stroke(View pad) {
        // Three events share one down time and are 10 ms apart: down at (10, 10), move to (60,
        // 40), up at (120, 80), with meta state 0.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, 80, 0));
    }

    /** Chooses group, then item, in the MCC list opened by the screen (request code 4). */
    private void pickMcc(Activity parent, View field, String group, String item) {
        click(field);
        RealNameMccListActivity top = nextActivity();
        // The top list opens a second list for the chosen group, read here by nextActivity.
        click(row(top.binding.recyclerView, indexOf(top, group)));
        RealNameMccListActivity sub = nextActivity();
        click(row(sub.binding.recyclerView, indexOf(sub, item)));
        // Order matters: the top list finishes only after it gets the sub list's result (code 1),
        // and only then has a result for the parent (code 4).
        returnTo(top, sub, 1);
        returnTo(parent, top, 4);
    }

    private static int indexOf(RealNameMccListActivity list, String name) {
        // Linear scan by exact name; the first match wins.
        for (int i = 0; i < list.mccList.size(); i++) {
            if (list.mccList.get(i).getMccName().equals(name)) {
                return i;
            }
        }
        // A missing name fails the test with its name rather than returning -1.
        throw new AssertionError("no " + name);
    }

    private static View row(RecyclerView list, int position) {
        // Measures and lays out the list at 1080 by 4000 px so RecyclerView binds holders; rows
        // that fall below 4000 px stay unbound and the assertion below fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T first(View view, Class<T> type) {
        // Pre-order, depth-first: the given view itself is checked before its children.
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
        // Null for a leaf of another type or a group with no match, which lets the loop above move
        // on to the next child.
        return null;
    }

    /** The user allows the camera and the storage (images, and all files: app op 92, MANAGE_EXTERNAL_STORAGE). */
    private static void allowPictures() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Grants the camera and every storage permission a picture pick may ask for, so the sheet
        // goes straight to the album.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        // Allows app op 92 for the app's own uid and package, the all-files grant named above.
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(92, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** The latest toast's text; ToastUtils shows its text in a view of its own. */
    private String shownToast() {
        String text = toast();
        Toast latest = ShadowToast.getLatestToast();
        // Falls back to reading the latest toast's own view only when toast() found no text and
        // that toast has a view.
        if (text != null || latest == null || latest.getView() == null) {
            return text;
        }
        // Takes the first TextView in the toast's view, depth first; null if it has none.
        TextView view = first(latest.getView(), TextView.class);
        return view == null ? null : view.getText().toString();
    }

    /** A small PNG carrying the text fields (iTXt chunks) that the OCR stand-in reads. */
    static byte[] png(Map<String, String> text) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A plain 8 by 6 RGB image; only the text chunks added below carry data for the tests.
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", out);
        byte[] plain = out.toByteArray();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Copies all but the last 12 bytes, which are the IEND chunk (4 length, 4 type, no data, 4
        // CRC), so the text chunks go before the end as PNG requires.
        png.write(plain, 0, plain.length - 12);
        for (Map.Entry<String, String> e : text.entrySet()) {
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            // Chunk type and keyword are written in Latin-1, as PNG requires for iTXt keywords.
            data.write(("iTXt" + e.getKey()).getBytes(StandardCharsets.ISO_8859_1));
            // Five zero bytes: keyword terminator, compression flag (none), compression method,
            // empty language tag terminator and empty translated-keyword terminator.
            data.write(new byte[]{0, 0, 0, 0, 0});
            data.write(e.getValue().getBytes(StandardCharsets.UTF_8));
            byte[] chunk = data.toByteArray();
            // The length counts only the data, not the 4-byte type. Example: key "name" and value
            // "王强" give 8 bytes of type and key, 5 zeros and 6 UTF-8 bytes, 19 in all, so the
            // length is 15.
            int length = chunk.length - 4;
            png.write(new byte[]{(byte) (length >>> 24), (byte) (length >>> 16), (byte) (length >>> 8), (byte) length});
            png.write(chunk);
            CRC32 crc = new CRC32();
            // The CRC covers the type and the data but not the length, as PNG defines it; it is
            // written big-endian like the length.
            crc.update(chunk);
            long c = crc.getValue();
            png.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
        }
        // Puts the saved IEND chunk back as the last 12 bytes.
        png.write(plain, plain.length - 12, 12);
        return png.toByteArray();
    }

    static File picture(String name, Map<String, String> text) throws IOException {
        // Files go to the app's cache dir as name + ".png"; the same name overwrites the earlier
        // file, which tests reusing "photo" or "front" rely on.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png(text));
        }
        return file;
    }

    static File picture(String name) throws IOException {
        // No text chunks, so the picture carries nothing to read; the blank-card OCR test uses
        // this.
        return picture(name, new LinkedHashMap<>());
    }

    /** An 18-digit ID number: the 17 digits and their check digit. */
    static String idNo(String first17) {
        // One weight for each of the first 17 digits; the weighted sum mod 11 indexes the check
        // character string below.
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (first17.charAt(i) - '0') * weights[i];
        }
        // Example: for "11010119900307123" the weighted sum is 174, and 174 % 11 = 9 picks '3',
        // giving 110101199003071233.
        return first17 + "10X98765432".charAt(sum % 11);
    }

    /** A card number: the digits and their Luhn check digit. */
    static String cardNo(String digits) {
        // Tries each last digit in turn; since d adds 0 to 9 to the sum, exactly one of them makes
        // it a multiple of 10.
        for (int d = 0; d <= 9; d++) {
            String card = digits + d;
            int sum = 0;
            // k counts from the right starting at 0, so the tried digit itself is never doubled
            // and every second digit left of it is.
            for (int i = card.length() - 1, k = 0; i >= 0; i--, k++) {
                int n = card.charAt(i) - '0';
                // A doubled digit over 9 has 9 taken off, which equals adding its two digits (7
                // becomes 14, then 5).
                sum += k % 2 == 1 ? (n * 2 > 9 ? n * 2 - 9 : n * 2) : n;
            }
            if (sum % 10 == 0) {
                return card;
            }
        }
        // Never reached: the loop above always finds a digit. Example: "622202021234567" sums to
        // 41 without the tail, so 9 is returned, giving 6222020212345679.
        throw new AssertionError();
    }

    private Agent agent(String account) {
        // Reads the agent from the server's store each time, so a check sees the state left by the
        // screens just driven.
        return server().getStore().agentByAccount(account);
    }

    // ---- job 7: bind a settlement card ------------------------------------------------------

    @Test
    public void bindSettlementCard() {
        // The card number has a valid Luhn digit; typing it and settling lets the screen pick the
        // bank from the number.
        BindCardActivity screen = open(LI, "/module_account/bindcard");
        String card = cardNo("622202021234567");
        type(screen.binding.cardNoInput, card);
        settle();
        // The card BIN picked the bank from the loaded list.
        assertNotNull(screen.bankId);
        String bankName = null;
        for (cn.com.selledex.lib_base.http.response.BankResponse.Bank bank : screen.bankList) {
            if (bank.getBankId().equals(screen.bankId)) {
                bankName = bank.getBankName();
            }
        }
        assertEquals(bankName, screen.binding.bankNameText.getText().toString());
        type(screen.binding.phoneInput, "13900001111");
        // Takes the first province and its first city; the assertions tie the screen's ids to
        // entry 0 of each list.
        pickFirst(screen.binding.areaText);
        assertEquals(screen.provinceList.get(0).getCode(), screen.provinceId);
        assertEquals(screen.cityLists.get(0).get(0).getCode(), screen.cityId);

        // The branch screen gets the bank picked from the card number, which the next check
        // confirms.
        click(screen.binding.branchText);
        SelectBankBranchActivity branches = nextActivity();
        assertEquals(screen.bankId, branches.bankId);
        click(row(branches.binding.list, 0));
        // Reads the chosen branch from the child's result before handing it back, so the parent's
        // fields can be compared with it.
        BankBranchResponse.BankBranch chosen = (BankBranchResponse.BankBranch) Shadows.shadowOf(branches)
                .getResultIntent().getSerializableExtra("branchBank");
        // Request code 1 is what the bind screen starts the branch search with.
        returnTo(screen, branches, 1);
        assertEquals(chosen.getBankBranchId(), screen.branchCode);
        assertEquals(chosen.getBankBranchName(), screen.binding.branchText.getText().toString());

        // A full form finishes the screen and stores the card as the agent's default card.
        click(screen.binding.submitButton);
        assertTrue(screen.isFinishing());
        BankCard bound = server().getStore().defaultCard(agent(LI).userId);
        assertEquals(card, bound.cardNo);
        assertEquals("13900001111", bound.mobile);
        // Binding the card leaves the agent's status at "00".
        assertEquals("00", agent(LI).status);
    }

    @Test
    public void bindCardChecksTheFieldsInOrder() {
        BindCardActivity screen = open(LI, "/module_account/bindcard");
        // Each submit shows the toast for the first missing or bad field, so the fields are filled
        // one at a time in the order the screen checks them.
        click(screen.binding.submitButton);
        assertEquals("请输入银行卡号", shownToast());
        // Ten digits get past the card check, as the next toast is about the phone, so no length
        // or Luhn check runs at this step.
        type(screen.binding.cardNoInput, "6217000010");
        click(screen.binding.submitButton);
        assertEquals("请输入银行卡预留手机号", shownToast());
        // Seven digits are rejected as a bad format, not as missing.
        type(screen.binding.phoneInput, "1390000");
        click(screen.binding.submitButton);
        assertEquals("手机号码格式不正确", shownToast());
        type(screen.binding.phoneInput, "13900001111");
        click(screen.binding.submitButton);
        assertEquals("请选择开户行", shownToast());
        // The branch needs the bank, then the province and city.
        click(screen.binding.branchText);
        assertEquals("请选择开户行", shownToast());
        pickFirst(screen.binding.bankNameText);
        assertEquals(screen.bankList.get(0).getBankName(), screen.binding.bankNameText.getText().toString());
        click(screen.binding.branchText);
        assertEquals("请选择省市", shownToast());
        // None of the failed submits stored a card.
        assertTrue(server().getStore().cards(agent(LI).userId).isEmpty());
    }

    // ---- job 8: pick a bank branch ------------------------------------------------------------

    @Test
    public void pickBankBranchByKeyword() {
        login(ZHANG);
        // The branch list is opened straight by route with province, city and bank ids, without a
        // parent screen.
        ARouter.getInstance().build("/module_account/select_bank").withString("provinceId", "440000")
                .withString("cityId", "440300").withString("bankId", "0105").navigation();
        SelectBankBranchActivity screen = nextActivity();
        assertTrue(screen.adapter.getItemCount() > 1);
        // Takes the second entry so the keyword search below has more than one row to filter.
        BankBranchResponse.BankBranch wanted = screen.adapter.branches.get(1);
        assertEquals("中国建设银行深圳中心支行", wanted.getBankBranchName());
        type(screen.binding.edit, wanted.getBankBranchName());
        // The search runs on the IME search action, not on each change of text.
        screen.binding.edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        for (BankBranchResponse.BankBranch b : screen.adapter.branches) {
            assertTrue(b.getBankBranchName().contains(wanted.getBankBranchName()));
        }
        // Tapping a row sets RESULT_OK with the branch under "branchBank".
        click(row(screen.binding.list, 0));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        BankBranchResponse.BankBranch branch = (BankBranchResponse.BankBranch) Shadows.shadowOf(screen)
                .getResultIntent().getSerializableExtra("branchBank");
        assertEquals(wanted.getBankBranchId(), branch.getBankBranchId());
        // A keyword nothing matches shows the empty view.
        type(screen.binding.edit, "不存在");
        screen.binding.edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(0, screen.adapter.getItemCount());
        assertEquals(View.VISIBLE, screen.emptyBinding.rootView.getVisibility());
    }

    // ---- job 9: advanced certification ------------------------------------------------------

    @Test
    public void advancedCertificationWithACreditCard() {
        AdvanceCertActivity screen = open(ZHAO, "/module_account/advance_cert");
        click(screen.binding.submitButton);
        assertEquals("请输入信用卡卡号", shownToast());
        // The screen checks the card, then the phone, then the phone's format.
        type(screen.binding.cardNoInput, cardNo("436742123456789"));
        click(screen.binding.submitButton);
        assertEquals("请输入预留手机号", shownToast());
        type(screen.binding.phoneInput, "1380013800");
        click(screen.binding.submitButton);
        assertEquals("手机号不正确", shownToast());
        // A debit card is turned down by the server.
        type(screen.binding.phoneInput, "13800138004");
        // A debit card number with a valid Luhn digit passes the screen's checks and is refused by
        // the server, whose message is shown as the toast.
        type(screen.binding.cardNoInput, cardNo("621700001001234"));
        click(screen.binding.submitButton);
        assertEquals("请使用本人信用卡进行认证", shownToast());
        // The refusal leaves the agent's advanced flag empty.
        assertEquals("", agent(ZHAO).highFlag);
        type(screen.binding.cardNoInput, cardNo("436742123456789"));
        click(screen.binding.submitButton);
        assertEquals("认证成功", shownToast());
        assertTrue(screen.isFinishing());
        // Success finishes the screen and sets the flag to "00".
        assertEquals("00", agent(ZHAO).highFlag);
    }

    // ---- job 10: real name (auto) -------------------------------------------------------------

    /** Fills the whole auto form: identity, pictures, areas, MCC and signature. */
    private void fillAutoForm(RealNameAutoActivity screen, String shopName, String mccGroup, String mcc) throws IOException {
        // Permissions come first so each picture pick below opens the album.
        allowPictures();
        type(screen.binding.etRealName, "王强");
        type(screen.binding.etIdCardNo, idNo("11010119900307123"));
        type(screen.binding.etValidDate, "2020.01.01-2040.01.01");
        // One picture is used for all five image fields; the screen only needs each to hold a
        // picture.
        File photo = picture("photo");
        for (ImageView image : new ImageView[]{screen.binding.ivFrontImage, screen.binding.ivReverseImage,
                screen.binding.ivShopFront, screen.binding.ivShopIndoor, screen.binding.ivShopCashier}) {
            pickFromAlbum(screen, image, photo);
        }
        type(screen.binding.etShopName, shopName);
        // Each area picker is confirmed with the first entry of every column.
        pickFirst(screen.binding.tvIdCardArea);
        pickFirst(screen.binding.tvInstallArea);
        pickFirst(screen.binding.tvScanArea);
        type(screen.binding.etShopAddress, "东城区东直门南大街 8 号");
        // The MCC list is opened with request code 4 and answered through both list levels.
        pickMcc(screen, screen.binding.tvMcc, mccGroup, mcc);
        // Checking the box opens the sign screen, answered with request code 5.
        click(screen.binding.cbSign);
        sign(screen, 5);
    }

    @Test
    public void realNameAutoCompletesTheRealName() throws IOException {
        RealNameAutoActivity screen = open(WANG, "/module_account/realname_auto");
        fillAutoForm(screen, "王强便利店", "零售", "超市/便利店");
        String province = screen.provinces.get(0).getName();
        String city = screen.provinces.get(0).getSonList().get(0).getName();
        // The ID card area is shown as province, city and district joined by "-".
        assertEquals(province + "-" + city + "-" + screen.provinces.get(0).getSonList().get(0).getSonList().get(0).getName(),
                screen.binding.tvIdCardArea.getText().toString());
        // The second area field shows the first city of the first entry in the screen's union area
        // list.
        assertEquals(screen.unionAreas.get(0).getSonList().get(0).getName(), screen.binding.cityView.getText().toString());
        assertEquals("5411", screen.binding.tvMcc.getTag());
        assertTrue(screen.binding.cbSign.isChecked());
        // A complete form submits and shows the success dialog instead of a toast.
        click(screen.binding.btnSubmit);
        assertEquals("实名认证成功", ((TextView) dialog().findViewById(R.id.tv_message)).getText().toString());
        // The auto real name leaves the agent at status "05" with the typed ID number.
        assertEquals("05", agent(WANG).status);
        assertEquals(idNo("11010119900307123"), agent(WANG).idCardNo);
        // Only the dialog's positive button finishes the screen.
        click(dialog().findViewById(R.id.tv_positive));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void realNameAutoChecksTheFormInOrder() throws IOException {
        RealNameAutoActivity screen = open(WANG, "/module_account/realname_auto");
        // Each submit names the first missing field, so fields are filled one at a time in the
        // screen's order.
        click(screen.binding.btnSubmit);
        assertEquals("请输入姓名", shownToast());
        type(screen.binding.etRealName, "王强");
        click(screen.binding.btnSubmit);
        assertEquals("请输入身份证号码", shownToast());
        // Fourteen digits are rejected as a bad format.
        type(screen.binding.etIdCardNo, "11010119900307");
        click(screen.binding.btnSubmit);
        assertEquals("身份证格式不正确", shownToast());
        type(screen.binding.etIdCardNo, idNo("11010119900307123"));
        click(screen.binding.btnSubmit);
        assertEquals("请输入身份证有效期", shownToast());
        type(screen.binding.etValidDate, "2020.01.01-2040.01.01");
        click(screen.binding.btnSubmit);
        assertEquals("请上传身份证人像面照片", shownToast());
        // Nothing was sent to the server, so the agent's status is still empty.
        assertEquals("", agent(WANG).status);
    }

    // ---- job 11: real name (agent) with the face check ----------------------------------------

    @Test
    public void agentRealNameThroughTheFaceCheck() throws IOException {
        RealNameAutoAgentActivity screen = open(WANG, "/module_account/realname_auto_agent");
        allowPictures();
        String id = idNo("11010119900307123");
        Map<String, String> front = new LinkedHashMap<>();
        front.put("name", "王强");
        front.put("citizenIdNumber", id);
        // OCR fills the form from the picture: the name goes to thirdEdit and the ID number to
        // secondEdit.
        pickFromAlbum(screen, screen.frontImage, picture("front", front));
        assertEquals("王强", screen.binding.thirdEdit.getText().toString());
        assertEquals(id, screen.binding.secondEdit.getText().toString());
        Map<String, String> back = new LinkedHashMap<>();
        back.put("issueAuthority", "2020.01.01-2040.01.01");
        pickFromAlbum(screen, screen.backImage, picture("back", back));
        assertEquals("2020.01.01-2040.01.01", screen.binding.firstEdit.getText().toString());

        // Tapping the row submits the card data, finishes this screen and opens the face check.
        click(screen.binding.row);
        assertTrue(screen.infoSubmitted);
        assertTrue(screen.isFinishing());
        FaceAuthActivity face = nextActivity();
        // The face screen starts the camera activity for a result, with request code 1005.
        ShadowActivity.IntentForResult capture = Shadows.shadowOf(face).getNextStartedActivityForResult();
        assertEquals(PictureActivity.class.getName(), capture.intent.getComponent().getClassName());
        // The camera is built from the face screen's own intent, plus a file path under
        // "facecheck.picture" for it to return as the captured face.
        Intent sdk = new Intent(capture.intent).putExtra("facecheck.picture", picture("face").getAbsolutePath());
        PictureActivity camera = Robolectric.buildActivity(PictureActivity.class, sdk).setup().get();
        // Hands the camera's result back to the face screen with the same request code, 1005.
        returnTo(face, camera, 1005);
        assertEquals("人脸认证成功", shownToast());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(face).getResultCode());
        assertTrue(face.isFinishing());
        assertEquals("05", agent(WANG).status);
        assertEquals(id, agent(WANG).idCardNo);
    }

    @Test
    public void agentRealNameChecksInOrderAndOcrRefusesABlankCard() throws IOException {
        RealNameAutoAgentActivity screen = open(WANG, "/module_account/realname_auto_agent");
        allowPictures();
        click(screen.binding.row);
        // Checks run in order: the front picture first.
        assertEquals("身份证人像照为空", shownToast());
        // A picture with no card on it: the OCR answer clears the side again.
        click(screen.frontImage);
        clickSheetItem(1);
        ShadowActivity.IntentForResult album = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        // A picture with no text fields is given to the front side.
        Shadows.shadowOf(screen).callOnActivityResult(album.requestCode, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture("blank"))));
        settle();
        assertEquals("未识别到身份证人像面信息，请重新拍摄", shownToast());
        // The failed OCR clears the tag, so the front counts as empty again.
        assertNull(screen.frontImage.getTag());
        Map<String, String> front = new LinkedHashMap<>();
        front.put("name", "王强");
        // Sixteen digits pass OCR but fail the format check on submit.
        front.put("citizenIdNumber", "1101011990030712");
        pickFromAlbum(screen, screen.frontImage, picture("front", front));
        click(screen.binding.row);
        assertEquals("身份证国徽照为空", shownToast());
        // A double-brace map: an anonymous LinkedHashMap subclass filled in its initializer.
        pickFromAlbum(screen, screen.backImage, picture("back", new LinkedHashMap<String, String>() {{
            put("issueAuthority", "2020.01.01-2040.01.01");
        }}));
        click(screen.binding.row);
        // With both pictures present, the bad ID number stops the submit before anything is sent.
        assertEquals("身份证格式不正确", shownToast());
        assertFalse(screen.infoSubmitted);
    }

    // ---- job 12: manual review with the echo and the reject tips ------------------------------

    /** Sends an AutoRealNameAuth for WANG straight to the backend (a shop name that needs 5411, filed under 5812). */
    private void submitRejectedRealName() throws Exception {
        // One Base64 PNG stands in every image field and the signature.
        String photo = Base64.encodeToString(png(new LinkedHashMap<>()), Base64.NO_WRAP);
        JsonObject p = new JsonObject();
        // Dates go as yyyyMMdd pairs joined by "-", which the echo screen shows back as
        // "2020.01.01".
        String[][] values = {{"realName", "王强"}, {"pid", idNo("11010119900307123")}, {"dateStr", "20200101-20400101"},
                {"frontImage", photo}, {"revereImage", photo}, {"shopFrontImg", photo}, {"shopIndoorImg", photo},
                {"shopCashierImg", photo}, {"shopName", "好又多超市"}, {"provCd", "110000"}, {"cityCd", "110100"},
                {"areaCd", "110101"}, {"installProvCd", "5800"}, {"installCityCd", "6020"}, {"installAreaCd", ""},
                {"scanProvCd", "110000"}, {"scanCityCd", "110100"}, {"scanAreaCd", "110105"},
                {"shopAddress", "东城区东直门南大街 8 号"}, {"mccCode", "5812"}, {"mccName", "餐馆"}, {"signFile", photo}};
        for (String[] v : values) {
            p.addProperty(v[0], v[1]);
        }
        // Builds the request as the app would send it for WANG and calls the handler directly,
        // skipping the screens.
        backend.Request request = new backend.Request("AutoRealNameAuth", new JsonObject(), p, server().getStore(),
                agent(WANG), server().getBaseUrl());
        try {
            // A Refusal is turned into a failed assertion carrying its message.
            server().getHandlers().get("AutoRealNameAuth").handle(request);
        } catch (Refusal r) {
            throw new AssertionError(r.getMessage());
        }
        // The handler accepts the data but files it for manual review, status "03".
        assertEquals("03", agent(WANG).status);
    }

    @Test
    public void manualReviewEchoesTheDataAndAppliesTheSuggestedMcc() throws Exception {
        login(WANG);
        submitRejectedRealName();
        // hasEcho set to true makes the screen load and show the data sent above.
        ARouter.getInstance().build("/module_account/realname_human").withBoolean("hasEcho", true).navigation();
        RealNameHumanActivity screen = nextActivity();
        assertEquals("王强", screen.binding.etRealName.getText().toString());
        // The start date is shown with dots, taken from the yyyyMMdd value sent.
        assertEquals("2020.01.01", screen.binding.tvStartDate.getText().toString());
        assertEquals("广东省-东莞市", screen.binding.tvInstallArea.getText().toString());
        assertEquals("东莞市", screen.binding.tvInstallCity.getText().toString());
        assertEquals("北京市-北京市-朝阳区", screen.binding.tvScanArea.getText().toString());
        assertNotNull(screen.binding.ivShopFront.getTag());
        // Only the MCC was turned down.
        assertEquals(View.VISIBLE, screen.binding.mccErrorTip.getVisibility());
        assertTrue(screen.binding.tvMccLabel.isSelected());
        assertEquals(View.GONE, screen.binding.realNameErrorTip.getVisibility());

        // Tapping the tip opens a dialog offering the suggested MCC, with the positive button
        // labelled "确定使用".
        click(screen.binding.mccErrorTip);
        assertEquals("确定使用", ((TextView) dialog().findViewById(R.id.tv_positive)).getText().toString());
        click(dialog().findViewById(R.id.tv_positive));
        assertEquals("超市/便利店", screen.binding.tvMcc.getText().toString());
        assertEquals("5411", screen.binding.tvMcc.getTag());

        // Long-term replaces the end date with "长期".
        click(screen.binding.cbLongTerm);
        assertEquals("长期", screen.binding.tvEndDate.getText().toString());
        allowPictures();
        File photo = picture("photo");
        // After the front handheld picture, a submit asks for the back handheld one.
        pickFromAlbum(screen, screen.binding.ivHandleImage, photo);
        click(screen.binding.btnSubmit);
        assertEquals("请上传手持身份证国徽面照片", shownToast());
        pickFromAlbum(screen, screen.binding.ivHandleTwoImage, photo);
        click(screen.binding.btnSubmit);
        assertEquals("请签署电子协议", shownToast());
        // The sign screen is answered with request code 5, and the agreement box ends checked.
        click(screen.binding.tvSign);
        sign(screen, 5);
        assertTrue(screen.binding.cbSign.isChecked());
        click(screen.binding.btnSubmit);
        assertEquals("实名认证成功", ((TextView) dialog().findViewById(R.id.tv_message)).getText().toString());
        assertEquals("05", agent(WANG).status);
    }

    // ---- job 13: choose the industry ----------------------------------------------------------

    @Test
    public void chooseIndustryTwoLevelsDeep() {
        // The list opened by route shows three groups and hides its empty view.
        RealNameMccListActivity top = open(WANG, "/module_account/realname_mcc_list");
        assertEquals(3, top.adapter.getItemCount());
        assertEquals(View.GONE, top.binding.layoutEmpty.rootView.getVisibility());
        // A group opens its sub list, whose first entry is checked below.
        click(row(top.binding.recyclerView, indexOf(top, "生活服务")));
        RealNameMccListActivity sub = nextActivity();
        assertEquals("美容美发", sub.mccList.get(0).getMccName());
        click(row(sub.binding.recyclerView, 0));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(sub).getResultCode());
        // After the sub list's result arrives, the top list copies mccCode and mccName into its
        // own result and finishes.
        returnTo(top, sub, 1);
        Intent result = Shadows.shadowOf(top).getResultIntent();
        assertEquals("7230", result.getStringExtra("mccCode"));
        assertEquals("美容美发", result.getStringExtra("mccName"));
        assertTrue(top.isFinishing());
    }

    // ---- job 14: e-signature ------------------------------------------------------------------

    @Test
    public void signatureNeedsSomethingDrawn() {
        SignActivity screen = open(WANG, "/module_account/sign");
        // Confirming an empty pad only shows a toast; the screen stays open.
        click(screen.binding.confirmButton);
        assertEquals("请签写您的签名", shownToast());
        assertFalse(screen.isFinishing());
        // A stroke enables confirm; clearing disables it again and empties the pad.
        stroke(screen.binding.signView);
        assertTrue(screen.binding.confirmButton.isEnabled());
        click(screen.binding.clearButton);
        assertFalse(screen.binding.confirmButton.isEnabled());
        assertNull(screen.binding.signView.getSign());
        stroke(screen.binding.signView);
        click(screen.binding.confirmButton);
        assertTrue(screen.isFinishing());
        // The drawn signature comes back as PNG bytes under "signBytes".
        byte[] png = Shadows.shadowOf(screen).getResultIntent().getByteArrayExtra("signBytes");
        assertTrue(png.length > 0);
    }

    // ---- job 15: my real-name info ------------------------------------------------------------

    @Test
    public void myRealNameInfoShowsTheMaskedRecord() {
        // Reads ZHAO's stored record, which is already real-named but has no advanced
        // certification.
        MyRealNameInfoActivity screen = open(ZHAO, "/module_account/my_real_name_info");
        // Masked fields: the name shows only its last character, the mobile keeps its first three
        // and last four digits, and the card keeps its last four.
        assertEquals("*敏", screen.binding.tvRealName.getText().toString());
        assertEquals("138****8004", screen.binding.tvAccountMobile.getText().toString());
        assertEquals("已实名", screen.binding.tvRealNameStatus.getText().toString());
        assertEquals("未认证", screen.binding.tvAdvanceStatus.getText().toString());
        assertEquals("**** **** **** 5678", screen.binding.tvCardNo.getText().toString());
    }
}
