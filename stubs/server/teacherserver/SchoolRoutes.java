package teacherserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The endpoints every part calls at its start, from the shared data (data.json): schools, the
 * teacher's school years and classes, attributes and attribute categories, the region tree, the VIP status, the download
 * limit check (its limit in school.json) and the download records.
 */
public final class SchoolRoutes implements Routes {
    private final TeacherServer server;
    /** The teacher's membership (not VIP as seeded; a test may grant it). */
    public final JsonObject vip;
    /** Download records the app sent (POST user/download), newest last. */
    public final List<JsonObject> downloads = new ArrayList<>();
    /** The downloads a teacher may make a day and the reason the check gives past them (a test may lower it). */
    public final JsonObject downloadLimit = TeacherServer.seed("school.json").getAsJsonObject("downloadLimit");

    SchoolRoutes(TeacherServer server) {
        this.server = server;
        this.vip = server.data().getAsJsonObject("vip").deepCopy();
    }

    @Override
    public Reply answer(Request request) {
        if (request.is("GET", "api/v3/server_school/school/list")) {
            return Reply.page(schools(request), request);
        }
        if (request.is("GET", "api/v3/server_school/school/year/grade/teacher/list")) {
            return Reply.ok(schoolYears(server.school(request.param("schoolId"))));
        }
        if (request.is("GET", "api/v3/server_school/school/class/teaching/list/all")) {
            return Reply.ok(teachingClasses(request));
        }
        String attributeNameId = request.tail("GET", "api/v3/server_questions/attribute/value/list/");
        if (attributeNameId != null) {
            JsonElement values = server.data().getAsJsonObject("attributes").get(attributeNameId);
            return Reply.ok(values == null ? new JsonArray() : values);
        }
        String categoryId = request.tail("GET", "api/v3/server_questions/category/attribute/");
        if (categoryId != null) {
            JsonElement category = server.data().getAsJsonObject("categories").get(categoryId);
            return category == null ? Reply.error(400, "分类不存在") : Reply.ok(category);
        }
        if (request.is("GET", "api/v3/server_system/system/region/tree")) {
            return Reply.ok(server.data().get("regions"));
        }
        if (request.is("GET", "api/v3/server_system/member/user/vip")) {
            return Reply.ok(vip);
        }
        String checkedUserId = request.tail("GET", "api/v3/server_system/resource/download/user/forbidden/check/");
        if (checkedUserId != null) {
            return Reply.ok(forbidden(checkedUserId));
        }
        if (request.is("POST", "api/v3/server_system/user/download")) {
            JsonObject record = request.body().deepCopy();
            record.addProperty("userId", request.userId());
            record.addProperty("downloadDate", LocalDate.now().toString());
            synchronized (downloads) {
                downloads.add(record);
                return Reply.ok(String.valueOf(downloads.size()));
            }
        }
        return null;
    }

    /**
     * Null (code 200 without data lets the download go on) while the teacher's download records of
     * today, single and batch (CollectRoutes), stay under the day's limit; else why, and when the
     * limit lifts (the next day).
     */
    private JsonObject forbidden(String userId) {
        List<JsonObject> records;
        synchronized (downloads) {
            records = new ArrayList<>(downloads);
        }
        CollectRoutes collect = server.routes(CollectRoutes.class);
        synchronized (collect) {
            records.addAll(collect.downloads);
        }
        JsonPrimitive user = new JsonPrimitive(userId);
        JsonPrimitive today = new JsonPrimitive(LocalDate.now().toString());
        int limit = downloadLimit.get("perDay").getAsInt();
        if (records.stream().filter(r -> user.equals(r.get("userId")) && today.equals(r.get("downloadDate"))).count() < limit) {
            return null;
        }
        JsonObject data = new JsonObject();
        data.addProperty("forbiddenReason", String.format(downloadLimit.get("forbiddenReason").getAsString(), limit));
        data.addProperty("unforbiddenInfo", LocalDate.now().plusDays(1) + " 00:00:00");
        return data;
    }

    /** The schools matching the request's filters (one school when schoolId is given). */
    private JsonArray schools(Request request) {
        JsonArray found = new JsonArray();
        String name = request.param("schoolName");
        for (JsonElement element : server.data().getAsJsonArray("schools")) {
            JsonObject school = element.getAsJsonObject();
            if (matches(school, request, "schoolId") && matches(school, request, "provinceId")
                && matches(school, request, "cityId") && matches(school, request, "areaId")
                && matches(school, request, "phaseId")
                && (name == null || school.get("schoolName").getAsString().toLowerCase(Locale.ROOT)
                    .contains(name.toLowerCase(Locale.ROOT)))) {
                JsonObject address = school.deepCopy();
                address.remove("years");
                address.remove("grades");
                address.remove("classes");
                found.add(address);
            }
        }
        return found;
    }

    private static boolean matches(JsonObject item, Request request, String field) {
        String wanted = request.param(field);
        return wanted == null || wanted.isEmpty() || wanted.equals(item.get(field).getAsString());
    }

    /** Each school year (current first) with the school's grades in it. */
    private static JsonArray schoolYears(JsonObject school) {
        JsonArray years = new JsonArray();
        if (school == null) {
            return years;
        }
        for (JsonElement y : school.getAsJsonArray("years")) {
            JsonObject year = y.getAsJsonObject();
            JsonArray grades = new JsonArray();
            for (JsonElement g : school.getAsJsonArray("grades")) {
                JsonObject grade = g.getAsJsonObject().deepCopy();
                grade.addProperty("schoolId", school.get("schoolId").getAsString());
                grade.addProperty("schoolYearGradeId", year.get("schoolYearName").getAsString() + "-" + grade.get("gradeId").getAsString());
                for (String field : new String[] {"schoolYearName", "isHistory", "startTime", "endTime", "state"}) {
                    grade.add(field, year.get(field));
                }
                grades.add(grade);
            }
            years.add(grades);
        }
        return years;
    }

    /** The classes the teacher teaches, of the grade and course when they are given. */
    private JsonArray teachingClasses(Request request) {
        JsonArray found = new JsonArray();
        JsonObject school = server.schoolOf(request);
        if (school == null) {
            return found;
        }
        String teacherId = request.param("teacherId");
        for (JsonElement element : school.getAsJsonArray("classes")) {
            JsonObject item = element.getAsJsonObject();
            boolean teaches = teacherId == null || item.getAsJsonArray("teacherIds").contains(new JsonPrimitive(teacherId));
            if (teaches && matches(item, request, "gradeId") && matches(item, request, "courseId")) {
                found.add(classBean(school, item));
            }
        }
        return found;
    }

    /** A class without its students, with its grade's name. */
    public static JsonObject classBean(JsonObject school, JsonObject item) {
        JsonObject bean = item.deepCopy();
        bean.remove("students");
        bean.remove("teacherIds");
        for (JsonElement g : school.getAsJsonArray("grades")) {
            if (g.getAsJsonObject().get("gradeId").equals(item.get("gradeId"))) {
                bean.add("gradeName", g.getAsJsonObject().get("gradeName"));
            }
        }
        return bean;
    }
}
