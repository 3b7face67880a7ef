// Backend replacement for the campus server (a stand-in written for this project): repair reports and their photos.
package stubserver;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.Web.obj;

/**
 * Repair reports: status 2 待维修, 1 已维修. A photo arrives as base64 in repairPic and is stored as a file served at
 * /files/NAME; the report's repairPic is then that URL.
 */
final class RepairHandlers {

    private RepairHandlers() {
    }

    static void register(Map<String, Web.Route> r, Store s) {
        r.put("api/repairRecord/addRepair", q -> save(s, q, false));
        r.put("api/repairRecord/editRepair", q -> save(s, q, true));
        r.put("api/repairRecord/getListByPage", q -> list(s, q));
        r.put("api/repairRecord/repairSuccess", q -> repaired(s, q));
        r.put("api/repairRecord/delRepairRec", q -> delete(s, q));
    }

    /** RepairInfo. */
    private static Map<String, Object> view(Store s, Web.Req q, Store.Repair r) {
        return obj("id", r.id, "repairContent", r.repairContent,
                "repairPic", Web.blank(r.picture) ? null : q.base + "/files/" + r.picture,
                "repairUser", r.repairUser, "repairUserName", s.userName(r.repairUser), "dateTime", r.dateTime,
                "status", r.status, "stateStr", r.status == 1 ? "已维修" : "待维修",
                "maintenanceUser", r.maintenanceUser, "maintenanceUserName", s.userName(r.maintenanceUser),
                "maintenanceDate", r.maintenanceDate);
    }

    private static Store.Repair find(Store s, String id) {
        for (Store.Repair r : s.repairs) {
            if (r.id.equals(id)) {
                return r;
            }
        }
        throw new Web.Fail("报修记录不存在");
    }

    /** Stores a base64 picture (a data: prefix allowed) and returns its file name; an URL of ours keeps the old file. */
    private static String picture(Store s, String id, String pic, String old) {
        if (Web.blank(pic)) {
            return old;
        }
        pic = pic.trim();
        if (pic.startsWith("http://") || pic.startsWith("https://")) {
            int at = pic.indexOf("/files/");
            return at >= 0 ? pic.substring(at + "/files/".length()) : old;
        }
        int comma = pic.indexOf(',');
        if (pic.startsWith("data:") && comma > 0) {
            pic = pic.substring(comma + 1);
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(pic);
        } catch (IllegalArgumentException e) {
            throw new Web.Fail("图片不是有效的base64数据");
        }
        if (bytes.length == 0) {
            throw new Web.Fail("图片为空");
        }
        String ext = bytes.length > 3 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' ? "png"
                : bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8 ? "jpg"
                : bytes.length > 3 && bytes[0] == 'G' && bytes[1] == 'I' ? "gif"
                : bytes.length > 11 && bytes[8] == 'W' && bytes[9] == 'E' ? "webp" : "bin";
        String name = "repair-" + id + "-" + s.newId() + "." + ext;
        s.files.put(name, bytes);
        return name;
    }

    private static Web.Reply save(Store s, Web.Req q, boolean edit) {
        String content = q.required("报修内容", "repairContent");
        String owner = q.text("repairUser");
        if (!owner.isEmpty() && !owner.equals(q.user.userId)) {
            throw new Web.Fail("只能以本人身份报修");
        }
        Store.Repair r;
        if (edit) {
            r = find(s, q.required("报修编号", "id"));
            if (!q.user.userId.equals(r.repairUser)) {
                throw new Web.Fail("只能修改自己的报修");
            }
            if (r.status == 1) {
                throw new Web.Fail("已维修的报修不能修改");
            }
        } else {
            r = new Store.Repair();
            r.id = s.newId();
        }
        r.picture = picture(s, r.id, q.str("repairPic"), r.picture);
        r.repairContent = content;
        if (!edit) {
            r.repairUser = q.user.userId;
            r.dateTime = s.nowText();
            r.status = 2;
            s.repairs.add(r);
        }
        return Web.Reply.ok(view(s, q, r), edit ? "报修修改成功" : "报修提交成功");
    }

    /** repairUser blank = everyone's; status blank = both. Newest first. */
    private static Web.Reply list(Store s, Web.Req q) {
        String user = q.text("repairUser");
        String status = q.text("status");
        List<Store.Repair> hits = new ArrayList<>();
        for (Store.Repair r : s.repairs) {
            if ((user.isEmpty() || user.equals(r.repairUser)) && (status.isEmpty() || status.equals(String.valueOf(r.status)))) {
                hits.add(r);
            }
        }
        hits.sort(Comparator.comparing((Store.Repair r) -> r.dateTime).reversed());
        List<Object> rows = new ArrayList<>();
        for (Store.Repair r : hits) {
            rows.add(view(s, q, r));
        }
        return Web.Reply.ok(Web.page(rows, q));
    }

    private static Web.Reply repaired(Store s, Web.Req q) {
        Store.Repair r = find(s, q.required("报修编号", "id"));
        if (r.status == 1) {
            throw new Web.Fail("该报修已维修");
        }
        String who = q.text("maintenanceUser");
        if (!who.isEmpty() && s.user(who) == null) {
            throw new Web.Fail("维修人不存在");
        }
        r.status = 1;
        r.maintenanceUser = who.isEmpty() ? q.user.userId : who;
        r.maintenanceDate = s.nowText();
        return Web.Reply.done("已确认维修完成");
    }

    private static Web.Reply delete(Store s, Web.Req q) {
        Store.Repair r = find(s, q.required("报修编号", "id"));
        if (!q.user.userId.equals(r.repairUser)) {
            throw new Web.Fail("只能删除自己的报修");
        }
        s.repairs.remove(r);
        return Web.Reply.done("删除成功");
    }
}
