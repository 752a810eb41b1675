// Part of the backend stand-in (see BackendServer): terminal binding, terminal settings, policy
// switch and terminal exchange (BindTerminalActivity, SetSnFreezeActivity,
// SetCommunicationActivity, FastChargeSettingActivity, TermPolicySwitchActivity,
// ChargTerminalActivity, TermChargeRecordActivity, TermChargeDetailsActivity).
package backend;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import cn.com.selledex.module_home.http.response.ChargeRecordResponse;
import cn.com.selledex.module_home.http.response.FDBSelectPosResponse;
import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.http.response.TermChargeDetailsInfo;

/**
 * <ul>
 * <li>Binding: an agent allowed to (bindSn "1") with its own merchant binds one terminal it holds
 * to that merchant (BundleTerminal), and unbinds it again (unbundleTerminal).</li>
 * <li>Settings on terminals the caller holds, given as ids (a terminal's id, PosInfoEntity.id, is
 * its SN): freeze amount (押金) on unbound terminals, communication fee, fast-settlement fee.</li>
 * <li>Policies are the acquirers' (QueryPolicyHandlers); an agent has those it holds a level on.
 * ChangePolicyByNum moves the caller's terminals of an SN range that are not activated yet.</li>
 * <li>Exchange (机具兑换): an agent asks the agent of a mobile for a number of terminals of a policy
 * (SnConvert, state "1"). The applicant may cancel ("4"); the agent asked may reject ("3") or
 * ship ("2") exactly that many of its unbound terminals of the policy, which then pass to the
 * applicant.</li>
 * </ul>
 * The exchange orders are kept per Store (orders(store)), seeded on first use: 李娜 (10002) asked
 * 张伟 (10001) yesterday for 2 terminals of P001, waiting; 张伟 asked 李娜 ten days ago for one,
 * cancelled.
 */
public class TerminalSetupHandlers {

    public static final String WAITING = "1";
    public static final String SHIPPED = "2";
    public static final String REJECTED = "3";
    public static final String CANCELLED = "4";
    /** Delivery types: picked up (自提) or posted (邮寄). */
    public static final String SELF_PICKUP = "1";
    public static final String POSTED = "2";
    /** Communication-fee receive modes offered by SetCommunicationActivity. */
    public static final List<String> RECEIVE_MODES = java.util.Arrays.asList("1", "2", "3");

    private static final DateTimeFormatter CONVERT_NO = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /** One exchange order. */
    public static class ConvertOrder {
        public String id;
        public String convertNo;
        /** The agent who asked, and the agent asked (by mobile). */
        public String applicantUserId;
        public String handlerUserId;
        public String policyId;
        public int goodsNum;
        public String state = WAITING;
        public LocalDateTime created;
        public LocalDateTime modified;
        /** Set when shipped. */
        public List<String> sns = new ArrayList<>();
        public List<String> convertSns = new ArrayList<>();
        public String expressType;
        public String expressName;
        public String expressNo;
    }

    private static final Map<Store, List<ConvertOrder>> ORDERS = Collections.synchronizedMap(new WeakHashMap<>());

    /** The exchange orders of the store, seeded on first use. */
    public static List<ConvertOrder> orders(Store store) {
        return ORDERS.computeIfAbsent(store, TerminalSetupHandlers::seedOrders);
    }

    public static void register(BackendServer server) {
        server.register("BundleTerminal", TerminalSetupHandlers::bind);
        server.register("unbundleTerminal", TerminalSetupHandlers::unbind);
        server.register("SetSnFreezeBatch", TerminalSetupHandlers::setFreeze);
        server.register("SetCommunicationBatch", TerminalSetupHandlers::setCommunication);
        server.register("SetServFeeBatch", TerminalSetupHandlers::setServFee);
        // Other screens (profit query) list the same policies: an answer registered before stays.
        if (!server.getHandlers().containsKey("QueryPolicyByUserId")) {
            server.register("QueryPolicyByUserId", TerminalSetupHandlers::policies);
        }
        server.register("ChangePolicyByNum", TerminalSetupHandlers::changePolicy);
        server.register("SnConvert", TerminalSetupHandlers::applyConvert);
        server.register("QueryChargeRecords", TerminalSetupHandlers::convertRecords);
        server.register("QueryTermChargeDetails", TerminalSetupHandlers::convertDetails);
        server.register("UpdateSNConvert", TerminalSetupHandlers::updateConvert);
        server.register("QueryFdbSelectPos", TerminalSetupHandlers::fdbSelectPos);
    }

    // ---- binding -------------------------------------------------------------------------

    /** Binds params.snCode to the caller's own merchant. */
    static Object bind(Request req) throws Refusal {
        Agent agent = req.requireUser();
        Store store = req.store();
        String sn = req.requireParam("snCode", "请输入终端序列号");
        if (!"1".equals(agent.bindSn)) {
            throw new Refusal("该账户不能绑定终端");
        }
        if (agent.mchtCd == null) {
            throw new Refusal("请先完成商户入网");
        }
        Terminal terminal = store.terminal(sn);
        if (terminal == null) {
            throw new Refusal("终端不存在");
        }
        if (terminal.isBound()) {
            throw new Refusal(agent.mchtCd.equals(terminal.mchtCd) ? "该终端已绑定" : "该终端已被其他商户绑定");
        }
        if (!agent.userId.equals(terminal.ownerUserId)) {
            throw new Refusal("该终端不在您的名下");
        }
        Terminal own = store.terminalOfMerchant(agent.mchtCd);
        if (own != null) {
            throw new Refusal("已绑定终端" + own.sn + "，请先解绑");
        }
        terminal.mchtCd = agent.mchtCd;
        terminal.bindDate = store.today();
        req.setMessage("绑定成功");
        return null;
    }

    /** Unbinds params.snCode from the caller's own merchant. */
    static Object unbind(Request req) throws Refusal {
        Agent agent = req.requireUser();
        String sn = req.requireParam("snCode", "请输入终端序列号");
        Terminal terminal = req.store().terminal(sn);
        if (terminal == null) {
            throw new Refusal("终端不存在");
        }
        if (agent.mchtCd == null || !agent.mchtCd.equals(terminal.mchtCd)) {
            throw new Refusal("该终端未绑定您的商户");
        }
        terminal.mchtCd = null;
        terminal.bindDate = null;
        req.setMessage("解绑成功");
        return null;
    }

    // ---- settings ------------------------------------------------------------------------

    /** params.freezeAmt on the unbound terminals params.ids. */
    static Object setFreeze(Request req) throws Refusal {
        List<Terminal> terminals = heldTerminals(req);
        String amount = money(req.requireParam("freezeAmt", "请输入冻结金额"), "冻结金额");
        for (Terminal t : terminals) {
            if (t.isBound()) {
                throw new Refusal("终端" + t.sn + "已绑定，不能设置冻结金额");
            }
        }
        for (Terminal t : terminals) {
            t.freezeAmt = amount;
        }
        req.setMessage("设置成功，共" + terminals.size() + "台");
        return null;
    }

    /**
     * The communication fee on params.ids: receiveMoney a month/year/once as receiveCycle says,
     * first charged receiveDate days after activation, each charge from beginMoney up to endMoney.
     */
    static Object setCommunication(Request req) throws Refusal {
        List<Terminal> terminals = heldTerminals(req);
        String fee = money(req.requireParam("receiveMoney", "请输入通讯服务费"), "通讯服务费");
        String days = req.requireParam("receiveDate", "请输入激活扣费时间");
        if (!days.matches("\\d{1,4}")) {
            throw new Refusal("激活扣费时间格式错误");
        }
        String begin = money(req.requireParam("beginMoney", "请输入起始扣费金额"), "起始扣费金额");
        String end = money(req.requireParam("endMoney", "请输入最大扣费金额"), "最大扣费金额");
        String cycle = req.requireParam("receiveCycle", "请选择收取方式");
        if (!RECEIVE_MODES.contains(cycle)) {
            throw new Refusal("请选择收取方式");
        }
        if (new BigDecimal(begin).compareTo(new BigDecimal(end)) > 0) {
            throw new Refusal("起始扣费金额不能大于最大扣费金额");
        }
        for (Terminal t : terminals) {
            t.servFeeFlag = cycle;
            t.servFeeAmt = fee;
            t.servFeeDates = String.valueOf(Integer.parseInt(days));
            t.servFeeBeginAmt = begin;
            t.servFeeEndAmt = end;
        }
        req.setMessage("设置成功，共" + terminals.size() + "台");
        return null;
    }

    /** The fast-settlement (秒到) fee params.servFee on params.ids. */
    static Object setServFee(Request req) throws Refusal {
        List<Terminal> terminals = heldTerminals(req);
        String fee = money(req.requireParam("servFee", "请输入秒到服务费"), "秒到服务费");
        for (Terminal t : terminals) {
            t.snServFee = fee;
        }
        req.setMessage("设置成功，共" + terminals.size() + "台");
        return null;
    }

    /** The terminals of params.ids (SNs, comma-joined), each held by the caller. */
    static List<Terminal> heldTerminals(Request req) throws Refusal {
        Agent agent = req.requireUser();
        String ids = req.requireParam("ids", "请选择需要设置的终端");
        List<Terminal> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            String sn = id.trim();
            if (sn.isEmpty()) {
                continue;
            }
            Terminal t = req.store().terminal(sn);
            if (t == null) {
                throw new Refusal("终端" + sn + "不存在");
            }
            if (!agent.userId.equals(t.ownerUserId)) {
                throw new Refusal("终端" + sn + "不在您的名下");
            }
            if (!list.contains(t)) {
                list.add(t);
            }
        }
        if (list.isEmpty()) {
            throw new Refusal("请选择需要设置的终端");
        }
        return list;
    }

    /** An amount of at most two decimals, not negative, as "0.00". */
    static String money(String text, String name) throws Refusal {
        if (!text.matches("\\d{1,8}(\\.\\d{1,2})?")) {
            throw new Refusal(name + "格式错误");
        }
        return Store.money(new BigDecimal(text));
    }

    // ---- policies ------------------------------------------------------------------------

    /** The policies the agent (params.userId, else the caller) holds a level on. */
    static Object policies(Request req) throws Refusal {
        Agent agent = req.targetAgent();
        QueryPolicyHandlers.State state = QueryPolicyHandlers.state(req.store());
        List<PolicyTypeEntity> list = new ArrayList<>();
        for (QueryPolicyHandlers.Policy p : state.policies) {
            if (state.level(agent.userId, p.id) != null) {
                PolicyTypeEntity e = new PolicyTypeEntity();
                e.setId(p.id);
                e.setPolicyName(p.name);
                e.setCompanyNo(p.companyNo);
                list.add(e);
            }
        }
        return list;
    }

    /**
     * Moves the caller's terminals with an SN from serialNumBegin to serialNumEnd (same length,
     * compared as text) to params.policy; activated terminals keep theirs.
     */
    static Object changePolicy(Request req) throws Refusal {
        Agent agent = req.requireUser();
        String policyId = req.requireParam("policy", "请选择政策");
        String begin = req.requireParam("serialNumBegin", "请输入起始SN");
        String end = req.requireParam("serialNumEnd", "请输入结束SN");
        QueryPolicyHandlers.State state = QueryPolicyHandlers.state(req.store());
        QueryPolicyHandlers.Policy policy = state.policy(policyId);
        if (policy == null || state.level(agent.userId, policyId) == null) {
            throw new Refusal("您未开通该政策");
        }
        if (begin.length() != end.length() || begin.compareTo(end) > 0) {
            throw new Refusal("SN号段不正确");
        }
        int moved = 0;
        int activated = 0;
        for (Terminal t : req.store().terminals) {
            if (!agent.userId.equals(t.ownerUserId) || !inRange(t.sn, begin, end) || policyId.equals(t.policyId)) {
                continue;
            }
            if (t.isActivated()) {
                activated++;
            } else {
                t.policyId = policyId;
                moved++;
            }
        }
        if (moved == 0) {
            throw new Refusal(activated > 0 ? "该号段的终端均已激活，不能切换政策" : "该号段内没有可切换的终端");
        }
        req.setMessage("切换成功，共" + moved + "台" + (activated > 0 ? "，已激活的" + activated + "台未切换" : ""));
        return null;
    }

    static boolean inRange(String sn, String begin, String end) {
        return sn.length() == begin.length() && sn.compareTo(begin) >= 0 && sn.compareTo(end) <= 0;
    }

    // ---- exchange ------------------------------------------------------------------------

    /** The caller asks the agent of mobile buyNo for snNumber terminals of policyId. */
    static Object applyConvert(Request req) throws Refusal {
        Agent agent = req.requireUser();
        Store store = req.store();
        String policyId = req.requireParam("policyId", "请选择终端政策");
        String buyNo = req.requireParam("buyNo", "请输入代理商手机号");
        String count = req.requireParam("snNumber", "请输入兑换数量");
        if (!count.matches("\\d{1,4}") || Integer.parseInt(count) <= 0) {
            throw new Refusal("兑换数量格式错误");
        }
        Agent handler = store.agentByAccount(buyNo);
        if (handler == null) {
            throw new Refusal("该手机号不是代理商");
        }
        if (handler == agent) {
            throw new Refusal("不能向自己申请兑换");
        }
        if (QueryPolicyHandlers.state(store).policy(policyId) == null) {
            throw new Refusal("政策不存在");
        }
        ConvertOrder order = newOrder(store, agent.userId, handler.userId, policyId, Integer.parseInt(count), LocalDateTime.now());
        orders(store).add(order);
        req.setMessage("提交成功");
        return null;
    }

    /**
     * The caller's orders, newest first: convertFlag "1" those it applied for, else those it was
     * asked for; created from beginDate to endDate (yyyy-MM-dd, either may be empty).
     */
    static Object convertRecords(Request req) throws Refusal {
        Agent agent = req.requireUser();
        Store store = req.store();
        boolean applied = "1".equals(req.param("convertFlag", "1"));
        DateRange range = new DateRange(date(req, "beginDate"), date(req, "endDate"));
        List<ConvertOrder> found = new ArrayList<>();
        for (ConvertOrder o : orders(store)) {
            String party = applied ? o.applicantUserId : o.handlerUserId;
            if (agent.userId.equals(party) && range.contains(o.created)) {
                found.add(o);
            }
        }
        found.sort(Comparator.comparing((ConvertOrder o) -> o.created).reversed());
        List<ChargeRecordResponse.ChargeRecordInfo> rows = new ArrayList<>();
        for (ConvertOrder o : found) {
            rows.add(record(store, o));
        }
        return req.page(rows);
    }

    /** One order of the caller's (params.id). */
    static Object convertDetails(Request req) throws Refusal {
        Agent agent = req.requireUser();
        Store store = req.store();
        ConvertOrder o = order(req, agent);
        Agent applicant = store.agentById(o.applicantUserId);
        Agent handler = store.agentById(o.handlerUserId);
        TermChargeDetailsInfo info = new TermChargeDetailsInfo();
        info.setId(o.id);
        info.setConvertNo(o.convertNo);
        info.setConvertState(o.state);
        info.setAcctRealName(handler.realName);
        info.setBuyNo(handler.mobile);
        info.setRealName(applicant.realName);
        info.setConvertMobile(applicant.mobile);
        info.setPolicyId(o.policyId);
        info.setPolicyName(policyName(store, o.policyId));
        info.setGoodsNum(String.valueOf(o.goodsNum));
        info.setDtCreate(o.created.format(Store.DATE_TIME));
        info.setDtLastmod(o.modified.format(Store.DATE_TIME));
        if (SHIPPED.equals(o.state) && POSTED.equals(o.expressType)) {
            info.setExpressName(o.expressName);
            info.setExpressNo(o.expressNo);
        }
        return info;
    }

    /**
     * Moves a waiting order (params.id) to params.convertState: "4" cancelled by the applicant,
     * "3" rejected or "2" shipped by the agent asked. Shipping sends the SNs of snNo (and conSnNo),
     * as many as ordered, each an unbound terminal of the order's policy held by the agent asked,
     * by expressType "1" pickup or "2" post (expressName and expressNo needed); they pass to the
     * applicant.
     */
    static Object updateConvert(Request req) throws Refusal {
        Agent agent = req.requireUser();
        Store store = req.store();
        ConvertOrder o = order(req, agent);
        String state = req.requireParam("convertState", "订单状态错误");
        if (!WAITING.equals(o.state)) {
            throw new Refusal("该订单已处理");
        }
        switch (state) {
            case CANCELLED:
                if (!agent.userId.equals(o.applicantUserId)) {
                    throw new Refusal("只有申请人可以取消订单");
                }
                req.setMessage("取消成功");
                break;
            case REJECTED:
                if (!agent.userId.equals(o.handlerUserId)) {
                    throw new Refusal("只有兑换对象可以驳回订单");
                }
                req.setMessage("驳回成功");
                break;
            case SHIPPED:
                if (!agent.userId.equals(o.handlerUserId)) {
                    throw new Refusal("只有兑换对象可以发货");
                }
                ship(req, store, o);
                req.setMessage("发货成功");
                break;
            default:
                throw new Refusal("订单状态错误");
        }
        o.state = state;
        o.modified = LocalDateTime.now();
        return null;
    }

    private static void ship(Request req, Store store, ConvertOrder o) throws Refusal {
        List<String> sns = split(req.param("snNo", ""));
        List<String> convertSns = split(req.param("conSnNo", ""));
        if (sns.isEmpty() && convertSns.isEmpty()) {
            throw new Refusal("请选择发货终端");
        }
        String type = req.requireParam("expressType", "请选择发货方式");
        if (!SELF_PICKUP.equals(type) && !POSTED.equals(type)) {
            throw new Refusal("请选择发货方式");
        }
        String expressName = req.param("expressName", "");
        String expressNo = req.param("expressNo", "");
        if (POSTED.equals(type)) {
            if (expressName.trim().isEmpty()) {
                throw new Refusal("请输入快递公司名称");
            }
            if (expressNo.trim().isEmpty()) {
                throw new Refusal("请输入快递单号");
            }
        }
        List<Terminal> terminals = new ArrayList<>();
        List<String> all = new ArrayList<>(sns);
        all.addAll(convertSns);
        for (String sn : all) {
            Terminal t = store.terminal(sn);
            if (t == null) {
                throw new Refusal("终端" + sn + "不存在");
            }
            if (!o.handlerUserId.equals(t.ownerUserId)) {
                throw new Refusal("终端" + sn + "不在您的名下");
            }
            if (!o.policyId.equals(t.policyId)) {
                throw new Refusal("终端" + sn + "不是该兑换政策的终端");
            }
            if (t.isBound()) {
                throw new Refusal("终端" + sn + "已绑定商户");
            }
            if (!terminals.contains(t)) {
                terminals.add(t);
            }
        }
        if (terminals.size() != o.goodsNum) {
            throw new Refusal("发货数量和兑换数量不一致");
        }
        for (Terminal t : terminals) {
            store.transfer(t, o.applicantUserId, store.today());
            t.source = "2";
        }
        o.sns = sns;
        o.convertSns = convertSns;
        o.expressType = type;
        o.expressName = POSTED.equals(type) ? expressName.trim() : null;
        o.expressNo = POSTED.equals(type) ? expressNo.trim() : null;
    }

    /**
     * The terminals the agent asked may ship for a waiting order (params.orderId), as the FDB
     * selector lists them: unbound terminals of the order's policy it holds; those it got by an
     * earlier exchange count as convertible.
     */
    static Object fdbSelectPos(Request req) throws Refusal {
        Agent agent = req.requireUser();
        Store store = req.store();
        String id = req.requireParam("orderId", "订单不存在");
        ConvertOrder o = null;
        for (ConvertOrder each : orders(store)) {
            if (each.id.equals(id) && agent.userId.equals(each.handlerUserId)) {
                o = each;
            }
        }
        if (o == null) {
            throw new Refusal("订单不存在");
        }
        List<String> exchanged = new ArrayList<>();
        for (ConvertOrder each : orders(store)) {
            if (SHIPPED.equals(each.state) && agent.userId.equals(each.applicantUserId)) {
                exchanged.addAll(each.sns);
                exchanged.addAll(each.convertSns);
            }
        }
        FDBSelectPosResponse response = new FDBSelectPosResponse();
        response.setBuySnNoList(new ArrayList<>());
        response.setConSnNoList(new ArrayList<>());
        for (Terminal t : store.terminals) {
            if (agent.userId.equals(t.ownerUserId) && o.policyId.equals(t.policyId) && !t.isBound()) {
                (exchanged.contains(t.sn) ? response.getConSnNoList() : response.getBuySnNoList()).add(t.sn);
            }
        }
        return response;
    }

    // ---- helpers -------------------------------------------------------------------------

    /** The order params.id, which the caller applied for or was asked for. */
    private static ConvertOrder order(Request req, Agent agent) throws Refusal {
        String id = req.requireParam("id", "订单不存在");
        for (ConvertOrder o : orders(req.store())) {
            if (o.id.equals(id) && (agent.userId.equals(o.applicantUserId) || agent.userId.equals(o.handlerUserId))) {
                return o;
            }
        }
        throw new Refusal("订单不存在");
    }

    private static ChargeRecordResponse.ChargeRecordInfo record(Store store, ConvertOrder o) {
        Agent applicant = store.agentById(o.applicantUserId);
        Agent handler = store.agentById(o.handlerUserId);
        ChargeRecordResponse.ChargeRecordInfo row = new ChargeRecordResponse.ChargeRecordInfo();
        row.setId(o.id);
        row.setConvertNo(o.convertNo);
        row.setConvertState(o.state);
        row.setAcctNo(applicant.accountNo);
        row.setRealName(applicant.realName);
        row.setBuyNo(handler.mobile);
        row.setAcctRealName(handler.realName);
        row.setPolicyId(o.policyId);
        row.setPolicyName(policyName(store, o.policyId));
        row.setGoodsNum(String.valueOf(o.goodsNum));
        row.setDtCreate(o.created.format(Store.DATE_TIME));
        row.setDtLastmod(o.modified.format(Store.DATE_TIME));
        row.setDateTime(o.created.format(Store.DATE));
        row.setSnNo(String.join(",", o.sns));
        return row;
    }

    private static String policyName(Store store, String policyId) {
        QueryPolicyHandlers.Policy p = QueryPolicyHandlers.state(store).policy(policyId);
        return p == null ? "" : p.name;
    }

    private static LocalDate date(Request req, String name) throws Refusal {
        String text = req.param(name, "");
        if (text.isEmpty()) {
            return null;
        }
        try {
            return LocalDate.parse(text, Store.DATE);
        } catch (DateTimeParseException e) {
            throw new Refusal("日期格式错误");
        }
    }

    private static List<String> split(String text) {
        List<String> list = new ArrayList<>();
        for (String s : text.split(",")) {
            if (!s.trim().isEmpty()) {
                list.add(s.trim());
            }
        }
        return list;
    }

    private static ConvertOrder newOrder(Store store, String applicant, String handler, String policyId, int count,
                                         LocalDateTime created) {
        ConvertOrder o = new ConvertOrder();
        o.id = store.newId("C");
        o.convertNo = "DH" + created.format(CONVERT_NO) + o.id.substring(1);
        o.applicantUserId = applicant;
        o.handlerUserId = handler;
        o.policyId = policyId;
        o.goodsNum = count;
        o.created = created;
        o.modified = created;
        return o;
    }

    private static List<ConvertOrder> seedOrders(Store store) {
        List<ConvertOrder> list = new ArrayList<>();
        LocalDate today = store.today();
        list.add(newOrder(store, "10002", "10001", "P001", 2, today.minusDays(1).atTime(15, 20)));
        ConvertOrder cancelled = newOrder(store, "10001", "10002", "P001", 1, today.minusDays(10).atTime(10, 5));
        cancelled.state = CANCELLED;
        cancelled.modified = cancelled.created.plusHours(2);
        list.add(cancelled);
        return list;
    }
}
