// Backend replacement for the campus server (a stand-in written for this project): the in-memory store and its seed.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Everything the server knows, loaded from /stubserver/seed.json. Handlers change it under the server's lock.
 * Seed dates may be relative to the start: "@N" is N days from the start day ("@N HH:mm[:ss]" adds a time),
 * "~M" is M minutes from the start time.
 */
final class Store {

    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter D = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    // ---- entities (field names are the seed's names) ----

    static final class User {
        String userId, userNum, password, username, sex, phone, email, deptId;
        List<String> roleIds = new ArrayList<>();
    }

    static final class Dept {
        String deptId, deptName, phone;
    }

    static final class Phase {
        String name;
        List<Grade> grades = new ArrayList<>();
    }

    static final class Grade {
        String gradeId, name;
        List<SchoolClass> classes = new ArrayList<>();
        transient Phase phase;
    }

    static final class SchoolClass {
        String classId, name, headTeacher;
        transient Grade grade;
    }

    static final class Student {
        String id, name, classId, resident;
    }

    static final class Subject {
        String id, name;
        List<String> gradeIds = new ArrayList<>();
    }

    static final class CourseTeach {
        String id, classId, subjectId, teacherId;
        int weekHours;
    }

    static final class Exam {
        String id, examName, examType, examTypeName, examDate;
        List<String> gradeIds = new ArrayList<>();
    }

    static final class Notice {
        String id, noticeType, name, createTime, createUser, content;
    }

    static final class Slide {
        String id, title, image, noticeId;
    }

    static final class AppInfo {
        int id, versionCode;
        String appName, version, apkFile, description, updateTime;
    }

    static final class Session {
        String attendGroup, start, end;
    }

    static final class AttendRule {
        String attendId, trackFrom, site;
        List<Integer> workdays = new ArrayList<>();
        List<Session> sessions = new ArrayList<>();
    }

    /** One clock-in. in = 上班打卡, otherwise 下班打卡. statusType: 1 上班, 2 下班, 3 迟到, 4 早退. */
    static final class Punch {
        String userId, group, statusType, site, lat, lon;
        boolean in;
        LocalDateTime time;
    }

    /** A step taken on a process: who did what at which task. */
    static final class Step {
        String task, userId, action, remark, time;
    }

    /** A teacher's leave. status: DRAFT, RUNNING, APPROVED, REJECTED. */
    static final class Leave {
        String id, leaveUser, leaveType, startDate, startPeriod, endDate, endPeriod, leaveReason, auditUser, createTime, status;
        Double days;
        String processId, currentTask, currentTaskId;
        List<Step> steps = new ArrayList<>();
    }

    /** A student's leave filed by a teacher. status: 0 待审批, 1 已同意, 2 已驳回. */
    static final class StudentLeave {
        String id, studentId, leaveType, startDate, startPeriod, endDate, endPeriod, leaveReason, auditUser;
        Double days;
        List<String> ccDept = new ArrayList<>();
        String createUser, createTime, status, examineUser, examineTime, examineRemark;
    }

    static final class DormRecord {
        String id, studentId, type, time;
    }

    static final class Device {
        String sn, deviceName, place;
    }

    static final class Sign {
        String signType, signTime;
    }

    static final class Meeting {
        String id, meetingName, meetingType, devSn, meetingPlace, startTime, endTime, createUser, createUserName;
        String signStartCondition, signEndCondition;
        Integer signStartMin, signEndMin;
        List<String> meetingUserIds = new ArrayList<>();
        Map<String, List<String>> signs;
        transient Map<String, Sign> signed = new LinkedHashMap<>();
        transient boolean over;
        transient String code;
    }

    /** status: 2 待维修, 1 已维修. picture is a file name under /files/. */
    static final class Repair {
        String id, repairContent, picture, repairUser, dateTime, maintenanceUser, maintenanceDate;
        int status;
    }

    /** type: 1 个人加分, 2 个人扣分, 3 班级加分, 4 班级扣分. score is stored signed. */
    static final class Morality {
        String id, type, studentId, classId, moralityItems, remark, createTime, createUserId, updateTime, updateUserId;
        Integer score;
    }

    static final class Cantten {
        String recordId, faceId, userNum, username, deptName, type, status, time, picture, sd;
    }

    // ---- state ----

    volatile Clock clock;
    final LocalDateTime started;
    private int seq = 1000;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> roles = new LinkedHashMap<>();
    final Map<String, Dept> depts = new LinkedHashMap<>();
    final List<Phase> phases = new ArrayList<>();
    final Map<String, Grade> grades = new LinkedHashMap<>();
    final Map<String, SchoolClass> classes = new LinkedHashMap<>();
    final Map<String, Student> students = new LinkedHashMap<>();
    final Map<String, Subject> subjects = new LinkedHashMap<>();
    final List<CourseTeach> courseTeach = new ArrayList<>();
    final Map<String, Exam> exams = new LinkedHashMap<>();
    /** exam id → student id → subject id → score. */
    final Map<String, Map<String, Map<String, Double>>> scores = new LinkedHashMap<>();
    /** dictionary key → [name, code] pairs. */
    final Map<String, List<String[]>> dicts = new LinkedHashMap<>();
    final Map<String, String> noticeTypes = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    /** "userId|noticeId" of read notices. */
    final Set<String> noticeReads = new HashSet<>();
    final List<Slide> slides = new ArrayList<>();
    final List<AppInfo> appInfos = new ArrayList<>();
    AttendRule rule;
    final List<Punch> punches = new ArrayList<>();
    final List<Leave> leaves = new ArrayList<>();
    final List<StudentLeave> studentLeaves = new ArrayList<>();
    final List<DormRecord> dormRecords = new ArrayList<>();
    final Map<String, String> dormTypes = new LinkedHashMap<>();
    final List<Device> devices = new ArrayList<>();
    final List<Meeting> meetings = new ArrayList<>();
    final List<Repair> repairs = new ArrayList<>();
    final List<Morality> morality = new ArrayList<>();
    final List<Cantten> cantten = new ArrayList<>();
    JsonArray oilPrices = new JsonArray();
    JsonArray dictionary = new JsonArray();
    JsonArray hotCities = new JsonArray();
    final Map<String, byte[]> files = new HashMap<>();

    Store(Clock clock) {
        this.clock = clock;
        this.started = LocalDateTime.now(clock).truncatedTo(ChronoUnit.MINUTES);
        load();
    }

    LocalDateTime now() {
        return LocalDateTime.now(clock).truncatedTo(ChronoUnit.SECONDS);
    }

    String nowText() {
        return DT.format(now());
    }

    synchronized String newId() {
        return String.valueOf(++seq);
    }

    // ---- lookups ----

    User user(String userId) {
        return userId == null ? null : users.get(userId);
    }

    String userName(String userId) {
        User u = user(userId);
        return u == null ? null : u.username;
    }

    String deptName(String deptId) {
        Dept d = deptId == null ? null : depts.get(deptId);
        return d == null ? null : d.deptName;
    }

    String dictName(String key, String code) {
        List<String[]> l = dicts.get(key);
        if (l != null && code != null) {
            for (String[] p : l) {
                if (p[1].equals(code)) {
                    return p[0];
                }
            }
        }
        return null;
    }

    String newToken(String userId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, userId);
        return t;
    }

    // ---- dates ----

    /** Resolves the seed's relative dates; anything else is returned as it is. */
    String resolve(String s) {
        if (s == null) {
            return null;
        }
        s = s.trim();
        if (s.startsWith("~")) {
            return DT.format(started.plusMinutes(Long.parseLong(s.substring(1).trim())));
        }
        if (s.startsWith("@")) {
            String[] parts = s.substring(1).trim().split("\\s+", 2);
            LocalDate day = started.toLocalDate().plusDays(Long.parseLong(parts[0]));
            if (parts.length == 1) {
                return D.format(day);
            }
            return DT.format(LocalDateTime.of(day, LocalTime.parse(parts[1].length() == 5 ? parts[1] + ":00" : parts[1])));
        }
        return s;
    }

    /** A date from "yyyy-MM-dd", "yyyy-M-d" or either with a time after it; null when blank. */
    static LocalDate parseDate(String s) {
        if (Web.blank(s)) {
            return null;
        }
        String d = s.trim().split("[ T]")[0].replace('/', '-');
        String[] p = d.split("-");
        try {
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            throw new Web.Fail("日期格式错误：" + s);
        }
    }

    /** A time from "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd HH:mm" (a bare date is midnight); null when blank. */
    static LocalDateTime parseDateTime(String s) {
        if (Web.blank(s)) {
            return null;
        }
        String[] parts = s.trim().split("[ T]", 2);
        LocalDate day = parseDate(parts[0]);
        if (parts.length == 1) {
            return day.atStartOfDay();
        }
        String t = parts[1].trim();
        try {
            return LocalDateTime.of(day, LocalTime.parse(t.length() == 5 ? t + ":00" : t));
        } catch (RuntimeException e) {
            throw new Web.Fail("时间格式错误：" + s);
        }
    }

    // ---- seed ----

    private void load() {
        JsonObject seed;
        InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json");
        if (in == null) {
            throw new IllegalStateException("class-path resource /stubserver/seed.json is missing");
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
        for (User u : read(seed, "users", User[].class)) {
            users.put(u.userId, u);
        }
        for (JsonElement e : seed.getAsJsonArray("roles")) {
            roles.put(Web.field(e.getAsJsonObject(), "roleId"), Web.field(e.getAsJsonObject(), "roleName"));
        }
        for (Dept d : read(seed, "depts", Dept[].class)) {
            depts.put(d.deptId, d);
        }
        for (Phase p : read(seed, "phases", Phase[].class)) {
            phases.add(p);
            for (Grade g : p.grades) {
                g.phase = p;
                grades.put(g.gradeId, g);
                for (SchoolClass c : g.classes) {
                    c.grade = g;
                    classes.put(c.classId, c);
                }
            }
        }
        for (Student s : read(seed, "students", Student[].class)) {
            students.put(s.id, s);
        }
        for (Subject s : read(seed, "subjects", Subject[].class)) {
            subjects.put(s.id, s);
        }
        courseTeach.addAll(read(seed, "courseTeach", CourseTeach[].class));
        for (Exam e : read(seed, "exams", Exam[].class)) {
            e.examDate = resolve(e.examDate);
            exams.put(e.id, e);
        }
        for (Map.Entry<String, JsonElement> ex : seed.getAsJsonObject("scores").entrySet()) {
            Map<String, Map<String, Double>> byStudent = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> st : ex.getValue().getAsJsonObject().entrySet()) {
                Map<String, Double> bySubject = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> su : st.getValue().getAsJsonObject().entrySet()) {
                    bySubject.put(su.getKey(), su.getValue().getAsDouble());
                }
                byStudent.put(st.getKey(), bySubject);
            }
            scores.put(ex.getKey(), byStudent);
        }
        for (Map.Entry<String, JsonElement> d : seed.getAsJsonObject("dicts").entrySet()) {
            dicts.put(d.getKey(), pairs(d.getValue()));
        }
        for (String[] p : pairs(seed.get("noticeTypes"))) {
            noticeTypes.put(p[0], p[1]);
        }
        for (Notice n : read(seed, "notices", Notice[].class)) {
            n.createTime = resolve(n.createTime);
            notices.add(n);
        }
        for (String[] p : pairs(seed.get("noticeReads"))) {
            noticeReads.add(p[0] + "|" + p[1]);
        }
        slides.addAll(read(seed, "slides", Slide[].class));
        for (AppInfo a : read(seed, "appInfos", AppInfo[].class)) {
            a.updateTime = resolve(a.updateTime);
            appInfos.add(a);
        }
        rule = Web.GSON.fromJson(seed.get("attendRule"), AttendRule.class);
        rule.trackFrom = resolve(rule.trackFrom);
        for (String[] p : pairs(seed.get("punches"))) {
            AttendanceHandlers.punch(this, p[0], parseDateTime(resolve(p[1])), rule.site, null, null);
        }
        for (Leave l : read(seed, "leaves", Leave[].class)) {
            l.startDate = resolve(l.startDate);
            l.endDate = resolve(l.endDate);
            l.createTime = resolve(l.createTime);
            LeaveHandlers.seedProcess(this, l);
            leaves.add(l);
        }
        for (StudentLeave l : read(seed, "studentLeaves", StudentLeave[].class)) {
            l.startDate = resolve(l.startDate);
            l.endDate = resolve(l.endDate);
            l.createTime = resolve(l.createTime);
            l.examineTime = resolve(l.examineTime);
            studentLeaves.add(l);
        }
        for (DormRecord d : read(seed, "dormRecords", DormRecord[].class)) {
            d.time = resolve(d.time);
            dormRecords.add(d);
        }
        for (String[] p : pairs(seed.get("dormTypes"))) {
            dormTypes.put(p[0], p[1]);
        }
        devices.addAll(read(seed, "devices", Device[].class));
        for (Meeting m : read(seed, "meetings", Meeting[].class)) {
            m.startTime = resolve(m.startTime);
            m.endTime = resolve(m.endTime);
            m.signed = new LinkedHashMap<>();
            if (m.signs != null) {
                for (Map.Entry<String, List<String>> s : m.signs.entrySet()) {
                    Sign sign = new Sign();
                    sign.signType = s.getValue().get(0);
                    sign.signTime = resolve(s.getValue().get(1));
                    m.signed.put(s.getKey(), sign);
                }
            }
            m.signs = null;
            MeetingHandlers.prepare(this, m);
            meetings.add(m);
        }
        for (Repair r : read(seed, "repairs", Repair[].class)) {
            r.dateTime = resolve(r.dateTime);
            r.maintenanceDate = resolve(r.maintenanceDate);
            repairs.add(r);
        }
        for (Morality m : read(seed, "morality", Morality[].class)) {
            m.createTime = resolve(m.createTime);
            if (m.score != null) {
                m.score = "2".equals(m.type) || "4".equals(m.type) ? -Math.abs(m.score) : Math.abs(m.score);
            }
            morality.add(m);
        }
        for (Cantten c : read(seed, "cantten", Cantten[].class)) {
            c.time = resolve(c.time);
            cantten.add(c);
        }
        oilPrices = seed.getAsJsonArray("oilPrices");
        dictionary = seed.getAsJsonArray("dictionary");
        hotCities = seed.getAsJsonArray("hotCities");
        for (Map.Entry<String, JsonElement> f : seed.getAsJsonObject("files").entrySet()) {
            files.put(f.getKey(), Base64.getMimeDecoder().decode(f.getValue().getAsString()));
        }
    }

    private static <T> List<T> read(JsonObject seed, String name, Class<T[]> type) {
        JsonElement e = seed.get(name);
        return e == null ? new ArrayList<T>() : new ArrayList<>(Arrays.asList(Web.GSON.fromJson(e, type)));
    }

    private static List<String[]> pairs(JsonElement e) {
        List<String[]> out = new ArrayList<>();
        if (e != null) {
            for (JsonElement p : e.getAsJsonArray()) {
                JsonArray a = p.getAsJsonArray();
                out.add(new String[]{a.get(0).getAsString(), a.get(1).getAsString()});
            }
        }
        return out;
    }
}
