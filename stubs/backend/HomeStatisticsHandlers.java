// Part of the backend stand-in (see BackendServer): the statistics screens of the home area
// (cn.com.selledex.module_home.statistics).
package backend;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import cn.com.selledex.module_home.http.response.ActiveTermTotalInfo;
import cn.com.selledex.module_home.http.response.AgentDataSummaryResponse;
import cn.com.selledex.module_home.http.response.AgentTermTotalResponse;
import cn.com.selledex.module_home.http.response.MyTeamListResponse;
import cn.com.selledex.module_home.http.response.TeamAchievementResponse;

/**
 * Team statistics. A "team" is an agent and every agent below it. Terminals count for the agent
 * holding them now and are grouped by their policy (Terminal.policyId, named by
 * QueryPolicyHandlers' policies); transactions count for the agent that held the terminal when
 * it was used.
 * <ul>
 * <li>QueryAgentDataSummary (queryDate yyyy-MM): the month's new agents below and merchants of the
 * team, the totals up to the month's end, the team's transactions in the month, its terminals,
 * and the agent's own profit (pointSum) and activation/reach rewards (allPoint) up to the month's
 * end. A list of one.</li>
 * <li>QueryMapList (queryDate, flag): the month's details: queryAgent = agents below who joined,
 * queryMerchant = team merchants signed up, queryTrans = each team agent's transactions.</li>
 * <li>QueryMyTeamList: the direct sub-agents, paged.</li>
 * <li>QueryTeamAchievement (agentId, in the caller's team): per policy, that agent's team's
 * terminals, activations and transactions, paged.</li>
 * <li>QueryActiveTermTotals (beginDate, endDate yyyyMMdd): per team agent, its terminals
 * activated in the range, in all and per policy.</li>
 * <li>QueryAgentTermTotal (isDirectly "1" = the caller and its direct sub-agents, "0" = the whole
 * team; optional accountNo, accountName): terminal stock per agent and policy, paged.</li>
 * </ul>
 */
public class HomeStatisticsHandlers {

    static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM");

    public static void register(BackendServer server) {
        server.register("QueryAgentDataSummary", HomeStatisticsHandlers::dataSummary);
        server.register("QueryMapList", HomeStatisticsHandlers::dataDetails);
        server.register("QueryMyTeamList", HomeStatisticsHandlers::myTeam);
        server.register("QueryTeamAchievement", HomeStatisticsHandlers::teamAchievement);
        server.register("QueryActiveTermTotals", HomeStatisticsHandlers::activeTermTotals);
        server.register("QueryAgentTermTotal", HomeStatisticsHandlers::termTotals);
    }

    // ---- agent data summary ----------------------------------------------------------------

    static YearMonth month(Request req) throws Refusal {
        String text = req.requireParam("queryDate", "请选择统计月份");
        YearMonth month;
        try {
            month = YearMonth.parse(text, MONTH);
        } catch (DateTimeParseException e) {
            throw new Refusal("统计月份格式错误");
        }
        if (month.isAfter(YearMonth.from(req.store().today()))) {
            throw new Refusal("统计月份不能晚于本月");
        }
        return month;
    }

    static DateRange range(YearMonth month) {
        return new DateRange(month.atDay(1), month.atEndOfMonth());
    }

    static Object dataSummary(Request req) throws Refusal {
        Agent agent = req.targetAgent();
        Store store = req.store();
        YearMonth month = month(req);
        DateRange inMonth = range(month);
        DateRange upToEnd = DateRange.upTo(month.atEndOfMonth());
        List<String> team = store.team(agent.userId);
        int agentsInMonth = 0;
        int agentsUpToEnd = 0;
        for (Agent a : store.descendants(agent.userId)) {
            if (inMonth.contains(a.registerTime)) {
                agentsInMonth++;
            }
            if (upToEnd.contains(a.registerTime)) {
                agentsUpToEnd++;
            }
        }
        int merchantsInMonth = 0;
        int merchantsUpToEnd = 0;
        for (Merchant m : store.merchantsOf(team)) {
            if (inMonth.contains(m.registerDate)) {
                merchantsInMonth++;
            }
            if (upToEnd.contains(m.registerDate)) {
                merchantsUpToEnd++;
            }
        }
        AgentDataSummaryResponse summary = new AgentDataSummaryResponse();
        summary.setAgentMonthCount(String.valueOf(agentsInMonth));
        summary.setAgentSumCount(String.valueOf(agentsUpToEnd));
        summary.setMerMonthCount(String.valueOf(merchantsInMonth));
        summary.setMerSumCount(String.valueOf(merchantsUpToEnd));
        summary.setMonthTransAmt(Store.money(store.transSum(team, null, inMonth)));
        summary.setTermSum(String.valueOf(store.terminalsOf(team).size()));
        summary.setPointSum(Store.money(store.profitSum(agent.userId, ProfitRecord.SHARE, upToEnd)));
        summary.setAllPoint(Store.money(store.profitSum(agent.userId, ProfitRecord.ACTIVATE, upToEnd)
                .add(store.profitSum(agent.userId, ProfitRecord.REACH, upToEnd))));
        List<AgentDataSummaryResponse> list = new ArrayList<>();
        list.add(summary);
        return list;
    }

    static Object dataDetails(Request req) throws Refusal {
        Agent agent = req.targetAgent();
        Store store = req.store();
        YearMonth month = month(req);
        DateRange inMonth = range(month);
        String flag = req.requireParam("flag", "请选择明细类型");
        List<String> team = store.team(agent.userId);
        List<Map<String, String>> rows = new ArrayList<>();
        switch (flag) {
            case "queryAgent":
                for (Agent a : store.descendants(agent.userId)) {
                    if (inMonth.contains(a.registerTime)) {
                        Map<String, String> row = new LinkedHashMap<>();
                        row.put("agentId", a.userId);
                        row.put("realName", a.realName);
                        row.put("accountNo", a.accountNo);
                        row.put("registerTime", a.registerTime.format(Store.DATE_TIME));
                        rows.add(row);
                    }
                }
                rows.sort((x, y) -> y.get("registerTime").compareTo(x.get("registerTime")));
                break;
            case "queryMerchant":
                for (Merchant m : store.merchantsOf(team)) {
                    if (inMonth.contains(m.registerDate)) {
                        Map<String, String> row = new LinkedHashMap<>();
                        row.put("mchtCd", m.mchtCd);
                        row.put("mchtName", m.name);
                        row.put("registerDate", m.registerDate.format(Store.DATE));
                        row.put("agentId", m.userId);
                        rows.add(row);
                    }
                }
                rows.sort((x, y) -> y.get("registerDate").compareTo(x.get("registerDate")));
                break;
            case "queryTrans":
                for (String userId : team) {
                    BigDecimal sum = store.transSum(Collections.singletonList(userId), null, inMonth);
                    if (sum.signum() > 0) {
                        Agent a = store.agentById(userId);
                        Map<String, String> row = new LinkedHashMap<>();
                        row.put("agentId", userId);
                        row.put("realName", a.realName);
                        row.put("accountNo", a.accountNo);
                        row.put("transAmt", Store.money(sum));
                        rows.add(row);
                    }
                }
                rows.sort((x, y) -> new BigDecimal(y.get("transAmt")).compareTo(new BigDecimal(x.get("transAmt"))));
                break;
            default:
                throw new Refusal("明细类型错误");
        }
        return rows;
    }

    // ---- my team and a member's achievement --------------------------------------------------

    static Object myTeam(Request req) throws Refusal {
        Agent agent = req.targetAgent();
        List<MyTeamListResponse.TeamInfo> rows = new ArrayList<>();
        for (Agent a : req.store().children(agent.userId)) {
            MyTeamListResponse.TeamInfo info = new MyTeamListResponse.TeamInfo();
            info.setAgentId(a.userId);
            info.setAccountNo(a.accountNo);
            info.setRealName(a.realName);
            rows.add(info);
        }
        return req.page(rows);
    }

    static Object teamAchievement(Request req) throws Refusal {
        Agent caller = req.requireUser();
        Store store = req.store();
        String agentId = req.requireParam("agentId", "请选择代理商");
        Agent agent = store.agentById(agentId);
        if (agent == null) {
            throw new Refusal("代理商不存在");
        }
        if (!store.inTeam(caller, agent)) {
            throw new Refusal("无权查询该代理商");
        }
        LocalDate today = store.today();
        DateRange month = DateRange.monthToDate(today);
        DateRange yesterday = DateRange.day(today.minusDays(1));
        List<String> team = store.team(agent.userId);
        Map<String, List<Terminal>> byPolicy = byPolicy(store.terminalsOf(team));
        List<TeamAchievementResponse.TeamAchievementInfo> rows = new ArrayList<>();
        for (Map.Entry<String, List<Terminal>> entry : byPolicy.entrySet()) {
            List<Terminal> terminals = entry.getValue();
            int pseudo = 0;
            for (Terminal t : terminals) {
                if (store.isPseudoActive(t)) {
                    pseudo++;
                }
            }
            TeamAchievementResponse.TeamAchievementInfo info = new TeamAchievementResponse.TeamAchievementInfo();
            info.setRealName(agent.realName);
            info.setAccountNo(agent.accountNo);
            info.setPolicyNo(entry.getKey());
            info.setPolicyName(policyName(store, entry.getKey()));
            info.setAllNum(String.valueOf(terminals.size()));
            info.setActivateNum(String.valueOf(HomeHandlers.countActivated(terminals, DateRange.ALL)));
            info.setCurrentActivateNum(String.valueOf(HomeHandlers.countActivated(terminals, month)));
            info.setYesterdayActivateNum(String.valueOf(HomeHandlers.countActivated(terminals, yesterday)));
            info.setPseudoActivate(String.valueOf(pseudo));
            info.setCurrentTransNum(Store.money(policyTransSum(store, team, entry.getKey(), DateRange.day(today))));
            info.setCurrentMonthTransNum(Store.money(policyTransSum(store, team, entry.getKey(), month)));
            info.setTotal(Store.money(policyTransSum(store, team, entry.getKey(), DateRange.ALL)));
            rows.add(info);
        }
        return req.page(rows);
    }

    // ---- activation and stock statistics ----------------------------------------------------

    static LocalDate compactDate(Request req, String name, String messageIfMissing) throws Refusal {
        String text = req.requireParam(name, messageIfMissing);
        try {
            return LocalDate.parse(text, Store.COMPACT_DATE);
        } catch (DateTimeParseException e) {
            throw new Refusal("日期格式错误");
        }
    }

    static Object activeTermTotals(Request req) throws Refusal {
        Agent agent = req.targetAgent();
        Store store = req.store();
        LocalDate begin = compactDate(req, "beginDate", "请选择开始日期");
        LocalDate end = compactDate(req, "endDate", "请选择结束日期");
        if (begin.isAfter(end)) {
            throw new Refusal("开始日期不能大于结束日期");
        }
        DateRange range = new DateRange(begin, end);
        List<ActiveTermTotalInfo> rows = new ArrayList<>();
        for (String userId : store.team(agent.userId)) {
            Agent a = store.agentById(userId);
            List<Terminal> held = store.terminalsOf(Collections.singletonList(userId));
            ActiveTermTotalInfo info = new ActiveTermTotalInfo();
            info.setRealName(a.realName);
            info.setAccountNo(a.accountNo);
            info.setAllNum(String.valueOf(held.size()));
            int activated = HomeHandlers.countActivated(held, range);
            info.setActivateNum(String.valueOf(activated));
            info.setDateActivateNum(String.valueOf(activated));
            info.setCreateAt(a.registerTime == null ? "" : a.registerTime.format(Store.DATE_TIME));
            info.setTotalDate(begin.format(Store.DATE) + "~" + end.format(Store.DATE));
            List<ActiveTermTotalInfo.PolicySnTotalInfo> policies = new ArrayList<>();
            for (Map.Entry<String, List<Terminal>> entry : byPolicy(held).entrySet()) {
                ActiveTermTotalInfo.PolicySnTotalInfo policy = new ActiveTermTotalInfo.PolicySnTotalInfo();
                policy.setPolicyName(policyName(store, entry.getKey()));
                policy.setAccountNo(a.accountNo);
                policy.setActivateNum(String.valueOf(HomeHandlers.countActivated(entry.getValue(), range)));
                policies.add(policy);
            }
            info.setPolicySnTotalVOList(policies);
            rows.add(info);
        }
        return rows;
    }

    static Object termTotals(Request req) throws Refusal {
        Agent agent = req.targetAgent();
        Store store = req.store();
        String isDirectly = req.param("isDirectly", "1");
        List<Agent> agents = new ArrayList<>();
        agents.add(agent);
        if ("1".equals(isDirectly)) {
            agents.addAll(store.children(agent.userId));
        } else if ("0".equals(isDirectly)) {
            agents.addAll(store.descendants(agent.userId));
        } else {
            throw new Refusal("统计范围错误");
        }
        String accountNo = req.param("accountNo", "").trim();
        String accountName = req.param("accountName", "").trim();
        String today = store.today().format(Store.DATE);
        List<AgentTermTotalResponse.TermTotalEntity> rows = new ArrayList<>();
        for (Agent a : agents) {
            if (!accountNo.isEmpty() && !accountNo.equals(a.accountNo)) {
                continue;
            }
            if (!accountName.isEmpty() && (a.realName == null || !a.realName.contains(accountName))) {
                continue;
            }
            Map<String, List<Terminal>> held = byPolicy(store.terminalsOf(Collections.singletonList(a.userId)));
            Map<String, List<Terminal>> given = byPolicy(store.transferredBy(a.userId));
            TreeMap<String, Boolean> policies = new TreeMap<>();
            for (String p : held.keySet()) {
                policies.put(p, true);
            }
            for (String p : given.keySet()) {
                policies.put(p, true);
            }
            for (String policyId : policies.keySet()) {
                List<Terminal> mine = held.containsKey(policyId) ? held.get(policyId) : new ArrayList<Terminal>();
                int activated = HomeHandlers.countActivated(mine, DateRange.ALL);
                int unbound = 0;
                for (Terminal t : mine) {
                    if (!t.isBound()) {
                        unbound++;
                    }
                }
                AgentTermTotalResponse.TermTotalEntity row = new AgentTermTotalResponse.TermTotalEntity();
                row.setAgentId(a.userId);
                row.setRealName(a.realName);
                row.setAccountNo(a.accountNo);
                row.setPolicyNo(policyId);
                row.setPolicyName(policyName(store, policyId));
                row.setAllNum(String.valueOf(mine.size()));
                row.setActivateNum(String.valueOf(activated));
                row.setNoActivateNum(String.valueOf(mine.size() - activated));
                row.setCurrentNum(String.valueOf(unbound));
                row.setDistributionNum(String.valueOf(given.containsKey(policyId) ? given.get(policyId).size() : 0));
                row.setTotalDate(today);
                rows.add(row);
            }
        }
        return req.page(rows);
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** The terminals by policy id, in id order. */
    static Map<String, List<Terminal>> byPolicy(List<Terminal> terminals) {
        Map<String, List<Terminal>> map = new TreeMap<>();
        for (Terminal t : terminals) {
            String policy = t.policyId == null ? "" : t.policyId;
            map.computeIfAbsent(policy, k -> new ArrayList<>()).add(t);
        }
        return map;
    }

    static String policyName(Store store, String policyId) {
        QueryPolicyHandlers.Policy policy = QueryPolicyHandlers.state(store).policy(policyId);
        return policy == null ? policyId : policy.name;
    }

    /** The team's transactions on terminals of the policy, in range. */
    static BigDecimal policyTransSum(Store store, List<String> team, String policyId, DateRange range) {
        BigDecimal sum = BigDecimal.ZERO;
        for (TransRecord record : store.transactions) {
            if (team.contains(record.userId) && range.contains(record.time)) {
                Terminal t = store.terminal(record.sn);
                if (t != null && policyId.equals(t.policyId)) {
                    sum = sum.add(record.amount);
                }
            }
        }
        return sum;
    }
}
