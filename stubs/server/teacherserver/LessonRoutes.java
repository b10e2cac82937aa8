package teacherserver;

import com.google.gson.JsonObject;

/** The lesson-preparation endpoints (parts preparelesson, preparalesson). Seed data: lesson.json. */
public final class LessonRoutes implements Routes {
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("lesson.json");

    LessonRoutes(TeacherServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) {
        return null;
    }
}
