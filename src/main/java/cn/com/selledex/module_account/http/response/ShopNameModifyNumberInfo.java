package cn.com.selledex.module_account.http.response;

import android.text.TextUtils;

/**
 * How many shop-name changes are left, and what a new name is built from: the install city is
 * put before the name the user types ("QueryShopNameModifyNumber").
 */
public class ShopNameModifyNumberInfo {

    private String shopName;
    private String cityName;
    private String modifyNumber;

    public String getShopName() {
        return shopName;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    /** Null or empty reads as 0. */
    public int getModifyNumber() {
        return TextUtils.isEmpty(modifyNumber) ? 0 : Integer.parseInt(modifyNumber);
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setModifyNumber(String modifyNumber) {
        this.modifyNumber = modifyNumber;
    }
}
