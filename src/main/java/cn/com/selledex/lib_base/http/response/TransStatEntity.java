/*
 * Holds seven string fields with getters, setters and a one-line toString; every value is returned
 * exactly as stored, with no parsing, defaults or cross-field checks.
 */
package cn.com.selledex.lib_base.http.response;

public class TransStatEntity {

    /**
     * Stored as String, so numeric use needs parsing by the caller, and an unset field is null,
     * not zero.
     */
    private String yesterday;
    private String total;
    /**
     * The D0 fields are separate values next to lastMonth and yesterday; nothing here derives one
     * from the other or checks that one is at most the other.
     */
    private String lastMonthD0;
    private String currentMonth;
    private String lastMonth;
    private String yesterdayD0;
    private String userId;

    public String getCurrentMonth() {
        return currentMonth;
    }

    public String getLastMonth() {
        return lastMonth;
    }

    public String getLastMonthD0() {
        return lastMonthD0;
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

    public String getYesterdayD0() {
        return yesterdayD0;
    }

    public void setCurrentMonth(String currentMonth) {
        this.currentMonth = currentMonth;
    }

    public void setLastMonth(String lastMonth) {
        this.lastMonth = lastMonth;
    }

    public void setLastMonthD0(String lastMonthD0) {
        this.lastMonthD0 = lastMonthD0;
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

    public void setYesterdayD0(String yesterdayD0) {
        this.yesterdayD0 = yesterdayD0;
    }

    @Override
    public String toString() {
        // The output follows declaration order, not getter order, and unset fields appear as null
        // inside the quotes.
        return "TransStatEntity{" +
                "yesterday='" + yesterday + '\'' +
                ", total='" + total + '\'' +
                ", lastMonthD0='" + lastMonthD0 + '\'' +
                ", currentMonth='" + currentMonth + '\'' +
                ", lastMonth='" + lastMonth + '\'' +
                ", yesterdayD0='" + yesterdayD0 + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
