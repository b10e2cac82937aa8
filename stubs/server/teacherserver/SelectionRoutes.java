package teacherserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The question-selection and error-book endpoints (parts selection, notebook). Seed data: selection.json.
 * What the requests change (the basket, favourites folders and questions, paper folders, papers, error
 * reports, paper operations, error-book exports) is kept here and seen by the next read. Papers and
 * exports are served as small Word and PDF files made here, under selection/files/.
 */
public final class SelectionRoutes implements Routes {
    private static final String Q = "api/v3/server_questions/";
    private static final String EXPORT_WORD = "api/v3/server_error_book_export/questions/export/word";
    private static final String MESSAGE = "api/v3/server_resource/course/network/lesson/video/message";
    private static final String FILES = "selection/files/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("selection.json");
    /** The question bank. */
    public final JsonArray questions = seed.getAsJsonArray("questions");
    /** The questions in each teacher's basket (userId, questionId, type, count, phase and course). */
    public final JsonArray basket = seed.getAsJsonArray("basket");
    /** Favourites folders, flat (parentId "" at the top). */
    public final JsonArray favoriteCatalogs = seed.getAsJsonArray("favoriteCatalogs");
    /** Questions saved into favourites folders. */
    public final JsonArray favoriteQuestions = seed.getAsJsonArray("favoriteQuestions");
    /** Paper folders, flat (parentId "" at the top). */
    public final JsonArray paperCatalogs = seed.getAsJsonArray("paperCatalogs");
    /** Composed papers. */
    public final JsonArray papers = seed.getAsJsonArray("papers");
    /** Error reports on questions. */
    public final JsonArray errorCorrections = seed.getAsJsonArray("errorCorrections");
    /** Operations recorded on papers (paperId, operation, userId, oldPaperId), newest last. */
    public final JsonArray paperOperations = new JsonArray();
    /** Composed papers exported as Word (the layout requests), newest last. */
    public final JsonArray paperExports = new JsonArray();
    /** Error-book exports asked for (the request bodies), newest last. */
    public final JsonArray exports = new JsonArray();
    /** Set by a test: the files under selection/files/ then answer this message as a server error (HTTP 500). */
    public volatile String filesError;
    /** Set by a test: the Word export of a composed paper then answers this message as a server error (code 500). */
    public volatile String exportError;
    private int nextId = 1;

    SelectionRoutes(TeacherServer server) {
        this.server = server;
    }

    @Override
    public synchronized Reply answer(Request request) {
        String file = request.tail("GET", FILES);
        if (file != null) {
            return file(file);
        }
        if (request.is("GET", MESSAGE)) {
            return Reply.ok(seed.getAsJsonObject("message"));
        }
        if (request.is("POST", EXPORT_WORD)) {
            return exportWord(request);
        }
        if (!request.path.startsWith(Q)) {
            return null;
        }
        String path = request.path.substring(Q.length());
        String user = request.userId();
        switch (request.method + " " + path) {
            case "POST questions/basket":
                return addToBasket(request, user);
            case "DELETE questions/basket":
                removeAll(basket, user, "questionId", ids(request));
                return Reply.ok("1");
            case "GET questions/basket/dialog":
                return Reply.ok(basketByType(user, request.param("phaseId"), request.param("courseId")));
            case "POST questions/list/consistency":
                return Reply.ok(questionTypes(request.param("questionIds")));
            case "POST question/link/point/list":
                return Reply.ok(questionPoints(ids(request)));
            case "GET favorites/catalog/list":
                return Reply.ok(tree(favoriteCatalogs, user, request, "favoritesCatalogId", "favoritesCatalogName", true));
            case "POST favorites/catalog":
                return addCatalog(favoriteCatalogs, request, user, "fc", "favoritesCatalogId", "favoritesCatalogName");
            case "PUT favorites/catalog":
                return rename(favoriteCatalogs, user, request.param("favoritesCatalogId"), "favoritesCatalogName",
                    request.param("favoritesCatalogName"), "favoritesCatalogId");
            case "POST favorites/question":
                return saveQuestion(request, user);
            case "DELETE favorites/question":
                removeAll(favoriteQuestions, user, "questionId", ids(request));
                return Reply.ok("1");
            case "POST questions/error/correct":
                return reportError(request, user);
            case "PUT questions/error/correct":
                return editError(request, user);
            case "POST questions/bank/error/correct/list":
                return Reply.page(errorReports(user, request.param("handleStatus")), request);
            case "GET paper/catalog/list":
                return Reply.ok(tree(paperCatalogs, user, request, "paperCatalogId", "paperCatalogName", false));
            case "POST paper/catalog":
                return addCatalog(paperCatalogs, request, user, "pc", "paperCatalogId", "paperCatalogName");
            case "PUT paper/catalog":
                return rename(paperCatalogs, user, request.param("paperCatalogId"), "paperCatalogName",
                    request.param("paperCatalogName"), "paperCatalogId");
            case "POST constitute/paper":
                return savePaper(request, user);
            case "PUT constitute/paper":
                return updatePaper(request, user);
            case "POST constitute/paper/operation":
                JsonObject operation = request.body().deepCopy();
                operation.addProperty("userId", user);
                paperOperations.add(operation);
                return Reply.ok("1");
            case "POST constitute/paper/downloadFile":
            case "POST paper/record/downloadFile":
                return wordFile(request, user);
            case "POST constitute/paper/download/pdf":
                return pdfOf(request, user, false);
            case "POST constitute/paper/download/pdf/card":
                return pdfOf(request, user, true);
            case "POST word/export/constitute/paper":
                return exportError != null ? Reply.error(500, exportError) : exportPaper(request, user);
            default:
                break;
        }
        String id = request.tail("DELETE", Q + "favorites/catalog/");
        if (id != null) {
            return deleteCatalog(favoriteCatalogs, user, id, "favoritesCatalogId");
        }
        id = request.tail("DELETE", Q + "paper/catalog/");
        if (id != null) {
            return deleteCatalog(paperCatalogs, user, id, "paperCatalogId");
        }
        id = request.tail("DELETE", Q + "questions/bank/error/correct/");
        if (id != null) {
            JsonObject report = find(errorCorrections, user, "id", id);
            if (report == null) {
                return Reply.error(400, "纠错记录不存在");
            }
            errorCorrections.remove(report);
            return Reply.ok("1");
        }
        id = request.tail("GET", Q + "constitute/paper/");
        if (id != null) {
            JsonObject paper = find(papers, user, "id", id);
            return paper == null ? Reply.error(400, "试卷不存在") : Reply.ok(paperDetail(paper));
        }
        return null;
    }

    // ---- the basket

    private Reply addToBasket(Request request, String user) {
        String questionId = request.param("questionId");
        if (question(questionId) == null) {
            return Reply.error(400, "试题不存在");
        }
        if (find(basket, user, "questionId", questionId) == null) {
            JsonObject entry = new JsonObject();
            entry.addProperty("userId", user);
            for (String field : new String[] {"questionId", "typeId", "typeName", "phaseId", "courseId"}) {
                entry.addProperty(field, request.param(field));
            }
            entry.addProperty("questionNumber", request.intParam(1, "questionNumber"));
            basket.add(entry);
        }
        return Reply.ok(questionId);
    }

    /** The teacher's basket of a phase and course, one entry per question type. */
    private JsonArray basketByType(String user, String phaseId, String courseId) {
        Map<String, JsonObject> types = new LinkedHashMap<>();
        for (JsonObject entry : of(basket, user)) {
            if (!matches(entry, "phaseId", phaseId) || !matches(entry, "courseId", courseId)) {
                continue;
            }
            String typeName = text(entry, "typeName");
            JsonObject type = types.computeIfAbsent(typeName, name -> {
                JsonObject t = new JsonObject();
                t.addProperty("typeName", name);
                t.addProperty("questionNumber", 0);
                t.add("basketDialogIdList", new JsonArray());
                return t;
            });
            JsonObject item = new JsonObject();
            item.addProperty("id", text(entry, "questionId"));
            item.addProperty("questionId", text(entry, "questionId"));
            item.add("questionNumber", entry.get("questionNumber"));
            item.addProperty("typeName", typeName);
            type.getAsJsonArray("basketDialogIdList").add(item);
            type.addProperty("questionNumber", type.get("questionNumber").getAsInt() + entry.get("questionNumber").getAsInt());
        }
        JsonArray list = new JsonArray();
        types.values().forEach(list::add);
        return list;
    }

    /** Type and difficulty of each question named (ids separated by commas). */
    private JsonArray questionTypes(String ids) {
        JsonArray list = new JsonArray();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            JsonObject question = question(id.trim());
            if (question == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            for (String field : new String[] {"difficultyId", "difficultyName", "typeDetailId", "typeDetailName", "typeId", "typeName"}) {
                item.add(field, question.get(field));
            }
            list.add(item);
        }
        return list;
    }

    /** The knowledge points of each question named. */
    private JsonArray questionPoints(List<String> ids) {
        JsonArray list = new JsonArray();
        for (String id : ids) {
            JsonObject question = question(id);
            if (question == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("questionId", id);
            JsonArray points = new JsonArray();
            for (JsonElement p : question.getAsJsonArray("points")) {
                JsonObject point = p.getAsJsonObject().deepCopy();
                point.addProperty("point", 1);
                point.add("questionIdList", new JsonArray());
                point.addProperty("number", 0);
                point.addProperty("numberProportion", "");
                point.addProperty("score", 0);
                point.addProperty("scoreProportion", "");
                points.add(point);
            }
            item.add("questionCatalogPointList", points);
            list.add(item);
        }
        return list;
    }

    // ---- favourites and paper folders

    /** The teacher's folders of a phase and course as a tree; favourites carry their path of names and ids. */
    private JsonArray tree(JsonArray flat, String user, Request request, String idField, String nameField, boolean withPath) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject folder : of(flat, user)) {
            if (matches(folder, "phaseId", request.param("phaseId")) && matches(folder, "courseId", request.param("courseId"))) {
                mine.add(folder);
            }
        }
        return children(mine, "", idField, nameField, withPath, new ArrayList<>(), new ArrayList<>());
    }

    private JsonArray children(List<JsonObject> folders, String parentId, String idField, String nameField, boolean withPath,
                               List<String> names, List<String> ids) {
        JsonArray list = new JsonArray();
        for (JsonObject folder : folders) {
            if (!parentId.equals(text(folder, "parentId"))) {
                continue;
            }
            JsonObject node = folder.deepCopy();
            node.remove("userId");
            List<String> pathNames = new ArrayList<>(names);
            List<String> pathIds = new ArrayList<>(ids);
            pathNames.add(text(folder, nameField));
            pathIds.add(text(folder, idField));
            if (withPath) {
                node.add("parentNameList", strings(pathNames));
                node.add("parentIdList", strings(pathIds));
            }
            node.add("children", children(folders, text(folder, idField), idField, nameField, withPath, pathNames, pathIds));
            list.add(node);
        }
        return list;
    }

    private Reply addCatalog(JsonArray flat, Request request, String user, String prefix, String idField, String nameField) {
        String name = request.param(nameField);
        if (name == null || name.isEmpty()) {
            return Reply.error(400, "请输入文件夹名称");
        }
        String parentId = request.param("parentId") == null ? "" : request.param("parentId");
        if (!parentId.isEmpty() && find(flat, user, idField, parentId) == null) {
            return Reply.error(400, "上级文件夹不存在");
        }
        JsonObject folder = new JsonObject();
        folder.addProperty(idField, prefix + (nextId++));
        folder.addProperty(nameField, name);
        folder.addProperty("parentId", parentId);
        folder.addProperty("phaseId", request.param("phaseId"));
        folder.addProperty("courseId", request.param("courseId"));
        folder.addProperty("userId", user);
        flat.add(folder);
        JsonObject reply = folder.deepCopy();
        reply.remove("userId");
        reply.addProperty("phasedId", request.param("phaseId"));
        reply.addProperty("ordered", flat.size());
        return Reply.ok(reply);
    }

    private Reply rename(JsonArray flat, String user, String id, String nameField, String name, String idField) {
        JsonObject folder = find(flat, user, idField, id);
        if (folder == null) {
            return Reply.error(400, "文件夹不存在");
        }
        if (name == null || name.isEmpty()) {
            return Reply.error(400, "请输入文件夹名称");
        }
        folder.addProperty(nameField, name);
        return Reply.ok("1");
    }

    /** Deletes a folder with the folders under it and, for favourites, the questions saved in them. */
    private Reply deleteCatalog(JsonArray flat, String user, String id, String idField) {
        JsonObject folder = find(flat, user, idField, id);
        if (folder == null) {
            return Reply.error(400, "文件夹不存在");
        }
        List<String> gone = new ArrayList<>();
        gone.add(id);
        for (int i = 0; i < gone.size(); i++) {
            for (JsonObject child : of(flat, user)) {
                if (gone.get(i).equals(text(child, "parentId"))) {
                    gone.add(text(child, idField));
                }
            }
        }
        removeAll(flat, user, idField, gone);
        removeAll(favoriteQuestions, user, "favoritesCatalogId", gone);
        return Reply.ok("1");
    }

    private Reply saveQuestion(Request request, String user) {
        String catalogId = request.param("favoritesCatalogId");
        String questionId = request.param("questionId");
        if (find(favoriteCatalogs, user, "favoritesCatalogId", catalogId) == null) {
            return Reply.error(400, "收藏夹不存在");
        }
        if (question(questionId) == null) {
            return Reply.error(400, "试题不存在");
        }
        if (find(favoriteQuestions, user, "questionId", questionId) != null) {
            return Reply.error(400, "该试题已收藏");
        }
        JsonObject saved = request.body().deepCopy();
        saved.addProperty("userId", user);
        favoriteQuestions.add(saved);
        return Reply.ok("1");
    }

    // ---- error reports

    private Reply reportError(Request request, String user) {
        String type = request.param("errorType");
        String description = request.param("errorDescription");
        JsonObject question = question(request.param("questionId"));
        if (question == null) {
            return Reply.error(400, "试题不存在");
        }
        if (type == null || type.isEmpty() || description == null || description.isEmpty()) {
            return Reply.error(400, "请填写纠错类型和内容");
        }
        JsonObject report = new JsonObject();
        report.addProperty("id", "ec" + (nextId++));
        report.addProperty("userId", user);
        report.addProperty("questionId", text(question, "id"));
        report.addProperty("errorType", type);
        report.addProperty("errorDescription", description);
        report.addProperty("errorSource", request.param("errorSource"));
        report.addProperty("contentType", request.param("contentType"));
        report.addProperty("reviewStatus", 0);
        report.addProperty("reviewReply", "");
        report.addProperty("balance", 0);
        report.addProperty("points", 0);
        report.addProperty("createTime", LocalDateTime.now().format(TIME));
        report.add("questions", question.deepCopy());
        errorCorrections.add(report);
        return Reply.ok(text(report, "id"));
    }

    private Reply editError(Request request, String user) {
        JsonObject report = find(errorCorrections, user, "id", request.param("id"));
        if (report == null) {
            return Reply.error(400, "纠错记录不存在");
        }
        if (report.get("reviewStatus").getAsInt() != 0) {
            return Reply.error(400, "已审核的纠错不能修改");
        }
        String type = request.param("errorType");
        String description = request.param("errorDescription");
        if (type == null || type.isEmpty() || description == null || description.isEmpty()) {
            return Reply.error(400, "请填写纠错类型和内容");
        }
        report.addProperty("errorType", type);
        report.addProperty("errorDescription", description);
        return Reply.ok("1");
    }

    /** The teacher's reports of a review status ("" all), newest first. */
    private JsonArray errorReports(String user, String status) {
        JsonArray list = new JsonArray();
        List<JsonObject> mine = of(errorCorrections, user);
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject report = mine.get(i);
            if (status == null || status.isEmpty() || status.equals(text(report, "reviewStatus"))) {
                JsonObject item = report.deepCopy();
                item.remove("userId");
                list.add(item);
            }
        }
        return list;
    }

    // ---- papers

    private Reply savePaper(Request request, String user) {
        JsonObject body = request.body();
        String catalogId = request.param("catalogId");
        if (catalogId == null || find(paperCatalogs, user, "paperCatalogId", catalogId) == null) {
            return Reply.error(400, "请选择试卷夹");
        }
        String name = request.param("paperName");
        if (name == null || name.isEmpty()) {
            return Reply.error(400, "请输入试卷名称");
        }
        if (!body.has("questionInfo") || !body.get("questionInfo").isJsonArray() || body.getAsJsonArray("questionInfo").isEmpty()) {
            return Reply.error(400, "试卷中暂无试题");
        }
        JsonObject paper = body.deepCopy();
        paper.addProperty("id", "p" + (nextId++));
        paper.addProperty("userId", user);
        paper.addProperty("whetherBuy", "0");
        paper.addProperty("createTime", LocalDateTime.now().format(TIME));
        papers.add(paper);
        return Reply.ok(text(paper, "id"));
    }

    private Reply updatePaper(Request request, String user) {
        JsonObject paper = find(papers, user, "id", request.param("id"));
        if (paper == null) {
            return Reply.error(400, "试卷不存在");
        }
        for (Map.Entry<String, JsonElement> field : request.body().entrySet()) {
            if (!field.getKey().equals("id") && !field.getKey().equals("userId")) {
                paper.add(field.getKey(), field.getValue());
            }
        }
        return Reply.ok(text(paper, "id"));
    }

    /** A paper's layout and details, the way the paper download reads them. */
    private static JsonObject paperDetail(JsonObject paper) {
        JsonObject detail = new JsonObject();
        detail.addProperty("homeworkType", 1);
        detail.addProperty("homeworkUsage", 1);
        detail.add("paperInfo", paper.get("paperInfo"));
        detail.add("paperName", paper.get("paperName"));
        detail.addProperty("answerSheetInfo", "");
        detail.add("arrangeHomeworkDate", paper.get("createTime"));
        detail.addProperty("arrangeStatus", 0);
        detail.addProperty("coordinateInfo", "");
        detail.addProperty("endDate", "");
        detail.addProperty("questionsInfo", "");
        detail.addProperty("scoreInfo", "");
        detail.addProperty("startDate", "");
        detail.addProperty("templateCode", "");
        detail.addProperty("templateId", "");
        detail.addProperty("templateInfo", "");
        detail.addProperty("totalScore", paper.has("totalScore") ? paper.get("totalScore").getAsDouble() : 0);
        return detail;
    }

    /** The address of a composed paper exported as Word (the layout request names it by its main title). */
    private Reply exportPaper(Request request, String user) {
        String title = request.param("mainContent");
        JsonObject paper = null;
        for (JsonObject p : of(papers, user)) {
            if (text(p, "paperName").equals(title)) {
                paper = p;
            }
        }
        if (paper == null) {
            return Reply.error(400, "试卷不存在");
        }
        JsonObject export = request.body().deepCopy();
        export.addProperty("paperId", text(paper, "id"));
        paperExports.add(export);
        return Reply.ok(server.url() + "/" + FILES + text(paper, "id") + ".docx");
    }

    /** An online paper file as Word: its address (id and fileId are multipart fields). */
    private Reply wordFile(Request request, String user) {
        Map<String, String> parts = multipart(request);
        JsonObject paper = find(papers, user, "id", parts.get("id"));
        if (paper == null || !text(paper, "officeId").equals(parts.get("fileId"))) {
            return Reply.error(400, "试卷文件不存在");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("paperUrl", server.url() + "/" + FILES + text(paper, "id") + ".docx");
        return Reply.ok(reply);
    }

    /** An online paper file as PDF (with its answer card when asked), the file itself. */
    private Reply pdfOf(Request request, String user, boolean withCard) {
        JsonObject paper = find(papers, user, "id", request.param("paperId"));
        if (paper == null) {
            return Reply.json(404, new JsonPrimitive("试卷不存在"));
        }
        return Reply.file(pdf(text(paper, "paperName") + (withCard ? " 答题卡" : "")), "application/pdf");
    }

    // ---- the error book

    private Reply exportWord(Request request) {
        JsonElement chosen = request.body().get("exportQuestionParams");
        if (chosen == null || !chosen.isJsonArray() || chosen.getAsJsonArray().isEmpty()) {
            return Reply.error(400, "请选择要导出的试题");
        }
        JsonObject export = request.body().deepCopy();
        export.addProperty("userId", request.userId());
        exports.add(export);
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("msg", seed.get("exportMessage").getAsString());
        reply.addProperty("data", server.url() + "/" + FILES + "errorbook-" + exports.size() + ".docx");
        return Reply.ok(reply);
    }

    // ---- files

    private Reply file(String name) {
        if (filesError != null) {
            return Reply.json(500, new JsonPrimitive(filesError));
        }
        if (name.endsWith(".pdf")) {
            return Reply.file(pdf(name), "application/pdf");
        }
        if (name.endsWith(".docx")) {
            return Reply.file(docx(name), "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        }
        return Reply.json(404, new JsonPrimitive("文件不存在"));
    }

    /** A one-paragraph Word document. */
    static byte[] docx(String text) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            entry(zip, "[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                + "<Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                + "<Override PartName=\"/word/document.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml\"/>"
                + "</Types>");
            entry(zip, "_rels/.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"word/document.xml\"/>"
                + "</Relationships>");
            entry(zip, "word/document.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\">"
                + "<w:body><w:p><w:r><w:t>" + text + "</w:t></w:r></w:p></w:body></w:document>");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static void entry(ZipOutputStream zip, String name, String content) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(content.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    /** A one-page PDF whose title is the text. */
    static byte[] pdf(String title) {
        String body = "%PDF-1.4\n"
            + "1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>>endobj\n"
            + "4 0 obj<</Title(" + title.replaceAll("[()\\\\]", "") + ")>>endobj\n"
            + "trailer<</Root 1 0 R/Info 4 0 R>>\n%%EOF\n";
        return body.getBytes(StandardCharsets.UTF_8);
    }

    // ---- helpers

    private JsonObject question(String id) {
        for (JsonElement q : questions) {
            if (q.getAsJsonObject().get("id").getAsString().equals(id)) {
                return q.getAsJsonObject();
            }
        }
        return null;
    }

    /** The entries of the teacher. */
    private static List<JsonObject> of(JsonArray list, String user) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : list) {
            if (e.getAsJsonObject().has("userId") && text(e.getAsJsonObject(), "userId").equals(user)) {
                mine.add(e.getAsJsonObject());
            }
        }
        return mine;
    }

    private static JsonObject find(JsonArray list, String user, String field, String value) {
        for (JsonObject item : of(list, user)) {
            if (text(item, field).equals(value)) {
                return item;
            }
        }
        return null;
    }

    private static void removeAll(JsonArray list, String user, String field, List<String> values) {
        for (JsonObject item : of(list, user)) {
            if (values.contains(text(item, field))) {
                list.remove(item);
            }
        }
    }

    /** The ids a request sends as a JSON array body. */
    private static List<String> ids(Request request) {
        List<String> ids = new ArrayList<>();
        if (request.json().isJsonArray()) {
            request.json().getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
        }
        return ids;
    }

    private static boolean matches(JsonObject item, String field, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equals(text(item, field));
    }

    private static String text(JsonObject item, String field) {
        JsonElement value = item.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonArray strings(List<String> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }

    /** The text fields of a multipart form body, by name. */
    private static Map<String, String> multipart(Request request) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (Request.Part part : request.parts()) {
            if (part.field("name") != null) {
                fields.put(part.field("name"), part.text());
            }
        }
        return fields;
    }
}
