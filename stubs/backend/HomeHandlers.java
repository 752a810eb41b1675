// Part of the backend stand-in (see BackendServer): the home tab (HomeFragment, HomeHzzfFragment).
package backend;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import app.home.HomeMenuData;
import cn.com.selledex.module_home.http.response.QueryHomeMenuResponse;

/**
 * The home grid's menus and the home figures. Figures of a "team" cover the agent and every
 * agent below it; profit is the agent's own.
 */
public class HomeHandlers {

    public static void register(BackendServer server) {
        server.register("QueryHomePageMenus", HomeHandlers::queryMenus);
        server.register("ModifyHomePageMenus", HomeHandlers::modifyMenus);
        server.register("QueryAppHomeStat", HomeHandlers::homeStat);
        server.register("QueryAppHomeData", HomeHandlers::homeData);
    }

    /** The agent's saved menus (a JSON array of MenuItem), else the app's default quick items. */
    static Object queryMenus(Request req) throws Refusal {
        Agent agent = req.targetAgent();
        QueryHomeMenuResponse response = new QueryHomeMenuResponse();
        response.setUserId(agent.userId);
        response.setMenus(agent.homeMenus != null ? agent.homeMenus : new Gson().toJson(HomeMenuData.quickItems));
        return response;
    }

    /** Saves params.menus, which must be a JSON array of items that each have a name and a path. */
    static Object modifyMenus(Request req) throws Refusal {
        Agent agent = req.targetAgent();
        String menus = req.requireParam("menus", "请选择首页应用");
        JsonArray items;
        try {
            items = new JsonParser().parse(menus).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Refusal("菜单格式错误");
        }
        for (JsonElement item : items) {
            if (!item.isJsonObject() || !item.getAsJsonObject().has("name") || !item.getAsJsonObject().has("path")) {
                throw new Refusal("菜单格式错误");
            }
        }
        agent.homeMenus = items.toString();
        req.setMessage("保存成功");
        return null;
    }

    /**
     * HomeFragment's figures: earningTotal = the agent's profit today, transAmtTotal = the team's
     * transactions today, activateTotal = the team's activated terminals, partnerTotal = agents
     * below.
     */
    static Object homeStat(Request req) throws Refusal {
        Agent agent = req.targetAgent();
        Store store = req.store();
        DateRange today = DateRange.day(store.today());
        List<String> team = store.team(agent.userId);
        HashMap<String, String> result = new HashMap<>();
        result.put("earningTotal", Store.money(store.profitSum(agent.userId, null, today)));
        result.put("transAmtTotal", Store.money(store.transSum(team, null, today)));
        result.put("activateTotal", String.valueOf(countActivated(store.terminalsOf(team), DateRange.ALL)));
        result.put("partnerTotal", String.valueOf(team.size() - 1));
        return result;
    }

    /**
     * HomeHzzfFragment's figures. params.status picks the range of the counted events: "2" today,
     * "1" this month, "3" all time. In range: profitAmtTotal (own profit), agentTotal (agents below
     * who registered), mchtTotal (team merchants signed up), activateTotal (team activations),
     * buyNum / converNum (own mall purchases / conversions). Whatever the range: dayTrans and
     * monthTrans (team transactions today and this month), pointTotal (point balance),
     * sumPointTotal (points earned), snTotal (terminals the agent holds).
     */
    static Object homeData(Request req) throws Refusal {
        Agent agent = req.targetAgent();
        Store store = req.store();
        String status = req.param("status", "2");
        DateRange range;
        switch (status) {
            case "2":
                range = DateRange.day(store.today());
                break;
            case "1":
                range = DateRange.monthToDate(store.today());
                break;
            case "3":
                range = DateRange.upTo(store.today());
                break;
            default:
                throw new Refusal("统计区间错误");
        }
        List<String> team = store.team(agent.userId);
        int agentsJoined = 0;
        for (Agent a : store.descendants(agent.userId)) {
            if (range.contains(a.registerTime)) {
                agentsJoined++;
            }
        }
        int merchants = 0;
        for (Merchant m : store.merchantsOf(team)) {
            if (range.contains(m.registerDate)) {
                merchants++;
            }
        }
        int buy = 0;
        int convert = 0;
        for (MallOrder o : store.mallOrders) {
            if (o.userId.equals(agent.userId) && range.contains(o.date)) {
                if (MallOrder.BUY.equals(o.kind)) {
                    buy++;
                } else if (MallOrder.CONVERT.equals(o.kind)) {
                    convert++;
                }
            }
        }
        HashMap<String, String> result = new HashMap<>();
        BigDecimal profit = store.profitSum(agent.userId, null, range);
        result.put("profitAmtTotal", Store.money(profit));
        result.put("agentTotal", String.valueOf(agentsJoined));
        result.put("mchtTotal", String.valueOf(merchants));
        result.put("activateTotal", String.valueOf(countActivated(store.terminalsOf(team), range)));
        result.put("dayTrans", Store.money(store.transSum(team, null, DateRange.day(store.today()))));
        result.put("monthTrans", Store.money(store.transSum(team, null, DateRange.monthToDate(store.today()))));
        result.put("pointTotal", String.valueOf(agent.pointBalance));
        result.put("sumPointTotal", String.valueOf(agent.pointEarned));
        result.put("buyNum", String.valueOf(buy));
        result.put("converNum", String.valueOf(convert));
        result.put("snTotal", String.valueOf(store.terminalsOf(Collections.singletonList(agent.userId)).size()));
        return result;
    }

    static int countActivated(List<Terminal> terminals, DateRange range) {
        int n = 0;
        for (Terminal t : terminals) {
            if (range.contains(t.activateDate)) {
                n++;
            }
        }
        return n;
    }
}
