package teacherserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The smart-pen endpoints (part pen): the bound pen (binding by MAC, unbinding), what a written page
 * is (its mask type, its homework template, the students whose pages they are), the school's pen
 * grade, binding a class to a template, the handwriting tracks the app uploads (kept and given back
 * as the teacher's strokes), the students' own strokes, the template pages and their review
 * progress. Seed data: pen.json.
 */
public final class PenRoutes implements Routes {
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("pen.json");
    /** The pen each user has bound, by the user id the app sends (the teacher id); other teachers' pens as seeded. */
    public final Map<String, JsonObject> bound = new ConcurrentHashMap<>();
    /** The track points the app uploaded, in the order they came. */
    public final List<JsonObject> tracks = Collections.synchronizedList(new ArrayList<>());
    /** The pages whose mask type the app asked for ("paperType_pageId"), in order. */
    public final List<String> pagesAsked = Collections.synchronizedList(new ArrayList<>());
    /** The class each homework template was bound to (POST mark/bind), by template id. */
    public final Map<String, String> markedClasses = new ConcurrentHashMap<>();

    PenRoutes(TeacherServer server) {
        this.server = server;
        for (JsonElement h : seed.getAsJsonArray("holders")) {
            JsonObject holder = h.getAsJsonObject();
            bound.put(holder.get("userId").getAsString(), penRecord(holder.get("userId").getAsString(), holder.get("penMac").getAsString(),
                holder.get("userName").getAsString(), holder.get("schoolId").getAsString(), holder.get("schoolName").getAsString()));
        }
    }

    @Override
    public Reply answer(Request request) {
        if (request.is("GET", "api/v3/server_business/smartPen/getBindSmartPen")) {
            String userId = request.param("userId");
            return Reply.ok(userId == null ? null : bound.get(userId));
        }
        if (request.is("POST", "api/v3/server_business/smartPen/bindSmartPen")) {
            return bind(request, request.param("teacherId"), request.param("penName"));
        }
        if (request.is("POST", "api/v3/server_business/smartPen/bindSmartPenByMac")) {
            return bind(request, request.param("userId"), request.param("penMac"));
        }
        if (request.is("POST", "api/v3/server_business/smartPen/unbindSmartPen")) {
            String teacherId = request.param("teacherId");
            JsonObject pen = teacherId == null ? null : bound.get(teacherId);
            if (pen == null || !pen.get("penMac").getAsString().equals(request.param("bindPenName"))) {
                return Reply.ok("0");
            }
            bound.remove(teacherId);
            return Reply.ok("1");
        }
        if (request.is("POST", "api/v3/server_teaching/teaching/mark/getMaskType")) {
            return Reply.ok(maskType(request.intParam(0, "paperType"), Long.parseLong(request.param("pageId"))));
        }
        if (request.is("POST", "api/v3/server_teaching/teaching/mark/getTemplateInfo")) {
            return templateInfo(request);
        }
        if (request.is("POST", "api/v3/server_teaching/teaching/mark/getStuMaskInfos")) {
            return Reply.ok(studentPages(request));
        }
        if (request.is("POST", "api/v3/server_teaching/teaching/mark/bind")) {
            return markBind(request);
        }
        if (request.is("GET", "api/v3/server_school/school/dotmatrix/getDotmatrixConfig")) {
            JsonObject school = server.schoolOf(request);
            if (school == null) {
                return Reply.error(401, "请先登录");
            }
            JsonObject config = new JsonObject();
            config.add("schoolId", school.get("schoolId"));
            config.add("gradeId", seed.getAsJsonObject("dotmatrixGrades").get(school.get("schoolId").getAsString()));
            return Reply.ok(config);
        }
        if (request.is("POST", "api/v3/server_gateway/gateway/track")) {
            JsonArray points = request.body().has("tracks") ? request.body().getAsJsonArray("tracks") : new JsonArray();
            if (request.intParam(-1, "dataNum") != points.size()) {
                return Reply.error(400, "点位数量不符");
            }
            for (JsonElement point : points) {
                tracks.add(point.getAsJsonObject());
            }
            return Reply.ok(points.size());
        }
        if (request.is("POST", "api/v3/server_business/stroke/queryTeacherStroke")) {
            return Reply.ok(strokes(teacherStrokes(request.param("teacherId"), Long.parseLong(request.param("pageId")),
                request.intParam(0, "paperType"), request.param("studentId"))));
        }
        if (request.is("POST", "api/v3/server_business/stroke/queryStudentStroke")) {
            return Reply.ok(strokes(studentStrokes(request.param("userId"), Long.parseLong(request.param("pageId")),
                request.intParam(0, "paperType"))));
        }
        if (request.is("GET", "api/v3/server_homework/homework/student/template/page")) {
            return Reply.ok(templatePages(request));
        }
        if (request.is("POST", "api/v3/server_homework/homework/question/answer/progress")) {
            return Reply.ok(progress(request));
        }
        if (request.is("GET", "pen/files/pen_page.png")) {
            return Reply.file(TeacherServer.file("pen_page.png"), "image/png");
        }
        return null;
    }

    /** A pen that the seeded teacher with this teacher id bound before (a starting state a test sets). */
    public void boundEarlier(String teacherId, String mac) {
        for (JsonElement t : server.data().getAsJsonArray("teachers")) {
            JsonObject user = t.getAsJsonObject().getAsJsonObject("user");
            JsonObject school = user.getAsJsonObject("school");
            if (school.get("teacherId").getAsString().equals(teacherId)) {
                bound.put(teacherId, penRecord(teacherId, mac, user.get("realName").getAsString(),
                    school.get("schoolId").getAsString(), school.get("schoolName").getAsString()));
            }
        }
    }

    /** Binds the pen to the user unless another user holds it (code 501 with the holder's name). */
    private Reply bind(Request request, String userId, String mac) {
        if (userId == null || userId.isEmpty() || mac == null || mac.isEmpty()) {
            return Reply.error(400, "缺少老师或笔的信息");
        }
        for (Map.Entry<String, JsonObject> entry : bound.entrySet()) {
            if (!entry.getKey().equals(userId) && entry.getValue().get("penMac").getAsString().equals(mac)) {
                return Reply.error(501, String.format(seed.get("boundMessage").getAsString(), entry.getValue().get("userName").getAsString()));
            }
        }
        JsonObject user = request.teacher == null ? null : request.teacher.getAsJsonObject("user");
        JsonObject school = server.schoolOf(request);
        JsonObject pen = penRecord(userId, mac, user == null ? null : user.get("realName").getAsString(),
            school == null ? null : school.get("schoolId").getAsString(), school == null ? null : school.get("schoolName").getAsString());
        bound.put(userId, pen);
        return Reply.ok(pen);
    }

    private static JsonObject penRecord(String userId, String mac, String userName, String schoolId, String schoolName) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        JsonObject pen = new JsonObject();
        pen.addProperty("id", "pen" + mac.replace(":", ""));
        pen.addProperty("penMac", mac);
        pen.addProperty("name", "BBBB" + mac.replace(":", "").substring(Math.max(0, mac.replace(":", "").length() - 4)));
        pen.addProperty("type", 1);
        pen.addProperty("userId", userId);
        pen.addProperty("userName", userName);
        pen.addProperty("userType", 1);
        pen.addProperty("schoolId", schoolId);
        pen.addProperty("schoolName", schoolName);
        pen.addProperty("deleted", false);
        pen.addProperty("createBy", userId);
        pen.addProperty("createName", userName);
        pen.addProperty("createTime", now);
        pen.addProperty("updateBy", userId);
        pen.addProperty("updateName", userName);
        pen.addProperty("updateTime", now);
        return pen;
    }

    /** The template and student whose page this is (null when no template holds it). */
    private JsonObject[] templateOfPage(int paperType, long pageId) {
        for (JsonElement t : seed.getAsJsonArray("templates")) {
            JsonObject template = t.getAsJsonObject();
            if (template.get("paperType").getAsInt() != paperType) {
                continue;
            }
            for (Map.Entry<String, JsonElement> student : template.getAsJsonObject("pages").entrySet()) {
                for (JsonElement page : student.getValue().getAsJsonArray()) {
                    if (page.getAsLong() == pageId) {
                        JsonObject owner = new JsonObject();
                        owner.addProperty("studentId", student.getKey());
                        return new JsonObject[] {template, owner};
                    }
                }
            }
        }
        return null;
    }

    private JsonObject teachingPage(int paperType, long pageId) {
        for (JsonElement p : seed.getAsJsonArray("teachingPages")) {
            JsonObject page = p.getAsJsonObject();
            if (page.get("pageId").getAsLong() == pageId && page.get("paperType").getAsInt() == paperType) {
                return page;
            }
        }
        return null;
    }

    private String pageImage(String query) {
        return server.url() + "/pen/files/pen_page.png?" + query;
    }

    /** What kind of page it is: a template's (class or personal homework), a teaching-research one, else a plain page (1). */
    private JsonObject maskType(int paperType, long pageId) {
        pagesAsked.add(paperType + "_" + pageId);
        JsonObject mask = new JsonObject();
        JsonObject[] template = templateOfPage(paperType, pageId);
        JsonObject teaching = teachingPage(paperType, pageId);
        if (template != null) {
            mask.add("maskType", template[0].get("maskType"));
            mask.addProperty("pageBackgroundUrl", pageImage("pageId=" + pageId));
        } else if (teaching != null) {
            mask.add("maskType", teaching.get("maskType"));
            mask.addProperty("pageBackgroundUrl", pageImage("pageId=" + pageId));
        } else {
            mask.addProperty("maskType", 1);
            mask.addProperty("pageBackgroundUrl", "");
        }
        return mask;
    }

    private Reply templateInfo(Request request) {
        JsonObject[] found = templateOfPage(request.intParam(0, "paperType"), Long.parseLong(request.param("pageId")));
        if (found == null) {
            return Reply.error(500, "该页不是作业页");
        }
        JsonObject template = found[0];
        JsonObject info = new JsonObject();
        info.add("courseId", template.get("courseId"));
        info.add("courseName", template.get("courseName"));
        info.add("maskType", template.get("maskType"));
        info.add("templateId", template.get("templateId"));
        info.add("templateName", template.get("templateName"));
        String classId = template.has("classId") ? template.get("classId").getAsString() : markedClasses.get(template.get("templateId").getAsString());
        info.addProperty("classId", classId);
        return Reply.ok(info);
    }

    private JsonObject template(String templateId) {
        for (JsonElement t : seed.getAsJsonArray("templates")) {
            if (t.getAsJsonObject().get("templateId").getAsString().equals(templateId)) {
                return t.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject schoolClass(Request request, String classId) {
        JsonObject school = server.schoolOf(request);
        if (school == null || classId == null) {
            return null;
        }
        for (JsonElement c : school.getAsJsonArray("classes")) {
            if (c.getAsJsonObject().get("classId").getAsString().equals(classId)) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** The students of the class with their pages of the template (one student when studentId is given). */
    private JsonArray studentPages(Request request) {
        JsonArray found = new JsonArray();
        JsonObject template = template(request.param("templateId"));
        JsonObject schoolClass = schoolClass(request, request.param("classId"));
        if (template == null || schoolClass == null) {
            return found;
        }
        String wanted = request.param("studentId");
        String teacherId = request.teacher == null ? null
            : request.teacher.getAsJsonObject("user").getAsJsonObject("school").get("teacherId").getAsString();
        int paperType = template.get("paperType").getAsInt();
        for (JsonElement s : schoolClass.getAsJsonArray("students")) {
            JsonObject student = s.getAsJsonObject();
            String studentId = student.get("studentId").getAsString();
            JsonElement pages = template.getAsJsonObject("pages").get(studentId);
            if (pages == null || (wanted != null && !wanted.isEmpty() && !wanted.equals(studentId))) {
                continue;
            }
            JsonArray masks = new JsonArray();
            boolean reviewed = false;
            for (JsonElement page : pages.getAsJsonArray()) {
                JsonObject mask = new JsonObject();
                mask.add("pageId", page);
                mask.addProperty("paperType", paperType);
                masks.add(mask);
                reviewed |= !teacherStrokes(teacherId, page.getAsLong(), paperType, studentId).isEmpty();
            }
            JsonObject info = new JsonObject();
            info.addProperty("studentId", studentId);
            info.add("studentName", student.get("studentName"));
            info.add("studentCode", student.get("studentNo"));
            info.add("classId", schoolClass.get("classId"));
            info.add("maskInfoList", masks);
            info.addProperty("isReviewed", reviewed);
            found.add(info);
        }
        return found;
    }

    private Reply markBind(Request request) {
        JsonObject template = template(request.param("templateId"));
        if (template == null || schoolClass(request, request.param("classId")) == null) {
            return Reply.error(500, "班级或作业不存在");
        }
        markedClasses.put(template.get("templateId").getAsString(), request.param("classId"));
        return Reply.ok(true);
    }

    /** The uploaded points of the teacher on the page (of that student when one is named), in writing order. */
    private List<JsonObject> teacherStrokes(String teacherId, long pageId, int paperType, String studentId) {
        List<JsonObject> found = new ArrayList<>();
        synchronized (tracks) {
            for (JsonObject point : tracks) {
                if (point.get("pageId").getAsLong() == pageId && point.get("paperType").getAsInt() == paperType
                    && teacherId != null && point.has("teacherId") && teacherId.equals(point.get("teacherId").getAsString())
                    && (studentId == null || studentId.isEmpty() || studentId.equals(text(point, "studentId")))) {
                    found.add(point);
                }
            }
        }
        found.sort(Comparator.comparingLong((JsonObject p) -> p.get("dataTimestamp").getAsLong())
            .thenComparingLong(p -> p.get("sequence").getAsLong()));
        return found;
    }

    /** The student's own strokes on the page, as seeded (one second apart from a fixed time). */
    private List<JsonObject> studentStrokes(String studentId, long pageId, int paperType) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement s : seed.getAsJsonArray("studentStrokes")) {
            JsonObject stroke = s.getAsJsonObject();
            if (!stroke.get("studentId").getAsString().equals(studentId) || stroke.get("pageId").getAsLong() != pageId
                || stroke.get("paperType").getAsInt() != paperType) {
                continue;
            }
            JsonArray points = stroke.getAsJsonArray("points");
            for (int i = 0; i < points.size(); i++) {
                JsonArray p = points.get(i).getAsJsonArray();
                JsonObject point = new JsonObject();
                point.addProperty("dataId", "s" + studentId + "-" + pageId + "-" + i);
                point.addProperty("pageId", pageId);
                point.addProperty("paperType", paperType);
                point.addProperty("studentId", studentId);
                point.addProperty("x", p.get(0).getAsFloat());
                point.addProperty("y", p.get(1).getAsFloat());
                point.addProperty("strokeStart", p.get(2).getAsInt());
                point.addProperty("strokeEnd", p.get(3).getAsInt());
                point.addProperty("width", 1f);
                point.addProperty("online", 0);
                point.addProperty("dataTimestamp", 1_788_000_000_000L + i * 1000L);
                point.addProperty("sequence", i + 1);
                point.addProperty("fontColor", 1);
                found.add(point);
            }
        }
        return found;
    }

    /** The points in the app's stroke form (PenPointList). */
    private static JsonObject strokes(List<JsonObject> points) {
        JsonArray list = new JsonArray();
        long id = 1;
        for (JsonObject point : points) {
            JsonObject stroke = new JsonObject();
            stroke.addProperty("id", id++);
            for (String field : new String[] {"dataId", "online", "pageId", "paperType", "strokeEnd", "strokeStart", "width", "x", "y",
                "dataTimestamp", "sequence", "fontColor"}) {
                stroke.add(field, point.has(field) ? point.get(field) : JsonNull.INSTANCE);
            }
            stroke.addProperty("studentId", text(point, "studentId"));
            list.add(stroke);
        }
        JsonObject result = new JsonObject();
        result.add("strokeV2s", list);
        return result;
    }

    private static String text(JsonObject item, String field) {
        JsonElement value = item.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The template's pages (for the student, or the template's first student), each with its background and questions. */
    private JsonArray templatePages(Request request) {
        JsonArray found = new JsonArray();
        JsonObject template = template(request.param("templateId"));
        if (template == null) {
            return found;
        }
        String studentId = request.param("studentId");
        JsonObject pages = template.getAsJsonObject("pages");
        JsonElement studentPages = studentId == null || studentId.isEmpty() ? null : pages.get(studentId);
        if (studentPages == null) {
            studentPages = pages.entrySet().iterator().next().getValue();
        }
        JsonArray questions = template.getAsJsonArray("questions");
        int all = 0;
        for (JsonElement q : questions) {
            all += q.getAsJsonArray().size();
        }
        JsonArray pageIds = studentPages.getAsJsonArray();
        for (int i = 0; i < pageIds.size() && i < questions.size(); i++) {
            JsonObject page = new JsonObject();
            page.addProperty("markImgUrl", pageImage("pageId=" + pageIds.get(i).getAsLong()));
            page.addProperty("allQuestionNumber", all);
            page.add("pageQuestionIds", questions.get(i));
            page.addProperty("pageQuestionNumber", questions.get(i).getAsJsonArray().size());
            page.add("schoolYear", template.get("schoolYear"));
            found.add(page);
        }
        return found;
    }

    /**
     * How many questions of the student are reviewed: a page counts as reviewed once the teacher has
     * written on it; the page asked for is the one holding pageQuestionIds.
     */
    private JsonObject progress(Request request) {
        JsonObject template = template(request.param("templateId"));
        String studentId = request.param("studentId");
        int pageReviewed = 0;
        int reviewed = 0;
        if (template != null && studentId != null && template.getAsJsonObject("pages").has(studentId)) {
            String teacherId = request.teacher == null ? null
                : request.teacher.getAsJsonObject("user").getAsJsonObject("school").get("teacherId").getAsString();
            JsonArray pageIds = template.getAsJsonObject("pages").getAsJsonArray(studentId);
            JsonArray questions = template.getAsJsonArray("questions");
            JsonElement asked = request.body().get("pageQuestionIds");
            for (int i = 0; i < pageIds.size() && i < questions.size(); i++) {
                if (teacherStrokes(teacherId, pageIds.get(i).getAsLong(), template.get("paperType").getAsInt(), studentId).isEmpty()) {
                    continue;
                }
                reviewed += questions.get(i).getAsJsonArray().size();
                if (questions.get(i).equals(asked)) {
                    pageReviewed = questions.get(i).getAsJsonArray().size();
                }
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("pageReviewedNumber", String.valueOf(pageReviewed));
        result.addProperty("reviewedNumber", String.valueOf(reviewed));
        return result;
    }
}
