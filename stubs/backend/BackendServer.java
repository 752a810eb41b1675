// Part of the backend stand-in: the HTTP server that plays the app's server on this machine.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import app.net.crypto.DesCipher;

/**
 * The backend stand-in: a small HTTP server that answers the app's calls on this machine, in
 * place of the real server (which cannot be reached here). Runs and tests start it, point the
 * app at it with the setting api.base.url = getBaseUrl(), and read or change its Store.
 *
 * <h2>Protocol (as the app implements it)</h2>
 * <ul>
 * <li>Every call is {@code POST <base>prep/entry} with the header {@code application: <tradeCode>}.
 * The body is {@code DesCipher.encrypt(json, true)} of
 * {@code {"appInfo":{tradeCode, clientVersion, clientType, signCode, appDate, mac, appUser,
 * accountNo, cArea, cPostCode, token}, "params":{...}}}. This server deciphers it with the same
 * class (app.net.crypto.DesCipher, so the key setting api.des.key applies to both sides).</li>
 * <li>The answer is HTTP 200 with {@code DesCipher.encrypt(json, true)} of
 * {@code {"message":{"code":"0000","message":"..."},"result":<T>}}. Codes: "0000" success;
 * "2000" token invalid (an authenticated call whose appInfo.token is not the token issued to
 * appInfo.accountNo at its last login); "1000" a refused request (the app toasts the message);
 * "9001" unknown trade code; "9999" a handler failed. A body that cannot be deciphered gets a
 * plain HTTP 400.</li>
 * <li>Paged results are {@code {"total":"<n>","page":<n>,"limit":<n>,"list":[...]}}, echoing the
 * params page and limit (Request.page builds them).</li>
 * <li>{@code GET /files/<name>} serves files the answers link to: app.apk (a few bytes, the
 * update download), the pictures uploaded here (<picId>.png, their own bytes) and other *.png
 * (small generated pictures: mall banners and goods).</li>
 * <li>{@code GET /debug/sms?mobile=<mobile>} answers the last SMS code sent to the mobile, as
 * plain text (404 if none), for tests that run outside this JVM; in the same JVM use
 * {@code getStore().lastSmsCode(mobile)}. Codes are also printed to standard output.</li>
 * </ul>
 *
 * <h2>Operations</h2>
 * Each trade code has a {@link Handler} in the registry: {@link #register} for calls that need a
 * logged-in agent (checked before the handler runs), {@link #registerOpen} for calls made before
 * login. The handlers live in one class per screen area (AccountHandlers, HomeHandlers,
 * AchievementHandlers, MallHandlers, MineHandlers), each with a static register(BackendServer);
 * a new area adds a class and a line in the constructor. Handlers compute their answers from the
 * request and the {@link Store}; they run one at a time.
 *
 * <h2>Settings (System properties)</h2>
 * <ul>
 * <li>backend.latestVersion: the app version the server offers (GetVersionInfo); unset = no
 * update due.</li>
 * <li>backend.forceUpdate: "true" makes an offered update forced.</li>
 * <li>backend.port: the port main() listens on (default 0 = a free port).</li>
 * <li>api.des.key: the cipher key, shared with the app through DesCipher.</li>
 * </ul>
 *
 * <h2>Use</h2>
 * <pre>
 * BackendServer server = new BackendServer().start(0);
 * System.setProperty("api.base.url", server.getBaseUrl());
 * ... server.getStore() ...
 * server.stop();
 * </pre>
 * From a shell: {@code java -cp <classpath> backend.BackendServer [port]} prints the port on its
 * first line and serves until killed. The seed accounts are listed in Store.
 */
public class BackendServer {

    private final Store store;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Set<String> openCodes = new HashSet<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /** Writes the envelope, keeping "result":null; null fields inside a result are left out. */
    private final Gson envelopeGson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer() {
        this(new Store());
    }

    public BackendServer(Store store) {
        this.store = store;
        AccountHandlers.register(this);
        AccountLoginHandlers.register(this);
        HomeHandlers.register(this);
        AchievementHandlers.register(this);
        MallHandlers.register(this);
        MallOrderHandlers.register(this);
        MineHandlers.register(this);
        HomeStatisticsHandlers.register(this);
        MerchantProfitHandlers.register(this);
        TerminalSetupHandlers.register(this);
        AccountRealNameHandlers.register(this);
        MerchantCertHandlers.register(this);
        TerminalTransferHandlers.register(this);
        QueryPolicyHandlers.register(this);
        MineWithdrawalHandlers.register(this);
        GasHandlers.register(this);
        MineProfileHandlers.register(this);
    }

    /** Adds an operation that needs a logged-in agent (accountNo and token must match). */
    public void register(String tradeCode, Handler handler) {
        handlers.put(tradeCode, handler);
        openCodes.remove(tradeCode);
    }

    /** Adds an operation callable without login; Request.user() is still set when a valid token came. */
    public void registerOpen(String tradeCode, Handler handler) {
        handlers.put(tradeCode, handler);
        openCodes.add(tradeCode);
    }

    public Map<String, Handler> getHandlers() {
        return handlers;
    }

    public Store getStore() {
        return store;
    }

    /** Listens on 127.0.0.1; port 0 picks a free port (see getPort). */
    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::route);
        server.start();
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL the app should use (setting api.base.url), ending in "/". */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 0);
        BackendServer backend = new BackendServer().start(port);
        System.out.println(backend.getPort());
        System.out.flush();
        log("listening on " + backend.getBaseUrl());
    }

    // ---- HTTP ------------------------------------------------------------------------------

    private void route(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.endsWith("/prep/entry") && "POST".equals(ex.getRequestMethod())) {
                entry(ex);
            } else if (path.startsWith("/files/") && "GET".equals(ex.getRequestMethod())) {
                String name = path.substring("/files/".length());
                byte[] body;
                synchronized (store) {
                    body = store.pictures.get(name.replaceFirst("\\.png$", ""));
                }
                if (body == null) {
                    body = StaticFiles.get(name);
                }
                if (body == null) {
                    send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, StaticFiles.contentType(path), body);
                }
            } else if (path.equals("/debug/sms") && "GET".equals(ex.getRequestMethod())) {
                String mobile = queryParam(ex, "mobile");
                String code;
                synchronized (store) {
                    code = mobile == null ? null : store.lastSmsCode(mobile);
                }
                send(ex, code == null ? 404 : 200, "text/plain; charset=utf-8",
                        (code == null ? "no code" : code).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void entry(HttpExchange ex) throws IOException {
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        JsonObject envelope;
        try {
            envelope = new JsonParser().parse(DesCipher.decrypt(body)).getAsJsonObject();
        } catch (Exception e) {
            log("cannot decipher a request body: " + e);
            send(ex, 400, "text/plain; charset=utf-8", "cannot decipher the body".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject appInfo = envelope.has("appInfo") && envelope.get("appInfo").isJsonObject()
                ? envelope.getAsJsonObject("appInfo") : new JsonObject();
        JsonObject params = envelope.has("params") && envelope.get("params").isJsonObject()
                ? envelope.getAsJsonObject("params") : new JsonObject();
        String header = ex.getRequestHeaders().getFirst("application");
        String host = ex.getRequestHeaders().getFirst("Host");
        String baseUrl = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + getPort() : host);

        String code = "0000";
        String message = "交易成功";
        Object result = null;
        String tradeCode = appInfo.has("tradeCode") && !appInfo.get("tradeCode").isJsonNull()
                ? appInfo.get("tradeCode").getAsString() : "";
        try {
            if (header != null && !header.isEmpty() && !header.equals(tradeCode)) {
                throw new Refusal(Refusal.REFUSED, "交易代码不一致");
            }
            Handler handler = handlers.get(tradeCode);
            if (handler == null) {
                throw new Refusal(Refusal.UNKNOWN_TRADE, "暂不支持该交易：" + tradeCode);
            }
            synchronized (store) {
                String accountNo = text(appInfo, "accountNo");
                Agent user = store.authenticate(accountNo, text(appInfo, "token"));
                if (user == null && !openCodes.contains(tradeCode)) {
                    throw new Refusal(Refusal.TOKEN_INVALID, "登录信息已失效，请重新登录");
                }
                Request req = new Request(tradeCode, appInfo, params, store, user, baseUrl);
                result = handler.handle(req);
                if (req.message() != null) {
                    message = req.message();
                }
            }
        } catch (Refusal r) {
            code = r.code;
            message = r.getMessage();
            result = null;
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = Refusal.SYSTEM_ERROR;
            message = "系统繁忙，请稍后再试";
            result = null;
        }

        JsonObject msg = new JsonObject();
        msg.addProperty("code", code);
        msg.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("message", msg);
        JsonElement resultJson = result == null ? JsonNull.INSTANCE : gson.toJsonTree(result);
        answer.add("result", resultJson);
        String json = envelopeGson.toJson(answer);
        log(tradeCode + " -> " + code + " " + message);
        String cipher;
        try {
            cipher = DesCipher.encrypt(json, true);
        } catch (Exception e) {
            throw new IllegalStateException("cannot encipher the answer", e);
        }
        send(ex, 200, "application/json; charset=utf-8", cipher.getBytes(StandardCharsets.UTF_8));
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String queryParam(HttpExchange ex, String name) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (key.equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }
}
