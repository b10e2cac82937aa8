package teacherserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The exam endpoints (part examination). Seed data: exam.json. The exam pages (H5) read the exams,
 * marking tasks, progress, spot checks, score analysis and report forms and send the scores; the
 * app itself posts the Excel exports (an .xlsx made from the exam's scores) and the batch export,
 * whose zip the page then hands to the app to download. Marking an exam whose trial has ended
 * answers 10001.
 */
public final class ExamRoutes implements Routes {
    private static final String API = "api/v3/server_exam_new/";
    private static final String EXPORT = API + "temporaryGrades/export/";
    private static final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("exam.json");
    /** The papers with their scores; a score the page sends is kept here. */
    public final JsonArray papers = seed.getAsJsonArray("papers");
    /** Batch exports asked for, by id, each with its exam and report types. */
    public final Map<String, JsonObject> batchExports = new LinkedHashMap<>();
    /** Set by a test: the batch export files then answer this message as a server error (HTTP 500). */
    public volatile String batchFileError;

    ExamRoutes(TeacherServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) {
        if (!request.path.startsWith(API) && !request.path.startsWith("exam/files/")) {
            return null;
        }
        if (request.teacher == null && !request.path.startsWith("exam/files/")) {
            return Reply.error(403, text("loginMessage"));
        }
        if (request.is("GET", API + "exam/list")) {
            return Reply.page(exams(request), request);
        }
        if (request.is("GET", API + "marking/task/list")) {
            return Reply.ok(tasks(request));
        }
        if (request.is("GET", API + "marking/task/info")) {
            return taskInfo(request.param("taskId"));
        }
        if (request.is("POST", API + "marking/score")) {
            return score(request);
        }
        if (request.is("GET", API + "marking/progress")) {
            return Reply.ok(progress(request));
        }
        if (request.is("GET", API + "marking/quality")) {
            return Reply.ok(select(seed.getAsJsonArray("spotChecks"), item -> matches(item, request, "examId")
                && matches(item, request, "questionId") && matches(item, request, "teacherId")));
        }
        if (request.is("GET", API + "score/analysis/comments")) {
            return Reply.ok(comments(request.param("examId")));
        }
        if (request.is("GET", API + "temporaryGrades/report/list")) {
            JsonObject exam = exam(request.param("examId"));
            return exam == null ? Reply.error(400, text("noExamMessage")) : Reply.ok(reportForms(exam));
        }
        if (request.is("POST", EXPORT + "batch")) {
            return batch(request);
        }
        if (request.is("GET", EXPORT + "batch/result")) {
            JsonObject export = batchExports.get(request.param("id"));
            return export == null ? Reply.error(400, text("noReportMessage")) : Reply.ok(export);
        }
        String batchFile = request.tail("GET", "exam/files/batch-");
        if (batchFile != null && batchFileError != null) {
            return Reply.json(500, errorBody(500, batchFileError));
        }
        if (batchFile != null && batchExports.containsKey(batchFile.replace(".zip", ""))) {
            return Reply.file(batchZip(batchExports.get(batchFile.replace(".zip", ""))), "application/zip");
        }
        String kind = request.tail("POST", EXPORT);
        if (kind != null) {
            return export(kind, request);
        }
        return null;
    }

    private String text(String name) {
        return seed.get(name).getAsString();
    }

    private static boolean matches(JsonObject item, Request request, String field) {
        String wanted = request.param(field);
        return wanted == null || wanted.isEmpty() || (item.has(field) && wanted.equals(item.get(field).getAsString()));
    }

    private static JsonArray select(JsonArray items, Predicate<JsonObject> keep) {
        JsonArray found = new JsonArray();
        for (JsonElement element : items) {
            if (keep.test(element.getAsJsonObject())) {
                found.add(element);
            }
        }
        return found;
    }

    private static JsonObject byId(JsonArray items, String field, String id) {
        JsonArray found = select(items, item -> item.get(field).getAsString().equals(id));
        return found.isEmpty() ? null : found.get(0).getAsJsonObject();
    }

    private JsonObject exam(String examId) {
        return examId == null ? null : byId(seed.getAsJsonArray("exams"), "examId", examId);
    }

    private JsonArray questions(String examId) {
        return select(seed.getAsJsonArray("questions"), q -> q.get("examId").getAsString().equals(examId));
    }

    private JsonArray papers(String examId) {
        return select(papers, p -> p.get("examId").getAsString().equals(examId));
    }

    /** The exams of the school asked for (the teacher's own by default), by name when one is given. */
    private JsonArray exams(Request request) {
        String schoolId = request.param("schoolId");
        String wanted = schoolId == null || schoolId.isEmpty()
            ? server.schoolOf(request).get("schoolId").getAsString() : schoolId;
        String name = request.param("examName");
        return select(seed.getAsJsonArray("exams"), exam -> exam.get("schoolId").getAsString().equals(wanted)
            && (name == null || exam.get("examName").getAsString().contains(name)));
    }

    /** A task with its question and how many of the exam's papers have a score for that question. */
    private JsonObject taskView(JsonObject task) {
        JsonObject view = task.deepCopy();
        String questionId = task.get("questionId").getAsString();
        JsonObject question = byId(seed.getAsJsonArray("questions"), "questionId", questionId);
        view.add("questionNumber", question.get("questionNumber"));
        view.add("maxScore", question.get("maxScore"));
        view.add("examName", exam(task.get("examId").getAsString()).get("examName"));
        JsonArray all = papers(task.get("examId").getAsString());
        view.addProperty("total", all.size());
        view.addProperty("marked", select(all, p -> p.getAsJsonObject("scores").has(questionId)).size());
        return view;
    }

    private JsonArray tasks(Request request) {
        JsonArray found = new JsonArray();
        for (JsonElement task : select(seed.getAsJsonArray("markingTasks"), item -> matches(item, request, "examId")
            && matches(item, request, "teacherId"))) {
            found.add(taskView(task.getAsJsonObject()));
        }
        return found;
    }

    /** The task and its next paper without a score; 10001 when the exam's trial has ended. */
    private Reply taskInfo(String taskId) {
        JsonObject task = taskId == null ? null : byId(seed.getAsJsonArray("markingTasks"), "taskId", taskId);
        if (task == null) {
            return Reply.error(400, text("noTaskMessage"));
        }
        if (exam(task.get("examId").getAsString()).get("trialEnded").getAsBoolean()) {
            return Reply.error(10001, text("trialEndedMessage"));
        }
        JsonObject info = taskView(task);
        String questionId = task.get("questionId").getAsString();
        JsonArray open = select(papers(task.get("examId").getAsString()), p -> !p.getAsJsonObject("scores").has(questionId));
        info.add("paper", open.isEmpty() ? null : open.get(0));
        return Reply.ok(info);
    }

    /** Keeps a score of a paper for the task's question (0 to the question's full score). */
    private Reply score(Request request) {
        JsonObject task = byId(seed.getAsJsonArray("markingTasks"), "taskId", String.valueOf(request.param("taskId")));
        JsonObject paper = byId(papers, "paperId", String.valueOf(request.param("paperId")));
        if (task == null || paper == null) {
            return Reply.error(400, text("noTaskMessage"));
        }
        if (exam(task.get("examId").getAsString()).get("trialEnded").getAsBoolean()) {
            return Reply.error(10001, text("trialEndedMessage"));
        }
        JsonObject view = taskView(task);
        double score = Double.parseDouble(request.param("score"));
        if (score < 0 || score > view.get("maxScore").getAsDouble()) {
            return Reply.error(400, text("scoreMessage"));
        }
        paper.getAsJsonObject("scores").addProperty(task.get("questionId").getAsString(), score);
        return Reply.ok(taskView(task));
    }

    /** Marked and total papers of the exam: for the whole exam, by question block or by teacher. */
    private JsonArray progress(Request request) {
        String type = request.param("type");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonElement element : tasks(request)) {
            JsonObject task = element.getAsJsonObject();
            String key = "block".equals(type) ? task.get("questionId").getAsString()
                : "teacher".equals(type) ? task.get("teacherId").getAsString() : task.get("examId").getAsString();
            JsonObject row = rows.computeIfAbsent(key, k -> {
                JsonObject r = new JsonObject();
                r.addProperty("id", k);
                r.add("name", "block".equals(type) ? task.get("questionNumber")
                    : "teacher".equals(type) ? task.get("teacherName") : task.get("examName"));
                r.addProperty("total", 0);
                r.addProperty("marked", 0);
                return r;
            });
            row.addProperty("total", row.get("total").getAsInt() + task.get("total").getAsInt());
            row.addProperty("marked", row.get("marked").getAsInt() + task.get("marked").getAsInt());
        }
        JsonArray found = new JsonArray();
        rows.values().forEach(found::add);
        return found;
    }

    /** Each question with its average, score rate and typical answers. */
    private JsonArray comments(String examId) {
        JsonArray found = new JsonArray();
        for (JsonElement q : questions(examId)) {
            JsonObject question = q.getAsJsonObject().deepCopy();
            String questionId = question.get("questionId").getAsString();
            double average = average(papers(examId), questionId);
            question.addProperty("averageScore", average);
            question.addProperty("scoreRate", average / question.get("maxScore").getAsDouble());
            question.add("typicalAnswers", select(seed.getAsJsonArray("typicalAnswers"),
                t -> t.get("questionId").getAsString().equals(questionId)));
            found.add(question);
        }
        return found;
    }

    private static double average(JsonArray papers, String questionId) {
        double sum = 0;
        int count = 0;
        for (JsonElement p : papers) {
            JsonObject scores = p.getAsJsonObject().getAsJsonObject("scores");
            if (scores.has(questionId)) {
                sum += scores.get(questionId).getAsDouble();
                count++;
            }
        }
        return count == 0 ? 0 : Math.round(sum / count * 100) / 100.0;
    }

    private JsonArray reportForms(JsonObject exam) {
        JsonArray found = new JsonArray();
        for (JsonElement r : seed.getAsJsonArray("reportForms")) {
            JsonObject form = r.getAsJsonObject().deepCopy();
            form.add("examId", exam.get("examId"));
            form.add("examName", exam.get("examName"));
            form.add("courseId", exam.get("courseId"));
            form.add("isMultiSchool", exam.get("isMultiSchool"));
            found.add(form);
        }
        return found;
    }

    /** One Excel export of an exam: the sheet its kind names, made from the exam's scores. */
    private Reply export(String kind, Request request) {
        JsonObject exam = exam(request.param("examId"));
        if (exam == null) {
            return Reply.json(404, errorBody(404, text("noExamMessage")));
        }
        List<List<String>> rows = sheet(kind, exam);
        return rows == null ? null : Reply.file(xlsx(rows), XLSX);
    }

    private static JsonObject errorBody(int code, String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        return body;
    }

    /** The rows of an export (header first), or null for a kind that is not one. */
    private List<List<String>> sheet(String kind, JsonObject exam) {
        String examId = exam.get("examId").getAsString();
        JsonArray questions = questions(examId);
        List<List<String>> rows = new ArrayList<>();
        switch (kind) {
            case "temporaryGrades":
            case "temporaryGrades/strong": {
                List<String> header = new ArrayList<>(List.of("班级", "姓名"));
                if (kind.endsWith("strong")) {
                    questions.forEach(q -> header.add(q.getAsJsonObject().get("questionNumber").getAsString()));
                }
                header.add("总分");
                rows.add(header);
                for (JsonElement p : papers(examId)) {
                    JsonObject paper = p.getAsJsonObject();
                    List<String> row = new ArrayList<>(List.of(paper.get("className").getAsString(),
                        paper.get("studentName").getAsString()));
                    double total = 0;
                    for (JsonElement q : questions) {
                        JsonElement score = paper.getAsJsonObject("scores").get(q.getAsJsonObject().get("questionId").getAsString());
                        total += score == null ? 0 : score.getAsDouble();
                        if (kind.endsWith("strong")) {
                            row.add(score == null ? "" : score.getAsString());
                        }
                    }
                    row.add(String.valueOf(total));
                    rows.add(row);
                }
                return rows;
            }
            case "select/question/analysis/info":
            case "select/class/scoring/ratio":
            case "select/class/type/scoring/ratio": {
                String first = kind.contains("type") ? "题型" : "题号";
                rows.add(List.of(first, "满分", "平均分", "得分率"));
                for (JsonElement q : questions) {
                    JsonObject question = q.getAsJsonObject();
                    double average = average(papers(examId), question.get("questionId").getAsString());
                    rows.add(List.of(question.get(kind.contains("type") ? "questionType" : "questionNumber").getAsString(),
                        question.get("maxScore").getAsString(), String.valueOf(average),
                        String.valueOf(Math.round(average / question.get("maxScore").getAsDouble() * 100)) + "%"));
                }
                return rows;
            }
            default:
                return null;
        }
    }

    private Reply batch(Request request) {
        JsonObject exam = exam(request.param("examId"));
        JsonElement types = request.body().get("reportTypes");
        if (exam == null) {
            return Reply.error(400, text("noExamMessage"));
        }
        if (types == null || !types.isJsonArray() || types.getAsJsonArray().isEmpty()) {
            return Reply.error(400, text("noReportMessage"));
        }
        String id = "b" + (batchExports.size() + 1);
        JsonObject export = new JsonObject();
        export.addProperty("id", id);
        export.add("examId", exam.get("examId"));
        export.add("reportTypes", types);
        export.addProperty("state", 2);
        export.addProperty("url", server.url() + "/exam/files/batch-" + id + ".zip");
        batchExports.put(id, export);
        return Reply.ok(id);
    }

    /** A zip with one workbook for each report type of the batch. */
    private byte[] batchZip(JsonObject export) {
        JsonObject exam = exam(export.get("examId").getAsString());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (JsonElement type : export.getAsJsonArray("reportTypes")) {
                JsonObject form = byId(seed.getAsJsonArray("reportForms"), "reportType", type.getAsString());
                if (form == null) {
                    continue;
                }
                String kind = "23".equals(type.getAsString()) ? "select/class/scoring/ratio"
                    : "24".equals(type.getAsString()) ? "select/question/analysis/info" : "temporaryGrades/strong";
                zip.putNextEntry(new ZipEntry(exam.get("examName").getAsString() + "-" + form.get("reportName").getAsString() + ".xlsx"));
                zip.write(xlsx(sheet(kind, exam)));
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** A minimal workbook of one sheet holding the rows as inline strings. */
    static byte[] xlsx(List<List<String>> rows) {
        StringBuilder sheet = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>");
        for (int r = 0; r < rows.size(); r++) {
            sheet.append("<row r=\"").append(r + 1).append("\">");
            for (int c = 0; c < rows.get(r).size(); c++) {
                sheet.append("<c r=\"").append((char) ('A' + c)).append(r + 1).append("\" t=\"inlineStr\"><is><t>")
                    .append(rows.get(r).get(c).replace("&", "&amp;").replace("<", "&lt;")).append("</t></is></c>");
            }
            sheet.append("</row>");
        }
        sheet.append("</sheetData></worksheet>");
        String rel = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
        Map<String, String> parts = new LinkedHashMap<>();
        parts.put("[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
            + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
            + "<Default Extension=\"xml\" ContentType=\"application/xml\"/>"
            + "<Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>"
            + "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/>"
            + "</Types>");
        parts.put("_rels/.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
            + "<Relationship Id=\"rId1\" Type=\"" + rel + "/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>");
        parts.put("xl/workbook.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" xmlns:r=\"" + rel + "\">"
            + "<sheets><sheet name=\"Sheet1\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>");
        parts.put("xl/_rels/workbook.xml.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
            + "<Relationship Id=\"rId1\" Type=\"" + rel + "/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>");
        parts.put("xl/worksheets/sheet1.xml", sheet.toString());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, String> part : parts.entrySet()) {
                zip.putNextEntry(new ZipEntry(part.getKey()));
                zip.write(part.getValue().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
