// Part of the backend stand-in (see BackendServer): merchant certification and the VIP (Ylxw) merchant data.
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The new merchant certification form (QueryMerchantCertNew, MerchantNewCert), its scan-auth
 * state (QueryScanAuth), the MCC list (QueryMcc), picture upload (SdkFileImgUpload) and the OCR of
 * an uploaded licence or ID card (RecognizeBusinessLicense, RecognizeIdCard); the VIP merchant's
 * data (QueryMerchantCertStatus, QueryMerchantCert, VipYlxwModify), its shop name
 * (QueryShopNameModifyNumber, ShopNameModify) and the resubmission of data the reviewer sent back
 * (YlxwResubmit: the shop part of the merchant real name that the review turned down, echoed by
 * AccountRealNameHandlers' QueryRealNameEcho and re-reviewed by its AutoRealNameAuth); and the WeChat
 * categories (QueryWxCategory). The area trees are AccountRealNameHandlers'. Trade codes another
 * area already registered are left to it.
 *
 * <p>State is kept here per agent (userId), seeded from Store's agents and merchants: the VIP
 * merchant data starts from the agent's first merchant with 3 modifications and 2 shop-name
 * changes. OCR reads the fields a PNG carries in its text chunks (AccountRealNameHandlers.pngText),
 * keyed by the answer's field names.
 */
public class MerchantCertHandlers {

    static final List<AccountRealNameHandlers.Node> WX_CATEGORIES = new ArrayList<>();

    static {
        WX_CATEGORIES.add(new AccountRealNameHandlers.Node("100", "餐饮",
                new AccountRealNameHandlers.Node("101", "快餐", new AccountRealNameHandlers.Node("10101", "中式快餐"))));
        WX_CATEGORIES.add(new AccountRealNameHandlers.Node("200", "零售",
                new AccountRealNameHandlers.Node("201", "便利店", new AccountRealNameHandlers.Node("20101", "便利店"))));
    }

    private final BackendServer server;
    private final Store store;
    /** The submitted certification form (its items) by userId. */
    private final Map<String, JsonArray> certForms = new HashMap<>();
    private final Map<String, VipMerchant> vipMerchants = new HashMap<>();

    /** One VIP (Ylxw) merchant's data. Areas are {provinceCode, provinceName, cityCode, cityName, areaCode, areaName}. */
    static class VipMerchant {
        String shopName;
        String[] pidArea = {"440000", "广东省", "440300", "深圳市", "440304", "福田区"};
        String[] installArea = {"44", "广东省", "4403", "深圳市", "440304", "福田区"};
        String[] scanArea = {"440000", "广东省", "440300", "深圳市", "440304", "福田区"};
        String shopAddress = "深南大道1号";
        String mccCode = "5331";
        String mccName = "杂货店";
        String certStartDate = "2016-05-01";
        String certEndDate = "2036-05-01";
        String longFlag = "0";
        int modifyNumber = 3;
        int shopNameModifyNumber = 2;
        String status = "审核通过";
    }

    public MerchantCertHandlers(BackendServer server) {
        this.server = server;
        this.store = server.getStore();
    }

    public static void register(BackendServer server) {
        MerchantCertHandlers h = new MerchantCertHandlers(server);
        server.register("QueryMerchantCertNew", h::queryMerchantCertNew);
        server.register("MerchantNewCert", h::merchantNewCert);
        server.register("QueryScanAuth", h::queryScanAuth);
        server.register("QueryMcc", h::queryMcc);
        server.register("RecognizeBusinessLicense", h::recognizeBusinessLicense);
        server.register("RecognizeIdCard", h::recognizeIdCard);
        server.register("QueryMerchantCertStatus", h::queryMerchantCertStatus);
        server.register("QueryMerchantCert", h::queryMerchantCert);
        server.register("VipYlxwModify", h::vipYlxwModify);
        server.register("QueryShopNameModifyNumber", h::queryShopNameModifyNumber);
        server.register("ShopNameModify", h::shopNameModify);
        server.register("YlxwResubmit", h::ylxwResubmit);
        registerIfAbsent(server, "SdkFileImgUpload", h::upload);
        registerIfAbsent(server, "QueryWxCategory", req -> AccountRealNameHandlers.tree(req, WX_CATEGORIES, "areaVersion"));
    }

    private static void registerIfAbsent(BackendServer server, String tradeCode, Handler handler) {
        if (!server.getHandlers().containsKey(tradeCode)) {
            server.register(tradeCode, handler);
        }
    }

    // ---- pictures and OCR -------------------------------------------------------------------

    /** params picStr: a Base64 PNG or JPEG. Answers picId and picUrl. */
    Object upload(Request req) throws Refusal {
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(req.requireParam("picStr", "请选择图片"));
        } catch (IllegalArgumentException e) {
            throw new Refusal("图片格式不正确");
        }
        if (!AccountRealNameHandlers.isPicture(bytes)) {
            throw new Refusal("图片格式不正确");
        }
        String picId = req.store().newId("PIC");
        store.pictures.put(picId, bytes);
        Map<String, String> result = new LinkedHashMap<>();
        result.put("picId", picId);
        result.put("picUrl", req.fileUrl(picId + ".png"));
        req.setMessage("上传成功");
        return result;
    }

    /** The fields the uploaded picture (params picId) carries. */
    private Map<String, String> pictureFields(Request req) throws Refusal {
        byte[] picture = store.pictures.get(req.requireParam("picId", "请先上传图片"));
        if (picture == null) {
            throw new Refusal("图片不存在，请重新上传");
        }
        return AccountRealNameHandlers.pngText(picture);
    }

    /** The licence's company_name, serial_number, address, bussiStartDate, bussiEndDate ("长期"), .... */
    Object recognizeBusinessLicense(Request req) throws Refusal {
        Map<String, String> fields = pictureFields(req);
        if (!fields.containsKey("company_name")) {
            throw new Refusal("未识别到营业执照信息，请重新拍摄");
        }
        return fields;
    }

    /** Type "1" (the back): certifStartDate, certifEndDate ("长期"), issueAuthority, .... */
    Object recognizeIdCard(Request req) throws Refusal {
        Map<String, String> fields = pictureFields(req);
        if (!fields.containsKey("certifStartDate") || !fields.containsKey("certifEndDate")) {
            throw new Refusal("未识别到身份证国徽面信息，请重新拍摄");
        }
        JsonObject r = new JsonObject();
        JsonObject info = new JsonObject();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            info.addProperty(e.getKey(), e.getValue());
        }
        r.add("dataBean", info);
        return r;
    }

    // ---- the new certification form ---------------------------------------------------------

    /** The form to fill, or the submitted one (read-only); always with the link to the auth state. */
    Object queryMerchantCertNew(Request req) throws Refusal {
        Agent agent = req.requireUser();
        JsonObject r = new JsonObject();
        JsonArray submitted = certForms.get(agent.userId);
        if (submitted != null) {
            JsonArray items = submitted.deepCopy();
            for (JsonElement e : items) {
                e.getAsJsonObject().addProperty("isEdit", "0");
            }
            r.add("inputBeanList", items);
            r.add("bouncedPromptBean", tip("温馨提示", "商户认证资料已提交，请查看认证状态并完成扫码授权"));
        } else {
            r.add("inputBeanList", newCertForm());
        }
        JsonObject next = new JsonObject();
        next.addProperty("text", "认证状态");
        next.addProperty("status", submitted == null ? "00" : "01");
        r.add("nextBean", next);
        return r;
    }

    static JsonArray newCertForm() {
        JsonArray items = new JsonArray();
        items.add(item("bus_02", 1, "营业执照", "请上传营业执照照片", "上传后自动识别执照信息"));
        items.add(item("bus_01", 2, "商户名称", "请输入商户名称", null));
        JsonObject type = item("bus_03", 3, "商户类型", "请选择商户类型", null);
        JsonArray radios = new JsonArray();
        radios.add(radio("1", "个体工商户"));
        radios.add(radio("2", "企业"));
        type.add("radioList", radios);
        items.add(type);
        items.add(item("bus_04", 2, "营业执照号", "请输入营业执照号", null));
        JsonObject validity = item("bus_05", 4, "营业执照有效期", "请选择营业执照有效期", null);
        validity.addProperty("startDatePlaceHolder", "开始日期");
        validity.addProperty("endDatePlaceHolder", "结束日期");
        items.add(validity);
        items.add(address("bus_06", "营业执照所在地区", "请选择营业执照所在地区"));
        items.add(item("bus_07", 2, "营业执照地址", "请输入营业执照地址", null));
        items.add(item("bus_08", 6, "经营类目", "请选择经营类目", null));
        items.add(address("bus_09", "经营地区", "请选择经营地区"));
        JsonObject pics = item("bus_11", 7, "门店照片", "请上传门店照片", "门头照与店内照各一张");
        JsonArray picList = new JsonArray();
        picList.add(item("bus_11_1", 0, "门头照", "请上传门头照", null));
        picList.add(item("bus_11_2", 0, "店内照", "请上传店内照", null));
        pics.add("picList", picList);
        items.add(pics);
        items.add(item("bus_18", 1, "法人身份证国徽面", "请上传法人身份证国徽面", "上传后自动识别有效期"));
        JsonObject idValidity = item("bus_19", 4, "身份证有效期", "请选择身份证有效期", null);
        idValidity.addProperty("startDatePlaceHolder", "开始日期");
        idValidity.addProperty("endDatePlaceHolder", "结束日期");
        items.add(idValidity);
        JsonObject scan = item("bus_20", 8, "开通扫码支付", null, null);
        scan.addProperty("isRequired", "0");
        scan.addProperty("content", "1");
        items.add(scan);
        items.add(item("bus_21", 9, "", null, null));
        JsonObject submit = item("bus_99", 11, "提交", null, null);
        submit.addProperty("isRequired", "0");
        items.add(submit);
        return items;
    }

    /**
     * params param: the form's items as JSON. Every required item must be filled (else the first
     * missing one's placeholder is the refusal) and every picture must be one uploaded here.
     */
    Object merchantNewCert(Request req) throws Refusal {
        Agent agent = req.requireUser();
        JsonArray items = parseItems(req);
        for (JsonElement e : items) {
            String missing = missing(e.getAsJsonObject());
            if (missing != null) {
                throw new Refusal(missing);
            }
        }
        certForms.put(agent.userId, items);
        req.setMessage("商户认证提交成功");
        return null;
    }

    private JsonArray parseItems(Request req) throws Refusal {
        try {
            return new JsonParser().parse(req.requireParam("param", "请填写商户认证资料")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Refusal("商户认证资料格式不正确");
        }
    }

    /** The placeholder of a required, editable item that is not filled (or holds an unknown picture), else null. */
    private String missing(JsonObject item) {
        if (!"1".equals(text(item, "isRequired")) || !"1".equals(text(item, "isEdit"))) {
            return null;
        }
        String tip = text(item, "placeHolder");
        switch (item.has("authType") ? item.get("authType").getAsInt() : 0) {
            case 1:
                return knownPicture(text(item, "content")) ? null : tip;
            case 2:
            case 6:
            case 8:
                return isEmpty(text(item, "content")) ? tip : null;
            case 3:
                if (item.has("radioList")) {
                    for (JsonElement r : item.getAsJsonArray("radioList")) {
                        if ("1".equals(text(r.getAsJsonObject(), "checked"))) {
                            return null;
                        }
                    }
                }
                return tip;
            case 4:
                return isEmpty(text(item, "startDate")) || isEmpty(text(item, "endDate")) ? tip : null;
            case 5:
                for (String level : new String[]{"proviceBean", "cityBean", "areaBean"}) {
                    if (item.has(level) && isEmpty(text(item.getAsJsonObject(level), "name"))) {
                        return tip;
                    }
                }
                return null;
            case 7:
                if (item.has("picList")) {
                    for (JsonElement p : item.getAsJsonArray("picList")) {
                        JsonObject pic = p.getAsJsonObject();
                        if ("1".equals(text(pic, "isRequired")) && "1".equals(text(pic, "isEdit")) && !knownPicture(text(pic, "content"))) {
                            return text(pic, "placeHolder");
                        }
                    }
                }
                return null;
            default:
                return null;
        }
    }

    /** content is a picId or a picUrl of a picture uploaded here. */
    private boolean knownPicture(String content) {
        if (isEmpty(content)) {
            return false;
        }
        String name = content.substring(content.lastIndexOf('/') + 1).replaceAll("\\.png$", "");
        return store.pictures.containsKey(name);
    }

    /** WeChat (bus_200) and Alipay (bus_201): to be authorised ("03", with the auth link) once certified. */
    Object queryScanAuth(Request req) throws Refusal {
        Agent agent = req.requireUser();
        boolean certified = certForms.containsKey(agent.userId);
        JsonArray items = new JsonArray();
        String[][] kinds = {{"bus_200", "微信", "wx", "WX"}, {"bus_201", "支付宝", "alipay", "ZFB"}};
        for (String[] kind : kinds) {
            JsonObject i = new JsonObject();
            i.addProperty("id", kind[0]);
            i.addProperty("authName", kind[1] + "认证");
            if (certified) {
                String subMerchant = kind[3] + String.format("%08d", Math.abs((agent.userId + kind[0]).hashCode()) % 100000000);
                i.addProperty("status", "03");
                i.addProperty("content", "待授权，请扫码完成" + kind[1] + "授权");
                i.addProperty("contentCode", subMerchant);
                i.addProperty("requestHttp", req.baseUrl() + "/auth/" + kind[2] + "?subMerchant=" + subMerchant);
            } else {
                i.addProperty("status", "00");
                i.addProperty("content", "未提交商户认证");
            }
            items.add(i);
        }
        JsonObject r = new JsonObject();
        r.add("inputBeanList", items);
        return r;
    }

    /** params merchantsType ("1" individual, "2" company, "" all), page, limit. */
    Object queryMcc(Request req) throws Refusal {
        String type = req.param("merchantsType", "");
        String[][] all = {
                {"5331", "杂货店", "1"}, {"5411", "大型仓储式超市", "1"}, {"5812", "餐馆", "1"}, {"5814", "快餐店", "1"},
                {"5499", "便利店", "1"}, {"5651", "服装店", "1"}, {"5722", "家用电器商店", "2"}, {"5045", "计算机设备批发", "2"},
                {"7011", "酒店", "2"}, {"8062", "医院", "2"}, {"5200", "家居建材商店", "2"}, {"4722", "旅行社", "2"}};
        List<Map<String, String>> rows = new ArrayList<>();
        for (String[] m : all) {
            if (type.isEmpty() || type.equals(m[2])) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("mccCode", m[0]);
                row.put("flyersName", m[1]);
                row.put("isYhMcc", "0");
                rows.add(row);
            }
        }
        return req.page(rows);
    }

    // ---- the VIP (Ylxw) merchant ------------------------------------------------------------

    private VipMerchant vip(Agent agent) {
        VipMerchant v = vipMerchants.get(agent.userId);
        if (v == null) {
            v = new VipMerchant();
            List<Merchant> merchants = store.merchantsOf(Collections.singletonList(agent.userId));
            v.shopName = v.installArea[3] + (merchants.isEmpty() ? agent.realName + "的小店" : merchants.get(0).name);
            vipMerchants.put(agent.userId, v);
        }
        return v;
    }

    /** The data to view: read-only rows, the state, the modifications left; a prompt on the last one. */
    Object queryMerchantCertStatus(Request req) throws Refusal {
        VipMerchant v = vip(req.requireUser());
        JsonObject r = new JsonObject();
        r.add("inputBeanList", vipItems(v, false));
        JsonObject next = new JsonObject();
        next.addProperty("text", "认证状态：" + v.status);
        next.addProperty("status", v.status);
        r.add("nextBean", next);
        r.addProperty("xwModifyNumber", String.valueOf(v.modifyNumber));
        if (v.modifyNumber == 1) {
            r.add("bouncedPromptBean", tip("温馨提示", "商户信息仅剩1次修改机会，请谨慎修改"));
        }
        return r;
    }

    /** The data to modify, while modifications are left. */
    Object queryMerchantCert(Request req) throws Refusal {
        VipMerchant v = vip(req.requireUser());
        if (v.modifyNumber <= 0) {
            throw new Refusal("商户信息修改次数已用完");
        }
        JsonObject r = new JsonObject();
        r.add("inputBeanList", vipItems(v, true));
        r.addProperty("xwModifyNumber", String.valueOf(v.modifyNumber));
        return r;
    }

    private static JsonArray vipItems(VipMerchant v, boolean edit) {
        JsonArray items = new JsonArray();
        String city = v.installArea[3];
        JsonObject shopName = item("shopName", 2, "店铺名称", "请输入店铺名称", null);
        shopName.addProperty("textPrefix", city);
        shopName.addProperty("content", v.shopName.startsWith(city) ? v.shopName.substring(city.length()) : v.shopName);
        items.add(shopName);
        items.add(vipArea("pidArea", "身份证所在地区", v.pidArea));
        items.add(vipArea("installArea", "装机区域", v.installArea));
        items.add(vipArea("scanArea", "经营地区", v.scanArea));
        JsonObject address = item("shopAddress", 2, "详细地址", "请输入详细地址", null);
        address.addProperty("content", v.shopAddress);
        items.add(address);
        JsonObject mcc = item("mccName", 6, "经营类目", "请选择经营类目", null);
        mcc.addProperty("content", v.mccName);
        mcc.addProperty("contentCode", v.mccCode);
        items.add(mcc);
        JsonObject date = item("certDate", 4, "身份证有效期", "请选择身份证有效期", null);
        date.addProperty("startDatePlaceHolder", "开始日期");
        date.addProperty("endDatePlaceHolder", "结束日期");
        date.addProperty("startDate", v.certStartDate);
        date.addProperty("endDate", v.certEndDate);
        date.addProperty("dateIsLongFlag", v.longFlag);
        items.add(date);
        if (edit) {
            JsonObject submit = item("submit", 11, "提交修改", null, null);
            submit.addProperty("isRequired", "0");
            items.add(submit);
        }
        for (JsonElement e : items) {
            e.getAsJsonObject().addProperty("isEdit", edit ? "1" : "0");
        }
        return items;
    }

    private static JsonObject vipArea(String id, String name, String[] area) {
        JsonObject a = address(id, name, "请选择" + name);
        String[] levels = {"proviceBean", "cityBean", "areaBean"};
        for (int i = 0; i < 3; i++) {
            JsonObject level = a.getAsJsonObject(levels[i]);
            level.addProperty("code", area[i * 2]);
            level.addProperty("name", area[i * 2 + 1]);
        }
        return a;
    }

    /** params param: the modified items; every required one filled. Takes one modification. */
    Object vipYlxwModify(Request req) throws Refusal {
        VipMerchant v = vip(req.requireUser());
        if (v.modifyNumber <= 0) {
            throw new Refusal("商户信息修改次数已用完");
        }
        JsonArray items = parseItems(req);
        Map<String, JsonObject> byId = new HashMap<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String missing = missing(item);
            if (missing != null) {
                throw new Refusal(missing);
            }
            byId.put(text(item, "id"), item);
        }
        for (String id : new String[]{"shopName", "pidArea", "installArea", "scanArea", "shopAddress", "mccName", "certDate"}) {
            if (!byId.containsKey(id)) {
                throw new Refusal("商户信息不完整");
            }
        }
        v.pidArea = areaOf(byId.get("pidArea"));
        v.installArea = areaOf(byId.get("installArea"));
        v.scanArea = areaOf(byId.get("scanArea"));
        v.shopName = v.installArea[3] + text(byId.get("shopName"), "content").trim();
        v.shopAddress = text(byId.get("shopAddress"), "content").trim();
        v.mccName = text(byId.get("mccName"), "content");
        v.mccCode = text(byId.get("mccName"), "contentCode");
        JsonObject date = byId.get("certDate");
        v.certStartDate = text(date, "startDate");
        v.longFlag = "1".equals(text(date, "dateIsLongFlag")) ? "1" : "0";
        v.certEndDate = "1".equals(v.longFlag) ? "长期" : text(date, "endDate");
        v.modifyNumber--;
        req.setMessage("修改成功");
        return null;
    }

    private static String[] areaOf(JsonObject item) {
        String[] levels = {"proviceBean", "cityBean", "areaBean"};
        String[] area = new String[6];
        for (int i = 0; i < 3; i++) {
            JsonObject level = item.has(levels[i]) ? item.getAsJsonObject(levels[i]) : new JsonObject();
            area[i * 2] = text(level, "code") == null ? "" : text(level, "code");
            area[i * 2 + 1] = text(level, "name") == null ? "" : text(level, "name");
        }
        return area;
    }

    Object queryShopNameModifyNumber(Request req) throws Refusal {
        VipMerchant v = vip(req.requireUser());
        Map<String, String> r = new LinkedHashMap<>();
        r.put("shopName", v.shopName);
        r.put("cityName", v.installArea[3]);
        r.put("modifyNumber", String.valueOf(v.shopNameModifyNumber));
        return r;
    }

    /** params shopName: the install city followed by a name. Takes one change. */
    Object shopNameModify(Request req) throws Refusal {
        VipMerchant v = vip(req.requireUser());
        String name = req.requireParam("shopName", "请输入店铺名称");
        String city = v.installArea[3];
        if (!name.startsWith(city) || name.length() == city.length()) {
            throw new Refusal("店铺名称须以装机城市开头");
        }
        if (v.shopNameModifyNumber <= 0) {
            throw new Refusal("店铺名称修改次数已用完");
        }
        if (name.equals(v.shopName)) {
            throw new Refusal("新店铺名称与当前名称相同");
        }
        v.shopName = name;
        v.shopNameModifyNumber--;
        req.setMessage("修改成功");
        return null;
    }

    /**
     * The shop part of a turned-down merchant real name, corrected: the identity and ID pictures
     * are taken from the echo of the last submission (QueryRealNameEcho), the shop fields from
     * this request, and the whole goes through AutoRealNameAuth's checks and review again. A
     * reason the review still gives is the refusal.
     */
    Object ylxwResubmit(Request req) throws Refusal {
        Agent agent = req.requireUser();
        String[][] required = {{"shopName", "请输入店铺名称"}, {"provCd", "请选择省市区"}, {"installProvCd", "请选择装机区域"},
                {"scanProvCd", "请选择经营省市区"}, {"shopAddress", "请输入详细地址"}, {"mccCode", "请选择经营类目"}, {"signFile", "请签名"}};
        for (String[] r : required) {
            req.requireParam(r[0], r[1]);
        }
        for (String picture : new String[]{"shopFrontImg", "shopIndoorImg", "shopCashierImg", "rentalAgreeImg", "proveImg"}) {
            if (!AccountRealNameHandlers.isPicture(AccountRealNameHandlers.decode(req.param(picture)))) {
                throw new Refusal("请上传完整的照片资料");
            }
        }
        Handler echo = server.getHandlers().get("QueryRealNameEcho");
        Handler submit = server.getHandlers().get("AutoRealNameAuth");
        if (echo == null || submit == null) {
            throw new Refusal("暂不支持资料补充");
        }
        JsonObject last = new com.google.gson.Gson().toJsonTree(echo.handle(req)).getAsJsonObject();
        JsonObject params = req.params().deepCopy();
        params.addProperty("realName", text(last, "realName"));
        params.addProperty("pid", text(last, "idCardNo"));
        String end = text(last, "endDateStr");
        params.addProperty("dateStr", text(last, "startDateStr").replace(".", "") + "-" + (end == null ? "" : end.replace(".", "")));
        for (String picture : new String[]{"frontImage", "revereImage", "handleImage", "handleTwoImage"}) {
            params.addProperty(picture, text(last, picture));
        }
        Request resubmit = new Request("AutoRealNameAuth", new JsonObject(), params, req.store(), agent, req.baseUrl());
        submit.handle(resubmit);
        JsonObject now = new com.google.gson.Gson().toJsonTree(echo.handle(req)).getAsJsonObject();
        if (now.has("rejectVoMap") && now.getAsJsonObject("rejectVoMap").size() > 0) {
            Map.Entry<String, JsonElement> reason = now.getAsJsonObject("rejectVoMap").entrySet().iterator().next();
            throw new Refusal(text(reason.getValue().getAsJsonObject(), "detail"));
        }
        if (agent.ylrwStatus.matches("04|05|M1")) {
            agent.ylrwStatus = "02"; // sent-back small-merchant papers are in review again
        }
        req.setMessage(resubmit.message() == null ? "提交成功" : resubmit.message());
        return null;
    }

    // ---- JSON helpers -----------------------------------------------------------------------

    static JsonObject item(String id, int authType, String authName, String placeHolder, String hint) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("authType", authType);
        o.addProperty("authName", authName);
        o.addProperty("placeHolder", placeHolder);
        o.addProperty("hint", hint);
        o.addProperty("isRequired", "1");
        o.addProperty("isEdit", "1");
        return o;
    }

    static JsonObject address(String id, String authName, String placeHolder) {
        JsonObject o = item(id, 5, authName, placeHolder, null);
        String[][] levels = {{"proviceBean", "省", "请选择省"}, {"cityBean", "市", "请选择市"}, {"areaBean", "区", "请选择区"}};
        for (String[] level : levels) {
            JsonObject l = new JsonObject();
            l.addProperty("authName", level[1]);
            l.addProperty("placeHolder", level[2]);
            o.add(level[0], l);
        }
        return o;
    }

    static JsonObject radio(String code, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("name", name);
        o.addProperty("checked", "0");
        return o;
    }

    static JsonObject tip(String title, String content) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("content", content);
        return o;
    }

    static String text(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
