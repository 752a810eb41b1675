// Part of the backend stand-in (see BackendServer): the gas card (GasActivity and its screens).
package backend;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import cn.com.selledex.module_gas.http.response.GasCardListResponse.CardItem;
import cn.com.selledex.module_gas.http.response.GasCardTransRecordResponse.RecordItem;

/**
 * Gas cards: a stock of unbound cards (number + password) an agent binds (BindGasCard), the VIP
 * card a VIP agent claims once (ClaimCard), and the cards' transactions. GasVipCheck and
 * RefuelGas answer 0090 while a VIP agent's card is unclaimed and 0091 while the agent has no
 * card; RefuelGas then answers the station page gas_<lng>_<lat>.html (served under /files/),
 * which lists the stations by distance from that point. Seed: stock cards 8800100000000001
 * (pwd 123456) and 8800100000000002 (pwd 654321); 赵敏 holds 8800100000000009 with 12
 * transactions; 张伟 is VIP with his card unclaimed.
 */
public class GasHandlers {

    public static class Card {
        public String cardNo, pwd, userId, bindTime;
        public boolean vip;
        public BigDecimal balance;
    }

    public static class State {
        public final List<Card> cards = new ArrayList<>();
        /** Newest first. */
        public final List<RecordItem> records = new ArrayList<>();
        int next = 10;
    }

    static final String[][] STATIONS = {
            {"中国石化深南大道加油站", "22.540500", "114.053500"},
            {"中国石油福华路加油站", "22.538000", "114.062000"},
            {"壳牌彩田路加油站", "22.548000", "114.070000"}};
    private static final Map<Store, State> STATES = new WeakHashMap<>();

    public static void register(BackendServer server) {
        server.register("GasVipCheck", req -> {
            check(req);
            HashMap<String, String> result = new HashMap<>();
            result.put("cardCount", String.valueOf(cardsOf(req).size()));
            return result;
        });
        server.register("RefuelGas", req -> {
            String lng = req.requireParam("cLongitude", "未获取到定位信息");
            String lat = req.requireParam("cLatitude", "未获取到定位信息");
            check(req);
            HashMap<String, String> result = new HashMap<>();
            result.put("url", req.fileUrl("gas_" + lng + "_" + lat + ".html"));
            return result;
        });
        server.register("ClaimCard", GasHandlers::claim);
        server.register("BindGasCard", GasHandlers::bind);
        server.register("FetchGasCardList", req -> {
            List<CardItem> items = new ArrayList<>();
            for (Card c : cardsOf(req)) {
                CardItem item = new CardItem();
                item.cardNo = c.cardNo;
                item.cardType = c.vip ? "1" : "0";
                item.balance = Store.money(c.balance);
                item.bindTime = c.bindTime;
                items.add(item);
            }
            return req.page(items);
        });
        server.register("FetchGasCardTransRecords", req -> {
            List<Card> cards = cardsOf(req);
            List<RecordItem> rows = new ArrayList<>();
            for (RecordItem r : state(req.store()).records) {
                for (Card c : cards) {
                    if (c.cardNo.equals(r.cardNo)) {
                        rows.add(r);
                    }
                }
            }
            return req.page(rows);
        });
    }

    public static synchronized State state(Store store) {
        State s = STATES.get(store);
        if (s == null) {
            s = new State();
            STATES.put(store, s);
            card(s, "8800100000000001", "123456", null, "300.00");
            card(s, "8800100000000002", "654321", null, "500.00");
            Card held = card(s, "8800100000000009", "888888", "10004", "1280.00");
            held.bindTime = LocalDateTime.now().minusDays(30).format(Store.DATE_TIME);
            for (int i = 0; i < 12; i++) {
                boolean topUp = i % 3 == 2;
                record(s, held, topUp ? "充值" : "加油", new BigDecimal(topUp ? 500 : 200 + i * 10),
                        topUp ? null : STATIONS[i % 3][0], LocalDateTime.now().minusDays(i + 1));
            }
        }
        return s;
    }

    static Card card(State s, String cardNo, String pwd, String userId, String balance) {
        Card c = new Card();
        c.cardNo = cardNo;
        c.pwd = pwd;
        c.userId = userId;
        c.balance = new BigDecimal(balance);
        s.cards.add(c);
        return c;
    }

    static void record(State s, Card c, String type, BigDecimal amount, String station, LocalDateTime time) {
        RecordItem r = new RecordItem();
        r.cardNo = c.cardNo;
        r.transType = type;
        r.amount = Store.money(amount);
        r.stationName = station;
        r.transTime = time.format(Store.DATE_TIME);
        s.records.add(r);
    }

    /** The caller's cards, the latest bound first. */
    static List<Card> cardsOf(Request req) throws Refusal {
        Agent agent = req.requireUser();
        List<Card> list = new ArrayList<>();
        for (Card c : state(req.store()).cards) {
            if (agent.userId.equals(c.userId)) {
                list.add(0, c);
            }
        }
        return list;
    }

    static boolean isVip(Request req) throws Refusal {
        Agent agent = req.requireUser();
        return "1".equals(agent.vipStatus) && agent.vipEndDate != null && !agent.vipEndDate.isBefore(req.store().today());
    }

    /** 0090: a VIP agent whose VIP card is not claimed yet; 0091: no card at all. */
    static void check(Request req) throws Refusal {
        List<Card> cards = cardsOf(req);
        boolean claimed = false;
        for (Card c : cards) {
            claimed |= c.vip;
        }
        if (isVip(req) && !claimed) {
            throw new Refusal("0090", "您有一张VIP油惠卡待领取");
        }
        if (cards.isEmpty()) {
            throw new Refusal("0091", "请先绑定油惠卡");
        }
    }

    static Object claim(Request req) throws Refusal {
        if (!isVip(req)) {
            throw new Refusal("开通VIP会员后可领取VIP油惠卡");
        }
        for (Card c : cardsOf(req)) {
            if (c.vip) {
                throw new Refusal("VIP油惠卡已领取");
            }
        }
        State s = state(req.store());
        Card c = card(s, String.format("88002000000000%02d", s.next++), "", req.user().userId, "0.00");
        c.vip = true;
        c.bindTime = LocalDateTime.now().format(Store.DATE_TIME);
        req.setMessage("领取成功");
        return null;
    }

    static Object bind(Request req) throws Refusal {
        req.requireParam("cLongitude", "未获取到定位信息");
        req.requireParam("cLatitude", "未获取到定位信息");
        String cardNo = req.requireParam("cardNo", "请输入油惠卡卡号");
        String pwd = req.requireParam("pwd", "请输入油惠卡密码");
        for (Card c : state(req.store()).cards) {
            if (c.cardNo.equals(cardNo) && !c.vip) {
                if (c.userId != null) {
                    throw new Refusal("该油惠卡已被绑定");
                }
                if (!c.pwd.equals(pwd)) {
                    throw new Refusal("卡号或密码错误");
                }
                c.userId = req.requireUser().userId;
                c.bindTime = LocalDateTime.now().format(Store.DATE_TIME);
                req.setMessage("绑定成功");
                return null;
            }
        }
        throw new Refusal("卡号或密码错误");
    }

    /** gas_<lng>_<lat>.html: the stations nearest that point first, each a link to navigate there. */
    static byte[] page(String name) {
        String[] at = name.substring(4, name.length() - 5).split("_");
        double lng = Double.parseDouble(at[0]), lat = Double.parseDouble(at[1]);
        List<String[]> rows = new ArrayList<>();
        for (String[] st : STATIONS) {
            double dy = (Double.parseDouble(st[1]) - lat) * 111.32;
            double dx = (Double.parseDouble(st[2]) - lng) * 111.32 * Math.cos(Math.toRadians(lat));
            rows.add(new String[]{st[0], st[1], st[2], String.format("%.2f", Math.sqrt(dx * dx + dy * dy))});
        }
        rows.sort((a, b) -> Double.compare(Double.parseDouble(a[3]), Double.parseDouble(b[3])));
        StringBuilder body = new StringBuilder();
        for (String[] r : rows) {
            body.append(String.format("<p><a href=\"amapuri://route/plan/?dlat=%s&dlon=%s&dname=%s\">%s</a> %skm</p>",
                    r[1], r[2], r[0], r[0], r[3]));
        }
        return ("<html><head><meta charset=\"utf-8\"><title>附近油站</title></head><body>" + body + "</body></html>")
                .getBytes(StandardCharsets.UTF_8);
    }
}
