package teacherserver;

import com.google.gson.JsonObject;

/** The question-selection and error-book endpoints (parts selection, notebook). Seed data: selection.json. */
public final class SelectionRoutes implements Routes {
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("selection.json");

    SelectionRoutes(TeacherServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) {
        return null;
    }
}
