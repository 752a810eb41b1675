/*
 * Flat holder for eight strings: a policy number and name plus six rate values. Each value is read
 * and written through its own getter and setter.
 */
package cn.com.selledex.module_mine.http.response;

public class UserRateInfo {
    /**
     * Every rate is a String, so the class does no parsing or range checks. Callers must convert
     * values before any arithmetic, and a value that was never set stays null.
     */
    private String fastProfitRate;
    private String profitRate;
    private String cashRate;
    private String communicationRate;
    private String policyNo;
    private String policyName;
    /**
     * activateReachRate and transReachRate are the two fields that toString does not print.
     */
    private String activateReachRate;
    private String transReachRate;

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

    public String getTransReachRate() {
        return transReachRate;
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

    public void setTransReachRate(String transReachRate) {
        this.transReachRate = transReachRate;
    }

    /**
     * Prints the policy name and number first, then four rates in this order: fastProfitRate,
     * profitRate, cashRate, communicationRate.
     */
    @Override
    public String toString() {
        return "UserRateInfo{" +
                "policyName='" + policyName + '\'' +
                ", policyNo='" + policyNo + '\'' +
                ", fastProfitRate='" + fastProfitRate + '\'' +
                ", profitRate='" + profitRate + '\'' +
                ", cashRate='" + cashRate + '\'' +
                ", communicationRate='" + communicationRate + '\'' +
                '}';
    }
}
