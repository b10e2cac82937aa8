package teacherserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The homework endpoints (part homework): the teacher's homework by template or printed template
 * code and school year (with its classes, shown to students or not), the homework to mark online
 * from a pen page, the PC login by QR code, and the question and micro-lecture videos. The pen
 * pages of the homework templates, their students and marking progress are PenRoutes' (pen.json
 * holds the templates the homework here names). Seed data: homework.json.
 */
public final class HomeworkRoutes implements Routes {
    private static final String HOMEWORK = "api/v3/server_homework/homework/";
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("homework.json");
    /** The homework as it is now (isShowed changes). */
    public final List<JsonObject> homeworks = new ArrayList<>();
    /** The state of each PC-login QR code, by code ("0" new, "1" scanned, "2" confirmed, "expired"). */
    public final Map<String, String> qrLogins = new ConcurrentHashMap<>();
    /** The videos (files/NAME.mp4) the seeds name: the questions' and micro-lectures' here, the fine albums' of collect.json. */
    private final Set<String> videos = new HashSet<>();

    HomeworkRoutes(TeacherServer server) {
        this.server = server;
        for (JsonElement element : seed.getAsJsonArray("homeworks")) {
            homeworks.add(element.getAsJsonObject().deepCopy());
        }
        seed.getAsJsonObject("qrLogins").entrySet().forEach(e -> qrLogins.put(e.getKey(), e.getValue().getAsString()));
        seed.getAsJsonArray("questions").forEach(q -> videos.add(q.getAsJsonObject().get("questionVideo").getAsString()));
        seed.getAsJsonArray("microLectures").forEach(v -> videos.add(v.getAsJsonObject().get("videoUrl").getAsString()));
        TeacherServer.seed("collect.json").getAsJsonArray("albumVideos").forEach(v -> videos.add("files/" + v.getAsJsonObject().get("file").getAsString()));
    }

    @Override
    public Reply answer(Request request) {
        if (request.is("GET", HOMEWORK + "teachers/list")) {
            return Reply.page(teacherHomework(request), request);
        }
        if (request.is("PUT", HOMEWORK + "show")) {
            JsonObject homework = homework(request.param("homeworkId"));
            if (homework == null) {
                return Reply.error(400, seed.get("noHomework").getAsString());
            }
            homework.addProperty("isShowed", Boolean.parseBoolean(request.param("isShowed")));
            // The app reads the data as an object (Unit); a reply without data fails its request.
            return Reply.ok(new JsonObject());
        }
        if (request.is("GET", HOMEWORK + "online/review/info")) {
            JsonObject homework = find(request.param("templateId"), request.param("classId"));
            if (homework == null) {
                return Reply.error(400, seed.get("noHomework").getAsString());
            }
            JsonObject info = new JsonObject();
            for (String field : new String[] {"homeworkId", "schoolYearName", "schoolYear"}) {
                info.add(field, homework.get(field));
            }
            return Reply.ok(info);
        }
        if (request.is("POST", "api/v3/server_system/auth/login/qrcode/state")) {
            return qrLogin(request.param("qrcode"), request.param("state"));
        }
        String file = request.tail("GET", "files/");
        if (file != null && file.endsWith(".mp4")) {
            return videos.contains("files/" + file) ? Reply.file(mp4(), "video/mp4") : Reply.json(404, new JsonPrimitive("文件不存在"));
        }
        return null;
    }

    private JsonObject homework(String homeworkId) {
        for (JsonObject homework : homeworks) {
            if (homework.get("homeworkId").getAsString().equals(homeworkId)) {
                return homework;
            }
        }
        return null;
    }

    /** The homework of a template given to a class. */
    private JsonObject find(String templateId, String classId) {
        for (JsonObject homework : homeworks) {
            if (homework.get("templateId").getAsString().equals(templateId) && homework.get("classId").getAsString().equals(classId)) {
                return homework;
            }
        }
        return null;
    }

    /** The teacher's homework of the template (by id or by its printed code) in the school year asked for. */
    private JsonArray teacherHomework(Request request) {
        JsonArray found = new JsonArray();
        String isHistory = request.param("isHistory");
        for (JsonObject homework : homeworks) {
            if (matches(homework, request, "teacherId") && matches(homework, request, "templateId")
                && matches(homework, request, "templateCode") && matches(homework, request, "schoolYearName")
                && (isHistory == null || isHistory.equals(homework.get("isHistory").getAsString()))) {
                found.add(homework.deepCopy());
            }
        }
        return found;
    }

    private static boolean matches(JsonObject item, Request request, String field) {
        String wanted = request.param(field);
        return wanted == null || wanted.isEmpty() || wanted.equals(item.get(field).getAsString());
    }

    /** A PC login by QR code: state "1" when the phone scans it, "2" when the teacher confirms. */
    private Reply qrLogin(String code, String state) {
        JsonObject messages = seed.getAsJsonObject("qrMessages");
        String now = code == null ? null : qrLogins.get(code);
        if (now == null) {
            return Reply.error(400, messages.get("invalid").getAsString());
        }
        JsonObject reply = new JsonObject();
        if ("expired".equals(now)) {
            reply.addProperty("state", "5");
            reply.addProperty("message", messages.get("expired").getAsString());
            return Reply.ok(reply);
        }
        qrLogins.put(code, state);
        reply.addProperty("state", state);
        reply.addProperty("message", messages.get("2".equals(state) ? "confirmed" : "scanned").getAsString());
        return Reply.ok(reply);
    }

    /** A tiny MP4: its file-type box and a movie header of two seconds, without tracks. */
    private static byte[] mp4() {
        ByteArrayOutputStream mvhd = new ByteArrayOutputStream();
        int[] fields = {0, 0, 0, 1000, 2000, 0x00010000};
        for (int field : fields) {
            putInt(mvhd, field);
        }
        mvhd.write(1);
        mvhd.write(0);
        for (int i = 0; i < 10; i++) {
            mvhd.write(0);
        }
        int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
        for (int value : matrix) {
            putInt(mvhd, value);
        }
        for (int i = 0; i < 6; i++) {
            putInt(mvhd, 0);
        }
        putInt(mvhd, 1);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        byte[] ftyp = "isom\0\0\2\0isomiso2mp41".getBytes(StandardCharsets.ISO_8859_1);
        box(file, "ftyp", ftyp);
        ByteArrayOutputStream moov = new ByteArrayOutputStream();
        box(moov, "mvhd", mvhd.toByteArray());
        box(file, "moov", moov.toByteArray());
        return file.toByteArray();
    }

    private static void box(ByteArrayOutputStream out, String type, byte[] body) {
        putInt(out, body.length + 8);
        out.writeBytes(type.getBytes(StandardCharsets.ISO_8859_1));
        out.writeBytes(body);
    }

    private static void putInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }
}
