/*
 * Holds seven string fields with matching getters and setters, plus a toString that lists them
 * all; values are stored exactly as set, with no parsing, defaults or checks.
 */
package cn.com.selledex.lib_base.http.response;

public class ProfitStatEntity {

    /**
     * The figures are Strings, so callers parse them before doing arithmetic and must handle null,
     * which is the value of any field never set.
     */
    private String yesterday;
    private String total;
    private String reach;
    private String activate;
    private String currentMonth;
    private String profit;
    /**
     * userId is an ordinary field here, and nothing enforces that it is set.
     */
    private String userId;

    public String getActivate() {
        return activate;
    }

    public String getCurrentMonth() {
        return currentMonth;
    }

    public String getProfit() {
        return profit;
    }

    public String getReach() {
        return reach;
    }

    public String getTotal() {
        return total;
    }

    public String getUserId() {
        return userId;
    }

    public String getYesterday() {
        return yesterday;
    }

    public void setActivate(String activate) {
        this.activate = activate;
    }

    public void setCurrentMonth(String currentMonth) {
        this.currentMonth = currentMonth;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setReach(String reach) {
        this.reach = reach;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setYesterday(String yesterday) {
        this.yesterday = yesterday;
    }

    @Override
    public String toString() {
        // A field never set prints as null inside the quotes, for example profit='null'.
        return "ProfitStatEntity{" +
                "yesterday='" + yesterday + '\'' +
                ", total='" + total + '\'' +
                ", reach='" + reach + '\'' +
                ", activate='" + activate + '\'' +
                ", currentMonth='" + currentMonth + '\'' +
                ", profit='" + profit + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
