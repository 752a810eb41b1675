/*
 * Holds the body of an outgoing call: a PublicParams block of common client fields and a free-form
 * params map. The constructor fills the fixed fields (trade code, account, client type "1", app
 * version, signature, timestamp, device identifier, user), and callers then add area, post code,
 * token and parameters through the wrapper methods. The field appInfo has the same name as the
 * JSON key LoggingInterceptor reads tradeCode from.
 */
package app.net.request;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class BaseRequest {

    /**
     * Filled in the constructor; afterwards only area, post code and token can change, through
     * setArea, setPostCode and setToken, since there is no getter.
     */
    private PublicParams appInfo;
    /**
     * Call-specific values; putting an existing key again overwrites the earlier value.
     */
    private Map<String, Object> params;

    /**
     * Constructing one queries system settings and, in one branch, toggles the Wi-Fi radio, so it
     * does more than store its arguments.
     */
    public BaseRequest(String appUser, String signCode, String accountNo, String tradeCode) {
        appInfo = new PublicParams();
        appInfo.setTradeCode(tradeCode);//交易代码
        appInfo.setAccountNo(accountNo);
        appInfo.setClientType("1");
        appInfo.setClientVersion(AppUtils.getAppVersionName());
        appInfo.setSignCode(signCode);
        // Epoch milliseconds at construction time, as a decimal string.
        appInfo.setAppDate("" + System.currentTimeMillis());
        // Prefer the Android ID; otherwise read the MAC address, switching Wi-Fi on and off first if it is disabled
        String macAddress = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null Android ID, or one equal to this particular constant, is treated as absent.
        if ("9774d56d682e549c".equals(macAddress) || macAddress == null) {
            macAddress = "";
        }
        // Falls back to the MAC address only when no usable Android ID was found.
        if (TextUtils.isEmpty(macAddress)) {
            macAddress = DeviceUtils.getMacAddress(null);
            if (TextUtils.isEmpty(macAddress)) {
                WifiManager wm = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
                // The on-and-off toggle and second read happen only when Wi-Fi is off or the
                // manager is unavailable; with Wi-Fi already on, the empty value is kept.
                if (wm == null || !wm.isWifiEnabled()) {
                    NetworkUtils.setWifiEnabled(true);
                    NetworkUtils.setWifiEnabled(false);
                    macAddress = DeviceUtils.getMacAddress(null);
                }
            }
        }
        // Whatever the last read returned, possibly empty; no further source is tried.
        appInfo.setMac(macAddress);
        appInfo.setAppUser(appUser);
        params = new HashMap<>();
    }

    /**
     * Copies every entry of map into params, overwriting keys already present.
     */
    public void addAll(Map<String, ?> map) {
        params.putAll(map);
    }

    /**
     * Values are stored as given; null keys and values are accepted, as HashMap allows them.
     */
    public void addParam(String key, Object value) {
        params.put(key, value);
    }

    public void setArea(String area) {
        appInfo.setcArea(area);
    }

    public void setPostCode(String postCode) {
        appInfo.setcPostCode(postCode);
    }

    public void setToken(String token) {
        appInfo.setToken(token);
    }

    @Override
    public String toString() {
        // Uses PublicParams.toString, which leaves out accountNo and token.
        return "BaseRequest{" +
                "appInfo=" + appInfo +
                ", params=" + params +
                '}';
    }

    /**
     * Plain holder for the common fields; every field is a String and stays null until set.
     */
    public static class PublicParams {
        private String tradeCode;//交易代码
        private String clientVersion;//版本号
        /**
         * BaseRequest always sets this to "1".
         */
        private String clientType; //平台
        private String signCode;//签名
        /**
         * Epoch milliseconds as text when filled by BaseRequest.
         */
        private String appDate; //日期
        /**
         * Holds the Android ID when one was found, otherwise the MAC address; see the BaseRequest
         * constructor.
         */
        private String mac;
        private String appUser;
        private String accountNo;
        private String cArea;
        private String cPostCode;//邮政编码
        private String token;

        public String getAccountNo() {
            return accountNo;
        }

        public String getAppDate() {
            return appDate;
        }

        public String getAppUser() {
            return appUser;
        }

        public String getClientType() {
            return clientType;
        }

        public String getClientVersion() {
            return clientVersion;
        }

        public String getMac() {
            return mac;
        }

        public String getSignCode() {
            return signCode;
        }

        public String getToken() {
            return token;
        }

        public String getTradeCode() {
            return tradeCode;
        }

        public String getcArea() {
            return cArea;
        }

        public String getcPostCode() {
            return cPostCode;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAppDate(String appDate) {
            this.appDate = appDate;
        }

        public void setAppUser(String appUser) {
            this.appUser = appUser;
        }

        public void setClientType(String clientType) {
            this.clientType = clientType;
        }

        public void setClientVersion(String clientVersion) {
            this.clientVersion = clientVersion;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setSignCode(String signCode) {
            this.signCode = signCode;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTradeCode(String tradeCode) {
            this.tradeCode = tradeCode;
        }

        public void setcArea(String cArea) {
            this.cArea = cArea;
        }

        public void setcPostCode(String cPostCode) {
            this.cPostCode = cPostCode;
        }

        @Override
        public String toString() {
            // accountNo and token are not printed, and the post code is labelled cPostcode.
            return "PublicParams{" +
                    "tradeCode='" + tradeCode + '\'' +
                    ", clientVersion='" + clientVersion + '\'' +
                    ", clientType='" + clientType + '\'' +
                    ", signCode='" + signCode + '\'' +
                    ", appDate='" + appDate + '\'' +
                    ", mac='" + mac + '\'' +
                    ", appUser='" + appUser + '\'' +
                    ", cArea='" + cArea + '\'' +
                    ", cPostcode='" + cPostCode + '\'' +
                    '}';
        }
    }
}
