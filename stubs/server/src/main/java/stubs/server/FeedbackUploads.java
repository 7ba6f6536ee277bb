// Stand-in for the ad test tool's log-upload host, for local runs and tests: HTTPS on 127.0.0.1 with a self-signed certificate, keeping what is uploaded.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * POST multipart/form-data to PATH with a file part "logFile" (a zip of log files) and a text part
 * "data" (Base64 of the feedback record's JSON). The record's "msg" is required: without it the
 * answer is HTTP 400 and nothing is kept. The certificate is made with the JDK's keytool.
 */
final class FeedbackUploads {
    static final String PATH = "/faas/services/tty8am/invoke/user_alog_upload";
    private static final Gson GSON = new Gson();
    private static final Type MAP_TYPE = new TypeToken<Map<String, Object>>() {}.getType();
    private static final char[] PASSWORD = "stand-in".toCharArray();

    private final HttpsServer https;
    private final SSLContext clientContext;
    private final List<Map<String, Object>> uploads = new ArrayList<>();

    FeedbackUploads() throws IOException, GeneralSecurityException {
        KeyStore keys = selfSignedKeyStore();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD);
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(kmf.getKeyManagers(), null, null);

        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        trusted.setCertificateEntry("upload", keys.getCertificate("upload"));
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trusted);
        clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, tmf.getTrustManagers(), null);

        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        https.createContext(PATH, this::handle);
        https.start();
    }

    String url() {
        return "https://127.0.0.1:" + https.getAddress().getPort() + PATH;
    }

    SSLContext clientContext() {
        return clientContext;
    }

    synchronized List<Map<String, Object>> uploads() {
        return new ArrayList<>(uploads);
    }

    void stop() {
        https.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (!"POST".equals(exchange.getRequestMethod()) || at < 0) {
                send(exchange, 400, "expected a multipart POST");
                return;
            }
            Map<String, Object> upload = new LinkedHashMap<>();
            Map<String, Object> record = null;
            for (Part part : parts(exchange.getRequestBody().readAllBytes(), type.substring(at + 9).trim())) {
                if ("logFile".equals(part.name)) {
                    upload.put("fileName", part.fileName);
                    upload.put("entries", zipEntries(part.body));
                } else if ("data".equals(part.name)) {
                    try {
                        String json = new String(Base64.getDecoder().decode(new String(part.body, StandardCharsets.US_ASCII)), StandardCharsets.UTF_8);
                        record = GSON.fromJson(json, MAP_TYPE);
                    } catch (IllegalArgumentException | JsonParseException ex) {
                        send(exchange, 400, "data is not Base64 of a JSON object");
                        return;
                    }
                }
            }
            if (!upload.containsKey("fileName")) {
                send(exchange, 400, "logFile is required");
                return;
            }
            if (record == null || !(record.get("msg") instanceof String msg) || msg.isBlank()) {
                send(exchange, 400, "msg is required");
                return;
            }
            upload.put("record", record);
            synchronized (this) {
                uploads.add(upload);
            }
            send(exchange, 200, "ok");
        }
    }

    private record Part(String name, String fileName, byte[] body) {}

    /** The parts of a multipart body; bytes are kept as ISO-8859-1 chars while splitting. */
    private static List<Part> parts(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        for (String chunk : text.split(java.util.regex.Pattern.quote(delimiter))) {
            int headersEnd = chunk.indexOf("\r\n\r\n");
            if (!chunk.startsWith("\r\n") || headersEnd < 0) {
                continue;
            }
            String headers = chunk.substring(2, headersEnd);
            String content = chunk.substring(headersEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            parts.add(new Part(param(headers, "name"), param(headers, "filename"), content.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return parts;
    }

    private static String param(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static List<String> zipEntries(byte[] zip) throws IOException {
        List<String> names = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                names.add(entry.getName());
            }
        }
        return names;
    }

    private static void send(HttpExchange exchange, int status, String message) throws IOException {
        byte[] bytes = GSON.toJson(Map.of("code", status == 200 ? 0 : status, "message", message)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static KeyStore selfSignedKeyStore() throws IOException, GeneralSecurityException {
        Path dir = Files.createTempDirectory("feedback-upload");
        Path file = dir.resolve("upload.p12");
        String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "upload", "-keyalg", "RSA",
                "-keysize", "2048", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                "-validity", "3650", "-storetype", "PKCS12", "-keystore", file.toString(),
                "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        try {
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            throw new IOException(ex);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) {
            keys.load(in, PASSWORD);
        }
        Files.delete(file);
        Files.delete(dir);
        return keys;
    }

    static FeedbackUploads start() {
        try {
            return new FeedbackUploads();
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        } catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
