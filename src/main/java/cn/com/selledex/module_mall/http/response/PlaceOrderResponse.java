/*
 * Wraps one text flag, payFlag, and turns it into a boolean through needPay.
 */
package cn.com.selledex.module_mall.http.response;

import android.text.TextUtils;

public class PlaceOrderResponse {
    private String payFlag;

    public String getPayFlag() {
        return payFlag;
    }

    /**
     * True only for exactly "Y". Null, "y" and "N" all give false, because TextUtils.equals
     * handles null and compares case-sensitively.
     */
    public boolean needPay(){
        return TextUtils.equals(payFlag, "Y");
    }

    public void setPayFlag(String payFlag) {
        this.payFlag = payFlag;
    }

    @Override
    public String toString() {
        return "PlaceOrderResponse{" +
                "payFlag='" + payFlag + '\'' +
                '}';
    }
}
