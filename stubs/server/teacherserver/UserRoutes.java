package teacherserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The start-up and account endpoints (part user/main): the system factor, the latest version, the
 * logins, the token refresh, the teacher's menus and the login log. Seed data: user.json.
 */
final class UserRoutes implements Routes {
    private static final String API = "api/v3/server_system/";
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("user.json");

    UserRoutes(TeacherServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) {
        if (request.is("GET", API + "system/factor")) {
            return Reply.ok(server.encrypt(seed.get("systemFactor").getAsString()));
        }
        if (request.is("GET", API + "version/last")) {
            return Reply.ok(seed.get("version"));
        }
        if (request.is("POST", API + "user/login")) {
            return login(request.body());
        }
        if (request.is("POST", API + "user/token/refresh")) {
            return request.teacher == null ? expired() : Reply.ok(loginResult(request.teacher));
        }
        if (request.method.equals("GET") && request.path.startsWith(API + "user/self/") && request.path.endsWith("/menus")) {
            return request.teacher == null ? expired() : Reply.ok(request.teacher.get("menus"));
        }
        if (request.is("POST", API + "system/log/application")) {
            return Reply.ok((JsonElement) null);
        }
        return null;
    }

    private Reply expired() {
        return Reply.error(403, seed.get("expiredMessage").getAsString());
    }

    private Reply login(JsonObject body) {
        String username = server.decrypt(body.get("username").getAsString());
        String password = server.decrypt(body.get("password").getAsString());
        for (JsonElement element : server.data().getAsJsonArray("teachers")) {
            JsonObject teacher = element.getAsJsonObject();
            JsonObject user = teacher.getAsJsonObject("user");
            if (username.equals(user.get("username").getAsString()) || username.equals(user.get("mobile").getAsString())) {
                return password.equals(teacher.get("password").getAsString())
                    ? Reply.ok(loginResult(teacher))
                    : Reply.error(400, seed.get("wrongPasswordMessage").getAsString());
            }
        }
        return Reply.error(400, seed.get("wrongPasswordMessage").getAsString());
    }

    /** A fresh access and refresh token for the teacher; tokenEffectDuration is when it expires (epoch ms). */
    JsonObject loginResult(JsonObject teacher) {
        String[] tokens = server.newSession(teacher);
        JsonObject result = new JsonObject();
        result.addProperty("accessToken", tokens[0]);
        result.addProperty("token", tokens[1]);
        result.addProperty("tokenEffectDuration", System.currentTimeMillis() + seed.get("tokenValidMillis").getAsLong());
        result.add("info", teacher.get("user"));
        return result;
    }
}
