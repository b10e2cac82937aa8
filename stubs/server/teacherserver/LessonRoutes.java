package teacherserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The lesson-preparation endpoints (parts preparelesson, preparalesson). Seed data: lesson.json:
 * the school's lesson catalogue, the teaching files and homework templates of each catalogue
 * entry, the classes that handed in answers to a template, and the steps a PPT's conversion to
 * page images goes through. The Lessons pages (H5) read the catalogue and the files; the files'
 * addresses go out encrypted, on the resource host the app names (through HttpsTunnel). The app
 * itself asks for the PPT conversion and for the classes that answered.
 */
public final class LessonRoutes implements Routes {
    private static final String FILES = "lesson/files/";
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("lesson.json");
    public final JsonArray catalogs = seed.getAsJsonArray("catalogs");
    public final JsonArray files = seed.getAsJsonArray("files");
    public final JsonArray homework = seed.getAsJsonArray("homework");
    public final JsonArray commits = seed.getAsJsonArray("commits");
    /** How often each PPT address was asked for its conversion. */
    public final Map<String, Integer> procCalls = new HashMap<>();
    /** The templates whose answering classes the app asked for, in order. */
    public final List<String> commitsAsked = Collections.synchronizedList(new ArrayList<>());

    LessonRoutes(TeacherServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) {
        if (request.is("GET", "api/v3/server_teaching/teaching/catalog/list")) {
            return Reply.ok(matching(catalogs, "schoolId", request.param("schoolId")));
        }
        if (request.is("GET", "api/v3/server_teaching/teaching/file/list")) {
            String catalogId = request.param("catalogId");
            JsonObject list = new JsonObject();
            JsonArray resources = new JsonArray();
            for (JsonElement file : matching(files, "catalogId", catalogId)) {
                resources.add(resource(file.getAsJsonObject()));
            }
            list.add("resourceList", resources);
            list.add("homeworkList", matching(homework, "catalogId", catalogId));
            return Reply.ok(list);
        }
        if (request.is("POST", "api/v3/server_teaching/format/proc")) {
            return formatProc(request.param("fileUrl"));
        }
        if (request.is("POST", "api/v3/server_teaching/teaching/eval/recordingCommitInfo")) {
            commitsAsked.add(request.param("templateId"));
            JsonArray classes = new JsonArray();
            for (JsonElement element : commits) {
                JsonObject commit = element.getAsJsonObject();
                if (commit.get("templateId").getAsString().equals(request.param("templateId"))
                    && commit.get("bookCatalogId").getAsString().equals(request.param("bookCatalogId"))) {
                    JsonObject item = new JsonObject();
                    item.add("classId", commit.get("classId"));
                    item.add("className", commit.get("className"));
                    item.addProperty("answerUrl", answerUrl(commit));
                    classes.add(item);
                }
            }
            JsonObject info = new JsonObject();
            info.add("classCommitList", classes);
            return Reply.ok(info);
        }
        String file = request.tail("GET", FILES);
        if (file != null) {
            return file(file);
        }
        return null;
    }

    /** The items whose field equals the value (all of them without a value). */
    private static JsonArray matching(JsonArray items, String field, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement element : items) {
            if (value == null || value.isEmpty() || value.equals(element.getAsJsonObject().get(field).getAsString())) {
                found.add(element.deepCopy());
            }
        }
        return found;
    }

    /** A teaching file as the pages get it: its file's address and preview address encrypted. */
    private JsonObject resource(JsonObject file) {
        JsonObject resource = file.deepCopy();
        JsonObject relate = resource.getAsJsonObject("relateFile");
        String url = fileUrl(file);
        relate.addProperty("fileUrl", server.encrypt(url));
        relate.addProperty("previewUrl", server.encrypt(url));
        relate.remove("file");
        relate.remove("pages");
        return resource;
    }

    /** Where a teaching file is served, before encryption. */
    public static String fileUrl(JsonObject file) {
        return AwareRoutes.FILE_HOST + FILES + file.getAsJsonObject("relateFile").get("file").getAsString();
    }

    /** Where a class's answers to a template are served (read by the answer pages). */
    public String answerUrl(JsonObject commit) {
        return server.url() + "/" + FILES + "answers/" + commit.get("answerFile").getAsString();
    }

    /**
     * The PPT's conversion: each request moves it one step on (formatSteps); once it is at 100 the
     * page images are named, their path encrypted.
     */
    private Reply formatProc(String fileUrl) {
        JsonObject file = null;
        for (JsonElement element : files) {
            if (fileUrl(element.getAsJsonObject()).equals(fileUrl)) {
                file = element.getAsJsonObject();
            }
        }
        if (file == null || !file.getAsJsonObject("relateFile").has("pages")) {
            return Reply.error(400, "文件不存在");
        }
        JsonArray steps = seed.getAsJsonArray("formatSteps");
        int call;
        synchronized (procCalls) {
            call = procCalls.merge(fileUrl, 1, Integer::sum);
        }
        JsonObject relate = file.getAsJsonObject("relateFile");
        String name = relate.get("file").getAsString();
        int pages = relate.get("pages").getAsInt();
        JsonObject proc = new JsonObject();
        proc.addProperty("formatPercent", steps.get(Math.min(call, steps.size()) - 1).getAsString());
        proc.addProperty("pageSize", String.valueOf(pages));
        proc.addProperty("pagePath", server.encrypt(FILES + "img/" + name.substring(0, name.lastIndexOf('.')) + "-%d.png"));
        proc.addProperty("fileUrl", server.encrypt(fileUrl));
        JsonArray numbers = new JsonArray();
        for (int page = 1; page <= pages; page++) {
            numbers.add(page);
        }
        proc.add("pages", numbers);
        return Reply.ok(proc);
    }

    /** The files: documents made here, page images and pictures as PNG, audio as silent MP3 frames, video as an empty MP4. */
    private Reply file(String name) {
        String suffix = name.substring(name.lastIndexOf('.') + 1);
        switch (suffix) {
            case "docx":
                return Reply.file(SelectionRoutes.docx(name), "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
            case "pdf":
                return Reply.file(SelectionRoutes.pdf(name), "application/pdf");
            case "png":
                return Reply.file(TeacherServer.file("pen_page.png"), "image/png");
            case "mp3":
                return Reply.file(silentMp3(), "audio/mpeg");
            case "mp4":
                return Reply.file(emptyMp4(), "video/mp4");
            case "zip":
                return Reply.file(zip(name.replace(".zip", ".docx"), SelectionRoutes.docx(name)), "application/zip");
            default:
                return Reply.error(404, "文件不存在");
        }
    }

    /** Ten silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, mono). */
    private static byte[] silentMp3() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int frame = 0; frame < 10; frame++) {
            byte[] bytes = new byte[417];
            bytes[0] = (byte) 0xFF;
            bytes[1] = (byte) 0xFB;
            bytes[2] = (byte) 0x90;
            bytes[3] = (byte) 0xC4;
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }

    /** An MP4 file of its type box and an empty media box (no tracks). */
    private static byte[] emptyMp4() {
        byte[] ftyp = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        byte[] mdat = {0, 0, 0, 8, 'm', 'd', 'a', 't'};
        byte[] file = new byte[ftyp.length + mdat.length];
        System.arraycopy(ftyp, 0, file, 0, ftyp.length);
        System.arraycopy(mdat, 0, file, ftyp.length, mdat.length);
        return file;
    }

    private static byte[] zip(String name, byte[] content) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(content);
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
