/*
 * Holds one echoed real-name submission as plain fields with getters and setters, plus three
 * checks that tell whether each area (ID card, install, scan) has both a province and a city code.
 * Each area is stored as code and display-name pairs for province, city and district, and the
 * checks ignore the district. Reviewer reasons sit in a map from field name to ErrorInfo, whose
 * getter hands back the stored map itself. This class and ErrorInfo both implement Serializable,
 * so the whole object can go into a Bundle or Intent extra provided the map's own class is
 * serializable.
 */
package cn.com.selledex.module_account.http.response;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Map;

/**
 * The real-name data submitted earlier, echoed for the manual-review form: the identity, the
 * pictures (Base64, NO_WRAP), the three areas as codes with their names, the shop and its MCC,
 * and the reviewer's reasons per field (rejectVoMap, keyed by the submit param names: realName,
 * pid, dateStr, frontImage, ..., pidArea, installArea, scanArea, mccName, signFile).
 */
public class RealNameHumanEchoInfo implements Serializable {
    /**
     * Fields map one-to-one to the getters and setters below, which store and return values
     * unchanged with no validation or trimming.
     */
    private String realName;
    private String idCardNo;
    /**
     * Kept as strings exactly as received; nothing in this class parses or compares the start and
     * end values.
     */
    private String startDateStr;
    private String endDateStr;
    private String shopName;
    private String mccName;
    /**
     * mccCode and mccName are independent fields; no setter keeps them in step, so a caller
     * changing one must set the other as well.
     */
    private String mccCode;
    private String frontImage;
    /**
     * Anything that maps this field by name must use revereImage as it stands, in the field,
     * getter and setter alike.
     */
    private String revereImage;
    private String handleImage;
    private String handleTwoImage;
    /**
     * Shop pictures are held as strings like the identity pictures, so each large image stays in
     * memory as long as this object does and adds its full length to the serialized size.
     */
    private String shopFrontImg;
    private String shopIndoorImg;
    private String rentalAgreeImg;
    private String proveImg;
    private String shopCashierImg;
    /**
     * Each area field pairs a code (…Cd) with a display name (…CdDesc); the has*Info checks read
     * only the codes, so a name without its code still counts as missing.
     */
    private String provCd;
    private String provCdDesc;
    private String cityCd;
    private String cityCdDesc;
    private String areaCd;
    private String areaCdDesc;
    private String installProvCd;
    private String installProvCdDesc;
    private String installCityCd;
    private String installCityCdDesc;
    private String installAreaCd;
    private String installAreaCdDesc;
    private String scanProvCd;
    private String scanProvCdDesc;
    private String scanCityCd;
    private String scanCityCdDesc;
    private String scanAreaCd;
    private String scanAreaCdDesc;
    /**
     * shopAddress is free text and is not part of any has*Info check.
     */
    private String shopAddress;
    /**
     * Null until set; a lookup for a field with no reason returns null from get, so callers must
     * check both the map and the entry.
     */
    private Map<String, ErrorInfo> rejectVoMap;

    /** The ID-card area is there when its province and city codes are. */
    public boolean hasProvinceInfo() {
        // TextUtils.isEmpty is true for null and for "", so a blank but non-empty code such as a
        // single space still passes; areaCd is not checked, so a missing district still returns
        // true.
        return !TextUtils.isEmpty(provCd) && !TextUtils.isEmpty(cityCd);
    }

    /** The install area may have no district (union areas), so only province and city count. */
    public boolean hasInstallAreaInfo() {
        // Example: installProvCd set and installCityCd null gives false; both set with
        // installAreaCd null gives true.
        return !TextUtils.isEmpty(installProvCd) && !TextUtils.isEmpty(installCityCd);
    }

    /**
     * Same rule as the install area: scan province and city codes must both be non-empty, and
     * scanAreaCd is not required.
     */
    public boolean hasScanAreaInfo() {
        return !TextUtils.isEmpty(scanProvCd) && !TextUtils.isEmpty(scanCityCd);
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getStartDateStr() {
        return startDateStr;
    }

    public void setStartDateStr(String startDateStr) {
        this.startDateStr = startDateStr;
    }

    public String getEndDateStr() {
        return endDateStr;
    }

    public void setEndDateStr(String endDateStr) {
        this.endDateStr = endDateStr;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getMccName() {
        return mccName;
    }

    public void setMccName(String mccName) {
        this.mccName = mccName;
    }

    public String getMccCode() {
        return mccCode;
    }

    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    public String getRevereImage() {
        return revereImage;
    }

    public void setRevereImage(String revereImage) {
        this.revereImage = revereImage;
    }

    public String getHandleImage() {
        return handleImage;
    }

    public void setHandleImage(String handleImage) {
        this.handleImage = handleImage;
    }

    public String getHandleTwoImage() {
        return handleTwoImage;
    }

    public void setHandleTwoImage(String handleTwoImage) {
        this.handleTwoImage = handleTwoImage;
    }

    public String getShopFrontImg() {
        return shopFrontImg;
    }

    public void setShopFrontImg(String shopFrontImg) {
        this.shopFrontImg = shopFrontImg;
    }

    public String getShopIndoorImg() {
        return shopIndoorImg;
    }

    public void setShopIndoorImg(String shopIndoorImg) {
        this.shopIndoorImg = shopIndoorImg;
    }

    public String getRentalAgreeImg() {
        return rentalAgreeImg;
    }

    public void setRentalAgreeImg(String rentalAgreeImg) {
        this.rentalAgreeImg = rentalAgreeImg;
    }

    public String getProveImg() {
        return proveImg;
    }

    public void setProveImg(String proveImg) {
        this.proveImg = proveImg;
    }

    public String getShopCashierImg() {
        return shopCashierImg;
    }

    public void setShopCashierImg(String shopCashierImg) {
        this.shopCashierImg = shopCashierImg;
    }

    public String getProvCd() {
        return provCd;
    }

    public void setProvCd(String provCd) {
        this.provCd = provCd;
    }

    public String getProvCdDesc() {
        return provCdDesc;
    }

    public void setProvCdDesc(String provCdDesc) {
        this.provCdDesc = provCdDesc;
    }

    public String getCityCd() {
        return cityCd;
    }

    public void setCityCd(String cityCd) {
        this.cityCd = cityCd;
    }

    public String getCityCdDesc() {
        return cityCdDesc;
    }

    public void setCityCdDesc(String cityCdDesc) {
        this.cityCdDesc = cityCdDesc;
    }

    public String getAreaCd() {
        return areaCd;
    }

    public void setAreaCd(String areaCd) {
        this.areaCd = areaCd;
    }

    public String getAreaCdDesc() {
        return areaCdDesc;
    }

    public void setAreaCdDesc(String areaCdDesc) {
        this.areaCdDesc = areaCdDesc;
    }

    public String getInstallProvCd() {
        return installProvCd;
    }

    public void setInstallProvCd(String installProvCd) {
        this.installProvCd = installProvCd;
    }

    public String getInstallProvCdDesc() {
        return installProvCdDesc;
    }

    public void setInstallProvCdDesc(String installProvCdDesc) {
        this.installProvCdDesc = installProvCdDesc;
    }

    public String getInstallCityCd() {
        return installCityCd;
    }

    public void setInstallCityCd(String installCityCd) {
        this.installCityCd = installCityCd;
    }

    public String getInstallCityCdDesc() {
        return installCityCdDesc;
    }

    public void setInstallCityCdDesc(String installCityCdDesc) {
        this.installCityCdDesc = installCityCdDesc;
    }

    public String getInstallAreaCd() {
        return installAreaCd;
    }

    public void setInstallAreaCd(String installAreaCd) {
        this.installAreaCd = installAreaCd;
    }

    public String getInstallAreaCdDesc() {
        return installAreaCdDesc;
    }

    public void setInstallAreaCdDesc(String installAreaCdDesc) {
        this.installAreaCdDesc = installAreaCdDesc;
    }

    public String getScanProvCd() {
        return scanProvCd;
    }

    public void setScanProvCd(String scanProvCd) {
        this.scanProvCd = scanProvCd;
    }

    public String getScanProvCdDesc() {
        return scanProvCdDesc;
    }

    public void setScanProvCdDesc(String scanProvCdDesc) {
        this.scanProvCdDesc = scanProvCdDesc;
    }

    public String getScanCityCd() {
        return scanCityCd;
    }

    public void setScanCityCd(String scanCityCd) {
        this.scanCityCd = scanCityCd;
    }

    public String getScanCityCdDesc() {
        return scanCityCdDesc;
    }

    public void setScanCityCdDesc(String scanCityCdDesc) {
        this.scanCityCdDesc = scanCityCdDesc;
    }

    public String getScanAreaCd() {
        return scanAreaCd;
    }

    public void setScanAreaCd(String scanAreaCd) {
        this.scanAreaCd = scanAreaCd;
    }

    public String getScanAreaCdDesc() {
        return scanAreaCdDesc;
    }

    public void setScanAreaCdDesc(String scanAreaCdDesc) {
        this.scanAreaCdDesc = scanAreaCdDesc;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    /**
     * Returns the stored map itself, not a copy, so changes a caller makes to it show in this
     * object and in any later serialization.
     */
    public Map<String, ErrorInfo> getRejectVoMap() {
        return rejectVoMap;
    }

    /**
     * Stores the given reference without copying; passing null clears every reviewer reason.
     */
    public void setRejectVoMap(Map<String, ErrorInfo> rejectVoMap) {
        this.rejectVoMap = rejectVoMap;
    }

    /**
     * One reviewer's reason: detail is the message; for mccName, remark0 and remark1 carry the
     * suggested MCC code and name (both empty when there is no suggestion).
     */
    public static class ErrorInfo implements Serializable {
        /**
         * All three fields stay null unless given through the three-argument constructor, since
         * the class has no setters.
         */
        private String detail;
        private String remark0;
        private String remark1;

        public ErrorInfo() {
        }

        /**
         * Arguments are stored as given, including null.
         */
        public ErrorInfo(String detail, String remark0, String remark1) {
            this.detail = detail;
            this.remark0 = remark0;
            this.remark1 = remark1;
        }

        public String getDetail() {
            return detail;
        }

        public String getRemark0() {
            return remark0;
        }

        /**
         * Like getRemark0, returns null for an instance made by the no-argument constructor, which
         * is distinct from the empty strings that mean no suggestion.
         */
        public String getRemark1() {
            return remark1;
        }
    }
}
