package teacherserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Mine endpoints (part mine): the logged-in devices, the own name and avatar (with the file
 * upload they use), the WeChat bind entry and the bound WeChat accounts, the teacher's classes
 * (list, quit, the school's classes to join, join), the password check and change, and deleting
 * the account. The accounts themselves (user info, password, WeChat bindings) are UserRoutes' and
 * the schools (classes joined or made) TeacherServer's; this class reads and changes them there.
 * Seed data: mine.json.
 */
public final class MineRoutes implements Routes {
    private static final String API = "api/v3/server_system/";
    private static final String SCHOOL = "api/v3/server_school/school/";
    private static final String FILES = "mine/files/";
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("mine.json");
    /** The devices each account is logged in on, by user id. */
    private final JsonObject devices = seed.getAsJsonObject("devices");
    /** Files uploaded (avatars and other attachments), by the name they are served under. */
    private final Map<String, byte[]> uploads = Collections.synchronizedMap(new LinkedHashMap<>());

    MineRoutes(TeacherServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) {
        String file = request.tail("GET", FILES);
        if (file != null) {
            byte[] bytes = file.equals("teacher.apk") ? apk() : uploads.get(file);
            return bytes == null ? Reply.error(404, text("noFileMessage")) : Reply.file(bytes, "application/octet-stream");
        }
        if (request.is("GET", "api/v3/server_system/auth/bind/qrcode/showbtn/app")) {
            return Reply.ok(seed.get("bindWeChat"));
        }
        String classId = request.tail("DELETE", SCHOOL + "teacher/unbind/class/");
        if (!request.is("GET", API + "system/device/manage/list") && !request.is("PATCH", API + "user/self/info")
            && !request.is("POST", API + "system/attachment/upload") && !request.is("PATCH", API + "user/self/avatar")
            && !request.is("GET", "api/v3/server_third/wechat/user/query/bind/info") && !request.is("GET", SCHOOL + "teacher/classes")
            && classId == null && !request.is("GET", SCHOOL + "class/list/register") && !request.is("POST", SCHOOL + "register/bind/class")
            && !request.is("POST", API + "user/self/check/password/correct") && !request.is("PATCH", API + "user/self/password")
            && !request.is("DELETE", API + "user/self/cancel")) {
            return null;
        }
        UserRoutes users = server.routes(UserRoutes.class);
        JsonObject user = request.userId() == null ? null : users.user(request.userId());
        if (user == null) {
            return Reply.error(403, text("expiredMessage"));
        }
        String userId = request.userId();
        if (request.is("GET", API + "system/device/manage/list")) {
            return Reply.ok(devices(userId));
        }
        if (request.is("PATCH", API + "user/self/info")) {
            user.addProperty("realName", request.param("realName"));
            return Reply.ok("");
        }
        if (request.is("POST", API + "system/attachment/upload")) {
            return upload(request);
        }
        if (request.is("PATCH", API + "user/self/avatar")) {
            user.addProperty("avatar", request.param("avatar"));
            return Reply.ok("");
        }
        if (request.is("GET", "api/v3/server_third/wechat/user/query/bind/info")) {
            JsonArray bound = new JsonArray();
            synchronized (users.weChatBindings) {
                for (JsonElement binding : users.weChatBindings) {
                    if (binding.getAsJsonObject().get("userId").getAsString().equals(request.param("userId"))) {
                        bound.add(binding);
                    }
                }
            }
            return Reply.ok(bound);
        }
        if (request.is("POST", API + "user/self/check/password/correct")) {
            return Reply.ok(users.password(userId).equals(server.decrypt(request.param("password"))));
        }
        if (request.is("PATCH", API + "user/self/password")) {
            if (!users.password(userId).equals(server.decrypt(request.param("oldPassword")))) {
                return Reply.error(400, text("wrongOldPasswordMessage"));
            }
            users.setPassword(userId, server.decrypt(request.param("newPassword")));
            return Reply.ok(text("passwordChangedMessage"));
        }
        if (request.is("DELETE", API + "user/self/cancel")) {
            users.cancel(userId);
            return Reply.ok(text("cancelledMessage"));
        }
        JsonObject bound = user.getAsJsonObject("school");
        JsonObject school = bound == null || bound.isJsonNull() ? null : server.school(bound.get("schoolId").getAsString());
        if (school == null) {
            return Reply.error(400, text("noSchoolMessage"));
        }
        if (request.is("GET", SCHOOL + "teacher/classes")) {
            return Reply.ok(classes(bound, school));
        }
        if (classId != null) {
            return quit(bound, school, classId);
        }
        if (request.is("GET", SCHOOL + "class/list/register")) {
            return Reply.ok(schoolClasses(school, request.param("schoolId"), request.param("phaseId")));
        }
        return join(bound, school, request.body());
    }

    // ---- what tests read or do in the place of someone outside the app ----

    /** The devices the account is logged in on (the login history page signs them out here). */
    public JsonArray devices(String userId) {
        JsonElement list = devices.get(userId);
        if (list == null) {
            list = new JsonArray();
            devices.add(userId, list);
        }
        return list.getAsJsonArray();
    }

    // ---- files ----

    /** The file part of a multipart upload, kept and served back; its address in accessUrl. */
    private Reply upload(Request request) {
        for (Request.Part part : request.parts()) {
            String fileName = part.field("filename");
            if (fileName == null) {
                continue;
            }
            String stored = (uploads.size() + 1) + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            uploads.put(stored, part.bytes());
            JsonObject result = new JsonObject();
            result.addProperty("accessUrl", server.url() + "/" + FILES + stored);
            return Reply.ok(result);
        }
        return Reply.error(400, text("noFileMessage"));
    }

    /** The file an uploaded address (accessUrl) serves, or null. */
    public byte[] uploaded(String accessUrl) {
        return uploads.get(accessUrl.substring(accessUrl.lastIndexOf('/') + 1));
    }

    /** The update package the stand-in offers: an archive as an APK is one, signed by no one. */
    private static byte[] apk() {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            java.util.zip.ZipEntry manifest = new java.util.zip.ZipEntry("AndroidManifest.xml");
            manifest.setTime(1_790_000_000_000L);
            zip.putNextEntry(manifest);
            zip.write("<manifest package=\"com.galveto.education.teacher\"/>".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    // ---- classes ----

    /**
     * The classes the teacher has joined (the bound school's relations, one per class), each named
     * with its grade, as the list has no grade of its own.
     */
    private JsonArray classes(JsonObject bound, JsonObject school) {
        JsonArray list = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonElement element : relations(bound)) {
            JsonObject relation = element.getAsJsonObject();
            if (seen.add(relation.get("classId").getAsString())) {
                JsonObject item = new JsonObject();
                item.add("classId", relation.get("classId"));
                item.addProperty("className", relation.get("gradeName").getAsString() + relation.get("className").getAsString());
                item.addProperty("classType", 1);
                item.add("isRegistered", school.get("isRegistered"));
                list.add(item);
            }
        }
        return list;
    }

    private Reply quit(JsonObject bound, JsonObject school, String classId) {
        JsonArray relations = relations(bound);
        boolean removed = false;
        for (int i = relations.size() - 1; i >= 0; i--) {
            if (relations.get(i).getAsJsonObject().get("classId").getAsString().equals(classId)) {
                relations.remove(i);
                removed = true;
            }
        }
        if (!removed) {
            return Reply.error(400, text("notInClassMessage"));
        }
        JsonObject schoolClass = schoolClass(school, classId);
        if (schoolClass != null) {
            schoolClass.getAsJsonArray("teacherIds").remove(bound.get("teacherId"));
        }
        return Reply.ok("");
    }

    /** The school's grades of the phase, each with its classes (and whether a teacher has it). */
    private JsonArray schoolClasses(JsonObject school, String schoolId, String phaseId) {
        JsonArray grades = new JsonArray();
        if (!school.get("schoolId").getAsString().equals(schoolId) || !school.get("phaseId").getAsString().equals(phaseId)) {
            return grades;
        }
        for (JsonElement element : school.getAsJsonArray("grades")) {
            JsonObject grade = element.getAsJsonObject();
            JsonArray classList = new JsonArray();
            for (JsonElement c : school.getAsJsonArray("classes")) {
                JsonObject schoolClass = c.getAsJsonObject();
                if (schoolClass.get("gradeId").equals(grade.get("gradeId"))) {
                    JsonObject item = new JsonObject();
                    item.add("classId", schoolClass.get("classId"));
                    item.add("className", schoolClass.get("className"));
                    item.addProperty("hasTeacher", !schoolClass.getAsJsonArray("teacherIds").isEmpty());
                    classList.add(item);
                }
            }
            JsonObject item = grade.deepCopy();
            item.add("classList", classList);
            grades.add(item);
        }
        return grades;
    }

    /** Joins a class of the school by its id, or a new one by the name typed (no class id). */
    private Reply join(JsonObject bound, JsonObject school, JsonObject body) {
        String gradeId = body.has("gradeId") ? body.get("gradeId").getAsString() : "";
        JsonObject grade = null;
        for (JsonElement element : school.getAsJsonArray("grades")) {
            if (element.getAsJsonObject().get("gradeId").getAsString().equals(gradeId)) {
                grade = element.getAsJsonObject();
            }
        }
        if (grade == null) {
            return Reply.error(400, text("noGradeMessage"));
        }
        JsonObject schoolClass;
        if (body.has("classId") && !body.get("classId").isJsonNull()) {
            schoolClass = schoolClass(school, body.get("classId").getAsString());
            if (schoolClass == null || !schoolClass.get("gradeId").getAsString().equals(gradeId)) {
                return Reply.error(400, text("noClassMessage"));
            }
        } else {
            String className = body.has("className") ? body.get("className").getAsString().trim() : "";
            if (className.isEmpty()) {
                return Reply.error(400, text("noClassMessage"));
            }
            schoolClass = new JsonObject();
            int last = 600;
            for (JsonElement element : school.getAsJsonArray("classes")) {
                last = Math.max(last, element.getAsJsonObject().get("classId").getAsInt());
            }
            schoolClass.addProperty("classId", String.valueOf(last + 1));
            schoolClass.addProperty("className", className);
            schoolClass.addProperty("gradeId", gradeId);
            schoolClass.add("courseId", bound.get("courseId"));
            schoolClass.add("courseName", bound.get("courseName"));
            schoolClass.add("teacherIds", new JsonArray());
            schoolClass.add("students", new JsonArray());
            school.getAsJsonArray("classes").add(schoolClass);
        }
        for (JsonElement relation : relations(bound)) {
            if (relation.getAsJsonObject().get("classId").equals(schoolClass.get("classId"))) {
                return Reply.error(400, text("inClassMessage"));
            }
        }
        JsonObject relation = new JsonObject();
        relation.add("gradeId", grade.get("gradeId"));
        relation.add("gradeName", grade.get("gradeName"));
        relation.add("courseId", bound.get("courseId"));
        relation.add("courseName", bound.get("courseName"));
        relation.add("classId", schoolClass.get("classId"));
        relation.add("className", schoolClass.get("className"));
        relation.add("schoolYearName", bound.get("schoolYearName"));
        relations(bound).add(relation);
        if (!schoolClass.getAsJsonArray("teacherIds").contains(bound.get("teacherId"))) {
            schoolClass.getAsJsonArray("teacherIds").add(bound.get("teacherId"));
        }
        return Reply.ok("");
    }

    private static JsonArray relations(JsonObject bound) {
        if (!bound.has("relation") || !bound.get("relation").isJsonArray()) {
            bound.add("relation", new JsonArray());
        }
        return bound.getAsJsonArray("relation");
    }

    private static JsonObject schoolClass(JsonObject school, String classId) {
        for (JsonElement element : school.getAsJsonArray("classes")) {
            if (element.getAsJsonObject().get("classId").getAsString().equals(classId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private String text(String message) {
        return seed.getAsJsonObject("messages").get(message).getAsString();
    }
}
