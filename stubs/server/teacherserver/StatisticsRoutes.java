package teacherserver;

import com.google.gson.JsonObject;

/** The statistics and teaching-record endpoints (parts statistics, mine): homework statistics, help and legal links, class management, self-management and teaching-research records. Seed data: statistics.json. */
public final class StatisticsRoutes implements Routes {
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("statistics.json");

    StatisticsRoutes(TeacherServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) {
        return null;
    }
}
