package teacherserver;

import com.google.gson.JsonObject;

/** The e-book and courseware endpoints (parts book, courseaware). Seed data: book.json. */
public final class BookRoutes implements Routes {
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("book.json");

    BookRoutes(TeacherServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) {
        if (request.is("GET", "api/v3/server_resource/book/catalog/school/center")) {
            // The books of the school's courseware centre (ids).
            return Reply.ok(seed.get("schoolCenterBookIds"));
        }
        return null;
    }
}
