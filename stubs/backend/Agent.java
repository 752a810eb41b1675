// Part of the backend stand-in (see BackendServer): an agent account held by Store.
package backend;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import cn.com.selledex.lib_db.entity.User;

/**
 * One agent (roleCode "03"). accountNo is the agent's mobile number, as the app logs in and
 * registers with the phone. Flags keep the app's codes: status is the real-name state (""
 * none, "02" in review, "03" rejected, "05" done but no card, "00" done), ylrwStatus the
 * small-merchant (xw) state ("" none, "01"/"02" in review, "03" done, "04"/"05"/"M1" more
 * material needed), highFlag "00" = advanced certification done, gjrzStatus "Y" = merchant
 * certification done, bindSn "1" = may bind a terminal to its own merchant.
 */
public class Agent {
    public String userId;
    public String accountNo;
    public String mobile;
    public String password;
    /** Issued at login; empty until the first login. */
    public String token = "";
    public String realName;
    public String idCardNo;
    /** The upline agent's userId; null for a top agent. */
    public String parentUserId;
    public String status = "";
    public String roleCode = User.ROLE_AGENT;
    public String bindSn = "1";
    /** The agent's own merchant, or null. */
    public String mchtCd;
    public String highFlag = "";
    public String gjrzStatus = "";
    public String ylrwStatus = "";
    public String userLevel;
    public String userLevelName;
    public String memberShipGrade = "";
    public String memberShipGradeDesc = "";
    public String vipStatus = "0";
    public LocalDate vipEndDate;
    public String recommendCode;
    /** "1" for an account that existed before the current registration flow. */
    public String registerFlag = "0";
    public String agentFrom = "";
    public String userToAgent = "0";
    public LocalDateTime registerTime;
    /** Amount already withdrawn; the withdrawable balance is all profit less this. */
    public BigDecimal withdrawn = BigDecimal.ZERO;
    public int pointBalance;
    /** Points earned since registration (spent points included). */
    public int pointEarned;
    /** Home grid menus saved by ModifyHomePageMenus (a JSON array); null = the default grid. */
    public String homeMenus;
    /** Day of the last MchtSign, and where it was made. */
    public LocalDate lastSignDate;
    public String lastSignCityCd;
    public String lastSignCityName;

    public Agent(String userId, String mobile, String password, String realName) {
        this.userId = userId;
        this.accountNo = mobile;
        this.mobile = mobile;
        this.password = password;
        this.realName = realName;
    }

    /**
     * The User record the app keeps for the logged-in agent. Card, terminal and balance fields are
     * computed from the store: bindBankCard from the agent's cards, serialNum from the terminal
     * bound to the agent's own merchant, the balances from the profit records.
     */
    public User toUser(Store store) {
        User user = new User();
        user.setAccountNo(accountNo);
        user.setAccountMobile(mobile);
        user.setUserId(userId);
        user.setToken(token);
        user.setRealName(realName);
        user.setStatus(status);
        user.setRoleCode(roleCode);
        user.setRegisterTime(registerTime == null ? null : registerTime.format(Store.DATE_TIME));
        user.setUserLevel(userLevel);
        user.setUserLevelName(userLevelName);
        BankCard card = store.defaultCard(userId);
        user.setBindBankCard(card == null ? "0" : "1");
        user.setCardNo(card == null ? null : card.cardNo);
        user.setBindSn(bindSn);
        Terminal own = mchtCd == null ? null : store.terminalOfMerchant(mchtCd);
        user.setSerialNum(own == null ? null : own.sn);
        user.setMchtCd(mchtCd);
        user.setHighFlag(highFlag);
        user.setGjrzStatus(gjrzStatus);
        user.setYlrwStatus(ylrwStatus);
        user.setAgentFrom(agentFrom);
        user.setUserToAgent(userToAgent);
        user.setRegisterFlag(registerFlag);
        user.setRecommendCode(recommendCode);
        user.setMemberShipGrade(memberShipGrade);
        user.setMemberShipGradeDesc(memberShipGradeDesc);
        user.setVipStatus(vipStatus);
        user.setVipEndDate(vipEndDate == null ? null : vipEndDate.format(Store.DATE));
        user.setProfitBalance(Store.money(store.profitSum(userId, ProfitRecord.SHARE, DateRange.ALL)));
        user.setRebackBalance(Store.money(store.profitSum(userId, ProfitRecord.ACTIVATE, DateRange.ALL)
                .add(store.profitSum(userId, ProfitRecord.REACH, DateRange.ALL))));
        user.setSumWithdrawBalance(Store.money(store.withdrawable(this)));
        return user;
    }
}
