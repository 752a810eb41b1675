/*
 * Describes a paged list of agent activation rows. The class supplies TermInfo as the element type
 * to the generic PagingResponse it extends, so the base class carries the page while each TermInfo
 * holds one row. A row mixes agent identity, activation counts over several windows (overall,
 * current, yesterday), date fields, policy identifiers and this-month transaction figures, all
 * kept as Strings that are set and read without conversion.
 */
package cn.com.selledex.module_home.http.response;

import app.net.response.PagingResponse;

public class AgentActiveTermTotalResponse extends PagingResponse<AgentActiveTermTotalResponse.TermInfo> {

    /**
     * Plain holder for one row; it has only the implicit no-argument constructor, so a row starts
     * with every field null until its setters run.
     */
    public static class TermInfo{
        private String activateNum;//激活数量
        private String realName;//姓名
        private String accountNo;//账号
        private String allNum;//所有数量
        /**
         * currentActivateNum and yesterdayActivateNum are independent strings; nothing here checks
         * that they agree with activateNum or allNum.
         */
        private String currentActivateNum;//当前激活数量
        private String yesterdayActivateNum;//昨天激活数量
        private String totalDate;//时间
        private String createAt;//时间
        private String policyName;//政策名称
        /**
         * Carries a policy code alongside policyName; nothing here ties the two together, so the
         * caller must keep them consistent.
         */
        private String policyNo;
        /**
         * Going by the comments on these two fields, one holds this month's amount and the other
         * this month's count; both are plain text, so a caller summing or formatting them must
         * parse each first and handle null or non-numeric values itself.
         */
        private String currentTransNum;//本月交易金额
        private String currentMonthTransNum;//本月交易笔数

        public String getAccountNo() {
            return accountNo;
        }

        public String getActivateNum() {
            return activateNum;
        }

        public String getAllNum() {
            return allNum;
        }

        public String getCreateAt() {
            return createAt;
        }

        public String getCurrentActivateNum() {
            return currentActivateNum;
        }

        public String getCurrentMonthTransNum() {
            return currentMonthTransNum;
        }

        public String getCurrentTransNum() {
            return currentTransNum;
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

        public String getYesterdayActivateNum() {
            return yesterdayActivateNum;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setActivateNum(String activateNum) {
            this.activateNum = activateNum;
        }

        public void setAllNum(String allNum) {
            this.allNum = allNum;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public void setCurrentActivateNum(String currentActivateNum) {
            this.currentActivateNum = currentActivateNum;
        }

        public void setCurrentMonthTransNum(String currentMonthTransNum) {
            this.currentMonthTransNum = currentMonthTransNum;
        }

        public void setCurrentTransNum(String currentTransNum) {
            this.currentTransNum = currentTransNum;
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

        public void setYesterdayActivateNum(String yesterdayActivateNum) {
            this.yesterdayActivateNum = yesterdayActivateNum;
        }

        /**
         * Prints the fields in an order unlike their declaration, starting with policyName; null
         * fields appear as the text "null".
         */
        @Override
        public String toString() {
            return "TermInfo{" +
                    "policyName='" + policyName + '\'' +
                    ", currentActivateNum='" + currentActivateNum + '\'' +
                    ", policyNo='" + policyNo + '\'' +
                    ", createAt='" + createAt + '\'' +
                    ", allNum='" + allNum + '\'' +
                    ", activateNum='" + activateNum + '\'' +
                    ", realName='" + realName + '\'' +
                    ", accountNo='" + accountNo + '\'' +
                    ", yesterdayActivateNum='" + yesterdayActivateNum + '\'' +
                    ", currentMonthTransNum='" + currentMonthTransNum + '\'' +
                    ", totalDate='" + totalDate + '\'' +
                    ", currentTransNum='" + currentTransNum + '\'' +
                    '}';
        }
    }
}
