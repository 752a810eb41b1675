/*
 * Models the entries of the team achievement response as TeamAchievementInfo: twelve String
 * fields, each with a getter and setter. The outer class only supplies TeamAchievementInfo as the
 * item type of PagingResponse. Counts such as activateNum, allNum and total are stored as text, so
 * adding or ranking them needs parsing first. Unlike the other entity classes beside it, it
 * declares no toString, so printing an entry gives Object's default class name and hash form.
 */
package cn.com.selledex.module_home.http.response;

import app.net.response.PagingResponse;

/**
 * No members of its own; the item type is its only contribution.
 */
public class TeamAchievementResponse extends PagingResponse<TeamAchievementResponse.TeamAchievementInfo> {
    /**
     * Default constructor only, so every field is null until set.
     */
    public static class TeamAchievementInfo {
        private String accountNo;
        /**
         * Text, not a number: as strings "9" sorts after "10", so convert before sorting rows by
         * this value.
         */
        private String activateNum;
        private String allNum;
        private String currentActivateNum;
        private String currentMonthTransNum;
        private String currentTransNum;
        private String policyName;
        private String policyNo;
        private String realName;
        /**
         * Only a stored value. Nothing here derives it from the other counts or checks it against
         * them.
         */
        private String total;
        private String pseudoActivate;
        /**
         * Last field. Each field has a matching accessor pair below, and none of them contains any
         * logic.
         */
        private String yesterdayActivateNum;

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getActivateNum() {
            return activateNum;
        }

        public void setActivateNum(String activateNum) {
            this.activateNum = activateNum;
        }

        public String getAllNum() {
            return allNum;
        }

        public void setAllNum(String allNum) {
            this.allNum = allNum;
        }

        public String getCurrentActivateNum() {
            return currentActivateNum;
        }

        public void setCurrentActivateNum(String currentActivateNum) {
            this.currentActivateNum = currentActivateNum;
        }

        public String getCurrentMonthTransNum() {
            return currentMonthTransNum;
        }

        public void setCurrentMonthTransNum(String currentMonthTransNum) {
            this.currentMonthTransNum = currentMonthTransNum;
        }

        public String getCurrentTransNum() {
            return currentTransNum;
        }

        public void setCurrentTransNum(String currentTransNum) {
            this.currentTransNum = currentTransNum;
        }

        public String getPolicyName() {
            return policyName;
        }

        public void setPolicyName(String policyName) {
            this.policyName = policyName;
        }

        public String getPolicyNo() {
            return policyNo;
        }

        public void setPolicyNo(String policyNo) {
            this.policyNo = policyNo;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getPseudoActivate() {
            return pseudoActivate;
        }

        public void setPseudoActivate(String pseudoActivate) {
            this.pseudoActivate = pseudoActivate;
        }

        public String getYesterdayActivateNum() {
            return yesterdayActivateNum;
        }

        public void setYesterdayActivateNum(String yesterdayActivateNum) {
            this.yesterdayActivateNum = yesterdayActivateNum;
        }
    }
}
