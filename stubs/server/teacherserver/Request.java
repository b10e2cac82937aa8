package teacherserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * One request to the stand-in: method, path (without its leading slash), query, body and the
 * teacher its token names (null when the token names none).
 */
public final class Request {
    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final byte[] raw;
    public final Headers headers;
    public final JsonObject teacher;
    private final JsonElement json;

    Request(String method, String path, String rawQuery, byte[] raw, Headers headers, JsonObject teacher) {
        this.method = method;
        this.path = path.startsWith("/") ? path.substring(1) : path;
        this.query = parseQuery(rawQuery);
        this.raw = raw;
        this.headers = headers;
        this.teacher = teacher;
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonElement parsed = JsonNull.INSTANCE;
        if (text.startsWith("{") || text.startsWith("[")) {
            try {
                parsed = JsonParser.parseString(text);
            } catch (RuntimeException notJson) {
                parsed = JsonNull.INSTANCE;
            }
        } else if (!text.isEmpty() && contentType().startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            parseQuery(text).forEach(form::addProperty);
            parsed = form;
        }
        this.json = parsed;
    }

    /** True for this method and path (no leading slash), e.g. is("GET", "api/v3/server_system/version/last"). */
    public boolean is(String method, String path) {
        return this.method.equals(method) && this.path.equals(path);
    }

    /** The rest of the path after prefix for this method (a path parameter), or null. */
    public String tail(String method, String prefix) {
        return this.method.equals(method) && path.startsWith(prefix) && path.length() > prefix.length()
            ? path.substring(prefix.length()) : null;
    }

    /** The body as JSON (JsonNull when it is none). */
    public JsonElement json() {
        return json;
    }

    /** The body as a JSON object (empty when it is not one). */
    public JsonObject body() {
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    public String contentType() {
        String type = headers.getFirst("Content-Type");
        return type == null ? "" : type;
    }

    /** A query parameter, else a body field of that name, as text; null when neither is there. */
    public String param(String name) {
        if (query.containsKey(name)) {
            return query.get(name);
        }
        JsonElement value = body().get(name);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** The first of the names present, as a number, else the default. */
    public int intParam(int fallback, String... names) {
        for (String name : names) {
            String value = param(name);
            if (value != null && !value.isEmpty()) {
                return Integer.parseInt(value);
            }
        }
        return fallback;
    }

    /** The parts of a multipart form body, in order; none when the body is not one. */
    public List<Part> parts() {
        List<Part> parts = new ArrayList<>();
        String type = contentType();
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String boundary = "--" + type.substring(at + "boundary=".length()).trim();
        // Latin-1 keeps every byte as one char, so a file's bytes come back unchanged.
        for (String part : new String(raw, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int blank = part.indexOf("\r\n\r\n");
            if (blank < 0) {
                continue;
            }
            String content = part.substring(blank + 4);
            // The line break before the next boundary belongs to the boundary.
            parts.add(new Part(part.substring(0, blank), content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content));
        }
        return parts;
    }

    /** One part of a multipart form body: its header lines and its content, one char a byte. */
    public static final class Part {
        public final String headers;
        private final String content;

        Part(String headers, String content) {
            this.headers = headers;
            this.content = content;
        }

        /** A quoted field of its headers (name, filename), one char a byte; null when it has none. */
        public String field(String key) {
            int at = headers.indexOf(key + "=\"");
            if (at < 0) {
                return null;
            }
            int from = at + key.length() + 2;
            return headers.substring(from, headers.indexOf('"', from));
        }

        public byte[] bytes() {
            return content.getBytes(StandardCharsets.ISO_8859_1);
        }

        /** The content as UTF-8 text. */
        public String text() {
            return new String(bytes(), StandardCharsets.UTF_8);
        }
    }

    /** The teacher's user id (their account's user.id), or null without a session. */
    public String userId() {
        return teacher == null ? null : teacher.getAsJsonObject("user").get("id").getAsString();
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> map = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return map;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}
