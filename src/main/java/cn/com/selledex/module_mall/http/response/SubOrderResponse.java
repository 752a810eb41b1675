/*
 * Pairs a list of OrderInfo entries with one text flag, sendFlag, which canDeliver turns into a
 * boolean.
 */
package cn.com.selledex.module_mall.http.response;

import android.text.TextUtils;

import java.util.List;

public class SubOrderResponse {
    private String sendFlag;
    private List<OrderInfo> orderList;

    /**
     * True only for exactly "Y"; null or any other value gives false. getOrderList returns null if
     * the list was never set.
     */
    public boolean canDeliver(){
        return TextUtils.equals(sendFlag, "Y");
    }

    public List<OrderInfo> getOrderList() {
        return orderList;
    }

    public String getSendFlag() {
        return sendFlag;
    }

    public void setOrderList(List<OrderInfo> orderList) {
        this.orderList = orderList;
    }

    public void setSendFlag(String sendFlag) {
        this.sendFlag = sendFlag;
    }
}
