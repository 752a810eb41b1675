package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

/**
 * The app's short names for utilcode helpers it uses in many places.
 */
public class ClipboardHelper {

    public static Context getAppContext() {
        return Utils.getApp();
    }

    public static void copyText(String text) {
        ClipboardUtils.copyText(text);
    }

    /** A click listener that ignores a second tap within the debounce time. */
    public static void bind(View view, View.OnClickListener listener) {
        ClickUtils.applySingleDebouncing(view, listener);
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isBlank(String text) {
        return StringUtils.isSpace(text);
    }

    public static String getAppVersionName() {
        return AppUtils.getAppVersionName();
    }

    public static String getMacAddress(String... excepts) {
        return DeviceUtils.getMacAddress(excepts);
    }

    public static void setWifiEnabled(boolean enabled) {
        NetworkUtils.setWifiEnabled(enabled);
    }

    public static int getScreenHeight() {
        return ScreenUtils.getScreenHeight();
    }

    public static int getScreenWidth() {
        return ScreenUtils.getScreenWidth();
    }
}
