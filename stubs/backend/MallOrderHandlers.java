// Part of the backend stand-in (see BackendServer): mall orders, sub-orders and their delivery, addresses.
package backend;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import cn.com.selledex.module_mall.http.response.AddressInfo;
import cn.com.selledex.module_mall.http.response.ChangeOrderInfo;
import cn.com.selledex.module_mall.http.response.GoodsInfo;
import cn.com.selledex.module_mall.http.response.OrderInfo;
import cn.com.selledex.module_mall.http.response.OrderPayResponse;
import cn.com.selledex.module_mall.http.response.PlaceOrderResponse;
import cn.com.selledex.module_mall.http.response.SubOrderResponse;

/**
 * ChangeOrderQuery quotes a new order number (and the buyer's coupons for POS goods, category
 * "01": one coupon per unit covers its cash); PlaceOrder places it (points are spent at once; an
 * order with cash to pay waits in state 1); OrderPay answers the cashier page pay_<orderNo>.html
 * served under /files/, whose link paid_<orderNo>.html pays the order (state 2). GetOrderList
 * lists the caller's orders and GetSubOrder those of the direct sub-agents (params.isState, 0 =
 * all), which the caller delivers with AgentOrderSend: SN ranges of unbound terminals he holds,
 * moved to the buyer. States: 1 unpaid, 2 to deliver, 3 delivered, 6 partly delivered.
 */
public class MallOrderHandlers {
    static final String MEAL_ID = "TC01";
    static final int SEED_COUPONS = 3;
    /** States of the seed orders, in Store.mallOrders order; the first still needs its receiver. */
    static final int[] SEED_STATES = {2, 3, 1, 2};

    public static class State {
        public final List<OrderInfo> orders = new ArrayList<>();
        /** orderNo -> {userId, goodsId} of a quote not yet placed. */
        final Map<String, String[]> quotes = new HashMap<>();
        public final Map<String, Integer> coupons = new HashMap<>();
    }

    private static final Map<Store, State> STATES = new WeakHashMap<>();
    /** The store of the server built last: the cashier pages are served outside trade calls. */
    private static Store live;

    public static void register(BackendServer server) {
        live = server.getStore();
        server.register("ChangeOrderQuery", MallOrderHandlers::quote);
        server.register("PlaceOrder", MallOrderHandlers::place);
        server.register("OrderPay", MallOrderHandlers::pay);
        server.register("QueryOrderDetail", req -> out(req, visible(req)));
        server.register("GetOrderList", req -> list(req, false));
        server.register("GetSubOrder", req -> list(req, true));
        server.register("SavePosOrderNoReceiver", MallOrderHandlers::receiver);
        server.register("AgentOrderSend", MallOrderHandlers::send);
        server.register("SaveAddress", req -> saveAddress(req, false));
        server.register("UpdateAddress", req -> saveAddress(req, true));
        server.register("DeleteAddress", MallOrderHandlers::deleteAddress);
    }

    public static synchronized State state(Store store) {
        State s = STATES.get(store);
        if (s == null) {
            s = new State();
            STATES.put(store, s);
            for (int i = 0; i < store.mallOrders.size(); i++) {
                MallOrder m = store.mallOrders.get(i);
                Agent buyer = store.agentById(m.userId);
                OrderInfo o = order(buyer, goods(store, m.goodsId), m.num, m.orderNo, m.date.atTime(10, 0));
                o.setIntegralPrice(m.points / m.num);
                o.setIsState(i < SEED_STATES.length ? SEED_STATES[i] : 3);
                if (i > 0 && o.getIsState() > 1) {
                    List<AddressInfo> own = store.addressesOf(buyer.userId);
                    o.setContact(buyer.realName);
                    o.setContactPhone(buyer.mobile);
                    o.setDeliveryAddress(own.isEmpty() ? "上海市 上海市 浦东新区世纪大道 100 号"
                            : own.get(0).getProCity() + own.get(0).getDetailedAddress());
                }
                if (o.getIsState() == 3) {
                    o.setSendGoodsNum(o.getTotalNum() * o.getGoodsNum());
                    addExpress(o, "顺丰速运", "SF" + m.orderNo.substring(1));
                }
                s.orders.add(o);
            }
            s.coupons.put("10001", SEED_COUPONS);
        }
        return s;
    }

    static GoodsInfo goods(Store store, String id) {
        for (GoodsInfo g : store.goods) {
            if (g.getId().equals(id)) {
                return g;
            }
        }
        return null;
    }

    static OrderInfo order(Agent buyer, GoodsInfo g, int num, String orderNo, LocalDateTime time) {
        OrderInfo o = new OrderInfo();
        double price = Double.parseDouble(g.getGoodAmount());
        o.setId(orderNo);
        o.setOrderNo(orderNo);
        o.setAcctNo(buyer.accountNo);
        o.setAcctRealName(buyer.realName);
        o.setAppUser("feiqianbao");
        o.setGoodsId(g.getId());
        o.setGoodsName(g.getGoodsName());
        o.setGoodsImg(g.getImageUrl1());
        o.setGoodsMoney(price);
        o.setIntegralPrice(g.getIntegralPrice());
        o.setTotalNum(num);
        o.setGoodsNum(Integer.parseInt(g.getGoodsNum()));
        o.setGoodsCash(price * num);
        o.setGoodsAmt(String.format("%.2f", price * num));
        o.setPayType(g.getPayType());
        o.setDtCreate(time.format(Store.DATE_TIME));
        return o;
    }

    static void addExpress(OrderInfo o, String express, String deliveryNo) {
        OrderInfo.ExpressInfo e = new OrderInfo.ExpressInfo();
        e.setExpress(express);
        e.setDeliveryNo(deliveryNo);
        if (o.getExpressList() == null) {
            o.setExpressList(new ArrayList<>());
        }
        o.getExpressList().add(e);
        o.setExpress(express);
        o.setDeliveryNo(deliveryNo);
    }

    static JsonObject out(Request req, OrderInfo o) {
        JsonObject json = new Gson().toJsonTree(o).getAsJsonObject();
        json.addProperty("goodsImg", req.fileUrl(o.getGoodsImg()));
        return json;
    }

    static OrderInfo find(State s, String orderNo) {
        for (OrderInfo o : s.orders) {
            if (o.getOrderNo().equals(orderNo)) {
                return o;
            }
        }
        return null;
    }

    /** params.orderNo: the caller's order, or (sub) one of his direct sub-agents'. */
    static OrderInfo order(Request req, boolean sub) throws Refusal {
        Agent agent = req.requireUser();
        OrderInfo o = find(state(req.store()), req.requireParam("orderNo", "订单号不能为空"));
        Agent buyer = o == null ? null : req.store().agentByAccount(o.getAcctNo());
        if (buyer == null || !agent.userId.equals(sub ? buyer.parentUserId : buyer.userId)) {
            throw new Refusal("订单不存在");
        }
        return o;
    }

    static OrderInfo visible(Request req) throws Refusal {
        try {
            return order(req, false);
        } catch (Refusal r) {
            return order(req, true);
        }
    }

    static Object quote(Request req) throws Refusal {
        Agent agent = req.requireUser();
        State s = state(req.store());
        GoodsInfo g = goods(req.store(), req.requireParam("id", "请选择商品"));
        if (g == null || !"1".equals(g.getGoodsUpDown())) {
            throw new Refusal("商品已下架");
        }
        int num = req.intParam("inventoryQuantity", 1);
        if (num < 1 || num > Integer.parseInt(g.getInventoryQuantity())) {
            throw new Refusal("库存不足");
        }
        Gson gson = new Gson();
        ChangeOrderInfo q = gson.fromJson(gson.toJson(g), ChangeOrderInfo.class);
        q.setImageUrl1(req.fileUrl(g.getImageUrl1()));
        q.setImageUrl2(req.fileUrl(g.getImageUrl2()));
        q.setImageUrl3(req.fileUrl(g.getImageUrl3()));
        q.setOrderNo(req.store().newId("O"));
        q.setAppPayType(g.getPayType());
        if ("01".equals(g.getGoodCategory())) {
            q.setMealId(MEAL_ID);
            q.setAvaMealNum(s.coupons.getOrDefault(agent.userId, 0));
        }
        s.quotes.put(q.getOrderNo(), new String[]{agent.userId, g.getId()});
        return q;
    }

    static Object place(Request req) throws Refusal {
        Agent agent = req.requireUser();
        Store store = req.store();
        State s = state(store);
        String orderNo = req.requireParam("orderNo", "订单号不能为空");
        String[] quote = s.quotes.get(orderNo);
        if (quote == null || !quote[0].equals(agent.userId) || !quote[1].equals(req.param("id"))) {
            throw new Refusal(find(s, orderNo) != null ? "订单已提交" : "订单已失效，请重新下单");
        }
        GoodsInfo g = goods(store, quote[1]);
        int num = req.intParam("inventoryQuantity", 1);
        int stock = Integer.parseInt(g.getInventoryQuantity());
        if (num < 1 || num > stock) {
            throw new Refusal("库存不足");
        }
        String name = req.requireParam("contactName", "请选择收货地址");
        String mobile = req.requireParam("contactMobile", "请选择收货地址");
        String address = req.requireParam("contactAddress", "请选择收货地址");
        int mealNum = req.intParam("mealNum", 0);
        int coupons = s.coupons.getOrDefault(agent.userId, 0);
        if (mealNum > 0 && (!MEAL_ID.equals(req.param("mealId")) || mealNum != num * Integer.parseInt(g.getGoodsNum()))) {
            throw new Refusal("用券数量错误");
        }
        if (mealNum > coupons) {
            throw new Refusal("可用券不足，无法下单");
        }
        int points = g.getIntegralPrice() * num;
        if (points > agent.pointBalance) {
            throw new Refusal("积分不足");
        }
        OrderInfo o = order(agent, g, num, orderNo, LocalDateTime.now());
        o.setContact(name);
        o.setContactPhone(mobile);
        o.setDeliveryAddress(address);
        o.setOrderRemark(req.param("orderNoRemark"));
        if (mealNum > 0) {
            s.coupons.put(agent.userId, coupons - mealNum);
            o.setMealId(MEAL_ID);
            o.setMealNum(mealNum);
            o.setMealName("机具");
            o.setPayType("ZY008");
        }
        boolean cash = mealNum == 0 && o.getGoodsCash() > 0;
        o.setIsState(cash ? 1 : 2);
        agent.pointBalance -= points;
        g.setInventoryQuantity(String.valueOf(stock - num));
        s.orders.add(o);
        s.quotes.remove(orderNo);
        store.mallOrders.add(new MallOrder(orderNo, agent.userId, g.getId(),
                points > 0 ? MallOrder.CONVERT : MallOrder.BUY, num, points, store.today()));
        PlaceOrderResponse r = new PlaceOrderResponse();
        r.setPayFlag(cash ? "Y" : "N");
        return r;
    }

    static Object pay(Request req) throws Refusal {
        OrderInfo o = order(req, false);
        if (o.getIsState() != 1) {
            throw new Refusal("订单当前状态无需支付");
        }
        OrderPayResponse r = new OrderPayResponse();
        r.setPrepayDate(req.fileUrl("pay_" + o.getOrderNo() + ".html"));
        return Collections.singletonList(r);
    }

    /** The cashier: pay_<orderNo>.html shows the amount and a link to paid_<orderNo>.html, which pays. */
    public static byte[] page(String name) {
        Store store = live;
        if (store == null) {
            return null;
        }
        String orderNo = name.substring(name.indexOf('_') + 1, name.length() - ".html".length());
        String body;
        synchronized (store) {
            OrderInfo o = find(state(store), orderNo);
            if (o == null) {
                return null;
            }
            if (o.getIsState() != 1) {
                body = "<p>订单" + orderNo + "无需支付</p>";
            } else if (name.startsWith("paid_")) {
                o.setIsState(2);
                body = "<p>支付成功</p>";
            } else {
                body = String.format("<p>订单%s</p><p>应付 ¥ %.2f</p><a href=\"paid_%s.html\">确认支付</a>",
                        orderNo, o.getGoodsCash() + o.getFreightCash(), orderNo);
            }
        }
        return ("<html><head><meta charset=\"utf-8\"><title>收银台</title></head><body>" + body + "</body></html>")
                .getBytes(StandardCharsets.UTF_8);
    }

    static Object list(Request req, boolean sub) throws Refusal {
        Agent agent = req.requireUser();
        Store store = req.store();
        int isState = req.intParam("isState", 0);
        List<OrderInfo> rows = new ArrayList<>();
        for (OrderInfo o : state(store).orders) {
            Agent buyer = store.agentByAccount(o.getAcctNo());
            if (agent.userId.equals(sub ? buyer.parentUserId : buyer.userId) && (isState == 0 || isState == o.getIsState())) {
                rows.add(o);
            }
        }
        rows.sort(Comparator.comparing(OrderInfo::getDtCreate).reversed());
        JsonArray list = new JsonArray();
        for (OrderInfo o : rows) {
            list.add(out(req, o));
        }
        if (!sub) {
            return list;
        }
        JsonObject answer = new Gson().toJsonTree(new SubOrderResponse()).getAsJsonObject();
        answer.addProperty("sendFlag", store.children(agent.userId).isEmpty() ? "N" : "Y");
        answer.add("orderList", list);
        return answer;
    }

    static Object receiver(Request req) throws Refusal {
        OrderInfo o = order(req, false);
        if (o.getIsState() != 2 || o.getDeliveryAddress() != null && !o.getDeliveryAddress().isEmpty()) {
            throw new Refusal("该订单不能修改收货地址");
        }
        String name = req.requireParam("contactName", "请选择收货地址");
        String mobile = req.requireParam("contactMobile", "请选择收货地址");
        o.setDeliveryAddress(req.requireParam("contactAddress", "请选择收货地址"));
        o.setContact(name);
        o.setContactPhone(mobile);
        return null;
    }

    static Object send(Request req) throws Refusal {
        Agent agent = req.requireUser();
        Store store = req.store();
        OrderInfo o = order(req, true);
        if (o.getIsState() != 2 && o.getIsState() != 6) {
            throw new Refusal("订单当前状态不能发货");
        }
        if (o.getDeliveryAddress() == null || o.getDeliveryAddress().isEmpty()) {
            throw new Refusal("买家尚未确认收货地址");
        }
        String snNo = req.requireParam("snNo", "请输入终端号区间");
        int total = o.getTotalNum() * o.getGoodsNum();
        int due = total - o.getSendGoodsNum();
        int count = req.intParam("totalNum", 0);
        if (count < 1 || count > due || req.intParam("isState", 3) != 6 && count != due) {
            throw new Refusal("发货数量错误，待发" + due + "台");
        }
        List<Terminal> sent = new ArrayList<>();
        for (String range : snNo.split(",")) {
            String[] ends = range.split("-");
            if (ends.length != 2 || ends[0].trim().compareTo(ends[1].trim()) > 0) {
                throw new Refusal("终端号区间错误：" + range);
            }
            int found = 0;
            for (Terminal t : store.terminals) {
                if (agent.userId.equals(t.ownerUserId) && !t.isBound() && !sent.contains(t)
                        && t.sn.length() == ends[0].trim().length()
                        && t.sn.compareTo(ends[0].trim()) >= 0 && t.sn.compareTo(ends[1].trim()) <= 0) {
                    sent.add(t);
                    found++;
                }
            }
            if (found == 0) {
                throw new Refusal("区间" + range + "内没有可发货的终端");
            }
        }
        if (sent.size() != count) {
            throw new Refusal("区间内终端" + sent.size() + "台，与发货数量" + count + "台不一致");
        }
        Agent buyer = store.agentByAccount(o.getAcctNo());
        for (Terminal t : sent) {
            store.transfer(t, buyer.userId, store.today());
        }
        o.setSendGoodsNum(o.getSendGoodsNum() + count);
        String express = req.param("express", "");
        if (!express.isEmpty()) {
            addExpress(o, express, req.param("deliveryNo", ""));
        }
        o.setIsState(o.getSendGoodsNum() >= total ? 3 : 6);
        req.setMessage("发货成功");
        return null;
    }

    static Object saveAddress(Request req, boolean update) throws Refusal {
        Agent agent = req.requireUser();
        Store store = req.store();
        String name = req.requireParam("contactName", "请填写收货人姓名");
        String mobile = req.requireParam("contactMobile", "请填写手机号");
        if (!mobile.matches("1\\d{10}")) {
            throw new Refusal("手机号不正确");
        }
        String area = req.requireParam("contactPrvince", "请选择所在地区");
        String detail = req.requireParam("contactAddress", "请填写详细地址");
        List<AddressInfo> list = store.addresses.computeIfAbsent(agent.userId, k -> new ArrayList<>());
        AddressInfo a = update ? address(list, req.param("id")) : new AddressInfo();
        String now = LocalDateTime.now().format(Store.DATE_TIME);
        if (!update) {
            a.setId(store.newId("A"));
            a.setAcctNo(agent.accountNo);
            a.setAppUser("feiqianbao");
            a.setDtCreate(now);
            list.add(a);
        }
        boolean isDefault = "1".equals(req.param("defaultFlag")) || list.size() == 1;
        if (isDefault) {
            for (AddressInfo other : list) {
                other.setDefaultFlag("0");
            }
        }
        a.setDefaultFlag(isDefault ? "1" : "0");
        a.setContactName(name);
        a.setContactMobile(mobile);
        a.setProCity(area);
        a.setDetailedAddress(detail);
        a.setDtLastmod(now);
        return null;
    }

    static AddressInfo address(List<AddressInfo> list, String id) throws Refusal {
        for (AddressInfo a : list) {
            if (a.getId().equals(id)) {
                return a;
            }
        }
        throw new Refusal("地址不存在");
    }

    static Object deleteAddress(Request req) throws Refusal {
        List<AddressInfo> list = req.store().addressesOf(req.requireUser().userId);
        list.remove(address(list, req.param("id")));
        return null;
    }
}
