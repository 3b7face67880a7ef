// Backend replacement for the campus server (a stand-in written for this project): meetings and meeting sign-in.
package stubserver;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.Web.obj;

/**
 * Meetings: status comes from the clock (0 未开始, 2 进行中, 3 已结束, or 3 once ended by hand). Sign-in is accepted
 * only from participants inside the window: from startTime + signStartMin (negative = before the start) to
 * startTime + signEndMin (signEndCondition "startTime") or endTime - signEndMin ("endTime").
 * The QR content of a meeting is its qrCodeUrl, "aicampus://meeting/sign?code=CODE"; scanning sends that text.
 */
final class MeetingHandlers {

    private static final String QR_PREFIX = "aicampus://meeting/sign?code=";

    private MeetingHandlers() {
    }

    static void register(Map<String, Web.Route> r, Store s) {
        r.put("api/meeting/getMeetingListByPage", q -> list(s, q));
        r.put("app/meeting/pubMeeting", q -> save(s, q, false));
        r.put("app/meeting/editMeeting", q -> save(s, q, true));
        r.put("app/meeting/deleteMeeting", q -> delete(s, q));
        r.put("api/meeting/overMeeting", q -> over(s, q));
        r.put("api/meetingsign/sign", q -> sign(s, q));
        r.put("api/meetingsign/meetSignByScan", q -> scan(s, q));
        r.put("api/meetingsign/getMeetingSignUserInfoList", q -> signList(s, q));
        r.put("app/meeting/getMeetingDeviceList", q -> devices(s));
    }

    /** Fills what a new or seeded meeting derives: its code, place and creator name. */
    static void prepare(Store s, Store.Meeting m) {
        if (m.code == null) {
            m.code = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        }
        Store.Device d = device(s, m.devSn);
        if (Web.blank(m.meetingPlace) && d != null) {
            m.meetingPlace = d.place;
        }
        if (Web.blank(m.createUserName)) {
            m.createUserName = s.userName(m.createUser);
        }
    }

    private static Store.Device device(Store s, String sn) {
        for (Store.Device d : s.devices) {
            if (d.sn.equals(sn)) {
                return d;
            }
        }
        return null;
    }

    static String status(Store s, Store.Meeting m) {
        LocalDateTime now = s.now();
        if (m.over || !now.isBefore(Store.parseDateTime(m.endTime))) {
            return "3";
        }
        return now.isBefore(Store.parseDateTime(m.startTime)) ? "0" : "2";
    }

    private static String statusName(String st) {
        return "0".equals(st) ? "未开始" : "2".equals(st) ? "进行中" : "已结束";
    }

    private static LocalDateTime windowStart(Store.Meeting m) {
        int min = m.signStartMin == null ? 0 : m.signStartMin;
        return Store.parseDateTime(m.startTime).plusMinutes(min);
    }

    private static LocalDateTime windowEnd(Store.Meeting m) {
        int min = m.signEndMin == null ? 0 : Math.abs(m.signEndMin);
        if ("startTime".equals(m.signEndCondition)) {
            return Store.parseDateTime(m.startTime).plusMinutes(min);
        }
        return Store.parseDateTime(m.endTime).minusMinutes(min);
    }

    /** MeetingInfo. */
    private static Map<String, Object> view(Store s, Store.Meeting m) {
        String st = status(s, m);
        List<Object> signs = new ArrayList<>();
        for (String id : m.meetingUserIds) {
            Store.User u = s.user(id);
            Store.Sign sign = m.signed.get(id);
            signs.add(obj("userId", id, "userName", u == null ? null : u.username, "deptName", u == null ? null : s.deptName(u.deptId),
                    "signType", sign == null ? "3" : sign.signType, "signTime", sign == null ? null : sign.signTime));
        }
        return obj("id", m.id, "devSn", m.devSn, "meetingName", m.meetingName, "meetingPlace", m.meetingPlace,
                "qrCodeUrl", QR_PREFIX + m.code, "meetingType", m.meetingType, "meetingTypeName", s.dictName("meeting_type", m.meetingType),
                "meetingStatus", st, "meetingStatusName", statusName(st), "startTime", m.startTime, "endTime", m.endTime,
                "createUser", m.createUser, "createUserName", m.createUserName, "signStartCondition", m.signStartCondition,
                "signStartMin", m.signStartMin, "signEndCondition", m.signEndCondition, "signEndMin", m.signEndMin,
                "signStartTime", Store.DT.format(windowStart(m)), "signEndTime", Store.DT.format(windowEnd(m)),
                "meetingUserIds", m.meetingUserIds, "meetingSignVoList", signs);
    }

    private static Store.Meeting find(Store s, String id) {
        for (Store.Meeting m : s.meetings) {
            if (m.id.equals(id)) {
                return m;
            }
        }
        throw new Web.Fail("会议不存在");
    }

    private static Web.Reply list(Store s, Web.Req q) {
        String wanted = q.text("meetingStatus");
        List<Store.Meeting> hits = new ArrayList<>();
        for (Store.Meeting m : s.meetings) {
            boolean mine = q.user.userId.equals(m.createUser) || m.meetingUserIds.contains(q.user.userId);
            if (mine && (wanted.isEmpty() || wanted.equals(status(s, m)))) {
                hits.add(m);
            }
        }
        hits.sort(Comparator.comparing((Store.Meeting m) -> m.startTime).reversed());
        List<Object> rows = new ArrayList<>();
        for (Store.Meeting m : hits) {
            rows.add(view(s, m));
        }
        return Web.Reply.ok(Web.page(rows, q));
    }

    private static Web.Reply save(Store s, Web.Req q, boolean edit) {
        Store.Meeting m;
        if (edit) {
            m = find(s, q.required("会议编号", "id"));
            if (!q.user.userId.equals(m.createUser)) {
                throw new Web.Fail("只能编辑自己创建的会议");
            }
            if ("3".equals(status(s, m))) {
                throw new Web.Fail("已结束的会议不能编辑");
            }
        } else {
            m = new Store.Meeting();
        }
        String name = q.required("会议名称", "meetingName");
        String type = q.text("meetingType");
        if (s.dictName("meeting_type", type) == null) {
            throw new Web.Fail(type.isEmpty() ? "请选择会议类型" : "会议类型不存在");
        }
        LocalDateTime start = Store.parseDateTime(q.required("会议开始时间", "startTime"));
        LocalDateTime end = Store.parseDateTime(q.required("会议结束时间", "endTime"));
        if (!end.isAfter(start)) {
            throw new Web.Fail("会议结束时间必须晚于开始时间");
        }
        if (!end.isAfter(s.now())) {
            throw new Web.Fail("会议结束时间不能早于当前时间");
        }
        String devSn = q.text("devSn");
        if (!devSn.isEmpty() && device(s, devSn) == null) {
            throw new Web.Fail("会议设备不存在");
        }
        String startCond = q.text("signStartCondition");
        String endCond = q.text("signEndCondition");
        if (endCond.isEmpty()) {
            endCond = "endTime";
        }
        if (!endCond.equals("startTime") && !endCond.equals("endTime")) {
            throw new Web.Fail("签到结束条件只能是startTime或endTime");
        }
        Integer startMin = q.integer("signStartMin");
        Integer endMin = q.integer("signEndMin");
        if (startMin != null && startMin > 0) {
            throw new Web.Fail("签到提前量不能为正数");
        }
        List<String> people = new ArrayList<>();
        for (String id : q.list("meetingUserIds")) {
            if (s.user(id) != null && !people.contains(id)) {
                people.add(id);
            }
        }
        if (people.isEmpty()) {
            throw new Web.Fail("请选择参会人员");
        }
        m.meetingName = name;
        m.meetingType = type;
        m.startTime = Store.DT.format(start);
        m.endTime = Store.DT.format(end);
        m.devSn = devSn.isEmpty() ? null : devSn;
        String place = q.text("meetingPlace");
        m.meetingPlace = place.isEmpty() ? null : place;
        m.signStartCondition = startCond.isEmpty() ? "startTime" : startCond;
        m.signStartMin = startMin == null ? 0 : startMin;
        m.signEndCondition = endCond;
        m.signEndMin = endMin == null ? 0 : Math.abs(endMin);
        m.meetingUserIds = people;
        Map<String, Store.Sign> kept = new LinkedHashMap<>();
        for (Map.Entry<String, Store.Sign> e : m.signed.entrySet()) {
            if (people.contains(e.getKey())) {
                kept.put(e.getKey(), e.getValue());
            }
        }
        m.signed = kept;
        if (!edit) {
            m.id = s.newId();
            m.createUser = q.user.userId;
            String creatorName = q.text("createUserName");
            m.createUserName = creatorName.isEmpty() ? q.user.username : creatorName;
            s.meetings.add(m);
        }
        prepare(s, m);
        return Web.Reply.done(edit ? "会议修改成功" : "会议发布成功");
    }

    private static Web.Reply delete(Store s, Web.Req q) {
        List<String> ids = q.list("ids");
        if (ids.isEmpty()) {
            throw new Web.Fail("请选择要删除的会议");
        }
        List<Store.Meeting> gone = new ArrayList<>();
        for (String id : ids) {
            Store.Meeting m = find(s, id);
            if (!q.user.userId.equals(m.createUser)) {
                throw new Web.Fail("只能删除自己创建的会议");
            }
            gone.add(m);
        }
        s.meetings.removeAll(gone);
        return Web.Reply.done("删除成功");
    }

    private static Web.Reply over(Store s, Web.Req q) {
        Store.Meeting m = find(s, q.required("会议编号", "id"));
        if (!q.user.userId.equals(m.createUser)) {
            throw new Web.Fail("只能结束自己创建的会议");
        }
        if ("3".equals(status(s, m))) {
            throw new Web.Fail("会议已结束");
        }
        m.over = true;
        return Web.Reply.done("会议已结束");
    }

    private static Web.Reply signIn(Store s, Store.Meeting m, String userId, String signType) {
        if (!m.meetingUserIds.contains(userId)) {
            throw new Web.Fail("您不是本次会议的参会人员");
        }
        if (m.over) {
            throw new Web.Fail("会议已结束");
        }
        LocalDateTime now = s.now();
        Store.Sign have = m.signed.get(userId);
        if ("1".equals(signType)) {
            if (have == null) {
                throw new Web.Fail("请先签到");
            }
            if (now.isBefore(Store.parseDateTime(m.startTime))) {
                throw new Web.Fail("会议尚未开始，不能签退");
            }
            if ("1".equals(have.signType)) {
                throw new Web.Fail("您已签退");
            }
            have.signType = "1";
            have.signTime = Store.DT.format(now);
            return Web.Reply.done("签退成功");
        }
        if (have != null) {
            throw new Web.Fail("您已签到，无需重复签到");
        }
        LocalDateTime from = windowStart(m);
        LocalDateTime to = windowEnd(m);
        String window = Store.DT.format(from).substring(11, 16) + "-" + Store.DT.format(to).substring(11, 16);
        if (now.isBefore(from)) {
            throw new Web.Fail("签到尚未开始，签到时间为" + window);
        }
        if (now.isAfter(to)) {
            throw new Web.Fail("签到已结束，签到时间为" + window);
        }
        Store.Sign sign = new Store.Sign();
        sign.signType = "0";
        sign.signTime = Store.DT.format(now);
        m.signed.put(userId, sign);
        return Web.Reply.done("签到成功");
    }

    private static Web.Reply sign(Store s, Web.Req q) {
        Store.Meeting m = find(s, q.required("会议编号", "meetingId"));
        String userId = q.text("userId");
        if (!userId.isEmpty() && !userId.equals(q.user.userId)) {
            throw new Web.Fail("只能为本人签到");
        }
        String type = q.text("signType");
        return signIn(s, m, q.user.userId, type.isEmpty() ? "0" : type);
    }

    private static Web.Reply scan(Store s, Web.Req q) {
        String code = q.required("二维码内容", "verificationCode");
        int at = code.indexOf("code=");
        if (at >= 0) {
            code = code.substring(at + "code=".length());
        }
        for (Store.Meeting m : s.meetings) {
            if (m.code.equals(code)) {
                return signIn(s, m, q.user.userId, "0");
            }
        }
        throw new Web.Fail("无效的会议二维码");
    }

    /** ClockInfo rows: every participant, signType "3" when not signed in. */
    private static Web.Reply signList(Store s, Web.Req q) {
        Store.Meeting m = find(s, q.required("会议编号", "meetingId"));
        String name = q.text("userName");
        String type = q.text("signType");
        List<Object> out = new ArrayList<>();
        for (String id : m.meetingUserIds) {
            Store.User u = s.user(id);
            Store.Sign sign = m.signed.get(id);
            String st = sign == null ? "3" : sign.signType;
            if ((type.isEmpty() || type.equals(st)) && Web.contains(u.username, name)) {
                out.add(obj("meetingId", m.id, "userId", id, "userName", u.username, "deptName", s.deptName(u.deptId),
                        "signType", st, "signTime", sign == null ? null : sign.signTime));
            }
        }
        return Web.Reply.ok(out);
    }

    private static Web.Reply devices(Store s) {
        List<Object> out = new ArrayList<>();
        for (Store.Device d : s.devices) {
            out.add(obj("deviceName", d.deviceName, "sn", d.sn, "place", d.place));
        }
        return Web.Reply.ok(out);
    }
}
