package teacherserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's own back end (which is not here): a small HTTP server on this machine that
 * answers the endpoints the app calls from the data it keeps. data.json beside this file holds what
 * every part shares (the encoding key shared with the app, the teacher accounts, their school with
 * its grades, classes and students); each part's routes class answers that part's endpoints from
 * its own seed file (user.json, pen.json, ...), keeping in memory what requests change. The token of
 * a request names its teacher. The app is pointed at it with the system property teacher.server
 * (see EnvironmentSetting).
 *
 * Run: java teacherserver.TeacherServer [port]  (tests start it in-process with start(0)).
 */
public final class TeacherServer {
    private final JsonObject data;
    /** The schools as seeded (requests change only their classes: joined, made, quit). */
    private final JsonArray seedSchools;
    private final String key;
    /** Access and refresh tokens handed out, each to its teacher's account. */
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    /** Every token handed out since the last reset, live or expired. */
    private final Set<String> handedOut = ConcurrentHashMap.newKeySet();
    /** Requests that no part answered, as "METHOD path". */
    private final List<String> unanswered = Collections.synchronizedList(new ArrayList<>());
    private volatile List<Routes> routes;
    private HttpServer server;
    private String url;

    public TeacherServer(JsonObject data) {
        this.data = data;
        this.seedSchools = data.getAsJsonArray("schools").deepCopy();
        this.key = data.get("encodingKey").getAsString();
        reset();
    }

    public static TeacherServer fromResource() {
        return new TeacherServer(seed("data.json"));
    }

    /** A seed file beside this class, read afresh. */
    public static JsonObject seed(String name) {
        InputStream in = TeacherServer.class.getResourceAsStream("/teacherserver/" + name);
        if (in == null) {
            throw new IllegalStateException("teacherserver/" + name + " is not on the class path");
        }
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A file that the stand-in serves (teacherserver/files/NAME). */
    public static byte[] file(String name) {
        try (InputStream in = TeacherServer.class.getResourceAsStream("/teacherserver/files/" + name)) {
            if (in == null) {
                throw new IllegalStateException("teacherserver/files/" + name + " is not on the class path");
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Every part's routes with their seed data as first loaded, and the schools' classes as seeded:
     * what earlier requests changed is gone, and so are the sessions. Adding a part is one line here.
     */
    public void reset() {
        sessions.clear();
        handedOut.clear();
        unanswered.clear();
        JsonArray schools = data.getAsJsonArray("schools");
        for (int i = 0; i < schools.size(); i++) {
            schools.get(i).getAsJsonObject().add("classes", seedSchools.get(i).getAsJsonObject().get("classes").deepCopy());
        }
        routes = List.of(
            new UserRoutes(this),
            new SchoolRoutes(this),
            new PenRoutes(this),
            new BookRoutes(this),
            new AwareRoutes(this),
            new LessonRoutes(this),
            new PreparationRoutes(this),
            new CollectRoutes(this),
            new SelectionRoutes(this),
            new HomeworkRoutes(this),
            new ExamRoutes(this),
            new MineRoutes(this),
            new StatisticsRoutes(this)
        );
    }

    /** The routes of one part, for a test that reads what the stand-in keeps. */
    public <T extends Routes> T routes(Class<T> type) {
        for (Routes r : routes) {
            if (type.isInstance(r)) {
                return type.cast(r);
            }
        }
        throw new IllegalArgumentException(type.getName());
    }

    /** The shared data (data.json): accounts, schools. */
    public JsonObject data() {
        return data;
    }

    /** The seeded teacher account whose user.id is userId, or null. */
    public JsonObject teacher(String userId) {
        for (JsonElement element : data.getAsJsonArray("teachers")) {
            JsonObject teacher = element.getAsJsonObject();
            if (teacher.getAsJsonObject("user").get("id").getAsString().equals(userId)) {
                return teacher;
            }
        }
        return null;
    }

    /** The school with that id in data.json, or null. */
    public JsonObject school(String schoolId) {
        for (JsonElement element : data.getAsJsonArray("schools")) {
            if (element.getAsJsonObject().get("schoolId").getAsString().equals(schoolId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The school of a request's teacher, or null without a session. */
    public JsonObject schoolOf(Request request) {
        return request.teacher == null ? null
            : school(request.teacher.getAsJsonObject("user").getAsJsonObject("school").get("schoolId").getAsString());
    }

    /** A new access token for the teacher (and its refresh token); returns {accessToken, token}. */
    public String[] newSession(JsonObject teacher) {
        String accessToken = UUID.randomUUID().toString();
        String token = UUID.randomUUID().toString();
        sessions.put(accessToken, teacher);
        sessions.put(token, teacher);
        handedOut.addAll(List.of(accessToken, token));
        return new String[] {accessToken, token};
    }

    /** Ends every session of the teacher. */
    public void endSessions(JsonObject teacher) {
        sessions.values().removeIf(t -> t == teacher);
    }

    /** Requests no part answered since the last reset. */
    public List<String> unanswered() {
        synchronized (unanswered) {
            return new ArrayList<>(unanswered);
        }
    }

    /** Starts on the loopback address; port 0 takes a free one. Returns the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        return url;
    }

    /** The base URL it runs at (after start). */
    public String url() {
        return url;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        String url = fromResource().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("teacher server at " + url);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String token = token(exchange);
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
            exchange.getRequestURI().getRawQuery(), raw, exchange.getRequestHeaders(), sessions.get(token));
        Reply reply;
        try {
            // The endpoints that take no token (login, sign-on, refresh, ...) answer whatever token
            // comes. On every other one a token handed out that is no longer live has expired: HTTP
            // 401, which the app answers with a token refresh.
            UserRoutes users = routes(UserRoutes.class);
            reply = users.open(request);
            if (reply == null && handedOut.contains(token) && !sessions.containsKey(token)) {
                reply = users.tokenExpired();
            }
            for (Routes part : routes) {
                if (reply != null) {
                    break;
                }
                reply = part.answer(request);
            }
            if (reply == null) {
                String what = request.method + " /" + request.path;
                unanswered.add(what);
                System.err.println("teacher server: no such endpoint: " + what);
                reply = Reply.error(404, "no such endpoint: " + what);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.error(500, e.toString());
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static String token(HttpExchange exchange) {
        String access = exchange.getRequestHeaders().getFirst("accessToken");
        if (access != null && !access.isEmpty()) {
            return access;
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization == null ? "" : authorization.replaceFirst("^JBY ", "");
    }

    /** AES/ECB/PKCS5 with the key the app's EncryptEncoder uses, Base64 without line breaks. */
    public String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String decrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("not encrypted with the app's key", e);
        }
    }
}
