package teacherserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The homework endpoints (part homework): the teacher's homework (its classes, shown to students
 * or not), the students' pen pages of each homework template, their marking progress, the pages'
 * pictures, the course-aware books of the school, the PC login by QR code, and the question and
 * micro-lecture videos. Seed data: homework.json.
 */
public final class HomeworkRoutes implements Routes {
    private static final String HOMEWORK = "api/v3/server_homework/homework/";
    private static final String MARK = "api/v3/server_teaching/teaching/mark/";
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("homework.json");
    /** The homework as it is now (isShowed changes). */
    public final List<JsonObject> homeworks = new ArrayList<>();
    /** The state of each PC-login QR code, by code ("0" new, "1" scanned, "2" confirmed, "expired"). */
    public final Map<String, String> qrLogins = new ConcurrentHashMap<>();
    /** The page bindings the app sent (mark/bind), newest last. */
    public final List<JsonObject> bindings = new ArrayList<>();

    HomeworkRoutes(TeacherServer server) {
        this.server = server;
        for (JsonElement element : seed.getAsJsonArray("homeworks")) {
            homeworks.add(element.getAsJsonObject().deepCopy());
        }
        seed.getAsJsonObject("qrLogins").entrySet().forEach(e -> qrLogins.put(e.getKey(), e.getValue().getAsString()));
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
            return Reply.ok((JsonElement) null);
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
        if (request.is("GET", HOMEWORK + "student/template/page")) {
            return Reply.ok(templatePages(request.param("templateId")));
        }
        if (request.is("POST", HOMEWORK + "question/answer/progress")) {
            return Reply.ok(progress(request));
        }
        if (request.is("POST", MARK + "getStuMaskInfos")) {
            return Reply.ok(studentPages(server.schoolOf(request), request.param("templateId"), request.param("classId"), request.param("studentId")));
        }
        if (request.is("POST", MARK + "getTemplateInfo")) {
            JsonObject info = templateOfPage(request.intParam(0, "pageId"));
            return info == null ? Reply.error(400, seed.get("noHomework").getAsString()) : Reply.ok(info);
        }
        if (request.is("POST", MARK + "bind")) {
            synchronized (bindings) {
                bindings.add(request.body().deepCopy());
            }
            return Reply.ok(true);
        }
        if (request.is("GET", "api/v3/server_school/school/dotmatrix/getDotmatrixConfig")) {
            JsonObject school = server.schoolOf(request);
            JsonObject config = new JsonObject();
            config.add("schoolId", school == null ? null : school.get("schoolId"));
            config.add("gradeId", school == null ? null : seed.getAsJsonObject("penGrades").get(school.get("schoolId").getAsString()));
            return Reply.ok(config);
        }
        if (request.is("GET", "api/v3/server_resource/book/catalog/school/center")) {
            JsonElement books = seed.getAsJsonObject("courseAwareBooks").get(String.valueOf(request.param("schoolId")));
            return Reply.ok(books == null ? new JsonArray() : books);
        }
        if (request.is("POST", "api/v3/server_system/auth/login/qrcode/state")) {
            return qrLogin(request.param("qrcode"), request.param("state"));
        }
        String file = request.tail("GET", "files/");
        if (file != null && file.endsWith(".mp4")) {
            return Reply.file(mp4(), "video/mp4");
        }
        if (file != null && file.startsWith("page-") && file.endsWith(".png")) {
            return Reply.file(png(), "image/png");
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

    private JsonObject template(String templateId) {
        return templateId == null ? null : seed.getAsJsonObject("templates").getAsJsonObject(templateId);
    }

    /** One picture per page of the template, with the page's questions. */
    private JsonArray templatePages(String templateId) {
        JsonArray pages = new JsonArray();
        JsonObject template = template(templateId);
        if (template == null) {
            return pages;
        }
        JsonArray all = template.getAsJsonArray("pages");
        int questions = 0;
        for (JsonElement page : all) {
            questions += page.getAsJsonObject().getAsJsonArray("questionIds").size();
        }
        String schoolYear = "";
        for (JsonObject homework : homeworks) {
            if (homework.get("templateId").getAsString().equals(templateId)) {
                schoolYear = homework.get("schoolYear").getAsString();
            }
        }
        for (int i = 0; i < all.size(); i++) {
            JsonArray ids = all.get(i).getAsJsonObject().getAsJsonArray("questionIds");
            JsonObject page = new JsonObject();
            page.addProperty("markImgUrl", server.url() + "/files/page-" + templateId + "-" + (i + 1) + ".png");
            page.addProperty("allQuestionNumber", questions);
            page.add("pageQuestionIds", ids.deepCopy());
            page.addProperty("pageQuestionNumber", ids.size());
            page.addProperty("schoolYear", schoolYear);
            pages.add(page);
        }
        return pages;
    }

    /** How many of the student's questions are marked: on the page asked for, and in all. */
    private JsonObject progress(Request request) {
        JsonObject template = template(request.param("templateId"));
        JsonObject student = template == null ? null : template.getAsJsonObject("students").getAsJsonObject(String.valueOf(request.param("studentId")));
        JsonArray reviewed = student == null ? new JsonArray() : student.getAsJsonArray("reviewed");
        int onPage = 0;
        JsonElement pageIds = request.body().get("pageQuestionIds");
        if (pageIds != null && pageIds.isJsonArray()) {
            for (JsonElement id : pageIds.getAsJsonArray()) {
                if (reviewed.contains(id)) {
                    onPage++;
                }
            }
        }
        JsonObject progress = new JsonObject();
        progress.addProperty("pageReviewedNumber", String.valueOf(onPage));
        progress.addProperty("reviewedNumber", String.valueOf(reviewed.size()));
        return progress;
    }

    /** The students of the class (one when studentId is given) with the template pages each one wrote on. */
    private JsonArray studentPages(JsonObject school, String templateId, String classId, String studentId) {
        JsonArray found = new JsonArray();
        JsonObject template = template(templateId);
        if (school == null) {
            return found;
        }
        for (JsonElement c : school.getAsJsonArray("classes")) {
            JsonObject item = c.getAsJsonObject();
            if (!item.get("classId").getAsString().equals(classId)) {
                continue;
            }
            for (JsonElement s : item.getAsJsonArray("students")) {
                JsonObject student = s.getAsJsonObject();
                String id = student.get("studentId").getAsString();
                if (studentId != null && !studentId.isEmpty() && !studentId.equals(id)) {
                    continue;
                }
                JsonObject written = template == null ? null : template.getAsJsonObject("students").getAsJsonObject(id);
                JsonArray masks = new JsonArray();
                if (written != null) {
                    for (JsonElement pageId : written.getAsJsonArray("pageIds")) {
                        JsonObject mask = new JsonObject();
                        mask.add("pageId", pageId);
                        mask.add("paperType", seed.get("paperType"));
                        masks.add(mask);
                    }
                }
                JsonObject info = new JsonObject();
                info.addProperty("studentId", id);
                info.add("studentName", student.get("studentName"));
                info.add("studentCode", student.get("studentNo"));
                info.addProperty("classId", classId);
                info.add("maskInfoList", masks);
                info.addProperty("isReviewed", written != null && written.get("isReviewed").getAsBoolean());
                found.add(info);
            }
        }
        return found;
    }

    /** The homework template that a written page belongs to. */
    private JsonObject templateOfPage(long pageId) {
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("templates").entrySet()) {
            JsonObject template = entry.getValue().getAsJsonObject();
            for (Map.Entry<String, JsonElement> student : template.getAsJsonObject("students").entrySet()) {
                if (!student.getValue().getAsJsonObject().getAsJsonArray("pageIds").contains(new JsonPrimitive(pageId))) {
                    continue;
                }
                JsonObject homework = null;
                for (JsonObject h : homeworks) {
                    if (h.get("templateId").getAsString().equals(entry.getKey())) {
                        homework = homework == null ? h : homework;
                    }
                }
                JsonObject info = new JsonObject();
                info.add("courseId", homework.get("courseId"));
                info.add("courseName", homework.get("courseName"));
                info.add("maskType", template.get("maskType"));
                info.add("classId", homework.get("classId"));
                info.addProperty("templateId", entry.getKey());
                info.add("templateName", template.get("templateName"));
                return info;
            }
        }
        return null;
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

    /** A tiny PNG: one white pixel. */
    private static byte[] png() {
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        putInt(header, 1);
        putInt(header, 1);
        header.writeBytes(new byte[] {8, 2, 0, 0, 0});
        chunk(file, "IHDR", header.toByteArray());
        Deflater deflater = new Deflater();
        deflater.setInput(new byte[] {0, (byte) 255, (byte) 255, (byte) 255});
        deflater.finish();
        byte[] buffer = new byte[64];
        int length = deflater.deflate(buffer);
        deflater.end();
        chunk(file, "IDAT", java.util.Arrays.copyOf(buffer, length));
        chunk(file, "IEND", new byte[0]);
        return file.toByteArray();
    }

    private static void box(ByteArrayOutputStream out, String type, byte[] body) {
        putInt(out, body.length + 8);
        out.writeBytes(type.getBytes(StandardCharsets.ISO_8859_1));
        out.writeBytes(body);
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        putInt(out, body.length);
        byte[] name = type.getBytes(StandardCharsets.ISO_8859_1);
        out.writeBytes(name);
        out.writeBytes(body);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        putInt(out, (int) crc.getValue());
    }

    private static void putInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }
}
