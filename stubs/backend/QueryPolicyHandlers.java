// Part of the backend stand-in (see BackendServer): transaction, settlement and repay queries with the
// sales slip; agent lists, acquirers, policies and their levels, and the agents' entry rates.
package backend;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import cn.com.selledex.module_home.http.response.AgentRateResponse;
import cn.com.selledex.module_home.http.response.AllSettleModeResponse;
import cn.com.selledex.module_home.http.response.CompanyInfo;
import cn.com.selledex.module_home.http.response.PolicyLevelDetailResponse;
import cn.com.selledex.module_home.http.response.QueryAgentsResponse;
import cn.com.selledex.module_home.http.response.RepayQueryResponse;
import cn.com.selledex.module_home.http.response.SalesSlipInfo;
import cn.com.selledex.module_home.http.response.SettlementQueryResponse;
import cn.com.selledex.module_home.http.response.TransDetailsResponse;
import cn.com.selledex.module_home.http.response.TransRecordsResponse;
import cn.com.selledex.module_home.http.response.TransTypeEntity;

/**
 * Queries over the team's transactions (the calling agent and every agent below it) and the
 * policy and rate settings an agent makes for the agents below it.
 * <ul>
 * <li>Settlements: each merchant's transactions of one day settle together to its settlement
 * card, D0 on the day itself, T1 on the next day; only settle days up to today are listed.</li>
 * <li>Repay (代付) records: every D0 transaction is paid out (amount less fee) to the merchant's
 * card: "00" paid for earlier days, "01" in progress for today, "02" failed when the merchant's
 * card is not valid.</li>
 * <li>Sales slips: card payments only ("01"); a QR-code payment has none. Payments above
 * SIGN_FREE_LIMIT carry the cardholder's signature picture.</li>
 * <li>Policies belong to an acquirer (company). An agent holds a policy at a level; it may set
 * the level of an agent below it to any level up to its own on that policy. Entry rates
 * (入账比例) are set by an agent for its direct sub-agents, per policy the sub-agent holds.</li>
 * </ul>
 * The state beyond Store (acquirers, policies, levels, rates, merchants' settlement cards) is
 * kept per Store and seeded from its agents and merchants.
 */
public class QueryPolicyHandlers {

    /** Card payments up to this amount need no signature (小额免签). */
    public static final BigDecimal SIGN_FREE_LIMIT = new BigDecimal("1000.00");
    public static final String REPAY_DONE = "00";
    public static final String REPAY_PENDING = "01";
    public static final String REPAY_FAILED = "02";
    /** The rate a sub-agent gets until its upline sets one. */
    public static final String DEFAULT_RATE = "100";

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    public static void register(BackendServer server) {
        server.register("QueryTransRecords", QueryPolicyHandlers::transRecords);
        server.register("QueryTransDetails", QueryPolicyHandlers::transDetails);
        server.register("QuerySalesSlip", QueryPolicyHandlers::salesSlip);
        server.register("QuerySettlements", QueryPolicyHandlers::settlements);
        server.register("QueryRepay", QueryPolicyHandlers::repays);
        server.register("QueryDictList", QueryPolicyHandlers::dictList);
        // The terminal screens use the same agent lists; an answer registered before stays.
        if (!server.getHandlers().containsKey("QueryAgentListPage")) {
            server.register("QueryAgentListPage", req -> agentList(req, false));
        }
        if (!server.getHandlers().containsKey("QueryAgentListAllPage")) {
            server.register("QueryAgentListAllPage", req -> agentList(req, true));
        }
        server.register("QueryCompanies", QueryPolicyHandlers::companies);
        // The mine screens list the caller's own policies with the same code (no companyNo, no
        // other agent): an answer registered before keeps those calls.
        Handler before = server.getHandlers().get("SelectSelfAllPolicyNew");
        server.register("SelectSelfAllPolicyNew", req -> before != null && req.param("companyNo") == null
                && (req.param("userId") == null || req.user() == null || req.param("userId").equals(req.user().userId))
                ? before.handle(req) : policies(req));
        server.register("QueryAllRateByUserId", QueryPolicyHandlers::rates);
        server.register("QueryPolicyLevelDetail", QueryPolicyHandlers::levelDetail);
        server.register("QuerySettleModes", QueryPolicyHandlers::settleModes);
        server.register("UpdAgentProfitRules", QueryPolicyHandlers::updateLevel);
        server.register("UpdateRate", QueryPolicyHandlers::updateRate);
    }

    // ---- state -------------------------------------------------------------------------------

    /** An acquirer (收单方). */
    public static class Company {
        public final String code;
        public final String name;

        Company(String code, String name) {
            this.code = code;
            this.name = name;
        }
    }

    /** One level of a policy: its settle models, one per card type. */
    public static class Level {
        public final String settleLevel;
        public final String levelName;
        public final String modelNo;
        /** Profit rate (%) on debit and credit cards; higher levels keep more. */
        public final String debitRate;
        public final String creditRate;

        Level(String settleLevel, String levelName, String modelNo, String debitRate, String creditRate) {
            this.settleLevel = settleLevel;
            this.levelName = levelName;
            this.modelNo = modelNo;
            this.debitRate = debitRate;
            this.creditRate = creditRate;
        }
    }

    public static class Policy {
        public final String id;
        public final String name;
        public final String companyNo;
        public final String activateAward;
        public final String depositPrice;
        public final List<Level> levels = new ArrayList<>();

        Policy(String id, String name, String companyNo, String activateAward, String depositPrice) {
            this.id = id;
            this.name = name;
            this.companyNo = companyNo;
            this.activateAward = activateAward;
            this.depositPrice = depositPrice;
        }

        public Level level(String settleLevel) {
            for (Level l : levels) {
                if (l.settleLevel.equals(settleLevel)) {
                    return l;
                }
            }
            return null;
        }
    }

    /** The entry rates an upline set for a sub-agent on one policy (all percentages). */
    public static class Rate {
        public String profitRate = DEFAULT_RATE;
        public String fastProfitRate = DEFAULT_RATE;
        public String cashRate = DEFAULT_RATE;
        public String communicationRate = DEFAULT_RATE;
        public String activateReachRate = DEFAULT_RATE;
        public String transReachRate = DEFAULT_RATE;
    }

    /** A merchant's settlement card. */
    public static class SettleCard {
        public String cardNo;
        public String cardName;
        public String bankName;
        /** False when the bank refuses payments to it. */
        public boolean valid = true;

        SettleCard(String cardNo, String cardName, String bankName) {
            this.cardNo = cardNo;
            this.cardName = cardName;
            this.bankName = bankName;
        }
    }

    public static class State {
        public final List<Company> companies = new ArrayList<>();
        public final List<Policy> policies = new ArrayList<>();
        /** userId + "/" + policyId -> settleLevel. */
        public final Map<String, String> levels = new HashMap<>();
        /** userId + "/" + policyId -> rates set by the upline. */
        public final Map<String, Rate> rates = new HashMap<>();
        /** mchtCd -> settlement card. */
        public final Map<String, SettleCard> cards = new HashMap<>();

        State(Store store) {
            companies.add(new Company("C01", "金通支付"));
            companies.add(new Company("C02", "银信支付"));
            Policy p1 = new Policy("P001", "电签POS激活返现政策", "C01", "80.00", "99.00");
            Policy p2 = new Policy("P002", "大POS交易分润政策", "C01", "0.00", "199.00");
            Policy p3 = new Policy("P003", "扫码收款政策", "C02", "30.00", "0.00");
            String[][] rates = {{"0.45", "0.50"}, {"0.50", "0.55"}, {"0.55", "0.60"}};
            for (Policy p : new Policy[]{p1, p2, p3}) {
                int count = p == p3 ? 2 : 3;
                for (int i = 1; i <= count; i++) {
                    p.levels.add(new Level(String.valueOf(i), "V" + i, p.id + "-M" + i, rates[i - 1][0], rates[i - 1][1]));
                }
                policies.add(p);
            }
            setLevel("10001", "P001", "3");
            setLevel("10001", "P002", "3");
            setLevel("10001", "P003", "2");
            setLevel("10002", "P001", "2");
            setLevel("10004", "P001", "1");

            for (Merchant m : store.merchants) {
                Agent owner = store.agentById(m.userId);
                BankCard own = owner != null && m.mchtCd.equals(owner.mchtCd) ? store.defaultCard(owner.userId) : null;
                SettleCard card = own != null
                        ? new SettleCard(own.cardNo, owner.realName, own.bankName)
                        : new SettleCard("62170000" + digits(m.mchtCd, 11), m.contactName, "中国建设银行");
                cards.put(m.mchtCd, card);
            }
            // 城南水果店's card was closed at the bank: its payouts fail.
            SettleCard closed = cards.get("M100002");
            if (closed != null) {
                closed.valid = false;
            }
        }

        public String level(String userId, String policyId) {
            return levels.get(userId + "/" + policyId);
        }

        public void setLevel(String userId, String policyId, String settleLevel) {
            levels.put(userId + "/" + policyId, settleLevel);
        }

        public Policy policy(String id) {
            for (Policy p : policies) {
                if (p.id.equals(id)) {
                    return p;
                }
            }
            return null;
        }

        public Rate rate(String userId, String policyId) {
            Rate rate = rates.get(userId + "/" + policyId);
            return rate == null ? new Rate() : rate;
        }
    }

    private static final Map<Store, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    /** This area's state for the store, seeded on first use. */
    public static State state(Store store) {
        return STATES.computeIfAbsent(store, State::new);
    }

    // ---- transactions ------------------------------------------------------------------------

    /**
     * Per-merchant totals of the team's transactions in beginDate..endDate, filtered by mchtCd,
     * mchtName, termNo (parts of them) and phoneNo (the merchant's mobile); countNum and
     * sumAmount cover every matching transaction.
     */
    static Object transRecords(Request req) throws Refusal {
        Agent agent = req.targetAgent();
        Store store = req.store();
        DateRange range = dateRange(req);
        String mchtCd = req.param("mchtCd", "");
        String mchtName = req.param("mchtName", "");
        String termNo = req.param("termNo", "");
        String phoneNo = req.param("phoneNo", "");
        List<String> team = store.team(agent.userId);
        Map<String, TransRecordsResponse.TransRecord> byMerchant = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        int count = 0;
        for (TransRecord t : sorted(store.transactions)) {
            Merchant m = t.mchtCd == null ? null : store.merchant(t.mchtCd);
            if (m == null || !team.contains(t.userId) || !range.contains(t.time)
                    || !m.mchtCd.contains(mchtCd) || !m.name.contains(mchtName) || !t.sn.contains(termNo)
                    || !(phoneNo.isEmpty() || phoneNo.equals(m.mobile))) {
                continue;
            }
            TransRecordsResponse.TransRecord row = byMerchant.get(m.mchtCd);
            if (row == null) {
                row = new TransRecordsResponse.TransRecord();
                row.setMerchantNo(m.mchtCd);
                row.setMerchantName(m.name);
                row.setSnNo(t.sn);
                row.setTransAmt("0.00");
                byMerchant.put(m.mchtCd, row);
            }
            row.setTransAmt(Store.money(new BigDecimal(row.getTransAmt()).add(t.amount)));
            total = total.add(t.amount);
            count++;
        }
        List<TransRecordsResponse.TransRecord> rows = new ArrayList<>(byMerchant.values());
        rows.sort(Comparator.comparing(TransRecordsResponse.TransRecord::getMerchantNo));
        TransRecordsResponse response = copyPage(req.page(rows), new TransRecordsResponse());
        response.setCountNum(String.valueOf(count));
        response.setSumAmount(Store.money(total));
        return response;
    }

    /**
     * The transactions in beginDate..endDate, newest first: type "2" those of the caller's own
     * merchant; otherwise those of the merchant mchtCd (which must belong to the team), or of
     * every team merchant when mchtCd is empty.
     */
    static Object transDetails(Request req) throws Refusal {
        Agent agent = req.targetAgent();
        Store store = req.store();
        DateRange range = dateRange(req);
        String mchtCd = req.param("mchtCd", "");
        List<String> team = store.team(agent.userId);
        if ("2".equals(req.param("type"))) {
            mchtCd = agent.mchtCd == null ? "-" : agent.mchtCd;
        } else if (!mchtCd.isEmpty()) {
            Merchant m = store.merchant(mchtCd);
            if (m == null || !team.contains(m.userId)) {
                throw new Refusal("无权查询该商户");
            }
        }
        List<TransDetailsResponse.TransDetails> rows = new ArrayList<>();
        List<TransRecord> list = sorted(store.transactions);
        Collections.reverse(list);
        for (TransRecord t : list) {
            boolean mine = "2".equals(req.param("type")) || team.contains(t.userId);
            if (t.mchtCd == null || !mine || !range.contains(t.time) || !(mchtCd.isEmpty() || mchtCd.equals(t.mchtCd))) {
                continue;
            }
            Merchant m = store.merchant(t.mchtCd);
            TransDetailsResponse.TransDetails row = new TransDetailsResponse.TransDetails();
            row.setKeyRsp(t.orderNo);
            row.setMerchantNo(t.mchtCd);
            row.setMerchantName(m == null ? "" : m.name);
            row.setTransAmt(Store.money(t.amount));
            row.setServiceAmt(Store.money(t.fee));
            row.setCreateAt(t.time.format(Store.DATE_TIME));
            row.setTransType("02".equals(t.payType) ? "扫码消费" : "刷卡消费");
            row.setCardNo("02".equals(t.payType) ? "" : mask(payerCard(t)));
            row.setCardNoByBank("02".equals(t.payType) ? "" : payerBank(t));
            rows.add(row);
        }
        return copyPage(req.page(rows), new TransDetailsResponse());
    }

    /** The slip of the card payment keyRsp; result null for a QR-code payment. */
    static Object salesSlip(Request req) throws Refusal {
        Agent agent = req.requireUser();
        Store store = req.store();
        String orderNo = req.requireParam("keyRsp", "交易流水号不能为空");
        TransRecord t = null;
        for (TransRecord r : store.transactions) {
            if (r.orderNo.equals(orderNo)) {
                t = r;
            }
        }
        Merchant m = t == null || t.mchtCd == null ? null : store.merchant(t.mchtCd);
        boolean own = m != null && m.mchtCd.equals(agent.mchtCd);
        if (t == null || m == null || !(own || store.team(agent.userId).contains(t.userId))) {
            throw new Refusal("交易不存在");
        }
        if ("02".equals(t.payType)) {
            return null;
        }
        Terminal terminal = store.terminal(t.sn);
        SalesSlipInfo slip = new SalesSlipInfo();
        slip.setName(m.name);
        slip.setTermId(t.sn);
        slip.setOpId("01");
        slip.setCardOrg("银联");
        slip.setAcqOrg(terminal != null && "02".equals(terminal.brandCode) ? "银信支付" : "金通支付");
        slip.setCardNo(mask(payerCard(t)));
        slip.setCardType(payerCard(t).charAt(15) % 2 == 0 ? "借记卡" : "贷记卡");
        slip.setMaTransCd("消费");
        slip.setBatchNo(t.time.format(Store.COMPACT_DATE).substring(2));
        slip.setTermSsn(digits(t.orderNo, 6));
        slip.setAuthrIdResp(digits(t.orderNo + "A", 6));
        slip.setInDate(settleDate(t).format(Store.DATE));
        slip.setInstDate(t.time.format(Store.DATE));
        slip.setInstTime(t.time.format(TIME));
        slip.setRetrivlRef(digits(t.orderNo + "R", 12));
        slip.setTransAmt(Store.money(t.amount));
        if (t.amount.compareTo(SIGN_FREE_LIMIT) > 0) {
            slip.setGroupUrl(req.fileUrl("sign_" + t.orderNo + ".png"));
        }
        return slip;
    }

    /**
     * The team merchants' settlements whose settle day is in beginDate..endDate (and not after
     * today), one row per merchant and day, newest first, filtered by mchtCd, mchtName, cardNo
     * and cardName (parts of them).
     */
    static Object settlements(Request req) throws Refusal {
        Agent agent = req.targetAgent();
        Store store = req.store();
        State state = state(store);
        DateRange range = dateRange(req);
        String mchtCd = req.param("mchtCd", "");
        String mchtName = req.param("mchtName", "");
        String cardNo = req.param("cardNo", "");
        String cardName = req.param("cardName", "");
        List<String> team = store.team(agent.userId);
        Map<String, SettlementQueryResponse.Settlement> rows = new LinkedHashMap<>();
        Map<String, BigDecimal[]> sums = new HashMap<>();
        for (TransRecord t : sorted(store.transactions)) {
            Merchant m = t.mchtCd == null ? null : store.merchant(t.mchtCd);
            LocalDate day = settleDate(t);
            SettleCard card = m == null ? null : state.cards.get(m.mchtCd);
            if (m == null || card == null || !team.contains(t.userId) || !range.contains(day)
                    || day.isAfter(store.today()) || !m.mchtCd.contains(mchtCd) || !m.name.contains(mchtName)
                    || !card.cardNo.contains(cardNo) || !card.cardName.contains(cardName)) {
                continue;
            }
            String key = m.mchtCd + "/" + day;
            SettlementQueryResponse.Settlement row = rows.get(key);
            if (row == null) {
                row = new SettlementQueryResponse.Settlement();
                row.setMchtCd(m.mchtCd);
                row.setMchtName(m.name);
                row.setSettledate(day.format(Store.DATE));
                row.setCardNo(mask(card.cardNo));
                row.setCardName(card.cardName);
                row.setBankName(card.bankName);
                rows.put(key, row);
                sums.put(key, new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
            }
            BigDecimal[] sum = sums.get(key);
            sum[0] = sum[0].add(t.amount);
            sum[1] = sum[1].add(t.fee);
            row.setTransAmt(Store.money(sum[0]));
            row.setMchtFee(Store.money(sum[1]));
            row.setMchtSetAmt(Store.money(sum[0].subtract(sum[1])));
        }
        List<SettlementQueryResponse.Settlement> list = new ArrayList<>(rows.values());
        list.sort(Comparator.comparing(SettlementQueryResponse.Settlement::getSettledate).reversed()
                .thenComparing(SettlementQueryResponse.Settlement::getMchtCd));
        return copyPage(req.page(list), new SettlementQueryResponse());
    }

    /** The team's payouts of D0 transactions in beginDate..endDate with the status asked for, newest first. */
    static Object repays(Request req) throws Refusal {
        Agent agent = req.targetAgent();
        Store store = req.store();
        State state = state(store);
        DateRange range = dateRange(req);
        String status = req.requireParam("status", "请选择代付状态");
        List<String> team = store.team(agent.userId);
        List<RepayQueryResponse.RepayInfo> rows = new ArrayList<>();
        List<TransRecord> list = sorted(store.transactions);
        Collections.reverse(list);
        for (TransRecord t : list) {
            Merchant m = t.mchtCd == null ? null : store.merchant(t.mchtCd);
            SettleCard card = m == null ? null : state.cards.get(m.mchtCd);
            if (m == null || card == null || !TransRecord.D0.equals(t.settleType) || !team.contains(t.userId)
                    || !range.contains(t.time)) {
                continue;
            }
            String code = !card.valid ? REPAY_FAILED
                    : t.time.toLocalDate().isBefore(store.today()) ? REPAY_DONE : REPAY_PENDING;
            if (!code.equals(status)) {
                continue;
            }
            LocalDateTime paidAt = t.time.plusMinutes(1);
            RepayQueryResponse.RepayInfo row = new RepayQueryResponse.RepayInfo();
            row.setKeyRsp("R" + t.orderNo);
            row.setMchtCd(m.mchtCd);
            row.setMchtName(m.name);
            row.setTransDt(paidAt.format(Store.DATE));
            row.setTransTm(paidAt.format(TIME));
            row.setTranAmt(Store.money(t.amount.subtract(t.fee)));
            row.setPyeAcctNm(card.cardName);
            row.setPyeAcctNo(mask(card.cardNo));
            row.setPyeBankNm(card.bankName);
            row.setRespCd(code);
            row.setRespMsg(REPAY_DONE.equals(code) ? "代付成功" : REPAY_PENDING.equals(code) ? "代付处理中" : "代付失败：收款账户状态异常");
            rows.add(row);
        }
        return copyPage(req.page(rows), new RepayQueryResponse());
    }

    /** Dictionary entries (name, value) of dictType; an unknown type has none. */
    static Object dictList(Request req) throws Refusal {
        req.requireUser();
        List<TransTypeEntity> list = new ArrayList<>();
        if ("PAY_FOR_ANOTHER_TYPE".equals(req.param("dictType"))) {
            list.add(entry("代付成功", REPAY_DONE));
            list.add(entry("代付处理中", REPAY_PENDING));
            list.add(entry("代付失败", REPAY_FAILED));
        }
        return list;
    }

    // ---- agents, policies, rates -------------------------------------------------------------

    /**
     * The operator's direct sub-agents (all agents below with all = true), filtered by agentNo
     * and realName (parts of them) and accountOrRealName (part of either).
     */
    static Object agentList(Request req, boolean all) throws Refusal {
        Agent caller = req.requireUser();
        Store store = req.store();
        String agentNo = req.param("agentNo", "");
        String realName = req.param("realName", "");
        String either = req.param("accountOrRealName", "");
        List<QueryAgentsResponse.AgentInfoEntity> rows = new ArrayList<>();
        for (Agent a : all ? store.descendants(caller.userId) : store.children(caller.userId)) {
            String name = a.realName == null ? "" : a.realName;
            if (!a.accountNo.contains(agentNo) || !name.contains(realName)
                    || !(a.accountNo.contains(either) || name.contains(either))) {
                continue;
            }
            Agent upline = store.agentById(a.parentUserId);
            QueryAgentsResponse.AgentInfoEntity row = new QueryAgentsResponse.AgentInfoEntity();
            row.setUserId(a.userId);
            row.setAccountNo(a.accountNo);
            row.setAccountMobile(a.mobile);
            row.setRealName(name);
            row.setStatus(a.status);
            row.setSupriName(upline == null ? null : upline.realName);
            row.setCreateAt(a.registerTime == null ? null
                    : a.registerTime.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            rows.add(row);
        }
        return copyPage(req.page(rows), new QueryAgentsResponse());
    }

    /** The acquirers of the policies the caller holds. */
    static Object companies(Request req) throws Refusal {
        Agent caller = req.requireUser();
        State state = state(req.store());
        List<CompanyInfo> list = new ArrayList<>();
        for (Company c : state.companies) {
            for (Policy p : state.policies) {
                if (p.companyNo.equals(c.code) && state.level(caller.userId, p.id) != null) {
                    CompanyInfo info = new CompanyInfo();
                    info.setDicCode(c.code);
                    info.setDicName(c.name);
                    list.add(info);
                    break;
                }
            }
        }
        return list;
    }

    /**
     * The policies the caller holds (of companyNo when given), each with the level the agent
     * userId (default the caller) holds on it: havePolicy "1" and settleLevel/levelName, or
     * havePolicy "0".
     */
    static Object policies(Request req) throws Refusal {
        Agent caller = req.requireUser();
        Agent agent = req.targetAgent();
        State state = state(req.store());
        String companyNo = req.param("companyNo", "");
        List<Map<String, String>> list = new ArrayList<>();
        for (Policy p : state.policies) {
            if (state.level(caller.userId, p.id) == null || !(companyNo.isEmpty() || companyNo.equals(p.companyNo))) {
                continue;
            }
            Level level = p.level(state.level(agent.userId, p.id) == null ? "" : state.level(agent.userId, p.id));
            Map<String, String> row = new LinkedHashMap<>();
            row.put("id", p.id);
            row.put("policyNo", p.id);
            row.put("policyName", p.name);
            row.put("companyNo", p.companyNo);
            row.put("activateAward", p.activateAward);
            row.put("depositPrice", p.depositPrice);
            row.put("status", "1");
            row.put("euFlag", "1");
            row.put("ext2", "0");
            row.put("havePolicy", level == null ? "0" : "1");
            if (level != null) {
                row.put("settleLevel", level.settleLevel);
                row.put("levelName", level.levelName);
                row.put("levelShow", level.levelName);
            }
            list.add(row);
        }
        return list;
    }

    /**
     * The entry rates of the direct sub-agents of userId (default the caller), one row per
     * policy the sub-agent holds, filtered by agentNo, realName (parts of them) and policyNo.
     */
    static Object rates(Request req) throws Refusal {
        Agent operator = req.targetAgent();
        Store store = req.store();
        State state = state(store);
        String agentNo = req.param("agentNo", "");
        String realName = req.param("realName", "");
        String policyNo = req.param("policyNo", "");
        List<AgentRateResponse.AgentRateInfo> rows = new ArrayList<>();
        for (Agent a : store.children(operator.userId)) {
            String name = a.realName == null ? "" : a.realName;
            if (!a.accountNo.contains(agentNo) || !name.contains(realName)) {
                continue;
            }
            for (Policy p : state.policies) {
                if (state.level(a.userId, p.id) == null || !(policyNo.isEmpty() || policyNo.equals(p.id))) {
                    continue;
                }
                Rate rate = state.rate(a.userId, p.id);
                AgentRateResponse.AgentRateInfo row = new AgentRateResponse.AgentRateInfo();
                row.setUserId(a.userId);
                row.setAccountNo(a.accountNo);
                row.setRealName(name);
                row.setPolicyNo(p.id);
                row.setPolicyName(p.name);
                row.setProfitRate(rate.profitRate);
                row.setFastProfitRate(rate.fastProfitRate);
                row.setCashRate(rate.cashRate);
                row.setCommunicationRate(rate.communicationRate);
                row.setActivateReachRate(rate.activateReachRate);
                row.setTransReachRate(rate.transReachRate);
                rows.add(row);
            }
        }
        return copyPage(req.page(rows), new AgentRateResponse());
    }

    /**
     * The level the agent userId holds on policyId (realLevel "-1" when none) with its settle
     * models, and the levels the caller may give: those up to its own level on the policy.
     */
    static Object levelDetail(Request req) throws Refusal {
        Agent caller = req.requireUser();
        State state = state(req.store());
        Agent agent = subAgent(req, caller);
        Policy policy = state.policy(req.requireParam("policyId", "政策不存在"));
        if (policy == null) {
            throw new Refusal("政策不存在");
        }
        String own = state.level(caller.userId, policy.id);
        Level real = policy.level(state.level(agent.userId, policy.id) == null ? "" : state.level(agent.userId, policy.id));
        PolicyLevelDetailResponse detail = new PolicyLevelDetailResponse();
        detail.setRealLevel(real == null ? "-1" : real.settleLevel);
        detail.setRealLevelName(real == null ? null : real.levelName);
        detail.setModelNo(real == null ? null : real.modelNo);
        detail.setSettleModel(real == null ? new ArrayList<>() : settleModels(policy, real, agent.userId));
        detail.setCapsContain("");
        detail.setServiceFeeContains("");
        List<PolicyLevelDetailResponse.LevelList> levels = new ArrayList<>();
        for (Level l : policy.levels) {
            if (own != null && l.settleLevel.compareTo(own) <= 0) {
                PolicyLevelDetailResponse.LevelList row = new PolicyLevelDetailResponse.LevelList();
                row.setId(l.modelNo);
                row.setAgentId(agent.userId);
                row.setSettleLevel(l.settleLevel);
                row.setLevelName(l.levelName);
                row.setModelNo(l.modelNo);
                row.setModelName(policy.name + l.levelName);
                levels.add(row);
            }
        }
        detail.setSelectLevelList(levels);
        return detail;
    }

    /** The settle models of level settleLevel of policyId. */
    static Object settleModes(Request req) throws Refusal {
        req.requireUser();
        State state = state(req.store());
        Policy policy = state.policy(req.param("policyId", ""));
        Level level = policy == null ? null : policy.level(req.param("settleLevel", ""));
        if (level == null) {
            throw new Refusal("政策等级不存在");
        }
        AllSettleModeResponse response = new AllSettleModeResponse();
        response.setSettleModel(settleModels(policy, level, req.param("userId")));
        AllSettleModeResponse.AgentModel model = new AllSettleModeResponse.AgentModel();
        model.setModelNo(level.modelNo);
        model.setSettleLevel(level.settleLevel);
        model.setLevelName(level.levelName);
        model.setModelName(policy.name + level.levelName);
        response.setAgentModel(model);
        response.setCapsContain("");
        response.setServiceFeeContains("");
        return response;
    }

    /** Sets the level of the sub-agent userId on policyId to settleLevel, at most the caller's own. */
    static Object updateLevel(Request req) throws Refusal {
        Agent caller = req.requireUser();
        State state = state(req.store());
        Agent agent = subAgent(req, caller);
        Policy policy = state.policy(req.param("policyId", ""));
        if (policy == null) {
            throw new Refusal("政策不存在");
        }
        Level level = policy.level(req.requireParam("settleLevel", "请选择政策等级"));
        if (level == null) {
            throw new Refusal("政策等级不存在");
        }
        String own = state.level(caller.userId, policy.id);
        if (own == null || level.settleLevel.compareTo(own) > 0) {
            throw new Refusal("下级代理商的政策等级不能高于您的等级");
        }
        state.setLevel(agent.userId, policy.id, level.settleLevel);
        req.setMessage("修改成功");
        return null;
    }

    /** Sets a direct sub-agent's entry rates on a policy it holds; each is 0..100, the two profit rates 0 or 100. */
    static Object updateRate(Request req) throws Refusal {
        Agent caller = req.requireUser();
        Store store = req.store();
        State state = state(store);
        if (!caller.userId.equals(req.param("currentId"))) {
            throw new Refusal("操作员信息有误");
        }
        Agent agent = store.agentById(req.param("userId", ""));
        if (agent == null || !caller.userId.equals(agent.parentUserId)) {
            throw new Refusal("只能设置直属下级代理商的入账比例");
        }
        String policyNo = req.param("policyNo", "");
        if (state.policy(policyNo) == null || state.level(agent.userId, policyNo) == null) {
            throw new Refusal("该代理商未开通此政策");
        }
        Rate rate = new Rate();
        rate.profitRate = choice(req, "profitRate", "分润比例");
        rate.fastProfitRate = choice(req, "fastProfitRate", "快通卡分润比例");
        rate.cashRate = percent(req, "cashRate", "激活返现比例");
        rate.communicationRate = percent(req, "communicationRate", "通讯费比例");
        rate.activateReachRate = percent(req, "activateReachRate", "激活达标返现比例");
        rate.transReachRate = percent(req, "transReachRate", "奖励达标返现比例");
        state.rates.put(agent.userId + "/" + policyNo, rate);
        req.setMessage("设置成功");
        return null;
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** The agent userId, who must be below the caller. */
    private static Agent subAgent(Request req, Agent caller) throws Refusal {
        Agent agent = req.store().agentById(req.param("userId", ""));
        if (agent == null) {
            throw new Refusal("代理商不存在");
        }
        if (agent == caller || !req.store().inTeam(caller, agent)) {
            throw new Refusal("只能修改下级代理商的政策");
        }
        return agent;
    }

    private static List<AllSettleModeResponse.SettleModel> settleModels(Policy policy, Level level, String agentId) {
        List<AllSettleModeResponse.SettleModel> list = new ArrayList<>();
        String[][] types = {{"01", "借记卡", level.debitRate, "20.00"}, {"02", "贷记卡", level.creditRate, ""}};
        for (String[] type : types) {
            AllSettleModeResponse.SettleModel m = new AllSettleModeResponse.SettleModel();
            m.setId(level.modelNo + "-" + type[0]);
            m.setAgentId(agentId);
            m.setPolicyId(policy.id);
            m.setModelNo(level.modelNo);
            m.setSettleLevel(level.settleLevel);
            m.setSettleTypeCode(type[0]);
            m.setSettleTypeDesc(type[1]);
            m.setProfitRate(type[2]);
            m.setProfitCaps(type[3]);
            m.setProfitCapsStr(type[3].isEmpty() ? "不封顶" : type[3] + "元封顶");
            m.setServiceFee("0");
            m.setServiceFeeStr("0.00");
            list.add(m);
        }
        return list;
    }

    private static String percent(Request req, String name, String label) throws Refusal {
        String value = req.requireParam(name, "请输入" + label);
        try {
            BigDecimal number = new BigDecimal(value);
            if (number.signum() < 0 || number.compareTo(new BigDecimal(100)) > 0) {
                throw new Refusal(label + "须在0到100之间");
            }
        } catch (NumberFormatException e) {
            throw new Refusal(label + "格式错误");
        }
        return value;
    }

    private static String choice(Request req, String name, String label) throws Refusal {
        String value = req.param(name, "");
        if (!value.equals("0") && !value.equals("100")) {
            throw new Refusal("请选择" + label);
        }
        return value;
    }

    /** beginDate..endDate, each yyyy-MM-dd or yyyyMMdd. */
    static DateRange dateRange(Request req) throws Refusal {
        LocalDate begin = date(req.requireParam("beginDate", "请选择开始日期"));
        LocalDate end = date(req.requireParam("endDate", "请选择结束日期"));
        if (begin.isAfter(end)) {
            throw new Refusal("开始日期不能大于结束日期");
        }
        return new DateRange(begin, end);
    }

    private static LocalDate date(String text) throws Refusal {
        try {
            return LocalDate.parse(text.replace("-", ""), Store.COMPACT_DATE);
        } catch (DateTimeParseException e) {
            throw new Refusal("日期格式错误");
        }
    }

    /** D0 settles on the day of the payment, T1 on the next day. */
    static LocalDate settleDate(TransRecord t) {
        LocalDate day = t.time.toLocalDate();
        return TransRecord.D0.equals(t.settleType) ? day : day.plusDays(1);
    }

    private static List<TransRecord> sorted(List<TransRecord> transactions) {
        List<TransRecord> list = new ArrayList<>(transactions);
        list.sort(Comparator.comparing((TransRecord t) -> t.time));
        return list;
    }

    /** The payer's card, derived from the order number (the same on every query). */
    static String payerCard(TransRecord t) {
        return "622848" + digits(t.orderNo, 10);
    }

    private static String payerBank(TransRecord t) {
        return "中国农业银行";
    }

    /** n decimal digits derived from the text. */
    private static String digits(String text, int n) {
        long h = text.hashCode() & 0xffffffffL;
        StringBuilder out = new StringBuilder();
        while (out.length() < n) {
            h = h * 6364136223846793005L + 1442695040888963407L;
            out.append((char) ('0' + Long.remainderUnsigned(h >>> 17, 10)));
        }
        return out.toString();
    }

    /** 6222020200112233445 -> 622202*********3445. */
    static String mask(String cardNo) {
        if (cardNo == null || cardNo.length() < 10) {
            return cardNo;
        }
        StringBuilder out = new StringBuilder(cardNo.substring(0, 6));
        for (int i = 6; i < cardNo.length() - 4; i++) {
            out.append('*');
        }
        return out.append(cardNo.substring(cardNo.length() - 4)).toString();
    }

    private static TransTypeEntity entry(String name, String value) {
        TransTypeEntity e = new TransTypeEntity();
        e.setName(name);
        e.setValue(value);
        return e;
    }

    /** Moves a page's fields into the response type the app expects. */
    private static <T, R extends app.net.response.PagingResponse<T>> R copyPage(app.net.response.PagingResponse<T> page, R into) {
        into.setTotal(page.getTotal());
        into.setPage(page.getPage());
        into.setLimit(page.getLimit());
        into.setList(page.getList());
        return into;
    }
}
