// Part of the backend stand-in (see BackendServer): an order in the points mall, held by Store.
package backend;

import java.time.LocalDate;

/** A mall order: a purchase (采购) or a points conversion (兑换). */
public class MallOrder {
    public static final String BUY = "buy";
    public static final String CONVERT = "convert";

    public String orderNo;
    public String userId;
    public String goodsId;
    public String kind;
    public int num;
    public int points;
    public LocalDate date;

    public MallOrder(String orderNo, String userId, String goodsId, String kind, int num, int points, LocalDate date) {
        this.orderNo = orderNo;
        this.userId = userId;
        this.goodsId = goodsId;
        this.kind = kind;
        this.num = num;
        this.points = points;
        this.date = date;
    }
}
