// Backend replacement for the campus server (a stand-in written for this project): classes, students, teaching, exams, moral education, canteen, dormitory.
package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Web.obj;

/** School structure and the school-side screens: class trees, students, subjects, course teachers, exam scores, 德育, 就餐, 宿舍. */
final class SchoolHandlers {

    private SchoolHandlers() {
    }

    static void register(Map<String, Web.Route> r, Store s) {
        r.put("api/class/getClassTree", q -> classTree(s, q));
        r.put("api/class/getClassGrade", q -> classesOfGrade(s, q));
        r.put("api/student/getStudent", q -> studentsOfClass(s, q));
        r.put("api/subject/getSubjectByGradeId", q -> subjects(s, q));
        r.put("api/classCourseTeach/getClassCourseTeachList", q -> courseTeach(s, q));
        r.put("api/exam/getListByPage", q -> exams(s, q));
        r.put("api/exam/score/getHisExamScore", q -> history(s, q));
        r.put("api/exam/score/getAverageScoreByClass", q -> classAverages(s, q));
        r.put("api/exam/score/getScoreByClass", q -> classScores(s, q));
        r.put("app/morality/getListCount", q -> moralityList(s, q));
        r.put("app/morality/save", q -> moralitySave(s, q));
        r.put("api/cantten/record/list", q -> cantten(s, q));
        r.put("api/dormitory/getList", q -> dormitory(s, q));
    }

    // ---- classes and students ----

    /** classFlag=true: phase → grade → class, each node {name,key,value,children}; otherwise phase → grade. */
    private static Web.Reply classTree(Store s, Web.Req q) {
        boolean withClasses = "true".equalsIgnoreCase(q.text("classFlag"));
        List<Object> out = new ArrayList<>();
        for (Store.Phase p : s.phases) {
            List<Object> grades = new ArrayList<>();
            for (Store.Grade g : p.grades) {
                List<Object> classes = new ArrayList<>();
                if (withClasses) {
                    for (Store.SchoolClass c : g.classes) {
                        classes.add(obj("name", c.name, "key", c.classId, "value", c.classId, "children", new ArrayList<>()));
                    }
                }
                grades.add(obj("name", g.name, "key", g.gradeId, "value", g.gradeId, "children", classes));
            }
            out.add(obj("name", p.name, "key", p.name, "value", p.name, "children", grades));
        }
        return Web.Reply.ok(out);
    }

    /** The classes of a grade (code = grade id; a class id gives that class; blank gives all). */
    private static Web.Reply classesOfGrade(Store s, Web.Req q) {
        String code = q.text("code");
        List<Object> out = new ArrayList<>();
        for (Store.SchoolClass c : s.classes.values()) {
            if (code.isEmpty() || code.equals(c.grade.gradeId) || code.equals(c.classId)) {
                out.add(obj("id", c.classId, "name", c.name, "gradeId", c.grade.gradeId, "gradeName", c.grade.name));
            }
        }
        return Web.Reply.ok(out);
    }

    static Map<String, Object> selectStudentView(Store s, Store.Student st) {
        Store.SchoolClass c = s.classes.get(st.classId);
        return obj("id", st.id, "name", st.name, "studentId", st.id, "studentIdStr", "学号：" + st.id, "resident", st.resident,
                "classId", st.classId, "className", c == null ? null : c.name, "gradeName", c == null ? null : c.grade.name,
                "checked", false);
    }

    private static Web.Reply studentsOfClass(Store s, Web.Req q) {
        String classId = q.text("classId");
        List<Object> out = new ArrayList<>();
        for (Store.Student st : s.students.values()) {
            Store.SchoolClass c = s.classes.get(st.classId);
            if (classId.isEmpty() || classId.equals(st.classId) || (c != null && classId.equals(c.grade.gradeId))) {
                out.add(selectStudentView(s, st));
            }
        }
        return Web.Reply.ok(out);
    }

    /** Subjects taught in the grade of classId (a class or grade id); blank gives all. */
    private static Web.Reply subjects(Store s, Web.Req q) {
        String id = q.text("classId", "gradeId");
        Store.SchoolClass c = s.classes.get(id);
        String gradeId = c != null ? c.grade.gradeId : id;
        List<Object> out = new ArrayList<>();
        for (Store.Subject sub : s.subjects.values()) {
            if (gradeId.isEmpty() || sub.gradeIds.contains(gradeId)) {
                out.add(obj("id", sub.id, "name", sub.name));
            }
        }
        return Web.Reply.ok(out);
    }

    private static Web.Reply courseTeach(Store s, Web.Req q) {
        String classId = q.text("code", "classId");
        String director = q.text("director");
        String subjectId = q.text("subjectId");
        List<Object> rows = new ArrayList<>();
        for (Store.CourseTeach t : s.courseTeach) {
            Store.SchoolClass c = s.classes.get(t.classId);
            boolean classHit = classId.isEmpty() || classId.equals(t.classId) || classId.equals(c.grade.gradeId);
            boolean directorHit = director.isEmpty() || director.equals(c.headTeacher) || Web.contains(s.userName(c.headTeacher), director);
            if (classHit && directorHit && (subjectId.isEmpty() || subjectId.equals(t.subjectId))) {
                Store.Subject sub = s.subjects.get(t.subjectId);
                rows.add(obj("id", t.id, "classId", c.classId, "className", c.name, "gradeId", c.grade.gradeId, "gradeName", c.grade.name,
                        "subjectId", t.subjectId, "subjectName", sub == null ? null : sub.name,
                        "teacherId", t.teacherId, "teacherName", s.userName(t.teacherId), "weekHours", t.weekHours,
                        "director", c.headTeacher, "directorName", s.userName(c.headTeacher)));
            }
        }
        return Web.Reply.ok(Web.page(rows, q));
    }

    // ---- exams ----

    private static Map<String, Object> examView(Store s, Store.Exam e) {
        List<String> names = new ArrayList<>();
        String phase = null;
        for (String g : e.gradeIds) {
            Store.Grade grade = s.grades.get(g);
            if (grade != null) {
                names.add(grade.name);
                phase = grade.phase.name;
            }
        }
        String gradeNames = String.join("、", names);
        return obj("id", e.id, "examName", e.examName, "examType", e.examType, "examTypeName", e.examTypeName,
                "examDate", e.examDate, "examDateStr", e.examDate.substring(0, 10), "phaseName", phase, "gradeIds", e.gradeIds,
                "gradeNames", gradeNames, "phaseNameAndGradeNames", (phase == null ? "" : phase + " ") + gradeNames);
    }

    private static Web.Reply exams(Store s, Web.Req q) {
        List<Store.Exam> list = new ArrayList<>(s.exams.values());
        list.sort(Comparator.comparing((Store.Exam e) -> e.examDate).reversed());
        List<Object> rows = new ArrayList<>();
        for (Store.Exam e : list) {
            rows.add(examView(s, e));
        }
        return Web.Reply.ok(Web.page(rows, q));
    }

    private static Store.Exam exam(Store s, Web.Req q) {
        Store.Exam e = s.exams.get(q.required("examId", "examId"));
        if (e == null) {
            throw new Web.Fail("考试不存在");
        }
        return e;
    }

    /** A student's score in one subject, or the total over subjects when subjectId is null; null when absent. */
    private static Double score(Store s, String examId, String studentId, String subjectId) {
        Map<String, Map<String, Double>> byStudent = s.scores.get(examId);
        Map<String, Double> bySubject = byStudent == null ? null : byStudent.get(studentId);
        if (bySubject == null || bySubject.isEmpty()) {
            return null;
        }
        if (subjectId != null) {
            return bySubject.get(subjectId);
        }
        double sum = 0;
        for (double v : bySubject.values()) {
            sum += v;
        }
        return sum;
    }

    static String num(double v) {
        double r = Math.round(v * 10) / 10.0;
        return r == Math.rint(r) ? String.valueOf((long) r) : String.valueOf(r);
    }

    private static List<Store.SchoolClass> examClasses(Store s, Store.Exam e, String classId) {
        List<Store.SchoolClass> out = new ArrayList<>();
        for (Store.SchoolClass c : s.classes.values()) {
            if (e.gradeIds.contains(c.grade.gradeId) && (classId.isEmpty() || classId.equals(c.classId) || classId.equals(c.grade.gradeId))) {
                out.add(c);
            }
        }
        return out;
    }

    private static Web.Reply classAverages(Store s, Web.Req q) {
        Store.Exam e = exam(s, q);
        String subjectId = q.text("subjectId");
        Store.Subject sub = subjectId.isEmpty() ? null : s.subjects.get(subjectId);
        if (!subjectId.isEmpty() && sub == null) {
            throw new Web.Fail("科目不存在");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.SchoolClass c : examClasses(s, e, q.text("classId"))) {
            double sum = 0;
            int n = 0;
            for (Store.Student st : s.students.values()) {
                Double v = st.classId.equals(c.classId) ? score(s, e.id, st.id, sub == null ? null : sub.id) : null;
                if (v != null) {
                    sum += v;
                    n++;
                }
            }
            if (n == 0) {
                continue;
            }
            double avg = Math.round(sum / n * 10) / 10.0;
            rows.add(obj("examId", e.id, "classId", c.classId, "className", c.name, "gradeId", c.grade.gradeId, "gradeName", c.grade.name,
                    "gradeNameAndClassName", c.grade.name + c.name, "subjectId", sub == null ? null : sub.id,
                    "subjectName", sub == null ? "总分" : sub.name, "studentCount", n, "scroe", avg, "scroeStr", num(avg) + "分"));
        }
        rows.sort(Comparator.comparing((Map<String, Object> m) -> (Double) m.get("scroe")).reversed());
        return Web.Reply.ok(rows);
    }

    /** Rows per student and subject, "总分" first, each subject's rows best first. */
    private static Web.Reply classScores(Store s, Web.Req q) {
        Store.Exam e = exam(s, q);
        String name = q.text("studentName");
        String studentId = q.text("studentId");
        List<Store.SchoolClass> classes = examClasses(s, e, q.text("classId"));
        List<Store.Student> who = new ArrayList<>();
        for (Store.Student st : s.students.values()) {
            boolean inClass = false;
            for (Store.SchoolClass c : classes) {
                inClass |= c.classId.equals(st.classId);
            }
            if (inClass && Web.contains(st.name, name) && (studentId.isEmpty() || studentId.equals(st.id))) {
                who.add(st);
            }
        }
        List<String> subjectIds = new ArrayList<>();
        subjectIds.add(null);
        subjectIds.addAll(s.subjects.keySet());
        List<Object> out = new ArrayList<>();
        for (String subjectId : subjectIds) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Student st : who) {
                Double v = score(s, e.id, st.id, subjectId);
                if (v == null) {
                    continue;
                }
                Store.SchoolClass c = s.classes.get(st.classId);
                rows.add(obj("examId", e.id, "studentId", st.id, "studentName", st.name, "classId", c.classId, "className", c.name,
                        "gradeName", c.grade.name, "subjectId", subjectId,
                        "subjectName", subjectId == null ? "总分" : s.subjects.get(subjectId).name,
                        "scroe", v, "scroeStr", num(v) + "分", "scroeString", num(v)));
            }
            rows.sort(Comparator.comparing((Map<String, Object> m) -> (Double) m.get("scroe")).reversed());
            out.addAll(rows);
        }
        return Web.Reply.ok(out);
    }

    /** Every exam score of one student (examId blank = all exams), oldest exam first, "总分" included. */
    private static Web.Reply history(Store s, Web.Req q) {
        String studentId = q.required("studentId", "studentId");
        if (!s.students.containsKey(studentId)) {
            throw new Web.Fail("学生不存在");
        }
        String examId = q.text("examId");
        List<Store.Exam> list = new ArrayList<>(s.exams.values());
        list.sort(Comparator.comparing((Store.Exam e) -> e.examDate));
        List<Object> out = new ArrayList<>();
        for (Store.Exam e : list) {
            if (!examId.isEmpty() && !examId.equals(e.id)) {
                continue;
            }
            List<String> subjectIds = new ArrayList<>();
            subjectIds.add(null);
            subjectIds.addAll(s.subjects.keySet());
            for (String subjectId : subjectIds) {
                Double v = score(s, e.id, studentId, subjectId);
                if (v != null) {
                    out.add(obj("examId", e.id, "examName", e.examName, "examDate", e.examDate, "studentId", studentId,
                            "subjectId", subjectId, "subjectName", subjectId == null ? "总分" : s.subjects.get(subjectId).name, "score", v));
                }
            }
        }
        return Web.Reply.ok(out);
    }

    // ---- 德育 (moral education) ----

    private static final String[] MORALITY_TYPES = {"", "个人加分", "个人扣分", "班级加分", "班级扣分"};

    private static Map<String, Object> moralityView(Store s, Store.Morality m) {
        Store.Student st = m.studentId == null ? null : s.students.get(m.studentId);
        String classId = st != null ? st.classId : m.classId;
        Store.SchoolClass c = classId == null ? null : s.classes.get(classId);
        return obj("id", m.id, "type", m.type, "typeName", MORALITY_TYPES[Integer.parseInt(m.type)], "studentId", m.studentId,
                "studentName", st == null ? null : st.name, "classId", classId, "className", c == null ? null : c.name,
                "greadName", c == null ? null : c.grade.name, "score", m.score, "remark", m.remark, "moralityItems", m.moralityItems,
                "createTime", m.createTime, "createUserId", m.createUserId, "updateTime", m.updateTime, "updateUserId", m.updateUserId);
    }

    private static Web.Reply moralityList(Store s, Web.Req q) {
        LocalDate start = Store.parseDate(q.text("startDate"));
        LocalDate end = Store.parseDate(q.text("endDate"));
        if (start != null && (end == null || !end.isAfter(start))) {
            end = start.plusDays(1);
        }
        String name = q.text("studentName");
        List<Object> total = new ArrayList<>();
        List<Object> gain = new ArrayList<>();
        List<Object> lose = new ArrayList<>();
        Set<String> totalWho = new HashSet<>();
        Set<String> gainWho = new HashSet<>();
        Set<String> loseWho = new HashSet<>();
        List<Store.Morality> list = new ArrayList<>(s.morality);
        list.sort(Comparator.comparing((Store.Morality m) -> m.createTime).reversed());
        for (Store.Morality m : list) {
            LocalDate day = Store.parseDate(m.createTime);
            if (start != null && (day.isBefore(start) || !day.isBefore(end))) {
                continue;
            }
            Store.Student st = m.studentId == null ? null : s.students.get(m.studentId);
            if (!name.isEmpty() && (st == null || !st.name.contains(name))) {
                continue;
            }
            String who = m.studentId != null ? "s" + m.studentId : "c" + m.classId;
            Map<String, Object> v = moralityView(s, m);
            total.add(v);
            totalWho.add(who);
            if (m.score != null && m.score < 0) {
                lose.add(v);
                loseWho.add(who);
            } else {
                gain.add(v);
                gainWho.add(who);
            }
        }
        return Web.Reply.ok(obj("totalCount", totalWho.size(), "totalList", total, "gaincount", gainWho.size(), "gainList", gain,
                "loseCount", loseWho.size(), "loseList", lose));
    }

    private static Web.Reply moralitySave(Store s, Web.Req q) {
        String type = q.required("类型", "type");
        if (!type.matches("[1-4]")) {
            throw new Web.Fail("类型只能是1到4");
        }
        Store.Morality m = new Store.Morality();
        m.type = type;
        if (type.equals("1") || type.equals("2")) {
            m.studentId = q.required("学生", "studentId");
            if (!s.students.containsKey(m.studentId)) {
                throw new Web.Fail("学生不存在");
            }
        } else {
            m.classId = q.required("班级", "classId");
            if (!s.classes.containsKey(m.classId)) {
                throw new Web.Fail("班级不存在");
            }
        }
        Integer score = q.integer("score");
        if (score == null || score == 0) {
            throw new Web.Fail("分值不能为0");
        }
        boolean minus = type.equals("2") || type.equals("4");
        m.score = minus ? -Math.abs(score) : Math.abs(score);
        m.moralityItems = q.text("moralityItems");
        m.remark = q.text("remark");
        m.id = s.newId();
        m.createTime = s.nowText();
        m.createUserId = q.user.userId;
        s.morality.add(m);
        return Web.Reply.done("保存成功");
    }

    // ---- 就餐 (canteen) ----

    private static Web.Reply cantten(Store s, Web.Req q) {
        String type = q.text("type");
        String name = q.text("username");
        LocalDate from = Store.parseDate(q.text("startTime"));
        LocalDate to = Store.parseDate(q.text("endTime"));
        boolean distinct = "1".equals(q.text("dictinct"));
        List<Store.Cantten> list = new ArrayList<>(s.cantten);
        list.sort(Comparator.comparing((Store.Cantten c) -> c.time).reversed());
        Map<String, Object> latest = new LinkedHashMap<>();
        for (Store.Cantten c : list) {
            LocalDate day = Store.parseDate(c.time);
            if (!type.isEmpty() && !type.equals(c.type)) {
                continue;
            }
            if (!name.isEmpty() && !Web.contains(c.username, name) && !name.equalsIgnoreCase(c.userNum)) {
                continue;
            }
            if ((from != null && day.isBefore(from)) || (to != null && day.isAfter(to))) {
                continue;
            }
            String key = distinct ? c.userNum + "|" + day : c.recordId;
            if (!latest.containsKey(key)) {
                latest.put(key, obj("recordId", c.recordId, "faceId", c.faceId, "date", Store.D.format(day), "userNum", c.userNum,
                        "username", c.username, "deptName", c.deptName, "type", c.type, "status", c.status, "time", c.time,
                        "picture", Web.blank(c.picture) ? null : q.base + "/files/" + c.picture, "sd", c.sd));
            }
        }
        return Web.Reply.ok(Web.page(new ArrayList<>(latest.values()), q));
    }

    // ---- 宿舍 (dormitory) ----

    private static Web.Reply dormitory(Store s, Web.Req q) {
        LocalDate day = Store.parseDate(q.text("currentDate"));
        String classId = q.text("classId");
        String name = q.text("studentName");
        List<Store.DormRecord> list = new ArrayList<>(s.dormRecords);
        list.sort(Comparator.comparing((Store.DormRecord d) -> d.time).reversed());
        List<Object> rows = new ArrayList<>();
        for (Store.DormRecord d : list) {
            Store.Student st = s.students.get(d.studentId);
            Store.SchoolClass c = st == null ? null : s.classes.get(st.classId);
            if (st == null || (day != null && !day.equals(Store.parseDate(d.time)))) {
                continue;
            }
            if ((!classId.isEmpty() && !classId.equals(st.classId) && !classId.equals(c.grade.gradeId)) || !Web.contains(st.name, name)) {
                continue;
            }
            rows.add(obj("id", d.id, "studentId", st.id, "name", st.name, "classId", st.classId, "className", c.name,
                    "greadName", c.grade.name, "type", d.type, "leaveTypeName", s.dormTypes.get(d.type), "time", d.time,
                    "createTime", d.time.substring(0, 16)));
        }
        return Web.Reply.ok(Web.page(rows, q));
    }
}
