package teacherserver;

import com.google.gson.JsonObject;

/** The courseware endpoints (part courseaware). Seed data: aware.json. */
public final class AwareRoutes implements Routes {
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("aware.json");

    AwareRoutes(TeacherServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) {
        return null;
    }
}
