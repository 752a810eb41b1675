/*
 * Plain holder for six string fields about a merchant. Each field is read and written through its
 * getter and setter. One check reads status.
 */
package cn.com.selledex.module_mine.http.response;

import android.text.TextUtils;

public class MyMerchantInfo {

    private String belongArea;
    private String mchtCd;
    private String ticketStatus;
    private String smFlag;
    private String nameBusi;
    private String status;

    public String getBelongArea() {
        return belongArea;
    }

    public void setBelongArea(String belongArea) {
        this.belongArea = belongArea;
    }

    public String getMchtCd() {
        return mchtCd;
    }

    public void setMchtCd(String mchtCd) {
        this.mchtCd = mchtCd;
    }

    public String getNameBusi() {
        return nameBusi;
    }

    public void setNameBusi(String nameBusi) {
        this.nameBusi = nameBusi;
    }

    public String getSmFlag() {
        return smFlag;
    }

    public void setSmFlag(String smFlag) {
        this.smFlag = smFlag;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    /**
     * Prints all six fields, with string values in single quotes. A null field appears as the word
     * null.
     */
    @Override
    public String toString() {
        return "MyMerchantInfo{" +
                "belongArea='" + belongArea + '\'' +
                ", mchtCd='" + mchtCd + '\'' +
                ", ticketStatus='" + ticketStatus + '\'' +
                ", smFlag='" + smFlag + '\'' +
                ", nameBusi='" + nameBusi + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

    /**
     * Returns true only when status is exactly "1". Null, empty, "01" or " 1" all give false,
     * because TextUtils.equals compares the whole string and tolerates null.
     */
    public boolean isBound(){
        return TextUtils.equals(status,"1");
    }
}
