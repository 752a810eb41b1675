/*
 * Holds one summary snapshot of an agent network: cumulative and month-new agent and merchant
 * counts, cumulative profit-share figures, the terminal total and the monthly transaction amount.
 * Unlike the paged responses it has no base class and no nested row type; all eight values are
 * Strings set and read unchanged.
 */
package cn.com.selledex.module_home.http.response;

/**
 * 代理商数据汇总
 */
public class AgentDataSummaryResponse {
    /**
     * Cumulative and monthly counts are separate fields; nothing here derives one from the other,
     * so a month figure larger than its total is kept as given.
     */
    private String agentSumCount;//累计代理商数
    private String agentMonthCount;//月新增代理商数
    private String merMonthCount;//月新增商户数
    private String merSumCount;//累计商户数
    private String pointSum;//累计代理分润
    private String allPoint;//累计商户激活分润
    private String termSum;//累计终端数
    /**
     * The amount is text; displaying it or doing arithmetic needs the caller to parse it, and an
     * unset value reads as null.
     */
    private String monthTransAmt;//月交易额 所有激活代理商的总额本月

    public String getAgentMonthCount() {
        return agentMonthCount;
    }

    public String getAgentSumCount() {
        return agentSumCount;
    }

    public String getAllPoint() {
        return allPoint;
    }

    public String getMerMonthCount() {
        return merMonthCount;
    }

    public String getMerSumCount() {
        return merSumCount;
    }

    public String getMonthTransAmt() {
        return monthTransAmt;
    }

    public String getPointSum() {
        return pointSum;
    }

    public String getTermSum() {
        return termSum;
    }

    public void setAgentMonthCount(String agentMonthCount) {
        this.agentMonthCount = agentMonthCount;
    }

    public void setAgentSumCount(String agentSumCount) {
        this.agentSumCount = agentSumCount;
    }

    public void setAllPoint(String allPoint) {
        this.allPoint = allPoint;
    }

    public void setMerMonthCount(String merMonthCount) {
        this.merMonthCount = merMonthCount;
    }

    public void setMerSumCount(String merSumCount) {
        this.merSumCount = merSumCount;
    }

    public void setMonthTransAmt(String monthTransAmt) {
        this.monthTransAmt = monthTransAmt;
    }

    public void setPointSum(String pointSum) {
        this.pointSum = pointSum;
    }

    public void setTermSum(String termSum) {
        this.termSum = termSum;
    }

    /**
     * Prints all eight fields in an order that differs from their declaration; nulls print as
     * "null".
     */
    @Override
    public String toString() {
        return "AgentDataSummaryResponse{" +
                "agentSumCount='" + agentSumCount + '\'' +
                ", merMonthCount='" + merMonthCount + '\'' +
                ", merSumCount='" + merSumCount + '\'' +
                ", agentMonthCount='" + agentMonthCount + '\'' +
                ", pointSum='" + pointSum + '\'' +
                ", allPoint='" + allPoint + '\'' +
                ", termSum='" + termSum + '\'' +
                ", monthTransAmt='" + monthTransAmt + '\'' +
                '}';
    }
}
