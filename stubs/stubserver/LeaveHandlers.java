// Backend replacement for the campus server (a stand-in written for this project): teachers' leave with its approval process, students' leave.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.Web.obj;

/**
 * A teacher's leave (process LEAVE_TEACHER) goes to its first approver (auditUser TASK2); when that one agrees it
 * goes on to the second (TASK3) if one was chosen, or ends approved; a rejection ends it. A student's leave has one
 * approver (auditUser) who agrees or rejects.
 */
final class LeaveHandlers {

    static final String PROCESS_KEY = "LEAVE_TEACHER";

    private LeaveHandlers() {
    }

    static void register(Map<String, Web.Route> r, Store s) {
        r.put("api/leave/addByApp", q -> saveLeave(s, q));
        r.put("api/leave/delete", q -> deleteLeaves(s, q));
        r.put("api/leave/getLeaveListByPage", q -> myLeaves(s, q));
        r.put("api/process/list", q -> processes(s, q));
        r.put("api/process/getOutGoingTransNamesByTaskId", q -> transitions(s, q));
        r.put("api/process/process", q -> process(s, q));
        r.put("api/studentAtt/addStudentLeaveDataForApp", q -> saveStudentLeave(s, q));
        r.put("api/studentAtt/getStudentLeave", q -> studentLeaves(s, q));
        r.put("api/studentAtt/getMyExaminedList", q -> examinedByMe(s, q));
        r.put("api/studentAtt/examine", q -> examine(s, q));
    }

    // ---- shared ----

    /** [TASK2, TASK3] user ids from the auditUser JSON string; "null" or blank gives null. */
    static String[] approvers(String auditUser) {
        String[] out = new String[2];
        if (Web.blank(auditUser)) {
            return out;
        }
        try {
            JsonElement e = JsonParser.parseString(auditUser);
            if (e.isJsonObject()) {
                JsonObject o = e.getAsJsonObject();
                out[0] = Web.blank(Web.field(o, "TASK2")) ? null : Web.field(o, "TASK2");
                out[1] = Web.blank(Web.field(o, "TASK3")) ? null : Web.field(o, "TASK3");
            } else {
                out[0] = e.getAsString();
            }
        } catch (RuntimeException ex) {
            out[0] = auditUser.trim();
        }
        return out;
    }

    private static String taskName(String task) {
        return "TASK3".equals(task) ? "二级审批" : "一级审批";
    }

    private static String assignee(Store.Leave l) {
        String[] a = approvers(l.auditUser);
        return "TASK3".equals(l.currentTask) ? a[1] : a[0];
    }

    /** Half-day position: 2*epochDay, +1 for the afternoon. */
    private static long halfIndex(String date, String period, boolean start) {
        LocalDate d = Store.parseDate(date);
        boolean afternoon = start ? "afternoon".equals(period) : !"forenoon".equals(period);
        return d.toEpochDay() * 2 + (afternoon ? 1 : 0);
    }

    private static boolean overlaps(String aStart, String aSp, String aEnd, String aEp, String bStart, String bSp, String bEnd, String bEp) {
        return halfIndex(aStart, aSp, true) <= halfIndex(bEnd, bEp, false) && halfIndex(bStart, bSp, true) <= halfIndex(aEnd, aEp, false);
    }

    private static String period(Web.Req q, String name, String fallback) {
        String p = q.text(name);
        if (p.isEmpty()) {
            return fallback;
        }
        if (!p.equals("forenoon") && !p.equals("afternoon")) {
            throw new Web.Fail(name + "只能是forenoon或afternoon");
        }
        return p;
    }

    private static String periodName(String p) {
        return "forenoon".equals(p) ? "上午" : "afternoon".equals(p) ? "下午" : "";
    }

    private static String clock(Store s, String period, boolean start) {
        List<Store.Session> ss = s.rule.sessions;
        Store.Session x = "forenoon".equals(period) ? ss.get(0) : ss.get(ss.size() - 1);
        return (start ? x.start : x.end) + ":00";
    }

    private static String slash(String date) {
        return date == null ? "" : date.replace('-', '/');
    }

    /** Shared checks of leave dates; returns the number of days (given or counted in half days). */
    private static double checkDates(Web.Req q, String startDate, String sp, String endDate, String ep) {
        if (Web.blank(startDate) || Web.blank(endDate)) {
            throw new Web.Fail("请选择请假开始和结束时间");
        }
        long a = halfIndex(startDate, sp, true);
        long b = halfIndex(endDate, ep, false);
        if (b < a) {
            throw new Web.Fail("结束时间不能早于开始时间");
        }
        Double days = q.number("days");
        if (days == null || days <= 0) {
            days = (b - a + 1) / 2.0;
        }
        return days;
    }

    // ---- teachers' leave ----

    /** LeaveInfo. */
    static Map<String, Object> leaveView(Store s, Store.Leave l) {
        String[] a = approvers(l.auditUser);
        List<String> names = new ArrayList<>();
        for (String id : a) {
            if (id != null && s.user(id) != null) {
                names.add(s.userName(id));
            }
        }
        String point;
        switch (l.status) {
            case "DRAFT":
                point = "草稿";
                break;
            case "APPROVED":
                point = "已通过";
                break;
            case "REJECTED":
                point = "未批准";
                break;
            default:
                point = taskName(l.currentTask);
        }
        return obj("id", l.id, "processId", l.processId, "curentPoint", point, "status", l.status,
                "leaveUser", l.leaveUser, "leaveUserName", s.userName(l.leaveUser), "temp", "DRAFT".equals(l.status) ? 1 : 0,
                "leaveType", l.leaveType, "leaveTypeName", s.dictName("LeaveType", l.leaveType), "createTime", l.createTime,
                "startTime", l.startDate + " " + clock(s, l.startPeriod, true), "endTime", l.endDate + " " + clock(s, l.endPeriod, false),
                "leaveReason", l.leaveReason, "auditUser", l.auditUser, "auditUserName", names,
                "createUser", l.leaveUser, "createUserName", s.userName(l.leaveUser), "processKey", PROCESS_KEY,
                "startDate", l.startDate, "endDate", l.endDate, "startPeriod", l.startPeriod, "endPeriod", l.endPeriod,
                "days", l.days, "currentTaskId", "RUNNING".equals(l.status) ? l.currentTaskId : null);
    }

    /** Gives a seeded leave its process state. */
    static void seedProcess(Store s, Store.Leave l) {
        if ("DRAFT".equals(l.status)) {
            return;
        }
        l.processId = s.newId();
        String[] a = approvers(l.auditUser);
        if ("RUNNING".equals(l.status)) {
            l.currentTask = "TASK2";
            l.currentTaskId = s.newId();
            return;
        }
        String when = Store.DT.format(Store.parseDateTime(l.createTime).plusHours(1));
        boolean ok = "APPROVED".equals(l.status);
        l.steps.add(step("TASK2", a[0], ok ? "agree" : "reject", ok ? "同意" : "驳回", when));
        if (ok && a[1] != null) {
            l.steps.add(step("TASK3", a[1], "agree", "同意", when));
        }
        l.currentTask = ok && a[1] != null ? "TASK3" : "TASK2";
        l.currentTaskId = s.newId();
    }

    private static Store.Step step(String task, String userId, String action, String remark, String time) {
        Store.Step st = new Store.Step();
        st.task = task;
        st.userId = userId;
        st.action = action;
        st.remark = remark;
        st.time = time;
        return st;
    }

    private static Store.Leave leave(Store s, String id) {
        for (Store.Leave l : s.leaves) {
            if (l.id.equals(id)) {
                return l;
            }
        }
        return null;
    }

    private static Web.Reply saveLeave(Store s, Web.Req q) {
        String id = q.text("id");
        boolean draft = "1".equals(q.text("temp"));
        Store.Leave l;
        if (!id.isEmpty()) {
            l = leave(s, id);
            if (l == null || !l.leaveUser.equals(q.user.userId)) {
                throw new Web.Fail("请假记录不存在");
            }
            if (!"DRAFT".equals(l.status) && !"REJECTED".equals(l.status)) {
                throw new Web.Fail("审批中或已通过的请假不能修改");
            }
        } else {
            l = new Store.Leave();
        }
        String type = q.text("leaveType");
        if (s.dictName("LeaveType", type) == null) {
            throw new Web.Fail(type.isEmpty() ? "请选择请假类型" : "请假类型不存在");
        }
        String startDate = q.text("startDate");
        String endDate = q.text("endDate");
        String sp = period(q, "startPeriod", "forenoon");
        String ep = period(q, "endPeriod", "afternoon");
        double days = checkDates(q, startDate, sp, endDate, ep);
        String reason = q.text("leaveReason");
        String auditUser = q.text("auditUser");
        String[] a = approvers(auditUser);
        if (!draft) {
            if (reason.isEmpty()) {
                throw new Web.Fail("请填写请假原因");
            }
            if (a[0] == null) {
                throw new Web.Fail("请选择审批人");
            }
            for (String u : a) {
                if (u != null && s.user(u) == null) {
                    throw new Web.Fail("审批人不存在");
                }
            }
            for (Store.Leave o : s.leaves) {
                if (o != l && o.leaveUser.equals(q.user.userId) && ("RUNNING".equals(o.status) || "APPROVED".equals(o.status))
                        && overlaps(startDate, sp, endDate, ep, o.startDate, o.startPeriod, o.endDate, o.endPeriod)) {
                    throw new Web.Fail("该时间段已有请假申请");
                }
            }
        }
        l.leaveType = type;
        l.startDate = Store.D.format(Store.parseDate(startDate));
        l.endDate = Store.D.format(Store.parseDate(endDate));
        l.startPeriod = sp;
        l.endPeriod = ep;
        l.days = days;
        l.leaveReason = reason;
        l.auditUser = auditUser;
        if (l.id == null) {
            l.id = s.newId();
            l.leaveUser = q.user.userId;
            l.createTime = s.nowText();
            s.leaves.add(l);
        }
        if (draft) {
            l.status = "DRAFT";
            return Web.Reply.done("草稿保存成功");
        }
        l.status = "RUNNING";
        l.processId = s.newId();
        l.currentTask = "TASK2";
        l.currentTaskId = s.newId();
        l.steps.clear();
        l.createTime = s.nowText();
        return Web.Reply.done("提交成功，等待" + s.userName(a[0]) + "审批");
    }

    private static Web.Reply deleteLeaves(Store s, Web.Req q) {
        List<String> ids = q.list("ids");
        if (ids.isEmpty()) {
            throw new Web.Fail("请选择要删除的请假");
        }
        List<Store.Leave> gone = new ArrayList<>();
        for (String id : ids) {
            Store.Leave l = leave(s, id);
            if (l == null || !l.leaveUser.equals(q.user.userId)) {
                throw new Web.Fail("请假记录不存在：" + id);
            }
            gone.add(l);
        }
        s.leaves.removeAll(gone);
        return Web.Reply.done("删除成功");
    }

    private static Web.Reply myLeaves(Store s, Web.Req q) {
        List<Store.Leave> mine = new ArrayList<>();
        for (Store.Leave l : s.leaves) {
            if (l.leaveUser.equals(q.user.userId)) {
                mine.add(l);
            }
        }
        mine.sort(Comparator.comparing((Store.Leave l) -> l.createTime).reversed());
        List<Object> rows = new ArrayList<>();
        for (Store.Leave l : mine) {
            rows.add(leaveView(s, l));
        }
        return Web.Reply.ok(Web.page(rows, q));
    }

    /** leave.bean.ApproveInfo. */
    private static Map<String, Object> approveView(Store s, Store.Leave l) {
        String point = "APPROVED".equals(l.status) ? "已通过" : "REJECTED".equals(l.status) ? "驳回" : taskName(l.currentTask);
        return obj("processId", l.processId, "processName", s.userName(l.leaveUser) + "的请假申请", "processKey", PROCESS_KEY,
                "createUser", l.leaveUser, "createUserName", s.userName(l.leaveUser), "createTime", l.createTime,
                "curentPoint", point, "taskId", l.currentTaskId, "status", l.status, "leaveDetail", leaveView(s, l));
    }

    /** processType 1: started by the user, 2: waiting for the user, 3: handled by the user. */
    private static Web.Reply processes(Store s, Web.Req q) {
        String userId = q.text("userId");
        if (userId.isEmpty()) {
            userId = q.user.userId;
        }
        String type = q.text("processType");
        String key = q.text("processKey");
        List<Store.Leave> hits = new ArrayList<>();
        if (key.isEmpty() || key.equals(PROCESS_KEY)) {
            for (Store.Leave l : s.leaves) {
                if (l.processId == null) {
                    continue;
                }
                boolean hit;
                if (type.equals("2")) {
                    hit = "RUNNING".equals(l.status) && userId.equals(assignee(l));
                } else if (type.equals("3")) {
                    hit = false;
                    for (Store.Step st : l.steps) {
                        hit |= userId.equals(st.userId);
                    }
                } else {
                    hit = l.leaveUser.equals(userId);
                }
                if (hit) {
                    hits.add(l);
                }
            }
        }
        hits.sort(Comparator.comparing((Store.Leave l) -> l.createTime).reversed());
        List<Object> rows = new ArrayList<>();
        for (Store.Leave l : hits) {
            rows.add(approveView(s, l));
        }
        return Web.Reply.ok(Web.page(rows, q));
    }

    private static Store.Leave running(Store s, String taskId) {
        for (Store.Leave l : s.leaves) {
            if ("RUNNING".equals(l.status) && taskId.equals(l.currentTaskId)) {
                return l;
            }
        }
        throw new Web.Fail("任务不存在或已处理");
    }

    private static Web.Reply transitions(Store s, Web.Req q) {
        Store.Leave l = running(s, q.required("currentTaskId", "currentTaskId"));
        boolean more = "TASK2".equals(l.currentTask) && approvers(l.auditUser)[1] != null;
        List<Object> out = new ArrayList<>();
        out.add(obj("name", "同意", "conditionText", "agree", "nextTask", more ? taskName("TASK3") : "结束"));
        out.add(obj("name", "驳回", "conditionText", "reject", "nextTask", "结束"));
        return Web.Reply.ok(out);
    }

    private static boolean agrees(String action) {
        switch (action) {
            case "agree":
            case "pass":
            case "同意":
            case "1":
                return true;
            case "reject":
            case "驳回":
            case "0":
            case "2":
                return false;
            default:
                throw new Web.Fail("未知的审批操作：" + action);
        }
    }

    private static Web.Reply process(Store s, Web.Req q) {
        Store.Leave l = running(s, q.required("currentTaskId", "currentTaskId"));
        String processId = q.text("processId");
        if (!processId.isEmpty() && !processId.equals(l.processId)) {
            throw new Web.Fail("流程与任务不匹配");
        }
        if (!q.user.userId.equals(assignee(l))) {
            throw new Web.Fail("您不是当前审批人");
        }
        boolean agree = agrees(q.required("审批操作", "action"));
        String remark = q.text("remark");
        l.steps.add(step(l.currentTask, q.user.userId, agree ? "agree" : "reject", remark.isEmpty() ? (agree ? "同意" : "驳回") : remark, s.nowText()));
        if (!agree) {
            l.status = "REJECTED";
            return Web.Reply.done("已驳回");
        }
        if ("TASK2".equals(l.currentTask) && approvers(l.auditUser)[1] != null) {
            l.currentTask = "TASK3";
            l.currentTaskId = s.newId();
            return Web.Reply.done("审批成功，已转" + s.userName(approvers(l.auditUser)[1]) + "审批");
        }
        l.status = "APPROVED";
        return Web.Reply.done("审批成功，请假已通过");
    }

    // ---- students' leave ----

    private static final String[] STUDENT_STATUS = {"待审批", "已同意", "已驳回"};

    /** studentleave.bean.StudentInfo for a leave. */
    private static Map<String, Object> studentLeaveView(Store s, Store.StudentLeave l) {
        Store.Student st = s.students.get(l.studentId);
        Store.SchoolClass c = st == null ? null : s.classes.get(st.classId);
        List<String> cc = new ArrayList<>();
        for (String code : l.ccDept) {
            String n = s.dictName("ccdept", code);
            cc.add(n == null ? code : n);
        }
        return obj("id", l.id, "studentId", l.studentId, "name", st == null ? null : st.name, "classId", st == null ? null : st.classId,
                "className", c == null ? null : c.name, "greadName", c == null ? null : c.grade.name,
                "leaveType", l.leaveType, "leaveTypeName", s.dictName("LeaveType", l.leaveType),
                "startDate", l.startDate, "startPeriod", l.startPeriod, "endDate", l.endDate, "endPeriod", l.endPeriod,
                "startTime", l.startDate + " " + clock(s, l.startPeriod, true), "endTime", l.endDate + " " + clock(s, l.endPeriod, false),
                "startTimeStr", slash(l.startDate) + " " + periodName(l.startPeriod), "endTimeStr", slash(l.endDate) + " " + periodName(l.endPeriod),
                "days", l.days, "daysStr", String.format("%.1f天", l.days == null ? 0.0 : l.days), "leaveReason", l.leaveReason,
                "auditUser", l.auditUser, "auditUserName", s.userName(l.auditUser), "ccDept", l.ccDept, "ccDeptName", String.join("、", cc),
                "createUser", l.createUser, "createUserName", s.userName(l.createUser), "createTime", l.createTime,
                "status", l.status, "statusName", STUDENT_STATUS[Integer.parseInt(l.status)],
                "examineUser", l.examineUser, "examineUserName", s.userName(l.examineUser), "examineTime", l.examineTime,
                "examineRemark", l.examineRemark);
    }

    private static Web.Reply saveStudentLeave(Store s, Web.Req q) {
        String studentId = q.text("studentId");
        if (studentId.isEmpty() || !s.students.containsKey(studentId)) {
            throw new Web.Fail(studentId.isEmpty() ? "请选择学生" : "学生不存在");
        }
        String type = q.text("leaveType");
        if (s.dictName("LeaveType", type) == null) {
            throw new Web.Fail(type.isEmpty() ? "请选择请假类型" : "请假类型不存在");
        }
        String startDate = q.text("startDate");
        String endDate = q.text("endDate");
        String sp = period(q, "startPeriod", "forenoon");
        String ep = period(q, "endPeriod", "afternoon");
        double days = checkDates(q, startDate, sp, endDate, ep);
        String reason = q.text("leaveReason");
        if (reason.isEmpty()) {
            throw new Web.Fail("请填写请假原因");
        }
        String auditUser = q.text("auditUser");
        if (auditUser.isEmpty() || s.user(auditUser) == null) {
            throw new Web.Fail(auditUser.isEmpty() ? "请选择审批人" : "审批人不存在");
        }
        for (Store.StudentLeave o : s.studentLeaves) {
            if (o.studentId.equals(studentId) && !"2".equals(o.status)
                    && overlaps(startDate, sp, endDate, ep, o.startDate, o.startPeriod, o.endDate, o.endPeriod)) {
                throw new Web.Fail("该学生在此时间段已有请假");
            }
        }
        Store.StudentLeave l = new Store.StudentLeave();
        l.id = s.newId();
        l.studentId = studentId;
        l.leaveType = type;
        l.startDate = Store.D.format(Store.parseDate(startDate));
        l.endDate = Store.D.format(Store.parseDate(endDate));
        l.startPeriod = sp;
        l.endPeriod = ep;
        l.days = days;
        l.leaveReason = reason;
        l.auditUser = auditUser;
        for (String code : q.list("ccDept")) {
            if (s.dictName("ccdept", code) != null) {
                l.ccDept.add(code);
            }
        }
        l.createUser = q.user.userId;
        l.createTime = s.nowText();
        l.status = "0";
        s.studentLeaves.add(l);
        return Web.Reply.done("提交成功，等待" + s.userName(auditUser) + "审批");
    }

    /** createUser: leaves that user filed; currentUser: leaves waiting for that user; neither: filed by the caller. */
    private static Web.Reply studentLeaves(Store s, Web.Req q) {
        String createUser = q.text("createUser");
        String currentUser = q.text("currentUser");
        if (createUser.isEmpty() && currentUser.isEmpty()) {
            createUser = q.user.userId;
        }
        List<Store.StudentLeave> hits = new ArrayList<>();
        for (Store.StudentLeave l : s.studentLeaves) {
            boolean hit = currentUser.isEmpty() ? l.createUser.equals(createUser) : "0".equals(l.status) && l.auditUser.equals(currentUser);
            if (hit) {
                hits.add(l);
            }
        }
        hits.sort(Comparator.comparing((Store.StudentLeave l) -> l.createTime).reversed());
        List<Object> rows = new ArrayList<>();
        for (Store.StudentLeave l : hits) {
            rows.add(studentLeaveView(s, l));
        }
        return Web.Reply.ok(Web.page(rows, q));
    }

    private static Web.Reply examinedByMe(Store s, Web.Req q) {
        List<Store.StudentLeave> hits = new ArrayList<>();
        for (Store.StudentLeave l : s.studentLeaves) {
            if (q.user.userId.equals(l.examineUser)) {
                hits.add(l);
            }
        }
        hits.sort(Comparator.comparing((Store.StudentLeave l) -> l.examineTime).reversed());
        List<Object> rows = new ArrayList<>();
        for (Store.StudentLeave l : hits) {
            rows.add(studentLeaveView(s, l));
        }
        return Web.Reply.ok(Web.page(rows, q));
    }

    /** Body {id, action: "agree"|"reject" (or status "1"|"2"), remark}. */
    private static Web.Reply examine(Store s, Web.Req q) {
        String id = q.required("请假编号", "id");
        Store.StudentLeave l = null;
        for (Store.StudentLeave x : s.studentLeaves) {
            if (x.id.equals(id)) {
                l = x;
            }
        }
        if (l == null) {
            throw new Web.Fail("请假记录不存在");
        }
        if (!"0".equals(l.status)) {
            throw new Web.Fail("该请假已审批");
        }
        if (!q.user.userId.equals(l.auditUser)) {
            throw new Web.Fail("您不是该请假的审批人");
        }
        String action = q.text("action");
        boolean agree = !action.isEmpty() ? agrees(action) : "1".equals(q.required("审批操作", "status"));
        l.status = agree ? "1" : "2";
        l.examineUser = q.user.userId;
        l.examineTime = s.nowText();
        l.examineRemark = q.text("remark");
        return Web.Reply.done(agree ? "已同意" : "已驳回");
    }
}
