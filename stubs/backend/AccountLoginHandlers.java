// Part of the backend stand-in (see BackendServer): registration, promotion codes and passwords.
package backend;

import java.time.LocalDateTime;

/**
 * UserRegister, InputRecCode, FindPwd, UpdatePwd and SaveRecommendCode: the account store behind
 * the login screens. A registered account logs in with UserLogin (AccountHandlers), a changed or
 * reset password is the only one that works afterwards, and either change ends the account's
 * session (its token is cleared).
 *
 * Promotion codes are agents' recommendCode values (case ignored). A mobile that has no account
 * but is the contact mobile of a merchant in the store belongs to an existing (old) user: its
 * registration answers registerFlag "1", and the app then asks for a promotion code.
 */
public class AccountLoginHandlers {

    /** 8 to 16 letters and digits, not all letters and not all digits (the app's own check). */
    public static final String PASSWORD_RULE = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";

    public static void register(BackendServer server) {
        server.registerOpen("UserRegister", AccountLoginHandlers::userRegister);
        server.registerOpen("InputRecCode", AccountLoginHandlers::inputRecCode);
        server.registerOpen("FindPwd", AccountLoginHandlers::findPwd);
        server.register("UpdatePwd", AccountLoginHandlers::updatePwd);
        server.register("SaveRecommendCode", AccountLoginHandlers::saveRecommendCode);
    }

    /**
     * Opens an account for the request's accountNo (the phone) with params pwd, authCode (the
     * last SMS code sent to the phone) and the optional recCode (the upline's promotion code).
     * Answers the new User, not logged in (empty token).
     */
    static Object userRegister(Request req) throws Refusal {
        Store store = req.store();
        String mobile = req.accountNo() == null ? "" : req.accountNo().trim();
        if (!mobile.matches("1\\d{10}")) {
            throw new Refusal("请输入正确手机号");
        }
        String pwd = req.requireParam("pwd", "请输入密码");
        if (!pwd.matches(PASSWORD_RULE)) {
            throw new Refusal("密码格式不正确");
        }
        String authCode = req.requireParam("authCode", "请输入验证码");
        if (store.agentByAccount(mobile) != null) {
            throw new Refusal("该手机号已注册");
        }
        Agent parent = null;
        String recCode = req.param("recCode");
        if (recCode != null && !recCode.trim().isEmpty()) {
            parent = byRecommendCode(store, recCode.trim());
            if (parent == null) {
                throw new Refusal("推广码不存在");
            }
        }
        // The code is checked last: a matching code is used up.
        if (!store.checkSmsCode(mobile, authCode)) {
            throw new Refusal("验证码错误或已过期");
        }
        Agent agent = new Agent(nextUserId(store), mobile, pwd, "");
        agent.parentUserId = parent == null ? null : parent.userId;
        agent.userLevel = "1";
        agent.userLevelName = "V1";
        agent.recommendCode = "ZY" + agent.userId;
        agent.registerTime = LocalDateTime.now();
        agent.registerFlag = isKnownMobile(store, mobile) ? "1" : "0";
        store.agents.add(agent);
        req.setMessage("注册成功");
        return agent.toUser(store);
    }

    /** Sets the upline of the request's account (an account with none yet) from param recCode. */
    static Object inputRecCode(Request req) throws Refusal {
        Agent agent = req.store().agentByAccount(req.accountNo());
        if (agent == null) {
            throw new Refusal("账号不存在");
        }
        bindUpline(req.store(), agent, req.requireParam("recCode", "请输入推广码"));
        req.setMessage("推广码填写成功");
        return null;
    }

    /** Sets a new password (param pwd) for the request's account, proven by param authCode. */
    static Object findPwd(Request req) throws Refusal {
        Store store = req.store();
        String mobile = req.accountNo() == null ? "" : req.accountNo().trim();
        Agent agent = store.agentByAccount(mobile);
        if (agent == null) {
            throw new Refusal("该手机号未注册");
        }
        String authCode = req.requireParam("authCode", "请输入验证码");
        String pwd = req.requireParam("pwd", "请输入新密码");
        if (!pwd.matches(PASSWORD_RULE)) {
            throw new Refusal("密码为8-16位字母数字组合");
        }
        if (!store.checkSmsCode(agent.mobile, authCode)) {
            throw new Refusal("验证码错误或已过期");
        }
        agent.password = pwd;
        agent.token = "";
        req.setMessage("密码重置成功");
        return null;
    }

    /** Changes the caller's password from param oldPwd to param newPwd. */
    static Object updatePwd(Request req) throws Refusal {
        Agent agent = req.requireUser();
        String oldPwd = req.requireParam("oldPwd", "请输入旧密码");
        String newPwd = req.requireParam("newPwd", "请输入新密码");
        if (!oldPwd.equals(agent.password)) {
            throw new Refusal("旧密码错误");
        }
        if (!newPwd.matches(PASSWORD_RULE)) {
            throw new Refusal("密码为8-16位字母数字组合");
        }
        if (newPwd.equals(oldPwd)) {
            throw new Refusal("新密码不能与旧密码相同");
        }
        agent.password = newPwd;
        agent.token = "";
        req.setMessage("修改密码成功");
        return null;
    }

    /** Replaces the caller's own recommend code with param recCode (6+ letters or digits, unused). */
    static Object saveRecommendCode(Request req) throws Refusal {
        Agent agent = req.requireUser();
        String code = req.requireParam("recCode", "请输入6位推荐码");
        if (code.length() < 6) {
            throw new Refusal("请输入6位推荐码");
        }
        if (!code.matches("[0-9A-Za-z]+")) {
            throw new Refusal("推荐码只能由字母和数字组成");
        }
        Agent owner = byRecommendCode(req.store(), code);
        if (owner != null && owner != agent) {
            throw new Refusal("该推荐码已被使用");
        }
        agent.recommendCode = code;
        req.setMessage("推荐码修改成功");
        return null;
    }

    /**
     * Makes the owner of recCode the agent's upline. Refused for an unknown code, the agent's own
     * code or one from its own team, and when a different upline is set already.
     */
    static void bindUpline(Store store, Agent agent, String recCode) throws Refusal {
        Agent parent = byRecommendCode(store, recCode);
        if (parent == null) {
            throw new Refusal("推广码不存在");
        }
        if (store.inTeam(agent, parent)) {
            throw new Refusal("不能填写自己或下级的推广码");
        }
        if (agent.parentUserId != null && !agent.parentUserId.equals(parent.userId)) {
            throw new Refusal("已填写过推广码");
        }
        agent.parentUserId = parent.userId;
    }

    static Agent byRecommendCode(Store store, String code) {
        for (Agent a : store.agents) {
            if (a.recommendCode != null && a.recommendCode.equalsIgnoreCase(code)) {
                return a;
            }
        }
        return null;
    }

    /** True when the mobile is known to the store from before, as a merchant's contact. */
    static boolean isKnownMobile(Store store, String mobile) {
        for (Merchant m : store.merchants) {
            if (mobile.equals(m.mobile)) {
                return true;
            }
        }
        return false;
    }

    /** One more than the largest numeric userId. */
    static String nextUserId(Store store) {
        long max = 10000;
        for (Agent a : store.agents) {
            try {
                max = Math.max(max, Long.parseLong(a.userId));
            } catch (NumberFormatException e) {
                // not a numeric id
            }
        }
        return String.valueOf(max + 1);
    }
}
