/*
 * Paged response that adds nothing to PagingResponse. Its item type, the nested PseudoActiveInfo,
 * is a flat record of five strings with getters and setters and no other logic.
 */
package cn.com.selledex.module_mine.http.response;

import app.net.response.PagingResponse;

public class PseudoActiveListResponse extends PagingResponse<PseudoActiveListResponse.PseudoActiveInfo> {

    /**
     * Defines no toString, so logging an item prints only the class name and hash code from
     * Object. The amount and day values stay strings, so callers must parse them before any
     * arithmetic.
     */
    public static class PseudoActiveInfo {
        /**
         * activateDate : 激活时间
         * policyName : 政策名称
         * residueAmt : 剩余虚拟量
         * residueDay : 剩余天数
         * snNo : 设备编号
         */

        private String activateDate;
        private String policyName;
        private String residueAmt;
        private String residueDay;
        private String snNo;

        public String getActivateDate() {
            return activateDate;
        }

        public String getPolicyName() {
            return policyName;
        }

        public String getResidueAmt() {
            return residueAmt;
        }

        public String getResidueDay() {
            return residueDay;
        }

        public String getSnNo() {
            return snNo;
        }

        public void setActivateDate(String activateDate) {
            this.activateDate = activateDate;
        }

        public void setPolicyName(String policyName) {
            this.policyName = policyName;
        }

        public void setResidueAmt(String residueAmt) {
            this.residueAmt = residueAmt;
        }

        public void setResidueDay(String residueDay) {
            this.residueDay = residueDay;
        }

        public void setSnNo(String snNo) {
            this.snNo = snNo;
        }
    }
}
