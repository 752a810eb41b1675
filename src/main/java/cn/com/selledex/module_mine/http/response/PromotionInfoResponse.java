/*
 * Paged response whose item type is the nested PromotionInfo, a flat record of five strings about
 * a registered user. The outer class adds no fields of its own beyond PagingResponse.
 */
package cn.com.selledex.module_mine.http.response;

import app.net.response.PagingResponse;

public class PromotionInfoResponse extends PagingResponse<PromotionInfoResponse.PromotionInfo> {
    /**
     * PromotionInfo is static nested, so it can be built on its own. The registration date and
     * status are kept as raw strings, with no parsing or mapping here.
     */
    public static class PromotionInfo {

        /**
         * accountNo ，注册手机号 regDate，注册时间 roleCode,注册用户平台
         * status:  认证状态
         */
        private String accountNo;
        private String realName;
        private String regDate;
        private String roleCode;
        private String status;

        public String getAccountNo() {
            return accountNo;
        }

        public String getRealName() {
            return realName;
        }

        public String getRegDate() {
            return regDate;
        }

        public String getRoleCode() {
            return roleCode;
        }

        public String getStatus() {
            return status;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setRegDate(String regDate) {
            this.regDate = regDate;
        }

        public void setRoleCode(String roleCode) {
            this.roleCode = roleCode;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Prints accountNo, regDate, roleCode and status only. realName has a getter and a setter
         * but is not printed.
         */
        @Override
        public String toString() {
            return "PromotionInfo{" +
                    "accountNo='" + accountNo + '\'' +
                    ", regDate='" + regDate + '\'' +
                    ", roleCode='" + roleCode + '\'' +
                    ", status='" + status + '\'' +
                    '}';
        }
    }


}
