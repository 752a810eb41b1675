/*
 * Describes a paged list of per-agent rate settings. Extending PagingResponse with AgentRateInfo
 * fixes the element type of the page, and each AgentRateInfo row pairs an agent (userId, realName,
 * accountNo) with a policy (policyNo, policyName) and several rate and reach values. Every field
 * is a String with a plain getter and setter, so no row validates its numbers or links its
 * identifiers.
 */
package cn.com.selledex.module_home.http.response;

import app.net.response.PagingResponse;

public class AgentRateResponse extends PagingResponse<AgentRateResponse.AgentRateInfo> {


    /**
     * One agent-and-policy row; rows start with all fields null and are filled only through the
     * setters.
     */
    public static class AgentRateInfo {
        private String policyName;
        private String policyNo;
        /**
         * The rate fields (profitRate, communicationRate, fastProfitRate, cashRate) are
         * independent text values with no unit or scale applied here; callers that compare or
         * compute with them must parse each one and decide how to treat null.
         */
        private String profitRate;
        /**
         * userId and accountNo are both kept; nothing here checks that they refer to the same
         * agent.
         */
        private String userId;
        private String communicationRate;
        private String realName;
        private String fastProfitRate;
        private String accountNo;
        private String cashRate;
        /**
         * The two reach-rate fields are held the same way as the other rates: raw text with no
         * parsing or range check.
         */
        private String activateReachRate;
        private String transReachRate;

        public String getAccountNo() {
            return accountNo;
        }

        public String getActivateReachRate() {
            return activateReachRate;
        }

        public String getCashRate() {
            return cashRate;
        }

        public String getCommunicationRate() {
            return communicationRate;
        }

        public String getFastProfitRate() {
            return fastProfitRate;
        }

        public String getPolicyName() {
            return policyName;
        }

        public String getPolicyNo() {
            return policyNo;
        }

        public String getProfitRate() {
            return profitRate;
        }

        public String getRealName() {
            return realName;
        }

        public String getTransReachRate() {
            return transReachRate;
        }

        public String getUserId() {
            return userId;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setActivateReachRate(String activateReachRate) {
            this.activateReachRate = activateReachRate;
        }

        public void setCashRate(String cashRate) {
            this.cashRate = cashRate;
        }

        public void setCommunicationRate(String communicationRate) {
            this.communicationRate = communicationRate;
        }

        public void setFastProfitRate(String fastProfitRate) {
            this.fastProfitRate = fastProfitRate;
        }

        public void setPolicyName(String policyName) {
            this.policyName = policyName;
        }

        public void setPolicyNo(String policyNo) {
            this.policyNo = policyNo;
        }

        public void setProfitRate(String profitRate) {
            this.profitRate = profitRate;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setTransReachRate(String transReachRate) {
            this.transReachRate = transReachRate;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Prints every field in declaration order, with null fields shown as "null".
         */
        @Override
        public String toString() {
            return "AgentRateInfo{" +
                    "policyName='" + policyName + '\'' +
                    ", policyNo='" + policyNo + '\'' +
                    ", profitRate='" + profitRate + '\'' +
                    ", userId='" + userId + '\'' +
                    ", communicationRate='" + communicationRate + '\'' +
                    ", realName='" + realName + '\'' +
                    ", fastProfitRate='" + fastProfitRate + '\'' +
                    ", accountNo='" + accountNo + '\'' +
                    ", cashRate='" + cashRate + '\'' +
                    ", activateReachRate='" + activateReachRate + '\'' +
                    ", transReachRate='" + transReachRate + '\'' +
                    '}';
        }
    }
}
