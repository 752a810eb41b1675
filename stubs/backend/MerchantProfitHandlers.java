// Part of the backend stand-in (see BackendServer): merchants, bank-card authentication, profit queries, reward grants.
package backend;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.net.response.PagingResponse;
import cn.com.selledex.module_home.http.response.CardAuthInfo;
import cn.com.selledex.module_home.http.response.MerchListResponse;
import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.http.response.ProfitAmtResponse;
import cn.com.selledex.module_home.http.response.ProfitListResponse;
import cn.com.selledex.module_home.http.response.TransTypeEntity;

/**
 * The merchant screens (商户查询, 银行卡认证) and the profit screens (分润明细, 分润汇总, 奖励发放).
 * <ul>
 * <li>GetMerchList: the merchants of the team (the caller and every agent below), filtered and
 * paged.</li>
 * <li>QueryCardAuths / CardAuth: the bank cards the caller has authenticated, seeded from the
 * agents' bound cards; CardAuth checks the four inputs and adds one.</li>
 * <li>QueryProfitType, QueryPolicyByUserId: the profit types and the caller's policies, the
 * filters of the profit queries. A profit record belongs to the policy of the terminal it came
 * from (Terminal.policyId).</li>
 * <li>QueryProfitList: an agent's profit records by day and policy, one entry per type.
 * QueryProfitAmount: an agent's profit per type, or in total.</li>
 * <li>CashGrant: moves part of the caller's withdrawable balance to an agent below it as a
 * REWARD profit record, checked with the SMS code sent to the caller's mobile.</li>
 * </ul>
 * Card authentications are kept per Store here, seeded from its bank cards.
 */
public class MerchantProfitHandlers {

    /** 奖励发放: a reward granted by an upline agent (CashGrant); no terminal. */
    public static final String REWARD = "04";

    /** Profit types in the order QueryProfitType lists them. */
    static final String[][] TYPES = {
            {ProfitRecord.SHARE, "分润"},
            {ProfitRecord.ACTIVATE, "激活奖励"},
            {ProfitRecord.REACH, "达标奖励"},
            {REWARD, "奖励发放"},
    };

    public static void register(BackendServer server) {
        server.register("GetMerchList", MerchantProfitHandlers::merchants);
        server.register("QueryCardAuths", MerchantProfitHandlers::cardAuths);
        server.register("CardAuth", MerchantProfitHandlers::cardAuth);
        server.register("QueryProfitType", MerchantProfitHandlers::profitTypes);
        // The terminal screens ask for the same list; an answer registered before stays.
        if (!server.getHandlers().containsKey("QueryPolicyByUserId")) {
            server.register("QueryPolicyByUserId", MerchantProfitHandlers::policies);
        }
        server.register("QueryProfitList", MerchantProfitHandlers::profitList);
        server.register("QueryProfitAmount", MerchantProfitHandlers::profitAmount);
        server.register("CashGrant", MerchantProfitHandlers::cashGrant);
    }

    // ---- state -------------------------------------------------------------------------------

    private static final Map<Store, List<CardAuthInfo>> CARD_AUTHS = Collections.synchronizedMap(new WeakHashMap<>());

    /** The store's card authentications, seeded on first use with one per bound bank card. */
    public static List<CardAuthInfo> cardAuthsOf(Store store) {
        return CARD_AUTHS.computeIfAbsent(store, s -> {
            List<CardAuthInfo> list = new ArrayList<>();
            for (BankCard card : s.bankCards) {
                Agent owner = s.agentById(card.userId);
                if (owner != null) {
                    list.add(cardAuth(s.newId("CA"), owner.userId, owner.realName, owner.idCardNo, card.cardNo, card.mobile));
                }
            }
            return list;
        });
    }

    private static CardAuthInfo cardAuth(String id, String userId, String name, String idNumber, String cardNo, String mobile) {
        CardAuthInfo info = new CardAuthInfo();
        info.setId(id);
        info.setUserId(userId);
        info.setRealName(name);
        info.setPid(idNumber);
        info.setBankCardNo(cardNo);
        info.setBankCardMobile(mobile);
        // Four-element check (name, ID number, card number, mobile).
        info.setAuthType("04");
        return info;
    }

    // ---- merchants ---------------------------------------------------------------------------

    /**
     * The team's merchants, newest first, filtered by searchMchtCd, searchMerName (merchant or
     * contact name), searchSn, phoneNo (parts of them) and the sign-up days searchMinDate ..
     * searchMaxDate (yyyyMMdd, either may be empty).
     */
    static Object merchants(Request req) throws Refusal {
        Agent agent = req.targetAgent();
        Store store = req.store();
        String mchtCd = req.param("searchMchtCd", "");
        String name = req.param("searchMerName", "");
        String sn = req.param("searchSn", "");
        String phone = req.param("phoneNo", "");
        LocalDate min = optionalDate(req.param("searchMinDate"));
        LocalDate max = optionalDate(req.param("searchMaxDate"));
        if (min != null && max != null && min.isAfter(max)) {
            throw new Refusal("起始日期不能大于结束日期");
        }
        DateRange range = new DateRange(min, max);
        List<Merchant> found = new ArrayList<>();
        for (Merchant m : store.merchantsOf(store.team(agent.userId))) {
            Terminal t = store.terminalOfMerchant(m.mchtCd);
            if (m.mchtCd.contains(mchtCd) && (m.name.contains(name) || m.contactName.contains(name))
                    && (sn.isEmpty() || (t != null && t.sn.contains(sn)))
                    && (m.mobile != null && m.mobile.contains(phone)) && range.contains(m.registerDate)) {
                found.add(m);
            }
        }
        found.sort(Comparator.comparing((Merchant m) -> m.registerDate).reversed().thenComparing(m -> m.mchtCd));
        List<MerchListResponse.MerchInfo> rows = new ArrayList<>();
        for (Merchant m : found) {
            rows.add(merchInfo(store, m));
        }
        return copyPage(req.page(rows), new MerchListResponse());
    }

    static MerchListResponse.MerchInfo merchInfo(Store store, Merchant m) {
        MerchListResponse.MerchInfo info = new MerchListResponse.MerchInfo();
        info.setMchtCd(m.mchtCd);
        info.setRealName(m.name);
        info.setPhoneNo(m.mobile);
        info.setStatus(m.status);
        info.setApplDate(m.registerDate.format(Store.DATE));
        Terminal t = store.terminalOfMerchant(m.mchtCd);
        info.setSerialNum(t == null ? null : t.sn);
        info.setBankCardName(m.contactName);
        // An agent's own merchant settles to the agent's card.
        for (Agent a : store.agents) {
            if (m.mchtCd.equals(a.mchtCd)) {
                info.setCardNo(a.idCardNo);
                BankCard card = store.defaultCard(a.userId);
                if (card != null) {
                    info.setBankCardNo(card.cardNo);
                    info.setBankName(card.bankName);
                }
            }
        }
        return info;
    }

    // ---- bank-card authentication ------------------------------------------------------------

    /** The caller's authenticated cards, oldest first. */
    static Object cardAuths(Request req) throws Refusal {
        Agent agent = req.requireUser();
        List<CardAuthInfo> list = new ArrayList<>();
        for (CardAuthInfo info : cardAuthsOf(req.store())) {
            if (agent.userId.equals(info.getUserId())) {
                list.add(info);
            }
        }
        return list;
    }

    /**
     * Authenticates params cardNo with name, idNumber and cardPhoneNo: each must be present and
     * well formed (card 12-19 digits, ID 18 or 15 characters, mobile 11 digits from 1), and the
     * caller may authenticate a card once.
     */
    static Object cardAuth(Request req) throws Refusal {
        Agent agent = req.requireUser();
        String name = req.requireParam("name", "请输入姓名");
        String idNumber = req.requireParam("idNumber", "请输入身份证号");
        String cardNo = req.requireParam("cardNo", "请输入银行卡号").replace(" ", "");
        String mobile = req.requireParam("cardPhoneNo", "请输入预留手机号");
        if (!idNumber.matches("\\d{17}[\\dXx]|\\d{15}")) {
            throw new Refusal("身份证号不正确");
        }
        if (!cardNo.matches("\\d{12,19}")) {
            throw new Refusal("银行卡号不正确");
        }
        if (!mobile.matches("1\\d{10}")) {
            throw new Refusal("预留手机号不正确");
        }
        List<CardAuthInfo> auths = cardAuthsOf(req.store());
        for (CardAuthInfo info : auths) {
            if (agent.userId.equals(info.getUserId()) && cardNo.equals(info.getBankCardNo())) {
                throw new Refusal("该银行卡已认证");
            }
        }
        auths.add(cardAuth(req.store().newId("CA"), agent.userId, name, idNumber.toUpperCase(), cardNo, mobile));
        req.setMessage("认证成功");
        return null;
    }

    // ---- profit ------------------------------------------------------------------------------

    /** The profit types (name, value), as a page. */
    static Object profitTypes(Request req) throws Refusal {
        req.requireUser();
        List<TransTypeEntity> list = new ArrayList<>();
        for (String[] type : TYPES) {
            TransTypeEntity e = new TransTypeEntity();
            e.setValue(type[0]);
            e.setName(type[1]);
            list.add(e);
        }
        return req.page(list);
    }

    /** The policies the agent (userId, default the caller) holds a level on. */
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
     * The profit records of agentNo (an agent of the team, default the caller) in beginDate ..
     * endDate, optionally of one transType and one policyNo, grouped by day and policy (newest day
     * first); each group lists per type the transaction amount, the profit and the count.
     */
    static Object profitList(Request req) throws Refusal {
        Agent caller = req.requireUser();
        Store store = req.store();
        DateRange range = QueryPolicyHandlers.dateRange(req);
        Agent agent = teamAgent(req, caller, req.param("agentNo"));
        String type = req.param("transType", "");
        String policyNo = req.param("policyNo", "");
        Map<String, TransRecord> orders = orders(store);
        Map<String, List<ProfitRecord>> groups = new LinkedHashMap<>();
        for (ProfitRecord p : sortedProfits(store)) {
            String policyId = policyOf(store, p);
            if (!p.userId.equals(agent.userId) || !range.contains(p.date) || !(type.isEmpty() || type.equals(p.type))
                    || !(policyNo.isEmpty() || policyNo.equals(policyId))) {
                continue;
            }
            groups.computeIfAbsent(p.date + "/" + (policyId == null ? "" : policyId), k -> new ArrayList<>()).add(p);
        }
        QueryPolicyHandlers.State state = QueryPolicyHandlers.state(store);
        List<ProfitListResponse.ProfitList> rows = new ArrayList<>();
        for (List<ProfitRecord> records : groups.values()) {
            ProfitRecord first = records.get(0);
            String policyId = policyOf(store, first);
            QueryPolicyHandlers.Policy policy = policyId == null ? null : state.policy(policyId);
            String policyName = policy == null ? "无政策" : policy.name;
            ProfitListResponse.ProfitList group = new ProfitListResponse.ProfitList();
            group.setTransDate(first.date.format(Store.DATE));
            group.setUserId(agent.userId);
            group.setRealName(agent.realName);
            group.setPolicyType(policyId);
            group.setPolicyName(policyName);
            List<ProfitListResponse.ProfitEntity> entries = new ArrayList<>();
            for (String[] t : TYPES) {
                Totals totals = totals(records, t[0], orders);
                if (totals.count > 0) {
                    ProfitListResponse.ProfitEntity e = new ProfitListResponse.ProfitEntity();
                    e.setTransDate(group.getTransDate());
                    e.setRealName(agent.realName);
                    e.setPolicyName(policyName);
                    e.setTransName(t[1]);
                    e.setTotalAmt(Store.money(totals.amount));
                    e.setTotalProfit(Store.money(totals.profit));
                    e.setTotalNum(String.valueOf(totals.count));
                    entries.add(e);
                }
            }
            group.setProfitListInfo(entries);
            rows.add(group);
        }
        return copyPage(req.page(rows), new ProfitListResponse());
    }

    /**
     * The profit of an agent in beginDate .. endDate: flag "1" a direct sub-agent (agentNo, which
     * must be given), otherwise the caller. summaryType "2" answers one total row ("合计"), any
     * other value one row per profit type that has records.
     */
    static Object profitAmount(Request req) throws Refusal {
        Agent caller = req.requireUser();
        Store store = req.store();
        DateRange range = QueryPolicyHandlers.dateRange(req);
        Agent agent = caller;
        if ("1".equals(req.param("flag"))) {
            String agentNo = req.requireParam("agentNo", "请选择下级代理商账号");
            agent = store.agentByAccount(agentNo);
            if (agent == null) {
                throw new Refusal("代理商不存在");
            }
            if (!caller.userId.equals(agent.parentUserId)) {
                throw new Refusal("该代理商不是您的直属下级");
            }
        }
        List<ProfitRecord> records = new ArrayList<>();
        for (ProfitRecord p : sortedProfits(store)) {
            if (p.userId.equals(agent.userId) && range.contains(p.date)) {
                records.add(p);
            }
        }
        Map<String, TransRecord> orders = orders(store);
        List<ProfitAmtResponse.ProfitAmtEntity> rows = new ArrayList<>();
        if ("2".equals(req.param("summaryType"))) {
            rows.add(amountRow(agent, "合计", totals(records, null, orders)));
        } else {
            for (String[] t : TYPES) {
                Totals totals = totals(records, t[0], orders);
                if (totals.count > 0) {
                    rows.add(amountRow(agent, t[1], totals));
                }
            }
        }
        return copyPage(req.page(rows), new ProfitAmtResponse());
    }

    private static ProfitAmtResponse.ProfitAmtEntity amountRow(Agent agent, String transName, Totals totals) {
        ProfitAmtResponse.ProfitAmtEntity row = new ProfitAmtResponse.ProfitAmtEntity();
        row.setAccountNo(agent.accountNo);
        row.setAgentName(agent.realName);
        row.setTransName(transName);
        row.setTotalAmt(Store.money(totals.amount));
        row.setTotalNum(String.valueOf(totals.count));
        row.setTotalProfit(Store.money(totals.profit));
        return row;
    }

    /** Count, profit, and the amount of the transactions behind the shares (rewards have none). */
    static class Totals {
        int count;
        BigDecimal profit = BigDecimal.ZERO;
        BigDecimal amount = BigDecimal.ZERO;
    }

    private static Totals totals(List<ProfitRecord> records, String type, Map<String, TransRecord> orders) {
        Totals totals = new Totals();
        for (ProfitRecord p : records) {
            if (type != null && !type.equals(p.type)) {
                continue;
            }
            totals.count++;
            totals.profit = totals.profit.add(p.amount);
            TransRecord t = p.orderNo == null ? null : orders.get(p.orderNo);
            if (t != null) {
                totals.amount = totals.amount.add(t.amount);
            }
        }
        return totals;
    }

    // ---- reward grants -----------------------------------------------------------------------

    /**
     * Grants rewardAmount of the caller's withdrawable balance to subAccountNo, an agent below the
     * caller. authCode must be the SMS code last sent to the caller's mobile (it is used up only
     * when everything else passes). The caller's withdrawn amount grows by the grant and the
     * receiver gets a REWARD profit record of today.
     */
    static Object cashGrant(Request req) throws Refusal {
        Agent caller = req.requireUser();
        Store store = req.store();
        Agent receiver = store.agentByAccount(req.requireParam("subAccountNo", "请输入发放账号"));
        if (receiver == null) {
            throw new Refusal("发放账号不存在");
        }
        if (receiver == caller || !store.inTeam(caller, receiver)) {
            throw new Refusal("只能向下级代理商发放奖励");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(req.requireParam("rewardAmount", "请输入奖励金额"));
        } catch (NumberFormatException e) {
            throw new Refusal("奖励金额格式错误");
        }
        if (amount.signum() <= 0 || amount.scale() > 2) {
            throw new Refusal("奖励金额格式错误");
        }
        if (amount.compareTo(store.withdrawable(caller)) > 0) {
            throw new Refusal("奖励金额不能大于可发放余额");
        }
        String code = req.requireParam("authCode", "请输入验证码");
        if (!store.checkSmsCode(caller.mobile, code)) {
            throw new Refusal("验证码错误或已失效");
        }
        caller.withdrawn = caller.withdrawn.add(amount);
        store.profits.add(new ProfitRecord(store.newId("P"), receiver.userId, REWARD, amount.setScale(2),
                store.today(), null, null));
        req.setMessage("发放成功");
        return null;
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** The agent with this account number, which must be the caller or below; the caller when empty. */
    private static Agent teamAgent(Request req, Agent caller, String accountNo) throws Refusal {
        if (accountNo == null || accountNo.isEmpty()) {
            return caller;
        }
        Agent agent = req.store().agentByAccount(accountNo);
        if (agent == null) {
            throw new Refusal("代理商不存在");
        }
        if (!req.store().inTeam(caller, agent)) {
            throw new Refusal("无权查询该代理商");
        }
        return agent;
    }

    /** The policy of the terminal the record came from, or null (a reward grant has none). */
    private static String policyOf(Store store, ProfitRecord p) {
        Terminal t = p.sn == null ? null : store.terminal(p.sn);
        return t == null ? null : t.policyId;
    }

    /** Newest day first; within a day in the order they were made. */
    private static List<ProfitRecord> sortedProfits(Store store) {
        List<ProfitRecord> list = new ArrayList<>(store.profits);
        list.sort(Comparator.comparing((ProfitRecord p) -> p.date).reversed());
        return list;
    }

    private static Map<String, TransRecord> orders(Store store) {
        Map<String, TransRecord> map = new HashMap<>();
        for (TransRecord t : store.transactions) {
            map.put(t.orderNo, t);
        }
        return map;
    }

    /** yyyyMMdd or yyyy-MM-dd; null when empty. */
    private static LocalDate optionalDate(String text) throws Refusal {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return LocalDate.parse(text.replace("-", ""), Store.COMPACT_DATE);
        } catch (DateTimeParseException e) {
            throw new Refusal("日期格式错误");
        }
    }

    /** Moves a page's fields into the response type the app expects. */
    private static <T, R extends PagingResponse<T>> R copyPage(PagingResponse<T> page, R into) {
        into.setTotal(page.getTotal());
        into.setPage(page.getPage());
        into.setLimit(page.getLimit());
        into.setList(page.getList());
        return into;
    }
}
