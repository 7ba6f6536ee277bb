// Stand-in for the app's backend server, for local runs and tests: the in-memory state and what each endpoint does with it.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** All state of the stand-in. Every public-facing method is synchronized on this object. */
final class Backend {

    static final String CASH = "现金";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter CYCLE = DateTimeFormatter.BASIC_ISO_DATE;
    private static final List<String> DEVICE_KEYS = List.of("deviceId", "device_id", "androidId", "android_id", "oaid", "imei");
    private static final List<String> CHANNEL_KEYS = List.of("channel", "channelCode", "cur_channel", "a_channel");
    private static final String[][] CITIES = {
            {"广东省", "广州市"}, {"广东省", "深圳市"}, {"浙江省", "杭州市"},
            {"四川省", "成都市"}, {"湖北省", "武汉市"}, {"江苏省", "南京市"}};

    private static final class User {
        final String id;
        final int number;
        final LocalDateTime created;
        boolean attributed;
        String channel = "";
        Account account;
        int logins;
        String alipayUserId;
        boolean suspicious;
        BigDecimal balance = BigDecimal.ZERO.setScale(2);
        final List<Schedule> schedules = new ArrayList<>();
        final List<Withdrawal> withdrawals = new ArrayList<>();
        final List<AssetChange> changes = new ArrayList<>();

        User(String id, int number, LocalDateTime created) {
            this.id = id;
            this.number = number;
            this.created = created;
        }
    }

    private record Account(String wzAccountId, long shortId, String openid, String unionid, String nickname,
                           String headimgurl, String province, String city, String sex, String productId,
                           String accessToken, String refreshToken, String secret, LocalDateTime registered) {}

    private record Schedule(String itemCode, String dataId, double ecpm, LocalDateTime time) {}

    private record Withdrawal(String withdrawCode, String way, BigDecimal money, LocalDateTime time) {}

    /** itemCode is null for changes that are not task rewards. */
    private record AssetChange(String typeName, String itemCode, BigDecimal value, LocalDateTime time) {}

    private final String baseUrl;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> userByDevice = new HashMap<>();
    private final Set<String> usedWxCodes = new HashSet<>();
    private final Set<String> usedAlipayCodes = new HashSet<>();
    private final Set<String> openids = new HashSet<>();
    private final Map<String, String> cloud = new LinkedHashMap<>();
    private final List<Map<String, Object>> ecpmReports = new ArrayList<>();
    private final List<Map<String, String>> debugReports = new ArrayList<>();
    private boolean ascribeUsersToMoneyHome = true;
    private Clock clock = Clock.systemDefaultZone();
    private int userCount;
    private int scheduleCount;

    Backend(String baseUrl) {
        this.baseUrl = baseUrl;
        cloud.put("groupRefresh", "3000,6000");
        cloud.put("keywords", "{}");
    }

    // ---- endpoints -------------------------------------------------------------------------

    synchronized Reply ascribe(Map<String, String> query) {
        String device = first(query, DEVICE_KEYS);
        User u = users.get(query.get("appUserId"));
        if (u == null && device != null) {
            u = users.get(userByDevice.get(device));
        }
        boolean created = u == null;
        if (created) {
            userCount++;
            u = new User(String.valueOf(800_000_000L + userCount), userCount, now());
            users.put(u.id, u);
        }
        if (device != null) {
            userByDevice.put(device, u.id);
        }
        String channel = first(query, CHANNEL_KEYS);
        if (channel != null) {
            u.channel = channel;
        }
        u.attributed = ascribeUsersToMoneyHome;
        boolean a = u.attributed;
        return Reply.ok(obj(
                "attributionSuccess", a,
                "newAppUser", created,
                "appUserId", u.id,
                "ascribeResultCode", a ? 1 : 0,
                "channelCode", u.channel,
                "advertAccountId", a ? "stub-account" : "",
                "advertGroupId", a ? "stub-group" : "",
                "advertPlanId", a ? "stub-plan" : "",
                "conversionModeCode", a ? "ACTIVATE" : ""));
    }

    synchronized Reply loginWz(JsonObject body) {
        User u = user(body);
        String code = required(body, "code");
        if (!usedWxCodes.add(code)) {
            return Reply.refuse(409, "login code already used");
        }
        String openid = "o" + hash("openid:" + code).substring(0, 27);
        int pick = Integer.parseInt(hash(openid).substring(0, 6), 16);
        long shortId = 10_000_000L + usedWxCodes.size();
        String[] place = CITIES[pick % CITIES.length];
        u.account = new Account(
                "wz" + hash("account:" + openid).substring(0, 16), shortId, openid,
                "u" + hash("unionid:" + code).substring(0, 27), "user-" + shortId,
                baseUrl + "avatar/" + openid + ".png", place[0], place[1], pick % 2 == 0 ? "1" : "2",
                optional(body, "productId", ""), token(), token(), token(), now());
        u.logins++;
        openids.add(openid);
        return Reply.ok(userInfo(u));
    }

    synchronized Reply loginInfo(JsonObject body) {
        return Reply.ok(userInfo(user(body)));
    }

    synchronized Reply exit(JsonObject body) {
        User u = user(body);
        if (u.account == null) {
            return Reply.refuse(401, "not logged in");
        }
        String wzAccountId = optional(body, "wzAccountId", "");
        if (!wzAccountId.isEmpty() && !wzAccountId.equals(u.account.wzAccountId())) {
            return Reply.refuse(403, "wzAccountId is not the logged-in account");
        }
        u.account = null;
        return Reply.ok(null);
    }

    synchronized Reply cloudConfig(JsonObject body) {
        String key = required(body, "key");
        String value = cloud.get(key);
        if (value == null) {
            throw Reply.notFound("unknown cloud config key: " + key);
        }
        return Reply.ok(List.of(obj("keyAttr", key, "valueAttr", value)));
    }

    synchronized Reply taskList(JsonObject body) {
        User u = user(body);
        String itemCode = optional(body, "itemCode", "");
        List<Catalog.Task> tasks = itemCode.isEmpty() ? Catalog.TASKS : List.of(Catalog.task(itemCode));
        List<Object> data = new ArrayList<>();
        for (Catalog.Task task : tasks) {
            data.add(taskView(u, task));
        }
        return Reply.ok(data);
    }

    synchronized Reply taskReport(JsonObject body) {
        User u = user(body);
        Catalog.Task task = Catalog.task(required(body, "itemCode"));
        if (task.limit() > 0 && schedulesInCycle(u, task).size() >= task.limit()) {
            return Reply.refuse(422, "task " + task.itemCode() + " is already complete for this cycle");
        }
        scheduleCount++;
        BigDecimal ecpm = decimal(body, "ecpm");
        u.schedules.add(new Schedule(task.itemCode(), "s" + scheduleCount,
                ecpm == null ? 0 : ecpm.doubleValue(), now()));
        return Reply.ok(obj());
    }

    /** The reward is eCPM / 1000, rounded to cents, but at least the task's minReward. */
    synchronized Reply rewardGrant(JsonObject body) {
        User u = user(body);
        Catalog.Task task = Catalog.task(required(body, "itemCode"));
        BigDecimal ecpm = decimal(body, "ecpm");
        BigDecimal reward = ecpm == null ? BigDecimal.ZERO : ecpm.divide(BigDecimal.valueOf(1000), 2, RoundingMode.HALF_UP);
        reward = reward.max(task.minReward()).setScale(2, RoundingMode.HALF_UP);
        u.balance = u.balance.add(reward);
        u.changes.add(new AssetChange(task.name(), task.itemCode(), reward, now()));
        return Reply.ok(obj(
                "assetList", List.of(obj("assetId", 1, "assetName", CASH, "assetVal", u.balance.toPlainString())),
                "changeValueList", List.of(obj("assetId", 1, "assetName", CASH, "assetVal", reward.toPlainString()))));
    }

    synchronized Reply distribute(JsonObject body) {
        User u = user(body);
        return Reply.ok(List.of(obj("assetId", 1, "assetName", CASH, "assetVal", u.balance)));
    }

    synchronized Reply assetLog(JsonObject body) {
        User u = user(body);
        List<Object> withdrawals = new ArrayList<>();
        for (Withdrawal w : u.withdrawals) {
            withdrawals.add(0, obj("indentStateName", "已到账", "withdrawWay", w.way(),
                    "withdrawMoney", w.money().toPlainString(), "failMsg", "", "createTime", TIME.format(w.time())));
        }
        List<Object> changes = new ArrayList<>();
        for (AssetChange c : u.changes) {
            changes.add(0, obj("assetChangeTypeName", c.typeName(), "assetChangeValue", c.value().abs().toPlainString(),
                    "assetName", CASH, "addSubtract", c.value().signum() < 0 ? "-" : "+", "createTime", TIME.format(c.time())));
        }
        return Reply.ok(obj("userWithdrawVos", withdrawals, "userAssetDetailVos", changes));
    }

    synchronized Reply gears(JsonObject body) {
        User u = user(body);
        String code = optional(body, "withdrawCode", "");
        List<Catalog.Gear> gears = code.isEmpty() ? Catalog.GEARS : List.of(Catalog.gear(code));
        List<Object> data = new ArrayList<>();
        for (Catalog.Gear g : gears) {
            int remain = remainCount(u, g);
            boolean affordable = u.balance.compareTo(g.amount()) >= 0;
            data.add(obj(
                    "label", g.amount().toPlainString() + "元", "amount", g.amount().floatValue(),
                    "remainCount", remain, "operatingFrequency", g.count(),
                    "clickable", remain > 0 && affordable ? 1 : 0, "resetCycle", g.daily() ? 1 : 0,
                    "state", remain == 0 ? 2 : affordable ? 1 : 0, "sort", Catalog.GEARS.indexOf(g) + 1,
                    "subTitle", g.daily() ? g.count() + " per day" : g.count() + " in total",
                    "title", g.title(), "type", 1,
                    "val", List.of(obj("assetId", 1, "val", g.amount().floatValue())),
                    "withdrawCode", g.withdrawCode(), "withdrawId", (long) Catalog.GEARS.indexOf(g) + 1));
        }
        return Reply.ok(data);
    }

    /** Charges assetDeduction when it is given and positive, otherwise amount. */
    synchronized Reply withdraw(JsonObject body, boolean wx) {
        User u = user(body);
        Catalog.Gear gear = Catalog.gear(required(body, "withdrawCode"));
        BigDecimal amount = decimal(body, "amount");
        BigDecimal deduction = decimal(body, "assetDeduction");
        BigDecimal charge = deduction != null && deduction.signum() > 0 ? deduction : amount;
        if (charge == null || charge.signum() <= 0) {
            throw Reply.badRequest("amount missing or not positive");
        }
        charge = charge.setScale(2, RoundingMode.HALF_UP);
        BigDecimal money = amount != null && amount.signum() > 0 ? amount.setScale(2, RoundingMode.HALF_UP) : charge;
        if (wx && u.account == null) {
            return Reply.refuse(401, "WeChat login required");
        }
        if (!wx && u.alipayUserId == null) {
            return Reply.refuse(403, "Alipay account not bound");
        }
        if (remainCount(u, gear) <= 0) {
            return Reply.refuse(422, "no withdrawals left for " + gear.withdrawCode());
        }
        if (u.balance.compareTo(charge) < 0) {
            return Reply.refuse(422, "balance too low: " + u.balance.toPlainString() + " < " + charge.toPlainString());
        }
        u.balance = u.balance.subtract(charge);
        u.withdrawals.add(new Withdrawal(gear.withdrawCode(), wx ? "WeChat" : "Alipay", money, now()));
        u.changes.add(new AssetChange("Withdrawal", null, charge.negate(), now()));
        return Reply.ok(null);
    }

    synchronized Reply bindAlipay(JsonObject body) {
        User u = user(body);
        String authCode = required(body, "authCode");
        if (!usedAlipayCodes.add(authCode)) {
            return Reply.refuse(409, "Alipay auth code already used");
        }
        long digits = Long.parseLong(hash("alipay:" + authCode).substring(0, 12), 16) % 1_000_000_000_000L;
        u.alipayUserId = String.format("2088%012d", digits);
        return Reply.ok(null);
    }

    synchronized Reply findAlipay(JsonObject body) {
        return Reply.ok(user(body).alipayUserId != null);
    }

    /** type holds "e.a.d" flags (emulator, ADB, developer options); data = whether any is set. */
    synchronized Reply behavior(String id, String type, String appUserId) {
        boolean flagged = List.of(type.split("\\.")).contains("1");
        Map<String, String> report = new LinkedHashMap<>();
        report.put("id", id);
        report.put("type", type);
        report.put("appUserId", appUserId == null ? "" : appUserId);
        report.put("time", TIME.format(now()));
        debugReports.add(Collections.unmodifiableMap(report));
        User u = users.get(appUserId);
        if (u != null && flagged) {
            u.suspicious = true;
        }
        return Reply.ok(flagged);
    }

    synchronized Reply ecpm(Map<String, Object> body) {
        ecpmReports.add(Collections.unmodifiableMap(new LinkedHashMap<>(body)));
        return Reply.ok(null);
    }

    // ---- settings and reads for tests ---------------------------------------------------------

    synchronized void setAscribeUsersToMoneyHome(boolean value) {
        ascribeUsersToMoneyHome = value;
    }

    synchronized boolean ascribeUsersToMoneyHome() {
        return ascribeUsersToMoneyHome;
    }

    synchronized void setClock(Clock clock) {
        this.clock = clock;
    }

    synchronized void setCloudConfig(String key, String value) {
        if (value == null) {
            cloud.remove(key);
        } else {
            cloud.put(key, value);
        }
    }

    synchronized Map<String, String> cloudConfig() {
        return Map.copyOf(cloud);
    }

    synchronized List<String> appUserIds() {
        return List.copyOf(users.keySet());
    }

    synchronized BigDecimal balance(String appUserId) {
        User u = users.get(appUserId);
        return u == null ? null : u.balance;
    }

    synchronized void setBalance(String appUserId, BigDecimal balance) {
        User u = users.get(appUserId);
        if (u == null) {
            throw new IllegalArgumentException("unknown appUserId: " + appUserId);
        }
        BigDecimal value = balance.setScale(2, RoundingMode.HALF_UP);
        u.changes.add(new AssetChange("Adjustment", null, value.subtract(u.balance), now()));
        u.balance = value;
    }

    synchronized String openid(String appUserId) {
        User u = users.get(appUserId);
        return u == null || u.account == null ? null : u.account.openid();
    }

    synchronized boolean alipayBound(String appUserId) {
        User u = users.get(appUserId);
        return u != null && u.alipayUserId != null;
    }

    synchronized int scheduleCount(String appUserId, String itemCode) {
        User u = users.get(appUserId);
        return u == null ? 0 : schedulesInCycle(u, Catalog.task(itemCode)).size();
    }

    synchronized int withdrawalCount(String appUserId) {
        User u = users.get(appUserId);
        return u == null ? 0 : u.withdrawals.size();
    }

    synchronized List<Map<String, Object>> ecpmReports() {
        return List.copyOf(ecpmReports);
    }

    synchronized List<Map<String, String>> debugReports() {
        return List.copyOf(debugReports);
    }

    /** Whether a login ever issued this openid (its avatar is served). */
    synchronized boolean knowsOpenid(String openid) {
        return openids.contains(openid);
    }

    // ---- helpers ------------------------------------------------------------------------------

    private Map<String, Object> userInfo(User u) {
        Map<String, Object> m = obj(
                "appUserId", u.id, "visitorName", "visitor-" + u.number, "createTime", TIME.format(u.created),
                "ascribe", u.suspicious ? 1 : 0, "authStatus", 0, "blackStatus", 0,
                "firstDevice", u.logins > 1 ? 1 : 0, "logoutStatus", 0, "logoutTime", "",
                "phone", "", "phoneExpiresTime", "", "appId", "", "accessToken", "", "refreshToken", "",
                "secret", "", "expiresTime", "", "refreshTime", "", "registerTime", "", "productId", "",
                "openid", "", "unionid", "", "nickname", "", "headimgurl", "", "sex", "",
                "country", "", "province", "", "city", "", "wzAccountId", "", "wzShortAccountId", 0L, "loginType", 0);
        Account a = u.account;
        if (a != null) {
            m.putAll(obj(
                    "accessToken", a.accessToken(), "refreshToken", a.refreshToken(), "secret", a.secret(),
                    "expiresTime", TIME.format(a.registered().plusDays(30)), "refreshTime", TIME.format(now()),
                    "registerTime", TIME.format(a.registered()), "productId", a.productId(),
                    "openid", a.openid(), "unionid", a.unionid(), "nickname", a.nickname(),
                    "headimgurl", a.headimgurl(), "sex", a.sex(), "country", "中国", "province", a.province(),
                    "city", a.city(), "wzAccountId", a.wzAccountId(), "wzShortAccountId", a.shortId(),
                    "loginType", 1));
        }
        return m;
    }

    private Map<String, Object> taskView(User u, Catalog.Task task) {
        List<Schedule> done = schedulesInCycle(u, task);
        List<Object> schedules = new ArrayList<>();
        for (Schedule s : done) {
            schedules.add(obj("itemCode", s.itemCode(), "dataId", s.dataId(), "status", 1, "ecpm", s.ecpm(),
                    "createTime", TIME.format(s.time()), "dataCycle", CYCLE.format(s.time())));
        }
        List<Object> pools = new ArrayList<>();
        for (int i = 0; i < task.pools().size(); i++) {
            Catalog.Pool p = task.pools().get(i);
            pools.add(obj("id", task.itemCode() + "-" + (i + 1), "name", task.name(), "title", task.name(),
                    "count", p.count(), "drawsNumber", p.drawsNumber(), "frequency", p.frequency()));
        }
        boolean rewarded = u.changes.stream().anyMatch(c -> task.itemCode().equals(c.itemCode()) && inCycle(task.daily(), c.time()));
        int index = Catalog.TASKS.indexOf(task);
        return obj(
                "id", "task-" + (index + 1), "name", task.name(), "subTitle", "", "itemCode", task.itemCode(),
                "reward", task.minReward().floatValue(), "needLogin", false, "needProgress", false,
                "sort", index + 1, "itemType", task.pools().size() > 1 ? 1 : 0,
                "taskPools", pools, "schedules", schedules, "isRewardGet", rewarded,
                "isTaskComplete", task.limit() > 0 && done.size() >= task.limit(),
                "assetRewardRestrictions", 0, "resetCycle", task.daily() ? 1 : 0, "resId", 0);
    }

    private List<Schedule> schedulesInCycle(User u, Catalog.Task task) {
        return u.schedules.stream()
                .filter(s -> s.itemCode().equals(task.itemCode()) && inCycle(task.daily(), s.time()))
                .toList();
    }

    private int remainCount(User u, Catalog.Gear gear) {
        long used = u.withdrawals.stream()
                .filter(w -> w.withdrawCode().equals(gear.withdrawCode()) && inCycle(gear.daily(), w.time()))
                .count();
        return (int) Math.max(0, gear.count() - used);
    }

    private boolean inCycle(boolean daily, LocalDateTime time) {
        return !daily || time.toLocalDate().equals(LocalDate.now(clock));
    }

    private LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    private User user(JsonObject body) {
        String id = required(body, "appUserId");
        User u = users.get(id);
        if (u == null) {
            throw Reply.notFound("unknown appUserId: " + id);
        }
        return u;
    }

    private static String required(JsonObject body, String key) {
        String value = optional(body, key, "");
        if (value.isEmpty()) {
            throw Reply.badRequest(key + " missing");
        }
        return value;
    }

    private static String optional(JsonObject body, String key, String fallback) {
        JsonElement e = body.get(key);
        return e == null || !e.isJsonPrimitive() ? fallback : e.getAsString();
    }

    private static BigDecimal decimal(JsonObject body, String key) {
        String value = optional(body, key, "").trim();
        if (value.isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(value);
        } catch (NumberFormatException ex) {
            throw Reply.badRequest(key + " is not a number: " + value);
        }
    }

    private static String first(Map<String, String> query, List<String> keys) {
        for (String key : keys) {
            String value = query.get(key);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }

    /** A map of alternating keys and values, in that order. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    private static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(digest);
        } catch (NoSuchAlgorithmException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
