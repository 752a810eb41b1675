// Part of the backend stand-in (see BackendServer): the mine tab (MineFragment).
package backend;

import java.util.ArrayList;
import java.util.List;

import cn.com.selledex.module_mall.http.response.AddressInfo;
import cn.com.selledex.module_mine.http.response.PseudoResponse;

/** The daily sign-in, the delivery addresses and the pseudo-activation notice. */
public class MineHandlers {

    public static void register(BackendServer server) {
        server.register("MchtSign", MineHandlers::sign);
        server.register("QueryAddress", MineHandlers::addresses);
        server.register("QueryPseudo", MineHandlers::pseudo);
    }

    /**
     * Signs in for today at params.locationCityCd / locationCityName. Needs a terminal bound to
     * the agent's own merchant; once a day.
     */
    static Object sign(Request req) throws Refusal {
        Agent agent = req.requireUser();
        String cityCd = req.requireParam("locationCityCd", "未获取到定位信息");
        Store store = req.store();
        if (agent.mchtCd == null || store.terminalOfMerchant(agent.mchtCd) == null) {
            throw new Refusal("请先绑定终端");
        }
        if (store.today().equals(agent.lastSignDate)) {
            throw new Refusal("今日已签到");
        }
        agent.lastSignDate = store.today();
        agent.lastSignCityCd = cityCd;
        agent.lastSignCityName = req.param("locationCityName");
        req.setMessage("签到成功");
        return null;
    }

    /** The agent's addresses, the default one first. */
    static Object addresses(Request req) throws Refusal {
        Agent agent = req.requireUser();
        List<AddressInfo> list = new ArrayList<>();
        for (AddressInfo a : req.store().addressesOf(agent.userId)) {
            if (a.isDefault()) {
                list.add(0, a);
            } else {
                list.add(a);
            }
        }
        return list;
    }

    /**
     * The team's most recently activated terminal that counts as a pseudo activation (see
     * Store.isPseudoActive), or null when there is none.
     */
    static Object pseudo(Request req) throws Refusal {
        Agent agent = req.targetAgent();
        Store store = req.store();
        Terminal latest = null;
        for (Terminal t : store.terminalsOf(store.team(agent.userId))) {
            if (store.isPseudoActive(t) && (latest == null || t.activateDate.isAfter(latest.activateDate))) {
                latest = t;
            }
        }
        if (latest == null) {
            return null;
        }
        Agent holder = store.agentById(latest.ownerUserId);
        PseudoResponse response = new PseudoResponse();
        response.setSnNo(latest.sn);
        response.setActivateDate(latest.activateDate.format(Store.DATE));
        response.setAccountNo(holder == null ? null : holder.accountNo);
        response.setDetail("终端" + latest.sn + "于" + latest.activateDate.format(Store.DATE)
                + "激活，累计交易" + Store.money(store.terminalTransSum(latest.sn))
                + "元，低于" + Store.money(Store.PSEUDO_ACTIVE_BELOW) + "元，判定为伪激活");
        return response;
    }
}
