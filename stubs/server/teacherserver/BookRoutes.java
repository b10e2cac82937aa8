package teacherserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The e-book and courseware endpoints (parts book, courseaware). Seed data: book.json. The e-book
 * catalogue (carousel, book catalogues of a phase and course, their catalogue trees, the books of a
 * catalogue and province), a book's resources, samples and the resource types; the files they link
 * to are small zip, pdf and html files made here, under book/files/ (on FILE_HOST).
 */
public final class BookRoutes implements Routes {
    private static final String FILES = "book/files/";
    /**
     * The host of the links to files: the app asks for them over HTTPS (formatHttpUrl), so they are
     * on the OSS endpoint the app names, which reaches this stand-in through its HTTPS tunnel.
     */
    public static final String FILE_HOST = "https://oss-cn-zhangjiakou.aliyuncs.com/";
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("book.json");

    BookRoutes(TeacherServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) {
        if (request.is("GET", "api/v3/server_resource/book/catalog/school/center")) {
            // The books of the school's courseware centre (ids); none for a school without one.
            JsonElement ids = seed.getAsJsonObject("schoolCenterBookIds").get(String.valueOf(request.param("schoolId")));
            return Reply.ok(ids == null ? new JsonArray() : ids);
        }
        if (request.is("GET", "api/v3/server_resource/ebook/carousel")) {
            return Reply.ok(carousels(request.param("type")));
        }
        if (request.is("POST", "api/v3/server_questions/book/catalog/batch/list")) {
            return Reply.ok(bookCatalogs(request.json()));
        }
        if (request.is("POST", "api/v3/server_resource/ebook/catalog/tree/list")) {
            JsonArray trees = new JsonArray();
            for (JsonElement id : request.json().isJsonArray() ? request.json().getAsJsonArray() : new JsonArray()) {
                JsonObject tree = new JsonObject();
                tree.add("bookCatalogId", id);
                JsonElement nodes = seed.getAsJsonObject("catalogTrees").get(id.getAsString());
                tree.add("ebookCatalogTree", nodes == null ? new JsonArray() : nodes);
                trees.add(tree);
            }
            return Reply.ok(trees);
        }
        if (request.is("GET", "api/v3/server_resource/ebook/book")) {
            return Reply.page(books(request.param("ebookCatalogId"), request.param("provinceId")), request);
        }
        if (request.is("GET", "api/v3/server_system/system/region/province")) {
            JsonArray provinces = new JsonArray();
            for (JsonElement r : server.data().getAsJsonArray("regions")) {
                JsonObject region = r.getAsJsonObject();
                JsonObject province = new JsonObject();
                province.add("id", region.get("id"));
                province.add("regionCode", region.get("id"));
                province.addProperty("shortName", region.get("regionName").getAsString().replaceAll("[省市]$", ""));
                provinces.add(province);
            }
            return Reply.ok(provinces);
        }
        if (request.is("GET", "api/v3/server_resource/ebook/book/resource")) {
            return Reply.ok(ofBook("resources", request.param("ebookBookId"), "linkAddress"));
        }
        if (request.is("GET", "api/v3/server_resource/ebook/book/preview")) {
            return Reply.ok(ofBook("previews", request.param("ebookBookId"), "linkAddress"));
        }
        if (request.is("GET", "api/v3/server_resource/ebook/type")) {
            return Reply.ok(seed.get("types"));
        }
        String file = request.tail("GET", FILES);
        if (file != null) {
            return file(file);
        }
        return null;
    }

    /** The carousel pages of a type, each with its book catalogue's attribute values. */
    private JsonArray carousels(String type) {
        JsonArray found = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("carousels")) {
            JsonObject carousel = c.getAsJsonObject();
            if (type == null || type.isEmpty() || type.equals(carousel.get("type").getAsString())) {
                JsonObject page = carousel.deepCopy();
                page.remove("type");
                JsonObject catalog = catalog(carousel.get("bookCatalogId").getAsString());
                JsonObject detail = new JsonObject();
                detail.add("bookCatalogId", catalog.get("bookCatalogId"));
                detail.add("bookCatalogName", catalog.get("bookCatalogName"));
                JsonArray values = new JsonArray();
                int ordered = 0;
                for (Map.Entry<String, JsonElement> a : catalog.getAsJsonObject("attributes").entrySet()) {
                    JsonObject value = new JsonObject();
                    value.addProperty("attributeNameId", a.getKey());
                    value.add("id", a.getValue().getAsJsonArray().get(0));
                    value.add("attributeValue", a.getValue().getAsJsonArray().get(1));
                    value.addProperty("ordered", ordered++);
                    values.add(value);
                }
                detail.add("attributeValueList", values);
                page.add("bookCatalogDetail", detail);
                found.add(page);
            }
        }
        return found;
    }

    private JsonObject catalog(String bookCatalogId) {
        for (JsonElement c : seed.getAsJsonArray("bookCatalogs")) {
            if (c.getAsJsonObject().get("bookCatalogId").getAsString().equals(bookCatalogId)) {
                return c.getAsJsonObject();
            }
        }
        throw new IllegalStateException("book.json: no book catalogue " + bookCatalogId);
    }

    /**
     * The book catalogues matching each filter of the batch (every attribute value given), with
     * their attribute values.
     */
    private JsonArray bookCatalogs(JsonElement body) {
        JsonArray found = new JsonArray();
        JsonObject names = seed.getAsJsonObject("attributeNames");
        for (JsonElement f : body.isJsonArray() ? body.getAsJsonArray() : new JsonArray()) {
            JsonArray details = f.getAsJsonObject().getAsJsonArray("bookCatalogDetailList");
            for (JsonElement c : seed.getAsJsonArray("bookCatalogs")) {
                JsonObject attributes = c.getAsJsonObject().getAsJsonObject("attributes");
                boolean matches = true;
                for (JsonElement d : details == null ? new JsonArray() : details) {
                    JsonObject detail = d.getAsJsonObject();
                    JsonElement wanted = detail.get("attributeValueId");
                    JsonElement value = attributes.get(detail.get("categoryAttributeId").getAsString());
                    if (wanted != null && !wanted.isJsonNull()
                        && (value == null || !value.getAsJsonArray().get(0).getAsString().equals(wanted.getAsString()))) {
                        matches = false;
                    }
                }
                if (!matches) {
                    continue;
                }
                JsonArray only = new JsonArray();
                for (Map.Entry<String, JsonElement> a : attributes.entrySet()) {
                    JsonObject value = new JsonObject();
                    value.addProperty("attributeNameId", a.getKey());
                    value.add("attributeName", names.get(a.getKey()));
                    value.add("attributeValueId", a.getValue().getAsJsonArray().get(0));
                    value.add("attributeValue", a.getValue().getAsJsonArray().get(1));
                    only.add(value);
                }
                JsonObject catalog = new JsonObject();
                catalog.add("bookCatalogId", c.getAsJsonObject().get("bookCatalogId"));
                catalog.add("attributeOnlyList", only);
                found.add(catalog);
            }
        }
        return found;
    }

    /** The books of a catalogue (all when none is given), of a province or for every province. */
    private JsonArray books(String catalogId, String provinceId) {
        JsonArray found = new JsonArray();
        for (JsonElement b : seed.getAsJsonArray("books")) {
            JsonObject book = b.getAsJsonObject();
            JsonArray provinces = book.getAsJsonArray("provinceIds");
            boolean inCatalog = catalogId == null || catalogId.isEmpty() || catalogId.equals(book.get("ebookCatalogId").getAsString());
            boolean inProvince = provinceId == null || provinceId.isEmpty() || provinces.isEmpty()
                || provinces.toString().contains("\"" + provinceId + "\"");
            if (inCatalog && inProvince) {
                JsonObject item = book.deepCopy();
                item.remove("provinceIds");
                found.add(item);
            }
        }
        return found;
    }

    /** The seeded rows of a book, each with its file's address on this stand-in and size. */
    private JsonArray ofBook(String list, String bookId, String addressField) {
        JsonArray found = new JsonArray();
        for (JsonElement r : seed.getAsJsonArray(list)) {
            JsonObject row = r.getAsJsonObject();
            if (row.get("ebookBookId").getAsString().equals(bookId)) {
                JsonObject item = row.deepCopy();
                String name = item.remove("file").getAsString();
                item.remove("ebookBookId");
                item.addProperty(addressField, FILE_HOST + FILES + name);
                if (item.has("fileType")) {
                    item.addProperty("fileSize", String.valueOf(bytes(name).length));
                }
                found.add(item);
            }
        }
        return found;
    }

    private Reply file(String name) {
        byte[] bytes = bytes(name);
        if (bytes == null) {
            return Reply.error(404, "没有这个文件");
        }
        String type = name.endsWith(".zip") ? "application/zip" : name.endsWith(".pdf") ? "application/pdf" : "text/html; charset=utf-8";
        return Reply.file(bytes, type);
    }

    /** A small real file of the name's kind: a zip with one page, a one-page pdf, an html page. */
    private static byte[] bytes(String name) {
        String title = name.substring(0, name.lastIndexOf('.'));
        if (name.endsWith(".zip")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry(title + ".txt"));
                zip.write(("电子书资源 " + title).getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        }
        if (name.endsWith(".pdf")) {
            return pdf(title);
        }
        if (name.endsWith(".html")) {
            return ("<html><body>" + title + "</body></html>").getBytes(StandardCharsets.UTF_8);
        }
        return null;
    }

    private static byte[] pdf(String text) {
        String content = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
