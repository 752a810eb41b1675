/*
 * Carries one saved address of a user as ten String fields with plain getters and setters, plus
 * isDefault, which reads the string defaultFlag as a boolean. It implements Serializable and every
 * field is a String, so an instance can go through standard Java serialization, for example as an
 * Android Intent extra, with no extra code.
 */
package cn.com.selledex.module_mall.http.response;

import android.text.TextUtils;

import java.io.Serializable;

public class AddressInfo implements Serializable {
    private String acctNo; // 用户主账户号
    private String appUser; // 小程序APPUSER
    private String contactMobile; // 手机号码
    private String contactName; // 联系姓名
    private String defaultFlag; // 默认收货地址标志
    private String detailedAddress; // 联系地址
    private String dtCreate; // 创建日期
    private String dtLastmod; // 更新时间
    private String id; // 序号
    private String proCity; // 所在地区

    public String getAcctNo() {
        return acctNo;
    }

    public String getAppUser() {
        return appUser;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactName() {
        return contactName;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getDtCreate() {
        return dtCreate;
    }

    public String getDtLastmod() {
        return dtLastmod;
    }

    public String getId() {
        return id;
    }

    public String getProCity() { return proCity; }

    /**
     * True only when defaultFlag is exactly the text 1. TextUtils.equals accepts null, so an unset
     * flag gives false instead of throwing. A value of 1 gives true, while 0, an empty string or 1
     * with a trailing space gives false.
     */
    public boolean isDefault(){
        return TextUtils.equals("1", defaultFlag);
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    public void setAppUser(String appUser) {
        this.appUser = appUser;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * Stores the raw text with no check; only the value 1 makes isDefault return true afterwards.
     */
    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public void setDtCreate(String dtCreate) {
        this.dtCreate = dtCreate;
    }

    public void setDtLastmod(String dtLastmod) {
        this.dtLastmod = dtLastmod;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProCity(String proCity) { this.proCity = proCity; }

    /**
     * Includes the name, mobile and address; a field never set shows as 'null' in quotes.
     */
    @Override
    public String toString() {
        return "AddressInfo{" +
                "acctNo='" + acctNo + '\'' +
                ", appUser='" + appUser + '\'' +
                ", contactMobile='" + contactMobile + '\'' +
                ", contactName='" + contactName + '\'' +
                ", defaultFlag='" + defaultFlag + '\'' +
                ", detailedAddress='" + detailedAddress + '\'' +
                ", dtCreate='" + dtCreate + '\'' +
                ", dtLastmod='" + dtLastmod + '\'' +
                ", id='" + id + '\'' +
                ", proCity='" + proCity + '\'' +
                '}';
    }
}
