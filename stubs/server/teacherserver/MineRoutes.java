package teacherserver;

import com.google.gson.JsonObject;

/** The Mine and statistics endpoints (parts mine, statistics). Seed data: mine.json. */
public final class MineRoutes implements Routes {
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("mine.json");

    MineRoutes(TeacherServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) {
        if (request.is("GET", "api/v3/server_system/system/device/manage/list")) {
            return Reply.ok(seed.get("devices"));
        }
        return null;
    }
}
