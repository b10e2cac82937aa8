/*
 * Answers the resource-centre requests from the seed file and from in-memory state: answer matches
 * each request by method and path in a fixed order and returns null for any request it does not
 * handle. Section resources, micro-lessons and library resources live in shared JSON arrays. Their
 * browse, download and teaching counts are bumped in place under a lock on each item. Lessons that
 * teachers add are kept in a list guarded by its own lock, and joined reads that list to mark the
 * items it returns with isJoinLesson. Items are sent out as deep copies in which the file field is
 * replaced by an encrypted address built by fileUrl. Paths under preparation/files/ are served by
 * extension from SelectionRoutes.pdf or SelectionRoutes.docx, or as one fixed PNG. The helper of
 * filters an array by alternating field names and values, and it backs first, the count lookups
 * and most of the list routes.
 */
package teacherserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The resource-centre endpoints (part preparation): the textbooks of a term, subject, version and
 * volume, their lesson catalogue, each section's resources by type, micro-lessons and exercise
 * groups, the sync details of a resource and a micro-lesson (with their book), the
 * browse/download/teaching counts, the teacher's "my lessons" (加入备课), the school,
 * district and city libraries' lists (the library page's call) and the resource files. URLs go out
 * encrypted with the app's key, as the app decrypts them. Seed data: preparation.json.
 */
public final class PreparationRoutes implements Routes {
    private static final String LESSON = "api/v3/server_resource/course/network/lesson/";
    private static final String MY_LESSONS = "api/v3/server_resource/teacher/lesson/resource";
    private static final String FILES = "preparation/files/";
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("preparation.json");
    /** The section resources, micro-lessons and library resources with their counts as they are now. */
    public final JsonArray resources = seed.getAsJsonArray("resources");
    public final JsonArray videos = seed.getAsJsonArray("videos");
    public final JsonArray libraries = seed.getAsJsonArray("libraries");
    /** What teachers added to their lessons: teacherLessonResourceId, userId and the request's body. */
    public final List<JsonObject> lessons = new ArrayList<>();
    private final AtomicInteger ids = new AtomicInteger(1);

    PreparationRoutes(TeacherServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) {
        if (request.is("POST", "api/v3/server_questions/book/catalog/list")) {
            return Reply.ok(books(request.body().getAsJsonArray("bookCatalogDetailList")));
        }
        if (request.is("GET", LESSON + "catalog/tree")) {
            JsonElement tree = seed.getAsJsonObject("catalogs").get(request.param("bookCatalogId"));
            return Reply.ok(tree == null ? new JsonArray() : tree);
        }
        String catalogId = request.tail("GET", "api/v3/server_resource/course/resource/type/list/");
        if (catalogId != null) {
            JsonArray types = new JsonArray();
            for (JsonElement type : seed.getAsJsonArray("resourceTypes")) {
                if (!of(resources, "catalogId", catalogId, "courseResourceTypeId",
                    type.getAsJsonObject().get("resourceCourseResourceTypeId").getAsString()).isEmpty()) {
                    types.add(type);
                }
            }
            return Reply.ok(types);
        }
        if (request.is("GET", LESSON + "resource/list")) {
            return Reply.ok(lessonGroups(request, request.param("catalogId"), request.param("courseResourceTypeId")));
        }
        catalogId = request.tail("GET", LESSON + "video/list/");
        if (catalogId != null) {
            JsonArray list = new JsonArray();
            for (JsonObject video : of(videos, "catalogId", catalogId)) {
                JsonObject item = withFile(video, "videoUrl");
                joined(request, item, "resourceVideoId", 3);
                list.add(item);
            }
            return Reply.ok(list);
        }
        if (request.is("GET", LESSON + "video")) {
            // A micro-lesson's sync detail (my resources, my collection): the video of that id in
            // the section named, with its book.
            JsonObject video = null;
            String videoId = String.valueOf(request.param("videoId"));
            for (JsonElement element : videos) {
                JsonObject item = element.getAsJsonObject();
                if ((videoId.equals(item.get("resourceVideoId").getAsString()) || videoId.equals(item.get("videoId").getAsString()))
                    && matches(item, request, "catalogId")) {
                    video = item;
                }
            }
            if (video == null) {
                return Reply.error(400, seed.get("noResource").getAsString());
            }
            JsonObject item = withFile(video, "videoUrl");
            joined(request, item, "resourceVideoId", 3);
            JsonObject detail = new JsonObject();
            detail.add("bookCatalogDetailList", bookDetails(video.get("catalogId").getAsString()));
            detail.add("video", item);
            return Reply.ok(detail);
        }
        if (request.is("GET", LESSON + "homework/list/complementary/group")) {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject exercise : of(seed.getAsJsonArray("exercises"), "catalogId", request.param("catalogId"))) {
                groups.computeIfAbsent(exercise.get("groupName").getAsString(), k -> new JsonArray()).add(exercise);
            }
            JsonArray list = new JsonArray();
            groups.forEach((key, value) -> {
                JsonObject group = new JsonObject();
                group.addProperty("key", key);
                group.add("value", value);
                list.add(group);
            });
            return Reply.ok(list);
        }
        if (request.is("PATCH", LESSON + "resource/count")) {
            // countType 1 browse, 2 download, 3 added to lessons; a library resource's counts are
            // kept by the libraries' own count below.
            Reply counted = count(resources, "resourceCourseNetworkLessonResourceId", request, true);
            counted = counted != null ? counted : count(videos, "resourceVideoId", request, true);
            return counted != null ? counted : count(libraries, "resourceOriginId", request, true, false);
        }
        if (request.is("PATCH", "api/v3/server_resource/video/count")) {
            JsonObject video = first(videos, "resourceVideoId", request.param("resourceVideoId"));
            if (video == null) {
                return Reply.error(400, seed.get("noResource").getAsString());
            }
            bump(video, request.intParam(1, "countType"));
            return Reply.ok("");
        }
        if (request.is("PATCH", "api/v3/server_resource/resource/collect/count")) {
            // The libraries' resources; other resource ids are not this part's.
            return count(libraries, "id", request, true);
        }
        if (request.is("GET", "api/v3/server_resource/resource/collect/list")) {
            return Reply.page(library(request), request);
        }
        if (request.is("POST", MY_LESSONS)) {
            JsonObject lesson = request.body().deepCopy();
            lesson.addProperty("teacherLessonResourceId", "tl" + ids.getAndIncrement());
            lesson.addProperty("userId", request.userId());
            synchronized (lessons) {
                lessons.add(lesson);
            }
            return Reply.ok(lesson.get("teacherLessonResourceId").getAsString());
        }
        if (request.is("DELETE", MY_LESSONS)) {
            JsonArray ids = request.body().getAsJsonArray("teacherLessonResourceIds");
            // Only the lessons added here; my uploads are answered by their own part.
            synchronized (lessons) {
                return lessons.removeIf(l -> l.get("userId").getAsString().equals(request.userId())
                    && ids.contains(l.get("teacherLessonResourceId"))) ? Reply.ok("") : null;
            }
        }
        if (request.is("DELETE", MY_LESSONS + "/cancel")) {
            synchronized (lessons) {
                return lessons.removeIf(l -> l.get("userId").getAsString().equals(request.userId())
                    && l.get("resourceId").getAsString().equals(request.param("resourceId")))
                    ? Reply.ok("") : Reply.error(400, seed.get("noResource").getAsString());
            }
        }
        if (request.is("POST", "api/v3/server_format/video/transform/proc")) {
            // The player's formats of a video: the file as it is, in one definition.
            JsonObject format = new JsonObject();
            format.addProperty("fileUrl", request.param("fileUrl"));
            JsonObject resolution = new JsonObject();
            resolution.addProperty("definition", seed.get("definition").getAsString());
            resolution.addProperty("url", request.param("fileUrl"));
            JsonArray resolutions = new JsonArray();
            resolutions.add(resolution);
            format.add("resolutions", resolutions);
            return Reply.ok(format);
        }
        String resourceId = request.tail("GET", LESSON + "resource/");
        JsonObject resource = resourceId == null ? null : first(resources, "resourceCourseNetworkLessonResourceId", resourceId);
        if (resource != null) {
            // A section resource's sync detail (my resources, my collection); other ids are the collection's.
            JsonObject item = withFile(resource, "resourceUrl");
            joined(request, item, "resourceCourseNetworkLessonResourceId", 1);
            JsonArray list = new JsonArray();
            list.add(item);
            JsonObject info = new JsonObject();
            info.add("courseResourceLabelName", resource.get("courseResourceLabelName"));
            info.add("resourceList", list);
            JsonObject detail = new JsonObject();
            detail.add("bookCatalogDetailList", bookDetails(resource.get("catalogId").getAsString()));
            detail.add("resourceDetailInfo", info);
            return Reply.ok(detail);
        }
        String file = request.tail("GET", FILES);
        if (file != null) {
            return file(file);
        }
        return null;
    }

    /**
     * The book whose catalogue holds the section, with its phase, course, version and volume
     * named as the attribute tree of category 42 names them (empty when no book holds it).
     */
    private JsonArray bookDetails(String catalogId) {
        JsonArray found = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("books")) {
            JsonObject book = element.getAsJsonObject();
            JsonElement tree = seed.getAsJsonObject("catalogs").get(book.get("bookCatalogId").getAsString());
            if (tree == null || !holds(tree.getAsJsonArray(), catalogId)) {
                continue;
            }
            JsonArray values = new JsonArray();
            JsonArray level = server.data().getAsJsonObject("categories").getAsJsonObject("42").getAsJsonArray("categoryAttributeTreeList");
            while (level != null) {
                JsonArray next = null;
                for (JsonElement n : level) {
                    JsonObject node = n.getAsJsonObject();
                    if (node.get("attributeId").equals(book.getAsJsonObject("attributes").get(node.get("attributeNameId").getAsString()))) {
                        JsonObject value = new JsonObject();
                        value.add("id", node.get("attributeId"));
                        value.add("attributeNameId", node.get("attributeNameId"));
                        value.add("attributeValue", node.get("attributeValue"));
                        value.addProperty("ordered", values.size() + 1);
                        value.addProperty("updateName", "");
                        value.addProperty("updateTime", "");
                        values.add(value);
                        next = node.getAsJsonArray("categoryAttributeTrees");
                    }
                }
                level = next;
            }
            JsonObject detail = new JsonObject();
            detail.add("attributeValueList", values);
            detail.add("bookCatalogId", book.get("bookCatalogId"));
            detail.add("bookCatalogName", book.get("bookCatalogName"));
            detail.addProperty("categoryId", "42");
            found.add(detail);
            return found;
        }
        return found;
    }

    /** Whether the catalogue tree holds the section. */
    private static boolean holds(JsonArray tree, String catalogId) {
        for (JsonElement element : tree) {
            JsonObject node = element.getAsJsonObject();
            if (node.get("resourceCourseNetworkLessonCatalogId").getAsString().equals(catalogId) || holds(node.getAsJsonArray("children"), catalogId)) {
                return true;
            }
        }
        return false;
    }

    /** The visible and hidden books whose attributes are all those the request names. */
    private JsonArray books(JsonArray wanted) {
        JsonArray found = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("books")) {
            JsonObject book = element.getAsJsonObject();
            boolean matches = true;
            for (JsonElement w : wanted == null ? new JsonArray() : wanted) {
                JsonElement value = book.getAsJsonObject("attributes").get(w.getAsJsonObject().get("categoryAttributeId").getAsString());
                matches &= value != null && value.equals(w.getAsJsonObject().get("attributeValueId"));
            }
            if (matches) {
                JsonObject info = book.deepCopy();
                info.remove("attributes");
                info.add("attributeOnlyList", new JsonArray());
                found.add(info);
            }
        }
        return found;
    }

    /** A section's resources of one type, grouped by label, as the teacher sees them. */
    private JsonArray lessonGroups(Request request, String catalogId, String typeId) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject resource : of(resources, "catalogId", catalogId, "courseResourceTypeId", typeId)) {
            JsonObject item = withFile(resource, "resourceUrl");
            joined(request, item, "resourceCourseNetworkLessonResourceId", 1);
            groups.computeIfAbsent(resource.get("courseResourceLabelName").getAsString(), k -> new JsonArray()).add(item);
        }
        JsonArray list = new JsonArray();
        groups.forEach((label, items) -> {
            JsonObject group = new JsonObject();
            group.addProperty("courseResourceLabelName", label);
            group.add("resourceList", items);
            list.add(group);
        });
        return list;
    }

    /** A library's resources (type 1 school, 2 district, 3 city) of the phase and course asked for. */
    private JsonArray library(Request request) {
        JsonObject school = server.schoolOf(request);
        JsonArray list = new JsonArray();
        for (JsonElement element : libraries) {
            JsonObject item = element.getAsJsonObject();
            boolean own = !item.has("schoolId") || (school != null && school.get("schoolId").equals(item.get("schoolId")));
            if (own && item.get("type").getAsString().equals(request.param("type"))
                && matches(item, request, "phaseId") && matches(item, request, "courseId")) {
                JsonObject shown = withFile(item, "resourceUrl");
                joined(request, shown, "id", -1);
                list.add(shown);
            }
        }
        return list;
    }

    private Reply count(JsonArray items, String idField, Request request, boolean othersNotOurs) {
        return count(items, idField, request, othersNotOurs, true);
    }

    private Reply count(JsonArray items, String idField, Request request, boolean othersNotOurs, boolean kept) {
        JsonArray ids = request.body().getAsJsonArray("resourceIds");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement id : ids == null ? new JsonArray() : ids) {
            JsonObject item = first(items, idField, id.getAsString());
            if (item != null) {
                found.add(item);
            }
        }
        if (found.isEmpty()) {
            return othersNotOurs ? null : Reply.error(400, seed.get("noResource").getAsString());
        }
        if (kept) {
            found.forEach(item -> bump(item, request.intParam(1, "countType")));
        }
        return Reply.ok("");
    }

    private static void bump(JsonObject item, int countType) {
        String field = countType == 1 ? "browseNums" : countType == 2 ? "downloadNums" : "teachingNums";
        synchronized (item) {
            item.addProperty(field, (item.has(field) ? item.get(field).getAsLong() : 0) + 1);
        }
    }

    /** Marks an item the teacher added to their lessons (of that moduleType; -1 any). */
    private void joined(Request request, JsonObject item, String idField, int moduleType) {
        synchronized (lessons) {
            for (JsonObject lesson : lessons) {
                if (lesson.get("userId").getAsString().equals(request.userId())
                    && lesson.get("resourceId").equals(item.get(idField))
                    && (moduleType < 0 || lesson.get("moduleType").getAsInt() == moduleType)) {
                    item.addProperty("isJoinLesson", true);
                    item.add("teacherLessonResourceId", lesson.get("teacherLessonResourceId"));
                }
            }
        }
    }

    /** A copy of the item with its file's address (encrypted) under urlField. */
    private JsonObject withFile(JsonObject item, String urlField) {
        JsonObject copy = item.deepCopy();
        copy.remove("file");
        copy.addProperty(urlField, server.encrypt(fileUrl(item)));
        return copy;
    }

    /** Where an item's file is: on OSS, which the stand-in plays (HttpsTunnel). */
    public String fileUrl(JsonObject item) {
        return "https://oss.example/" + FILES + item.get("file").getAsString();
    }

    private Reply file(String name) {
        if (name.endsWith(".pdf")) {
            return Reply.file(SelectionRoutes.pdf(name), "application/pdf");
        }
        if (name.endsWith(".docx")) {
            return Reply.file(SelectionRoutes.docx(name), "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        }
        if (name.endsWith(".png")) {
            return Reply.file(TeacherServer.file("pen_page.png"), "image/png");
        }
        return Reply.error(404, seed.get("noResource").getAsString());
    }

    private static boolean matches(JsonObject item, Request request, String field) {
        String wanted = request.param(field);
        return wanted == null || wanted.isEmpty() || wanted.equals(item.get(field).getAsString());
    }

    private static JsonObject first(JsonArray items, String field, String value) {
        List<JsonObject> found = of(items, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The items whose fields have the values given (name, value, name, value ...). */
    private static List<JsonObject> of(JsonArray items, String... fieldValues) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            boolean matches = true;
            for (int i = 0; i < fieldValues.length; i += 2) {
                matches &= item.has(fieldValues[i]) && item.get(fieldValues[i]).getAsString().equals(fieldValues[i + 1]);
            }
            if (matches) {
                found.add(item);
            }
        }
        return found;
    }
}
