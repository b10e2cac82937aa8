package teacherserver;

import com.google.gson.JsonObject;

/** The homework endpoints (part homework). Seed data: homework.json. */
public final class HomeworkRoutes implements Routes {
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("homework.json");

    HomeworkRoutes(TeacherServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) {
        return null;
    }
}
