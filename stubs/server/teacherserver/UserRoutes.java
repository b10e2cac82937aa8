package teacherserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The start-up and account endpoints (part user/main): the system factor, the latest version, the
 * logins (password, SMS code, white list), SMS codes, register, password reset, school binding and
 * the subjects of a phase, the token refresh, role switch, the role's menus, logout, the phone
 * change, the login log, the single sign-on page's logout, and WeChat (its token exchange on
 * api.weixin.qq.com, which reaches this stand-in through the proxy, and the account binding).
 * Seed data: user.json; every account the stand-in keeps (data.json's teachers and user.json's
 * accounts) changes only here, in memory.
 */
public final class UserRoutes implements Routes {
    private static final String API = "api/v3/server_system/";
    private final TeacherServer server;
    private final JsonObject seed = TeacherServer.seed("user.json");
    private final Random random = new Random();
    /** The latest version on offer (a test may publish a newer one). */
    public final JsonObject version;
    /** Accounts by user id, in seed order, then those registered. */
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    /** The SMS code last sent to each phone number. */
    private final Map<String, String> codes = new LinkedHashMap<>();
    /** WeChat's authorisation codes not yet exchanged, with the WeChat user (openid) each stands for. */
    private final Map<String, String> weChatCodes = new LinkedHashMap<>();
    /** WeChat access tokens handed out, with their openid. */
    private final Map<String, String> weChatTokens = new LinkedHashMap<>();
    /** The WeChat users this stand-in knows (openid, nickname, unionid). */
    private final JsonArray weChatUsers;
    /** WeChat accounts bound to a user (id, userId, nickname, openid, wechatToken, appId). */
    public final JsonArray weChatBindings;
    /** Set by a test: the role's menus then answer this message as a server error (code 500). */
    public volatile String menusError;
    /** Refresh tokens handed out, with their account: they outlive the access token they came with. */
    private final Map<String, Account> refreshTokens = new ConcurrentHashMap<>();
    /** The requests this part answered, as "METHOD path", oldest first. */
    private final List<String> answered = Collections.synchronizedList(new ArrayList<>());

    UserRoutes(TeacherServer server) {
        this.server = server;
        this.version = seed.getAsJsonObject("version");
        this.weChatUsers = seed.getAsJsonArray("weChatUsers");
        this.weChatBindings = seed.getAsJsonArray("weChatBindings");
        for (JsonElement element : server.data().getAsJsonArray("teachers")) {
            JsonObject teacher = element.getAsJsonObject();
            add(new Account(teacher, teacher.getAsJsonObject("user").deepCopy(), teacher));
        }
        for (JsonElement element : seed.getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject();
            add(new Account(account, account.getAsJsonObject("user"), account));
        }
    }

    private void add(Account account) {
        accounts.put(account.user.get("id").getAsString(), account);
    }

    @Override
    public Reply answer(Request request) {
        return logged(request, own(request));
    }

    /** The endpoints that take no token (login, sign-on, refresh, ...): TeacherServer asks them first, whatever token comes. */
    Reply open(Request request) {
        return logged(request, route(request));
    }

    /** A token this stand-in handed out that is no longer live has expired: HTTP 401, which the app answers with a token refresh. */
    Reply tokenExpired() {
        return Reply.json(401, envelope(401, text("expiredMessage")));
    }

    private Reply logged(Request request, Reply reply) {
        if (reply != null) {
            answered.add(request.method + " " + request.path);
        }
        return reply;
    }

    private Reply route(Request request) {
        if (request.is("GET", API + "system/factor")) {
            return Reply.ok(server.encrypt(seed.get("systemFactor").getAsString()));
        }
        if (request.is("GET", API + "version/last")) {
            return Reply.ok(version);
        }
        if (request.is("POST", API + "user/login")) {
            return login(request.body());
        }
        if (request.is("POST", API + "user/login/sms")) {
            return loginBySms(request.body());
        }
        if (request.is("POST", API + "user/login/white")) {
            return loginByWhite(request.body());
        }
        if (request.is("POST", API + "user/sms/code")) {
            return sendCode(request.body());
        }
        if (request.is("POST", API + "user/register")) {
            return register(request.body());
        }
        if (request.is("PATCH", API + "user/password/find")) {
            return findPassword(request.body());
        }
        if (request.is("POST", API + "user/bind/school")) {
            return bindSchool(request.body());
        }
        String phase = request.tail("GET", "api/v3/server_questions/attribute/value/child/");
        if (phase != null) {
            JsonElement subjects = seed.getAsJsonObject("subjects").get(phase.substring(phase.indexOf('/') + 1));
            JsonObject list = new JsonObject();
            list.add("attributeValueList", subjects == null ? new JsonArray() : subjects);
            return Reply.ok(list);
        }
        if (request.is("POST", API + "user/token/refresh")) {
            // The refresh token (Authorization: JBY token) names the account, also once the access
            // token it came with has expired.
            String authorization = request.headers.getFirst("Authorization");
            Account account = authorization == null ? null : refreshTokens.get(authorization.replaceFirst("^JBY ", ""));
            return account == null ? expired() : Reply.ok(loginResult(account));
        }
        if (request.is("GET", "login/open/logout")) {
            // The single sign-on server's logout (https://sso.example, through the proxy).
            return Reply.ok((JsonElement) null);
        }
        if (request.is("GET", "sns/oauth2/access_token")) {
            return weChatAccessToken(request);
        }
        return null;
    }

    /** The teacher's own account's endpoints: the token names the account (403 when it names none). */
    private Reply own(Request request) {
        boolean menus = request.method.equals("GET") && request.path.startsWith(API + "user/self/") && request.path.endsWith("/menus");
        String roleId = request.tail("PATCH", API + "user/self/role/");
        if (!menus && roleId == null && !request.is("GET", API + "user/self/roles") && !request.is("DELETE", API + "user/logout")
            && !request.is("PATCH", API + "user/self/mobile") && !request.is("POST", "api/v3/server_third/wechat/user/bind/personal")
            && !request.is("POST", API + "system/log/application")) {
            return null;
        }
        Account account = account(request);
        if (account == null) {
            return expired();
        }
        if (roleId != null) {
            return switchRole(account, roleId);
        }
        if (menus) {
            if (menusError != null) {
                return Reply.error(500, menusError);
            }
            String role = request.path.substring((API + "user/self/").length(), request.path.length() - "/menus".length());
            JsonObject found = role(account, role);
            return Reply.ok(found != null && found.has("menus") ? found.get("menus") : account.session.get("menus"));
        }
        if (request.is("GET", API + "user/self/roles")) {
            return Reply.ok(roles(account));
        }
        if (request.is("DELETE", API + "user/logout")) {
            server.endSessions(account.session);
            refreshTokens.values().removeIf(owner -> owner == account);
            return Reply.ok((JsonElement) null);
        }
        if (request.is("PATCH", API + "user/self/mobile")) {
            return modifyPhone(account, request.body());
        }
        if (request.is("POST", "api/v3/server_third/wechat/user/bind/personal")) {
            return bindWeChat(account, request.body());
        }
        // The login log (system/log/application).
        return Reply.ok((JsonElement) null);
    }

    // ---- what tests read or do in the place of someone outside the app ----

    /** The requests this part answered so far, as "METHOD path" (no leading slash). */
    public List<String> requests() {
        synchronized (answered) {
            return new ArrayList<>(answered);
        }
    }

    /**
     * The account's access tokens expire (their lifetime on the server ran out); its refresh tokens
     * stay good.
     */
    public void expireAccessTokens(String userId) {
        server.endSessions(accounts.get(userId).session);
    }

    /** The SMS code last sent to the phone number (what its owner reads on the phone), or null. */
    public String sentCode(String mobile) {
        synchronized (codes) {
            return codes.get(mobile);
        }
    }

    /** The account's user info as kept now, or null. */
    public JsonObject user(String userId) {
        Account account = accounts.get(userId);
        return account == null ? null : account.user;
    }

    /** The account's password now, or null. */
    public String password(String userId) {
        Account account = accounts.get(userId);
        return account == null ? null : account.password;
    }

    /** Sets the account's password (the Mine part's password change). */
    public void setPassword(String userId, String password) {
        accounts.get(userId).password = password;
    }

    /**
     * Deletes the account (the Mine part's account deletion): it can no longer log in; its sessions
     * stay until the app logs out.
     */
    public void cancel(String userId) {
        accounts.get(userId).cancelled = true;
    }

    /** The user id of the account with that phone number, or null. */
    public String userIdOfMobile(String mobile) {
        Account account = byName(mobile);
        return account == null ? null : account.user.get("id").getAsString();
    }

    /**
     * What the single sign-on page gets when the account logs in there and hands to the app in its
     * hnLoginSuccess call: the safe code (the system factor), the client session and the login result;
     * null for a wrong account or password.
     */
    public JsonObject ssoLogin(String name, String password) {
        Account account = byName(name);
        if (account == null || !account.password.equals(password)) {
            return null;
        }
        JsonObject page = new JsonObject();
        page.addProperty("safeCode", seed.get("systemFactor").getAsString());
        page.addProperty("clientSession", UUID.randomUUID().toString());
        page.add("data", loginResult(account));
        return page;
    }

    /** The code WeChat hands back to the app once the WeChat user (openid) allows the app's request. */
    public String weChatAuthorize(String openid) {
        String code = "wx" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        synchronized (weChatCodes) {
            weChatCodes.put(code, openid);
        }
        return code;
    }

    // ---- logins ----

    private Reply login(JsonObject body) {
        Account account = byName(server.decrypt(body.get("username").getAsString()));
        if (account == null || !account.password.equals(server.decrypt(body.get("password").getAsString()))) {
            return Reply.error(400, text("wrongPasswordMessage"));
        }
        return loggedIn(account);
    }

    private Reply loginBySms(JsonObject body) {
        String mobile = server.decrypt(body.get("mobile").getAsString());
        Reply refused = checkSignedCode(body, mobile);
        if (refused != null) {
            return refused;
        }
        Account account = byName(mobile);
        return account == null ? Reply.error(400, text("unknownMobileMessage")) : loggedIn(account);
    }

    private Reply loginByWhite(JsonObject body) {
        String name = server.decrypt(body.get("loginAccount").getAsString());
        String mobile = server.decrypt(body.get("mobile").getAsString());
        Reply refused = checkSignedCode(body, mobile);
        if (refused != null) {
            return refused;
        }
        Account account = byName(name);
        boolean listed = false;
        for (JsonElement listedName : seed.getAsJsonArray("whiteList")) {
            listed |= listedName.getAsString().equals(name);
        }
        return account == null || !listed ? Reply.error(400, text("notWhiteListedMessage")) : loggedIn(account);
    }

    /**
     * A login that passed: 413 (with the result) while the password must be changed, 401 (with the
     * result) while no school is bound, else the result.
     */
    private Reply loggedIn(Account account) {
        if (account.passwordExpired) {
            return Reply.envelope(413, text("passwordExpiredMessage"), loginResult(account));
        }
        if (!account.user.has("school") || account.user.get("school").isJsonNull()) {
            return Reply.envelope(401, text("noSchoolMessage"), loginResult(account));
        }
        return Reply.ok(loginResult(account));
    }

    private Reply expired() {
        return Reply.error(403, text("expiredMessage"));
    }

    private static JsonObject envelope(int code, String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        return body;
    }

    /** A fresh access and refresh token for the account; tokenEffectDuration is when it expires (epoch ms). */
    private JsonObject loginResult(Account account) {
        String[] tokens = server.newSession(account.session);
        refreshTokens.put(tokens[1], account);
        JsonObject result = new JsonObject();
        result.addProperty("accessToken", tokens[0]);
        result.addProperty("token", tokens[1]);
        result.addProperty("tokenEffectDuration", System.currentTimeMillis() + seed.get("tokenValidMillis").getAsLong());
        result.add("info", account.user.deepCopy());
        return result;
    }

    // ---- SMS codes, register, password reset ----

    private Reply sendCode(JsonObject body) {
        String mobile = server.decrypt(body.get("mobile").getAsString());
        Reply refused = checkSigned(body, mobile + text(body, "timestamp"));
        if (refused != null) {
            return refused;
        }
        if (!mobile.matches("1\\d{10}")) {
            return Reply.error(400, text("badMobileMessage"));
        }
        if (body.has("login") && body.get("login").getAsBoolean() && byName(mobile) == null) {
            return Reply.error(400, text("unknownMobileMessage"));
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        synchronized (codes) {
            codes.put(mobile, code);
        }
        return Reply.ok(text("codeSentMessage"));
    }

    private Reply register(JsonObject body) {
        String mobile = server.decrypt(body.get("mobile").getAsString());
        Reply refused = checkSignedCode(body, mobile);
        if (refused != null) {
            return refused;
        }
        if (byName(mobile) != null) {
            return Reply.error(400, text("mobileTakenMessage"));
        }
        String realName = text(body, "realName");
        JsonObject user = new JsonObject();
        String id = String.valueOf(10101 + accounts.size());
        user.addProperty("id", id);
        user.addProperty("username", mobile);
        user.addProperty("nickName", realName);
        user.addProperty("realName", realName);
        user.addProperty("avatar", "");
        user.addProperty("mobile", mobile);
        JsonObject teacherRole = seed.getAsJsonObject("newTeacherRole");
        for (String field : new String[] {"roleId", "roleTypeId", "roleName"}) {
            user.add(field, teacherRole.get(field));
        }
        user.addProperty("typeInfo", 1);
        user.add("school", JsonNull.INSTANCE);
        JsonObject account = new JsonObject();
        account.addProperty("password", server.decrypt(body.get("password").getAsString()));
        account.add("user", user);
        account.add("menus", server.data().getAsJsonArray("teachers").get(0).getAsJsonObject().get("menus").deepCopy());
        synchronized (accounts) {
            add(new Account(account, user, account));
        }
        JsonObject registered = new JsonObject();
        for (String field : new String[] {"id", "nickName", "realName", "mobile", "typeInfo"}) {
            registered.add(field, user.get(field));
        }
        return Reply.ok(registered);
    }

    private Reply findPassword(JsonObject body) {
        String mobile = server.decrypt(body.get("mobile").getAsString());
        Reply refused = checkSignedCode(body, mobile);
        if (refused != null) {
            return refused;
        }
        Account account = byName(mobile);
        if (account == null) {
            return Reply.error(400, text("unknownMobileMessage"));
        }
        account.password = server.decrypt(body.get("password").getAsString());
        return Reply.ok(text("passwordResetMessage"));
    }

    private Reply modifyPhone(Account account, JsonObject body) {
        String mobile = server.decrypt(body.get("mobile").getAsString());
        Reply refused = checkSignedCode(body, mobile);
        if (refused != null) {
            return refused;
        }
        Account owner = byName(mobile);
        if (owner != null && owner != account) {
            return Reply.error(400, text("mobileTakenMessage"));
        }
        account.user.addProperty("mobile", mobile);
        return Reply.ok(text("mobileBoundMessage"));
    }

    /**
     * A request carrying an SMS code: signed over mobile + code + timestamp, and the code the one
     * last sent to that phone (used up by a request that passes). Null when it passes.
     */
    private Reply checkSignedCode(JsonObject body, String mobile) {
        String code = text(body, "code");
        Reply refused = checkSigned(body, mobile + code + text(body, "timestamp"));
        return refused != null ? refused : checkCode(mobile, code);
    }

    /** The code must be the one last sent to that phone; it is used up by a request that passes. */
    private Reply checkCode(String mobile, String code) {
        synchronized (codes) {
            if (code == null || !code.equals(codes.get(mobile))) {
                return Reply.error(400, text("wrongCodeMessage"));
            }
            codes.remove(mobile);
            return null;
        }
    }

    /** The body's md5 must be md5(system factor + signed text), as the app's EncryptEncoder signs. */
    private Reply checkSigned(JsonObject body, String signed) {
        String md5 = text(body, "md5");
        return md5 != null && md5.equals(md5(seed.get("systemFactor").getAsString() + signed))
            ? null : Reply.error(400, text("badSignatureMessage"));
    }

    // ---- school binding, roles ----

    private Reply bindSchool(JsonObject body) {
        Account account = accounts.get(text(body, "userId"));
        if (account == null) {
            return Reply.error(400, text("unknownUserMessage"));
        }
        JsonObject school = server.school(text(body, "schoolId"));
        if (school == null) {
            return Reply.error(400, text("unknownSchoolMessage"));
        }
        String phaseId = text(body, "phaseId");
        String subjectId = text(body, "subjectId");
        JsonObject bound = new JsonObject();
        bound.add("schoolId", school.get("schoolId"));
        bound.add("schoolName", school.get("schoolName"));
        bound.addProperty("isRegistered", true);
        bound.addProperty("phaseId", phaseId);
        bound.addProperty("phaseName", attributeName(server.data().getAsJsonObject("attributes").getAsJsonArray("10002"), phaseId));
        bound.addProperty("courseId", subjectId);
        JsonElement subjects = seed.getAsJsonObject("subjects").get(phaseId);
        bound.addProperty("courseName", subjects == null ? null : attributeName(subjects.getAsJsonArray(), subjectId));
        bound.addProperty("teacherId", "3" + account.user.get("id").getAsString());
        bound.add("provinceId", school.get("provinceId"));
        bound.add("relation", new JsonArray());
        for (JsonElement year : school.getAsJsonArray("years")) {
            if (!year.getAsJsonObject().get("isHistory").getAsBoolean()) {
                bound.add("schoolYearName", year.getAsJsonObject().get("schoolYearName"));
            }
        }
        account.user.add("school", bound);
        return Reply.ok(loginResult(account));
    }

    private static String attributeName(JsonArray attributes, String id) {
        for (JsonElement attribute : attributes) {
            if (attribute.getAsJsonObject().get("id").getAsString().equals(id)) {
                return attribute.getAsJsonObject().get("name").getAsString();
            }
        }
        return null;
    }

    /** The roles the account has: user.json's list for it, else the one it was given. */
    private JsonArray roles(Account account) {
        JsonElement listed = seed.getAsJsonObject("roles").get(account.user.get("id").getAsString());
        if (listed != null) {
            return listed.getAsJsonArray();
        }
        JsonArray own = new JsonArray();
        JsonObject role = new JsonObject();
        role.add("roleId", account.session.getAsJsonObject("user").get("roleId"));
        role.add("roleName", account.session.getAsJsonObject("user").get("roleName"));
        role.addProperty("roleTypeId", account.session.getAsJsonObject("user").get("roleTypeId").getAsInt());
        own.add(role);
        return own;
    }

    private JsonObject role(Account account, String roleId) {
        for (JsonElement role : roles(account)) {
            if (role.getAsJsonObject().get("roleId").getAsString().equals(roleId)) {
                return role.getAsJsonObject();
            }
        }
        return null;
    }

    private Reply switchRole(Account account, String roleId) {
        JsonObject role = role(account, roleId);
        if (role == null) {
            return Reply.error(400, text("unknownRoleMessage"));
        }
        account.user.add("roleId", role.get("roleId"));
        account.user.addProperty("roleTypeId", role.get("roleTypeId").getAsString());
        account.user.add("roleName", role.get("roleName"));
        return Reply.ok(loginResult(account));
    }

    // ---- WeChat ----

    /** WeChat's answer (not the app's envelope): the token and openid, or errcode and errmsg. */
    private Reply weChatAccessToken(Request request) {
        String openid;
        synchronized (weChatCodes) {
            openid = weChatCodes.remove(String.valueOf(request.param("code")));
        }
        JsonObject answer = new JsonObject();
        if (openid == null || !"authorization_code".equals(request.param("grant_type"))) {
            answer.addProperty("errcode", 40029);
            answer.addProperty("errmsg", text("weChatBadCodeMessage"));
            return Reply.json(200, answer);
        }
        String token = "wxtoken-" + UUID.randomUUID();
        synchronized (weChatTokens) {
            weChatTokens.put(token, openid);
        }
        answer.addProperty("access_token", token);
        answer.addProperty("expires_in", 7200);
        answer.addProperty("refresh_token", "wxrefresh-" + UUID.randomUUID());
        answer.addProperty("openid", openid);
        answer.addProperty("scope", "snsapi_userinfo");
        answer.add("unionid", weChatUser(openid).get("unionid"));
        return Reply.json(200, answer);
    }

    /**
     * Binds the WeChat user whose token the body carries to the account the body names; a WeChat
     * user bound already keeps its binding, which is what the answer then shows.
     */
    private Reply bindWeChat(Account account, JsonObject body) {
        String openid = text(body, "openid");
        String tokenOwner;
        synchronized (weChatTokens) {
            tokenOwner = weChatTokens.get(text(body, "wechatToken"));
        }
        if (openid == null || !openid.equals(tokenOwner)) {
            return Reply.error(400, text("weChatBadTokenMessage"));
        }
        if (!account.user.get("id").getAsString().equals(server.decrypt(text(body, "encryptUserId")))) {
            return Reply.error(400, text("unknownUserMessage"));
        }
        synchronized (weChatBindings) {
            for (JsonElement binding : weChatBindings) {
                if (openid.equals(binding.getAsJsonObject().get("openid").getAsString())) {
                    return Reply.ok(binding);
                }
            }
            JsonObject binding = new JsonObject();
            binding.addProperty("id", String.valueOf(weChatBindings.size() + 1));
            binding.add("userId", account.user.get("id"));
            binding.add("nickname", weChatUser(openid).get("nickname"));
            binding.addProperty("openid", openid);
            binding.addProperty("wechatToken", text(body, "wechatToken"));
            binding.add("appId", seed.get("weChatAppId"));
            weChatBindings.add(binding);
            return Reply.ok(binding);
        }
    }

    private JsonObject weChatUser(String openid) {
        for (JsonElement user : weChatUsers) {
            if (user.getAsJsonObject().get("openid").getAsString().equals(openid)) {
                return user.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no WeChat user " + openid);
    }

    // ---- helpers ----

    private Account account(Request request) {
        return request.teacher == null ? null : accounts.get(request.userId());
    }

    /** The account whose user name or phone number is name, or null. */
    private Account byName(String name) {
        synchronized (accounts) {
            for (Account account : accounts.values()) {
                if (account.cancelled) {
                    continue;
                }
                JsonElement username = account.user.get("username");
                JsonElement mobile = account.user.get("mobile");
                if (username != null && !username.isJsonNull() && name.equals(username.getAsString())
                    || mobile != null && !mobile.isJsonNull() && name.equals(mobile.getAsString())) {
                    return account;
                }
            }
            return null;
        }
    }

    /** A message of user.json's messages (or one of its top-level ones). */
    private String text(String message) {
        JsonElement text = seed.getAsJsonObject("messages").get(message);
        return (text != null ? text : seed.get(message)).getAsString();
    }

    private static String text(JsonObject body, String field) {
        JsonElement value = body.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.ISO_8859_1))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One account: what its tokens name, its user info as kept here, its password. */
    private static final class Account {
        /** The object a session names (request.teacher): data.json's teacher, or user.json's account. */
        final JsonObject session;
        final JsonObject user;
        String password;
        final boolean passwordExpired;
        boolean cancelled;

        Account(JsonObject session, JsonObject user, JsonObject seeded) {
            this.session = session;
            this.user = user;
            this.password = seeded.get("password").getAsString();
            this.passwordExpired = seeded.has("passwordExpired") && seeded.get("passwordExpired").getAsBoolean();
        }
    }
}
