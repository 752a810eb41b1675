/*
 * Holds activation statistics for one agent over a period: a running total, the count within the
 * period, the agent's name and account, and a per-policy breakdown in nested PolicySnTotalInfo
 * rows. Every value, the numeric ones included, is stored as a String and moved through plain
 * setters and getters with no parsing or checks, so any field left unset reads as null.
 */
package cn.com.selledex.module_home.http.response;

import java.util.List;

public class ActiveTermTotalInfo {

    /**统计时间*/
    private String dateActivateNum;
    /**统计具体时间**/
    private String createAt;
    /**累计激活总数*/
    private String allNum;
    /***时间内激活数量 **/
    private String activateNum;
    /***d代理商名称 **/
    private String realName;
    /**代理商账号**/
    private String accountNo;
    /**统计日期**/
    private String totalDate;
    /**每个政策下激活人数*/
    private List<PolicySnTotalInfo> policySnTotalVOList;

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

    public String getDateActivateNum() {
        return dateActivateNum;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object and in its
     * toString output.
     */
    public List<PolicySnTotalInfo> getPolicySnTotalVOList() {
        return policySnTotalVOList;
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

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setDateActivateNum(String dateActivateNum) {
        this.dateActivateNum = dateActivateNum;
    }

    public void setPolicySnTotalVOList(List<PolicySnTotalInfo> policySnTotalVOList) {
        this.policySnTotalVOList = policySnTotalVOList;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setTotalDate(String totalDate) {
        this.totalDate = totalDate;
    }


    /**
     * Builds a debugging string of every field; null fields print as "null", and the breakdown
     * list is rendered through the list's own toString, which for standard Java lists calls
     * PolicySnTotalInfo.toString on each row.
     */
    @Override
    public String toString() {
        return "ActiveTermTotalInfo{" +
                "dateActivateNum='" + dateActivateNum + '\'' +
                ", createAt='" + createAt + '\'' +
                ", allNum='" + allNum + '\'' +
                ", activateNum='" + activateNum + '\'' +
                ", realName='" + realName + '\'' +
                ", accountNo='" + accountNo + '\'' +
                ", totalDate='" + totalDate + '\'' +
                ", policySnTotalVOList=" + policySnTotalVOList +
                '}';
    }

    /**
     * One row of the per-policy breakdown: a policy name with its activation count and account
     * number, all kept as text.
     */
    public static class PolicySnTotalInfo {
        /**激活政策的具体政策名称**/
        private String policyName;
        private String accountNo;
        /**
         * The count is text, like the outer activateNum, so compare or sum it only after parsing
         * it and handling null.
         */
        private String activateNum;

        public String getAccountNo() {
            return accountNo;
        }

        public String getActivateNum() {
            return activateNum;
        }

        public String getPolicyName() {
            return policyName;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setActivateNum(String activateNum) {
            this.activateNum = activateNum;
        }

        public void setPolicyName(String policyName) {
            this.policyName = policyName;
        }

        /**
         * Lists activateNum first, then policyName and accountNo, an order that differs from the
         * field declarations.
         */
        @Override
        public String toString() {
            return "policySnTotalInfo{" +
                    "activateNum='" + activateNum + '\'' +
                    ", policyName='" + policyName + '\'' +
                    ", accountNo='" + accountNo + '\'' +
                    '}';
        }
    }
}
