// Part of the backend stand-in (see BackendServer): the achievement tab (AchievementFragment).
package backend;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Collections;
import java.util.List;

import cn.com.selledex.lib_base.http.response.ActiveTermTotalResponse;
import cn.com.selledex.lib_base.http.response.ProfitStatEntity;
import cn.com.selledex.lib_base.http.response.TransStatEntity;

/**
 * Transaction, profit and terminal statistics. Transactions and terminals are the team's (the
 * agent and every agent below); profit is the agent's own. "Yesterday" and "this month" are
 * relative to params.statDate (yyyyMMdd, default today).
 */
public class AchievementHandlers {

    public static void register(BackendServer server) {
        server.register("QueryTransStat", AchievementHandlers::transStat);
        server.register("QueryProfitStat", AchievementHandlers::profitStat);
        server.register("QueryAgentActiveTermTotal", AchievementHandlers::activeTermTotal);
    }

    static LocalDate statDate(Request req) throws Refusal {
        String text = req.param("statDate");
        if (text == null || text.isEmpty()) {
            return req.store().today();
        }
        try {
            return LocalDate.parse(text, Store.COMPACT_DATE);
        } catch (DateTimeParseException e) {
            throw new Refusal("统计日期格式错误");
        }
    }

    /** yesterday(D0), the month to statDate, last month(D0), and all time up to statDate. */
    static Object transStat(Request req) throws Refusal {
        Agent agent = req.targetAgent();
        Store store = req.store();
        LocalDate day = statDate(req);
        List<String> team = store.team(agent.userId);
        DateRange yesterday = DateRange.day(day.minusDays(1));
        DateRange lastMonth = DateRange.month(day.minusMonths(1));
        TransStatEntity stat = new TransStatEntity();
        stat.setUserId(agent.userId);
        stat.setYesterday(Store.money(store.transSum(team, null, yesterday)));
        stat.setYesterdayD0(Store.money(store.transSum(team, TransRecord.D0, yesterday)));
        stat.setCurrentMonth(Store.money(store.transSum(team, null, DateRange.monthToDate(day))));
        stat.setLastMonth(Store.money(store.transSum(team, null, lastMonth)));
        stat.setLastMonthD0(Store.money(store.transSum(team, TransRecord.D0, lastMonth)));
        stat.setTotal(Store.money(store.transSum(team, null, DateRange.upTo(day))));
        return stat;
    }

    /**
     * yesterday = all of yesterday's income, split into profit (transaction shares), activate and
     * reach rewards; currentMonth to statDate; total up to statDate.
     */
    static Object profitStat(Request req) throws Refusal {
        Agent agent = req.targetAgent();
        Store store = req.store();
        LocalDate day = statDate(req);
        DateRange yesterday = DateRange.day(day.minusDays(1));
        ProfitStatEntity stat = new ProfitStatEntity();
        stat.setUserId(agent.userId);
        stat.setYesterday(Store.money(store.profitSum(agent.userId, null, yesterday)));
        stat.setProfit(Store.money(store.profitSum(agent.userId, ProfitRecord.SHARE, yesterday)));
        stat.setActivate(Store.money(store.profitSum(agent.userId, ProfitRecord.ACTIVATE, yesterday)));
        stat.setReach(Store.money(store.profitSum(agent.userId, ProfitRecord.REACH, yesterday)));
        stat.setCurrentMonth(Store.money(store.profitSum(agent.userId, null, DateRange.monthToDate(day))));
        stat.setTotal(Store.money(store.profitSum(agent.userId, null, DateRange.upTo(day))));
        return stat;
    }

    /**
     * Team terminals reached / activated yesterday, activated this month and in all; currentNum =
     * terminals the agent holds itself; distributionNum = terminals it transferred down.
     */
    static Object activeTermTotal(Request req) throws Refusal {
        Agent agent = req.targetAgent();
        Store store = req.store();
        LocalDate today = store.today();
        DateRange yesterday = DateRange.day(today.minusDays(1));
        List<Terminal> team = store.terminalsOf(store.team(agent.userId));
        int reachedYesterday = 0;
        for (Terminal t : team) {
            if (yesterday.contains(t.reachDate)) {
                reachedYesterday++;
            }
        }
        ActiveTermTotalResponse total = new ActiveTermTotalResponse();
        total.setYesterdayReachNum(String.valueOf(reachedYesterday));
        total.setYesterdayActivateNum(String.valueOf(HomeHandlers.countActivated(team, yesterday)));
        total.setCurrentActivateNum(String.valueOf(HomeHandlers.countActivated(team, DateRange.monthToDate(today))));
        total.setActivateNum(String.valueOf(HomeHandlers.countActivated(team, DateRange.ALL)));
        total.setCurrentNum(String.valueOf(store.terminalsOf(Collections.singletonList(agent.userId)).size()));
        total.setDistributionNum(String.valueOf(store.transferredBy(agent.userId).size()));
        return total;
    }
}
