package teacherserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;

/** What the stand-in sends back: the app's JSON envelope {code, msg, data}, or a file. */
public final class Reply {
    final int status;
    final String contentType;
    final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** code 200 with the payload as data (null gives data null). */
    public static Reply ok(JsonElement data) {
        return envelope(200, "success", data);
    }

    public static Reply ok(String data) {
        return ok(data == null ? JsonNull.INSTANCE : new JsonPrimitive(data));
    }

    public static Reply ok(Number data) {
        return ok(new JsonPrimitive(data));
    }

    public static Reply ok(boolean data) {
        return ok(new JsonPrimitive(data));
    }

    /** An answer the app reads as an error: a code other than 200 with its message. */
    public static Reply error(int code, String msg) {
        return envelope(code, msg, JsonNull.INSTANCE);
    }

    public static Reply envelope(int code, String msg, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", data == null ? JsonNull.INSTANCE : data);
        return json(200, reply);
    }

    /** Any JSON as the whole body, with the HTTP status given. */
    public static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8",
            new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** A file's bytes (a download or a preview). */
    public static Reply file(byte[] bytes, String contentType) {
        return new Reply(200, contentType, bytes);
    }

    /**
     * One page of the records, in the app's PageData form (current, pages, records, size, total),
     * the page and its size read from the request (current/size, or pageNum/pageSize, or
     * page/limit; 1 and 10 when absent).
     */
    public static Reply page(JsonArray records, Request request) {
        return ok(pageOf(records, request));
    }

    public static JsonObject pageOf(JsonArray records, Request request) {
        int current = request.intParam(1, "current", "pageNum", "pageIndex", "page");
        int size = request.intParam(10, "size", "pageSize", "limit");
        JsonArray slice = new JsonArray();
        int from = Math.max(0, (current - 1) * size);
        for (int i = from; i < Math.min(records.size(), from + size); i++) {
            slice.add(records.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("current", current);
        page.addProperty("size", size);
        page.addProperty("total", records.size());
        page.addProperty("pages", size <= 0 ? 0 : (records.size() + size - 1) / size);
        page.addProperty("searchCount", true);
        page.add("records", slice);
        return page;
    }
}
