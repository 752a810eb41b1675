/*
 * Drives the account screens under Robolectric from the app's start. Each test taps real views
 * through their bindings, then checks the toast, the kept session (UserSession.currentUser and the
 * user row in AppDatabase), the agent record read through server().getStore(), and the next
 * started activity. The helpers build each entry path: the landing page from a guarded tab or by
 * route, the login and register pages from it, and the Mine tab after login. The rule tests fix
 * one field at a time, so each toast shows the order in which that form checks.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import app.main.UserSession;
import backend.Agent;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.module_account.activity.FindPwdActivity;
import cn.com.selledex.module_account.activity.LoginActivity;
import cn.com.selledex.module_account.activity.LoginBeforActivity;
import cn.com.selledex.module_account.activity.ModifyPasswordActivity;
import cn.com.selledex.module_account.activity.NeedExtendedCodeActivity;
import cn.com.selledex.module_account.activity.RegisterActivity;
import cn.com.selledex.zhanye.MainActivity;
import cn.com.selledex.zhanye.feiqianbao.R;
import testutil.AppTest;

/**
 * The account area's login jobs, each from the app's start through the screens as the
 * app wires them, against the backend stand-in: the landing page, log in, register with an SMS
 * code, the promotion code, find password, change password and log out; then the checks of each
 * form in the code's order and the server's refusals.
 */
public class AccountLoginJobsTest extends AppTest {

    /**
     * Accounts the store already holds; both log in with PASSWORD until a test changes it.
     */
    static final String ZHANG = "13800138001";
    static final String LI = "13800138002";
    /** No account; not known to the store either. */
    static final String NEW_MOBILE = "13700137001";
    /** No account, but the contact of a merchant in the store: an old user. */
    static final String MERCHANT_MOBILE = "13900139002";

    // ---- helpers ---------------------------------------------------------------------------

    private void click(View view) {
        // Every tap in these tests goes through here, so settle() runs after each one before any
        // assertion reads a toast, a flag or the next activity.
        view.performClick();
        settle();
    }

    /**
     * Sets the text directly without key events, so nothing is validated until a button is tapped.
     */
    private static void type(TextView view, String text) {
        view.setText(text);
    }

    /**
     * Casts to TextView, so it reads buttons and labels alike, such as the countdown caption of
     * the send-code button.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Empties Robolectric's application-level queue of started intents, so activities launched
     * earlier, for example at app start, are not taken for the one the next tap opens.
     */
    private void forgetStartedActivities() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Logged out: the Mall tab's order records (a tap that needs a user) open the landing page. */
    private LoginBeforActivity landingFromMallTab() {
        // The Mall tab is tapped first and only then is the queue cleared, so the intent left
        // after the record-row tap is the one the logged-out guard starts.
        MainActivity main = startApp();
        click(main.findViewById(R.id.rb_mall));
        forgetStartedActivities();
        click(main.findViewById(R.id.ll_trans_record));
        return nextActivity();
    }

    /** From the app's start, the landing page as the guarded taps open it (by its route). */
    private LoginBeforActivity landing() {
        startApp();
        // Opens the landing page by its route path instead of by a tap.
        return go("/module_account/login_before");
    }

    private LoginActivity loginPage() {
        LoginBeforActivity landing = landing();
        click(landing.binding.loginButton);
        return nextActivity();
    }

    private RegisterActivity registerPage() {
        LoginBeforActivity landing = landing();
        click(landing.binding.registerButton);
        return nextActivity();
    }

    /** Logged in as the account: Mine tab, then the row that opens the screen. */
    private MainActivity mineTab(String account) {
        // The account is logged in before startApp, so the app comes up with that user already
        // kept.
        login(account);
        MainActivity main = startApp();
        click(main.findViewById(R.id.rb_mine));
        return main;
    }

    private void logIn(LoginActivity page, String account, String password) {
        type(page.binding.accountInput, account);
        type(page.binding.passwordInput, password);
        click(page.binding.loginButton);
    }

    private String sendCode(TextView button, String mobile) {
        // A successful send shows the success toast and disables the button while its caption
        // counts down. The code is then read from the store's record for this mobile, so the test
        // never has to guess it.
        click(button);
        assertEquals("发送成功", toast());
        assertFalse(button.isEnabled());
        assertTrue(text(button), text(button).startsWith("获取验证码（"));
        return server().getStore().lastSmsCode(mobile);
    }

    private Agent agent(String mobile) {
        // Returns null when the store has no agent for the mobile; the register tests use this to
        // prove that nothing was created.
        return server().getStore().agentByAccount(mobile);
    }

    // ---- jobs ------------------------------------------------------------------------------

    /** Job 1: a tab that needs a user opens the landing page, which leads to login and register. */
    @Test
    public void aGuardedTabOpensTheLandingPage() {
        LoginBeforActivity landing = landingFromMallTab();
        click(landing.binding.registerButton);
        assertEquals(RegisterActivity.class, nextActivity().getClass());
        click(landing.binding.loginButton);
        assertEquals(LoginActivity.class, nextActivity().getClass());
    }

    /** Job 1 from the Mine tab: shown while logged out, it says so and opens the landing page. */
    @Test
    public void theMineTabSendsALoggedOutUserToTheLandingPage() {
        MainActivity main = startApp();
        // The queue is cleared before the Mine tab is tapped, so the landing page intent is the
        // next one.
        forgetStartedActivities();
        click(main.findViewById(R.id.rb_mine));
        assertEquals("您当前未登录，请先登录！", toast());
        assertEquals(LoginBeforActivity.class, nextActivity().getClass());
    }

    /** Job 2: log in; the user is kept (also on disk) and the Mine tab shows the account. */
    @Test
    public void logInKeepsTheUserAndTheMineTabShowsIt() {
        LoginActivity page = loginPage();
        logIn(page, ZHANG, PASSWORD);
        assertEquals("登录成功", toast());
        // The kept user carries the account number and the same token the store issued to that
        // agent.
        assertEquals(ZHANG, UserSession.currentUser.getAccountNo());
        assertEquals(agent(ZHANG).token, UserSession.currentUser.getToken());
        assertEquals(ZHANG, AppDatabase.getInstance().userDao().getUser().getAccountNo());
        assertTrue(page.isFinishing());

        MainActivity main = nextActivity();
        click(main.findViewById(R.id.rb_mine));
        // The Mine tab masks the account number. For ZHANG the first three and last four digits
        // stay and the middle four become asterisks, giving 138****8001.
        assertEquals("138****8001", text(main.findViewById(R.id.tv_account_No)));
    }

    /** Job 3: register with the SMS code and an upline's promotion code, then log in with it. */
    @Test
    public void registerWithAnSmsCodeThenLogIn() {
        RegisterActivity page = registerPage();
        type(page.binding.phoneInput, NEW_MOBILE);
        // The code is sent only after the phone is typed, because the store records it against
        // that mobile.
        String code = sendCode(page.binding.sendCodeButton, NEW_MOBILE);
        type(page.binding.codeInput, code);
        type(page.binding.passwordInput, "newpass123");
        type(page.binding.recCodeInput, "ZY10002");
        click(page.binding.submitButton);

        assertEquals("注册成功，请登录", toast());
        assertTrue(page.isFinishing());
        Agent created = agent(NEW_MOBILE);
        assertNotNull(created);
        // The promotion code ZY10002 sets upline 10002, and a fresh registration stores
        // registerFlag "0".
        assertEquals("10002", created.parentUserId);
        assertEquals("0", created.registerFlag);

        LoginActivity login = nextActivity();
        logIn(login, NEW_MOBILE, "newpass123");
        assertEquals(NEW_MOBILE, UserSession.currentUser.getAccountNo());
        assertEquals(created.userId, UserSession.currentUser.getUserId());
    }

    /** Job 4: an old user's registration asks for a promotion code, which sets the upline. */
    @Test
    public void anOldUserEntersAPromotionCode() {
        RegisterActivity page = registerPage();
        type(page.binding.phoneInput, MERCHANT_MOBILE);
        // No promotion code is typed here. For a mobile the store knows as a merchant contact,
        // submit opens the promotion code page instead of finishing.
        type(page.binding.codeInput, sendCode(page.binding.sendCodeButton, MERCHANT_MOBILE));
        type(page.binding.passwordInput, "shop2024ok");
        click(page.binding.submitButton);

        ShadowActivity.IntentForResult request = Shadows.shadowOf(page).getNextStartedActivityForResult();
        assertNotNull("the promotion code page was not opened", request);
        // The promotion code page is started for a result with request code 1, and the register
        // page stays open until that result arrives.
        assertEquals(1, request.requestCode);
        assertFalse(page.isFinishing());
        NeedExtendedCodeActivity extended = nextActivity();
        assertEquals(MERCHANT_MOBILE, extended.accountInfo);

        click(extended.binding.submitButton);
        // An empty code is refused on the page and an unknown one by the server; the page stays
        // open after both.
        assertEquals("请输入推广码", toast());
        type(extended.binding.recCodeInput, "NOSUCH1");
        click(extended.binding.submitButton);
        assertEquals("推广码不存在", toast());
        assertFalse(extended.isFinishing());

        // Lower case is accepted: zy10001 sets upline 10001, just as ZY10002 set 10002 in job 3.
        // The page then finishes with RESULT_OK.
        type(extended.binding.recCodeInput, "zy10001");
        click(extended.binding.submitButton);
        assertTrue(extended.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(extended).getResultCode());
        assertEquals("10001", agent(MERCHANT_MOBILE).parentUserId);

        // The result is delivered by hand with the same request code, because Robolectric does not
        // pass it back to the caller. Only then does the register page report success and move on
        // to login.
        Shadows.shadowOf(page).callOnActivityResult(request.requestCode, Activity.RESULT_OK, null);
        settle();
        assertEquals("注册成功，请登录", toast());
        assertTrue(page.isFinishing());
        assertEquals(LoginActivity.class, nextActivity().getClass());
    }

    /** Job 5: reset a forgotten password with an SMS code; only the new password logs in. */
    @Test
    public void resetAForgottenPassword() {
        LoginActivity login = loginPage();
        click(login.binding.findPwdText);
        FindPwdActivity page = nextActivity();
        type(page.binding.phoneInput, LI);
        // The code goes to LI's mobile, which has an account; find password refuses a mobile
        // without one.
        type(page.binding.codeInput, sendCode(page.binding.sendCodeButton, LI));
        type(page.binding.passwordInput, "reset2024a");
        type(page.binding.confirmPasswordInput, "reset2024a");
        click(page.binding.submitButton);

        assertEquals("密码重置成功，请使用新密码登录", toast());
        assertTrue(page.isFinishing());
        assertEquals("reset2024a", agent(LI).password);

        // The login page opened before the reset is still alive and is reused here. The old
        // PASSWORD is now refused, and no user is kept.
        logIn(login, LI, PASSWORD);
        assertEquals("账号或密码错误", toast());
        assertNull(UserSession.currentUser);
        logIn(login, LI, "reset2024a");
        assertEquals(LI, UserSession.currentUser.getAccountNo());
    }

    /** Job 6: change the password from the Mine tab; the session ends and the new one logs in. */
    @Test
    public void changeThePasswordFromTheMineTab() {
        MainActivity main = mineTab(ZHANG);
        forgetStartedActivities();
        // The queue was cleared before this tap, so the change-password page is the next activity.
        click(main.findViewById(R.id.ll_set_pwd));
        ModifyPasswordActivity page = nextActivity();
        type(page.binding.oldPasswordInput, PASSWORD);
        type(page.binding.newPasswordInput, "changed99x");
        type(page.binding.confirmPasswordInput, "changed99x");
        click(page.binding.submitButton);

        assertEquals("修改密码成功，请使用新密码重新登录", toast());
        // A successful change ends the session both in memory and in the database.
        assertNull(UserSession.currentUser);
        assertNull(AppDatabase.getInstance().userDao().getUser());
        assertTrue(page.isFinishing());
        assertEquals("changed99x", agent(ZHANG).password);

        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Only the two flags are masked out and compared, so the login intent must have both
        // NEW_TASK and CLEAR_TASK set; any other flags are ignored.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        LoginActivity login = nextActivity();
        logIn(login, ZHANG, PASSWORD);
        assertEquals("账号或密码错误", toast());
        logIn(login, ZHANG, "changed99x");
        assertEquals(ZHANG, UserSession.currentUser.getAccountNo());
    }

    /** Job 7: log out from the Mine tab's avatar; the tab shows the logged-out state. */
    @Test
    public void logOutFromTheMineTab() {
        MainActivity main = mineTab(ZHANG);
        forgetStartedActivities();
        // Tapping the avatar while logged in asks for confirmation in a dialog.
        click(main.findViewById(R.id.iv_avatar));
        assertEquals("是否退出登录", text(dialog().findViewById(R.id.tv_message)));
        // Confirming clears the kept user. The Mine tab's account row then reads 登录/注册 and the
        // landing page opens.
        click(dialog().findViewById(R.id.tv_positive));

        assertNull(UserSession.currentUser);
        assertNull(AppDatabase.getInstance().userDao().getUser());
        assertEquals("登录/注册", text(main.findViewById(R.id.tv_account_No)));
        assertEquals(LoginBeforActivity.class, nextActivity().getClass());
    }

    // ---- rules and error paths -------------------------------------------------------------

    @Test
    public void loginChecksInOrderAndRefusesAWrongPassword() {
        LoginActivity page = loginPage();
        // Each step fixes only the field the previous toast named. The page checks in this order:
        // empty phone, phone format, empty password, then the server's answer.
        click(page.binding.loginButton);
        assertEquals("请输入手机号", toast());
        // Ten digits, one short of the eleven in ZHANG, fails the phone format check.
        type(page.binding.accountInput, "1380013800");
        click(page.binding.loginButton);
        assertEquals("请输入正确手机号", toast());
        type(page.binding.accountInput, ZHANG);
        click(page.binding.loginButton);
        assertEquals("请输入密码", toast());
        type(page.binding.passwordInput, "abc12346");
        click(page.binding.loginButton);
        assertEquals("账号或密码错误", toast());
        assertNull(UserSession.currentUser);
        assertFalse(page.isFinishing());
        // An account that does not exist gets the same refusal as a wrong password.
        logIn(page, "13700137009", PASSWORD);
        assertEquals("账号或密码错误", toast());
    }

    @Test
    public void thePasswordToggleShowsAndHidesThePassword() {
        LoginActivity page = loginPage();
        type(page.binding.passwordInput, PASSWORD);
        // Showing the password selects the toggle, makes the text visible and moves the cursor to
        // the end: selectionStart equals the password's length.
        click(page.binding.passwordToggle);
        assertTrue(page.binding.passwordToggle.isSelected());
        assertTrue(page.binding.passwordInput.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(PASSWORD.length(), page.binding.passwordInput.getSelectionStart());
        click(page.binding.passwordToggle);
        assertFalse(page.binding.passwordToggle.isSelected());
        assertTrue(page.binding.passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void registerChecksInOrder() {
        RegisterActivity page = registerPage();
        // An empty phone fails the format check. None of the refusals below reaches the store.
        click(page.binding.submitButton);
        assertEquals("请输入正确手机号", toast());
        type(page.binding.phoneInput, NEW_MOBILE);
        click(page.binding.submitButton);
        assertEquals("请输入密码", toast());
        // Letters only (abcdefgh) and digits only (12345678) are both refused, while abcd1234
        // passes, so the format needs both letters and digits.
        type(page.binding.passwordInput, "abcdefgh");
        click(page.binding.submitButton);
        assertEquals("密码格式不正确", toast());
        type(page.binding.passwordInput, "12345678");
        click(page.binding.submitButton);
        assertEquals("密码格式不正确", toast());
        type(page.binding.passwordInput, "abcd1234");
        click(page.binding.submitButton);
        assertEquals("请输入验证码", toast());
        // 123 has three characters where six are required.
        type(page.binding.codeInput, "123");
        click(page.binding.submitButton);
        assertEquals("请输入6位验证码", toast());
        assertNull(agent(NEW_MOBILE));
    }

    @Test
    public void registerRefusesATakenPhoneAWrongCodeAndAnUnknownPromotionCode() {
        RegisterActivity page = registerPage();
        type(page.binding.phoneInput, "1380013800");
        click(page.binding.sendCodeButton);
        assertEquals("请输入正确手机号", toast());
        // A send refused on the page leaves the button enabled with no countdown. A server refusal
        // for an already registered mobile does the same.
        assertTrue(page.binding.sendCodeButton.isEnabled());

        type(page.binding.phoneInput, ZHANG);
        click(page.binding.sendCodeButton);
        assertEquals("该手机号已注册", toast());
        assertTrue(page.binding.sendCodeButton.isEnabled());

        type(page.binding.phoneInput, NEW_MOBILE);
        String code = sendCode(page.binding.sendCodeButton, NEW_MOBILE);
        type(page.binding.passwordInput, "abcd1234");
        // Picks a wrong code that cannot match the one sent: 000000, or 111111 if the sent code
        // happens to be 000000.
        type(page.binding.codeInput, code.equals("000000") ? "111111" : "000000");
        click(page.binding.submitButton);
        assertEquals("验证码错误或已过期", toast());

        type(page.binding.codeInput, code);
        type(page.binding.recCodeInput, "NOSUCH1");
        click(page.binding.submitButton);
        assertEquals("推广码不存在", toast());
        assertFalse(page.isFinishing());
        assertNull(agent(NEW_MOBILE));

        // The code survived the refusals above: a refused registration does not use it up.
        type(page.binding.recCodeInput, "");
        click(page.binding.submitButton);
        assertEquals("注册成功，请登录", toast());
        // With the promotion field emptied, registration succeeds and no upline is set.
        assertNull(agent(NEW_MOBILE).parentUserId);
    }

    @Test
    public void findPasswordChecksInOrderAndNeedsAnAccount() {
        LoginActivity login = loginPage();
        click(login.binding.findPwdText);
        FindPwdActivity page = nextActivity();
        // On send, the mobile's format is checked first and then that it has an account.
        click(page.binding.sendCodeButton);
        assertEquals("请输入正确手机号", toast());
        type(page.binding.phoneInput, NEW_MOBILE);
        click(page.binding.sendCodeButton);
        assertEquals("该手机号未注册", toast());
        assertTrue(page.binding.sendCodeButton.isEnabled());

        type(page.binding.phoneInput, LI);
        // On submit the checks run in this order: empty code, code length, empty new password,
        // password format, empty confirmation, then mismatch.
        click(page.binding.submitButton);
        assertEquals("请输入验证码", toast());
        type(page.binding.codeInput, "12345");
        click(page.binding.submitButton);
        assertEquals("请输入6位验证码", toast());
        type(page.binding.codeInput, "123456");
        click(page.binding.submitButton);
        assertEquals("请输入新密码", toast());
        type(page.binding.passwordInput, "abcdefgh");
        click(page.binding.submitButton);
        assertEquals("密码为8-16位字母数字组合", toast());
        type(page.binding.passwordInput, "abcd1234");
        click(page.binding.submitButton);
        assertEquals("请再次输入新密码", toast());
        type(page.binding.confirmPasswordInput, "abcd12345");
        click(page.binding.submitButton);
        assertEquals("两次输入密码不一致", toast());

        // The confirmation field has its own toggle; tapping it leaves the new-password toggle
        // unselected.
        click(page.binding.confirmPasswordToggle);
        assertTrue(page.binding.confirmPasswordToggle.isSelected());
        assertFalse(page.binding.passwordToggle.isSelected());

        type(page.binding.confirmPasswordInput, "abcd1234");
        // A six-digit code other than the last one sent to LI is refused by the server, and LI's
        // password stays PASSWORD.
        type(page.binding.codeInput, "123456".equals(server().getStore().lastSmsCode(LI)) ? "654321" : "123456");
        click(page.binding.submitButton);
        assertEquals("验证码错误或已过期", toast());
        assertEquals(PASSWORD, agent(LI).password);
        assertFalse(page.isFinishing());
    }

    @Test
    public void changePasswordChecksInOrderAndRefusesAWrongOldPassword() {
        // While logged in, the change page is opened directly by its route.
        login(ZHANG);
        startApp();
        ModifyPasswordActivity page = go("/module_account/update_pwd");
        click(page.binding.submitButton);
        assertEquals("请输入旧密码", toast());
        // The old password is checked on the page only for being empty. wrong1234 passes every
        // local check, and only the server refuses it.
        type(page.binding.oldPasswordInput, "wrong1234");
        click(page.binding.submitButton);
        assertEquals("请输入新密码", toast());
        type(page.binding.newPasswordInput, "12345678");
        click(page.binding.submitButton);
        assertEquals("密码为8-16位字母数字组合", toast());
        type(page.binding.newPasswordInput, "changed99x");
        click(page.binding.submitButton);
        assertEquals("请再次输入新密码", toast());
        type(page.binding.confirmPasswordInput, "changed99y");
        click(page.binding.submitButton);
        assertEquals("两次输入密码不一致", toast());
        type(page.binding.confirmPasswordInput, "changed99x");
        click(page.binding.submitButton);
        assertEquals("旧密码错误", toast());
        assertEquals(PASSWORD, agent(ZHANG).password);
        assertNotNull(UserSession.currentUser);
        assertFalse(page.isFinishing());

        type(page.binding.oldPasswordInput, PASSWORD);
        // With every local check met, a new password equal to the old one is still refused.
        type(page.binding.newPasswordInput, PASSWORD);
        type(page.binding.confirmPasswordInput, PASSWORD);
        click(page.binding.submitButton);
        assertEquals("新密码不能与旧密码相同", toast());
    }
}
