package teacherserver;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The smart-pen endpoints (part pen): the bound pen, binding and the handwriting tracks. Seed data: pen.json. */
public final class PenRoutes implements Routes {
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("pen.json");
    /** The pen each user has bound, by user id (none as seeded). */
    public final Map<String, JsonObject> bound = new ConcurrentHashMap<>();

    PenRoutes(TeacherServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) {
        if (request.is("GET", "api/v3/server_business/smartPen/getBindSmartPen")) {
            String userId = request.param("userId");
            return Reply.ok(userId == null ? null : bound.get(userId));
        }
        return null;
    }
}
