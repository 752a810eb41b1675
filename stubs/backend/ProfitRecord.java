// Part of the backend stand-in (see BackendServer): one income entry of an agent, held by Store.
package backend;

import java.math.BigDecimal;
import java.time.LocalDate;

/** An agent's income: a share of a transaction, or an activation or reach reward for a terminal. */
public class ProfitRecord {
    /** 分润: a share of a transaction's amount. */
    public static final String SHARE = "01";
    /** 激活奖励: a terminal was activated. */
    public static final String ACTIVATE = "02";
    /** 达标奖励: a terminal reached its target. */
    public static final String REACH = "03";

    public String id;
    public String userId;
    public String type;
    public BigDecimal amount;
    public LocalDate date;
    public String sn;
    /** The transaction a SHARE comes from, else null. */
    public String orderNo;

    public ProfitRecord(String id, String userId, String type, BigDecimal amount, LocalDate date, String sn, String orderNo) {
        this.id = id;
        this.userId = userId;
        this.type = type;
        this.amount = amount;
        this.date = date;
        this.sn = sn;
        this.orderNo = orderNo;
    }
}
