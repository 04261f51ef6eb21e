// Stand-in for the app's backend, which can't be had here: a small HTTP server for localhost that
// does the backend's work for the endpoints the app calls (AuthApi, CompileApi). It sends OTPs as
// generated codes that a test or the start reads with otpFor(), issues session tokens, keeps
// subscriptions per user (none until setSubscriptions() is called), registers push tokens per user,
// compiles the posts it holds by slug, gives the analysis of the canvas documents it holds and
// serves the images it holds. Run alone: java server.BackendServer [port]
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendServer {
    private static final long LEASE_MILLIS = 30L * 24 * 60 * 60 * 1000;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> pendingCodes = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> subscriptions = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> pushTokens = new ConcurrentHashMap<>();
    private final Map<String, String[]> posts = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final Map<String, String> documents = new ConcurrentHashMap<>();
    private HttpServer http;

    /** Starts on localhost at the given port (0: a free one). */
    public BackendServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL that the app's API setting points at. */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    /** The last OTP sent to this email, or null. */
    public String otpFor(String email) {
        return pendingCodes.get(email);
    }

    public void setSubscriptions(String email, Map<String, Object> map) {
        subscriptions.put(email, new LinkedHashMap<>(map));
    }

    /** The push tokens registered for this email. */
    public Set<String> pushTokens(String email) {
        return pushTokens.computeIfAbsent(email, k -> ConcurrentHashMap.newKeySet());
    }

    /** Holds a post that compiles, by its slug, to its title and canvas document. */
    public void addPost(String slug, String title, String documentId) {
        posts.put(slug, new String[]{title, documentId});
    }

    /**
     * Holds a canvas document: its pages as a JSON array of {"text": ..., "data": ...}, where data
     * is an object (summary, annotations, quiz) or an array of annotations.
     */
    public void addDocument(String documentId, String pagesJson) {
        documents.put(documentId, pagesJson);
    }

    /** Serves an image at images/{name}; returns its URL. */
    public String addImage(String name, byte[] png) {
        images.put(name, png);
        return url() + "images/" + name;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            JsonObject body = "POST".equals(exchange.getRequestMethod())
                    ? gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class)
                    : null;
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String user = auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7)) : null;
            Map<String, Object> reply = new LinkedHashMap<>();
            if (path.equals("/api/v1/auth/send-otp")) {
                String email = text(body, "email");
                if (email.isBlank() || !email.contains("@")) {
                    reply.put("success", false);
                    reply.put("message", "A valid email is required");
                } else {
                    pendingCodes.put(email, String.format("%06d", random.nextInt(1_000_000)));
                    reply.put("success", true);
                    reply.put("message", "OTP sent to " + email);
                }
            } else if (path.equals("/api/v1/auth/verify-otp")) {
                String email = text(body, "email");
                String code = text(body, "code");
                if (!code.isEmpty() && code.equals(pendingCodes.get(email))) {
                    pendingCodes.remove(email);
                    String token = UUID.randomUUID().toString();
                    sessions.put(token, email);
                    reply.put("success", true);
                    reply.put("token", token);
                    reply.put("email", email);
                    reply.put("subscriptions", subscriptions.getOrDefault(email, Map.of()));
                    reply.put("lease", System.currentTimeMillis() + LEASE_MILLIS);
                } else {
                    reply.put("success", false);
                    reply.put("error", "Invalid or expired code");
                }
            } else if (user == null && path.matches("/api/v1/(subscriptions|fcm/.*)")) {
                send(exchange, 401, Map.of("success", false, "message", "Not signed in"));
                return;
            } else if (path.equals("/api/v1/subscriptions")) {
                reply.put("success", true);
                reply.put("map", subscriptions.getOrDefault(user, Map.of()));
            } else if (path.equals("/api/v1/fcm/register") || path.equals("/api/v1/fcm/unregister")) {
                String token = text(body, "token");
                boolean register = path.endsWith("/register");
                if (register) {
                    pushTokens(user).add(token);
                } else {
                    pushTokens(user).remove(token);
                }
                reply.put("success", !token.isEmpty());
                reply.put("message", register ? "Token registered" : "Token removed");
            } else if (path.startsWith("/images/") && images.containsKey(path.substring(8))) {
                byte[] png = images.get(path.substring(8));
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, png.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(png);
                }
                return;
            } else if (path.matches("/api/v1/canvas/[^/]+/analysis")) {
                String pages = documents.get(path.split("/")[4]);
                String secret = exchange.getRequestHeaders().getFirst("x-canvas-secret");
                if (secret == null || secret.isBlank() || pages == null) {
                    send(exchange, secret == null || secret.isBlank() ? 401 : 404, Map.of("success", false));
                    return;
                }
                reply.put("pages", gson.fromJson(pages, com.google.gson.JsonArray.class));
            } else if (path.startsWith("/api/v1/compile/")) {
                String[] post = posts.get(path.substring("/api/v1/compile/".length()));
                String caller = exchange.getRequestHeaders().getFirst("x-caldator-auth");
                // A signed-in user's session token, or a guest's device id.
                if (caller == null || caller.isBlank()) {
                    send(exchange, 401, Map.of("success", false));
                    return;
                }
                if (post == null) {
                    send(exchange, 404, Map.of("success", false));
                    return;
                }
                reply.put("success", true);
                reply.put("title", post[0]);
                reply.put("documentId", post[1]);
            } else {
                send(exchange, 404, Map.of("success", false));
                return;
            }
            send(exchange, 200, reply);
        } catch (RuntimeException e) {
            send(exchange, 400, Map.of("success", false, "message", String.valueOf(e.getMessage())));
        }
    }

    private static String text(JsonObject body, String key) {
        return body != null && body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    private void send(HttpExchange exchange, int status, Object reply) throws IOException {
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + server.url());
    }
}
