package teacherserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The courseware endpoints (part courseaware). Seed data: aware.json: the attribute trees of the
 * school's courseware books, and the courseware with its school, its category and the attribute
 * values it is filed under. The courseware files are on the resource host the app names
 * (RESOURCE_DOMAIN_NAME_ZHXB), which reaches this stand-in through HttpsTunnel; their addresses go
 * out encrypted, as the app expects.
 */
public final class AwareRoutes implements Routes {
    /** The resource host of the files (the app's RESOURCE_DOMAIN_NAME_ZHXB). */
    public static final String FILE_HOST = "https://files-alpha.example/";
    private static final String FILES = "aware/files/";
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("aware.json");
    /** The courseware, as kept (a test may change it). */
    public final JsonArray coursewares = seed.getAsJsonArray("coursewares");
    /** The attribute categories, each for its books. */
    public final JsonArray categories = seed.getAsJsonArray("categories");
    /** The bodies of the courseware list requests, in order. */
    public final List<JsonObject> listed = new ArrayList<>();

    AwareRoutes(TeacherServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) {
        if (request.is("POST", "api/v3/server_questions/book/catalog/detail/attribute")) {
            return Reply.ok(category(request.json()));
        }
        if (request.is("POST", "api/v3/server_resource/homework/resource/list")) {
            synchronized (listed) {
                listed.add(request.body());
            }
            return Reply.page(coursewares(request.body()), request);
        }
        String file = request.tail("GET", FILES);
        if (file != null) {
            JsonObject courseware = byFile(file);
            return courseware == null ? Reply.error(404, "文件不存在")
                : Reply.file(bytes(courseware), "application/octet-stream");
        }
        return null;
    }

    /** The attribute category of the first category that files one of the books; empty when none does. */
    private JsonObject category(JsonElement bookIds) {
        for (JsonElement element : categories) {
            JsonObject category = element.getAsJsonObject();
            if (bookIds.isJsonArray()) {
                for (JsonElement id : bookIds.getAsJsonArray()) {
                    if (category.getAsJsonArray("bookIds").contains(id)) {
                        JsonObject answer = category.deepCopy();
                        answer.remove("bookIds");
                        return answer;
                    }
                }
            }
        }
        JsonObject empty = new JsonObject();
        empty.add("categoryAttributeList", new JsonArray());
        empty.add("categoryAttributeTreeList", new JsonArray());
        return empty;
    }

    /**
     * The courseware of the request's school and category filed under every attribute value of
     * the request, the file address encrypted.
     */
    private JsonArray coursewares(JsonObject body) {
        JsonArray found = new JsonArray();
        JsonArray wanted = body.has("bookCatalogDetailList") ? body.getAsJsonArray("bookCatalogDetailList") : new JsonArray();
        for (JsonElement element : coursewares) {
            JsonObject courseware = element.getAsJsonObject();
            JsonObject attributes = courseware.getAsJsonObject("attributes");
            boolean matches = courseware.get("schoolId").equals(body.get("schoolId")) && courseware.get("categoryId").equals(body.get("categoryId"));
            for (JsonElement w : wanted) {
                JsonObject pair = w.getAsJsonObject();
                JsonElement value = attributes.get(pair.get("categoryAttributeId").getAsString());
                matches &= value != null && value.equals(pair.get("attributeValueId"));
            }
            if (matches) {
                JsonObject record = courseware.deepCopy();
                record.remove("attributes");
                record.remove("file");
                record.addProperty("fileSize", bytes(courseware).length);
                record.addProperty("resourceUrl", server.encrypt(url(courseware)));
                found.add(record);
            }
        }
        return found;
    }

    /** Where the courseware's file is served, as the back end gives it before encryption. */
    public static String url(JsonObject courseware) {
        return FILE_HOST + FILES + courseware.get("file").getAsString();
    }

    private JsonObject byFile(String file) {
        for (JsonElement element : coursewares) {
            if (element.getAsJsonObject().get("file").getAsString().equals(file)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The courseware's file: a small Word or PDF document titled with its name. */
    public static byte[] bytes(JsonObject courseware) {
        String name = courseware.get("homeworkResourceName").getAsString();
        return courseware.get("file").getAsString().endsWith(".docx") ? SelectionRoutes.docx(name) : SelectionRoutes.pdf(name);
    }
}
