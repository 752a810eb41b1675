/*
 * Describes one page of profit amount rows: ProfitAmtResponse adds nothing of its own and only
 * binds PagingResponse's type parameter to the nested ProfitAmtEntity. Each entity carries an
 * account number, agent name, transaction name and three totals, all as strings with getter and
 * setter pairs and no parsing.
 */
package cn.com.selledex.module_home.http.response;

import app.net.response.PagingResponse;

public class ProfitAmtResponse extends PagingResponse<ProfitAmtResponse.ProfitAmtEntity> {
    public static class ProfitAmtEntity {
        private String accountNo;
        private String agentName;
        /**
         * totalAmt, totalNum and totalProfit are strings, so any sum or comparison has to parse
         * them first; nothing here checks that they hold numbers.
         */
        private String totalAmt;
        private String totalNum;
        private String totalProfit;
        private String transName;

        public String getAccountNo() {
            return accountNo;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getTotalAmt() {
            return totalAmt;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public String getTotalProfit() {
            return totalProfit;
        }

        public String getTransName() {
            return transName;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public void setTotalAmt(String totalAmt) {
            this.totalAmt = totalAmt;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        public void setTotalProfit(String totalProfit) {
            this.totalProfit = totalProfit;
        }

        public void setTransName(String transName) {
            this.transName = transName;
        }

        @Override
        public String toString() {
            // Starts with agentName and ends with accountNo instead of following declaration
            // order; every field is quoted.
            final StringBuilder sb = new StringBuilder("ProfitAmtEntity{agentName='");
            sb.append(agentName).append('\'').append(", totalNum='");
            sb.append(totalNum).append('\'').append(", totalAmt='");
            sb.append(totalAmt).append('\'').append(", totalProfit='");
            sb.append(totalProfit).append('\'').append(", transName='");
            sb.append(transName).append('\'').append(", accountNo='");
            sb.append(accountNo).append('\'').append('}');
            return sb.toString();
        }
    }
}
