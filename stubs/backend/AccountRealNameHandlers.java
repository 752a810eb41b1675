// Part of the backend stand-in (see BackendServer): settlement card, bank branches, areas, MCC list, real name, face check.
package backend;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import cn.com.selledex.lib_base.http.response.BankBranchResponse;
import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.lib_base.http.response.CardBin;
import cn.com.selledex.module_account.http.response.MCCInfo;
import cn.com.selledex.module_account.http.response.RealNameHumanEchoInfo;

/**
 * The account area's real-name and card calls:
 * <ul>
 * <li>Lists: QueryBankArea (province/city), GetBank, QueryCardBin (by the card's first six digits),
 * GetBankBranch (branches of a bank in a city, by keyword and page), QueryEntireGbArea,
 * QueryEntireUnionArea, QueryAlipayArea (three-level trees), QueryMccInfoList (MCC groups and
 * their codes). The versioned lists answer "6000" (use your copy) when params areaVersion or
 * version already equal the current VERSION.</li>
 * <li>BindBankCard: binds a debit card to the caller; the bank comes from the branch, which must
 * belong to the card's bank; card type "01" also checks name, ID number and the SMS code.</li>
 * <li>SeniorRealAuth: advanced certification with a credit card of a known credit BIN.</li>
 * <li>AutoRealNameAuth and SubmitRealName (authType "2"): the merchant real name, reviewed at once
 * by REVIEW rules; a pass completes the real name, otherwise status "03" and the reasons per field,
 * which QueryRealNameEcho returns with the data for the manual-review form.</li>
 * <li>SubmitRealName with authType "" (the agent's ID data), then FaceAuth (the face picture)
 * completes it.</li>
 * <li>OCRRecognize: the stand-in cannot read print, so it reads the text a PNG carries in its tEXt
 * and iTXt chunks (keyword = answer key, e.g. name, citizenIdNumber, issueAuthority).</li>
 * </ul>
 * Codes and lists shared with other areas (the area trees, banks, card BIN, BindBankCard,
 * OCRRecognize) are registered only when no other class has registered them.
 */
public class AccountRealNameHandlers {

    /** Version of every list this class serves. */
    public static final String VERSION = "1";
    private static final DateTimeFormatter COMPACT = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter DOTTED = DateTimeFormatter.ofPattern("yyyy.MM.dd");

    /** A named code with children: one node of the area and MCC trees. */
    static class Node {
        final String code;
        final String name;
        final List<Node> children = new ArrayList<>();

        Node(String code, String name, Node... children) {
            this.code = code;
            this.name = name;
            for (Node child : children) {
                this.children.add(child);
            }
        }
    }

    /** A card BIN: the first six digits, the bank, and whether the cards are credit cards. */
    static class Bin {
        final String prefix;
        final String bankId;
        final boolean credit;

        Bin(String prefix, String bankId, boolean credit) {
            this.prefix = prefix;
            this.bankId = bankId;
            this.credit = credit;
        }
    }

    /** A real-name submission and the review's reasons (empty when it passed). */
    static class Submission {
        final JsonObject params;
        final Map<String, RealNameHumanEchoInfo.ErrorInfo> reasons;
        /** The agent's ID data waiting for the face check. */
        final boolean awaitingFace;

        Submission(JsonObject params, Map<String, RealNameHumanEchoInfo.ErrorInfo> reasons, boolean awaitingFace) {
            this.params = params;
            this.reasons = reasons;
            this.awaitingFace = awaitingFace;
        }
    }

    static final Map<String, String> BANKS = new LinkedHashMap<>();
    static final List<Bin> BINS = new ArrayList<>();
    /** GB codes: province, city, district. */
    static final List<Node> GB_AREAS = new ArrayList<>();
    /** Union codes: a city may have no districts. */
    static final List<Node> UNION_AREAS = new ArrayList<>();
    /** Alipay codes (GB codes, as Alipay uses them). */
    static final List<Node> ALIPAY_AREAS = GB_AREAS;
    /** MCC groups (no code) and their categories. */
    static final List<Node> MCC = new ArrayList<>();
    /** Words in a shop name that show its trade, and the MCC code that trade has. */
    static final String[][] SHOP_WORDS = {
            {"超市", "5411"}, {"便利", "5411"}, {"水果", "5499"}, {"餐", "5812"}, {"饭", "5812"}, {"面馆", "5812"},
            {"小吃", "5814"}, {"五金", "5251"}, {"美容", "7230"}, {"美发", "7230"}, {"理发", "7230"}};
    static final String[] BRANCH_NAMES = {"营业部", "中心支行", "人民路支行", "建设路支行", "解放路支行",
            "新华路支行", "中山路支行", "和平路支行", "文化路支行", "长江路支行", "黄河路支行", "南京路支行"};

    static {
        BANKS.put("0102", "中国工商银行");
        BANKS.put("0103", "中国农业银行");
        BANKS.put("0104", "中国银行");
        BANKS.put("0105", "中国建设银行");
        BANKS.put("0301", "交通银行");
        BANKS.put("0308", "招商银行");
        BINS.add(new Bin("622202", "0102", false));
        BINS.add(new Bin("622848", "0103", false));
        BINS.add(new Bin("621661", "0104", false));
        BINS.add(new Bin("621700", "0105", false));
        BINS.add(new Bin("622260", "0301", false));
        BINS.add(new Bin("622588", "0308", false));
        BINS.add(new Bin("625330", "0102", true));
        BINS.add(new Bin("622836", "0103", true));
        BINS.add(new Bin("625907", "0104", true));
        BINS.add(new Bin("436742", "0105", true));
        BINS.add(new Bin("622575", "0308", true));

        GB_AREAS.add(new Node("110000", "北京市", new Node("110100", "北京市",
                new Node("110101", "东城区"), new Node("110105", "朝阳区"), new Node("110108", "海淀区"))));
        GB_AREAS.add(new Node("310000", "上海市", new Node("310100", "上海市",
                new Node("310101", "黄浦区"), new Node("310115", "浦东新区"))));
        GB_AREAS.add(new Node("440000", "广东省",
                new Node("440100", "广州市", new Node("440104", "越秀区"), new Node("440106", "天河区")),
                new Node("440300", "深圳市", new Node("440304", "福田区"), new Node("440305", "南山区")),
                new Node("441900", "东莞市", new Node("441900003", "东城街道"))));

        UNION_AREAS.add(new Node("1000", "北京市", new Node("1000", "北京市",
                new Node("1001", "东城区"), new Node("1005", "朝阳区"), new Node("1008", "海淀区"))));
        UNION_AREAS.add(new Node("2900", "上海市", new Node("2900", "上海市",
                new Node("2901", "黄浦区"), new Node("2915", "浦东新区"))));
        UNION_AREAS.add(new Node("5800", "广东省",
                new Node("5810", "广州市", new Node("5811", "越秀区"), new Node("5813", "天河区")),
                new Node("5840", "深圳市", new Node("5841", "福田区"), new Node("5842", "南山区")),
                new Node("6020", "东莞市")));

        MCC.add(new Node("", "餐饮", new Node("5812", "餐馆"), new Node("5814", "快餐店")));
        MCC.add(new Node("", "零售", new Node("5411", "超市/便利店"), new Node("5499", "食品店"),
                new Node("5251", "五金商店"), new Node("5311", "百货商店")));
        MCC.add(new Node("", "生活服务", new Node("7230", "美容美发"), new Node("7210", "洗衣服务")));
    }

    private final Map<String, Submission> submissions = new LinkedHashMap<>();

    public static void register(BackendServer server) {
        AccountRealNameHandlers h = new AccountRealNameHandlers();
        registerIfAbsent(server, "QueryBankArea", h::bankArea);
        registerIfAbsent(server, "GetBank", h::banks);
        registerIfAbsent(server, "QueryCardBin", h::cardBin);
        registerIfAbsent(server, "GetBankBranch", h::branches);
        registerIfAbsent(server, "BindBankCard", h::bindCard);
        registerIfAbsent(server, "QueryEntireGbArea", req -> tree(req, GB_AREAS, "areaVersion"));
        registerIfAbsent(server, "QueryEntireUnionArea", req -> tree(req, UNION_AREAS, "areaVersion"));
        registerIfAbsent(server, "QueryAlipayArea", req -> tree(req, ALIPAY_AREAS, "areaVersion"));
        registerIfAbsent(server, "OCRRecognize", h::ocr);
        server.register("QueryMccInfoList", req -> mccList(MCC));
        server.register("SeniorRealAuth", h::seniorRealAuth);
        server.register("AutoRealNameAuth", req -> h.merchantRealName(req, false));
        server.register("SubmitRealName", h::submitRealName);
        server.register("FaceAuth", h::faceAuth);
        server.register("QueryRealNameEcho", h::echo);
        // A seed agent whose papers were sent back for more (ylrwStatus "04") has them on file, as reviewed.
        String photo = Base64.getEncoder().encodeToString(StaticFiles.png(96, 48, 0x8090A0));
        for (Agent a : server.getStore().agents) {
            if ("04".equals(a.ylrwStatus)) {
                JsonObject p = new JsonObject();
                String[][] values = {{"realName", a.realName}, {"pid", a.idCardNo}, {"dateStr", "20200101-20400101"},
                        {"shopName", server.getStore().merchant(a.mchtCd).name}, {"mccCode", "5812"}, {"mccName", "餐馆"},
                        {"provCd", "110000"}, {"cityCd", "110100"}, {"areaCd", "110101"}, {"installProvCd", "5800"},
                        {"installCityCd", "6020"}, {"installAreaCd", ""}, {"scanProvCd", "110000"}, {"scanCityCd", "110100"},
                        {"scanAreaCd", "110105"}, {"shopAddress", "东城区东直门南大街 9 号"}, {"frontImage", photo},
                        {"revereImage", photo}, {"shopFrontImg", photo}, {"shopIndoorImg", photo}, {"shopCashierImg", photo}};
                for (String[] v : values) {
                    p.addProperty(v[0], v[1]);
                }
                h.submissions.put(a.userId, new Submission(p, review(p, LocalDate.now()), false));
            }
        }
    }

    private static void registerIfAbsent(BackendServer server, String tradeCode, Handler handler) {
        if (!server.getHandlers().containsKey(tradeCode)) {
            server.register(tradeCode, handler);
        }
    }

    // ---- lists ------------------------------------------------------------------------------

    /** "6000" when the client's copy (param versionKey) is current. */
    private static void checkVersion(Request req, String versionKey) throws Refusal {
        if (VERSION.equals(req.param(versionKey))) {
            throw new Refusal(BaseCodes.USE_CACHE, "数据已是最新");
        }
    }

    /** {totalNum, num, version, dataList:[{code, name, sonList:[...]}]} of the tree. */
    static Object tree(Request req, List<Node> roots, String versionKey) throws Refusal {
        checkVersion(req, versionKey);
        JsonObject answer = new JsonObject();
        answer.addProperty("totalNum", roots.size());
        answer.addProperty("num", roots.size());
        answer.addProperty("version", VERSION);
        answer.add("dataList", nodes(roots));
        return answer;
    }

    private static JsonArray nodes(List<Node> list) {
        JsonArray array = new JsonArray();
        for (Node node : list) {
            JsonObject o = new JsonObject();
            o.addProperty("code", node.code);
            o.addProperty("name", node.name);
            if (!node.children.isEmpty()) {
                o.add("sonList", nodes(node.children));
            }
            array.add(o);
        }
        return array;
    }

    /** The GB tree cut to two levels (provinces and cities), as the bank area list. */
    Object bankArea(Request req) throws Refusal {
        checkVersion(req, "areaVersion");
        List<Node> twoLevels = new ArrayList<>();
        for (Node province : GB_AREAS) {
            Node p = new Node(province.code, province.name);
            for (Node city : province.children) {
                p.children.add(new Node(city.code, city.name));
            }
            twoLevels.add(p);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalNum", twoLevels.size());
        answer.addProperty("num", twoLevels.size());
        answer.addProperty("version", VERSION);
        answer.add("dataList", nodes(twoLevels));
        return answer;
    }

    Object banks(Request req) throws Refusal {
        checkVersion(req, "version");
        BankResponse response = new BankResponse();
        List<BankResponse.Bank> list = new ArrayList<>();
        for (Map.Entry<String, String> e : BANKS.entrySet()) {
            BankResponse.Bank bank = new BankResponse.Bank();
            bank.setBankId(e.getKey());
            bank.setBankName(e.getValue());
            list.add(bank);
        }
        response.setDataList(list);
        response.setTotalNum(list.size());
        response.setNum(list.size());
        response.setVersion(VERSION);
        return response;
    }

    static Bin bin(String cardNo) {
        for (Bin bin : BINS) {
            if (cardNo != null && cardNo.startsWith(bin.prefix)) {
                return bin;
            }
        }
        return null;
    }

    Object cardBin(Request req) throws Refusal {
        String cardNo = req.requireParam("cardNo", "请输入银行卡号").replace(" ", "");
        Bin bin = bin(cardNo);
        if (bin == null) {
            throw new Refusal("未识别的银行卡号");
        }
        CardBin answer = new CardBin();
        answer.setCardBin(bin.prefix);
        answer.setBankId(bin.bankId);
        answer.setBankName(BANKS.get(bin.bankId));
        answer.setCardName(BANKS.get(bin.bankId) + (bin.credit ? "信用卡" : "借记卡"));
        return answer;
    }

    /**
     * The branches of a bank in a city: the bank's short name, the city's name (when the city is
     * one of the GB tree's) and a street; the id is bankId + cityId + a two-digit number.
     */
    static List<BankBranchResponse.BankBranch> branchesOf(String bankId, String cityId) {
        List<BankBranchResponse.BankBranch> list = new ArrayList<>();
        String bankName = BANKS.get(bankId);
        if (bankName == null || cityId == null || cityId.isEmpty()) {
            return list;
        }
        String cityName = "";
        for (Node province : GB_AREAS) {
            for (Node c : province.children) {
                if (c.code.equals(cityId)) {
                    cityName = c.name.endsWith("市") ? c.name.substring(0, c.name.length() - 1) : c.name;
                }
            }
        }
        for (int i = 0; i < BRANCH_NAMES.length; i++) {
            BankBranchResponse.BankBranch branch = new BankBranchResponse.BankBranch();
            branch.setBankBranchId(bankId + cityId + String.format("%02d", i + 1));
            branch.setBankBranchName(bankName + cityName + BRANCH_NAMES[i]);
            list.add(branch);
        }
        return list;
    }

    static BankBranchResponse.BankBranch branch(String branchId) {
        if (branchId == null || branchId.length() < 8) {
            return null;
        }
        for (BankBranchResponse.BankBranch b : branchesOf(branchId.substring(0, 4), branchId.substring(4, branchId.length() - 2))) {
            if (b.getBankBranchId().equals(branchId)) {
                return b;
            }
        }
        return null;
    }

    Object branches(Request req) throws Refusal {
        String bankId = req.requireParam("bankId", "请选择开户行");
        String cityId = req.requireParam("cityId", "请选择省市");
        String keyword = req.param("keyword", "").trim();
        List<BankBranchResponse.BankBranch> rows = new ArrayList<>();
        for (BankBranchResponse.BankBranch b : branchesOf(bankId, cityId)) {
            if (keyword.isEmpty() || b.getBankBranchName().contains(keyword)) {
                rows.add(b);
            }
        }
        app.net.response.PagingResponse<BankBranchResponse.BankBranch> page = req.page(rows);
        BankBranchResponse answer = new BankBranchResponse();
        answer.setTotal(page.getTotal());
        answer.setPage(page.getPage());
        answer.setLimit(page.getLimit());
        answer.setList(page.getList());
        return answer;
    }

    /**
     * Binds a debit card (bankAcctNo) with its reserved mobile at a branch of the card's bank. The
     * first card becomes the default; binding one moves a real name without card ("05") to done.
     */
    Object bindCard(Request req) throws Refusal {
        Agent agent = req.requireUser();
        Store store = req.store();
        String cardNo = req.requireParam("bankAcctNo", "请输入银行卡号").replace(" ", "");
        String mobile = req.requireParam("bankCardMobile", "请输入银行卡预留手机号");
        String branchId = req.requireParam("bankBranchId", "请选择开户行");
        if (!cardNo.matches("\\d{16,19}") || !luhn(cardNo)) {
            throw new Refusal("银行卡号不正确");
        }
        if (!mobile.matches("1\\d{10}")) {
            throw new Refusal("手机号码格式不正确");
        }
        Bin bin = bin(cardNo);
        if (bin == null) {
            throw new Refusal("暂不支持该银行卡");
        }
        if (bin.credit) {
            throw new Refusal("结算卡须为借记卡");
        }
        BankBranchResponse.BankBranch branch = branch(branchId);
        if (branch == null || !branchId.startsWith(bin.bankId)) {
            throw new Refusal("开户支行与银行卡所属银行不符");
        }
        if ("01".equals(req.param("cardType"))) {
            String realName = req.requireParam("realName", "请填写真实姓名");
            String pid = req.requireParam("pid", "请正确填写身份证号");
            if (!realName.equals(agent.realName) || !pid.equalsIgnoreCase(String.valueOf(agent.idCardNo))) {
                throw new Refusal("持卡人信息与实名信息不符");
            }
            if (!store.checkSmsCode(agent.mobile, req.param("authCode"))) {
                throw new Refusal("验证码错误或已失效");
            }
        } else if (!agentDoneRealName(agent)) {
            throw new Refusal("请先完成实名认证");
        }
        for (BankCard c : store.bankCards) {
            if (c.cardNo.equals(cardNo)) {
                throw new Refusal("该银行卡已绑定");
            }
        }
        BankCard card = new BankCard(agent.userId, cardNo, bin.bankId, BANKS.get(bin.bankId), mobile,
                store.defaultCard(agent.userId) == null);
        card.cardType = req.param("cardType", "00");
        store.bankCards.add(card);
        if ("05".equals(agent.status)) {
            agent.status = "00";
        }
        req.setMessage("绑卡成功");
        return null;
    }

    static Object mccList(List<Node> nodes) {
        List<MCCInfo> list = new ArrayList<>();
        for (Node node : nodes) {
            MCCInfo info = new MCCInfo();
            info.setMccCode(node.code);
            info.setMccName(node.name);
            if (!node.children.isEmpty()) {
                info.setList((List<MCCInfo>) mccList(node.children));
            }
            list.add(info);
        }
        return list;
    }

    static String mccName(String code) {
        for (Node group : MCC) {
            for (Node mcc : group.children) {
                if (mcc.code.equals(code)) {
                    return mcc.name;
                }
            }
        }
        return null;
    }

    // ---- certification ----------------------------------------------------------------------

    /** Advanced certification with a credit card (cardNo of a credit BIN, Luhn-valid) and its phone. */
    Object seniorRealAuth(Request req) throws Refusal {
        Agent agent = req.requireUser();
        String cardNo = req.requireParam("cardNo", "请输入信用卡卡号").replace(" ", "");
        String phone = req.requireParam("cardPhoneNo", "请输入预留手机号");
        if (!agentDoneRealName(agent)) {
            throw new Refusal("请先完成实名认证");
        }
        if ("00".equals(agent.highFlag)) {
            throw new Refusal("您已完成高级认证");
        }
        if (!cardNo.matches("\\d{13,19}") || !luhn(cardNo)) {
            throw new Refusal("信用卡卡号不正确");
        }
        Bin bin = bin(cardNo);
        if (bin == null || !bin.credit) {
            throw new Refusal("请使用本人信用卡进行认证");
        }
        if (!phone.matches("1\\d{10}")) {
            throw new Refusal("手机号不正确");
        }
        agent.highFlag = "00";
        req.setMessage("认证成功");
        return null;
    }

    static boolean agentDoneRealName(Agent agent) {
        return "00".equals(agent.status) || "05".equals(agent.status);
    }

    /** SubmitRealName: authType "2" is the merchant form for review, "" the agent's ID data. */
    Object submitRealName(Request req) throws Refusal {
        if ("2".equals(req.param("authType"))) {
            return merchantRealName(req, true);
        }
        Agent agent = req.requireUser();
        checkIdentity(req, agent);
        submissions.put(agent.userId, new Submission(req.params().deepCopy(), new LinkedHashMap<>(), true));
        req.setMessage("身份信息已提交，请进行人脸识别");
        return null;
    }

    /** The face picture completes the agent's submitted ID data. */
    Object faceAuth(Request req) throws Refusal {
        Agent agent = req.requireUser();
        Submission s = submissions.get(agent.userId);
        if (s == null || !s.awaitingFace) {
            throw new Refusal("请先提交身份证信息");
        }
        if (!isPicture(decode(req.param("facePic")))) {
            throw new Refusal("未检测到人脸，请重新识别");
        }
        approve(agent, s.params, req.store());
        submissions.put(agent.userId, new Submission(s.params, s.reasons, false));
        req.setMessage("人脸认证成功");
        return null;
    }

    private static void checkIdentity(Request req, Agent agent) throws Refusal {
        if (agentDoneRealName(agent)) {
            throw new Refusal("您已完成实名认证");
        }
        req.requireParam("realName", "请输入姓名");
        String pid = req.requireParam("pid", "请输入身份证号码");
        if (!idCardValid(pid)) {
            throw new Refusal("身份证号码校验失败");
        }
        validity(req.requireParam("dateStr", "请输入身份证有效期"));
        if (!isPicture(decode(req.param("frontImage"))) || !isPicture(decode(req.param("revereImage")))) {
            throw new Refusal("请上传身份证正反面照片");
        }
    }

    /**
     * The merchant's real name, checked and then reviewed by the REVIEW rules: no reason completes
     * it, any reason turns it down (status "03") until a corrected submission passes.
     */
    Object merchantRealName(Request req, boolean manual) throws Refusal {
        Agent agent = req.requireUser();
        if ("02".equals(agent.status)) {
            throw new Refusal("实名资料审核中，请勿重复提交");
        }
        checkIdentity(req, agent);
        for (String key : manual ? new String[]{"handleImage", "handleTwoImage", "shopFrontImg", "shopIndoorImg", "shopCashierImg"}
                : new String[]{"shopFrontImg", "shopIndoorImg", "shopCashierImg"}) {
            if (!isPicture(decode(req.param(key)))) {
                throw new Refusal("请上传完整的照片资料");
            }
        }
        req.requireParam("shopName", "请输入店铺名称");
        req.requireParam("mccCode", "请选择经营类目");
        req.requireParam("installCityCd", "请选择装机区域");
        if (req.param("signFile", "").isEmpty()) {
            throw new Refusal("请签署电子协议");
        }
        Map<String, RealNameHumanEchoInfo.ErrorInfo> reasons = review(req.params(), req.store().today());
        submissions.put(agent.userId, new Submission(req.params().deepCopy(), reasons, false));
        if (reasons.isEmpty()) {
            approve(agent, req.params(), req.store());
            req.setMessage("实名认证成功");
        } else {
            agent.status = "03";
            req.setMessage("实名资料未通过审核，请按提示修改后重新提交");
        }
        return null;
    }

    /**
     * The review: an ID card past its end date (dateStr); a shop name whose trade words name
     * another MCC than the chosen one (mccName, suggesting that MCC); an address under 6
     * characters (shopAddress).
     */
    static Map<String, RealNameHumanEchoInfo.ErrorInfo> review(JsonObject params, LocalDate today) {
        Map<String, RealNameHumanEchoInfo.ErrorInfo> reasons = new LinkedHashMap<>();
        String[] dates = text(params, "dateStr").split("-");
        if (dates.length == 2 && !dates[1].equals("长期") && LocalDate.parse(dates[1], COMPACT).isBefore(today)) {
            reasons.put("dateStr", new RealNameHumanEchoInfo.ErrorInfo("身份证已过期，请使用有效期内的身份证", "", ""));
        }
        String shopName = text(params, "shopName");
        String mccCode = text(params, "mccCode");
        for (String[] word : SHOP_WORDS) {
            if (shopName.contains(word[0])) {
                if (!word[1].equals(mccCode)) {
                    reasons.put("mccName", new RealNameHumanEchoInfo.ErrorInfo(
                            "经营类目与店铺名称“" + shopName + "”不符，建议选择：", word[1], mccName(word[1])));
                }
                break;
            }
        }
        if (text(params, "shopAddress").trim().length() < 6) {
            reasons.put("shopAddress", new RealNameHumanEchoInfo.ErrorInfo("经营地址不详细，请填写到门牌号", "", ""));
        }
        return reasons;
    }

    private static void approve(Agent agent, JsonObject params, Store store) {
        agent.realName = text(params, "realName");
        agent.idCardNo = text(params, "pid").toUpperCase();
        agent.status = store.defaultCard(agent.userId) == null ? "05" : "00";
    }

    /** The last submission with the review's reasons, for the manual-review form. */
    Object echo(Request req) throws Refusal {
        Agent agent = req.requireUser();
        Submission s = submissions.get(agent.userId);
        if (s == null) {
            throw new Refusal("暂无实名资料");
        }
        JsonObject p = s.params;
        RealNameHumanEchoInfo info = new RealNameHumanEchoInfo();
        info.setRealName(text(p, "realName"));
        info.setIdCardNo(text(p, "pid"));
        String[] dates = text(p, "dateStr").split("-");
        info.setStartDateStr(dotted(dates[0]));
        info.setEndDateStr(dates.length > 1 ? dotted(dates[1]) : "");
        info.setShopName(text(p, "shopName"));
        info.setMccCode(text(p, "mccCode"));
        info.setMccName(text(p, "mccName"));
        info.setFrontImage(text(p, "frontImage"));
        info.setRevereImage(text(p, "revereImage"));
        info.setHandleImage(text(p, "handleImage"));
        info.setHandleTwoImage(text(p, "handleTwoImage"));
        info.setShopFrontImg(text(p, "shopFrontImg"));
        info.setShopIndoorImg(text(p, "shopIndoorImg"));
        info.setShopCashierImg(text(p, "shopCashierImg"));
        info.setRentalAgreeImg(text(p, "rentalAgreeImg"));
        info.setProveImg(text(p, "proveImg"));
        List<Node> gb = path(GB_AREAS, text(p, "provCd"), text(p, "cityCd"), text(p, "areaCd"));
        if (gb != null) {
            info.setProvCd(gb.get(0).code);
            info.setProvCdDesc(gb.get(0).name);
            info.setCityCd(gb.get(1).code);
            info.setCityCdDesc(gb.get(1).name);
            info.setAreaCd(gb.get(2).code);
            info.setAreaCdDesc(gb.get(2).name);
        }
        List<Node> install = path(UNION_AREAS, text(p, "installProvCd"), text(p, "installCityCd"), text(p, "installAreaCd"));
        if (install != null) {
            info.setInstallProvCd(install.get(0).code);
            info.setInstallProvCdDesc(install.get(0).name);
            info.setInstallCityCd(install.get(1).code);
            info.setInstallCityCdDesc(install.get(1).name);
            info.setInstallAreaCd(install.size() > 2 ? install.get(2).code : "");
            info.setInstallAreaCdDesc(install.size() > 2 ? install.get(2).name : "");
        }
        List<Node> scan = path(ALIPAY_AREAS, text(p, "scanProvCd"), text(p, "scanCityCd"), text(p, "scanAreaCd"));
        if (scan != null) {
            info.setScanProvCd(scan.get(0).code);
            info.setScanProvCdDesc(scan.get(0).name);
            info.setScanCityCd(scan.get(1).code);
            info.setScanCityCdDesc(scan.get(1).name);
            info.setScanAreaCd(scan.get(2).code);
            info.setScanAreaCdDesc(scan.get(2).name);
        }
        info.setShopAddress(text(p, "shopAddress"));
        info.setRejectVoMap(s.reasons);
        return info;
    }

    /**
     * The nodes of province, city and (when areaCode is not empty) district in the tree, or null
     * when a code is unknown; a district is required where the city has districts.
     */
    static List<Node> path(List<Node> roots, String provCode, String cityCode, String areaCode) {
        for (Node province : roots) {
            if (!province.code.equals(provCode)) {
                continue;
            }
            for (Node city : province.children) {
                if (!city.code.equals(cityCode)) {
                    continue;
                }
                List<Node> path = new ArrayList<>();
                path.add(province);
                path.add(city);
                if (city.children.isEmpty() && (areaCode == null || areaCode.isEmpty())) {
                    return path;
                }
                for (Node area : city.children) {
                    if (area.code.equals(areaCode)) {
                        path.add(area);
                        return path;
                    }
                }
            }
        }
        return null;
    }

    // ---- OCR --------------------------------------------------------------------------------

    /** The text fields the picture carries (see the class comment); side "front" needs name and citizenIdNumber. */
    Object ocr(Request req) throws Refusal {
        String side = req.param("side", "front");
        byte[] picture = decode(req.param("picStr"));
        if (!isPicture(picture)) {
            throw new Refusal("图片格式不正确");
        }
        Map<String, String> fields = pngText(picture);
        boolean front = "front".equals(side);
        if (front ? !fields.containsKey("name") || !fields.containsKey("citizenIdNumber") : fields.isEmpty()) {
            throw new Refusal(front ? "未识别到身份证人像面信息，请重新拍摄" : "未识别到身份证国徽面信息，请重新拍摄");
        }
        return fields;
    }

    /** tEXt (Latin-1) and uncompressed iTXt (UTF-8) chunks of a PNG, keyword to text. */
    static Map<String, String> pngText(byte[] png) {
        Map<String, String> fields = new LinkedHashMap<>();
        int pos = 8;
        while (png != null && pos + 8 <= png.length) {
            int length = ((png[pos] & 0xff) << 24) | ((png[pos + 1] & 0xff) << 16) | ((png[pos + 2] & 0xff) << 8) | (png[pos + 3] & 0xff);
            String type = new String(png, pos + 4, 4, StandardCharsets.ISO_8859_1);
            int start = pos + 8;
            int end = start + length;
            if (length < 0 || end > png.length) {
                break;
            }
            if (type.equals("tEXt") || type.equals("iTXt")) {
                int zero = indexOfZero(png, start, end);
                if (zero > start) {
                    String key = new String(png, start, zero - start, StandardCharsets.ISO_8859_1);
                    if (type.equals("tEXt")) {
                        fields.put(key, new String(png, zero + 1, end - zero - 1, StandardCharsets.ISO_8859_1));
                    } else if (zero + 2 < end && png[zero + 1] == 0) {
                        int lang = indexOfZero(png, zero + 3, end);
                        int translated = lang < 0 ? -1 : indexOfZero(png, lang + 1, end);
                        if (translated >= 0) {
                            fields.put(key, new String(png, translated + 1, end - translated - 1, StandardCharsets.UTF_8));
                        }
                    }
                }
            }
            pos = end + 4;
        }
        return fields;
    }

    private static int indexOfZero(byte[] data, int from, int to) {
        for (int i = from; i < to; i++) {
            if (data[i] == 0) {
                return i;
            }
        }
        return -1;
    }

    // ---- helpers ----------------------------------------------------------------------------

    static byte[] decode(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        try {
            return Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A PNG or JPEG, by its first bytes. */
    static boolean isPicture(byte[] data) {
        if (data == null || data.length < 8) {
            return false;
        }
        boolean png = (data[0] & 0xff) == 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G';
        boolean jpeg = (data[0] & 0xff) == 0xFF && (data[1] & 0xff) == 0xD8;
        return png || jpeg;
    }

    /** 18 digits (the last may be X) with the right check digit, or the old 15 digits. */
    static boolean idCardValid(String pid) {
        if (pid.matches("\\d{15}")) {
            return true;
        }
        if (!pid.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String checks = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (pid.charAt(i) - '0') * weights[i];
        }
        return Character.toUpperCase(pid.charAt(17)) == checks.charAt(sum % 11);
    }

    static boolean luhn(String digits) {
        int sum = 0;
        boolean twice = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    /** "yyyyMMdd-yyyyMMdd" or "yyyyMMdd-长期", the start not after the end. */
    private static void validity(String dateStr) throws Refusal {
        String[] parts = dateStr.split("-");
        try {
            if (parts.length != 2) {
                throw new Refusal("身份证有效期格式不正确");
            }
            LocalDate start = LocalDate.parse(parts[0], COMPACT);
            if (!parts[1].equals("长期") && LocalDate.parse(parts[1], COMPACT).isBefore(start)) {
                throw new Refusal("身份证有效期格式不正确");
            }
        } catch (DateTimeParseException e) {
            throw new Refusal("身份证有效期格式不正确");
        }
    }

    private static String dotted(String compact) {
        try {
            return LocalDate.parse(compact, COMPACT).format(DOTTED);
        } catch (DateTimeParseException e) {
            return compact;
        }
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /** Answer codes beside Refusal's. */
    static final class BaseCodes {
        /** The client's copy of a versioned list is current. */
        static final String USE_CACHE = "6000";
    }
}
