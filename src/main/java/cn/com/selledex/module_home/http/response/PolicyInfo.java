/*
 * Holds one policy record as strings, plus an AgentRateInfo for its rate. Three checks derive
 * booleans from raw flags: havePolicy reads havePolicy, useUTemplate reads ext2, and canModify
 * combines ext2 with euFlag. Each check is true only for the exact string "1", so null or any
 * other value reads as false. toString lists every field, including the nested rate.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

public class PolicyInfo {
    private String activateAward;
    private String activateValidity;
    private String brokerage;
    private String companyNo;
    private String createBy;
    /**
     * Deposit price and type fields are kept as given; nothing here parses them as amounts or
     * codes.
     */
    private String depositPrice;
    private String depositRebackType;
    private String depositType;
    private String endDate;
    /**
     * Read only by canModify. When it is "1", a record on the U template can still be modified.
     */
    private String euFlag;
    private String ext1;
    /**
     * Read by useUTemplate, where "1" marks the U template; ext1 is never read by any check.
     */
    private String ext2;
    /**
     * Raw flag behind havePolicy(); getHavePolicy returns it unchanged.
     */
    private String havePolicy;
    private String id;
    /**
     * Monthly terms kept as strings; nothing here parses them as numbers or dates.
     */
    private String monthAmount;
    private String monthContinuousFlag;
    private String monthCountNum;
    private String monthStandard;
    private String monthStartDate;
    private String policyName;
    private String publishDate;
    private String purchasePrice;
    /**
     * Unlike the other fields this one is public, so it can be set directly as well as through
     * setRateInfo.
     */
    public AgentRateResponse.AgentRateInfo rateInfo;
    private String rewardAmount;
    private String startDate;
    private String status;
    private String transAmount;

    /**
     * True when the record does not use the U template, or when it does and euFlag is "1".
     * Examples: ext2 null gives true whatever euFlag is. ext2 "1" with euFlag "0" gives false.
     * ext2 "1" with euFlag "1" gives true.
     */
    public boolean canModify(){
        return !useUTemplate() || TextUtils.equals("1", euFlag);
    }

    public String getActivateAward() {
        return activateAward;
    }

    public String getActivateValidity() {
        return activateValidity;
    }

    public String getBrokerage() {
        return brokerage;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getDepositPrice() {
        return depositPrice;
    }

    public String getDepositRebackType() {
        return depositRebackType;
    }

    public String getDepositType() {
        return depositType;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEuFlag() {
        return euFlag;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getHavePolicy() {
        return havePolicy;
    }

    public String getId() {
        return id;
    }

    public String getMonthAmount() {
        return monthAmount;
    }

    public String getMonthContinuousFlag() {
        return monthContinuousFlag;
    }

    public String getMonthCountNum() {
        return monthCountNum;
    }

    public String getMonthStandard() {
        return monthStandard;
    }

    public String getMonthStartDate() {
        return monthStartDate;
    }

    public String getPolicyName() {
        return policyName;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public AgentRateResponse.AgentRateInfo getRateInfo() {
        return rateInfo;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    public String getTransAmount() {
        return transAmount;
    }

    /**
     * Null-safe: null or anything other than "1" gives false. The argument order differs from the
     * other checks, but TextUtils.equals gives the same result either way.
     */
    public boolean havePolicy() {
        return TextUtils.equals(havePolicy, "1");
    }

    public void setActivateAward(String activateAward) {
        this.activateAward = activateAward;
    }

    public void setActivateValidity(String activateValidity) {
        this.activateValidity = activateValidity;
    }

    public void setBrokerage(String brokerage) {
        this.brokerage = brokerage;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setDepositPrice(String depositPrice) {
        this.depositPrice = depositPrice;
    }

    public void setDepositRebackType(String depositRebackType) {
        this.depositRebackType = depositRebackType;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEuFlag(String euFlag) {
        this.euFlag = euFlag;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setHavePolicy(String havePolicy) {
        this.havePolicy = havePolicy;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMonthAmount(String monthAmount) {
        this.monthAmount = monthAmount;
    }

    public void setMonthContinuousFlag(String monthContinuousFlag) {
        this.monthContinuousFlag = monthContinuousFlag;
    }

    public void setMonthCountNum(String monthCountNum) {
        this.monthCountNum = monthCountNum;
    }

    public void setMonthStandard(String monthStandard) {
        this.monthStandard = monthStandard;
    }

    public void setMonthStartDate(String monthStartDate) {
        this.monthStartDate = monthStartDate;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setRateInfo(AgentRateResponse.AgentRateInfo rateInfo) {
        this.rateInfo = rateInfo;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    // 是否使用U模板
    public boolean useUTemplate(){
        // Only ext2 equal to "1" counts, so null, "" and "0" all mean no U template.
        return TextUtils.equals(this.ext2, "1");
    }

    /**
     * Builds one line with each field as name='value'; a null field prints as 'null' inside the
     * quotes. rateInfo is appended without quotes through its own toString, or as null. The order
     * differs from the field order: depositType comes before depositRebackType, and havePolicy,
     * ext1, ext2 and euFlag come near the end.
     */
    @Override
    public String toString() {
        return "PolicyInfo{" +
                "activateAward='" + activateAward + '\'' +
                ", activateValidity='" + activateValidity + '\'' +
                ", brokerage='" + brokerage + '\'' +
                ", companyNo='" + companyNo + '\'' +
                ", createBy='" + createBy + '\'' +
                ", depositPrice='" + depositPrice + '\'' +
                ", depositType='" + depositType + '\'' +
                ", depositRebackType='" + depositRebackType + '\'' +
                ", endDate='" + endDate + '\'' +
                ", id='" + id + '\'' +
                ", monthAmount='" + monthAmount + '\'' +
                ", monthContinuousFlag='" + monthContinuousFlag + '\'' +
                ", monthCountNum='" + monthCountNum + '\'' +
                ", monthStandard='" + monthStandard + '\'' +
                ", monthStartDate='" + monthStartDate + '\'' +
                ", policyName='" + policyName + '\'' +
                ", publishDate='" + publishDate + '\'' +
                ", purchasePrice='" + purchasePrice + '\'' +
                ", rewardAmount='" + rewardAmount + '\'' +
                ", startDate='" + startDate + '\'' +
                ", status='" + status + '\'' +
                ", transAmount='" + transAmount + '\'' +
                ", havePolicy='" + havePolicy + '\'' +
                ", ext1='" + ext1 + '\'' +
                ", ext2='" + ext2 + '\'' +
                ", euFlag='" + euFlag + '\'' +
                ", rateInfo=" + rateInfo +
                '}';
    }
}
