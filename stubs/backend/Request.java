// Part of the backend stand-in (see BackendServer): one deciphered call, as a handler sees it.
package backend;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.net.response.PagingResponse;

/**
 * The trade code, the appInfo fields and the params of one call, plus the store and, for an
 * authenticated call (or an open one that carried a valid token), the calling agent.
 */
public class Request {
    public static final int DEFAULT_LIMIT = 10;

    private final String tradeCode;
    private final JsonObject appInfo;
    private final JsonObject params;
    private final Store store;
    private final Agent user;
    private final String baseUrl;
    private String message;

    public Request(String tradeCode, JsonObject appInfo, JsonObject params, Store store, Agent user, String baseUrl) {
        this.tradeCode = tradeCode;
        this.appInfo = appInfo;
        this.params = params == null ? new JsonObject() : params;
        this.store = store;
        this.user = user;
        this.baseUrl = baseUrl;
    }

    public String tradeCode() {
        return tradeCode;
    }

    public JsonObject params() {
        return params;
    }

    public Store store() {
        return store;
    }

    /** The calling agent; never null in an authenticated handler, maybe null in an open one. */
    public Agent user() {
        return user;
    }

    /** The calling agent, or a TOKEN_INVALID refusal when the call carried no valid token. */
    public Agent requireUser() throws Refusal {
        if (user == null) {
            throw new Refusal(Refusal.TOKEN_INVALID, "登录信息已失效，请重新登录");
        }
        return user;
    }

    /** This server's address as the client reached it, without a trailing slash. */
    public String baseUrl() {
        return baseUrl;
    }

    /** URL of a file served under /files/. */
    public String fileUrl(String name) {
        return baseUrl + "/files/" + name;
    }

    /** Sets the answer's message.message on success (default "交易成功"). */
    public void setMessage(String message) {
        this.message = message;
    }

    public String message() {
        return message;
    }

    // ---- appInfo ---------------------------------------------------------------------------

    public String appInfo(String name) {
        return text(appInfo, name);
    }

    public String clientVersion() {
        return appInfo("clientVersion");
    }

    public String clientType() {
        return appInfo("clientType");
    }

    public String signCode() {
        return appInfo("signCode");
    }

    public String appDate() {
        return appInfo("appDate");
    }

    public String mac() {
        return appInfo("mac");
    }

    public String appUser() {
        return appInfo("appUser");
    }

    public String accountNo() {
        return appInfo("accountNo");
    }

    public String cArea() {
        return appInfo("cArea");
    }

    public String cPostCode() {
        return appInfo("cPostCode");
    }

    public String token() {
        return appInfo("token");
    }

    // ---- params ----------------------------------------------------------------------------

    /** A param as text (numbers too), or null when absent or null. */
    public String param(String name) {
        return text(params, name);
    }

    /** A param, or def when absent or empty. */
    public String param(String name, String def) {
        String value = param(name);
        return value == null || value.isEmpty() ? def : value;
    }

    /** A non-empty param, else a refusal with the given message (e.g. "请输入密码"). */
    public String requireParam(String name, String messageIfMissing) throws Refusal {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Refusal(messageIfMissing);
        }
        return value.trim();
    }

    /** An integer param (sent as a number or as text), or def when absent; bad text is refused. */
    public int intParam(String name, int def) throws Refusal {
        String value = param(name);
        if (value == null || value.isEmpty()) {
            return def;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new Refusal("参数" + name + "格式错误");
        }
    }

    /**
     * The agent a query is about: the param userId when given (it must be the caller or below),
     * else the caller.
     */
    public Agent targetAgent() throws Refusal {
        Agent caller = requireUser();
        String userId = param("userId");
        if (userId == null || userId.isEmpty() || userId.equals(caller.userId)) {
            return caller;
        }
        Agent target = store.agentById(userId);
        if (target == null) {
            throw new Refusal("代理商不存在");
        }
        if (!store.inTeam(caller, target)) {
            throw new Refusal("无权查询该代理商");
        }
        return target;
    }

    /**
     * One page of rows, by the params page (from 1) and limit; the answer echoes both, as the
     * client stops paging when a page holds fewer than limit rows.
     */
    public <T> PagingResponse<T> page(List<T> rows) throws Refusal {
        int page = Math.max(1, intParam("page", 1));
        int limit = intParam("limit", DEFAULT_LIMIT);
        if (limit <= 0) {
            limit = DEFAULT_LIMIT;
        }
        int from = Math.min(rows.size(), (page - 1) * limit);
        int to = Math.min(rows.size(), from + limit);
        PagingResponse<T> result = new PagingResponse<>();
        result.setTotal(String.valueOf(rows.size()));
        result.setPage(page);
        result.setLimit(limit);
        result.setList(new ArrayList<>(rows.subList(from, to)));
        return result;
    }

    private static String text(JsonObject object, String name) {
        if (object == null) {
            return null;
        }
        JsonElement e = object.get(name);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
