/*
 * Describes a paged list of terminal totals per agent and policy. TermTotalEntity is the element
 * type given to PagingResponse, and each row carries agent identity (agentId, realName,
 * accountNo), policy identity and several terminal counts: distributed, activated, not activated,
 * current and overall. All values are Strings with plain getters and setters, so the counts are
 * never parsed or reconciled here.
 */
package cn.com.selledex.module_home.http.response;

import app.net.response.PagingResponse;

public class AgentTermTotalResponse extends PagingResponse<AgentTermTotalResponse.TermTotalEntity> {

    /**
     * One row; every field is null until its setter runs, and each getter returns exactly what was
     * set.
     */
    public static class TermTotalEntity{
        private String policyName;
        /**
         * The counts are stored independently; no code here derives one from another or checks
         * that they agree.
         */
        private String activateNum;
        private String realName;
        private String accountNo;
        private String agentId;
        private String distributionNum;
        private String allNum;
        /**
         * totalDate is text with no format enforced here; sorting or comparing rows by it needs
         * parsing by the caller.
         */
        private String totalDate;
        private String policyNo;

        /**
         * currentNum and noActivateNum sit apart from the other counts but are handled the same
         * way: text fields with no default.
         */
        private String currentNum;
        private String noActivateNum;

        public String getAccountNo() {
            return accountNo;
        }

        public String getActivateNum() {
            return activateNum;
        }

        public String getAgentId() {
            return agentId;
        }

        public String getAllNum() {
            return allNum;
        }

        public String getCurrentNum() {
            return currentNum;
        }

        public String getDistributionNum() {
            return distributionNum;
        }

        public String getNoActivateNum() {
            return noActivateNum;
        }

        public String getPolicyName() {
            return policyName;
        }

        public String getPolicyNo() {
            return policyNo;
        }

        public String getRealName() {
            return realName;
        }

        public String getTotalDate() {
            return totalDate;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setActivateNum(String activateNum) {
            this.activateNum = activateNum;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public void setAllNum(String allNum) {
            this.allNum = allNum;
        }

        public void setCurrentNum(String currentNum) {
            this.currentNum = currentNum;
        }

        public void setDistributionNum(String distributionNum) {
            this.distributionNum = distributionNum;
        }

        public void setNoActivateNum(String noActivateNum) {
            this.noActivateNum = noActivateNum;
        }

        public void setPolicyName(String policyName) {
            this.policyName = policyName;
        }

        public void setPolicyNo(String policyNo) {
            this.policyNo = policyNo;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setTotalDate(String totalDate) {
            this.totalDate = totalDate;
        }

        /**
         * Starts with activateNum and follows an order unlike the declarations; unset fields print
         * as "null".
         */
        @Override
        public String toString() {
            return "TermTotalEntity{" +
                    "activateNum='" + activateNum + '\'' +
                    ", realName='" + realName + '\'' +
                    ", agentId='" + agentId + '\'' +
                    ", noActivateNum='" + noActivateNum + '\'' +
                    ", policyName='" + policyName + '\'' +
                    ", accountNo='" + accountNo + '\'' +
                    ", distributionNum='" + distributionNum + '\'' +
                    ", currentNum='" + currentNum + '\'' +
                    ", policyNo='" + policyNo + '\'' +
                    ", totalDate='" + totalDate + '\'' +
                    ", allNum='" + allNum + '\'' +
                    '}';
        }
    }
}
