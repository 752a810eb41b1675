/*
 * Carries one text value, prepayDate, through a plain getter and setter. toString prints it in
 * quotes, with null shown as 'null'.
 */
package cn.com.selledex.module_mall.http.response;

public class OrderPayResponse {
    private String prepayDate;

    public String getPrepayDate() {
        return prepayDate;
    }

    public void setPrepayDate(String prepayDate) {
        this.prepayDate = prepayDate;
    }

    @Override
    public String toString() {
        return "OrderPayResponse{" +
                "prepayDate='" + prepayDate + '\'' +
                '}';
    }
}
