package teacherserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The statistics and teaching-record endpoints (parts statistics, mine): the help link of the
 * teacher's role, the WeChat service QR image (front.school-app.example, through the proxy), the
 * class's student list as Excel (the class management page's export), and the uploads of photos
 * (self-management records; the teaching-research images are attachments, MineRoutes'), kept in
 * memory and served back. The
 * homework statistics themselves are the web pages' own. Seed data: statistics.json.
 */
public final class StatisticsRoutes implements Routes {
    private static final String API = "api/v3/";
    private static final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";

    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("statistics.json");
    /** The uploaded files by the name in their address, as the app sent them. */
    public final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    /** Set by a test: the class's student lists then answer this message as a server error (HTTP 500). */
    public volatile String exportError;

    StatisticsRoutes(TeacherServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) {
        if (request.is("GET", "app/qrcode/wechat.jpg")) {
            return Reply.file(TeacherServer.file("wechat.jpg"), "image/jpeg");
        }
        String upload = request.tail("GET", "uploads/");
        if (upload != null) {
            byte[] file = uploads.get(upload);
            return file == null ? Reply.error(404, seed.get("noFile").getAsString()) : Reply.file(file, "application/octet-stream");
        }
        boolean image = request.is("POST", API + "server_self_management/api/upload/image");
        String export = request.tail("GET", API + "server_school/school/class/student/export/");
        if (export != null && exportError != null) {
            return Reply.json(500, new JsonPrimitive(exportError));
        }
        if (export != null) {
            // A download address the page hands out: it is fetched without the token.
            return studentList(export.replace(".xlsx", ""));
        }
        if (!image && !request.is("GET", API + "server_system/system/role/link")) {
            return null;
        }
        if (request.teacher == null) {
            return Reply.error(401, seed.get("notLoggedIn").getAsString());
        }
        if (image) {
            String name = keep(request);
            if (name == null) {
                return Reply.error(400, seed.get("noFile").getAsString());
            }
            return Reply.ok(server.url() + "/uploads/" + name);
        }
        // The help centre of the teacher's role, as the account is kept now (a role switch changes it).
        JsonElement link = seed.getAsJsonObject("helpLinks").get(server.routes(UserRoutes.class).user(request.userId()).get("roleId").getAsString());
        return link == null ? Reply.error(500, seed.get("noHelp").getAsString()) : Reply.ok(server.url() + "/" + link.getAsString());
    }

    /** The students of a class as a workbook: number and name. */
    private Reply studentList(String classId) {
        for (JsonElement school : server.data().getAsJsonArray("schools")) for (JsonElement c : school.getAsJsonObject().getAsJsonArray("classes")) {
            JsonObject schoolClass = c.getAsJsonObject();
            if (!schoolClass.get("classId").getAsString().equals(classId)) {
                continue;
            }
            List<List<String>> rows = new ArrayList<>();
            rows.add(Arrays.asList(seed.get("studentNo").getAsString(), seed.get("studentName").getAsString()));
            for (JsonElement s : schoolClass.getAsJsonArray("students")) {
                rows.add(Arrays.asList(s.getAsJsonObject().get("studentNo").getAsString(), s.getAsJsonObject().get("studentName").getAsString()));
            }
            return Reply.file(ExamRoutes.xlsx(rows), XLSX);
        }
        return Reply.error(500, seed.get("noClass").getAsString());
    }

    /** Keeps the multipart part named "file" under a new name ending in its file name; null when there is none. */
    private String keep(Request request) {
        for (Request.Part part : request.parts()) {
            String fileName = part.field("filename");
            if (part.headers.contains("name=\"file\"") && fileName != null) {
                String name = UUID.randomUUID() + "-" + new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                uploads.put(name, part.bytes());
                return name;
            }
        }
        return null;
    }
}
