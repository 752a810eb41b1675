// Part of the backend stand-in (see BackendServer): login, the user record, version check, SMS codes.
package backend;

import cn.com.selledex.lib_base.http.response.VersionInfo;

/**
 * UserLogin, GetUserInfo, GetVersionInfo and SendSmsCode. The app's login screen is missing, so
 * "UserLogin" (params accountNo or mobile, and password or pwd) is this backend's own choice.
 */
public class AccountHandlers {

    public static void register(BackendServer server) {
        server.registerOpen("UserLogin", AccountHandlers::login);
        server.register("GetUserInfo", req -> req.requireUser().toUser(req.store()));
        server.registerOpen("GetVersionInfo", AccountHandlers::versionInfo);
        server.registerOpen("SendSmsCode", AccountHandlers::sendSmsCode);
    }

    /** Checks the password and answers the User with a fresh token (earlier tokens stop working). */
    static Object login(Request req) throws Refusal {
        String account = req.param("accountNo", req.param("mobile", req.accountNo()));
        if (account == null || account.trim().isEmpty()) {
            throw new Refusal("请输入账号");
        }
        String password = req.param("password", req.param("pwd"));
        if (password == null || password.isEmpty()) {
            throw new Refusal("请输入密码");
        }
        Agent agent = req.store().agentByAccount(account.trim());
        if (agent == null || !password.equals(agent.password)) {
            throw new Refusal("账号或密码错误");
        }
        req.store().issueToken(agent);
        req.setMessage("登录成功");
        return agent.toUser(req.store());
    }

    /**
     * The version on offer is the setting backend.latestVersion. When it is newer than the
     * request's clientVersion, updateStatus is "1" ("2" with backend.forceUpdate=true) and
     * updatePath the download on this server; otherwise "0".
     */
    static Object versionInfo(Request req) {
        String latest = System.getProperty("backend.latestVersion");
        String client = req.clientVersion();
        VersionInfo info = new VersionInfo();
        if (latest == null || latest.trim().isEmpty() || compareVersions(latest.trim(), client) <= 0) {
            info.setClientVersion(client);
            info.setUpdateStatus("0");
            return info;
        }
        info.setClientVersion(latest.trim());
        info.setUpdateStatus(Boolean.getBoolean("backend.forceUpdate") ? "2" : "1");
        info.setUpdatePath(req.fileUrl("app.apk"));
        info.setUpdateContent("新版本 " + latest.trim() + " 已发布，建议立即更新。");
        return info;
    }

    /** Compares dotted versions number by number ("1.10.0" > "1.9"); missing parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] pa = (a == null ? "" : a).split("[^0-9]+");
        String[] pb = (b == null ? "" : b).split("[^0-9]+");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            long x = i < pa.length && !pa[i].isEmpty() ? Long.parseLong(pa[i]) : 0;
            long y = i < pb.length && !pb[i].isEmpty() ? Long.parseLong(pb[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * Sends a code to params.phoneNo, or with an empty phoneNo to the logged-in agent's own mobile.
     * type "00" (register) needs a mobile without an account, the other types one with an account.
     * The code is kept in Store (lastSmsCode / checkSmsCode) and printed, since nothing is sent.
     */
    static Object sendSmsCode(Request req) throws Refusal {
        String mobile = req.param("phoneNo");
        if (mobile == null || mobile.trim().isEmpty()) {
            mobile = req.requireUser().mobile;
        }
        mobile = mobile.trim();
        if (!mobile.matches("1\\d{10}")) {
            throw new Refusal("请输入正确手机号");
        }
        String type = req.param("type", "00");
        Agent owner = req.store().agentByAccount(mobile);
        if (type.equals("00") && owner != null) {
            throw new Refusal("该手机号已注册");
        }
        if (!type.equals("00") && owner == null) {
            throw new Refusal("该手机号未注册");
        }
        Store.SmsCode sms = req.store().newSmsCode(mobile, type);
        BackendServer.log("SMS code for " + mobile + " (type " + type + "): " + sms.code);
        req.setMessage("发送成功");
        return null;
    }
}
