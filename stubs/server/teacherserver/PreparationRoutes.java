package teacherserver;

import com.google.gson.JsonObject;

/** The resource-centre endpoints (part preparation). Seed data: preparation.json. */
public final class PreparationRoutes implements Routes {
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("preparation.json");

    PreparationRoutes(TeacherServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) {
        return null;
    }
}
