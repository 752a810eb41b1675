// Part of the backend stand-in (see BackendServer): the in-memory state and its seed data.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import cn.com.selledex.module_mall.http.response.AddressInfo;
import cn.com.selledex.module_mall.http.response.GoodsInfo;

/**
 * Everything the backend stand-in knows, in memory, seeded in code when it is built (dates are
 * relative to the day the store is built, so "today" and "yesterday" always have figures).
 * Handlers read and change it; BackendServer runs them one at a time, holding the store's lock.
 *
 * Seed accounts (all agents, password abc12345):
 * - 13800138001 张伟, userId 10001: top agent, real name, card, own merchant and terminal all done.
 * - 13800138002 李娜, userId 10002: under 10001; real name done, no card yet (status "05").
 * - 13800138003 王强, userId 10003: under 10001; registered today, nothing done.
 * - 13800138004 赵敏, userId 10004: under 10002; real name and card done, may not bind a terminal.
 * - 13800138005 孙丽, userId 10005: top agent with a VIP small merchant whose papers were sent back for
 *   more (ylrwStatus "04", real name "03"; AccountRealNameHandlers holds the sent-back submission).
 * - 13800138006 周杰, userId 10006: top agent, real name and card done, own merchant, advanced
 *   certification not done (highFlag ""), may not bind a terminal.
 *
 * Profit records are derived from the seed transactions and terminal events: the holding agent
 * gets SHARE_RATE of each transaction and its upline OVERRIDE_RATE; an activation pays
 * ACTIVATE_REWARD and a reach REACH_REWARD to the holder.
 */
public class Store {

    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public static final DateTimeFormatter COMPACT_DATE = DateTimeFormatter.ofPattern("yyyyMMdd");

    public static final String DEFAULT_PASSWORD = "abc12345";
    public static final BigDecimal SHARE_RATE = new BigDecimal("0.0005");
    public static final BigDecimal OVERRIDE_RATE = new BigDecimal("0.0002");
    public static final BigDecimal FEE_RATE = new BigDecimal("0.006");
    public static final BigDecimal ACTIVATE_REWARD = new BigDecimal("80.00");
    public static final BigDecimal REACH_REWARD = new BigDecimal("100.00");
    /** An activated terminal whose transactions add up to less than this is a pseudo activation (伪激活). */
    public static final BigDecimal PSEUDO_ACTIVE_BELOW = new BigDecimal("100.00");
    /** How long an SMS code stays valid. */
    public static final long SMS_CODE_MINUTES = 5;

    /** An SMS code sent to a mobile. */
    public static class SmsCode {
        public final String mobile;
        public final String code;
        public final String type;
        public final LocalDateTime sentAt;

        SmsCode(String mobile, String code, String type, LocalDateTime sentAt) {
            this.mobile = mobile;
            this.code = code;
            this.type = type;
            this.sentAt = sentAt;
        }
    }

    public final List<Agent> agents = new ArrayList<>();
    public final List<Terminal> terminals = new ArrayList<>();
    public final List<Merchant> merchants = new ArrayList<>();
    public final List<BankCard> bankCards = new ArrayList<>();
    public final List<TransRecord> transactions = new ArrayList<>();
    public final List<ProfitRecord> profits = new ArrayList<>();
    public final List<MallOrder> mallOrders = new ArrayList<>();
    public final List<GoodsInfo> goods = new ArrayList<>();
    /** Uploaded pictures by picId (SdkFileImgUpload), served back under /files/<picId>.png. */
    public final Map<String, byte[]> pictures = new HashMap<>();
    /** Addresses by userId; AddressInfo.acctNo holds the owner's accountNo too. */
    public final Map<String, List<AddressInfo>> addresses = new LinkedHashMap<>();
    /** File names (served under /files/) of the mall's three banner adverts. */
    public final List<String> adverts = new ArrayList<>();
    /** The last SMS code sent to each mobile. */
    public final Map<String, SmsCode> smsCodes = new LinkedHashMap<>();

    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    public Store() {
        seed(LocalDate.now());
    }

    // ---- lookups -------------------------------------------------------------------------

    public LocalDate today() {
        return LocalDate.now();
    }

    public Agent agentById(String userId) {
        for (Agent a : agents) {
            if (a.userId.equals(userId)) {
                return a;
            }
        }
        return null;
    }

    /** By accountNo or, failing that, by mobile. */
    public Agent agentByAccount(String accountOrMobile) {
        if (accountOrMobile == null || accountOrMobile.isEmpty()) {
            return null;
        }
        for (Agent a : agents) {
            if (accountOrMobile.equals(a.accountNo)) {
                return a;
            }
        }
        for (Agent a : agents) {
            if (accountOrMobile.equals(a.mobile)) {
                return a;
            }
        }
        return null;
    }

    /** The agent whose login token this is, or null when the account is unknown or the token stale. */
    public Agent authenticate(String accountNo, String token) {
        Agent a = agentByAccount(accountNo);
        if (a == null || token == null || token.isEmpty() || !token.equals(a.token)) {
            return null;
        }
        return a;
    }

    /** Issues a fresh token to the agent; earlier tokens stop working. */
    public String issueToken(Agent agent) {
        agent.token = UUID.randomUUID().toString().replace("-", "");
        return agent.token;
    }

    /** Direct sub-agents. */
    public List<Agent> children(String userId) {
        List<Agent> list = new ArrayList<>();
        for (Agent a : agents) {
            if (userId.equals(a.parentUserId)) {
                list.add(a);
            }
        }
        return list;
    }

    /** All agents below userId, at any depth. */
    public List<Agent> descendants(String userId) {
        List<Agent> list = new ArrayList<>();
        for (Agent child : children(userId)) {
            list.add(child);
            list.addAll(descendants(child.userId));
        }
        return list;
    }

    /** The userIds of the agent and everyone below. */
    public List<String> team(String userId) {
        List<String> ids = new ArrayList<>();
        ids.add(userId);
        for (Agent a : descendants(userId)) {
            ids.add(a.userId);
        }
        return ids;
    }

    /** True when other is agent itself or below it. */
    public boolean inTeam(Agent agent, Agent other) {
        return team(agent.userId).contains(other.userId);
    }

    public List<BankCard> cards(String userId) {
        List<BankCard> list = new ArrayList<>();
        for (BankCard c : bankCards) {
            if (c.userId.equals(userId)) {
                list.add(c);
            }
        }
        return list;
    }

    /** The default card, else the first, else null. */
    public BankCard defaultCard(String userId) {
        List<BankCard> list = cards(userId);
        for (BankCard c : list) {
            if (c.isDefault) {
                return c;
            }
        }
        return list.isEmpty() ? null : list.get(0);
    }

    public Terminal terminal(String sn) {
        for (Terminal t : terminals) {
            if (t.sn.equals(sn)) {
                return t;
            }
        }
        return null;
    }

    public Terminal terminalOfMerchant(String mchtCd) {
        for (Terminal t : terminals) {
            if (mchtCd.equals(t.mchtCd)) {
                return t;
            }
        }
        return null;
    }

    /** Terminals held by any of the given agents. */
    public List<Terminal> terminalsOf(List<String> userIds) {
        List<Terminal> list = new ArrayList<>();
        for (Terminal t : terminals) {
            if (userIds.contains(t.ownerUserId)) {
                list.add(t);
            }
        }
        return list;
    }

    /** Terminals the agent has transferred down (now held by someone else). */
    public List<Terminal> transferredBy(String userId) {
        List<Terminal> list = new ArrayList<>();
        for (Terminal t : terminals) {
            if (t.pastOwners.contains(userId) && !userId.equals(t.ownerUserId)) {
                list.add(t);
            }
        }
        return list;
    }

    public Merchant merchant(String mchtCd) {
        for (Merchant m : merchants) {
            if (m.mchtCd.equals(mchtCd)) {
                return m;
            }
        }
        return null;
    }

    public List<Merchant> merchantsOf(List<String> userIds) {
        List<Merchant> list = new ArrayList<>();
        for (Merchant m : merchants) {
            if (userIds.contains(m.userId)) {
                list.add(m);
            }
        }
        return list;
    }

    /** Sum of the transactions of the given agents in range; settleType null = any. */
    public BigDecimal transSum(List<String> userIds, String settleType, DateRange range) {
        BigDecimal sum = BigDecimal.ZERO;
        for (TransRecord t : transactions) {
            if (userIds.contains(t.userId) && range.contains(t.time)
                    && (settleType == null || settleType.equals(t.settleType))) {
                sum = sum.add(t.amount);
            }
        }
        return sum;
    }

    /** Sum of an agent's profit records in range; type null = any. */
    public BigDecimal profitSum(String userId, String type, DateRange range) {
        BigDecimal sum = BigDecimal.ZERO;
        for (ProfitRecord p : profits) {
            if (p.userId.equals(userId) && range.contains(p.date) && (type == null || type.equals(p.type))) {
                sum = sum.add(p.amount);
            }
        }
        return sum;
    }

    /** Sum of all transactions taken on the terminal. */
    public BigDecimal terminalTransSum(String sn) {
        BigDecimal sum = BigDecimal.ZERO;
        for (TransRecord t : transactions) {
            if (t.sn.equals(sn)) {
                sum = sum.add(t.amount);
            }
        }
        return sum;
    }

    /** Activated, but its transactions are below PSEUDO_ACTIVE_BELOW. */
    public boolean isPseudoActive(Terminal terminal) {
        return terminal.isActivated() && terminalTransSum(terminal.sn).compareTo(PSEUDO_ACTIVE_BELOW) < 0;
    }

    /** All profit less what was withdrawn, never below zero. */
    public BigDecimal withdrawable(Agent agent) {
        BigDecimal left = profitSum(agent.userId, null, DateRange.ALL).subtract(agent.withdrawn);
        return left.signum() < 0 ? BigDecimal.ZERO : left;
    }

    public List<AddressInfo> addressesOf(String userId) {
        List<AddressInfo> list = addresses.get(userId);
        return list == null ? new ArrayList<>() : list;
    }

    // ---- SMS codes -----------------------------------------------------------------------

    /** Makes, keeps and returns a 6-digit code for the mobile; it is logged by the caller. */
    public SmsCode newSmsCode(String mobile, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        SmsCode sms = new SmsCode(mobile, code, type, LocalDateTime.now());
        smsCodes.put(mobile, sms);
        return sms;
    }

    /** The last code sent to the mobile (for tests), or null. */
    public String lastSmsCode(String mobile) {
        SmsCode sms = smsCodes.get(mobile);
        return sms == null ? null : sms.code;
    }

    /**
     * True when code is the last one sent to the mobile and has not expired; a matching code is
     * used up.
     */
    public boolean checkSmsCode(String mobile, String code) {
        SmsCode sms = smsCodes.get(mobile);
        if (sms == null || code == null || !sms.code.equals(code)
                || sms.sentAt.plusMinutes(SMS_CODE_MINUTES).isBefore(LocalDateTime.now())) {
            return false;
        }
        smsCodes.remove(mobile);
        return true;
    }

    // ---- helpers -------------------------------------------------------------------------

    /** A new id with the prefix, unique within this store. */
    public synchronized String newId(String prefix) {
        return prefix + String.format("%06d", nextId++);
    }

    /** Two decimals, e.g. "1200.00". */
    public static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Records a transaction and the profit it brings to the holder and its upline. */
    public TransRecord addTransaction(Terminal terminal, BigDecimal amount, String settleType, LocalDateTime time) {
        TransRecord t = new TransRecord(newId("T"), terminal.sn, terminal.mchtCd, terminal.ownerUserId, amount,
                amount.multiply(FEE_RATE).setScale(2, RoundingMode.HALF_UP), settleType, time);
        transactions.add(t);
        addProfit(terminal.ownerUserId, ProfitRecord.SHARE, amount.multiply(SHARE_RATE), time.toLocalDate(), terminal.sn, t.orderNo);
        Agent holder = agentById(terminal.ownerUserId);
        if (holder != null && holder.parentUserId != null) {
            addProfit(holder.parentUserId, ProfitRecord.SHARE, amount.multiply(OVERRIDE_RATE), time.toLocalDate(), terminal.sn, t.orderNo);
        }
        return t;
    }

    /** Binds the terminal to the merchant and activates it on that day, paying the reward. */
    public void activate(Terminal terminal, Merchant merchant, LocalDate day) {
        terminal.mchtCd = merchant.mchtCd;
        terminal.bindDate = day;
        terminal.activateDate = day;
        addProfit(terminal.ownerUserId, ProfitRecord.ACTIVATE, ACTIVATE_REWARD, day, terminal.sn, null);
    }

    /** Marks the terminal as having reached its target, paying the reward. */
    public void reach(Terminal terminal, LocalDate day) {
        terminal.reachDate = day;
        addProfit(terminal.ownerUserId, ProfitRecord.REACH, REACH_REWARD, day, terminal.sn, null);
    }

    /** Moves the terminal from its holder to a sub-agent. */
    public void transfer(Terminal terminal, String toUserId, LocalDate day) {
        terminal.fromUserId = terminal.ownerUserId;
        terminal.pastOwners.add(terminal.ownerUserId);
        terminal.ownerUserId = toUserId;
        terminal.transferDate = day;
    }

    private void addProfit(String userId, String type, BigDecimal amount, LocalDate day, String sn, String orderNo) {
        profits.add(new ProfitRecord(newId("P"), userId, type, amount.setScale(2, RoundingMode.HALF_UP), day, sn, orderNo));
    }

    // ---- seed ----------------------------------------------------------------------------

    private void seed(LocalDate today) {
        Agent zhang = new Agent("10001", "13800138001", DEFAULT_PASSWORD, "张伟");
        zhang.idCardNo = "110101198503071234";
        zhang.status = "00";
        zhang.mchtCd = "M100001";
        zhang.highFlag = "00";
        zhang.gjrzStatus = "Y";
        zhang.ylrwStatus = "03";
        zhang.userLevel = "3";
        zhang.userLevelName = "V3";
        zhang.memberShipGrade = "2";
        zhang.memberShipGradeDesc = "黄金会员";
        zhang.vipStatus = "1";
        zhang.vipEndDate = today.plusDays(180);
        zhang.recommendCode = "ZY10001";
        zhang.registerFlag = "1";
        zhang.registerTime = today.minusDays(200).atTime(9, 30);
        zhang.withdrawn = new BigDecimal("50.00");
        zhang.pointBalance = 1280;
        zhang.pointEarned = 2000;
        agents.add(zhang);

        Agent li = new Agent("10002", "13800138002", DEFAULT_PASSWORD, "李娜");
        li.idCardNo = "310101199002152345";
        li.parentUserId = zhang.userId;
        li.status = "05";
        li.userLevel = "1";
        li.userLevelName = "V1";
        li.recommendCode = "ZY10002";
        li.registerTime = today.minusDays(20).atTime(14, 5);
        li.pointBalance = 300;
        li.pointEarned = 400;
        agents.add(li);

        Agent wang = new Agent("10003", "13800138003", DEFAULT_PASSWORD, "王强");
        wang.parentUserId = zhang.userId;
        wang.realName = "";
        wang.userLevel = "1";
        wang.userLevelName = "V1";
        wang.recommendCode = "ZY10003";
        wang.registerTime = today.atTime(8, 0);
        agents.add(wang);

        Agent zhao = new Agent("10004", "13800138004", DEFAULT_PASSWORD, "赵敏");
        zhao.idCardNo = "440301199207083456";
        zhao.parentUserId = li.userId;
        zhao.status = "00";
        zhao.bindSn = "0";
        zhao.userLevel = "1";
        zhao.userLevelName = "V1";
        zhao.recommendCode = "ZY10004";
        zhao.registerTime = today.minusDays(40).atTime(10, 20);
        zhao.pointBalance = 50;
        zhao.pointEarned = 50;
        agents.add(zhao);

        Agent sun = new Agent("10005", "13800138005", DEFAULT_PASSWORD, "孙丽");
        sun.idCardNo = "440301198805124563";
        sun.status = "03";
        sun.mchtCd = "M100006";
        sun.ylrwStatus = "04";
        sun.userLevel = "1";
        sun.userLevelName = "V1";
        sun.recommendCode = "ZY10005";
        sun.registerTime = today.minusDays(90).atTime(11, 0);
        agents.add(sun);

        Agent zhou = new Agent("10006", "13800138006", DEFAULT_PASSWORD, "周杰");
        zhou.idCardNo = "320102198709215674";
        zhou.status = "00";
        zhou.mchtCd = "M100007";
        zhou.bindSn = "0";
        zhou.userLevel = "1";
        zhou.userLevelName = "V1";
        zhou.recommendCode = "ZY10006";
        zhou.registerTime = today.minusDays(80).atTime(15, 30);
        agents.add(zhou);

        bankCards.add(new BankCard(zhang.userId, "6222020200112233445", "0102", "中国工商银行", zhang.mobile, true));
        bankCards.add(new BankCard(zhao.userId, "6217000010012345678", "0105", "中国建设银行", zhao.mobile, true));
        bankCards.add(new BankCard(zhou.userId, "6222020200112234550", "0102", "中国工商银行", zhou.mobile, true));

        Merchant m1 = new Merchant("M100001", "张伟便利店", zhang.userId, "张伟", zhang.mobile, today.minusDays(150));
        Merchant m2 = new Merchant("M100002", "城南水果店", zhang.userId, "刘芳", "13900139002", today.minusDays(1));
        Merchant m3 = new Merchant("M100003", "好运来餐馆", zhang.userId, "陈军", "13900139003", today);
        Merchant m4 = new Merchant("M100004", "李记面馆", li.userId, "李娜", li.mobile, today.minusDays(10));
        Merchant m5 = new Merchant("M100005", "赵氏五金", zhao.userId, "赵刚", "13900139005", today.minusDays(33));
        merchants.add(m1);
        merchants.add(m2);
        merchants.add(m3);
        merchants.add(m4);
        merchants.add(m5);
        merchants.add(new Merchant("M100006", "孙记小吃", sun.userId, "孙丽", sun.mobile, today.minusDays(90)));
        merchants.add(new Merchant("M100007", "周记茶行", zhou.userId, "周杰", zhou.mobile, today.minusDays(80)));

        Terminal t1 = terminal("ZY2101000001", "01", "新大陆", "ME31", zhang.userId);
        Terminal t2 = terminal("ZY2101000002", "01", "新大陆", "ME31", zhang.userId);
        Terminal t3 = terminal("ZY2101000003", "02", "联迪", "A8", zhang.userId);
        terminal("ZY2101000004", "02", "联迪", "A8", zhang.userId);
        terminal("ZY2101000005", "01", "新大陆", "ME31", zhang.userId);
        Terminal t6 = terminal("ZY2101000006", "01", "新大陆", "ME31", zhang.userId);
        Terminal t7 = terminal("ZY2101000007", "02", "联迪", "A8", zhang.userId);
        Terminal t8 = terminal("ZY2101000008", "01", "新大陆", "ME31", zhang.userId);
        Terminal t9 = terminal("ZY2101000009", "02", "联迪", "A8", zhang.userId);
        transfer(t6, li.userId, today.minusDays(15));
        transfer(t7, li.userId, today.minusDays(15));
        transfer(t8, li.userId, today.minusDays(60));
        transfer(t9, li.userId, today.minusDays(60));
        transfer(t8, zhao.userId, today.minusDays(35));
        transfer(t9, zhao.userId, today.minusDays(35));

        activate(t1, m1, today.minusDays(150));
        reach(t1, today.minusDays(120));
        activate(t2, m2, today.minusDays(1));
        activate(t3, m3, today);
        activate(t6, m4, today.minusDays(10));
        reach(t6, today.minusDays(1));
        activate(t8, m5, today.minusDays(33));

        trans(t1, "1200.00", TransRecord.D0, today, 10, 15);
        trans(t1, "356.50", TransRecord.T1, today, 11, 40);
        trans(t1, "800.00", TransRecord.D0, today.minusDays(1), 9, 12);
        trans(t1, "2000.00", TransRecord.T1, today.minusDays(1), 16, 3);
        trans(t1, "5000.00", TransRecord.T1, today.minusDays(3), 13, 30);
        trans(t1, "3000.00", TransRecord.D0, today.minusDays(40), 15, 0);
        trans(t1, "4500.00", TransRecord.T1, today.minusDays(70), 12, 45);
        trans(t2, "1500.00", TransRecord.T1, today.minusDays(1), 18, 20);
        trans(t2, "99.00", TransRecord.D0, today, 9, 5);
        trans(t3, "1.00", TransRecord.T1, today, 8, 30);
        trans(t6, "620.00", TransRecord.D0, today, 12, 10);
        trans(t6, "3000.00", TransRecord.T1, today.minusDays(1), 19, 0);
        trans(t6, "1000.00", TransRecord.D0, today.minusDays(5), 10, 0);
        trans(t8, "250.00", TransRecord.D0, today, 7, 50);
        trans(t8, "880.00", TransRecord.T1, today.minusDays(2), 14, 25);
        trans(t8, "10000.00", TransRecord.T1, today.minusDays(33), 16, 40);

        goods.add(goods("G0001", "智能POS机 ME31", "01", "99.00", 0, "199.00", "1", "1", "500", "goods1.png"));
        goods.add(goods("G0002", "电签POS A8", "01", "0.00", 500, "299.00", "0", "1", "200", "goods2.png"));
        goods.add(goods("G0003", "流量卡（12个月）", "02", "30.00", 100, "60.00", "1", "1", "1000", "goods3.png"));
        goods.add(goods("G0004", "收款音箱", "03", "59.00", 0, "89.00", "0", "1", "80", "goods4.png"));
        goods.add(goods("G0005", "旧款POS机", "01", "49.00", 0, "99.00", "0", "0", "0", "goods5.png"));

        mallOrders.add(new MallOrder(newId("O"), zhang.userId, "G0001", MallOrder.BUY, 10, 0, today.minusDays(5)));
        mallOrders.add(new MallOrder(newId("O"), zhang.userId, "G0001", MallOrder.BUY, 20, 0, today.minusDays(40)));
        mallOrders.add(new MallOrder(newId("O"), zhang.userId, "G0003", MallOrder.CONVERT, 2, 200, today));
        mallOrders.add(new MallOrder(newId("O"), li.userId, "G0002", MallOrder.CONVERT, 1, 500, today.minusDays(3)));

        AddressInfo home = new AddressInfo();
        home.setId("1");
        home.setAcctNo(zhang.accountNo);
        home.setAppUser("feiqianbao");
        home.setContactName("张伟");
        home.setContactMobile(zhang.mobile);
        home.setProCity("北京市 北京市 东城区");
        home.setDetailedAddress("东直门南大街 1 号");
        home.setDefaultFlag("1");
        home.setDtCreate(today.minusDays(100).atStartOfDay().format(DATE_TIME));
        home.setDtLastmod(today.minusDays(100).atStartOfDay().format(DATE_TIME));
        List<AddressInfo> zhangAddresses = new ArrayList<>();
        zhangAddresses.add(home);
        addresses.put(zhang.userId, zhangAddresses);

        adverts.add("ad1.png");
        adverts.add("ad2.png");
        adverts.add("ad3.png");
    }

    private Terminal terminal(String sn, String brandCode, String brandName, String model, String ownerUserId) {
        Terminal t = new Terminal(sn, brandCode, brandName, model, ownerUserId);
        terminals.add(t);
        return t;
    }

    private void trans(Terminal terminal, String amount, String settleType, LocalDate day, int hour, int minute) {
        addTransaction(terminal, new BigDecimal(amount), settleType, day.atTime(LocalTime.of(hour, minute)));
    }

    private GoodsInfo goods(String id, String name, String category, String amount, int integralPrice,
                            String marketPrice, String hotSign, String upDown, String inventory, String image) {
        GoodsInfo g = new GoodsInfo();
        g.setId(id);
        g.setAppUser("feiqianbao");
        g.setGoodsName(name);
        g.setGoodCategory(category);
        g.setGoodAmount(amount);
        g.setIntegralPrice(integralPrice);
        g.setMarketPrice(marketPrice);
        g.setHotSign(hotSign);
        g.setGoodsUpDown(upDown);
        g.setInventoryQuantity(inventory);
        g.setPriInventoryQuantity(inventory);
        g.setLogisticsFee("0.00");
        g.setCashBack("0.00");
        g.setPayType(integralPrice > 0 ? "02" : "01");
        g.setGoodsNum("1");
        g.setGoodsIntroduce1(name);
        // Image names only; MallHandlers turns them into URLs on this server.
        g.setImageUrl1(image);
        g.setImageUrl2(image);
        g.setImageUrl3(image);
        return g;
    }
}
