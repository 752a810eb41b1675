package app.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.config.AppConfig;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.lib_base.http.response.AlipayAreaResponse;
import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.lib_base.http.response.CardBin;
import cn.com.selledex.lib_base.http.response.EntireGbAreaResponse;
import cn.com.selledex.lib_base.http.response.EntireUnionAreaResponse;
import cn.com.selledex.lib_db.entity.User;
import retrofit2.Call;

/**
 * App-wide helpers: request envelopes, dates, the onboarding checks and routes, and sharing.
 */
public class AppUtils {

    /** Placeholder: the organisation's real sign code is not in the source tree. */
    public static final String APP_SIGN_CODE = "APP_SIGN_CODE";

    /** Placeholder base of the H5 pages; the setting "h5.base.url" points it elsewhere. */
    public static final String DEFAULT_SERVER_URL = "https://h5.payment.example/";

    /** Request for the logged-in user: account number and token, both empty when nobody is logged in. */
    public static BaseRequest createAuthedRequest(String tradeCode) {
        User user = UserSession.currentUser;
        BaseRequest request = new BaseRequest(AppConfig.config.TAG, APP_SIGN_CODE,
                user == null ? "" : user.getAccountNo(), tradeCode);
        request.setToken(user == null ? "" : user.getToken());
        return request;
    }

    /** Request sent before login, under the given account (the phone number), without a token. */
    public static BaseRequest createApiRequest(String account, String tradeCode) {
        return new BaseRequest(AppConfig.config.TAG, APP_SIGN_CODE, account, tradeCode);
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static Date getToday() {
        return new Date();
    }

    /** Today moved by days; negative values go back. */
    public static Date getDateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    public static Date getFirstDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    public static Date getLastMonthFirstDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -1);
        return calendar.getTime();
    }

    public static Date getLastMonthLastDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTime();
    }

    /**
     * Opens the screen for the user's state: login when null, the real-name form until real name
     * is done, then the real-name info (agents without a merchant) or the merchant auth info.
     */
    public static void navigateByRealNameStatus(User user) {
        if (user == null) {
            navigateToLogin();
        } else if (!user.isDoneRealName()) {
            startRealNameAuth(user);
        } else if (user.isAgent() && !user.haveMerchant()) {
            ARouter.getInstance().build("/module_account/my_real_name_info").navigation();
        } else {
            ARouter.getInstance().build("/module_account/vip_ylxw_auth_info").navigation();
        }
    }

    /**
     * Opens the real-name form: the agent form for agents without a merchant, the automatic form
     * for a first submission, else the manual form with the earlier submission echoed.
     */
    public static void startRealNameAuth(User user) {
        if (user.isAgent() && !user.haveMerchant()) {
            ARouter.getInstance().build("/module_account/realname_auto_agent").navigation();
        } else if (TextUtils.isEmpty(user.getStatus())) {
            ARouter.getInstance().build("/module_account/realname_auto").navigation();
        } else {
            ARouter.getInstance().build("/module_account/realname_human").withBoolean("hasEcho", true).navigation();
        }
    }

    public static void navigateToLogin() {
        ARouter.getInstance().build("/module_account/login_before").navigation();
    }

    /**
     * False when the merchant (Ylxw) data was sent back for more material; the dialog then offers
     * the resubmit screen.
     */
    public static boolean checkMerchantStatus(User user, LocationActivity activity) {
        if (TextUtils.equals(user.getXwAuthStatusDesc(), "待补充")) {
            activity.showConfirm("小微商户入网资料待补充，是否前往修改", ResubmitClickListener.INSTANCE, null);
            return false;
        }
        return true;
    }

    /**
     * True once the user may use the business functions: merchant data not sent back, real name
     * done, merchant auth done, settlement card bound, and a terminal bound where one may be.
     * Otherwise a dialog offers the missing step and false is returned.
     */
    public static boolean checkSettlementCard(User user, LocationActivity activity) {
        // Logged out (the home grid and the all-functions screen show their menus then too).
        if (user == null) {
            navigateToLogin();
            return false;
        }
        if (!checkMerchantStatus(user, activity)) {
            return false;
        }
        if (!user.isDoneRealName()) {
            activity.showConfirm("请先完成实名认证", new UserActionListener(user), null);
            return false;
        }
        if (user.needXwAuth()) {
            if (TextUtils.equals(user.getXwAuthStatusDesc(), "待审核")) {
                activity.showConfirm("小微商户入网审核中，是否查看", new UserActionListener2(user), null);
            } else {
                activity.showConfirm("请先完成小微商户入网", new UserActionListener3(user), null);
            }
            return false;
        }
        if (!TextUtils.equals(user.getBindBankCard(), "1")) {
            activity.showConfirm("请先绑定结算卡", BindCardClickListener.INSTANCE, null);
            return false;
        }
        if (user.couldBindSn() && !user.isBindSn()) {
            activity.showConfirm("请先绑定终端", BindTerminalClickListener.INSTANCE, null);
            return false;
        }
        return true;
    }

    /** Sends an SMS code of the given type ("00" register, "01" add card, "04" withdraw); an empty phone means the user's own. */
    public static Call<BaseResponse<Object>> sendSmsCode(String phone, String type) {
        BaseRequest request = TextUtils.isEmpty(phone) ? createAuthedRequest("SendSmsCode") : createApiRequest(phone, "SendSmsCode");
        request.addParam("phoneNo", phone);
        request.addParam("type", type);
        return ServiceFactory.create(PrepApi.class).sendSmsCode(request);
    }

    public static Call<BaseResponse<AlipayAreaResponse>> queryAlipayArea(String version) {
        BaseRequest request = createAuthedRequest("QueryAlipayArea");
        request.addParam("areaVersion", version);
        return ServiceFactory.create(PrepApi.class).getAlipayArea(request);
    }

    public static Call<BaseResponse<BankAreaResponse>> queryBankArea(String version) {
        BaseRequest request = createAuthedRequest("QueryBankArea");
        request.addParam("areaVersion", version);
        return ServiceFactory.create(PrepApi.class).getBankArea(request);
    }

    public static Call<BaseResponse<EntireUnionAreaResponse>> queryEntireUnionArea(String version) {
        BaseRequest request = createAuthedRequest("QueryEntireUnionArea");
        request.addParam("areaVersion", version);
        return ServiceFactory.create(PrepApi.class).getEntireUnionArea(request);
    }

    public static Call<BaseResponse<EntireGbAreaResponse>> queryEntireGbArea(String version) {
        BaseRequest request = createAuthedRequest("QueryEntireGbArea");
        request.addParam("areaVersion", version);
        return ServiceFactory.create(PrepApi.class).getEntireGbArea(request);
    }

    public static Call<BaseResponse<CardBin>> queryCardBin(String cardNo) {
        BaseRequest request = createAuthedRequest("QueryCardBin");
        request.addParam("cardNo", cardNo);
        return ServiceFactory.create(PrepApi.class).getCardBin(request);
    }

    /** Binds the settlement card; name, ID number and SMS code are empty except for card type "01". */
    public static Call<BaseResponse<Object>> bindBankCard(String cardNo, String mobile, String bankBranchId,
                                                          String cardType, String realName, String idNo, String authCode) {
        BaseRequest request = createAuthedRequest("BindBankCard");
        request.addParam("userId", UserSession.getUserId());
        request.addParam("bankAcctNo", cardNo);
        request.addParam("bankCardMobile", mobile);
        request.addParam("bankBranchId", bankBranchId);
        request.addParam("cardType", cardType);
        request.addParam("realName", realName);
        request.addParam("pid", idNo);
        request.addParam("authCode", authCode);
        return ServiceFactory.create(PrepApi.class).bindBankCard(request);
    }

    /** Base of the H5 pages, ending in "/". */
    public static String getServerUrl() {
        return System.getProperty("h5.base.url", DEFAULT_SERVER_URL);
    }

    /** PNG, so that a transparent signature background stays transparent. */
    public static byte[] compressBitmapToBytes(Bitmap bitmap) {
        return ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.PNG, 100);
    }

    /**
     * Shares the file with ACTION_SEND: type 1 to a WeChat chat, 3 to the WeChat timeline, when
     * WeChat can take it; otherwise through the system chooser.
     */
    public static void shareFile(Activity activity, File file, int type, String mime) {
        Uri uri = UriUtils.file2Uri(file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mime);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent weChat = new Intent(intent);
        weChat.setComponent(new ComponentName("com.tencent.mm", type == 3
                ? "com.tencent.mm.ui.tools.ShareToTimeLineUI" : "com.tencent.mm.ui.tools.ShareImgUI"));
        if (weChat.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(weChat);
        } else {
            activity.startActivity(Intent.createChooser(intent, "分享"));
        }
    }
}
