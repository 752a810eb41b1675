/*
 * Checks the request pipeline end to end against a local JDK HttpServer, and checks that the user
 * session persists. Both network tests point the api.base.url property at a server on a free port
 * and send GetVersionInfo through ServiceFactory. The code that ResultCallback delivers is kept in
 * the shared code field. One server captures the request and answers with a ciphered reply; the
 * other drops the connection. The last test logs in, drops the cached database and user, and
 * restores them.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import app.main.AppUtils;
import app.main.UserSession;
import app.net.api.PrepApi;
import app.net.callback2.ResultCallback;
import app.net.crypto.DesCipher;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.lib_base.http.response.VersionInfo;
import cn.com.selledex.lib_db.AppDatabase;
import retrofit2.Call;
import testutil.AppTest;

/** The request pipeline and the session store. */
public class CoreTest extends AppTest {

    /**
     * Set by recorder; it stays null until a response or a failure is delivered.
     */
    private String code;

    /**
     * Keeps only the code and ignores the response body.
     */
    private final ResultCallback<BaseResponse<VersionInfo>> recorder = new ResultCallback<BaseResponse<VersionInfo>>() {
        @Override
        public void deliver(Call<BaseResponse<VersionInfo>> call, BaseResponse<VersionInfo> response, String code) {
            CoreTest.this.code = code;
        }
    };

    @Test
    public void aRequestGoesOutCipheredAndItsAnswerComesBackThroughResultCallback() throws Exception {
        // Port 0 lets the OS pick a free port; it is read back through getAddress.
        HttpServer raw = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        StringBuilder seen = new StringBuilder();
        raw.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            // Records the application header and the raw body joined by '|'. The split below uses
            // a limit of 2, so a '|' inside the body stays in the second part.
            seen.append(exchange.getRequestHeaders().getFirst("application")).append('|')
                    .append(body.toString(StandardCharsets.UTF_8));
            byte[] answer;
            try {
                // The reply is ciphered JSON whose message carries code 2001.
                answer = DesCipher.encrypt("{\"message\":{\"code\":\"2001\",\"message\":\"登录失效\"},\"result\":null}", true)
                        .getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                // A handler may throw only IOException, so the checked cipher exception is
                // wrapped.
                throw new IllegalStateException(e);
            }
            // The length is given up front, so the body is sent with a fixed Content-Length.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        raw.start();
        // Set after start, because the port is only known once the server is bound.
        System.setProperty("api.base.url", "http://127.0.0.1:" + raw.getAddress().getPort() + "/");
        try {
            ServiceFactory.create(PrepApi.class).getVersionInfo(AppUtils.createAuthedRequest("GetVersionInfo")).enqueue(recorder);
            settle();
        } finally {
            // Stopped in finally, so a failing call cannot leave the port open.
            raw.stop(0);
        }
        String[] parts = seen.toString().split("\\|", 2);
        assertEquals("GetVersionInfo", parts[0]);
        // A body that does not begin with '{' is not plain JSON; decrypting it must reveal the
        // trade code.
        assertFalse(parts[1].startsWith("{"));
        assertTrue(DesCipher.decrypt(parts[1]).contains("\"tradeCode\":\"GetVersionInfo\""));
        assertEquals("2001", code);
    }

    @Test
    public void aConnectionThatDropsIsDeliveredAsANetworkFailure() throws Exception {
        HttpServer dropping = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Closing without response headers makes the client see a dropped connection.
        dropping.createContext("/", exchange -> exchange.close());
        dropping.start();
        System.setProperty("api.base.url", "http://127.0.0.1:" + dropping.getAddress().getPort() + "/");
        try {
            ServiceFactory.create(PrepApi.class).getVersionInfo(AppUtils.createAuthedRequest("GetVersionInfo")).enqueue(recorder);
            settle();
        } finally {
            dropping.stop(0);
        }
        assertEquals(BaseResponse.NETWORK_FAIL, code);
    }

    @Test
    public void theLoggedInUserIsKeptInTheDatabaseAcrossAStart() {
        String token = login("13800138001").getToken();
        // Clearing both caches makes restore read from a newly opened database, as after a fresh
        // start.
        AppDatabase.instance = null;
        UserSession.currentUser = null;
        UserSession.restore();
        assertEquals("13800138001", UserSession.currentUser.getAccountNo());
        assertEquals(token, UserSession.currentUser.getToken());
        // After clear, restore finds no stored user and leaves currentUser null.
        UserSession.clear();
        UserSession.restore();
        assertNull(UserSession.currentUser);
    }
}
