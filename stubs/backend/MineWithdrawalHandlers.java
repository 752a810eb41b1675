// Part of the backend stand-in (see BackendServer): withdrawal and settlement cards (Mine tab).
package backend;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import cn.com.selledex.module_mine.http.response.MyBankCard;

/**
 * Withdrawal by channel ("1" share profit, "2" activation rewards, "3" reach rewards; each the
 * agent's profit of that type less what was withdrawn from it, Agent.withdrawn being the total),
 * the fee (AcquireServiceAmt), CashTrade with the SMS code, the signature a card needs before a
 * withdrawal (QueryNeedSign, UploadSignFile, QueryUserProtocol), and the card list and its edits.
 * Cards get ids here; the seed cards count as signed, cards bound later need a signature.
 */
public class MineWithdrawalHandlers {

    static final String[] CHANNEL_TYPES = {ProfitRecord.SHARE, ProfitRecord.ACTIVATE, ProfitRecord.REACH};
    static final BigDecimal FEE = new BigDecimal("2.00");

    final Store store;
    final Map<BankCard, Integer> ids = new IdentityHashMap<>();
    final Map<BankCard, String> branches = new IdentityHashMap<>();
    final Set<BankCard> signed = Collections.newSetFromMap(new IdentityHashMap<>());
    /** userId + channel ("1".."3") -> amount withdrawn from that channel. */
    final Map<String, BigDecimal> withdrawn = new HashMap<>();

    MineWithdrawalHandlers(Store store) {
        this.store = store;
        signed.addAll(store.bankCards);
        for (Agent agent : store.agents) {
            BigDecimal left = agent.withdrawn;
            for (int ch = 1; ch <= 3; ch++) {
                BigDecimal part = left.min(store.profitSum(agent.userId, CHANNEL_TYPES[ch - 1], DateRange.ALL));
                withdrawn.put(agent.userId + ch, part);
                left = left.subtract(part);
            }
        }
    }

    public static void register(BackendServer server) {
        MineWithdrawalHandlers h = new MineWithdrawalHandlers(server.getStore());
        server.register("QueryCashBalance", h::balances);
        server.register("AcquireServiceAmt", h::serviceAmount);
        server.register("CashTrade", h::cashTrade);
        server.register("QueryBankCards", h::cards);
        server.register("QueryNeedSign", req -> h.needSign(h.card(req, "id")));
        server.register("QueryUserProtocol", h::protocol);
        server.register("UploadSignFile", h::uploadSign);
        server.register("UpdateBankCard", h::updateCard);
        server.register("UpdateDefaultBankCard", h::setDefault);
        server.register("DeleteBankAccount", h::deleteCard);
    }

    int id(BankCard card) {
        return ids.computeIfAbsent(card, c -> ids.size() + 1);
    }

    /** The caller's card whose id is the param key, else a refusal. */
    BankCard card(Request req, String key) throws Refusal {
        int id = req.intParam(key, -1);
        for (BankCard c : store.cards(req.requireUser().userId)) {
            if (id(c) == id) {
                return c;
            }
        }
        throw new Refusal("结算卡不存在");
    }

    BigDecimal available(Agent agent, String channel) throws Refusal {
        int ch = "123".indexOf(channel == null || channel.length() != 1 ? "x" : channel) + 1;
        if (ch == 0) {
            throw new Refusal("请选择提现渠道");
        }
        BigDecimal left = store.profitSum(agent.userId, CHANNEL_TYPES[ch - 1], DateRange.ALL).subtract(withdrawn.getOrDefault(agent.userId + ch, BigDecimal.ZERO));
        return left.signum() < 0 ? BigDecimal.ZERO : left;
    }

    Object balances(Request req) throws Refusal {
        Map<String, String> map = new HashMap<>();
        for (String ch : new String[]{"1", "2", "3"}) {
            map.put(ch, Store.money(available(req.requireUser(), ch)));
        }
        return map;
    }

    /** The amount asked, checked against the channel: above the fee, at most what is left. */
    BigDecimal amount(Request req) throws Refusal {
        BigDecimal amount;
        try {
            amount = new BigDecimal(req.requireParam("cashAmt", "请输入提现金额"));
        } catch (NumberFormatException e) {
            throw new Refusal("请输入正确的提现金额");
        }
        if (amount.scale() > 2 || amount.compareTo(FEE) <= 0) {
            throw new Refusal("提现金额须大于手续费" + Store.money(FEE) + "元");
        }
        if (amount.compareTo(available(req.requireUser(), req.param("channelType"))) > 0) {
            throw new Refusal("提现金额超出可提现金额");
        }
        return amount;
    }

    Object serviceAmount(Request req) throws Refusal {
        BigDecimal amount = amount(req);
        Map<String, String> map = new HashMap<>();
        map.put("realAmt", Store.money(amount.subtract(FEE)));
        map.put("freeAmt", Store.money(FEE));
        return map;
    }

    Object cashTrade(Request req) throws Refusal {
        Agent agent = req.requireUser();
        BigDecimal amount = amount(req);
        needSign(card(req, "cardId"));
        if (!store.checkSmsCode(agent.mobile, req.param("authCode"))) {
            throw new Refusal("验证码错误或已失效");
        }
        withdrawn.merge(agent.userId + req.param("channelType"), amount, BigDecimal::add);
        agent.withdrawn = agent.withdrawn.add(amount);
        req.setMessage("提交成功");
        return null;
    }

    Object cards(Request req) throws Refusal {
        Agent agent = req.requireUser();
        return store.cards(agent.userId).stream().map(c -> {
            MyBankCard card = new MyBankCard();
            card.setId(id(c));
            card.setUserId(Integer.parseInt(agent.userId));
            card.setBankCardNo(c.cardNo);
            card.setBankCardName(agent.realName);
            card.setBankId(c.bankCode);
            card.setBankName(c.bankName);
            card.setBankBranchId(branches.get(c));
            card.setIsOutFlag(c.isDefault ? "00" : "01");
            card.setIsSelfFlag("00".equals(c.cardType) ? "00" : "01");
            card.setStatus("1");
            card.setNeedSign(!signed.contains(c));
            return card;
        }).collect(Collectors.toList());
    }

    Object needSign(BankCard card) throws Refusal {
        if (!signed.contains(card)) {
            throw new Refusal("未上传签名文件");
        }
        return null;
    }

    Object protocol(Request req) throws Refusal {
        String html = "<html><body><h3>提现服务协议</h3><p>甲方：" + req.requireUser().realName
                + "</p><p>甲方委托乙方将其分润及奖励提现至甲方签约的结算卡，每笔手续费" + Store.money(FEE)
                + "元，提现金额不超过可提现余额。</p></body></html>";
        Map<String, String> map = new HashMap<>();
        map.put("protocol", "data:text/html;charset=utf-8;base64,"
                + Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8)));
        return map;
    }

    /** The card (param accountId) gets the signature; another holder's card also the ID photos. */
    Object uploadSign(Request req) throws Refusal {
        BankCard card = card(req, "accountId");
        if (!AccountRealNameHandlers.isPicture(AccountRealNameHandlers.decode(req.param("signature")))) {
            throw new Refusal("请签写您的签名");
        }
        if (!"00".equals(card.cardType)) {
            if (!AccountRealNameHandlers.isPicture(AccountRealNameHandlers.decode(req.param("idcardFront")))) {
                throw new Refusal("请上传身份证正面照");
            }
            if (!AccountRealNameHandlers.isPicture(AccountRealNameHandlers.decode(req.param("idcardBack")))) {
                throw new Refusal("请上传身份证反面照");
            }
        }
        signed.add(card);
        req.setMessage("签约成功");
        return null;
    }

    /** A new number must be a debit card of a known BIN and the branch of its bank; it needs a new signature. */
    Object updateCard(Request req) throws Refusal {
        BankCard card = card(req, "id");
        String cardNo = req.requireParam("bankAcctNo", "请输入银行卡号").replace(" ", "");
        String mobile = req.requireParam("bankCardMobile", "请输入银行卡预留手机号");
        String branchId = req.requireParam("bankBranchId", "请选择开户行");
        AccountRealNameHandlers.Bin bin = AccountRealNameHandlers.bin(cardNo);
        if (!cardNo.matches("\\d{16,19}") || !AccountRealNameHandlers.luhn(cardNo) || bin == null || bin.credit) {
            throw new Refusal("银行卡号不正确");
        }
        if (!mobile.matches("1\\d{10}")) {
            throw new Refusal("手机号码格式不正确");
        }
        if (AccountRealNameHandlers.branch(branchId) == null || !branchId.startsWith(bin.bankId)) {
            throw new Refusal("开户支行与银行卡所属银行不符");
        }
        for (BankCard c : store.bankCards) {
            if (c != card && c.cardNo.equals(cardNo)) {
                throw new Refusal("该银行卡已绑定");
            }
        }
        if (!card.cardNo.equals(cardNo)) {
            signed.remove(card);
        }
        card.cardNo = cardNo;
        card.mobile = mobile;
        card.bankCode = bin.bankId;
        card.bankName = AccountRealNameHandlers.BANKS.get(bin.bankId);
        branches.put(card, branchId);
        req.setMessage("修改成功");
        return null;
    }

    Object setDefault(Request req) throws Refusal {
        BankCard card = card(req, "id");
        for (BankCard c : store.cards(req.requireUser().userId)) {
            c.isDefault = c == card;
        }
        req.setMessage("设置成功");
        return null;
    }

    Object deleteCard(Request req) throws Refusal {
        BankCard card = card(req, "id");
        if (card.isDefault) {
            throw new Refusal("默认结算卡不可删除");
        }
        store.bankCards.remove(card);
        req.setMessage("删除成功");
        return null;
    }
}
