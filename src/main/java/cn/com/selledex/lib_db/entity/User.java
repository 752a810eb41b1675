/*
 * Holds one user's account record as plain string fields and turns the raw code strings into
 * yes/no answers and a display label. Every field starts null and is filled through the setters.
 * The is/could/have/need methods compare a field with a fixed code through TextUtils, which
 * accepts null, so a field that was never set reads as false rather than throwing. equals and
 * hashCode cover the same full set of fields, so two records match only when every stored string
 * matches. toString prints most of the fields as one line of text.
 */
package cn.com.selledex.lib_db.entity;

import android.text.TextUtils;

import java.util.Objects;

/*
user对象，代表一个用户
 */
public class User {
    /**
     * Leaves every field null; values arrive only through the setters.
     */
    public User() {
    }

    /**
     * Fixed role codes matched against roleCode; isAgent checks ROLE_AGENT.
     */
    public static final String ROLE_MASS = "17";
    public static final String ROLE_AGENT = "03";
    /**
     * All state is kept as strings, including balances and flags; this class does no parsing, and
     * the boolean helpers below match exact code text such as "1" or "00".
     */
    private String accountNo;
    private String accountMobile;
    private String registerTime;
    private String userId;
    private String token;
    private String status;
    private String userLevel;
    private String userLevelName;
    private String sumWithdrawBalance;
    private String profitBalance;
    private String rebackBalance;
    private String realName;
    private String cardNo;
    private String mchtCd;
    private String serialNum;
    private String roleCode;
    private String highFlag;
    private String agentFrom;
    private String userToAgent;
    private String bindBankCard;
    private String bindSn;
    private String registerFlag;
    private String recommendCode;
    private String memberShipGrade;
    private String memberShipGradeDesc;
    private String vipStatus;
    private String vipEndDate;
    private String gjrzStatus;
    private String ylrwStatus;



    /**
     * Tests serialNum, not bindSn: this is true once any non-empty serial number is stored,
     * whatever bindSn says.
     */
    public boolean isBindSn() {
        return !TextUtils.isEmpty(serialNum);
    }

    /**
     * Exact match against "03"; a null roleCode or a value of "3" both give false.
     */
    public boolean isAgent() {
        return TextUtils.equals(ROLE_AGENT, roleCode);
    }
    /**
     * True only when registerFlag is exactly "1"; null or any other value gives false.
     */
    public boolean isOldUser(){
       return TextUtils.equals("1",registerFlag);
    }

    /**
     * A non-empty mchtCd counts as having a merchant; an empty string is treated the same as null.
     */
    public boolean haveMerchant() {
        return !TextUtils.isEmpty(mchtCd);
    }

    /**
     * Reads the bindSn flag, unlike isBindSn, which only checks whether a serial number is stored.
     */
    public boolean couldBindSn() {
        return TextUtils.equals(bindSn, "1");
    }

    /**
     * True only when bindBankCard is exactly "1"; null gives false.
     */
    public boolean isBindCard() {
        return TextUtils.equals(bindBankCard, "1");
    }

    //直接升级高级认证
    public boolean couldDoAdvanceCert() {
        // Gives the same answer as haveMerchant: eligibility rests only on mchtCd being non-empty.
        return haveMerchant();
    }

    public boolean isDoneAdvanceCert() {
        // Advanced certification counts as done when highFlag is "00", independently of the status
        // field read by isDoneRealName.
        return TextUtils.equals(highFlag, "00");
    }
    //只要是完成了初级认证（包括高级认证都算完成）
    public boolean isDoneRealName() {
        // Two status codes count as done, "00" and "05"; for example, status "01" or null gives
        // false.
        return TextUtils.equals(status, "00") || TextUtils.equals(status, "05");

    }
    public boolean isDoneMchtAuth(){
        // gjrzStatus must be exactly upper-case "Y"; a value of "y" gives false.
        return TextUtils.equals(gjrzStatus,"Y");

    }
    public boolean isDoneXwAuth(){
        // Shares the "03" code with getXwAuthStatusDesc, which labels that value as completed;
        // changing one without the other makes them disagree.
        return TextUtils.equals(ylrwStatus,"03");

    }

    public boolean isUserToAgent() {
        // True only when userToAgent is exactly "1".
        return TextUtils.equals(userToAgent,"1");
    }

    public String getAccountMobile() {
        return accountMobile;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAgentFrom() {
        return agentFrom;
    }

    public String getBindBankCard() {
        return bindBankCard;
    }

    public String getBindSn() {
        return bindSn;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getGjrzStatus() {
        return gjrzStatus;
    }

    public String getHighFlag() {
        return highFlag;
    }

    public String getMchtCd() {
        return mchtCd;
    }

    public String getMemberShipGrade() {
        return memberShipGrade;
    }

    public String getMemberShipGradeDesc() {
        return memberShipGradeDesc;
    }

    public String getProfitBalance() {
        return profitBalance;
    }

    public String getRealName() {
        return realName;
    }

    public String getRebackBalance() {
        return rebackBalance;
    }

    public String getRecommendCode() {
        // Returns "" instead of null for a missing code and upper-cases a present one, so "ab12"
        // becomes "AB12"; the stored field and equals keep the original case.
        return TextUtils.isEmpty(recommendCode)?"":recommendCode.toUpperCase();
    }

    public String getRegisterFlag() {
        return registerFlag;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public String getStatus() {
        return status;
    }

    public String getSumWithdrawBalance() {
        return sumWithdrawBalance;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public String getUserLevelName() {
        return userLevelName;
    }

    public String getUserToAgent() {
        return userToAgent;
    }

    
    public String getXwAuthStatusDesc() {
        // The empty check must come before the switch, because switching on a null String throws
        // NullPointerException; null and "" both fall through to the not-certified label.
        if (!TextUtils.isEmpty(ylrwStatus)) {
            // Maps ylrwStatus to a display label: "03" gives completed, "01" and "02" give pending
            // review, "04", "05" and "M1" give needs more information, and anything else gives not
            // certified. Matching is case-sensitive, so "m1" gets the default label.
            switch (ylrwStatus) {
                case "03":
                    return "已完成";
                case "01":
                case "02":
                    return "待审核";
                case "04":
                case "05":
                case "M1":
                    return "待补充";
                default:
                    return "未认证";
            }
        }
        return "未认证";
    }

    public String getYlrwStatus() {
        return ylrwStatus;
    }

    public String getVipEndDate() {
        return vipEndDate;
    }

    public String getVipStatus() {
        return vipStatus;
    }

    public boolean vipOpen() {
        // VIP counts as open only when vipStatus is exactly "1"; vipEndDate is not consulted.
        return TextUtils.equals(vipStatus,"1");
    }

    public void setAccountMobile(String accountMobile) {
        this.accountMobile = accountMobile;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAgentFrom(String agentFrom) {
        this.agentFrom = agentFrom;
    }

    public void setBindBankCard(String bindBankCard) {
        this.bindBankCard = bindBankCard;
    }

    public void setBindSn(String bindSn) {
        this.bindSn = bindSn;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setGjrzStatus(String gjrzStatus) {
        this.gjrzStatus = gjrzStatus;
    }

    public void setHighFlag(String highFlag) {
        this.highFlag = highFlag;
    }

    public void setMchtCd(String mchtCd) {
        this.mchtCd = mchtCd;
    }

    public void setMemberShipGrade(String memberShipGrade) {
        this.memberShipGrade = memberShipGrade;
    }

    public void setMemberShipGradeDesc(String memberShipGradeDesc) {
        this.memberShipGradeDesc = memberShipGradeDesc;
    }

    public void setProfitBalance(String profitBalance) {
        this.profitBalance = profitBalance;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRebackBalance(String rebackBalance) {
        this.rebackBalance = rebackBalance;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public void setRegisterFlag(String registerFlag) {
        this.registerFlag = registerFlag;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSumWithdrawBalance(String sumWithdrawBalance) {
        this.sumWithdrawBalance = sumWithdrawBalance;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserLevelName(String userLevelName) {
        this.userLevelName = userLevelName;
    }

    public void setUserToAgent(String userToAgent) {
        this.userToAgent = userToAgent;
    }

    public void setVipEndDate(String vipEndDate) {
        this.vipEndDate = vipEndDate;
    }

    public void setVipStatus(String vipStatus) {
        this.vipStatus = vipStatus;
    }

    public void setYlrwStatus(String ylrwStatus) {
        this.ylrwStatus = ylrwStatus;
    }

    public boolean needXwAuth() {
    // Reports the auth as needed only when a status exists and is not "03": null gives false, "01"
    // gives true and "03" gives false. A user with no status at all is therefore reported as not
    // needing it.
    return !(TextUtils.isEmpty(ylrwStatus))&&!isDoneXwAuth();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        User user = (User) o;
        // Compares every one of the 29 fields, token and balances included, so the same user with
        // a refreshed token or a changed balance is not equal.
        return Objects.equals(accountNo, user.accountNo) &&
                Objects.equals(accountMobile, user.accountMobile) &&
                Objects.equals(registerTime, user.registerTime) &&
                Objects.equals(userId, user.userId) &&
                Objects.equals(token, user.token) &&
                Objects.equals(status, user.status) &&
                Objects.equals(userLevel, user.userLevel) &&
                Objects.equals(userLevelName, user.userLevelName) &&
                Objects.equals(sumWithdrawBalance, user.sumWithdrawBalance) &&
                Objects.equals(profitBalance, user.profitBalance) &&
                Objects.equals(rebackBalance, user.rebackBalance) &&
                Objects.equals(realName, user.realName) &&
                Objects.equals(cardNo, user.cardNo) &&
                Objects.equals(mchtCd, user.mchtCd) &&
                Objects.equals(serialNum, user.serialNum) &&
                Objects.equals(roleCode, user.roleCode) &&
                Objects.equals(highFlag, user.highFlag) &&
                Objects.equals(agentFrom, user.agentFrom) &&
                Objects.equals(userToAgent, user.userToAgent) &&
                Objects.equals(bindBankCard, user.bindBankCard) &&
                Objects.equals(bindSn, user.bindSn) &&
                Objects.equals(registerFlag, user.registerFlag) &&
                Objects.equals(recommendCode, user.recommendCode) &&
                Objects.equals(memberShipGrade, user.memberShipGrade) &&
                Objects.equals(memberShipGradeDesc, user.memberShipGradeDesc) &&
                Objects.equals(vipStatus, user.vipStatus) &&
                Objects.equals(vipEndDate, user.vipEndDate) &&
                Objects.equals(gjrzStatus, user.gjrzStatus) &&
                Objects.equals(ylrwStatus, user.ylrwStatus);
    }

    @Override
    public int hashCode() {
        // Hashes the same field list as equals, which keeps the two consistent; a field added to
        // one has to be added to the other.
        return Objects.hash(accountNo, accountMobile, registerTime, userId, token, status, userLevel, userLevelName, sumWithdrawBalance, profitBalance, rebackBalance, realName, cardNo, mchtCd, serialNum, roleCode, highFlag, agentFrom, userToAgent, bindBankCard, bindSn, registerFlag, recommendCode, memberShipGrade, memberShipGradeDesc, vipStatus, vipEndDate, gjrzStatus, ylrwStatus);
    }

    @Override
    public String toString() {
        // Lists every field except gjrzStatus and ylrwStatus, so those two never appear in this
        // text.
        return "User{" +
                "accountNo='" + accountNo + '\'' +
                ", accountMobile='" + accountMobile + '\'' +
                ", registerTime='" + registerTime + '\'' +
                ", userId='" + userId + '\'' +
                ", token='" + token + '\'' +
                ", status='" + status + '\'' +
                ", userLevel='" + userLevel + '\'' +
                ", userLevelName='" + userLevelName + '\'' +
                ", sumWithdrawBalance='" + sumWithdrawBalance + '\'' +
                ", profitBalance='" + profitBalance + '\'' +
                ", rebackBalance='" + rebackBalance + '\'' +
                ", realName='" + realName + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", mchtCd='" + mchtCd + '\'' +
                ", serialNum='" + serialNum + '\'' +
                ", roleCode='" + roleCode + '\'' +
                ", highFlag='" + highFlag + '\'' +
                ", agentFrom='" + agentFrom + '\'' +
                ", userToAgent='" + userToAgent + '\'' +
                ", bindBankCard='" + bindBankCard + '\'' +
                ", bindSn='" + bindSn + '\'' +
                ", registerFlag='" + registerFlag + '\'' +
                ", recommendCode='" + recommendCode + '\'' +
                ", memberShipGrade='" + memberShipGrade + '\'' +
                ", memberShipGradeDesc='" + memberShipGradeDesc + '\'' +
                ", vipStatus='" + vipStatus + '\'' +
                ", vipEndDate='" + vipEndDate + '\'' +
                '}';
    }
}
