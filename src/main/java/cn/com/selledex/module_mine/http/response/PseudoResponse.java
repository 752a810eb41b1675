/*
 * Single flat record, not a paged one, of four strings with getters and setters and no other
 * logic.
 */
package cn.com.selledex.module_mine.http.response;

/**
 * Defines no toString override, so printing it gives Object's default class-name-and-hash text,
 * not the field values.
 */
public class PseudoResponse {

    /**
     * snNo : 设备序列号
     * activateDate : 激活时间
     * accountNo : 操作名
     * detail : 激活说明
     */

    private String snNo;
    private String activateDate;
    private String accountNo;
    private String detail;

    public String getAccountNo() {
        return accountNo;
    }

    public String getActivateDate() {
        return activateDate;
    }

    public String getDetail() {
        return detail;
    }

    public String getSnNo() {
        return snNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setActivateDate(String activateDate) {
        this.activateDate = activateDate;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setSnNo(String snNo) {
        this.snNo = snNo;
    }
}
