// Stands for the site's server (the accounting web app's mobile and app API endpoints): a small
// HTTP server on a free localhost port, its state in memory, each answer computed from that state
// and the request.
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SiteServer {
    private static SiteServer shared;

    // Signed-in sessions: session cookie value -> its XSRF token.
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    // Device tokens issued: token -> device id.
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    public String tokenPrefix = "hsbapp_";
    public String shellJson = "{\"locked\":false,\"title\":\"\u062d\u0633\u0627\u0628\u062f\u0627\u0631\",\"links\":[]}";
    // The sync payload: metric label -> amount, and the alerts (id, channel, title, body, url).
    public final Map<String, String> metrics = new LinkedHashMap<>();
    public final List<JSONObject> alerts = new ArrayList<>();
    public int versionCode = 10;
    public String versionName = "1.0.9";
    public final List<String> changelog = new ArrayList<>();
    // Files on the sync path: path -> {content type, bytes}.
    public final Map<String, Object[]> files = new ConcurrentHashMap<>();
    // The site is down for maintenance: every request gets 503.
    public volatile boolean down;

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();

    public SiteServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /* The one server of this JVM; the site setting (ixritra.origin) points at it. A port the build
     * reserved and set there beforehand (the tests) is taken, else a free one. */
    public static synchronized SiteServer shared() {
        if (shared == null) {
            String preset = System.getProperty("ixritra.origin", "");
            try {
                shared = new SiteServer(preset.startsWith("http://127.0.0.1:") ? Integer.parseInt(preset.substring(17)) : 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("ixritra.origin", shared.origin());
        }
        return shared;
    }

    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /* Signs a session in; returns the cookies the site sets (session and XSRF-TOKEN). */
    public List<String> signIn() {
        String session = randomHex(20);
        String xsrf = randomHex(16) + "==";
        sessions.put(session, xsrf);
        return List.of("ixritra_session=" + session, "XSRF-TOKEN=" + URLEncoder.encode(xsrf, StandardCharsets.UTF_8));
    }

    public synchronized void addAlert(String id, String channel, String title, String body, String url) {
        try {
            alerts.add(new JSONObject().put("id", id).put("channel", channel).put("title", title).put("body", body).put("url", url));
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void putFile(String path, String type, byte[] data) {
        files.put(path, new Object[]{type, data});
    }

    private String randomHex(int bytes) {
        byte[] raw = new byte[bytes];
        random.nextBytes(raw);
        StringBuilder hex = new StringBuilder();
        for (byte value : raw) {
            hex.append(String.format("%02x", value));
        }
        return hex.toString();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            route(ex);
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        if (down) {
            json(ex, 503, "{\"message\":\"maintenance\"}");
            return;
        }
        String session = session(ex);
        if (method.equals("POST") && path.equals("/app/mobile/device")) {
            if (!xsrfValid(ex, session)) {
                json(ex, 419, "{\"message\":\"CSRF token mismatch.\"}");
                return;
            }
            String deviceId = form(ex).get("device_id");
            if (deviceId == null || deviceId.isEmpty()) {
                json(ex, 422, "{\"message\":\"device_id is required\"}");
                return;
            }
            String token = tokenPrefix + randomHex(20);
            tokens.put(token, deviceId);
            json(ex, 200, new JSONObject().put("token", token).toString());
        } else if (method.equals("GET") && path.equals("/app/mobile/state")) {
            if (session == null) {
                unauthenticated(ex);
                return;
            }
            json(ex, 200, shellJson);
        } else if (method.equals("POST") && path.equals("/app/mobile/logout")) {
            if (!xsrfValid(ex, session)) {
                json(ex, 419, "{\"message\":\"CSRF token mismatch.\"}");
                return;
            }
            // Ends the web session; the device's token goes by its own (bearer) logout.
            sessions.remove(session);
            json(ex, 200, "{}");
        } else if (method.equals("POST") && path.equals("/api/ixritra-app/logout")) {
            if (tokens.remove(bearer(ex)) == null) {
                json(ex, 401, "{\"message\":\"Unauthenticated.\"}");
                return;
            }
            json(ex, 200, "{}");
        } else if (method.equals("GET") && path.equals("/api/ixritra-app/sync")) {
            if (!tokens.containsKey(bearer(ex))) {
                json(ex, 401, "{\"message\":\"Unauthenticated.\"}");
                return;
            }
            JSONObject payload = new JSONObject();
            JSONObject metricsJson = new JSONObject();
            synchronized (this) {
                for (Map.Entry<String, String> metric : metrics.entrySet()) {
                    metricsJson.put(metric.getKey(), metric.getValue());
                }
                payload.put("metrics", metricsJson).put("alerts", new JSONArray(alerts));
            }
            json(ex, 200, payload.toString());
        } else if (method.equals("GET") && path.equals("/downloads/sample/version.json")) {
            json(ex, 200, new JSONObject().put("version_code", versionCode).put("version_name", versionName)
                    .put("changelog", new JSONArray(changelog)).toString());
        } else if (method.equals("GET") && files.containsKey(path)) {
            if (session == null) {
                unauthenticated(ex);
                return;
            }
            Object[] file = files.get(path);
            ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + path.substring(path.lastIndexOf('/') + 1) + "\"");
            send(ex, 200, (String) file[0], (byte[]) file[1]);
        } else if (method.equals("GET") && path.equals("/login")) {
            send(ex, 200, "text/html", "<form method=\"post\" action=\"/login\"></form>".getBytes(StandardCharsets.UTF_8));
        } else {
            json(ex, 404, "{\"message\":\"Not Found\"}");
        }
    }

    // Like the site: JSON callers get 401, pages a redirect to the login page.
    private void unauthenticated(HttpExchange ex) throws IOException {
        String accept = ex.getRequestHeaders().getFirst("Accept");
        if (accept != null && accept.contains("json")) {
            json(ex, 401, "{\"message\":\"Unauthenticated.\"}");
        } else {
            ex.getResponseHeaders().set("Location", origin() + "/login");
            send(ex, 302, "text/plain", new byte[0]);
        }
    }

    private Map<String, String> cookies(HttpExchange ex) {
        Map<String, String> map = new HashMap<>();
        List<String> headers = ex.getRequestHeaders().get("Cookie");
        if (headers != null) {
            for (String header : headers) {
                for (String part : header.split(";")) {
                    int eq = part.indexOf('=');
                    if (eq > 0) {
                        map.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
                    }
                }
            }
        }
        return map;
    }

    private String session(HttpExchange ex) {
        String id = cookies(ex).get("ixritra_session");
        return id != null && sessions.containsKey(id) ? id : null;
    }

    // The X-XSRF-TOKEN header must carry the session's token, as the XSRF-TOKEN cookie does.
    private boolean xsrfValid(HttpExchange ex, String session) {
        String header = ex.getRequestHeaders().getFirst("X-XSRF-TOKEN");
        String cookie = cookies(ex).get("XSRF-TOKEN");
        return session != null && header != null && cookie != null && header.equals(sessions.get(session))
                && header.equals(URLDecoder.decode(cookie, StandardCharsets.UTF_8));
    }

    private static String bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> map = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static void json(HttpExchange ex, int code, String body) throws IOException {
        send(ex, code, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
