// Stand-in for the app's backend server, for local runs and tests: HTTP on 127.0.0.1, routing, and the Java API tests use.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import javax.net.ssl.SSLContext;

/**
 * Serves both of the app's hosts (service and report; their paths do not overlap) from one
 * loopback port. Every answer is a JSON envelope {"status", "msg", "level", "data"}, except the
 * generated avatar PNGs under /avatar/.
 */
public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern BEHAVIOR = Pattern.compile("/api/wz/2\\.0/auth/app/([^/]+)/behavior/([^/]+)");
    private static final Type MAP_TYPE = new TypeToken<Map<String, Object>>() {}.getType();
    private static final Pattern AVATAR = Pattern.compile("/avatar/([^/]+)\\.png");

    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(8);
    private final Backend backend;
    private final Map<String, Function<JsonObject, Reply>> posts;
    private FeedbackUploads feedbackUploads;

    private BackendServer(int port) throws IOException {
        Map<String, String> cloudFile = readCloudFile();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend = new Backend(baseUrlOf(http.getAddress().getPort()));
        posts = Map.ofEntries(
                Map.entry("/api/wz/2.0/auth/app/login/wz", backend::loginWz),
                Map.entry("/api/wz/2.0/auth/app/login/info/get", backend::loginInfo),
                Map.entry("/api/wz/2.0/account/exit", backend::exit),
                Map.entry("/api/wz/2.0/product/cloud/get", backend::cloudConfig),
                Map.entry("/api/wz/2.0/account/product/task/list", backend::taskList),
                Map.entry("/api/wz/2.0/account/task/progress/report", backend::taskReport),
                Map.entry("/api/wz/2.0/account/asset/reward/grant", backend::rewardGrant),
                Map.entry("/api/wz/2.0/account/distribute/get", backend::distribute),
                Map.entry("/api/wz/2.0/account/asset/change/log/get", backend::assetLog),
                Map.entry("/api/wz/2.0/account/withdrawal/gear/get", backend::gears),
                Map.entry("/api/wz/2.0/account/report/withdrawal/wx", body -> backend.withdraw(body, true)),
                Map.entry("/api/wz/2.0/account/report/withdrawal/zfb", body -> backend.withdraw(body, false)),
                Map.entry("/api/wz/2.0/auth/app/auth/zfb", backend::bindAlipay),
                Map.entry("/api/wz/2.0/auth/app/auth/zfb/find", backend::findAlipay),
                Map.entry("/api/tracking/ecpm", body -> backend.ecpm(GSON.fromJson(body, MAP_TYPE))));
        cloudFile.forEach(backend::setCloudConfig);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8723);
        System.out.println(server.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/": the base URL for both the service and the report host. */
    public String baseUrl() {
        return baseUrlOf(port());
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        synchronized (this) {
            if (feedbackUploads != null) {
                feedbackUploads.stop();
            }
        }
    }

    // ---- the ad test tool's log upload (its own HTTPS host, started on first use) ---------------

    private synchronized FeedbackUploads uploadHost() {
        if (feedbackUploads == null) {
            feedbackUploads = FeedbackUploads.start();
        }
        return feedbackUploads;
    }

    /** The HTTPS URL the test tool's feedback screen uploads to (-Dwz.feedback.url). */
    public String feedbackUploadUrl() {
        return uploadHost().url();
    }

    /** A TLS context that trusts the upload host's self-signed certificate. */
    public SSLContext feedbackTrust() {
        return uploadHost().clientContext();
    }

    /** The accepted uploads, oldest first: fileName, entries (names in the zip), record (the decoded JSON). */
    public List<Map<String, Object>> feedbackUploads() {
        return uploadHost().uploads();
    }

    // ---- state for tests ----------------------------------------------------------------------

    /** true (the default): /api/ascribe attributes users, so the app opens the money home; false: the tool home. */
    public void setAscribeUsersToMoneyHome(boolean value) {
        backend.setAscribeUsersToMoneyHome(value);
    }

    public boolean ascribeUsersToMoneyHome() {
        return backend.ascribeUsersToMoneyHome();
    }

    /** Sets a cloud config value ("groupRefresh" = "min,max" ms, "keywords" = a JSON object string); null removes the key. */
    public void setCloudConfig(String key, String value) {
        backend.setCloudConfig(key, value);
    }

    public Map<String, String> cloudConfig() {
        return backend.cloudConfig();
    }

    /** The clock used for timestamps and daily cycles (default: system clock, default zone). */
    public void setClock(Clock clock) {
        backend.setClock(clock);
    }

    /** The appUserIds handed out so far, oldest first. */
    public List<String> appUserIds() {
        return backend.appUserIds();
    }

    /** The cash balance, or null for an unknown appUserId. */
    public BigDecimal balance(String appUserId) {
        return backend.balance(appUserId);
    }

    /** Sets the cash balance (logged as an adjustment); the user must exist. */
    public void setBalance(String appUserId, BigDecimal balance) {
        backend.setBalance(appUserId, balance);
    }

    /** The openid of the logged-in WeChat account, or null when none is logged in. */
    public String openid(String appUserId) {
        return backend.openid(appUserId);
    }

    public boolean alipayBound(String appUserId) {
        return backend.alipayBound(appUserId);
    }

    /** The schedules (task reports) of itemCode in its current cycle, as the task list shows them. */
    public int scheduleCount(String appUserId, String itemCode) {
        return backend.scheduleCount(appUserId, itemCode);
    }

    public int withdrawalCount(String appUserId) {
        return backend.withdrawalCount(appUserId);
    }

    /** The bodies of POST /api/tracking/ecpm, oldest first (numbers as Double). */
    public List<Map<String, Object>> ecpmReports() {
        return backend.ecpmReports();
    }

    /** The behavior (debug/emulator) reports: keys id, type, appUserId, time. */
    public List<Map<String, String>> debugReports() {
        return backend.debugReports();
    }

    // ---- HTTP ---------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Matcher avatar = AVATAR.matcher(path);
            if (avatar.matches() && backend.knowsOpenid(avatar.group(1))) {
                send(exchange, 200, "image/png", avatarPng(avatar.group(1)));
                return;
            }
            Reply reply;
            try {
                reply = route(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                        readBody(exchange.getRequestBody()));
            } catch (Reply.Failure failure) {
                reply = failure.reply;
            } catch (JsonParseException ex) {
                reply = Reply.error(400, "body is not a JSON object");
            } catch (RuntimeException ex) {
                ex.printStackTrace();
                reply = Reply.error(500, "server error: " + ex);
            }
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("status", reply.status());
            envelope.put("msg", reply.msg());
            envelope.put("level", reply.level());
            envelope.put("data", reply.data());
            send(exchange, reply.httpStatus(), "application/json; charset=utf-8",
                    GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Reply route(String method, String path, String query, String body) {
        Function<JsonObject, Reply> post = posts.get(path);
        if (post != null) {
            return "POST".equals(method) ? post.apply(parseObject(body)) : Reply.error(405, "use POST");
        }
        Matcher behavior = BEHAVIOR.matcher(path);
        if (path.equals("/api/ascribe") || behavior.matches()) {
            if (!"GET".equals(method)) {
                return Reply.error(405, "use GET");
            }
            Map<String, String> params = parseQuery(query);
            return behavior.matches()
                    ? backend.behavior(behavior.group(1), behavior.group(2), params.get("appUserId"))
                    : backend.ascribe(params);
        }
        return Reply.error(404, "no such path: " + path);
    }

    private static JsonObject parseObject(String body) {
        if (body.isBlank()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(body);
        if (!element.isJsonObject()) {
            throw Reply.badRequest("body is not a JSON object");
        }
        return element.getAsJsonObject();
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String readBody(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 48x48 square in a colour taken from the openid. */
    private static byte[] avatarPng(String openid) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(openid.hashCode() & 0xFFFFFF).getRGB();
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The JSON object (key to value) in the file named by -Dwz.stub.cloud, applied over the defaults. */
    private static Map<String, String> readCloudFile() throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        String file = System.getProperty("wz.stub.cloud");
        if (file == null || file.isBlank()) {
            return values;
        }
        JsonObject json = JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            JsonElement value = entry.getValue();
            values.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return values;
    }

    private static String baseUrlOf(int port) {
        return "http://127.0.0.1:" + port + "/";
    }
}
