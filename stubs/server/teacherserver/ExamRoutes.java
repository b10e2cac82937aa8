package teacherserver;

import com.google.gson.JsonObject;

/** The exam endpoints (part examination). Seed data: exam.json. */
public final class ExamRoutes implements Routes {
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("exam.json");

    ExamRoutes(TeacherServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) {
        return null;
    }
}
