/*
 * Describes one page of terminal activation records: the class extends PagingResponse
 * parameterized with the nested TermActiveEntity, so whatever paging data the base class holds
 * carries elements of that type. TermActiveEntity is a plain holder of eleven String fields, each
 * with a getter and setter that store or return the value unchanged, plus a toString for logging.
 * No field is checked or converted anywhere here, so every value, including the activation date,
 * stays in the text form it was set with, and any field never set is null.
 */
package cn.com.selledex.module_home.http.response;

import app.net.response.PagingResponse;

/**
 * 终端激活列表响应
 */
public class TermActiveListResponse extends PagingResponse<TermActiveListResponse.TermActiveEntity> {

    /**
     * Static, so instances exist without an enclosing TermActiveListResponse; it has only the
     * implicit no-argument constructor, so values arrive through the setters.
     */
    public static class TermActiveEntity {
        /**
         * Every field is a String, including the date and the type and number codes, so a caller
         * that needs a date or number must parse the text itself.
         */
        private String activateDate;
        private String orgName;
        private String policyName;
        private String activateType;
        private String snNo;
        private String policyNo;
        private String merchantName;
        private String realName;
        private String companyNo;
        private String orgNo;
        private String merchantNo;

        public String getActivateDate() {
            return activateDate;
        }

        public String getActivateType() {
            return activateType;
        }

        public String getCompanyNo() {
            return companyNo;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getOrgNo() {
            return orgNo;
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

        public String getSnNo() {
            return snNo;
        }

        public void setActivateDate(String activateDate) {
            this.activateDate = activateDate;
        }

        public void setActivateType(String activateType) {
            this.activateType = activateType;
        }

        public void setCompanyNo(String companyNo) {
            this.companyNo = companyNo;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setOrgNo(String orgNo) {
            this.orgNo = orgNo;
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

        public void setSnNo(String snNo) {
            this.snNo = snNo;
        }

        @Override
        public String toString() {
            // Writes name='value' pairs in declaration order; StringBuilder appends a null String
            // as the text null, so an unset field prints as 'null' rather than throwing.
            StringBuilder sb = new StringBuilder("TermActiveEntity{activateDate='");
            sb.append(activateDate).append('\'').append(", orgName='");
            sb.append(orgName).append('\'').append(", policyName='");
            sb.append(policyName).append('\'').append(", activateType='");
            sb.append(activateType).append('\'').append(", snNo='");
            sb.append(snNo).append('\'').append(", policyNo='");
            sb.append(policyNo).append('\'').append(", merchantName='");
            sb.append(merchantName).append('\'').append(", realName='");
            sb.append(realName).append('\'').append(", companyNo='");
            sb.append(companyNo).append('\'').append(", orgNo='");
            sb.append(orgNo).append('\'').append(", merchantNo='");
            return sb.append(merchantNo).append('\'').append('}').toString();
        }
    }
}
