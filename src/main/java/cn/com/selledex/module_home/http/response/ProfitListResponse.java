/*
 * Describes one page of profit data in two levels: the paging type parameter is ProfitList, not
 * ProfitEntity, so each page item is a ProfitList group and the single ProfitEntity rows sit
 * inside its profitListInfo list. Both nested types are plain string beans with getter and setter
 * pairs. ProfitList and ProfitEntity each carry policyName, realName and transDate, and nothing
 * here keeps a group's copies equal to its rows'. A caller walks the page items, then each item's
 * profitListInfo, which may be null.
 */
package cn.com.selledex.module_home.http.response;

import app.net.response.PagingResponse;

import java.util.List;

public class ProfitListResponse extends PagingResponse<ProfitListResponse.ProfitList> {

    /**
     * One row inside ProfitList.profitListInfo; it is never the page item type itself.
     */
    public static class ProfitEntity {
        private String policyName;
        private String realName;
        /**
         * Totals are strings; any arithmetic needs parsing by the caller.
         */
        private String totalAmt;
        private String totalNum;
        private String totalProfit;
        /**
         * transDate is kept as received text; no date parsing or format is applied here.
         */
        private String transDate;
        private String transName;

        public String getPolicyName() {
            return policyName;
        }

        public String getRealName() {
            return realName;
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

        public String getTransDate() {
            return transDate;
        }

        public String getTransName() {
            return transName;
        }

        public void setPolicyName(String policyName) {
            this.policyName = policyName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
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

        public void setTransDate(String transDate) {
            this.transDate = transDate;
        }

        public void setTransName(String transName) {
            this.transName = transName;
        }

        @Override
        public String toString() {
            // Field order differs from declaration order; all seven fields are quoted.
            final StringBuilder sb = new StringBuilder("ProfitEntity{realName='");
            sb.append(realName).append('\'').append(", transName='");
            sb.append(transName).append('\'').append(", totalAmt='");
            sb.append(totalAmt).append('\'').append(", totalProfit='");
            sb.append(totalProfit).append('\'').append(", transDate='");
            sb.append(transDate).append('\'').append(", policyName='");
            sb.append(policyName).append('\'').append(", totalNum='");
            sb.append(totalNum).append('\'').append('}');
            return sb.toString();
        }
    }

    /**
     * The page item type: a group of ProfitEntity rows together with user, policy and date fields
     * of its own.
     */
    public static class ProfitList {
        private String policyName;
        private String policyType;
        /**
         * Returned as stored, so a null list reaches callers unchanged and they must check before
         * iterating.
         */
        private List<ProfitEntity> profitListInfo;
        private String realName;
        private String transDate;
        /**
         * userId is a String here, unlike the boxed Integer id fields in QueryAgentsResponse.
         */
        private String userId;

        public String getPolicyName() {
            return policyName;
        }

        public String getPolicyType() {
            return policyType;
        }

        public List<ProfitEntity> getProfitListInfo() {
            return profitListInfo;
        }

        public String getRealName() {
            return realName;
        }

        public String getTransDate() {
            return transDate;
        }

        public String getUserId() {
            return userId;
        }

        public void setPolicyName(String policyName) {
            this.policyName = policyName;
        }

        public void setPolicyType(String policyType) {
            this.policyType = policyType;
        }

        public void setProfitListInfo(List<ProfitEntity> profitListInfo) {
            this.profitListInfo = profitListInfo;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setTransDate(String transDate) {
            this.transDate = transDate;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        @Override
        public String toString() {
            // Prints the row list first via the list's own toString; policyName is not printed.
            final StringBuilder sb = new StringBuilder("ProfitList{profitListInfo=");
            sb.append(profitListInfo);
            sb.append(", userId='");
            sb.append(userId).append('\'').append(", realName='");
            sb.append(realName).append('\'').append(", policyType='");
            sb.append(policyType).append('\'').append(", transDate='");
            sb.append(transDate).append('\'').append('}');
            return sb.toString();
        }
    }
}
