/*
 * Carries six count values as strings with no parsing or validation, so whatever text is set,
 * including null, comes back unchanged from the matching getter. There is no shared state beyond
 * the fields and no required call order, and toString joins all six into one debug line.
 */
package cn.com.selledex.lib_base.http.response;

public class ActiveTermTotalResponse {

    /**
     * All counts are kept as String, so callers must parse them before doing arithmetic, and a
     * value that was never set stays null rather than defaulting to zero.
     */
    private String yesterdayReachNum;
    private String distributionNum;
    private String currentActivateNum;
    private String activateNum;
    private String yesterdayActivateNum;
    private String currentNum;

    public String getActivateNum() {
        return activateNum;
    }

    public String getCurrentActivateNum() {
        return currentActivateNum;
    }

    public String getCurrentNum() {
        return currentNum;
    }

    public String getDistributionNum() {
        return distributionNum;
    }

    public String getYesterdayActivateNum() {
        return yesterdayActivateNum;
    }

    public String getYesterdayReachNum() {
        return yesterdayReachNum;
    }

    public void setActivateNum(String activateNum) {
        this.activateNum = activateNum;
    }

    public void setCurrentActivateNum(String currentActivateNum) {
        this.currentActivateNum = currentActivateNum;
    }

    public void setCurrentNum(String currentNum) {
        this.currentNum = currentNum;
    }

    public void setDistributionNum(String distributionNum) {
        this.distributionNum = distributionNum;
    }

    public void setYesterdayActivateNum(String yesterdayActivateNum) {
        this.yesterdayActivateNum = yesterdayActivateNum;
    }

    public void setYesterdayReachNum(String yesterdayReachNum) {
        this.yesterdayReachNum = yesterdayReachNum;
    }

    @Override
    public String toString() {
        // A null field prints as the literal text null inside the quotes, for example
        // yesterdayReachNum='null'.
        return "ActiveTermTotalResponse{" +
                "yesterdayReachNum='" + yesterdayReachNum + '\'' +
                ", distributionNum='" + distributionNum + '\'' +
                ", currentActivateNum='" + currentActivateNum + '\'' +
                ", activateNum='" + activateNum + '\'' +
                ", yesterdayActivateNum='" + yesterdayActivateNum + '\'' +
                ", currentNum='" + currentNum + '\'' +
                '}';
    }
}
