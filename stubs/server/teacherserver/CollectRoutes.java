package teacherserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The resource centre's own-resource endpoints (part preparation): albums, my resources and uploads, collection folders, the homework pages, analysis and export, answer-parse. Seed data: collect.json. */
public final class CollectRoutes implements Routes {
    private static final String RESOURCE = "api/v3/server_resource/";
    private static final String COLLECT = RESOURCE + "user/collect/catalog";
    private static final String HOMEWORK = RESOURCE + "course/network/lesson/homework/";
    private static final String FILES = "collect/files/";

    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("collect.json");
    /** Each teacher's collection folders (flat, parentId "0" at the top). */
    public final List<JsonObject> catalogs = new ArrayList<>();
    /** What the teachers collected, each in its folder (userCollectCatalogId). */
    public final List<JsonObject> collects = new ArrayList<>();
    /** The teachers' own uploads and lesson resources (my resources). */
    public final List<JsonObject> uploads = new ArrayList<>();
    /** Batch download records the app sent (POST user/download/batch). */
    public final List<JsonObject> downloads = new ArrayList<>();
    /** Word exports asked for, by file name, each the body the app posted. */
    public final Map<String, JsonObject> exports = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(100);

    CollectRoutes(TeacherServer server) {
        this.server = server;
        seed.getAsJsonArray("catalogs").forEach(e -> catalogs.add(e.getAsJsonObject().deepCopy()));
        seed.getAsJsonArray("collects").forEach(e -> collects.add(e.getAsJsonObject().deepCopy()));
        seed.getAsJsonArray("uploads").forEach(e -> uploads.add(e.getAsJsonObject().deepCopy()));
    }

    @Override
    public synchronized Reply answer(Request request) {
        String user = request.userId();
        if (request.is("GET", COLLECT + "/tree")) {
            return Reply.ok(tree(user, "0"));
        }
        if (request.is("POST", COLLECT)) {
            JsonObject catalog = new JsonObject();
            catalog.addProperty("userCollectCatalogId", "uc" + ids.incrementAndGet());
            catalog.addProperty("catalogName", request.param("catalogName"));
            catalog.addProperty("parentId", request.param("parentId") == null ? "0" : request.param("parentId"));
            catalog.addProperty("ordered", catalogs.size() + 1);
            catalog.addProperty("userId", user);
            catalogs.add(catalog);
            return Reply.ok(catalog.get("userCollectCatalogId").getAsString());
        }
        if (request.is("PUT", COLLECT)) {
            JsonObject catalog = catalog(user, request.param("userCollectCatalogId"));
            if (catalog == null) {
                return Reply.error(400, seed.get("noCatalog").getAsString());
            }
            catalog.addProperty("catalogName", request.param("catalogName"));
            return Reply.ok("");
        }
        if (request.is("GET", COLLECT + "/resource")) {
            return Reply.page(collectsIn(user, Set.of(String.valueOf(request.param("catalogId")))), request);
        }
        if (request.is("POST", COLLECT + "/resource/list")) {
            return Reply.ok(collectsIn(user, withChildren(user, strings(request.json()))));
        }
        if (request.is("DELETE", COLLECT + "/resource/list")) {
            // Cancelling the collection: the resources picked and those in the folders picked; the folders stay.
            Set<String> folders = withChildren(user, strings(request.body().get("catalogIdSet")));
            Set<String> picked = strings(request.body().get("userCollectIdSet"));
            collects.removeIf(c -> mine(c, user) && (picked.contains(text(c, "userCollectId")) || folders.contains(text(c, "userCollectCatalogId"))));
            return Reply.ok("");
        }
        if (request.is("DELETE", COLLECT + "/list")) {
            Set<String> folders = withChildren(user, strings(request.body().get("catalogIdSet")));
            Set<String> picked = strings(request.body().get("userCollectIdSet"));
            deleteFolders(user, folders);
            collects.removeIf(c -> mine(c, user) && picked.contains(text(c, "userCollectId")));
            return Reply.ok("");
        }
        String catalogId = request.tail("DELETE", COLLECT + "/");
        if (catalogId != null) {
            if (catalog(user, catalogId) == null) {
                return Reply.error(400, seed.get("noCatalog").getAsString());
            }
            deleteFolders(user, withChildren(user, Set.of(catalogId)));
            return Reply.ok("");
        }
        if (request.is("POST", "api/v3/server_system/user/collect")) {
            return collect(request, user);
        }
        if (request.is("DELETE", "api/v3/server_system/user/collect/front/resources")) {
            String businessId = request.param("businessId");
            String moduleType = request.param("moduleType");
            collects.removeIf(c -> mine(c, user) && text(c, "resourceId").equals(businessId) && text(c, "moduleType").equals(moduleType));
            return Reply.ok("");
        }
        if (request.is("POST", "api/v3/server_system/user/download/batch")) {
            for (JsonElement record : request.json().isJsonArray() ? request.json().getAsJsonArray() : new JsonArray()) {
                JsonObject kept = record.getAsJsonObject().deepCopy();
                kept.addProperty("userId", user);
                kept.addProperty("downloadDate", LocalDate.now().toString());
                downloads.add(kept);
            }
            return Reply.ok((JsonElement) null);
        }
        String resourceId = request.tail("GET", RESOURCE + "course/network/lesson/resource/");
        if (resourceId != null) {
            JsonObject collect = collected(resourceId);
            return collect == null ? null : Reply.ok(resourceDetail(collect));
        }
        if (request.is("PATCH", RESOURCE + "course/network/lesson/resource/count")) {
            // Browse (1), download (2) and add-to-lessons (3) counts of the collected resources; others are not this part's.
            Set<String> counted = strings(request.body().get("resourceIds"));
            String field = new String[] {"browseNums", "downloadNums", "teachingNums"}[Math.max(0, Math.min(2, request.intParam(1, "countType") - 1))];
            boolean mine = false;
            for (JsonObject c : collects) {
                if (counted.contains(text(c, "resourceId"))) {
                    c.addProperty(field, c.has(field) ? c.get(field).getAsInt() + 1 : 1);
                    mine = true;
                }
            }
            return mine ? Reply.ok("") : null;
        }
        if (request.is("GET", HOMEWORK + "detail")) {
            JsonObject homework = homework(request.param("courseNetworkLessonHomeworkId"));
            return homework == null ? Reply.error(400, seed.get("noHomework").getAsString()) : Reply.ok(homeworkInfo(homework, user));
        }
        if (request.is("GET", HOMEWORK + "question")) {
            JsonObject homework = homework(request.param("courseNetworkLessonHomeworkId"));
            if (homework == null) {
                return Reply.error(400, seed.get("noHomework").getAsString());
            }
            JsonArray list = new JsonArray();
            for (JsonElement q : homework.getAsJsonArray("questions")) {
                JsonObject question = q.getAsJsonObject().deepCopy();
                question.remove("points");
                JsonObject item = new JsonObject();
                item.add("question", question);
                list.add(item);
            }
            return Reply.ok(list);
        }
        if (request.is("POST", "api/v3/server_questions/question/link/point/list")) {
            Set<String> wanted = strings(request.json());
            JsonArray list = new JsonArray();
            for (JsonElement h : seed.getAsJsonArray("homework")) {
                for (JsonElement q : h.getAsJsonObject().getAsJsonArray("questions")) {
                    if (wanted.contains(text(q.getAsJsonObject(), "id"))) {
                        JsonObject item = new JsonObject();
                        item.add("questionId", q.getAsJsonObject().get("id"));
                        item.add("questionCatalogPointList", q.getAsJsonObject().get("points"));
                        list.add(item);
                    }
                }
            }
            // Questions of the question bank are the selection part's.
            return list.isEmpty() ? null : Reply.ok(list);
        }
        String album = request.tail("GET", RESOURCE + "fine/album/video/user/");
        if (album != null) {
            for (JsonElement v : seed.getAsJsonArray("albumVideos")) {
                if (text(v.getAsJsonObject(), "fineAlbumCatalogId").equals(album)) {
                    JsonObject video = new JsonObject();
                    video.add("videoName", v.getAsJsonObject().get("videoName"));
                    video.addProperty("videoUrl", server.encrypt(server.url() + "/files/" + text(v.getAsJsonObject(), "file")));
                    return Reply.ok(video);
                }
            }
            return Reply.ok((JsonElement) null);
        }
        if (request.is("POST", "api/v3/server_questions/word/export/constitute/paper") && homeworkNamed(request.param("mainContent"))) {
            // The layout names the homework by its main title; the selection part's papers are its own.
            String name = "homework-" + ids.incrementAndGet() + ".docx";
            exports.put(name, request.body().deepCopy());
            return Reply.ok(server.url() + "/" + FILES + name);
        }
        String file = request.tail("GET", FILES);
        if (file != null) {
            return file(file);
        }
        if (request.is("DELETE", RESOURCE + "teacher/lesson/resource")) {
            Set<String> gone = strings(request.body().get("teacherLessonResourceIds"));
            if (!uploads.removeIf(u -> mine(u, user) && gone.contains(text(u, "teacherLessonResourceId")))) {
                return Reply.error(400, seed.get("noResource").getAsString());
            }
            return Reply.ok("");
        }
        return null;
    }

    private Reply collect(Request request, String user) {
        JsonObject body = request.body();
        if (catalog(user, request.param("catalogId")) == null) {
            return Reply.error(400, seed.get("noCatalog").getAsString());
        }
        JsonObject collect = new JsonObject();
        collect.addProperty("userCollectId", "c" + ids.incrementAndGet());
        collect.addProperty("userCollectCatalogId", request.param("catalogId"));
        collect.addProperty("userId", user);
        collect.add("moduleType", body.get("moduleType"));
        collect.add("resourceId", body.get("businessId"));
        collect.add("resourceName", body.get("businessName"));
        collect.addProperty("resourceUrl", "");
        for (String field : new String[] {"courseId", "phaseId", "suffix"}) {
            collect.add(field, body.get(field));
        }
        collect.add("paymentType", body.get("payType"));
        collect.add("bookCatalogId", body.get("booksId"));
        JsonObject homework = homework(request.param("businessId"));
        collect.addProperty("catalogId", homework == null ? "" : text(homework, "catalogId"));
        collect.addProperty("isMemberOrder", homework != null && homework.get("isMemberOrder").getAsBoolean());
        collects.add(collect);
        return Reply.ok(collect.get("userCollectId").getAsString());
    }

    private Reply file(String name) {
        JsonObject export = exports.get(name);
        if (export != null) {
            StringBuilder text = new StringBuilder(text(export, "mainContent"));
            for (JsonElement q : export.has("questions") ? export.getAsJsonArray("questions") : new JsonArray()) {
                text.append('\n').append(q);
            }
            return Reply.file(docx(text.toString()), "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        }
        for (JsonObject item : all()) {
            if (name.equals(text(item, "file"))) {
                return Reply.file(docx(text(item, "resourceName")), "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
            }
        }
        return Reply.error(404, seed.get("noResource").getAsString());
    }

    private List<JsonObject> all() {
        List<JsonObject> all = new ArrayList<>(collects);
        all.addAll(uploads);
        return all;
    }

    /** A small real Word file holding the text, one paragraph a line. */
    static byte[] docx(String text) {
        StringBuilder body = new StringBuilder();
        for (String line : text.split("\n")) {
            body.append("<w:p><w:r><w:t>").append(line.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append("</w:t></w:r></w:p>");
        }
        String[][] parts = {
            {"[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/><Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                + "<Override PartName=\"/word/document.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml\"/></Types>"},
            {"_rels/.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"word/document.xml\"/></Relationships>"},
            {"word/document.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>"
                + body + "</w:body></w:document>"},
        };
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String[] part : parts) {
                zip.putNextEntry(new ZipEntry(part[0]));
                zip.write(part[1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private boolean homeworkNamed(String name) {
        for (JsonElement h : seed.getAsJsonArray("homework")) {
            if (text(h.getAsJsonObject(), "courseNetworkLessonHomeworkName").equals(name)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject collected(String resourceId) {
        for (JsonObject c : collects) {
            if (text(c, "resourceId").equals(resourceId) && text(c, "moduleType").equals("11")) {
                return c;
            }
        }
        return null;
    }

    /** A collected lesson resource's sync detail: its book attributes and the resource (file address encrypted). */
    private JsonObject resourceDetail(JsonObject collect) {
        JsonObject resource = new JsonObject();
        resource.add("resourceCourseNetworkLessonResourceId", collect.get("resourceId"));
        resource.add("id", collect.get("resourceId"));
        resource.add("courseNetworkLessonResourceName", collect.get("resourceName"));
        for (String field : new String[] {"bookCatalogId", "catalogId", "courseId", "courseResourceTypeId", "courseResourceTypeName", "isMemberOrder", "officeId", "paymentType", "price", "browseNums", "downloadNums"}) {
            resource.add(field, collect.get(field));
        }
        resource.addProperty("resourceFileSize", collect.get("fileSize").getAsFloat());
        resource.addProperty("resourceUrl", collect.has("file") ? server.encrypt(server.url() + "/" + FILES + text(collect, "file")) : "");
        resource.addProperty("isCollection", true);
        resource.addProperty("suffix", "");
        JsonArray list = new JsonArray();
        list.add(resource);
        JsonObject info = new JsonObject();
        info.addProperty("courseResourceLabelName", "");
        info.add("resourceList", list);
        JsonObject detail = new JsonObject();
        detail.add("bookCatalogDetailList", books());
        detail.add("resourceDetailInfo", info);
        return detail;
    }

    private JsonArray books() {
        JsonObject book = new JsonObject();
        book.add("attributeValueList", seed.get("attributeValueList"));
        book.add("bookCatalogId", seed.get("bookCatalogId"));
        book.add("bookCatalogName", seed.get("bookCatalogName"));
        JsonArray books = new JsonArray();
        books.add(book);
        return books;
    }

    /** The homework's sync detail: its book attributes, and whether the teacher has it collected. */
    private JsonObject homeworkInfo(JsonObject homework, String user) {
        JsonObject info = homework.deepCopy();
        info.remove("questions");
        info.add("bookCatalogDetailList", books());
        boolean collected = false;
        for (JsonObject c : collects) {
            collected |= mine(c, user) && text(c, "moduleType").equals("15") && text(c, "resourceId").equals(text(homework, "courseNetworkLessonHomeworkId"));
        }
        info.addProperty("isCollection", collected);
        return info;
    }

    private JsonObject homework(String id) {
        for (JsonElement h : seed.getAsJsonArray("homework")) {
            if (text(h.getAsJsonObject(), "courseNetworkLessonHomeworkId").equals(id)) {
                return h.getAsJsonObject();
            }
        }
        return null;
    }

    /** The teacher's folders under parentId, each with its own sub-folders. */
    private JsonArray tree(String user, String parentId) {
        JsonArray list = new JsonArray();
        for (JsonObject c : catalogs) {
            if (mine(c, user) && text(c, "parentId").equals(parentId)) {
                JsonObject node = c.deepCopy();
                node.add("children", tree(user, text(c, "userCollectCatalogId")));
                list.add(node);
            }
        }
        return list;
    }

    private JsonObject catalog(String user, String id) {
        for (JsonObject c : catalogs) {
            if (mine(c, user) && text(c, "userCollectCatalogId").equals(id)) {
                return c;
            }
        }
        return null;
    }

    /** The folders named and every folder below them. */
    private Set<String> withChildren(String user, Set<String> ids) {
        Set<String> all = new HashSet<>(ids);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject c : catalogs) {
                if (mine(c, user) && all.contains(text(c, "parentId"))) {
                    grew |= all.add(text(c, "userCollectCatalogId"));
                }
            }
        }
        return all;
    }

    private void deleteFolders(String user, Set<String> folders) {
        catalogs.removeIf(c -> mine(c, user) && folders.contains(text(c, "userCollectCatalogId")));
        collects.removeIf(c -> mine(c, user) && folders.contains(text(c, "userCollectCatalogId")));
    }

    /** The teacher's collected resources in the folders, in the app's form (file addresses encrypted). */
    private JsonArray collectsIn(String user, Set<String> folders) {
        JsonArray list = new JsonArray();
        for (JsonObject c : collects) {
            if (mine(c, user) && folders.contains(text(c, "userCollectCatalogId"))) {
                JsonObject info = c.deepCopy();
                if (c.has("file")) {
                    info.addProperty("resourceUrl", server.encrypt(server.url() + "/" + FILES + text(c, "file")));
                }
                info.addProperty("isCollection", true);
                info.addProperty("previewUrl", "");
                info.addProperty("suffix", "");
                list.add(info);
            }
        }
        return list;
    }

    private static boolean mine(JsonObject item, String user) {
        return user != null && user.equals(text(item, "userId"));
    }

    private static String text(JsonObject item, String field) {
        JsonElement value = item.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static Set<String> strings(JsonElement list) {
        Set<String> set = new HashSet<>();
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(e -> set.add(e.getAsString()));
        }
        return set;
    }
}
