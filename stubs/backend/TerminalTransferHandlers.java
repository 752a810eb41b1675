// Part of the backend stand-in (see BackendServer): terminal transfer and recall, the terminal
// queries and the activation list (TransferPosActivity, TransferPosNextActivity,
// TransferPosSelectListActivity, TransFerPosConfirmActivity, TerminalQueryActivity,
// TerminalQueryListActivity, ActivateListActivity).
package backend;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import cn.com.selledex.module_home.http.response.PosBrandEntity;
import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.http.response.TermActiveListResponse;

/**
 * <ul>
 * <li>A terminal's id (PosInfoEntity.id) is its SN, as in TerminalSetupHandlers.</li>
 * <li>Transfer (TransferPos): the caller hands terminals it holds to a direct sub-agent. Recall
 * (BackPos): the caller takes back terminals held by any agent below it. Both refuse the whole
 * request if one terminal is unknown, not in the right hands, or bound to a merchant.</li>
 * <li>Queries: by SN range (QueryPosByNum), by id (QueryPosById), paged with filters
 * (QueryPosInfoList: the select list and 终端查询), brands (QueryPosBrand) and the models of a brand
 * (QueryPosName) of the terminals in the store, and the team's activations in a date range
 * (QueryTermActiveList).</li>
 * </ul>
 * The agent lists are QueryPolicyHandlers' (direct sub-agents, or everyone below).
 */
public class TerminalTransferHandlers {

    public static void register(BackendServer server) {
        server.register("QueryPosByNum", TerminalTransferHandlers::queryByNum);
        server.register("QueryPosById", TerminalTransferHandlers::queryById);
        server.register("QueryPosInfoList", TerminalTransferHandlers::queryList);
        server.register("QueryPosBrand", TerminalTransferHandlers::brands);
        server.register("QueryPosName", TerminalTransferHandlers::models);
        server.register("TransferPos", TerminalTransferHandlers::transfer);
        server.register("BackPos", TerminalTransferHandlers::recall);
        server.register("QueryTermActiveList", TerminalTransferHandlers::activations);
        if (!server.getHandlers().containsKey("QueryAgentListPage")) {
            server.register("QueryAgentListPage", req -> QueryPolicyHandlers.agentList(req, false));
        }
        if (!server.getHandlers().containsKey("QueryAgentListAllPage")) {
            server.register("QueryAgentListAllPage", req -> QueryPolicyHandlers.agentList(req, true));
        }
    }

    /**
     * The terminals agentId (default the caller; the caller or below) holds with an SN in
     * beginSerialNum..endSerialNum, by SN; isBind "Y"/"N" keeps only bound/unbound ones.
     */
    static Object queryByNum(Request req) throws Refusal {
        Agent holder = agent(req, req.param("agentId"));
        String begin = req.requireParam("beginSerialNum", "请输入起始的SN");
        String end = req.requireParam("endSerialNum", "请输入结束的SN");
        if (begin.compareTo(end) > 0) {
            throw new Refusal("起始SN不能大于结束SN");
        }
        String isBind = req.param("isBind", "");
        List<QueryPosResponse.PosInfoEntity> list = new ArrayList<>();
        for (Terminal t : sorted(req.store().terminals)) {
            if (holder.userId.equals(t.ownerUserId) && t.sn.compareTo(begin) >= 0 && t.sn.compareTo(end) <= 0
                    && bindMatches(t, isBind)) {
                list.add(info(req.store(), t));
            }
        }
        return list;
    }

    /** The terminal whose id (SN) is params.id, held by the caller or an agent below. */
    static Object queryById(Request req) throws Refusal {
        Agent caller = req.requireUser();
        String id = req.requireParam("id", "请选择终端");
        Terminal t = req.store().terminal(id);
        if (t == null) {
            throw new Refusal("终端" + id + "不存在");
        }
        Agent holder = req.store().agentById(t.ownerUserId);
        if (holder == null || !req.store().inTeam(caller, holder)) {
            throw new Refusal("终端" + id + "不在您的名下");
        }
        return info(req.store(), t);
    }

    /**
     * One page of the terminals of agentId (default the caller; the caller or below), by SN.
     * Filters: isUsed "N" held by it, "Y" transferred down by it (出库), else both;
     * serialNumBegin/serialNumEnd; posBrand; posName; isBind; policyId. The select list for a
     * transfer, recall, freeze or exchange (flag 1, 2, 3, 6) offers unbound terminals only.
     */
    static Object queryList(Request req) throws Refusal {
        Agent holder = agent(req, req.param("agentId"));
        Store store = req.store();
        String isUsed = req.param("isUsed", "");
        String begin = req.param("serialNumBegin", "");
        String end = req.param("serialNumEnd", "");
        String brand = req.param("posBrand", "");
        String model = req.param("posName", "");
        String isBind = req.param("isBind", "");
        String policyId = req.param("policyId", "");
        String flag = req.param("flag", "");
        if (flag.equals("1") || flag.equals("2") || flag.equals("3") || flag.equals("6")) {
            isBind = "N";
        }
        List<QueryPosResponse.PosInfoEntity> rows = new ArrayList<>();
        for (Terminal t : sorted(store.terminals)) {
            boolean held = holder.userId.equals(t.ownerUserId);
            boolean out = !held && t.pastOwners.contains(holder.userId);
            if (!(isUsed.equals("N") ? held : isUsed.equals("Y") ? out : held || out)) {
                continue;
            }
            if ((!begin.isEmpty() && t.sn.compareTo(begin) < 0) || (!end.isEmpty() && t.sn.compareTo(end) > 0)
                    || (!brand.isEmpty() && !brand.equals(t.brandCode)) || (!model.isEmpty() && !model.equals(t.model))
                    || (!policyId.isEmpty() && !policyId.equals(t.policyId)) || !bindMatches(t, isBind)) {
                continue;
            }
            rows.add(info(store, t));
        }
        return req.page(rows);
    }

    /** The brands of the terminals in the store, by code; posBrand keeps only that one. */
    static Object brands(Request req) throws Refusal {
        String only = req.param("posBrand", "");
        Map<String, String> brands = new TreeMap<>();
        for (Terminal t : req.store().terminals) {
            if (only.isEmpty() || only.equals(t.brandCode)) {
                brands.put(t.brandCode, t.brandName);
            }
        }
        List<PosBrandEntity> list = new ArrayList<>();
        for (Map.Entry<String, String> e : brands.entrySet()) {
            list.add(entity(e.getKey(), e.getValue()));
        }
        return list;
    }

    /** The models of the brand posBrand among the terminals in the store (code = name = model). */
    static Object models(Request req) throws Refusal {
        String brand = req.requireParam("posBrand", "请选择品牌");
        Map<String, String> models = new TreeMap<>();
        for (Terminal t : req.store().terminals) {
            if (brand.equals(t.brandCode)) {
                models.put(t.model, t.model);
            }
        }
        List<PosBrandEntity> list = new ArrayList<>();
        for (String model : models.keySet()) {
            list.add(entity(model, model));
        }
        return list;
    }

    /** Moves the terminals of serialNum (ids = SNs, comma-joined) from the caller to agentId. */
    static Object transfer(Request req) throws Refusal {
        Agent caller = req.requireUser();
        Store store = req.store();
        String agentId = req.requireParam("agentId", "请选择代理商");
        Agent target = store.agentById(agentId);
        if (target == null) {
            throw new Refusal("代理商不存在");
        }
        if (!caller.userId.equals(target.parentUserId)) {
            throw new Refusal("只能划拨给直属下级代理商");
        }
        List<Terminal> terminals = terminals(store, req.requireParam("serialNum", "请选择需要划拨的终端"));
        for (Terminal t : terminals) {
            if (!caller.userId.equals(t.ownerUserId)) {
                throw new Refusal("终端" + t.sn + "不在您的名下");
            }
            if (t.isBound()) {
                throw new Refusal("终端" + t.sn + "已绑定商户，不能划拨");
            }
        }
        for (Terminal t : terminals) {
            store.transfer(t, target.userId, store.today());
        }
        req.setMessage("划拨成功，共" + terminals.size() + "台");
        return null;
    }

    /** Takes the terminals of serialNum (SNs, comma-joined) back from the agents below the caller. */
    static Object recall(Request req) throws Refusal {
        Agent caller = req.requireUser();
        Store store = req.store();
        List<Terminal> terminals = terminals(store, req.requireParam("serialNum", "请选择需要撤回的终端"));
        List<String> below = new ArrayList<>();
        for (Agent a : store.descendants(caller.userId)) {
            below.add(a.userId);
        }
        for (Terminal t : terminals) {
            if (!below.contains(t.ownerUserId)) {
                throw new Refusal("终端" + t.sn + "不在您下级代理商名下");
            }
            if (t.isBound()) {
                throw new Refusal("终端" + t.sn + "已绑定商户，不能撤回");
            }
        }
        for (Terminal t : terminals) {
            // The holders after the caller drop out of the terminal's history.
            int at = t.pastOwners.indexOf(caller.userId);
            while (at >= 0 && t.pastOwners.size() > at) {
                t.pastOwners.remove(t.pastOwners.size() - 1);
            }
            t.ownerUserId = caller.userId;
            t.fromUserId = t.pastOwners.isEmpty() ? null : t.pastOwners.get(t.pastOwners.size() - 1);
            t.transferDate = store.today();
        }
        req.setMessage("撤回成功，共" + terminals.size() + "台");
        return null;
    }

    /**
     * One page of the terminals of the caller's team activated in beginDate..endDate, newest
     * first; psamStart/psamEnd bound the SN.
     */
    static Object activations(Request req) throws Refusal {
        Agent caller = req.targetAgent();
        Store store = req.store();
        LocalDate begin = date(req.requireParam("beginDate", "请选择开始日期"));
        LocalDate end = date(req.requireParam("endDate", "请选择结束日期"));
        if (begin.isAfter(end)) {
            throw new Refusal("开始日期不能大于结束日期");
        }
        String psamStart = req.param("psamStart", "");
        String psamEnd = req.param("psamEnd", "");
        DateRange range = new DateRange(begin, end);
        List<Terminal> found = new ArrayList<>();
        for (Terminal t : store.terminalsOf(store.team(caller.userId))) {
            if (range.contains(t.activateDate) && (psamStart.isEmpty() || t.sn.compareTo(psamStart) >= 0)
                    && (psamEnd.isEmpty() || t.sn.compareTo(psamEnd) <= 0)) {
                found.add(t);
            }
        }
        found.sort(Comparator.comparing((Terminal t) -> t.activateDate).reversed().thenComparing(t -> t.sn));
        List<TermActiveListResponse.TermActiveEntity> rows = new ArrayList<>();
        for (Terminal t : found) {
            TermActiveListResponse.TermActiveEntity row = new TermActiveListResponse.TermActiveEntity();
            Merchant m = t.mchtCd == null ? null : store.merchant(t.mchtCd);
            Agent holder = store.agentById(t.ownerUserId);
            row.setSnNo(t.sn);
            row.setActivateDate(t.activateDate.format(Store.DATE));
            row.setActivateType(store.isPseudoActive(t) ? "伪激活" : "激活");
            row.setMerchantNo(t.mchtCd);
            row.setMerchantName(m == null ? null : m.name);
            row.setRealName(holder == null ? null : holder.realName);
            row.setPolicyNo(t.policyId);
            rows.add(row);
        }
        return req.page(rows);
    }

    // ---- helpers -------------------------------------------------------------------------

    /** The agent of userId (the caller when empty), which must be the caller or below it. */
    private static Agent agent(Request req, String userId) throws Refusal {
        Agent caller = req.requireUser();
        if (userId == null || userId.isEmpty() || userId.equals(caller.userId)) {
            return caller;
        }
        Agent agent = req.store().agentById(userId);
        if (agent == null) {
            throw new Refusal("代理商不存在");
        }
        if (!req.store().inTeam(caller, agent)) {
            throw new Refusal("无权查询该代理商的终端");
        }
        return agent;
    }

    /** The terminals of a comma-joined list of SNs, each once; an unknown SN is refused. */
    private static List<Terminal> terminals(Store store, String sns) throws Refusal {
        List<Terminal> list = new ArrayList<>();
        for (String s : sns.split(",")) {
            String sn = s.trim();
            if (sn.isEmpty()) {
                continue;
            }
            Terminal t = store.terminal(sn);
            if (t == null) {
                throw new Refusal("终端" + sn + "不存在");
            }
            if (!list.contains(t)) {
                list.add(t);
            }
        }
        return list;
    }

    private static boolean bindMatches(Terminal t, String isBind) {
        return isBind.isEmpty() || (isBind.equals("Y") == t.isBound());
    }

    private static List<Terminal> sorted(List<Terminal> terminals) {
        List<Terminal> list = new ArrayList<>(terminals);
        list.sort(Comparator.comparing(t -> t.sn));
        return list;
    }

    private static LocalDate date(String text) throws Refusal {
        try {
            return LocalDate.parse(text, Store.DATE);
        } catch (DateTimeParseException e) {
            throw new Refusal("日期格式错误");
        }
    }

    private static PosBrandEntity entity(String code, String name) {
        PosBrandEntity e = new PosBrandEntity();
        e.setDicCode(code);
        e.setDicName(name);
        return e;
    }

    /** The app's view of a terminal, with the settings TerminalSetupHandlers keeps on it. */
    static QueryPosResponse.PosInfoEntity info(Store store, Terminal t) {
        QueryPosResponse.PosInfoEntity e = new QueryPosResponse.PosInfoEntity();
        Agent holder = store.agentById(t.ownerUserId);
        e.setId(t.sn);
        e.setSerialNum(t.sn);
        e.setPosBrand(t.brandCode);
        e.setPosBrandDic(t.brandName);
        e.setPosName(t.model);
        e.setPosNameDic(t.model);
        e.setIsBind(t.isBound() ? "Y" : "N");
        e.setMercCode(t.mchtCd);
        e.setAccountNo(holder == null ? null : holder.accountNo);
        e.setAgentName(holder == null ? null : holder.realName);
        e.setPolicy(t.policyId);
        e.setBrandDt(t.bindDate == null ? null : t.bindDate.format(Store.DATE));
        e.setSource(t.source);
        e.setFreezeAmt(t.freezeAmt);
        e.setServFeeFlag(t.servFeeFlag);
        e.setServFeeAmt(t.servFeeAmt);
        e.setServFeeDates(t.servFeeDates);
        e.setServFeeBeginAmt(t.servFeeBeginAmt);
        e.setServFeeEndAmt(t.servFeeEndAmt);
        e.setSnServFee(t.snServFee);
        return e;
    }
}
