// Part of the backend stand-in (see BackendServer): a card transaction held by Store.
package backend;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/** One successful payment taken on a terminal. */
public class TransRecord {
    public static final String D0 = "D0";
    public static final String T1 = "T1";

    public String orderNo;
    public String sn;
    public String mchtCd;
    /** The agent holding the terminal when the payment was made. */
    public String userId;
    public BigDecimal amount;
    public BigDecimal fee;
    /** D0 or T1. */
    public String settleType;
    /** "01" card swipe, "02" QR code. */
    public String payType = "01";
    public LocalDateTime time;

    public TransRecord(String orderNo, String sn, String mchtCd, String userId, BigDecimal amount,
                       BigDecimal fee, String settleType, LocalDateTime time) {
        this.orderNo = orderNo;
        this.sn = sn;
        this.mchtCd = mchtCd;
        this.userId = userId;
        this.amount = amount;
        this.fee = fee;
        this.settleType = settleType;
        this.time = time;
    }
}
