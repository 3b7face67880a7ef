// Backend replacement for the campus server (a stand-in written for this project): attendance punches and statistics.
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Web.obj;

/**
 * Punches get their status from the time against the rule's sessions (group "1" morning, "2" afternoon):
 * an in-punch after the session start is late (3), an out-punch before its end is early (4). Punches missing
 * from a passed session of a workday count as 缺卡 (6), or 旷工 (5) when the whole day has none, unless an
 * approved leave covers that half day. Statistics and the calendar are computed from these.
 */
final class AttendanceHandlers {

    static final String[] STATUS_NAMES = {"", "上班", "下班", "迟到", "早退", "旷工", "缺卡"};
    private static final DateTimeFormatter DAY_KEY = DateTimeFormatter.ofPattern("yyyyMMdd");

    private AttendanceHandlers() {
    }

    static void register(Map<String, Web.Route> r, Store s) {
        r.put("app/attendance/appSign", q -> sign(s, q));
        r.put("api/attendance/getListForCalendarByMonth", q -> calendar(s, q));
        r.put("api/attendance/getAttStatisticsForPerson", q -> statistics(s, q));
        r.put("api/attendance/getUserAttDetailByType", q -> detailByType(s, q));
        r.put("api/attendance/getAttStatisticsList", q -> statisticsList(s, q));
    }

    /** One slot of a day: a punch, or a missing punch (time null). */
    static final class Entry {
        LocalDate date;
        String group, statusType, site, lat, lon;
        boolean in;
        LocalDateTime time, scheduled;
    }

    // ---- rule ----

    private static LocalTime start(Store.Session ss) {
        return LocalTime.parse(ss.start);
    }

    private static LocalTime end(Store.Session ss) {
        return LocalTime.parse(ss.end);
    }

    /** The session a time belongs to: split half way between one session's end and the next one's start. */
    private static Store.Session sessionAt(Store s, LocalTime t) {
        List<Store.Session> list = s.rule.sessions;
        for (int i = 0; i + 1 < list.size(); i++) {
            if (t.isBefore(split(list, i))) {
                return list.get(i);
            }
        }
        return list.get(list.size() - 1);
    }

    /** The time after which session i is over for the day (null for the last one: the day's end). */
    private static LocalTime split(List<Store.Session> list, int i) {
        if (i + 1 >= list.size()) {
            return null;
        }
        int a = end(list.get(i)).toSecondOfDay();
        int b = start(list.get(i + 1)).toSecondOfDay();
        return LocalTime.ofSecondOfDay((a + b) / 2);
    }

    static boolean workday(Store s, LocalDate d) {
        return s.rule.workdays.contains(d.getDayOfWeek().getValue());
    }

    private static int half(Store s, String group) {
        return s.rule.sessions.isEmpty() || s.rule.sessions.get(0).attendGroup.equals(group) ? 1 : 2;
    }

    // ---- punching ----

    /** Records a punch at time t and returns the message for it. */
    static String punch(Store s, String userId, LocalDateTime t, String site, String lat, String lon) {
        Store.Session ss = sessionAt(s, t.toLocalTime());
        boolean work = workday(s, t.toLocalDate());
        Store.Punch in = null;
        Store.Punch out = null;
        for (Store.Punch p : s.punches) {
            if (p.userId.equals(userId) && p.time.toLocalDate().equals(t.toLocalDate()) && p.group.equals(ss.attendGroup)) {
                if (p.in) {
                    in = p;
                } else {
                    out = p;
                }
            }
        }
        if (in != null && !t.toLocalTime().isAfter(start(ss))) {
            return "已打过上班卡，无需重复打卡";
        }
        Store.Punch p = new Store.Punch();
        p.userId = userId;
        p.group = ss.attendGroup;
        p.time = t;
        p.site = site;
        p.lat = lat;
        p.lon = lon;
        String msg;
        if (in == null && t.toLocalTime().isBefore(end(ss))) {
            p.in = true;
            boolean late = work && t.toLocalTime().isAfter(start(ss));
            p.statusType = late ? "3" : "1";
            msg = late ? "上班打卡成功，迟到" + minutes(start(ss), t.toLocalTime()) + "分钟" : "上班打卡成功";
        } else {
            p.in = false;
            boolean early = work && t.toLocalTime().isBefore(end(ss));
            p.statusType = early ? "4" : "2";
            msg = early ? "下班打卡成功，早退" + minutes(t.toLocalTime(), end(ss)) + "分钟" : "下班打卡成功";
            if (out != null) {
                s.punches.remove(out);
                msg += "（已更新下班打卡时间）";
            }
        }
        s.punches.add(p);
        return msg;
    }

    private static long minutes(LocalTime a, LocalTime b) {
        return Math.max(1, (b.toSecondOfDay() - a.toSecondOfDay() + 59) / 60);
    }

    private static Web.Reply sign(Store s, Web.Req q) {
        String site = q.text("areaName");
        String msg = punch(s, q.user.userId, s.now(), site.isEmpty() ? s.rule.site : site, q.str("lat"), q.str("lon"));
        return Web.Reply.done(msg);
    }

    // ---- computing a user's days ----

    /** Whether an approved leave of the user covers that half day. */
    static boolean onLeave(Store s, String userId, LocalDate d, String group) {
        int h = half(s, group);
        for (Store.Leave l : s.leaves) {
            if (!l.leaveUser.equals(userId) || !"APPROVED".equals(l.status)) {
                continue;
            }
            LocalDate a = Store.parseDate(l.startDate);
            LocalDate b = Store.parseDate(l.endDate);
            int ah = "afternoon".equals(l.startPeriod) ? 2 : 1;
            int bh = "forenoon".equals(l.endPeriod) ? 1 : 2;
            boolean afterStart = d.isAfter(a) || (d.equals(a) && h >= ah);
            boolean beforeEnd = d.isBefore(b) || (d.equals(b) && h <= bh);
            if (afterStart && beforeEnd) {
                return true;
            }
        }
        return false;
    }

    /** The punches of one day plus its missing punches, in slot order. */
    static List<Entry> day(Store s, String userId, LocalDate d) {
        List<Entry> out = new ArrayList<>();
        for (Store.Punch p : s.punches) {
            if (p.userId.equals(userId) && p.time.toLocalDate().equals(d)) {
                Entry e = new Entry();
                e.date = d;
                e.group = p.group;
                e.in = p.in;
                e.statusType = p.statusType;
                e.time = p.time;
                e.scheduled = p.time;
                e.site = p.site;
                e.lat = p.lat;
                e.lon = p.lon;
                out.add(e);
            }
        }
        LocalDateTime now = s.now();
        LocalDate from = Store.parseDate(s.rule.trackFrom);
        boolean counted = workday(s, d) && !d.isAfter(now.toLocalDate()) && (from == null || !d.isBefore(from));
        if (counted) {
            List<Entry> missing = new ArrayList<>();
            boolean allMissing = out.isEmpty();
            List<Store.Session> list = s.rule.sessions;
            for (int i = 0; i < list.size(); i++) {
                Store.Session ss = list.get(i);
                LocalTime over = split(list, i);
                boolean passed = d.isBefore(now.toLocalDate()) || (over != null && now.toLocalTime().isAfter(over));
                if (!passed) {
                    allMissing = false;
                    continue;
                }
                if (onLeave(s, userId, d, ss.attendGroup)) {
                    allMissing = false;
                    continue;
                }
                for (boolean in : new boolean[]{true, false}) {
                    boolean have = false;
                    for (Entry e : out) {
                        have |= e.group.equals(ss.attendGroup) && e.in == in;
                    }
                    if (!have) {
                        Entry e = new Entry();
                        e.date = d;
                        e.group = ss.attendGroup;
                        e.in = in;
                        e.scheduled = LocalDateTime.of(d, in ? start(ss) : end(ss));
                        missing.add(e);
                    }
                }
            }
            for (Entry e : missing) {
                e.statusType = allMissing ? "5" : "6";
            }
            out.addAll(missing);
        }
        out.sort(Comparator.comparing((Entry e) -> half(s, e.group)).thenComparing(e -> e.in ? 0 : 1));
        return out;
    }

    private static List<Entry> range(Store s, String userId, LocalDate from, LocalDate to) {
        List<Entry> out = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            out.addAll(day(s, userId, d));
        }
        return out;
    }

    private static LocalDate[] dates(Web.Req q) {
        LocalDate from = Store.parseDate(q.required("startTime", "startTime"));
        LocalDate to = Store.parseDate(q.required("endTime", "endTime"));
        if (to.isBefore(from)) {
            throw new Web.Fail("结束时间不能早于开始时间");
        }
        if (from.plusDays(366).isBefore(to)) {
            throw new Web.Fail("查询范围不能超过一年");
        }
        return new LocalDate[]{from, to};
    }

    private static List<Store.Leave> leavesIn(Store s, String userId, LocalDate from, LocalDate to) {
        List<Store.Leave> out = new ArrayList<>();
        for (Store.Leave l : s.leaves) {
            if (l.leaveUser.equals(userId) && "APPROVED".equals(l.status)
                    && !Store.parseDate(l.startDate).isAfter(to) && !Store.parseDate(l.endDate).isBefore(from)) {
                out.add(l);
            }
        }
        return out;
    }

    private static boolean ofType(Entry e, int typeId) {
        switch (typeId) {
            case 2:
                return "3".equals(e.statusType);
            case 3:
                return "4".equals(e.statusType);
            case 4:
                return "5".equals(e.statusType) || "6".equals(e.statusType);
            default:
                return false;
        }
    }

    // ---- views ----

    private static Map<String, Object> itemView(Store s, Entry e) {
        String type = e.statusType;
        return obj("activeName", e.in ? "上班打卡" : "下班打卡", "attendGroup", e.group, "attendId", s.rule.attendId,
                "dayNum", String.valueOf(e.date.getDayOfMonth()), "statusType", type,
                "statusTypeName", STATUS_NAMES[Integer.parseInt(type)],
                "attTime", e.time == null ? null : Store.DT.format(e.time), "site", e.site);
    }

    /** A DetailList / AttStatisticsItem row. */
    private static Map<String, Object> detailView(Store s, String userId, Entry e) {
        return obj("userId", userId, "userName", s.userName(userId), "signType", "0", "statusType", e.statusType,
                "attendGroup", e.group, "attTime", e.time == null ? null : Store.DT.format(e.time),
                "attDate", Store.DT.format(e.scheduled), "site", e.site, "lat", e.lat, "lon", e.lon,
                "code", e.time == null ? -1 : 0);
    }

    // ---- endpoints ----

    /** {"yyyyMMdd":[AttendanceItem,...]} for the days of the month that have any. */
    private static Web.Reply calendar(Store s, Web.Req q) {
        String digits = q.required("YYYYMMSearch", "YYYYMMSearch").replaceAll("[^0-9]", "");
        if (digits.length() < 6) {
            throw new Web.Fail("月份格式错误，应为yyyyMM");
        }
        YearMonth ym;
        try {
            ym = YearMonth.of(Integer.parseInt(digits.substring(0, 4)), Integer.parseInt(digits.substring(4, 6)));
        } catch (RuntimeException e) {
            throw new Web.Fail("月份格式错误，应为yyyyMM");
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (LocalDate d = ym.atDay(1); !d.isAfter(ym.atEndOfMonth()); d = d.plusDays(1)) {
            List<Object> items = new ArrayList<>();
            for (Entry e : day(s, q.user.userId, d)) {
                items.add(itemView(s, e));
            }
            if (!items.isEmpty()) {
                out.put(DAY_KEY.format(d), items);
            }
        }
        return Web.Reply.ok(out);
    }

    /** How many people had a leave, a late or early punch, a missing punch in the range. */
    private static Web.Reply statistics(Store s, Web.Req q) {
        LocalDate[] r = dates(q);
        int leave = 0, late = 0, early = 0, absent = 0, lack = 0;
        for (Store.User u : s.users.values()) {
            List<Entry> es = range(s, u.userId, r[0], r[1]);
            boolean l = false, e = false, a = false, k = false;
            for (Entry x : es) {
                l |= ofType(x, 2);
                e |= ofType(x, 3);
                a |= ofType(x, 4);
                k |= "6".equals(x.statusType);
            }
            leave += leavesIn(s, u.userId, r[0], r[1]).isEmpty() ? 0 : 1;
            late += l ? 1 : 0;
            early += e ? 1 : 0;
            absent += a ? 1 : 0;
            lack += k ? 1 : 0;
        }
        return Web.Reply.ok(obj("leavelCount", leave, "lateCount", late, "beforeCount", early, "hiatusCount", absent, "lackCount", lack));
    }

    /** One RecordList per person who has something of the type: 1 请假, 2 迟到, 3 早退, 4 缺勤. */
    private static Web.Reply detailByType(Store s, Web.Req q) {
        LocalDate[] r = dates(q);
        Integer typeId = q.integer("typeId");
        if (typeId == null || typeId < 1 || typeId > 4) {
            throw new Web.Fail("typeId只能是1到4");
        }
        List<Object> out = new ArrayList<>();
        for (Store.User u : s.users.values()) {
            List<Object> details = new ArrayList<>();
            List<Object> leaves = new ArrayList<>();
            if (typeId == 1) {
                for (Store.Leave l : leavesIn(s, u.userId, r[0], r[1])) {
                    leaves.add(LeaveHandlers.leaveView(s, l));
                }
            } else {
                for (Entry e : range(s, u.userId, r[0], r[1])) {
                    if (ofType(e, typeId)) {
                        details.add(detailView(s, u.userId, e));
                    }
                }
            }
            int count = typeId == 1 ? leaves.size() : details.size();
            if (count > 0) {
                out.add(obj("typeId", typeId, "userId", u.userId, "userName", u.username, "deptName", s.deptName(u.deptId),
                        "count", count, "detailList", details, "leavelDayList", leaves));
            }
        }
        return Web.Reply.ok(out);
    }

    /** Per-person counts and lists over the range (AttStatisticsInfo). */
    private static Web.Reply statisticsList(Store s, Web.Req q) {
        LocalDate[] r = dates(q);
        List<Object> out = new ArrayList<>();
        for (Store.User u : s.users.values()) {
            List<Object> reality = new ArrayList<>(), late = new ArrayList<>(), early = new ArrayList<>();
            List<Object> hiatus = new ArrayList<>(), lack = new ArrayList<>(), leaveDays = new ArrayList<>();
            java.util.Set<LocalDate> punchedDays = new java.util.HashSet<>();
            for (Entry e : range(s, u.userId, r[0], r[1])) {
                Map<String, Object> v = detailView(s, u.userId, e);
                if (e.time != null) {
                    reality.add(v);
                    punchedDays.add(e.date);
                }
                if (ofType(e, 2)) {
                    late.add(v);
                } else if (ofType(e, 3)) {
                    early.add(v);
                } else if (ofType(e, 4)) {
                    hiatus.add(v);
                    if ("6".equals(e.statusType)) {
                        lack.add(v);
                    }
                }
            }
            java.util.Set<LocalDate> leaveDates = new java.util.HashSet<>();
            for (LocalDate d = r[0]; !d.isAfter(r[1]); d = d.plusDays(1)) {
                for (Store.Session ss : s.rule.sessions) {
                    if (workday(s, d) && onLeave(s, u.userId, d, ss.attendGroup)) {
                        leaveDates.add(d);
                        leaveDays.add(obj("userId", u.userId, "userName", u.username, "attendGroup", ss.attendGroup,
                                "attDate", Store.DT.format(LocalDateTime.of(d, start(ss))), "statusType", "0"));
                    }
                }
            }
            out.add(obj("userId", u.userId, "userName", u.username, "deptName", s.deptName(u.deptId),
                    "date", Store.D.format(r[0]) + "~" + Store.D.format(r[1]), "realityDay", String.valueOf(punchedDays.size()),
                    "leavelDay", leaveDates.size(), "lateCount", late.size(), "hiatusCount", hiatus.size(),
                    "beforeCount", early.size(), "lackCount", lack.size(), "realityDayList", reality, "leavelDayList", leaveDays,
                    "lateList", late, "hiatusList", hiatus, "beforeList", early, "lackList", lack));
        }
        return Web.Reply.ok(out);
    }
}
