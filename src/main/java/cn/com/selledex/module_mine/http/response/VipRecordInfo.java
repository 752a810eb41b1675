/*
 * Flat record of fourteen strings, each with a getter and a setter and no other logic. Nothing is
 * parsed or checked: dates, day counts, amounts and statuses all stay as the text that was set,
 * and null when never set. toString prints all fourteen fields for logging.
 */
package cn.com.selledex.module_mine.http.response;

/**
 * 会员订单记录
 */
public class VipRecordInfo {

    private String appUser;

    /**
     * purchaseDate is text, so sorting or comparing dates requires parsing first. The class
     * applies no date format.
     */
    private String purchaseDate;

    private String orderNo;

    private String mchtCd;
    private String channel;
    /**
     * userId and id are strings here, while MyBankCard holds its id and userId as ints. Comparing
     * values across the two types needs a conversion.
     */
    private String userId;
    private String purchaseType;
    private String realName;
    /**
     * purchaseDays and goodsCash are kept as strings. An absent value stays null rather than 0,
     * and any sum needs parsing by the caller.
     */
    private String purchaseDays;
    private String accountNo;
    private String id;
    /**
     * payStatus and status are separate raw values. No method in this class reads, combines or
     * interprets either one.
     */
    private String payStatus;
    private String goodsCash;
    private String status;

    public String getAccountNo() {
        return accountNo;
    }

    public String getAppUser() {
        return appUser;
    }

    public String getChannel() {
        return channel;
    }

    public String getGoodsCash() {
        return goodsCash;
    }

    public String getId() {
        return id;
    }

    public String getMchtCd() {
        return mchtCd;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getPurchaseDays() {
        return purchaseDays;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public String getRealName() {
        return realName;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAppUser(String appUser) {
        this.appUser = appUser;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setGoodsCash(String goodsCash) {
        this.goodsCash = goodsCash;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMchtCd(String mchtCd) {
        this.mchtCd = mchtCd;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setPurchaseDays(String purchaseDays) {
        this.purchaseDays = purchaseDays;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The printed label reads VipHistoryInfo, not the class name, so a log search for
     * VipRecordInfo will not match these lines. All fourteen fields are included, with string
     * values in single quotes.
     */
    @Override
    public String toString() {
        return "VipHistoryInfo{" +
                "appUser='" + appUser + '\'' +
                ", purchaseDate='" + purchaseDate + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", mchtCd='" + mchtCd + '\'' +
                ", channel='" + channel + '\'' +
                ", userId='" + userId + '\'' +
                ", purchaseType='" + purchaseType + '\'' +
                ", realName='" + realName + '\'' +
                ", purchaseDays='" + purchaseDays + '\'' +
                ", accountNo='" + accountNo + '\'' +
                ", id='" + id + '\'' +
                ", payStatus='" + payStatus + '\'' +
                ", goodsCash='" + goodsCash + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
