package com.dorvarix.android.ctjobs.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's backend server (the hosts behind "https://api.service.example/api/" and
 * "https://stream.backend.example"), which cannot be reached here. It serves every endpoint of the
 * app's Retrofit interfaces from the seed file ctjobs-seed.json and keeps its state in memory:
 * members with passwords, tokens (401 once expired, 403 once revoked), saved, applied and
 * incomplete jobs, CVs, cover letters, privacy and push settings, the profile video, and the
 * server logs. Personal data goes out encrypted with the profile key of NativeLibShadow.
 *
 * API for tests and the start command:
 * <pre>
 *   BackendServer server = BackendServer.start(); // 127.0.0.1, a free port; sets ctjobs.backend
 *   server.url();                                 // "http://127.0.0.1:PORT"
 *   server.stop();
 * </pre>
 * Test controls: logs (every log request, newest last), requests (method, path, query and headers
 * of every request, with its JSON body or multipart parts), signIn(loginName), expireAccessTokens(), revokeSessions(loginName),
 * setMaintenance(message or null), setVersion(statusType, title, message, remindDate),
 * addMemberJob(loginName, saved|incomplete|applied, jobId), copyJob(jobId, copies).
 */
public final class BackendServer {

    public static final String BACKEND_PROPERTY = "ctjobs.backend";

    private static final String DATE = "yyyy-MM-dd'T'HH:mm:ss";
    private static final long TOKEN_LIFETIME_MS = 30 * 60 * 1000L;

    /** Every request to a log endpoint: {"type", "udid", "loginName", "body"}. */
    public final List<JsonObject> logs = new CopyOnWriteArrayList<>();

    /** Every request: {"method", "path", "headers": {lower-case name: first value}, "query"}. */
    public final List<JsonObject> requests = new CopyOnWriteArrayList<>();

    private final Gson gson = new GsonBuilder().setDateFormat(DATE).disableHtmlEscaping().create();
    private final JsonObject seed;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, Session> sessionsByAccess = new HashMap<>();
    /** Each access token lasts its own lifetime: one refreshed by another request stays good until then. */
    private final Map<String, Long> accessExpiry = new HashMap<>();
    private final Map<String, Session> sessionsByRefresh = new HashMap<>();
    private final Map<String, JsonObject> devices = new HashMap<>();
    private final Map<String, JsonObject> applyForms = new HashMap<>();
    private final List<JsonObject> applications = new ArrayList<>();
    private final Map<String, byte[]> videoFiles = new HashMap<>();
    private final Map<String, JsonObject> uploadSlots = new HashMap<>();
    private String maintenance;
    private int nextId = 1;

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/ctjobs-seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement u : seed.getAsJsonArray("users")) users.add(newMember(u.getAsJsonObject().deepCopy()));
        JsonObject seedMaintenance = seed.getAsJsonObject("maintenance");
        if (seedMaintenance.get("isMaintenance").getAsBoolean()) maintenance = seedMaintenance.get("message").getAsString();
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
    }

    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer(0);
        server.http.start();
        System.setProperty(BACKEND_PROPERTY, server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        if (url().equals(System.getProperty(BACKEND_PROPERTY))) System.clearProperty(BACKEND_PROPERTY);
    }

    /** Opens a session for the member as a login would: {access token, refresh token}. */
    public synchronized String[] signIn(String loginName) {
        Session s = login(findUser(loginName));
        return new String[]{s.access, s.refresh};
    }

    public synchronized void expireAccessTokens() {
        accessExpiry.replaceAll((token, expiresAt) -> 0L);
    }

    public synchronized void revokeSessions(String loginName) {
        for (Session s : sessionsByRefresh.values()) if (s.user.get("loginName").getAsString().equals(loginName)) s.revoked = true;
    }

    /** Puts a job on a member's "saved", "incomplete" or "applied" list, as the member's other device would. */
    public synchronized void addMemberJob(String loginName, String kind, String jobId) {
        JsonObject user = findUser(loginName);
        if (kind.equals("saved")) list(user, "saved").add(o("jobId", jobId, "date", now()));
        else if (kind.equals("incomplete")) strings(user, "incomplete").add(jobId);
        else applications.add(o("applyId", nextId++, "jobId", jobId, "date", now(), "cvName", "cv.pdf", "loginName", loginName));
    }

    /** Adds copies of a seed job under the ids jobId-1, jobId-2..., so that one search finds more than a page of jobs. */
    public synchronized void copyJob(String jobId, int copies) {
        JsonObject job = job(jobId);
        for (int i = 1; i <= copies; i++) seed.getAsJsonArray("jobs").add(with(job.deepCopy(), "jobId", jobId + "-" + i));
    }

    /** Serves a seed job as a list's banner slot (type 2), whose job id is the ad unit id. */
    public synchronized void bannerJob(String jobId) {
        job(jobId).addProperty("banner", true);
    }

    public synchronized void setMaintenance(String message) {
        maintenance = message;
    }

    /** The version check's answer from now on: "L" latest, "U" an update offered (with its remind date, or null), "I" an update required. */
    public synchronized void setVersion(String statusType, String title, String message, Long remindDate) {
        JsonObject main = seed.getAsJsonObject("version").getAsJsonObject("main");
        main.addProperty("statusType", statusType);
        main.addProperty("title", title);
        main.addProperty("message", message);
        main.addProperty("remindDate", remindDate);
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // tokens and accounts
        post("api/auth/token/refresh", r -> {
            Session s = sessionsByRefresh.get(r.s("refreshToken"));
            if (s == null || s.revoked) throw new Fail(403, "403", "Session ended, please log in again");
            s.access = token();
            accessExpiry.put(s.access, System.currentTimeMillis() + TOKEN_LIFETIME_MS);
            sessionsByAccess.put(s.access, s);
            return tokenJson(s);
        });
        post("api/auth/logout", r -> {
            Session s = sessionsByRefresh.get(r.s("refreshToken"));
            if (s != null) s.revoked = true;
            return done("Logged out");
        });
        post("api/member/login", r -> {
            JsonObject user = findUser(r.s("loginName"));
            if (user == null) return form(o("loginName", "No account uses this email"), null);
            if (!passwordMatches(user, r.s("password"))) return form(o("password", "Wrong password"), null);
            return form(null, authResult(user));
        });
        post("api/member/social-login", r -> {
            String link = r.s("source") + ":" + r.s("socialId");
            for (JsonObject u : users) if (strings(u, "social").contains(link)) return o("token", tokenJson(login(u)), "status", "L");
            JsonObject byEmail = findUser(r.s("email"));
            if (byEmail != null) return o("token", tokenJson(login(byEmail)), "status", "U");
            return o("status", "C");
        });
        post("api/member/registration", r -> register(r, false));
        post("api/member/registration/social", r -> register(r, true));
        put("api/member/social-account", r -> {
            JsonObject user = r.member();
            JsonObject error = memberFieldErrors(r, false);
            if (error.size() > 0) return form(error, null);
            copyMemberFields(r, user);
            strings(user, "social").add(r.s("source") + ":" + r.s("socialId"));
            return form(null, done("Linked"));
        });
        post("api/member/forgot-password", r -> {
            JsonObject user = findUser(r.s("loginName"));
            if (user == null) return form(o("loginName", "No account uses this email"), null);
            user.addProperty("resetRequested", now());
            return form(null, done("A reset link was sent to " + user.get("loginName").getAsString()));
        });
        put("api/member/registration/profile", r -> {
            JsonObject user = r.member();
            if (!seedHas("privacySettings", "privacySettingId", r.s("privacySettingId")))
                return form(o("privacySetting", "Choose a privacy setting"), null);
            user.addProperty("privacySettingId", r.s("privacySettingId"));
            Part photo = r.firstFile();
            if (photo != null) user.addProperty("photo", Base64.getEncoder().encodeToString(photo.bytes));
            return form(null, done("Saved"));
        });
        put("api/member/registration/social/profile", r -> {
            JsonObject user = r.member();
            JsonObject error = memberFieldErrors(r, false);
            if (error.size() > 0) return form(error, null);
            copyMemberFields(r, user);
            return form(null, done("Saved"));
        });
        put("api/member/registration/job/application/profile", this::registerFromApplication);
        post("api/member/login/job/application", r -> {
            JsonObject user = findUser(r.s("userName"));
            if (user == null) return form(o("userName", "No account uses this email"), null);
            if (!passwordMatches(user, r.s("password"))) return form(o("password", "Wrong password"), null);
            JsonObject application = applicationById(r.s("applyId"));
            if (application != null) application.addProperty("loginName", user.get("loginName").getAsString());
            if (!r.s("privacySettingId").isEmpty()) user.addProperty("privacySettingId", r.s("privacySettingId"));
            return form(null, authResult(user));
        });
        delete("api/member/account", r -> {
            JsonObject user = r.member();
            users.remove(user);
            revokeSessions(user.get("loginName").getAsString());
            return done("Account deleted");
        });

        // master data, settings and help texts
        get("api/master-data", r -> {
            JsonObject data = new JsonObject();
            for (String key : Arrays.asList("categories", "categoryAreas", "industries", "employmentTypes", "salaries",
                    "genders", "regions", "privacySettings", "countryCodes", "educations", "careerLevels", "workPermits",
                    "residencies", "resourcePopularKeywords", "videoCategories", "videoPopularKeywords", "workExperience",
                    "articleCategories", "expectedSalaryTypes")) data.add(key, seed.get(key));
            return data;
        });
        get("api/system-variables", r -> o("systemVariables", seed.get("systemVariables"), "banners", seed.get("banners")));
        get("api/version", r -> seed.get("version"));
        get("api/server-time", r -> o("time", o("timestamp", System.currentTimeMillis())));
        get("api/master/years", r -> {
            int year = Integer.parseInt(new SimpleDateFormat("yyyy", Locale.US).format(new Date()));
            JsonArray years = new JsonArray();
            for (int y = year; y >= year - 50; y--) years.add(o("year", y, "isDefault", y == year));
            JsonArray months = new JsonArray();
            for (int m = 1; m <= 12; m++) months.add(o("month", m, "isDefault", m == 1));
            return o("years", years, "months", months);
        });
        get("api/master/experiences", r -> o("experiences", seed.get("experiences")));
        get("api/master/programs", r -> {
            JsonArray prefixes = new JsonArray();
            for (JsonObject p : list(seed, "programs"))
                if (contains(p.get("school").getAsString(), r.q("school"))) prefixes.add(o("id", p.get("id"), "name", p.get("name")));
            return o("total", prefixes.size(), "prefixes", prefixes);
        });
        get("api/setting/social-login", r -> o("otherLoginMethods", seed.get("socialLogin")));
        get("api/info/(privacy|upload-cv|video|applied-job)", r -> o("htmlContent", seed.getAsJsonObject("info").get(r.group(1))));
        get("api/jobs/suggestions", r -> {
            List<String> titles = new ArrayList<>(), companies = new ArrayList<>();
            for (JsonObject j : liveJobs()) {
                if (contains(j.get("jobTitle").getAsString(), r.q("keyword")) && !titles.contains(j.get("jobTitle").getAsString()))
                    titles.add(j.get("jobTitle").getAsString());
                String company = company(j).get("companyProfileName").getAsString();
                if (contains(company, r.q("keyword")) && !companies.contains(company)) companies.add(company);
            }
            return o("jobTitleSuggestions", titles, "companyNameSuggestions", companies);
        });

        // the device
        get("api/user/open", r -> o("openAppInfo", openAppInfo(r)));
        post("api/user/open", r -> o("openAppInfo", openAppInfo(r)));
        get("api/user/setting", r -> o("shareMessage", seed.getAsJsonObject("setting").get("shareMessage"),
                "isReceiveInfoNotification", device(r).get("isReceiveInfoNotification")));
        put("api/user/setting/push", r -> {
            device(r).addProperty("isReceiveInfoNotification", r.body.get("isReceiveInfoNotification").getAsBoolean());
            return o("success", true, "message", "Saved");
        });
        put("api/user/setting/lang", r -> {
            device(r).addProperty("lang", r.header("lang"));
            return done("Saved");
        });
        put("api/user/push-token", r -> {
            JsonObject token = JsonParser.parseString(decrypt("fcm", r.s("securityToken"))).getAsJsonObject();
            if (!token.get("udid").getAsString().equals(r.header("udid"))) throw new Fail(400, "T01", "Token does not match the device");
            device(r).addProperty("fcmToken", token.get("fcmToken").getAsString());
            return done("Saved");
        });
        get("api/user/mobile-cv/status", r -> {
            JsonObject device = device(r);
            return o("mobileCvStatus", o("hasMobileCv", device.has("mobileCv"), "mobileCvLastModifiedTime", device.get("mobileCvLastModifiedTime"),
                    "hasMobileCvAttachment", device.has("mobileCvAttachment"),
                    "mobileCvAttachmentLastModifiedTime", device.get("mobileCvAttachmentLastModifiedTime")));
        });
        get("api/user/mobile-cv(/attachment)?", r -> {
            JsonObject token = JsonParser.parseString(decrypt("migration", r.q("securityToken"))).getAsJsonObject();
            if (!token.get("udid").getAsString().equals(r.header("udid"))) throw new Fail(400, "T01", "Token does not match the device");
            String file = r.group(1) == null ? "mobileCv" : "mobileCvAttachment";
            if (!device(r).has(file)) throw new Fail(404, "M404", "This device has no mobile CV");
            return new Raw(Base64.getDecoder().decode(device(r).get(file).getAsString()),
                    r.group(1) == null ? "application/pdf" : "application/msword", null);
        });
        get("api/user/search-history", r -> o("totalJobs", search(r.query).size()));
        get("api/notification/content(/\\d+)?", r -> {
            List<JsonObject> all = list(seed, "notifications");
            JsonObject n = all.get(all.size() - 1);
            if (r.group(1) != null) n = all.stream().filter(x -> ("/" + x.get("ntId").getAsInt()).equals(r.group(1)))
                    .findFirst().orElseThrow(() -> new Fail(200, "N404", "No such notification"));
            return o("notiContent", o("contentTypeId", n.get("contentTypeId"), "message", n.get("message"), "content", n.get("content")));
        });
        get("api/notifications", r -> o("notiCenterContent", seed.get("notifications")));
        post("ajax/get/cp-str.do", r -> new Raw(md5(r.q("aisid")).substring(0, 12).getBytes(StandardCharsets.UTF_8), "text/plain", null));

        // logs
        for (String type : Arrays.asList("action", "job-application", "video-case", "ad-error", "device-info", "notification", "video-status"))
            post("api/log/" + type, r -> log(r, type));
        post("api/log/job-detail-click", r -> {
            log(r, "job-detail-click");
            return o("jobDetailClickLogUid", UUID.randomUUID().toString());
        });

        // home
        get("api/home/announcement", r -> seed.get("announcement"));
        get("api/home/popular-job-categories", r -> o("total", seed.getAsJsonArray("popularJobCats").size(), "popularJobCats", seed.get("popularJobCats")));
        get("api/home/highlights", r -> o("total", seed.getAsJsonArray("highlights").size(), "highlights", seed.get("highlights")));
        get("api/home/salary-check", r -> o("salaryCheck", seed.get("salaryCheck")));
        get("api/home/company-profiles", r -> page(list(seed, "companies"), 1, 4, "companyProfiles"));
        get("api/company-profiles", r -> page(list(seed, "companies"), r.qi("pageNum", 1), r.qi("pageSize", 10), "companyProfiles"));
        get("api/(job-categories|home/job-counts)", r -> {
            List<String> ids = ids(r.q("jobCatIds"));
            List<JsonObject> categories = list(seed, "categories").stream()
                    .filter(c -> ids.isEmpty() || ids.contains(c.get("jobCatId").getAsString())).collect(Collectors.toList());
            // a member's pinned categories come marked selected
            List<String> pinned = r.memberOrNull() == null ? Collections.emptyList() : strings(r.memberOrNull(), "pinned");
            categories = categories.stream().map(c -> pinned.contains(c.get("jobCatId").getAsString()) ? with(c, "isSelected", true) : c)
                    .collect(Collectors.toList());
            return o("total", categories.size(), "categories", categories);
        });
        get("api/member/job-category/pinned", r -> {
            List<String> pinned = strings(r.memberOrDevice(), "pinned");
            List<JsonObject> categories = new ArrayList<>();
            for (JsonObject c : list(seed, "categories"))
                if (pinned.contains(c.get("jobCatId").getAsString())) categories.add(with(c, "isSelected", true));
            return o("total", categories.size(), "categories", categories);
        });
        post("api/member/job-category/pinned/([^/]+)", r -> {
            JsonObject category = category(r.group(1));
            List<String> pinned = strings(r.memberOrDevice(), "pinned");
            if (!pinned.contains(r.group(1))) pinned.add(r.group(1));
            // The pinned category's id, which the app unpins it by.
            JsonObject answer = done("Pinned");
            answer.add("id", category.get("id"));
            return answer;
        });
        delete("api/member/job-category/pinned/(\\d+)", r -> {
            JsonObject category = list(seed, "categories").stream().filter(c -> c.get("id").getAsString().equals(r.group(1)))
                    .findFirst().orElseThrow(() -> new Fail(200, "C404", "No such category"));
            strings(r.memberOrDevice(), "pinned").remove(category.get("jobCatId").getAsString());
            return done("Unpinned");
        });
        get("api/member/nav-badge", r -> {
            List<String> jobIds = recommended(r.memberOrNull()).stream().limit(5).map(j -> j.get("jobId").getAsString()).collect(Collectors.toList());
            List<String> resourceIds = list(seed, "resources").stream().sorted(byDateDesc()).limit(5)
                    .map(a -> a.get("resourceId").getAsString()).collect(Collectors.toList());
            return o("navBadge", o("goodJobs", o("showBadge", !ids(r.q("oldRecommendJobIds")).containsAll(jobIds), "jobIds", jobIds),
                    "resources", o("showBadge", !ids(r.q("oldResourceIds")).containsAll(resourceIds), "resourceIds", resourceIds),
                    "expiredTime", System.currentTimeMillis() + 60 * 60 * 1000L));
        });

        // jobs
        post("api/jobs/(search|popular|tag)", r -> {
            List<JsonObject> found = search(r.body.entrySet().stream().filter(e -> !e.getValue().isJsonNull())
                    .collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().getAsString())));
            if (r.group(1).equals("popular")) found = liveJobs().stream()
                    .filter(j -> strings(j, "popularJobCatIds").contains(r.s("popularJobCatId"))).collect(Collectors.toList());
            if (r.group(1).equals("tag")) found = found.stream()
                    .filter(j -> strings(j, "tags").contains(r.s("tagId"))).collect(Collectors.toList());
            return jobPage(r, found, r.bi("pageNum", 1), r.bi("pageSize", 20), r.s("jobListSearchUid"));
        });
        get("api/jobs/recommended", r -> jobPage(r, recommended(r.memberOrNull()), r.qi("pageNum", 1), r.qi("pageSize", 20), r.q("jobListSearchUid")));
        get("api/widget/jobs", r -> {
            Session s = sessionsByAccess.get(r.q("token"));
            List<JsonObject> jobs = recommended(s == null || s.revoked ? null : s.user);
            return jobPage(r, jobs, r.qi("pageNum", 1), r.qi("pageSize", 5), null);
        });
        get("api/jobs", r -> {
            List<String> ids = ids(r.q("jobIds"));
            List<JsonObject> jobs = list(seed, "jobs").stream().filter(j -> ids.contains(j.get("jobId").getAsString()))
                    .sorted(Comparator.comparingInt(j -> ids.indexOf(j.get("jobId").getAsString()))).collect(Collectors.toList());
            return jobPage(r, jobs, 1, Math.max(1, jobs.size()), null);
        });
        get("api/jobs/([^/]+)", r -> o("jobDetail", jobDetail(job(r.group(1)), r.memberOrNull())));
        get("api/member/job/saved", r -> {
            JsonObject user = r.member();
            List<JsonObject> jobs = new ArrayList<>();
            for (JsonObject saved : list(user, "saved")) jobs.add(with(jobJson(job(saved.get("jobId").getAsString()), user), "savedDate", saved.get("date").getAsString()));
            Collections.reverse(jobs);
            return jobPage(r, jobs, r.qi("pageNum", 1), r.qi("pageSize", 20), null);
        });
        post("api/member/job/saved/([^/]+)", r -> {
            JsonObject job = job(r.group(1));
            if (job.has("expired")) throw new Fail(200, "J410", "This job has expired");
            if (!savedIds(r.member()).contains(r.group(1))) list(r.member(), "saved").add(o("jobId", r.group(1), "date", now()));
            return done("Saved");
        });
        delete("api/member/job/saved/([^/]+)", r -> {
            list(r.member(), "saved").removeIf(s -> s.get("jobId").getAsString().equals(r.group(1)));
            return done("Removed");
        });
        get("api/member/job/applied", r -> {
            JsonObject user = r.member();
            List<JsonObject> jobs = new ArrayList<>();
            for (JsonObject a : applicationsOf(user))
                jobs.add(with(with(jobJson(job(a.get("jobId").getAsString()), user), "appliedDate", a.get("date").getAsString()), "applyStatus", "Applied"));
            Collections.reverse(jobs);
            return jobPage(r, jobs, r.qi("pageNum", 1), r.qi("pageSize", 20), null);
        });
        get("api/member/job/incomplete", r -> {
            JsonObject user = r.member();
            List<JsonObject> jobs = strings(user, "incomplete").stream().map(id -> jobJson(job(id), user)).collect(Collectors.toList());
            return jobPage(r, jobs, r.qi("pageNum", 1), r.qi("pageSize", 20), null);
        });
        get("api/member/job/incomplete/pop-up", r -> {
            int count = strings(r.member(), "incomplete").size();
            return o("jobIncompletePopUp", count == 0 ? null
                    : o("imageUri", "/img/incomplete.png", "content", "You have " + count + " unfinished application(s)"));
        });
        delete("api/member/job/incomplete(/[^/]+)?", r -> {
            List<String> incomplete = strings(r.member(), "incomplete");
            if (r.group(1) == null) incomplete.clear();
            else incomplete.remove(r.group(1).substring(1));
            return done("Removed");
        });

        // applying
        get("api/job/application/form", r -> {
            JsonObject job = job(r.q("jobId"));
            if (job.has("expired")) throw new Fail(200, "J410", "This job has expired");
            JsonObject user = r.memberOrNull();
            String formId = "F" + (nextId++);
            applyForms.put(formId, o("jobId", job.get("jobId"), "udid", r.header("udid")));
            JsonObject info = new JsonObject();
            if (user != null) {
                List<String> incomplete = strings(user, "incomplete");
                if (!incomplete.contains(r.q("jobId")) && !applied(user, r.q("jobId"))) incomplete.add(r.q("jobId"));
                // the member's processed profile video goes with the personal info, for the form to offer it
                JsonObject personal = "C".equals(str(video(user), "status"))
                        ? with(personal(user), "video", o("fileName", video(user).get("fileName"), "thumbnail", "/img/video-thumb.png")) : personal(user);
                info = o("isFullInformation", user.has("experienceId"), "saveStatus", true, "personalInfo", personal,
                        "careerProfileInfo", o("totalWorkExperience", seedItem("experiences", "experienceId", str(user, "experienceId"))),
                        "defaultCvInfo", defaultCv(user), "defaultCoverLetterInfo", list(user, "coverLetters").stream()
                                .filter(c -> c.get("isDefault").getAsBoolean()).findFirst().map(this::coverLetterJson).orElse(null),
                        "latestWorkExperienceInfo", o("jobTitle", str(user, "jobTitle"), "companyName", str(user, "companyName"),
                                "jobArea", jobArea(str(user, "jobAreaId")), "workFrom", str(user, "workFrom"), "isWorkCurrent", true));
            }
            return o("applyFormId", formId, "jobApplicationInfo", info);
        });
        post("api/member/job/application", r -> apply(r, r.member()));
        post("api/job/application", r -> apply(r, null));
        post("api/member/job/quick-apply", r -> {
            JsonObject user = r.member();
            JsonObject job = job(r.s("jobId"));
            JsonObject cv = defaultCv(user);
            // A refusal is a failed reply, which the job detail's error handler shows; of a failed reply the app
            // reads the error's own code and message from a 503's body only (ApiResponseMapper).
            if (!job.get("quickApply").getAsBoolean()) throw new Fail(503, "Q03", "This job does not take quick applications");
            if (!user.has("quickApply") || !user.get("quickApply").getAsBoolean() || cv == null)
                throw new Fail(503, "Q02", "Set up quick apply with a CV first");
            return form(null, o("applyInfo", o("applyId", record(user, job.get("jobId").getAsString(), cv.get("cvName").getAsString(), r),
                    "emailExist", true, "hasPrivacy", user.has("privacySettingId"))));
        });

        // profile
        get("api/member/profile/summary", r -> {
            JsonObject user = r.member();
            return o("summary", o("personalSummary", personalSummary(user), "quickApplySummary", quickApplySummary(user),
                    "privacySetting", privacy(user), "videoStatusSummary", o("status", video(user).get("status"), "message", videoMessage(user))));
        });
        get("api/member/profile/detail", r -> {
            JsonObject user = r.member();
            return o("detail", o("personalSummary", personalSummary(user), "quickApplySummary", quickApplySummary(user),
                    "privacySetting", privacy(user), "workExperiences", Collections.singletonList(o("jobTitle", str(user, "jobTitle"),
                            "companyName", str(user, "companyName"), "isWorkCurrent", true, "isLatest", true)),
                    "totalWorkExperience", seedItem("experiences", "experienceId", str(user, "experienceId")),
                    "education", seedItem("educations", "educationId", str(user, "educationId")),
                    "jobAreas", Collections.singletonList(jobArea(str(user, "jobAreaId")))));
        });
        get("api/member/profile/photo", r -> {
            JsonObject user = r.member();
            if (!user.has("photo")) throw new Fail(404, "P404", "No profile photo");
            return new Raw(Base64.getDecoder().decode(user.get("photo").getAsString()), "image/png", null);
        });
        get("api/member/profile/privacy", r -> o("privacySetting", privacy(r.member()),
                "aboutPrivacyHtml", seed.getAsJsonObject("info").get("privacy")));
        put("api/member/profile/privacy", r -> {
            if (!seedHas("privacySettings", "privacySettingId", r.s("privacySettingId"))) throw new Fail(200, "P01", "Choose a privacy setting");
            r.member().addProperty("privacySettingId", r.s("privacySettingId"));
            return done("Saved");
        });
        post("api/member/profile/video/upload", r -> uploadSlot(r.member(), r.s("fileName")));
        get("api/member/profile/video/presigned", r -> uploadSlot(r.member(), "video." + r.q("fileExtension")));
        put("upload/video/([^/]+)", r -> {
            JsonObject slot = uploadSlots.remove(r.group(1));
            if (slot == null) throw new Fail(403, "U403", "Upload address used or unknown");
            videoFiles.put(slot.get("fileName").getAsString(), r.raw);
            JsonObject video = video(findUser(slot.get("loginName").getAsString()));
            video.addProperty("fileName", slot.get("fileName").getAsString());
            video.addProperty("status", "P");
            video.addProperty("polls", 0);
            return new Raw(new byte[0], "text/plain", null);
        });
        post("api/member/profile/video/convert", r -> {
            JsonObject video = video(r.member());
            if (!video.has("fileName")) throw new Fail(200, "V404", "No video uploaded");
            video.addProperty("status", "P");
            return done("Processing");
        });
        get("api/member/profile/video/summary", r -> {
            JsonObject user = r.member();
            JsonObject video = video(user);
            // Processing finishes on the second look after the upload.
            if ("P".equals(str(video, "status")) && video.get("polls").getAsInt() >= 1) video.addProperty("status", "C");
            if (video.has("polls")) video.addProperty("polls", video.get("polls").getAsInt() + 1);
            return o("videoInfo", o("status", video.get("status"), "message", videoMessage(user),
                    "videoSummaryInfo", "C".equals(str(video, "status")) ? o("thumbnail", "/img/video-thumb.png", "latestUpdatedDate", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date())) : null));
        });
        get("api/member/profile/video", r -> {
            JsonObject video = video(r.member());
            if (!"C".equals(str(video, "status"))) throw new Fail(200, "V404", "No video ready");
            return o("videoDownloadInfo", o("fileName", encrypt("profile", video.get("fileName").getAsString()),
                    "downloadUrl", url() + "/video-files/" + video.get("fileName").getAsString()));
        });
        delete("api/member/profile/video", r -> {
            JsonObject video = video(r.member());
            if (video.has("fileName")) videoFiles.remove(video.get("fileName").getAsString());
            r.member().add("video", o("status", "E"));
            return done("Deleted");
        });
        get("video-files/([^/]+)", r -> {
            byte[] bytes = videoFiles.get(r.group(1));
            if (bytes == null) throw new Fail(404, "V404", "No such video");
            return new Raw(bytes, "video/mp4", null);
        });

        // CVs and cover letters
        get("api/member/cv", r -> cvData(r.member()));
        post("api/member/cv", r -> {
            JsonObject user = r.member();
            Part file = r.firstFile();
            String name = file == null ? "" : file.fileName;
            String type = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US) : "";
            if (!Arrays.asList("pdf", "doc", "docx").contains(type)) throw new Fail(200, "CV01", "Upload a PDF, DOC or DOCX file");
            if (file.bytes.length > 3072 * 1024) throw new Fail(200, "CV02", "The file is larger than 3MB");
            List<JsonObject> cvs = list(user, "cvs");
            int position = cvs.stream().mapToInt(c -> c.get("position").getAsInt()).max().orElse(0) + 1;
            cvs.add(o("position", position, "cvName", name, "docType", type, "lastModifiedDate", now(), "isDefaultApply", cvs.isEmpty(),
                    "file", Base64.getEncoder().encodeToString(file.bytes)));
            return cvData(user);
        });
        get("api/member/cv/(\\d+)/file", r -> {
            JsonObject cv = cv(r.member(), r.group(1));
            String type = cv.get("docType").getAsString().equals("pdf") ? "application/pdf" : "application/msword";
            return new Raw(Base64.getDecoder().decode(cv.get("file").getAsString()), type,
                    "attachment; filename=\"" + cv.get("cvName").getAsString() + "\"");
        });
        put("api/member/cv/(\\d+)/default", r -> {
            JsonObject chosen = cv(r.member(), r.group(1));
            for (JsonObject cv : list(r.member(), "cvs")) cv.addProperty("isDefaultApply", cv == chosen);
            return done("Saved");
        });
        delete("api/member/cv/(\\d+)", r -> {
            JsonObject cv = cv(r.member(), r.group(1));
            List<JsonObject> cvs = list(r.member(), "cvs");
            cvs.remove(cv);
            if (cv.get("isDefaultApply").getAsBoolean() && !cvs.isEmpty()) cvs.get(0).addProperty("isDefaultApply", true);
            return done("Deleted");
        });
        get("api/member/mobile-cv/file", r -> {
            r.member();
            throw new Fail(404, "M404", "This account has no mobile CV");
        });
        get("api/member/cover-letter", r -> o("coverLetters", list(r.member(), "coverLetters").stream()
                .map(this::coverLetterJson).collect(Collectors.toList())));
        get("api/member/cover-letter/(\\d+)", r -> {
            JsonObject letter = coverLetter(r.member(), r.group(1));
            return o("coverLetterId", letter.get("coverLetterId"), "title", letter.get("title"), "content", letter.get("content"));
        });
        post("api/member/cover-letter", r -> saveCoverLetter(r, new JsonObject()));
        put("api/member/cover-letter/(\\d+)", r -> saveCoverLetter(r, coverLetter(r.member(), r.group(1))));
        delete("api/member/cover-letter/(\\d+)", r -> {
            list(r.member(), "coverLetters").remove(coverLetter(r.member(), r.group(1)));
            return done("Deleted");
        });

        // quick apply
        get("api/member/quick-apply", r -> quickApply(r.member()));
        get("api/member/quick-apply/info", r -> {
            JsonObject user = r.member();
            return o("quickApplyInfo", o("enableQuickApply", bool(user, "quickApply"), "quickApplyDataCompleted", defaultCv(user) != null,
                    "applied", !applicationsOf(user).isEmpty()));
        });
        put("api/member/quick-apply", r -> {
            JsonObject user = r.member();
            boolean enable = r.body.get("isQuickApplyEnable").getAsBoolean();
            if (enable && defaultCv(user) == null) throw new Fail(200, "Q01", "Upload a CV before turning on quick apply");
            user.addProperty("quickApply", enable);
            return quickApply(user);
        });
        put("api/member/quick-apply/video", r -> {
            JsonObject user = r.member();
            boolean allow = r.body.get("allowQuickApply").getAsBoolean();
            // the app asks right after an upload, while the video is still being processed
            if (allow && !video(user).has("fileName")) throw new Fail(200, "Q02", "Upload a profile video first");
            user.addProperty("quickApplyVideo", allow);
            return quickApply(user);
        });

        // career resources and videos
        get("api/(resources/articles|resources/blogs|resources/collections/articles|widget/resources)", r -> {
            List<JsonObject> found = list(seed, "resources").stream()
                    .filter(a -> r.q("categoryId").isEmpty() || r.q("categoryId").equals(str(a, "categoryId")) || r.q("categoryId").equals(str(a, "rootCategoryId")))
                    .filter(a -> !r.group(1).equals("resources/blogs") || a.get("blog").getAsBoolean())
                    .filter(a -> r.q("collectionId").isEmpty() || r.q("collectionId").equals(str(a, "collectionId")))
                    .sorted(byDateDesc()).map(this::resourceJson).collect(Collectors.toList());
            return page(found, r.qi("pageNum", 1), r.qi("pageSize", 10), "resources");
        });
        get("api/resources/search", r -> {
            List<String> categoryIds = ids(r.q("categoryIds"));
            List<JsonObject> found = list(seed, "resources").stream()
                    .filter(a -> contains(a.get("subject").getAsString() + " " + a.get("html").getAsString() + " " + strings(a, "tags"), r.q("keyword")))
                    .filter(a -> categoryIds.isEmpty() || categoryIds.contains(str(a, "categoryId")) || categoryIds.contains(str(a, "rootCategoryId")))
                    .filter(a -> r.q("tagId").isEmpty() || strings(a, "tags").contains(r.q("tagId")))
                    .sorted(byDateDesc()).map(this::resourceJson).collect(Collectors.toList());
            return page(found, r.qi("pageNum", 1), r.qi("pageSize", 10), "resources");
        });
        get("api/resources/collections", r -> page(list(seed, "collections"), r.qi("pageNum", 1), r.qi("pageSize", 10), "resources"));
        get("api/resources/(\\d+)/([^/]+)", r -> {
            JsonObject a = list(seed, "resources").stream().filter(x -> x.get("resourceId").getAsString().equals(r.group(2)))
                    .findFirst().orElseThrow(() -> new Fail(200, "R404", "No such article"));
            // A member-only article holds its text back from visitors behind a prompt to log in or register; the page's
            // loginDisable(), which the app runs once they log in, drops the prompt and shows the text.
            boolean locked = a.has("memberOnly") && r.memberOrNull() == null;
            String link = url() + "/resource/" + a.get("resourceId").getAsString();
            return o("resource", o("resourceId", a.get("resourceId"), "category", articleCategory(str(a, "categoryId")),
                    "title", a.get("subject"), "contentHtml", locked ? "<div id=\"prompt\"><p>For members only.</p><a href=\"ctgoodjobs://app/Login\">Log in</a> "
                    + "<a href=\"ctgoodjobs://app/Register\">Register</a></div><div id=\"text\" style=\"display:none\">" + a.get("html").getAsString()
                    + "</div><script>function loginDisable() { document.getElementById('prompt').style.display = 'none';"
                    + " document.getElementById('text').style.display = 'block'; }</script>" : a.get("html").getAsString(),
                    "showGalleryBanner", bool(a, "showGalleryBanner"),
                    "galleries", a.has("galleries") ? a.get("galleries") : new JsonArray(),
                    "share", o("shareSubject", a.get("subject"), "shareContent", link),
                    "galleryShare", o("shareSubject", a.get("subject"), "shareContent", link + "/gallery")));
        });
        get("api/videos/(latest|search)", r -> {
            List<JsonObject> found = list(seed, "videos").stream()
                    .filter(v -> r.q("type").isEmpty() || r.q("type").equals(str(v, "type")) || r.q("type").equals("2"))
                    .filter(v -> contains(v.get("title").getAsString(), r.q("keyword")))
                    .filter(v -> r.q("categoryId").isEmpty() || r.q("categoryId").equals(str(v, "categoryId")))
                    .sorted(byDateDesc()).map(this::videoJson).collect(Collectors.toList());
            int size = r.qi("pageSize", 10);
            return page(found, r.qi("pageNum", 1), size <= 0 ? found.size() + 1 : size, "videos");
        });
        get("api/video", r -> {
            JsonObject v = list(seed, "videos").stream().filter(x -> x.get("articleId").getAsString().equals(r.q("articleId")))
                    .findFirst().orElseThrow(() -> new Fail(200, "V404", "No such video"));
            JsonObject json = videoJson(v);
            return o("video", o("articleId", v.get("articleId"), "videoId", v.get("videoId"), "category", json.get("category"),
                    "title", v.get("title"), "contentHtml", v.get("html"), "share", json.get("share")));
        });
    }

    // ---------------------------------------------------------------- members and sessions

    private JsonObject newMember(JsonObject user) {
        for (String list : Arrays.asList("social", "pinned", "saved", "incomplete", "cvs", "coverLetters")) if (!user.has(list)) user.add(list, new JsonArray());
        // no video: "E", as the app reads it (add-video label, empty frame, no replace prompt, no download/delete)
        user.add("video", o("status", "E"));
        return user;
    }

    private JsonObject findUser(String loginName) {
        for (JsonObject u : users) if (u.get("loginName").getAsString().equalsIgnoreCase(loginName)) return u;
        return null;
    }

    /** The app may send the password as typed or as the keyed hash of LoginStatusChecker. */
    private boolean passwordMatches(JsonObject user, String password) {
        String stored = user.get("password").getAsString();
        String key = NativeLibShadow.key("md5");
        return stored.equals(password) || md5(key + "||" + md5(key + "||" + stored)).equals(password);
    }

    private Session login(JsonObject user) {
        Session s = new Session();
        s.user = user;
        s.access = token();
        s.refresh = token();
        accessExpiry.put(s.access, System.currentTimeMillis() + TOKEN_LIFETIME_MS);
        sessionsByAccess.put(s.access, s);
        sessionsByRefresh.put(s.refresh, s);
        return s;
    }

    private JsonObject authResult(JsonObject user) {
        return o("token", tokenJson(login(user)));
    }

    private JsonObject tokenJson(Session s) {
        return o("accessToken", s.access, "refreshToken", s.refresh, "tokenType", "Bearer", "expiresIn", TOKEN_LIFETIME_MS / 1000);
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private JsonObject memberFieldErrors(Req r, boolean needPassword) {
        JsonObject e = new JsonObject();
        if (r.s("firstName").isEmpty()) e.addProperty("firstName", "Enter your first name");
        if (r.s("lastName").isEmpty()) e.addProperty("lastName", "Enter your last name");
        if (!seedHas("genders", "genderId", r.s("genderId"))) e.addProperty("gender", "Choose a title");
        if (!r.s("contactNo").matches("\\d{6,15}")) e.addProperty("contactNo", "Enter a phone number");
        if (!EMAIL.matcher(r.s("email")).matches()) e.addProperty("email", "Enter a valid email");
        if (needPassword && r.s("password").length() < 8) e.addProperty("password", "Use at least 8 characters");
        return e;
    }

    private void copyMemberFields(Req r, JsonObject user) {
        for (String[] f : new String[][]{{"firstName"}, {"lastName"}, {"genderId"}, {"countryCode"}, {"contactNo"},
                {"jobTitle", "latestJobTitle"}, {"companyName", "latestCompanyName"}, {"jobAreaId", "latestJobAreaId"},
                {"experienceId", "totalExperienceId"}, {"educationId"}}) {
            String value = r.s(f[f.length - 1]);
            if (!value.isEmpty()) user.addProperty(f[0], value);
        }
    }

    private Object register(Req r, boolean social) {
        JsonObject error = memberFieldErrors(r, !social);
        if (findUser(r.s("email")) != null) error.addProperty("email", "This email is already registered");
        if (error.size() > 0) return form(error, null);
        JsonObject user = newMember(o("loginName", r.s("email"), "password", social ? token() : r.s("password")));
        copyMemberFields(r, user);
        if (social) strings(user, "social").add(r.s("source") + ":" + r.s("socialId"));
        users.add(user);
        return form(null, authResult(user));
    }

    private Object registerFromApplication(Req r) {
        JsonObject application = applicationById(r.s("applyId"));
        if (application == null) for (JsonObject a : applications)
            if (!a.has("loginName") && r.header("udid").equals(str(a, "udid"))) application = a;
        if (application == null) throw new Fail(200, "A404", "No application to create an account from");
        JsonObject e = new JsonObject();
        if (r.s("password").length() < 8) e.addProperty("password", "Use at least 8 characters");
        if (!seedHas("privacySettings", "privacySettingId", r.s("privacySettingId"))) e.addProperty("privacySetting", "Choose a privacy setting");
        if (findUser(str(application, "email")) != null) e.addProperty("userName", "This email is already registered");
        if (e.size() > 0) return form(e, null);
        JsonObject user = newMember(o("loginName", application.get("email"), "password", r.s("password"),
                "firstName", application.get("firstName"), "lastName", application.get("lastName"), "contactNo", application.get("contactNo"),
                "countryCode", application.get("countryCode"), "genderId", application.get("genderId"), "privacySettingId", r.s("privacySettingId")));
        users.add(user);
        application.addProperty("loginName", user.get("loginName").getAsString());
        return form(null, authResult(user));
    }

    private JsonObject device(Req r) {
        return device(r.header("udid"));
    }

    /** A device as the server first sees it; one the app's earlier version registered (the seed's legacyDevices) keeps its mobile CV. */
    private JsonObject device(String udid) {
        return devices.computeIfAbsent(udid, u -> {
            JsonObject device = o("ctId", "CT" + (100000 + nextId++), "isReceiveInfoNotification", true);
            list(seed, "legacyDevices").stream().filter(l -> l.get("udid").getAsString().equals(u))
                    .forEach(l -> l.entrySet().forEach(e -> device.add(e.getKey(), e.getValue())));
            return device;
        });
    }

    /**
     * A device the server has not seen (no udid yet) is a new install ("N", with its udid), or one to migrate ("M") when the
     * earlier version left a mobile CV for it; a known one is on the latest version ("L").
     */
    private JsonObject openAppInfo(Req r) {
        String udid = r.header("udid");
        boolean isNew = udid == null || udid.isEmpty() || udid.equals("null") || !devices.containsKey(udid);
        if (udid == null || udid.isEmpty() || udid.equals("null")) udid = java.util.UUID.randomUUID().toString();
        JsonObject device = device(udid);
        return o("udid", udid, "verStatus", !isNew ? "L" : device.has("mobileCv") ? "M" : "N", "ctId", device.get("ctId"), "ctIdInfo", "",
                "isReceiveInfoNotification", device.get("isReceiveInfoNotification"));
    }

    private Object log(Req r, String type) {
        JsonObject user = r.memberOrNull();
        logs.add(o("type", type, "udid", r.header("udid"), "loginName", user == null ? null : user.get("loginName"), "body", r.body));
        return done("Logged");
    }

    // ---------------------------------------------------------------- jobs

    private List<JsonObject> liveJobs() {
        return list(seed, "jobs").stream().filter(j -> !j.has("expired")).collect(Collectors.toList());
    }

    private JsonObject job(String jobId) {
        return list(seed, "jobs").stream().filter(j -> j.get("jobId").getAsString().equals(jobId)).findFirst()
                .orElseThrow(() -> new Fail(404, "J404", "No such job"));
    }

    private JsonObject company(JsonObject job) {
        return list(seed, "companies").stream().filter(c -> c.get("companyProfileId").getAsInt() == job.get("companyId").getAsInt())
                .findFirst().orElseThrow(IllegalStateException::new);
    }

    private JsonObject category(String jobCatId) {
        return list(seed, "categories").stream().filter(c -> c.get("jobCatId").getAsString().equals(jobCatId))
                .findFirst().orElseThrow(() -> new Fail(200, "C404", "No such category"));
    }

    private JsonObject jobArea(String jobAreaId) {
        for (JsonObject c : list(seed, "categoryAreas"))
            for (JsonObject a : list(c, "jobAreas")) if (a.get("jobAreaId").getAsString().equals(jobAreaId)) return a;
        return null;
    }

    private String location(JsonObject job) {
        for (JsonObject region : list(seed, "regions"))
            for (JsonObject l : list(region, "locations"))
                if (l.get("locationId").getAsString().equals(job.get("locationId").getAsString())) return l.get("locationName").getAsString();
        return "";
    }

    /**
     * Filters the live jobs by the search parameters and sorts them: "D" newest first, "S" best
     * paid first, otherwise by how many keyword words the title holds. Id lists are comma
     * separated and also match names; "top" puts that job first.
     */
    private List<JsonObject> search(Map<String, String> p) {
        String keyword = p.getOrDefault("keyword", "").toLowerCase(Locale.US).trim();
        List<String> words = keyword.isEmpty() ? Collections.emptyList() : Arrays.asList(keyword.split("\\s+"));
        double from = number(p.get("salaryFrom"), -1), to = number(p.get("salaryTo"), Double.MAX_VALUE);
        double expMin = number(p.get("expMin"), -1), expMax = number(p.get("expMax"), Double.MAX_VALUE);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject j : liveJobs()) {
            String text = (j.get("jobTitle").getAsString() + " " + company(j).get("companyProfileName").getAsString()).toLowerCase(Locale.US);
            if (!words.stream().allMatch(text::contains)) continue;
            if (!matches(p.get("jobIds"), j.get("jobId").getAsString())) continue;
            if (!matches(p.get("jobCatIds"), j.get("jobCatId").getAsString(), category(j.get("jobCatId").getAsString()).get("jobCatName").getAsString())) continue;
            JsonObject area = jobArea(j.get("jobAreaId").getAsString());
            if (!matches(p.get("jobAreaIds"), j.get("jobAreaId").getAsString(), area.get("jobAreaName").getAsString())) continue;
            if (!matches(p.get("industryIds"), j.get("industryId").getAsString(), seedItem("industries", "industryId", j.get("industryId").getAsString()).get("industryName").getAsString())) continue;
            if (!matches(p.get("locationIds"), j.get("locationId").getAsString(), location(j))) continue;
            if (!matches(p.get("companyIds"), j.get("companyId").getAsString())) continue;
            if (!matches(p.get("employmentTerms"), j.get("employmentTerm").getAsString(),
                    seedItem("employmentTypes", "employmentTypeId", j.get("employmentTerm").getAsString()).get("employmentTypeName").getAsString())) continue;
            String salaryType = p.getOrDefault("salaryType", "");
            if (!salaryType.isEmpty() && !salaryType.equals(j.get("salaryType").getAsString())) continue;
            if (j.get("salaryMax").getAsDouble() < from || j.get("salaryMin").getAsDouble() > to) continue;
            if ("true".equals(p.get("isFreshGraduate")) && j.get("expMin").getAsInt() != 0) continue;
            if (j.get("expMax").getAsDouble() < expMin || j.get("expMin").getAsDouble() > expMax) continue;
            found.add(j);
        }
        String sort = p.getOrDefault("sort", "D");
        Comparator<JsonObject> order = sort.equals("S") ? Comparator.comparingDouble((JsonObject j) -> -j.get("salaryMax").getAsDouble())
                : sort.equals("D") ? byDateDesc()
                : Comparator.comparingLong((JsonObject j) -> -words.stream().filter(j.get("jobTitle").getAsString().toLowerCase(Locale.US)::contains).count())
                        .thenComparing(byDateDesc());
        found.sort(order);
        String top = p.getOrDefault("top", "");
        found.sort(Comparator.comparingInt(j -> j.get("jobId").getAsString().equals(top) ? 0 : 1));
        return found;
    }

    /** The member's pinned categories and own job area first, then the newest; applied jobs left out. */
    private List<JsonObject> recommended(JsonObject user) {
        List<JsonObject> jobs = liveJobs();
        jobs.sort(byDateDesc());
        if (user == null) return jobs;
        List<String> liked = new ArrayList<>(strings(user, "pinned"));
        JsonObject area = jobArea(str(user, "jobAreaId"));
        for (JsonObject c : list(seed, "categoryAreas")) if (list(c, "jobAreas").contains(area)) liked.add(c.get("jobCatId").getAsString());
        return jobs.stream().filter(j -> !applied(user, j.get("jobId").getAsString()))
                .sorted(Comparator.comparingInt(j -> liked.contains(j.get("jobCatId").getAsString()) ? 0 : 1)).collect(Collectors.toList());
    }

    private JsonObject jobPage(Req r, List<JsonObject> jobs, int pageNum, int pageSize, String listUid) {
        JsonObject user = r.memberOrNull();
        List<JsonObject> page = slice(jobs, pageNum, pageSize).stream()
                .map(j -> j.has("jobTitle") && j.has("companyId") ? jobJson(j, user) : j).collect(Collectors.toList());
        return o("total", jobs.size(), "uid", nextId++, "jobListSearchUid", listUid == null || listUid.isEmpty() ? UUID.randomUUID().toString() : listUid,
                "jobs", page, "totalPriorityJobs", new JsonArray(), "priorityJobs", new JsonArray());
    }

    private JsonObject jobJson(JsonObject j, JsonObject user) {
        JsonObject company = company(j);
        String id = j.get("jobId").getAsString();
        JsonArray highlight = new JsonArray();
        for (String tag : strings(j, "tags")) highlight.add(seed.getAsJsonObject("tags").get(tag).getAsString());
        return o("jobId", id, "companyName", company.get("companyProfileName"), "jobTitle", j.get("jobTitle"), "postDate", j.get("postDate"),
                "companyLogoUrl", company.get("companyProfileImage"), "location", location(j), "workExp", experience(j), "salary", salary(j),
                "isJobSaved", user != null && savedIds(user).contains(id), "isJobApplied", user != null && applied(user, id),
                "isJobValid", !j.has("expired"), "type", j.has("banner") ? 2 : 1, "highlight", highlight, "isClosingSoon", false);
    }

    private JsonObject jobDetail(JsonObject j, JsonObject user) {
        JsonObject json = jobJson(j, user);
        JsonObject company = company(j);
        String html = "<h2>" + j.get("jobTitle").getAsString() + "</h2><p>" + company.get("companyProfileName").getAsString() + "</p><ul><li>"
                + json.get("location").getAsString() + "</li><li>" + json.get("salary").getAsString() + "</li><li>" + json.get("workExp").getAsString() + "</li></ul>";
        return o("jobId", j.get("jobId"), "companyId", j.get("companyId").getAsString(), "companyName", company.get("companyProfileName"),
                "companyUrl", company.get("companyProfilePageUrl"), "companyLogoUrl", company.get("companyProfileImage"),
                "subject", j.get("jobTitle"), "jobTitle", j.get("jobTitle"), "startPostDate", j.get("postDate"), "applyJobUrl", j.has("applyUrl") ? j.get("applyUrl") : "",
                "isJobValid", !j.has("expired"), "applyMethod", j.has("applyUrl") ? "U" : "A", "jobDetailHtml", html, "experience", json.get("workExp"),
                "salary", json.get("salary"), "location", json.get("location"), "isJobSaved", json.get("isJobSaved"),
                "isJobApplied", json.get("isJobApplied"), "shareSubject", j.get("jobTitle"),
                "shareContent", url() + "/job/jobid/" + j.get("jobId").getAsString(), "isAllowQuickApply", user != null && bool(j, "quickApply"));
    }

    private static String experience(JsonObject j) {
        int min = j.get("expMin").getAsInt(), max = j.get("expMax").getAsInt();
        return max == 0 ? "No experience needed" : min + "-" + max + " years";
    }

    private static String salary(JsonObject j) {
        return String.format(Locale.US, "$%,d - $%,d / %s", j.get("salaryMin").getAsInt(), j.get("salaryMax").getAsInt(),
                j.get("salaryType").getAsString().equals("HR") ? "hour" : "month");
    }

    private List<String> savedIds(JsonObject user) {
        return list(user, "saved").stream().map(s -> s.get("jobId").getAsString()).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- applications

    private List<JsonObject> applicationsOf(JsonObject user) {
        return applications.stream().filter(a -> user.get("loginName").getAsString().equals(str(a, "loginName"))).collect(Collectors.toList());
    }

    private boolean applied(JsonObject user, String jobId) {
        return applicationsOf(user).stream().anyMatch(a -> a.get("jobId").getAsString().equals(jobId));
    }

    private JsonObject applicationById(String applyId) {
        return applications.stream().filter(a -> a.get("applyId").getAsString().equals(applyId)).findFirst().orElse(null);
    }

    private int record(JsonObject user, String jobId, String cvName, Req r) {
        int applyId = nextId++;
        JsonObject application = o("applyId", applyId, "jobId", jobId, "date", now(), "cvName", cvName, "udid", r.header("udid"));
        if (user != null) {
            application.addProperty("loginName", user.get("loginName").getAsString());
            strings(user, "incomplete").remove(jobId);
        }
        applications.add(application);
        return applyId;
    }

    /** Member (user set) or non-member application; the CV is a stored one (cvPosition) or the uploaded file. */
    private Object apply(Req r, JsonObject user) {
        JsonObject form = applyForms.get(r.s("applyFormId"));
        if (form == null) throw new Fail(200, "A01", "The application form has expired, please open it again");
        String jobId = form.get("jobId").getAsString();
        JsonObject e = new JsonObject();
        if (user == null) {
            if (r.s("firstName").isEmpty()) e.addProperty("firstName", "Enter your first name");
            if (r.s("lastName").isEmpty()) e.addProperty("lastName", "Enter your last name");
            if (!EMAIL.matcher(r.s("email")).matches()) e.addProperty("email", "Enter a valid email");
            if (!r.s("contactNo").matches("\\d{6,15}")) e.addProperty("contactNo", "Enter a phone number");
        }
        Part file = r.firstFile();
        String cvName = file != null ? file.fileName : null;
        if (cvName == null && user != null && !r.s("cvPosition").isEmpty())
            cvName = list(user, "cvs").stream().filter(c -> c.get("position").getAsString().equals(r.s("cvPosition")))
                    .map(c -> c.get("cvName").getAsString()).findFirst().orElse(null);
        if (cvName == null) e.addProperty("cv", "Choose a CV");
        if (user != null && applied(user, jobId)) e.addProperty("cv", "You have applied for this job");
        if (e.size() > 0) return form(e, null);
        int applyId = record(user, jobId, cvName, r);
        // a member who ticks quick apply on the form has it on from then on (with a CV to send)
        if (user != null && r.s("isEnableQuickApply").equals("true") && defaultCv(user) != null) user.addProperty("quickApply", true);
        JsonObject application = applicationById(String.valueOf(applyId));
        for (String key : Arrays.asList("email", "firstName", "lastName", "contactNo", "countryCode", "genderId"))
            application.addProperty(key, r.s(key));
        boolean emailExist = user != null || findUser(r.s("email")) != null;
        return form(null, o("applyInfo", o("applyId", applyId, "emailExist", emailExist, "hasPrivacy", user != null && user.has("privacySettingId"))));
    }

    // ---------------------------------------------------------------- profile, CVs, cover letters

    private JsonObject personal(JsonObject user) {
        return o("firstName", encrypt("profile", str(user, "firstName")), "lastName", encrypt("profile", str(user, "lastName")),
                "email", encrypt("profile", str(user, "loginName")), "countryCode", str(user, "countryCode"),
                "contactNo", encrypt("profile", str(user, "contactNo")), "gender", seedItem("genders", "genderId", str(user, "genderId")),
                "residency", seedItem("residencies", "residencyId", str(user, "residencyId")),
                "workPermit", seedItem("workPermits", "workPermitTypeId", str(user, "workPermitTypeId")));
    }

    private JsonObject personalSummary(JsonObject user) {
        return with(with(personal(user), "jobTitle", str(user, "jobTitle")), "companyName", str(user, "companyName"));
    }

    private JsonObject quickApplySummary(JsonObject user) {
        JsonObject cv = defaultCv(user);
        return o("isAllowQuickApply", bool(user, "quickApply") ? "Y" : "N", "cvName", cv == null ? null : cv.get("cvName"));
    }

    private JsonObject privacy(JsonObject user) {
        return seedItem("privacySettings", "privacySettingId", str(user, "privacySettingId"));
    }

    private JsonObject video(JsonObject user) {
        return user.getAsJsonObject("video");
    }

    private String videoMessage(JsonObject user) {
        String status = str(video(user), "status");
        return "C".equals(status) ? "Your video is ready" : "P".equals(status) ? "Your video is being processed" : "No video yet";
    }

    private JsonObject uploadSlot(JsonObject user, String fileName) {
        String slot = token();
        String stored = user.get("loginName").getAsString().replaceAll("[^A-Za-z0-9]", "_") + "-" + (nextId++) + "-" + fileName;
        uploadSlots.put(slot, o("loginName", user.get("loginName"), "fileName", stored));
        return o("uploadVideo", o("uploadUrl", url() + "/upload/video/" + slot, "fileName", stored));
    }

    private JsonObject quickApply(JsonObject user) {
        JsonObject cv = defaultCv(user);
        return o("isQuickApplyEnable", bool(user, "quickApply"), "cvName", cv == null ? null : cv.get("cvName"),
                "isQuickApplyVideoCompleted", "C".equals(str(video(user), "status")), "isQuickApplyVideoEnable", bool(user, "quickApplyVideo"));
    }

    private JsonObject defaultCv(JsonObject user) {
        return list(user, "cvs").stream().filter(c -> c.get("isDefaultApply").getAsBoolean()).findFirst().map(this::cvJson).orElse(null);
    }

    private JsonObject cvJson(JsonObject cv) {
        JsonObject json = cv.deepCopy();
        json.remove("file");
        return json;
    }

    private JsonObject cvData(JsonObject user) {
        // the quick-apply CV only while quick apply is on (the app then shows it apart and warns that a new default turns it off)
        return o("uploadedCvs", list(user, "cvs").stream().map(this::cvJson).collect(Collectors.toList()),
                "quickApplyCv", bool(user, "quickApply") ? defaultCv(user) : null);
    }

    private JsonObject cv(JsonObject user, String position) {
        return list(user, "cvs").stream().filter(c -> c.get("position").getAsString().equals(position)).findFirst()
                .orElseThrow(() -> new Fail(200, "CV404", "No such CV"));
    }

    private JsonObject coverLetter(JsonObject user, String id) {
        return list(user, "coverLetters").stream().filter(c -> c.get("coverLetterId").getAsString().equals(id)).findFirst()
                .orElseThrow(() -> new Fail(200, "CL404", "No such cover letter"));
    }

    private JsonObject coverLetterJson(JsonObject letter) {
        return o("coverLetterId", letter.get("coverLetterId"), "title", letter.get("title"), "isDefault", letter.get("isDefault"),
                "lastModifiedDate", letter.get("lastModifiedDate"));
    }

    private Object saveCoverLetter(Req r, JsonObject letter) {
        if (r.s("title").isEmpty() || r.s("content").isEmpty()) throw new Fail(200, "CL01", "Enter a title and the letter");
        List<JsonObject> letters = list(r.member(), "coverLetters");
        if (!letter.has("coverLetterId")) {
            letter.addProperty("coverLetterId", nextId++);
            letters.add(letter);
        }
        boolean isDefault = r.body.has("isDefault") ? r.body.get("isDefault").getAsBoolean() : letters.size() == 1;
        if (isDefault) for (JsonObject other : letters) other.addProperty("isDefault", false);
        letter.addProperty("isDefault", isDefault);
        letter.addProperty("title", r.s("title"));
        letter.addProperty("content", r.s("content"));
        letter.addProperty("lastModifiedDate", now());
        return o("id", letter.get("coverLetterId"), "success", true, "message", "Saved");
    }

    // ---------------------------------------------------------------- resources and videos

    private JsonObject articleCategory(String categoryId) {
        for (JsonObject root : list(seed, "articleCategories")) {
            if (root.get("categoryId").getAsString().equals(categoryId)) return without(root, "subCategories");
            for (JsonObject sub : list(root, "subCategories")) if (sub.get("categoryId").getAsString().equals(categoryId)) return sub;
        }
        return null;
    }

    private JsonObject resourceJson(JsonObject a) {
        String html = a.has("html") ? a.get("html").getAsString() : "";
        return o("resourceId", a.get("resourceId"), "imageUrl", "/img/res/" + a.get("resourceId").getAsString() + ".png",
                "subject", a.get("subject"), "content", html.replaceAll("<[^>]+>", ""), "category", articleCategory(str(a, "categoryId")),
                "rootCategory", articleCategory(str(a, "rootCategoryId")), "resourceType", a.get("resourceType"), "type", a.get("type"),
                "promotionBanners", a.get("promotionBanners"),
                "author", a.get("author"), "share", o("shareSubject", a.get("subject"), "shareContent", url() + "/resource/" + a.get("resourceId").getAsString()));
    }

    private JsonObject videoJson(JsonObject v) {
        JsonObject category = seedItem("videoCategories", "categoryId", str(v, "categoryId"));
        return o("articleId", v.get("articleId"), "type", v.get("type"), "title", v.get("title"),
                "thumbnail", "/img/video/" + v.get("articleId").getAsString() + ".png", "videoLen", v.get("videoLen"), "category", category,
                "share", o("shareSubject", v.get("title"), "shareContent", url() + "/video/" + v.get("articleId").getAsString()));
    }

    // ---------------------------------------------------------------- encryption (the EncryptUtils format)

    private String encrypt(String keyName, String data) {
        if (data == null || data.isEmpty()) return "";
        try {
            String alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789+/";
            StringBuilder iv = new StringBuilder();
            for (int i = 0; i < 16; i++) iv.append(alphabet.charAt(random.nextInt(alphabet.length())));
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE, keyName, iv.toString());
            return iv + Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String decrypt(String keyName, String data) {
        try {
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, keyName, data.substring(0, 16));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(data.substring(16))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Fail(400, "T02", "Token cannot be read");
        }
    }

    private static Cipher cipher(int mode, String keyName, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(NativeLibShadow.key(keyName).getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    private JsonObject o(Object... kv) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) json.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : gson.toJsonTree(kv[i + 1]));
        return json;
    }

    private JsonObject with(JsonObject json, String key, Object value) {
        JsonObject copy = json.deepCopy();
        copy.add(key, value instanceof JsonElement ? (JsonElement) value : gson.toJsonTree(value));
        return copy;
    }

    private static JsonObject without(JsonObject json, String key) {
        JsonObject copy = json.deepCopy();
        copy.remove(key);
        return copy;
    }

    private JsonObject done(String message) {
        return o("id", 0, "success", true, "message", message);
    }

    private JsonObject form(JsonObject error, JsonObject result) {
        return o("isValid", error == null, "formError", error, "result", result);
    }

    private JsonObject page(List<JsonObject> items, int pageNum, int pageSize, String key) {
        return o("total", items.size(), key, slice(items, pageNum, pageSize));
    }

    private static <T> List<T> slice(List<T> items, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        return from >= items.size() ? Collections.emptyList() : items.subList(from, Math.min(items.size(), from + pageSize));
    }

    /** The JSON array under key as a live list of its objects; changes to the list write through. */
    private static List<JsonObject> list(JsonObject json, String key) {
        if (!json.has(key)) json.add(key, new JsonArray());
        JsonArray array = json.getAsJsonArray(key);
        return new java.util.AbstractList<JsonObject>() {
            public JsonObject get(int i) { return array.get(i).getAsJsonObject(); }
            public int size() { return array.size(); }
            public void add(int i, JsonObject e) { array.add(e); }
            public JsonObject remove(int i) { return array.remove(i).getAsJsonObject(); }
        };
    }

    /** The JSON array of strings under key as a live list. */
    private static List<String> strings(JsonObject json, String key) {
        if (!json.has(key)) json.add(key, new JsonArray());
        JsonArray array = json.getAsJsonArray(key);
        return new java.util.AbstractList<String>() {
            public String get(int i) { return array.get(i).getAsString(); }
            public int size() { return array.size(); }
            public void add(int i, String e) { array.add(e); }
            public String remove(int i) { return array.remove(i).getAsString(); }
        };
    }

    private JsonObject seedItem(String key, String idField, String id) {
        return list(seed, key).stream().filter(x -> x.get(idField).getAsString().equals(id)).findFirst().orElse(null);
    }

    private boolean seedHas(String key, String idField, String id) {
        return seedItem(key, idField, id) != null;
    }

    private static String str(JsonObject json, String key) {
        return json != null && json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : null;
    }

    private static boolean bool(JsonObject json, String key) {
        return json.has(key) && json.get(key).getAsBoolean();
    }

    private static List<String> ids(String commaSeparated) {
        if (commaSeparated == null || commaSeparated.trim().isEmpty()) return Collections.emptyList();
        return Arrays.stream(commaSeparated.split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }

    private static boolean matches(String filter, String... values) {
        List<String> wanted = ids(filter);
        return wanted.isEmpty() || Arrays.stream(values).anyMatch(v -> wanted.stream().anyMatch(v::equalsIgnoreCase));
    }

    private static boolean contains(String text, String query) {
        return query == null || query.isEmpty() || text.toLowerCase(Locale.US).contains(query.toLowerCase(Locale.US).trim());
    }

    private static double number(String value, double otherwise) {
        try {
            return value == null || value.trim().isEmpty() ? otherwise : Double.parseDouble(value.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static Comparator<JsonObject> byDateDesc() {
        return Comparator.comparing((JsonObject j) -> j.has("postDate") ? j.get("postDate").getAsString() : "").reversed();
    }

    private static String now() {
        return new SimpleDateFormat(DATE, Locale.US).format(new Date());
    }

    // ---------------------------------------------------------------- HTTP

    private interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile("/" + path);
            this.handler = handler;
        }
    }

    private void get(String path, Handler h) { routes.add(new Route("GET", path, h)); }
    private void post(String path, Handler h) { routes.add(new Route("POST", path, h)); }
    private void put(String path, Handler h) { routes.add(new Route("PUT", path, h)); }
    private void delete(String path, Handler h) { routes.add(new Route("DELETE", path, h)); }

    private static final class Session {
        JsonObject user;
        String access;
        String refresh;
        boolean revoked;
    }

    /** A failed request: the HTTP status (200 for an answer the app reads as an error) and the error. */
    private static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A reply that is not an ApiResponse: a file or plain text. */
    private static final class Raw {
        final byte[] body;
        final String type;
        final String disposition;

        Raw(byte[] body, String type, String disposition) {
            this.body = body;
            this.type = type;
            this.disposition = disposition;
        }
    }

    private static final class Part {
        String name;
        String fileName;
        byte[] bytes;
    }

    private final class Req {
        final HttpExchange exchange;
        final Matcher match;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, Part> parts = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        byte[] raw;

        Req(HttpExchange exchange, Matcher match) throws IOException {
            this.exchange = exchange;
            this.match = match;
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) for (String pair : q.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
            raw = readAll(exchange.getRequestBody());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/json") && raw.length > 0) body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
            if (type.startsWith("multipart/form-data")) multipart(type.substring(type.indexOf("boundary=") + 9));
        }

        String group(int i) { return match.group(i); }
        String header(String name) { return String.valueOf(exchange.getRequestHeaders().getFirst(name)); }
        String q(String key) { return query.getOrDefault(key, ""); }
        int qi(String key, int otherwise) { return (int) number(query.get(key), otherwise); }
        int bi(String key, int otherwise) { return (int) number(s(key), otherwise); }

        /** A body or form field as text, "" when absent. */
        String s(String key) {
            if (body.has(key) && !body.get(key).isJsonNull()) return body.get(key).getAsString();
            Part part = parts.get(key);
            return part != null && part.fileName == null ? new String(part.bytes, StandardCharsets.UTF_8) : "";
        }

        Part firstFile() {
            return parts.values().stream().filter(p -> p.fileName != null && p.bytes.length > 0).findFirst().orElse(null);
        }

        /** The signed-in member: 401 without a token or with an expired one, 403 once it is revoked. */
        JsonObject member() {
            JsonObject user = memberOrNull();
            if (user == null) throw new Fail(401, "401", "Please log in");
            return user;
        }

        /** The member, or for a guest the device: a guest's pinned job categories stay with the device. */
        JsonObject memberOrDevice() {
            JsonObject user = memberOrNull();
            return user != null ? user : device(this);
        }

        JsonObject memberOrNull() {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ")) return null;
            Session s = sessionsByAccess.get(auth.substring(7));
            if (s == null || accessExpiry.get(auth.substring(7)) < System.currentTimeMillis() && !s.revoked) throw new Fail(401, "401", "Token expired");
            if (s.revoked || !users.contains(s.user)) throw new Fail(403, "403", "Session ended");
            return s.user;
        }

        private void multipart(String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(raw, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length + 2;
                int next = indexOf(raw, delimiter, start);
                if (next < 0) break;
                int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
                Part part = new Part();
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                part.name = name.find() ? name.group(1) : "";
                part.fileName = file.find() ? file.group(1) : null;
                part.bytes = Arrays.copyOfRange(raw, headerEnd + 4, next - 2);
                parts.put(part.name, part);
                at = next;
            }
        }
    }

    private static final Object GATE = new Object();
    private static long heldSince;

    /**
     * While the host brings a screen up (onCreate to onResume, one main-thread turn on a device),
     * answers wait, as a network slower than that turn would make them; an answer waits 9 s at most, below
     * the app's 10 s read timeout.
     */
    public static void hold(boolean on) {
        synchronized (GATE) {
            heldSince = on ? System.currentTimeMillis() : 0;
            GATE.notifyAll();
        }
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        synchronized (GATE) {
            long arrived = System.currentTimeMillis();
            long left;
            while (heldSince != 0 && (left = arrived + 9000 - System.currentTimeMillis()) > 0) {
                try {
                    GATE.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        String disposition = null;
        JsonObject headers = new JsonObject();
        exchange.getRequestHeaders().forEach((name, values) -> headers.addProperty(name.toLowerCase(Locale.US), values.get(0)));
        requests.add(o("method", exchange.getRequestMethod(), "path", exchange.getRequestURI().getPath(), "headers", headers,
                "query", String.valueOf(exchange.getRequestURI().getQuery())));
        try {
            Object data = null;
            if (maintenance != null && exchange.getRequestURI().getPath().startsWith("/api/")) throw new Fail(503, "503", maintenance);
            Route route = null;
            Matcher match = null;
            for (Route candidate : routes) {
                Matcher m = candidate.path.matcher(exchange.getRequestURI().getPath());
                if (candidate.method.equals(exchange.getRequestMethod()) && m.matches()) {
                    route = candidate;
                    match = m;
                    break;
                }
            }
            if (route == null) throw new Fail(404, "404", "No such endpoint");
            Req req = new Req(exchange, match);
            // A JSON body is kept with its request, for tests that check what the app sent.
            if (req.body.size() > 0) requests.get(requests.size() - 1).add("body", req.body);
            // and a multipart request's parts: each text part's value, each file part's file name
            JsonObject parts = new JsonObject();
            req.parts.values().forEach(p -> parts.addProperty(p.name, p.fileName != null ? p.fileName : new String(p.bytes, StandardCharsets.UTF_8)));
            if (parts.size() > 0) requests.get(requests.size() - 1).add("parts", parts);
            data = route.handler.handle(req);
            if (data instanceof Raw) {
                Raw raw = (Raw) data;
                out = raw.body;
                type = raw.type;
                disposition = raw.disposition;
            } else {
                JsonObject reply = o("statusCode", 1, "serverTime", now(), "message", "success");
                reply.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
                out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            JsonObject reply = o("statusCode", 0, "serverTime", now(), "message", f.getMessage(), "error", o("code", f.code, "message", f.getMessage()));
            out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            out = gson.toJson(o("statusCode", 0, "error", o("code", "500", "message", String.valueOf(e)))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        if (disposition != null) exchange.getResponseHeaders().set("Content-Disposition", disposition);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
