package teacherserver;

import com.google.gson.JsonObject;

/** The resource centre's own-resource endpoints (part preparation): albums, my resources and uploads, collection folders, the homework pages, analysis and export, answer-parse. Seed data: collect.json. */
public final class CollectRoutes implements Routes {
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("collect.json");

    CollectRoutes(TeacherServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) {
        return null;
    }
}
