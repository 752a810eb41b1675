/*
 * Plain holder for one bank card record: string and numeric fields, each with a getter and a
 * setter, plus two checks that compare flag strings with "00". Callers fill it through the setters
 * and then read the fields or the two checks. Nothing here validates or formats the card number,
 * name or identity number. The class does not use the values it stores.
 */
package cn.com.selledex.module_mine.http.response;

import android.text.TextUtils;

public class MyBankCard {

    /**
     * 银行支行代码
     */
    private String bankBranchId;
    /**
     * 卡姓名
     */
    private String bankCardName;
    /**
     * 卡号
     */
    private String bankCardNo;
    /**
     * 银行代码
     */
    private String bankId;
    /**
     * 银行名称
     */
    private String bankName;

    /**
     * createAt is a primitive long, so it reads 0 when never set, not null. The same holds for id
     * and userId, which are ints.
     */
    private long createAt;
    private int id;
    private String idCardNo;
    private String isOutFlag;
    private String isSelfFlag;
    private String status;
    private int userId;
    /**
     * needSign is a boxed Boolean, so it can stay null as a third state beside true and false.
     * Unboxing it into a boolean while it is null throws NullPointerException, so check for null
     * first.
     */
    private Boolean needSign;

    public String getBankBranchId() {
        return bankBranchId;
    }

    public void setBankBranchId(String bankBranchId) {
        this.bankBranchId = bankBranchId;
    }

    public String getBankCardName() {
        return bankCardName;
    }

    public void setBankCardName(String bankCardName) {
        this.bankCardName = bankCardName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIsOutFlag() {
        return isOutFlag;
    }

    public void setIsOutFlag(String isOutFlag) {
        this.isOutFlag = isOutFlag;
    }

    public String getIsSelfFlag() {
        return isSelfFlag;
    }

    public void setIsSelfFlag(String isSelfFlag) {
        this.isSelfFlag = isSelfFlag;
    }

    public Boolean getNeedSign() {
        return needSign;
    }

    public void setNeedSign(Boolean needSign) {
        this.needSign = needSign;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Returns true only when isOutFlag is exactly "00". TextUtils.equals compares against a
     * non-null literal, so a null flag gives false instead of throwing. For example, "00" gives
     * true, while "0", "01" or "00 " give false.
     */
    public boolean isDefault(){
        return TextUtils.equals(getIsOutFlag(),"00");
    }

    /**
     * Uses the same rule on isSelfFlag: only an exact "00" counts, and null or any other text
     * gives false.
     */
    public boolean isSelf(){
        return TextUtils.equals(getIsSelfFlag(),"00");
    }

    /**
     * Prints every field except isSelfFlag and needSign, so log output built from it shows neither
     * of those two values.
     */
    @Override
    public String toString() {
        return "MyBankCard{" +
                "bankBranchId='" + bankBranchId + '\'' +
                ", bankCardName='" + bankCardName + '\'' +
                ", bankCardNo='" + bankCardNo + '\'' +
                ", bankId='" + bankId + '\'' +
                ", bankName='" + bankName + '\'' +
                ", createAt=" + createAt +
                ", id=" + id +
                ", idCardNo='" + idCardNo + '\'' +
                ", isOutFlag='" + isOutFlag + '\'' +
                ", status='" + status + '\'' +
                ", userId=" + userId +
                '}';
    }
}
