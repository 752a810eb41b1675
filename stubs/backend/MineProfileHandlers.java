// Part of the backend stand-in (see BackendServer): the Mine tab's profile screens.
package backend;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.net.response.PagingResponse;
import cn.com.selledex.module_mall.http.response.OrderInfo;
import cn.com.selledex.module_mine.http.response.MyMerchantInfo;
import cn.com.selledex.module_mine.http.response.MyPointResponse;
import cn.com.selledex.module_mine.http.response.MyPolicyInfo;
import cn.com.selledex.module_mine.http.response.PolicyImgInfo;
import cn.com.selledex.module_mine.http.response.PromotionInfoResponse;
import cn.com.selledex.module_mine.http.response.PseudoActiveListResponse;
import cn.com.selledex.module_mine.http.response.UserRateInfo;
import cn.com.selledex.module_mine.http.response.VipRecordInfo;

/**
 * Income (profit records; transType "1".."4" = ProfitRecord 01..04), certification, own policies
 * (QueryPolicyHandlers' data; the own terminal's is the default, levelShow "1"), pseudo-activated
 * terminals (PSEUDO_DAYS days to reach Store.PSEUDO_ACTIVE_BELOW), VIP purchases (unpaid until
 * vippaid_<orderNo>.html is opened), points, promoted users, the own merchant's binding.
 */
public class MineProfileHandlers {
    static final int PSEUDO_DAYS = 30;
    /** purchaseType -> {days, price}. */
    static final Map<String, String[]> VIP = new HashMap<>();

    static {
        VIP.put("1", new String[]{"30", "29.90"});
        VIP.put("2", new String[]{"90", "79.90"});
        VIP.put("3", new String[]{"365", "299.00"});
    }

    public static class State {
        public final List<VipRecordInfo> vipOrders = new ArrayList<>();
        public final Set<String> boundMerchants = new HashSet<>();
    }

    private static final Map<Store, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());
    private static Store live;

    public static State state(Store store) {
        return STATES.computeIfAbsent(store, s -> new State());
    }

    public static void register(BackendServer server) {
        live = server.getStore();
        server.register("QueryProfitSummary", MineProfileHandlers::profitSummary);
        server.register("QueryProfitSummaryDetail", req -> profitRows(req, DateRange.day(date(req.param("transDate")))));
        server.register("QueryFenRunDetail", MineProfileHandlers::fenRun);
        server.register("QueryCertStatus", MineProfileHandlers::certStatus);
        server.register("QueryPolicyInfo", MineProfileHandlers::policyInfo);
        Handler before = server.getHandlers().get("SelectSelfAllPolicyNew");
        server.register("SelectSelfAllPolicyNew", req -> req.param("companyNo") == null && (req.param("userId") == null
                || req.param("userId").equals(req.requireUser().userId)) || before == null ? ownPolicies(req) : before.handle(req));
        server.register("QueryUserRate", MineProfileHandlers::userRate);
        server.register("QueryPolicyDetail", MineProfileHandlers::policyDetail);
        server.register("QueryPolicyImg", MineProfileHandlers::policyImg);
        server.register("QueryPseudoActiveList", MineProfileHandlers::pseudoList);
        server.register("UserPurchaseVip", MineProfileHandlers::purchaseVip);
        server.register("QueryVipRecord", MineProfileHandlers::vipRecords);
        server.register("QueryPointRecord", MineProfileHandlers::points);
        server.register("QueryPromotionUsers", MineProfileHandlers::promotionUsers);
        server.register("QueryMyMerchant", MineProfileHandlers::myMerchant);
        server.register("BindTyMerchant", req -> bind(req, true));
        server.register("CancelTyBindMerchant", req -> bind(req, false));
    }

    // ---- profits -----------------------------------------------------------------------------

    static LocalDate date(String text) throws Refusal {
        try {
            return LocalDate.parse(text, Store.DATE);
        } catch (DateTimeParseException | NullPointerException e) {
            throw new Refusal("日期格式错误");
        }
    }

    static List<ProfitRecord> records(Request req, DateRange range) throws Refusal {
        String type = "0" + req.requireParam("transType", "请选择类型");
        List<ProfitRecord> list = new ArrayList<>();
        for (ProfitRecord p : req.store().profits) {
            if (p.userId.equals(req.requireUser().userId) && p.type.equals(type) && range.contains(p.date)) {
                list.add(0, p);
            }
        }
        list.sort(Comparator.comparing((ProfitRecord p) -> p.date).reversed());
        return list;
    }

    static Map<String, String> row(Store store, ProfitRecord p) {
        Map<String, String> row = new LinkedHashMap<>();
        for (String[] t : MerchantProfitHandlers.TYPES) {
            if (t[0].equals(p.type)) {
                row.put("typeName", t[1]);
            }
        }
        row.put("amount", Store.money(p.amount));
        row.put("transDate", p.date.format(Store.DATE));
        row.put("sn", p.sn);
        Terminal t = p.sn == null ? null : store.terminal(p.sn);
        Merchant m = t == null || t.mchtCd == null ? null : store.merchant(t.mchtCd);
        row.put("mchtName", m == null ? null : m.name);
        for (TransRecord r : store.transactions) {
            if (r.orderNo.equals(p.orderNo)) {
                row.put("orderNo", r.orderNo);
                row.put("transAmt", Store.money(r.amount));
            }
        }
        row.put("remark", MerchantProfitHandlers.REWARD.equals(p.type) ? "上级代理奖励" : null);
        return row;
    }

    static Object profitRows(Request req, DateRange range) throws Refusal {
        List<Map<String, String>> rows = new ArrayList<>();
        for (ProfitRecord p : records(req, range)) {
            rows.add(row(req.store(), p));
        }
        return rows;
    }

    static Object profitSummary(Request req) throws Refusal {
        YearMonth month;
        try {
            month = YearMonth.parse(req.param("transDate", ""));
        } catch (DateTimeParseException e) {
            throw new Refusal("日期格式错误");
        }
        Map<LocalDate, BigDecimal[]> days = new LinkedHashMap<>();
        for (ProfitRecord p : records(req, new DateRange(month.atDay(1), month.atEndOfMonth()))) {
            BigDecimal[] sum = days.computeIfAbsent(p.date, d -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
            sum[0] = sum[0].add(p.amount);
            sum[1] = sum[1].add(BigDecimal.ONE);
        }
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map.Entry<LocalDate, BigDecimal[]> e : days.entrySet()) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("transDate", e.getKey().format(Store.DATE));
            row.put("amount", Store.money(e.getValue()[0]));
            row.put("count", e.getValue()[1].toPlainString());
            rows.add(row);
        }
        return rows;
    }

    static Object fenRun(Request req) throws Refusal {
        LocalDate begin = date(req.param("beginDate"));
        LocalDate end = date(req.param("endDate"));
        if (begin.isAfter(end)) {
            throw new Refusal("起始日期不能大于结束日期");
        }
        @SuppressWarnings("unchecked")
        List<Map<String, String>> rows = (List<Map<String, String>>) profitRows(req, new DateRange(begin, end));
        return req.page(rows);
    }

    // ---- profile and policies ----------------------------------------------------------------

    static Object certStatus(Request req) throws Refusal {
        String status = req.requireUser().status;
        if ("02".equals(status)) {
            throw new Refusal("6003", "实名认证审核中");
        }
        if (!"00".equals(status) && !"05".equals(status)) {
            throw new Refusal("未实名认证");
        }
        return null;
    }

    static Terminal ownTerminal(Store store, Agent agent) {
        return agent.mchtCd == null ? null : store.terminalOfMerchant(agent.mchtCd);
    }

    static Object policyInfo(Request req) throws Refusal {
        Terminal t = ownTerminal(req.store(), req.requireUser());
        if (t == null) {
            throw new Refusal("暂无政策信息");
        }
        QueryPolicyHandlers.Policy p = QueryPolicyHandlers.state(req.store()).policy(t.policyId);
        Map<String, String> info = new HashMap<>();
        info.put("policyName", p.name);
        info.put("depositPrice", p.depositPrice + "元");
        info.put("activateDate", t.activateDate == null ? "未激活" : t.activateDate.format(Store.DATE));
        info.put("reachStatus", t.reachDate == null ? "未达标" : "已达标");
        return info;
    }

    @SuppressWarnings("unchecked")
    static Object ownPolicies(Request req) throws Refusal {
        Terminal own = ownTerminal(req.store(), req.requireUser());
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> row : (List<Map<String, String>>) QueryPolicyHandlers.policies(req)) {
            if ("1".equals(row.get("havePolicy"))) {
                row.put("levelShow", own != null && own.policyId.equals(row.get("policyNo")) ? "1" : "0");
                rows.add(row);
            }
        }
        return rows;
    }

    static QueryPolicyHandlers.Policy held(Request req) throws Refusal {
        QueryPolicyHandlers.State s = QueryPolicyHandlers.state(req.store());
        String id = req.requireParam("policyNo", "请选择政策");
        if (s.level(req.requireUser().userId, id) == null) {
            throw new Refusal("政策不存在");
        }
        return s.policy(id);
    }

    static Object userRate(Request req) throws Refusal {
        QueryPolicyHandlers.Policy p = held(req);
        QueryPolicyHandlers.Rate r = QueryPolicyHandlers.state(req.store()).rate(req.user().userId, p.id);
        UserRateInfo info = new UserRateInfo();
        info.setPolicyNo(p.id);
        info.setPolicyName(p.name);
        info.setProfitRate(r.profitRate);
        info.setFastProfitRate(r.fastProfitRate);
        info.setCashRate(r.cashRate);
        info.setCommunicationRate(r.communicationRate);
        info.setActivateReachRate(r.activateReachRate);
        info.setTransReachRate(r.transReachRate);
        return Collections.singletonList(info);
    }

    static MyPolicyInfo.ProfitInfo group(String title, String... rules) {
        MyPolicyInfo.ProfitInfo g = new MyPolicyInfo.ProfitInfo();
        g.setTitle(title);
        g.setProfitRulesList(Arrays.asList(rules));
        return g;
    }

    static Object policyDetail(Request req) throws Refusal {
        QueryPolicyHandlers.Policy p = held(req);
        QueryPolicyHandlers.Level l = p.level(QueryPolicyHandlers.state(req.store()).level(req.user().userId, p.id));
        MyPolicyInfo info = new MyPolicyInfo();
        info.setPolicyId(p.id);
        info.setPolicyName(p.name);
        info.setResultList(Arrays.asList(group("激活返现", "激活奖励：" + p.activateAward + "元", "押金：" + p.depositPrice + "元"),
                group("交易分润（" + l.levelName + "）", "借记卡：" + l.debitRate + "%", "贷记卡：" + l.creditRate + "%")));
        return info;
    }

    static Object policyImg(Request req) throws Refusal {
        QueryPolicyHandlers.Policy p = held(req);
        PolicyImgInfo info = new PolicyImgInfo();
        info.setImgList(Arrays.asList(req.fileUrl("policy_" + p.id + "_1.png"), req.fileUrl("policy_" + p.id + "_2.png")));
        return info;
    }

    static <T, R extends PagingResponse<T>> R copy(PagingResponse<T> page, R into) {
        into.setTotal(page.getTotal());
        into.setPage(page.getPage());
        into.setLimit(page.getLimit());
        into.setList(page.getList());
        return into;
    }

    static Object pseudoList(Request req) throws Refusal {
        Agent agent = req.requireUser();
        Store store = req.store();
        String policyNo = req.requireParam("policyNo", "请选择查询政策");
        boolean direct = "1".equals(req.requireParam("isDirect", "请选择是否直属"));
        List<String> owners = new ArrayList<>();
        for (Agent a : direct ? Collections.singletonList(agent) : store.descendants(agent.userId)) {
            owners.add(a.userId);
        }
        List<PseudoActiveListResponse.PseudoActiveInfo> rows = new ArrayList<>();
        for (Terminal t : store.terminalsOf(owners)) {
            if (t.policyId.equals(policyNo) && store.isPseudoActive(t)) {
                PseudoActiveListResponse.PseudoActiveInfo info = new PseudoActiveListResponse.PseudoActiveInfo();
                info.setSnNo(t.sn);
                info.setPolicyName(QueryPolicyHandlers.state(store).policy(policyNo).name);
                info.setActivateDate(t.activateDate.format(Store.DATE));
                info.setResidueAmt(Store.money(Store.PSEUDO_ACTIVE_BELOW.subtract(store.terminalTransSum(t.sn))));
                long days = PSEUDO_DAYS - java.time.temporal.ChronoUnit.DAYS.between(t.activateDate, store.today());
                info.setResidueDay(String.valueOf(Math.max(0, days)));
                rows.add(info);
            }
        }
        return copy(req.page(rows), new PseudoActiveListResponse());
    }

    // ---- VIP, points, promotion, merchant -----------------------------------------------------

    static Object purchaseVip(Request req) throws Refusal {
        Agent agent = req.requireUser();
        String type = req.param("purchaseType", "");
        if (!VIP.containsKey(type)) {
            throw new Refusal("请选择会员类型");
        }
        VipRecordInfo r = new VipRecordInfo();
        r.setOrderNo(req.store().newId("VIP"));
        r.setUserId(agent.userId);
        r.setMchtCd(req.param("mchtCd"));
        r.setPurchaseType(type);
        r.setPurchaseDays(VIP.get(type)[0]);
        r.setGoodsCash(VIP.get(type)[1]);
        r.setPurchaseDate(req.store().today().format(Store.DATE));
        r.setPayStatus("0");
        state(req.store()).vipOrders.add(0, r);
        return req.fileUrl("vippay_" + r.getOrderNo() + ".html");
    }

    static Object vipRecords(Request req) throws Refusal {
        List<VipRecordInfo> rows = new ArrayList<>(state(req.store()).vipOrders);
        rows.removeIf(r -> !r.getUserId().equals(req.user().userId));
        return rows;
    }

    /** The cashier page vippay_<orderNo>.html links vippaid_<orderNo>.html, which pays. */
    public static byte[] page(String name) {
        Store store = live;
        if (store == null) {
            return null;
        }
        String orderNo = name.substring(name.indexOf('_') + 1, name.length() - ".html".length());
        String body = null;
        synchronized (store) {
            for (VipRecordInfo r : state(store).vipOrders) {
                if (!r.getOrderNo().equals(orderNo)) {
                    continue;
                }
                if (!"0".equals(r.getPayStatus())) {
                    body = "<p>订单" + orderNo + "无需支付</p>";
                } else if (name.startsWith("vippaid_")) {
                    r.setPayStatus("1");
                    Agent a = store.agentById(r.getUserId());
                    LocalDate from = a.vipEndDate != null && a.vipEndDate.isAfter(store.today()) ? a.vipEndDate : store.today();
                    a.vipEndDate = from.plusDays(Long.parseLong(r.getPurchaseDays()));
                    a.vipStatus = "1";
                    body = "<p>支付成功</p>";
                } else {
                    body = "<p>会员订单" + orderNo + "</p><p>应付 ¥ " + r.getGoodsCash() + "</p><a href=\"vippaid_" + orderNo + ".html\">确认支付</a>";
                }
            }
        }
        return body == null ? null : ("<html><head><meta charset=\"utf-8\"><title>收银台</title></head><body>" + body
                + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    static Object points(Request req) throws Refusal {
        Agent agent = req.requireUser();
        List<MyPointResponse.PointOrder> rows = new ArrayList<>();
        rows.add(point("1", "积分奖励", "+" + agent.pointEarned, agent.registerTime.format(Store.DATE_TIME), null));
        for (OrderInfo o : MallOrderHandlers.state(req.store()).orders) {
            if (agent.accountNo.equals(o.getAcctNo()) && o.getIntegralPrice() > 0) {
                rows.add(point("2", "积分兑换", "-" + o.getIntegralPrice() * o.getTotalNum(), o.getDtCreate(), o.getOrderNo()));
            }
        }
        rows.sort(Comparator.comparing(MyPointResponse.PointOrder::getCreateTime).reversed());
        MyPointResponse response = copy(req.page(rows), new MyPointResponse());
        response.setTotalPoint(String.valueOf(agent.pointBalance));
        return response;
    }

    static MyPointResponse.PointOrder point(String typeNo, String type, String point, String time, String serviceId) {
        MyPointResponse.PointOrder o = new MyPointResponse.PointOrder();
        o.setTypeNo(typeNo);
        o.setType(type);
        o.setPoint(point);
        o.setCreateTime(time);
        o.setServiceId(serviceId);
        return o;
    }

    static Object promotionUsers(Request req) throws Refusal {
        List<Agent> children = req.store().children(req.requireUser().userId);
        children.sort(Comparator.comparing((Agent a) -> a.registerTime).reversed());
        List<PromotionInfoResponse.PromotionInfo> rows = new ArrayList<>();
        for (Agent a : children) {
            PromotionInfoResponse.PromotionInfo p = new PromotionInfoResponse.PromotionInfo();
            p.setAccountNo(a.accountNo.replaceAll("^(\\d{3})\\d{4}(\\d{4})$", "$1****$2"));
            p.setRealName(a.realName == null || a.realName.isEmpty() ? "未实名用户" : a.realName);
            p.setRegDate(a.registerTime.format(Store.DATE_TIME));
                p.setStatus(a.status);
            rows.add(p);
        }
        return copy(req.page(rows), new PromotionInfoResponse());
    }

    static Merchant ownMerchant(Request req) throws Refusal {
        Agent agent = req.requireUser();
        Merchant m = agent.mchtCd == null ? null : req.store().merchant(agent.mchtCd);
        if (m == null) {
            throw new Refusal("暂无商户信息");
        }
        return m;
    }

    static Object myMerchant(Request req) throws Refusal {
        Merchant m = ownMerchant(req);
        MyMerchantInfo info = new MyMerchantInfo();
        info.setMchtCd(m.mchtCd);
        info.setNameBusi(m.name);
        info.setStatus(state(req.store()).boundMerchants.contains(m.mchtCd) ? "1" : "0");
        return info;
    }

    static Object bind(Request req, boolean bind) throws Refusal {
        Merchant m = ownMerchant(req);
        if (!m.mchtCd.equals(req.param("backMechNo"))) {
            throw new Refusal("商户不存在");
        }
        if (!(bind ? state(req.store()).boundMerchants.add(m.mchtCd) : state(req.store()).boundMerchants.remove(m.mchtCd))) {
            throw new Refusal(bind ? "该商户已绑定" : "该商户未绑定");
        }
        return null;
    }
}
