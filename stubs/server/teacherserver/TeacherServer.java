package teacherserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's own back end (which is not here): a small HTTP server on this machine that
 * answers the endpoints of the start-up flow and the password login from the data it keeps
 * (data.json beside this file: the encoding key shared with the app, the system factor, the
 * latest app version and the teacher accounts). The app is pointed at it with the system property
 * teacher.server (see EnvironmentSetting).
 *
 * Run: java teacherserver.TeacherServer [port]  (tests start it in-process with start(0)).
 */
public final class TeacherServer {
    private static final String API = "/api/v3/server_system/";
    private final JsonObject data;
    private final String key;
    /** Access and refresh tokens handed out, each to its teacher's account. */
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private HttpServer server;

    public TeacherServer(JsonObject data) {
        this.data = data;
        this.key = data.get("encodingKey").getAsString();
    }

    public static TeacherServer fromResource() {
        InputStream in = TeacherServer.class.getResourceAsStream("/teacherserver/data.json");
        if (in == null) {
            throw new IllegalStateException("teacherserver/data.json is not on the class path");
        }
        return new TeacherServer(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** Starts on the loopback address; port 0 takes a free one. Returns the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        String url = fromResource().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("teacher server at " + url);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        JsonObject body = readBody(exchange);
        JsonObject reply;
        try {
            reply = route(method, path, body, exchange);
        } catch (RuntimeException e) {
            reply = answer(500, e.toString(), JsonNull.INSTANCE);
        }
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(String method, String path, JsonObject body, HttpExchange exchange) {
        if (method.equals("GET") && path.equals(API + "system/factor")) {
            return ok(encrypt(data.get("systemFactor").getAsString()));
        }
        if (method.equals("GET") && path.equals(API + "version/last")) {
            return ok(data.get("version"));
        }
        if (method.equals("POST") && path.equals(API + "user/login")) {
            return login(body);
        }
        if (method.equals("POST") && path.equals(API + "user/token/refresh")) {
            JsonObject teacher = sessions.get(token(exchange));
            return teacher == null ? answer(403, "the login has expired", JsonNull.INSTANCE) : ok(loginResult(teacher));
        }
        if (method.equals("GET") && path.startsWith(API + "user/self/") && path.endsWith("/menus")) {
            JsonObject teacher = sessions.get(token(exchange));
            return teacher == null ? answer(403, "the login has expired", JsonNull.INSTANCE) : ok(teacher.get("menus"));
        }
        if (method.equals("POST") && path.equals(API + "system/log/application")) {
            return ok(JsonNull.INSTANCE);
        }
        System.err.println("teacher server: no such endpoint: " + method + " " + path);
        return answer(404, "no such endpoint: " + method + " " + path, JsonNull.INSTANCE);
    }

    private JsonObject login(JsonObject body) {
        String username = decrypt(body.get("username").getAsString());
        String password = decrypt(body.get("password").getAsString());
        for (JsonElement element : data.getAsJsonArray("teachers")) {
            JsonObject teacher = element.getAsJsonObject();
            JsonObject user = teacher.getAsJsonObject("user");
            boolean named = username.equals(user.get("username").getAsString())
                || username.equals(user.get("mobile").getAsString());
            if (named) {
                return password.equals(teacher.get("password").getAsString())
                    ? ok(loginResult(teacher))
                    : answer(400, data.get("wrongPasswordMessage").getAsString(), JsonNull.INSTANCE);
            }
        }
        return answer(400, data.get("wrongPasswordMessage").getAsString(), JsonNull.INSTANCE);
    }

    /** A fresh access and refresh token for the teacher, valid for the configured time. */
    private JsonObject loginResult(JsonObject teacher) {
        String accessToken = UUID.randomUUID().toString();
        String token = UUID.randomUUID().toString();
        sessions.put(accessToken, teacher);
        sessions.put(token, teacher);
        JsonObject result = new JsonObject();
        result.addProperty("accessToken", accessToken);
        result.addProperty("token", token);
        result.addProperty("tokenEffectDuration", data.get("tokenEffectDuration").getAsLong());
        result.add("info", teacher.get("user"));
        return result;
    }

    private static String token(HttpExchange exchange) {
        String access = exchange.getRequestHeaders().getFirst("accessToken");
        if (access != null && !access.isEmpty()) {
            return access;
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization == null ? "" : authorization.replaceFirst("^JBY ", "");
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        return text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
    }

    private static JsonObject ok(JsonElement payload) {
        return answer(200, "success", payload);
    }

    private static JsonObject ok(String payload) {
        JsonObject reply = answer(200, "success", JsonNull.INSTANCE);
        reply.addProperty("data", payload);
        return reply;
    }

    private static JsonObject answer(int code, String msg, JsonElement payload) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", payload == null ? JsonNull.INSTANCE : payload);
        return reply;
    }

    /** AES/ECB/PKCS5 with the key the app's EncryptEncoder uses, Base64 without line breaks. */
    String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String decrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("not encrypted with the app's key", e);
        }
    }
}
