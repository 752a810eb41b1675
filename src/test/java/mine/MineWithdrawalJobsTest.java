/*
 * Exercises the Mine tab's account and withdrawal flows under Robolectric, starting from the main
 * activity each time. It covers the tab's figures, avatar, advanced certification, invite-code
 * copy and sign-in, then the withdrawal checks, SMS confirmation, protocol and signature upload,
 * and the settlement card list, add and edit screens. mineTab logs in, starts the app and keeps
 * the main activity in a field so a test can resume it later. Robolectric does not deliver
 * activity results or resume paused screens by itself, so returnTo passes a finished child's
 * result to its parent and resume calls onResume, which makes screens reload after a change. Test
 * data is changed directly in the server's Store, for example by addCard.
 */
package mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.SwipeMenuView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;

import javax.imageio.ImageIO;

import app.config.AppConfig;
import backend.Agent;
import backend.BankCard;
import backend.Store;
import cn.com.selledex.module_account.activity.AdvanceCertActivity;
import cn.com.selledex.module_account.activity.SelectBankBranchActivity;
import cn.com.selledex.module_mine.activity.AddBankCardActivity;
import cn.com.selledex.module_mine.activity.EditDefaultCardActivity;
import cn.com.selledex.module_mine.activity.MyBankCardActivity;
import cn.com.selledex.module_mine.activity.UploadSignFileActivity;
import cn.com.selledex.module_mine.activity.WithdrawalActivity;
import cn.com.selledex.module_mine.activity.WithdrawalConfirmActivity;
import cn.com.selledex.module_mine.activity.WithdrawalProtocolActivity;
import cn.com.selledex.zhanye.MainActivity;
import cn.com.selledex.zhanye.feiqianbao.R;
import module.mine.ui.MineFragment;
import testutil.AppTest;

/**
 * The Mine tab's withdrawal jobs from the app's start: the Mine tab, invite code, sign-in,
 * withdrawal (checks, confirm with the SMS code, protocol and signature upload) and the settlement
 * cards.
 */
public class MineWithdrawalJobsTest extends AppTest {

    /**
     * Agent that starts with one default settlement card; most tests act as this account.
     */
    static final String ZHANG = "13800138001";

    /**
     * Main activity of the current test, kept so a withdrawal test can resume it and see the tab
     * refresh its balance.
     */
    MainActivity main;

    /**
     * The Mine fragment is entry 3 of the main activity's tabs array; it is read after tapping the
     * Mine tab, so the fragment has been created and shown.
     */
    private MineFragment mineTab(String account) {
        login(account);
        main = startApp();
        click(main.findViewById(R.id.rb_mine));
        return (MineFragment) main.tabs[3];
    }

    private void click(View view) {
        view.performClick();
        settle();
    }

    /**
     * Reads the agent record straight from the server's store, letting assertions compare what the
     * screens show with the backend state.
     */
    private Agent agent(String account) {
        return server().getStore().agentByAccount(account);
    }

    /** The OS brings the activity back to the front. */
    private void resume(Activity activity) {
        new Instrumentation().callActivityOnResume(activity);
        settle();
    }

    /**
     * Asserts that the child is finishing, then passes its result code and intent to the parent's
     * onActivityResult under the given request code; Robolectric does not do this on its own.
     */
    private void returnTo(Activity parent, Activity child, int requestCode) {
        assertTrue(child.isFinishing());
        ShadowActivity shadow = Shadows.shadowOf(child);
        Shadows.shadowOf(parent).callOnActivityResult(requestCode, shadow.getResultCode(), shadow.getResultIntent());
        settle();
    }

    /** Confirms the open picker with the given entry of its first column (the first of the others). */
    private void pick(View field, int first) {
        click(field);
        View picker = dialog().getWindow().getDecorView();
        ((NumberPicker) find(picker, NumberPicker.class)).setValue(first);
        click(picker.findViewWithTag("submit"));
    }

    private void confirmDialog(String message) {
        assertEquals(message, ((TextView) dialog().findViewById(R.id.tv_message)).getText().toString());
        click(dialog().findViewById(R.id.tv_positive));
    }

    /**
     * Depth-first search that returns the first view, the root included, that is an instance of
     * type, or null when none matches.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The fixed 1080 by 4000 layout makes the RecyclerView bind its rows, so a holder exists for
     * the position.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps item `item` of the row's right swipe menu. */
    private void swipeMenu(RecyclerView list, int position, int item) {
        ViewGroup row = (ViewGroup) row(list, position);
        // Scans the row's direct children for a SwipeMenuView that has items; the first one found
        // is the menu whose item is tapped, and a row without one fails the test.
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof SwipeMenuView && ((ViewGroup) row.getChildAt(i)).getChildCount() > 0) {
                click(((ViewGroup) row.getChildAt(i)).getChildAt(item));
                return;
            }
        }
        throw new AssertionError("no swipe menu");
    }

    /** A card number: the digits and their Luhn check digit. */
    static String cardNo(String digits) {
        // Tries check digits 0, 1, 2 and so on until the Luhn sum is a multiple of ten. The
        // appended digit has weight 1, so each step raises the sum by one and some digit from 0 to
        // 9 always fits. For example, digits 4 gives 40 with sum 0 + 8 = 8, then 41 with 9, then
        // 42 with 10, so 42 is returned.
        for (int d = 0; ; d++) {
            int sum = 0;
            String card = digits + d;
            // Walks from the rightmost digit, with k counting positions: even k has weight 1 and
            // odd k has weight 2. A doubled digit over 9 adds its value minus 9, so a 7 doubles to
            // 14 and adds 5.
            for (int i = card.length() - 1, k = 0; i >= 0; i--, k++) {
                int n = (card.charAt(i) - '0') * (k % 2 + 1);
                sum += n > 9 ? n - 9 : n;
            }
            if (sum % 10 == 0) {
                return card;
            }
        }
    }

    /**
     * Adds a card for the account directly in the store. When makeDefault is true, the loop first
     * clears isDefault on every card the user already has; otherwise those flags stay as they are.
     */
    private BankCard addCard(String account, String digits, String cardType, boolean makeDefault) {
        Store store = server().getStore();
        String userId = agent(account).userId;
        for (BankCard c : store.cards(userId)) {
            // And-assignment: with makeDefault true every flag becomes false, and with false every
            // flag keeps its value.
            c.isDefault &= !makeDefault;
        }
        BankCard card = new BankCard(userId, cardNo(digits), "0104", "中国银行", account, makeDefault);
        card.cardType = cardType;
        store.bankCards.add(card);
        return card;
    }

    /** Mine tab → 提现, channel 激活返现, amount, agreement ticked, submit. */
    private WithdrawalActivity withdraw(MineFragment tab, String amount) {
        // Returns the withdrawal screen after submit; the caller then takes whatever that submit
        // opened, either the confirm screen or the unsigned-file dialog.
        click(tab.binding.tvCashOut);
        WithdrawalActivity screen = nextActivity();
        click(screen.binding.rbSecondChannel);
        screen.binding.etAmount.setText(amount);
        click(screen.binding.cbAgreement);
        click(screen.binding.btnSubmit);
        return screen;
    }

    /** Pick an area (the first), then the first branch of the bank in it. */
    private void pickBranch(Activity screen, View area, TextView branch) {
        pick(area, 0);
        click(branch);
        SelectBankBranchActivity branches = nextActivity();
        click(row(branches.binding.list, 0));
        // Request code 1 hands the chosen branch back to the calling screen, and the assert checks
        // that the branch field was filled.
        returnTo(screen, branches, 1);
        assertFalse(branch.getText().toString().isEmpty());
    }

    private void pickFromAlbum(UploadSignFileActivity screen, View image) throws IOException {
        // Creates an 8 by 6 PNG in the app's cache dir, named after the image view's id so each
        // picture slot gets its own file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "id" + image.getId() + ".png");
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", file);
        click(image);
        ((ListView) find(dialog().getWindow().getDecorView(), ListView.class)).performItemClick(null, 1, 1);
        settle();
        // Answers the started request with RESULT_OK and the file's URI, as a picker app would;
        // the tag set on the image view afterwards shows the screen took the picture.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        Shadows.shadowOf(screen).callOnActivityResult(request.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertNotNull(image.getTag());
    }

    // ---- jobs ---------------------------------------------------------------------------

    @Test
    public void mineTabShowsTheUsersFigures() {
        MineFragment tab = mineTab(ZHANG);
        // The account appears masked, and the balance must equal the store's withdrawable amount
        // as formatted by Store.money.
        assertEquals("138****8001", tab.binding.tvAccountNo.getText().toString());
        assertEquals(Store.money(server().getStore().withdrawable(agent(ZHANG))), tab.binding.tvBalance.getText().toString());
        assertEquals("已实名", tab.binding.tvRealNameStatus.getText().toString());
        assertEquals("ZY10001", tab.binding.tvRecommendCode.getText().toString());
    }

    @Test
    public void theAvatarIsThePictureOfTheAgentsGrade() {
        // The first account's grade gives the ic_lv2 drawable, while the second account gets the
        // default head picture.
        assertEquals(R.drawable.ic_lv2, Shadows.shadowOf(mineTab(ZHANG).binding.ivAvatar.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.icon_mine_head,
                Shadows.shadowOf(mineTab("13800138002").binding.ivAvatar.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anAgentWithoutAdvancedCertificationOpensItFromTheMineTab() {
        // This account lacks advanced certification; tapping its label opens the certification
        // screen.
        MineFragment tab = mineTab("13800138006");
        assertEquals("未高级认证", tab.binding.tvAdvanceCert.getText().toString());
        click(tab.binding.tvAdvanceCert);
        assertEquals(AdvanceCertActivity.class, nextActivity().getClass());
    }

    @Test
    public void copyInviteCode() {
        click(mineTab(ZHANG).binding.ivCopy);
        assertEquals("邀请码复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ZY10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void dailySignInNeedsALocation() {
        MineFragment tab = mineTab(ZHANG);
        // Signing in stores today's date on the agent, and the button stays enabled. Clearing the
        // static location then makes the next attempt fail with the location toast.
        click(tab.binding.tvSign);
        assertEquals("签到成功", toast());
        assertEquals(server().getStore().today(), agent(ZHANG).lastSignDate);
        assertTrue(tab.binding.tvSign.isEnabled());
        AppConfig.location = null;
        click(tab.binding.tvSign);
        assertEquals("未获取到定位信息", toast());
    }

    @Test
    public void withdrawalChecksInOrder() {
        MineFragment tab = mineTab(ZHANG);
        // Submit checks run in this order: empty amount, a lone dot, an amount one above the
        // channel's available total, then the unticked agreement. Only when all of them pass does
        // the confirm screen open.
        click(tab.binding.tvCashOut);
        WithdrawalActivity screen = nextActivity();
        assertEquals("中国工商银行(3445)", screen.binding.tvCard.getText().toString());
        click(screen.binding.btnSubmit);
        assertEquals("请输入提现金额", toast());
        screen.binding.etAmount.setText(".");
        click(screen.binding.btnSubmit);
        assertEquals("请输入提现金额", toast());
        click(screen.binding.rbSecondChannel);
        assertEquals("可提现金额" + screen.secondChannel.availableAmount + "元", screen.binding.tvAvailableAmount.getText().toString());
        // Available plus one is computed with BigDecimal, so the amount entered is exact rather
        // than a rounded double.
        screen.binding.etAmount.setText(new BigDecimal(screen.secondChannel.availableAmount).add(BigDecimal.ONE).toPlainString());
        click(screen.binding.btnSubmit);
        assertEquals("提现金额超出可提现激活返现", toast());
        screen.binding.etAmount.setText("20");
        click(screen.binding.btnSubmit);
        assertEquals("请阅读并同意提现协议", toast());
        click(screen.binding.cbAgreement);
        click(screen.binding.btnSubmit);
        WithdrawalConfirmActivity confirm = nextActivity();
        // Withdrawing 20 shows 18.00 paid out and a 2.00 fee, and 18.00 + 2.00 gives back the 20
        // entered.
        assertEquals("18.00", confirm.binding.tvRealAmt.getText().toString());
        assertEquals("2.00", confirm.binding.tvFreeAmt.getText().toString());
    }

    @Test
    public void choosingAnotherCardInThePopup() {
        // A second card that is not the default appears as row 1 of the card popup.
        BankCard other = addCard(ZHANG, "62166100765432", "00", false);
        click(mineTab(ZHANG).binding.tvCashOut);
        WithdrawalActivity screen = nextActivity();
        click(screen.binding.tvCard);
        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("选择结算卡", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        click(row((RecyclerView) popup.findViewById(R.id.rv_card), 1));
        click(popup.findViewById(R.id.btn_ok));
        assertEquals(other.cardNo, screen.selectedCard.getBankCardNo());
        // The label is the bank name followed by the card's last four digits, taken with
        // substring(length - 4).
        assertEquals("中国银行(" + other.cardNo.substring(other.cardNo.length() - 4) + ")", screen.binding.tvCard.getText().toString());
    }

    @Test
    public void withdrawalWithoutCardIsRefused() {
        MineFragment tab = mineTab(ZHANG);
        // The card is unbound meanwhile.
        server().getStore().bankCards.removeIf(c -> c.userId.equals(agent(ZHANG).userId));
        // The tab was loaded while the card still existed; the withdrawal screen finds no card
        // only when submitting.
        click(tab.binding.tvCashOut);
        WithdrawalActivity screen = nextActivity();
        click(screen.binding.btnSubmit);
        assertEquals("未找到结算卡", toast());
    }

    @Test
    public void confirmWithSmsCodeLowersTheBalance() {
        MineFragment tab = mineTab(ZHANG);
        // The balance is read from the tab before withdrawing and compared again after the screen
        // chain closes and the main activity resumes.
        BigDecimal before = new BigDecimal(tab.binding.tvBalance.getText().toString());
        WithdrawalActivity screen = withdraw(tab, "20");
        WithdrawalConfirmActivity confirm = nextActivity();
        assertEquals(ZHANG, confirm.binding.tvPhone.getText().toString());
        // After a code is sent the button is disabled. A 3-digit code is refused, and the code the
        // store last sent to the account is then accepted.
        click(confirm.binding.btnSendCode);
        assertEquals("发送成功", toast());
        assertFalse(confirm.binding.btnSendCode.isEnabled());
        confirm.binding.etSmsCode.setText("123");
        click(confirm.binding.btnSubmit);
        assertEquals("请输入6位验证码", toast());
        confirm.binding.etSmsCode.setText(server().getStore().lastSmsCode(ZHANG));
        click(confirm.binding.btnSubmit);
        assertEquals("提交成功", toast());
        // The confirm screen's result is passed back, the withdrawal screen closes, and resuming
        // main lets the tab reload, so the balance shows the old value minus 20.
        returnTo(screen, confirm, 1);
        screen.finish();
        resume(main);
        assertEquals(Store.money(before.subtract(new BigDecimal("20"))), tab.binding.tvBalance.getText().toString());
    }

    @Test
    public void unsignedCardGoesThroughProtocolAndSignature() throws IOException {
        // A default card of type 01 makes the test expect a dialog about the missing signed file,
        // leading to the protocol screen.
        BankCard card = addCard(ZHANG, "62166100123456", "01", true);
        MineFragment tab = mineTab(ZHANG);
        WithdrawalActivity screen = withdraw(tab, "20");
        confirmDialog("未上传签名文件");
        WithdrawalProtocolActivity protocol = nextActivity();
        // The protocol loads as an inline HTML data URL, and its confirm button stays disabled
        // until the agreement box is ticked.
        assertTrue(Shadows.shadowOf(protocol.binding.webView).getLastLoadedUrl().startsWith("data:text/html"));
        assertFalse(protocol.binding.btnConfirm.isEnabled());
        click(protocol.binding.cbAgree);
        assertTrue(protocol.binding.btnConfirm.isEnabled());
        click(protocol.binding.btnConfirm);
        UploadSignFileActivity upload = nextActivity();
        assertEquals(View.VISIBLE, upload.binding.layoutIdcard.getVisibility());
        assertFalse(upload.binding.signButton.isEnabled());
        long t = SystemClock.uptimeMillis();
        // A down event followed by a move event draws a stroke on the signature view, which
        // enables the sign button.
        upload.binding.signView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        upload.binding.signView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 80, 40, 0));
        assertTrue(upload.binding.signButton.isEnabled());
        click(upload.binding.signButton);
        assertEquals("请上传身份证正面照", toast());
        Application app = RuntimeEnvironment.getApplication();
        // Camera and image-reading permissions are granted before picking, so the picture source
        // dialog can start its request.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        pickFromAlbum(upload, upload.binding.ivIdcardFront);
        click(upload.binding.signButton);
        assertEquals("请上传身份证反面照", toast());
        pickFromAlbum(upload, upload.binding.ivIdcardBack);
        click(upload.binding.signButton);
        assertEquals("签约成功", toast());
        // Passing the upload result back finishes the protocol screen. Restarting the withdrawal
        // screen refreshes its card so it no longer needs signing, and the next submit reaches the
        // confirm screen with that card.
        returnTo(protocol, upload, 1);
        assertTrue(protocol.isFinishing());
        new Instrumentation().callActivityOnRestart(screen);
        settle();
        assertFalse(screen.selectedCard.getNeedSign());
        click(screen.binding.btnSubmit);
        WithdrawalConfirmActivity confirm = nextActivity();
        assertEquals(card.cardNo, confirm.bankCard.getBankCardNo());
    }

    @Test
    public void cardListSetDefaultAndDelete() {
        // The added card is row 1, and its menu item 1 makes it the default after a confirm naming
        // its last four digits. cardNo of 62166100765432 appends check digit 8, so that tail is
        // 4328.
        BankCard added = addCard(ZHANG, "62166100765432", "00", false);
        click(mineTab(ZHANG).binding.llBindCard);
        MyBankCardActivity list = nextActivity();
        assertEquals(2, list.cardList.size());
        swipeMenu(list.binding.recyclerView, 1, 1);
        String tail = added.cardNo.substring(added.cardNo.length() - 4);
        confirmDialog("是否将尾号为" + tail + "的银行卡设为默认结算卡");
        assertEquals("设置成功", toast());
        assertTrue(added.isDefault);
        assertTrue(list.cardList.get(1).isDefault());
        // Row 0 is no longer the default, and its menu item 0 deletes it after a confirm; the
        // store and the list each keep one card.
        swipeMenu(list.binding.recyclerView, 0, 0);
        confirmDialog("是否删除尾号为3445的结算卡");
        assertEquals("删除成功", toast());
        assertEquals(1, server().getStore().cards(agent(ZHANG).userId).size());
        assertEquals(1, list.cardList.size());
    }

    @Test
    public void addCardChecksThenBinds() {
        click(mineTab(ZHANG).binding.llBindCard);
        MyBankCardActivity list = nextActivity();
        click(list.binding.btnAddCard);
        AddBankCardActivity screen = nextActivity();
        // Submit checks run in this order: card number, reserved mobile, then branch. The bank
        // name fills in from the card number after settle, and tapping the branch before choosing
        // an area is refused.
        click(screen.binding.btnSubmit);
        assertEquals("请输入银行卡号", toast());
        String card = cardNo("62284800112233445");
        screen.binding.etCardNo.setText(card);
        settle();
        assertEquals("中国农业银行", screen.binding.tvBankName.getText().toString());
        click(screen.binding.btnSubmit);
        assertEquals("请输入银行卡预留手机号", toast());
        screen.binding.etMobile.setText("13900001111");
        click(screen.binding.btnSubmit);
        assertEquals("请选择开户行", toast());
        click(screen.binding.tvBranch);
        assertEquals("请选择省市", toast());
        pickBranch(screen, screen.binding.tvArea, screen.binding.tvBranch);
        click(screen.binding.btnSubmit);
        assertEquals("绑定成功", toast());
        // After the result is passed back and the list resumes, it reloads and shows the new card
        // at index 1.
        returnTo(list, screen, 1);
        resume(list);
        assertEquals(2, list.cardList.size());
        assertEquals(card, list.cardList.get(1).getBankCardNo());
    }

    @Test
    public void addCardOfAnotherHolderAsksNameIdAndCode() {
        click(mineTab(ZHANG).binding.llBindCard);
        MyBankCardActivity list = nextActivity();
        click(list.binding.btnAddCard);
        AddBankCardActivity screen = nextActivity();
        // Index 1 of the account type picker sets cardType to 01 and shows the extra fields for
        // name, ID and SMS code.
        pick(screen.binding.tvAccountType, 1);
        assertEquals("01", screen.cardType);
        assertEquals(View.VISIBLE, screen.binding.layoutOther.getVisibility());
        screen.binding.etCardNo.setText(cardNo("62284800112233445"));
        screen.binding.etMobile.setText("13900001111");
        pickBranch(screen, screen.binding.tvArea, screen.binding.tvBranch);
        click(screen.binding.btnSubmit);
        assertEquals("请填写真实姓名", toast());
        screen.binding.etName.setText("张伟");
        // A 14-character ID is refused and the agent's stored ID number is accepted; the code
        // check then fails until a code is sent and entered.
        screen.binding.etIdCard.setText("11010119850307");
        click(screen.binding.btnSubmit);
        assertEquals("请正确填写身份证号", toast());
        screen.binding.etIdCard.setText(agent(ZHANG).idCardNo);
        click(screen.binding.btnSubmit);
        assertEquals("请输入6位验证码", toast());
        click(screen.binding.btnGetCode);
        assertEquals("发送成功", toast());
        assertFalse(screen.binding.btnGetCode.isEnabled());
        screen.binding.etCode.setText(server().getStore().lastSmsCode(ZHANG));
        click(screen.binding.btnSubmit);
        assertEquals("绑定成功", toast());
    }

    @Test
    public void editDefaultCard() {
        click(mineTab(ZHANG).binding.llBindCard);
        MyBankCardActivity list = nextActivity();
        // On the default card, menu item 0 opens the edit screen filled in with that card's number
        // and bank.
        swipeMenu(list.binding.recyclerView, 0, 0);
        EditDefaultCardActivity screen = nextActivity();
        assertEquals("6222020200112233445", screen.binding.etCardNo.getText().toString());
        assertEquals("中国工商银行", screen.binding.bankName.getText().toString());
        click(screen.binding.btnSubmit);
        assertEquals("请输入银行卡预留手机号", toast());
        screen.binding.etMobile.setText("13900002222");
        click(screen.binding.btnSubmit);
        assertEquals("请选择开户行", toast());
        // A new number changes bankId after settle. Submit saves the mobile, card and bank to the
        // store's default card and finishes the screen, and resuming the list shows the new
        // number.
        String card = cardNo("62170000100123456");
        screen.binding.etCardNo.setText(card);
        settle();
        assertEquals("0105", screen.bankId);
        pickBranch(screen, screen.binding.tvArea, screen.binding.tvBranch);
        click(screen.binding.btnSubmit);
        assertEquals("修改成功", toast());
        assertTrue(screen.isFinishing());
        resume(list);
        assertEquals(card, list.cardList.get(0).getBankCardNo());
        BankCard stored = server().getStore().defaultCard(agent(ZHANG).userId);
        assertEquals("13900002222", stored.mobile);
        assertEquals("中国建设银行", stored.bankName);
    }
}
