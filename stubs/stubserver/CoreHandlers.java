// Backend replacement for the campus server (a stand-in written for this project): login, notices, people and lookups.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.Web.obj;

/** Login and password, slides, notices, version, address book, dictionaries, user and department pickers, oil prices, the word dictionary. */
final class CoreHandlers {

    private CoreHandlers() {
    }

    static void register(Map<String, Web.Route> r, Store s) {
        for (Store.Notice n : s.notices) {
            s.files.put("notice-" + n.id + ".html", noticeHtml(s, n));
        }
        r.put("app/login", q -> login(s, q));
        r.put("api/user/updatePasswordForOld", q -> updatePassword(q));
        r.put("api/slideshow/getList", q -> slides(s, q));
        r.put("api/notice/getMyNoticeListByPage", q -> notices(s, q));
        r.put("api/notice/getNoticeReadCount", q -> readCount(s, q));
        r.put("api/noticeRead/setRead", q -> setRead(s, q));
        r.put("app/appInfo/getAppInfoById", q -> appInfo(s, q));
        r.put("api/addressBook/getList", q -> addressBook(s, q));
        r.put("api/dictDetail/selectListTreeBykey", q -> dict(s, q));
        r.put("api/dictDetail/selectListByTablekey", q -> dict(s, q));
        r.put("api/user/getUserListByRoleIds", q -> usersByRole(s, q));
        r.put("api/dept/userAndTreeSelect", q -> deptTree(s));
        r.put("xhzd/query", q -> word(s, q));
        r.put("gnyj/query", q -> oil(s, q));
        r.put("api/city/hotCities.json", q -> Web.Reply.json(200, s.hotCities));
    }

    /** The login user (login.bean.User). */
    static Map<String, Object> userView(Store s, Store.User u) {
        List<String> roleNames = new ArrayList<>();
        for (String id : u.roleIds) {
            roleNames.add(s.roles.get(id));
        }
        return obj("userId", u.userId, "userNum", u.userNum, "username", u.username, "sex", u.sex,
                "phone", u.phone, "email", u.email, "deptId", u.deptId, "deptName", s.deptName(u.deptId),
                "roleIds", u.roleIds, "roleNames", roleNames);
    }

    private static Web.Reply login(Store s, Web.Req q) {
        String name = q.text("userName", "username", "account", "loginName");
        String password = q.str("password");
        if (name.isEmpty() || password == null || password.isEmpty()) {
            throw new Web.Fail("用户名或密码不能为空");
        }
        for (Store.User u : s.users.values()) {
            if (name.equalsIgnoreCase(u.userNum) || name.equals(u.userId)) {
                if (u.password.equals(password)) {
                    return Web.Reply.login(userView(s, u), s.newToken(u.userId));
                }
                break;
            }
        }
        throw new Web.Fail("用户名或密码错误");
    }

    private static Web.Reply updatePassword(Web.Req q) {
        String old = q.text("oldPassword");
        String neu = q.text("newPassword");
        if (old.isEmpty() || neu.isEmpty()) {
            throw new Web.Fail("密码不能为空");
        }
        if (!q.user.password.equals(old)) {
            throw new Web.Fail("原密码错误");
        }
        if (neu.length() < 6) {
            throw new Web.Fail("新密码长度不能少于6位");
        }
        q.user.password = neu;
        return Web.Reply.done("密码修改成功");
    }

    private static Web.Reply slides(Store s, Web.Req q) {
        List<Object> out = new ArrayList<>();
        for (Store.Slide sl : s.slides) {
            out.add(obj("id", sl.id, "title", sl.title, "slideshowUrl", q.base + "/files/" + sl.image,
                    "linkInfo", sl.noticeId == null ? null : q.base + "/files/notice-" + sl.noticeId + ".html"));
        }
        return Web.Reply.ok(out);
    }

    private static Map<String, Object> noticeView(Store s, Web.Req q, Store.Notice n) {
        boolean read = s.noticeReads.contains(q.user.userId + "|" + n.id);
        return obj("id", n.id, "name", n.name, "noticeType", n.noticeType, "noticeTypeName", s.noticeTypes.get(n.noticeType),
                "noticeHtmlUrl", q.base + "/files/notice-" + n.id + ".html", "readFlag", read ? "true" : "false",
                "content", n.content, "createTime", n.createTime, "createUser", n.createUser, "createUserName", s.userName(n.createUser));
    }

    private static Web.Reply notices(Store s, Web.Req q) {
        String type = q.text("noticeType");
        String name = q.text("noticeName");
        List<Store.Notice> hits = new ArrayList<>();
        for (Store.Notice n : s.notices) {
            if ((type.isEmpty() || type.equals(n.noticeType)) && Web.contains(n.name, name)) {
                hits.add(n);
            }
        }
        hits.sort(Comparator.comparing((Store.Notice n) -> n.createTime).reversed());
        List<Object> rows = new ArrayList<>();
        for (Store.Notice n : hits) {
            rows.add(noticeView(s, q, n));
        }
        return Web.Reply.ok(Web.page(rows, q));
    }

    private static Web.Reply readCount(Store s, Web.Req q) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, String> t : s.noticeTypes.entrySet()) {
            int total = 0;
            int unread = 0;
            for (Store.Notice n : s.notices) {
                if (n.noticeType.equals(t.getKey())) {
                    total++;
                    if (!s.noticeReads.contains(q.user.userId + "|" + n.id)) {
                        unread++;
                    }
                }
            }
            out.add(obj("noticeType", t.getKey(), "noticeTypeName", t.getValue(), "readCount", unread, "totalCount", total));
        }
        return Web.Reply.ok(out);
    }

    private static Web.Reply setRead(Store s, Web.Req q) {
        String id = q.required("noticeId", "noticeId");
        for (Store.Notice n : s.notices) {
            if (n.id.equals(id)) {
                s.noticeReads.add(q.user.userId + "|" + id);
                return Web.Reply.done("已读");
            }
        }
        throw new Web.Fail("通知不存在");
    }

    private static Web.Reply appInfo(Store s, Web.Req q) {
        Integer id = q.integer("id");
        for (Store.AppInfo a : s.appInfos) {
            if (id != null && a.id == id) {
                return Web.Reply.ok(obj("id", a.id, "appName", a.appName, "version", a.version, "versionCode", a.versionCode,
                        "apkUrl", q.base + "/files/" + a.apkFile, "description", a.description, "updateTime", a.updateTime));
            }
        }
        throw new Web.Fail("版本信息不存在");
    }

    private static Web.Reply addressBook(Store s, Web.Req q) {
        String type = q.text("abType");
        List<Object> out = new ArrayList<>();
        if (type.equals("woker")) {
            for (Store.User u : s.users.values()) {
                out.add(obj("userId", u.userId, "userNum", u.userNum, "wokerName", u.username, "sex", u.sex,
                        "phone", u.phone, "email", u.email, "deptId", u.deptId, "deptName", s.deptName(u.deptId)));
            }
        } else if (type.equals("dept")) {
            for (Store.Dept d : s.depts.values()) {
                int count = 0;
                for (Store.User u : s.users.values()) {
                    if (d.deptId.equals(u.deptId)) {
                        count++;
                    }
                }
                out.add(obj("deptId", d.deptId, "deptName", d.deptName, "phone", d.phone, "userCount", count));
            }
        } else {
            throw new Web.Fail("abType只能是woker或dept");
        }
        return Web.Reply.ok(out);
    }

    private static Web.Reply dict(Store s, Web.Req q) {
        String keys = q.required("tablekey", "tablekey");
        List<Object> out = new ArrayList<>();
        for (String key : keys.split(",")) {
            List<String[]> l = s.dicts.get(key.trim());
            if (l != null) {
                for (String[] p : l) {
                    out.add(obj("dictDetailName", p[0], "dictDetailCode", p[1], "tablekey", key.trim()));
                }
            }
        }
        return Web.Reply.ok(out);
    }

    private static Web.Reply usersByRole(Store s, Web.Req q) {
        List<String> wanted = q.list("roleIds");
        List<Object> out = new ArrayList<>();
        for (Store.User u : s.users.values()) {
            boolean hit = wanted.isEmpty();
            for (String r : wanted) {
                hit |= u.roleIds.contains(r);
            }
            if (hit) {
                out.add(obj("userId", u.userId, "userNum", u.userNum, "userName", u.username, "deptId", u.deptId,
                        "deptName", s.deptName(u.deptId), "phone", u.phone, "roleIds", u.roleIds));
            }
        }
        return Web.Reply.ok(out);
    }

    private static Web.Reply deptTree(Store s) {
        List<Object> out = new ArrayList<>();
        for (Store.Dept d : s.depts.values()) {
            List<Object> people = new ArrayList<>();
            for (Store.User u : s.users.values()) {
                if (d.deptId.equals(u.deptId)) {
                    people.add(obj("name", u.username, "value", u.userId, "key", u.userId, "checked", false,
                            "scopedSlots", obj("title", "userTitle"), "children", new ArrayList<>()));
                }
            }
            out.add(obj("name", d.deptName, "value", d.deptId, "key", d.deptId, "checked", false,
                    "scopedSlots", obj("title", "deptTitle"), "children", people));
        }
        return Web.Reply.ok(out);
    }

    private static Web.Reply word(Store s, Web.Req q) {
        q.required("key", "key");
        String word = q.required("查询的字", "word");
        for (JsonElement e : s.dictionary) {
            JsonObject o = e.getAsJsonObject();
            if (word.equals(Web.field(o, "word"))) {
                return Web.Reply.ok(o);
            }
        }
        throw new Web.Fail("未查询到该字：" + word);
    }

    private static Web.Reply oil(Store s, Web.Req q) {
        q.required("key", "key");
        String province = q.text("province");
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.oilPrices) {
            if (Web.contains(Web.field(e.getAsJsonObject(), "province"), province)) {
                out.add(e);
            }
        }
        if (out.isEmpty()) {
            throw new Web.Fail("未查询到该省份的油价：" + province);
        }
        return Web.Reply.ok(out);
    }

    private static byte[] noticeHtml(Store s, Store.Notice n) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(n.name) + "</title></head><body>"
                + "<h2>" + esc(n.name) + "</h2><p>" + esc(s.userName(n.createUser)) + " " + esc(n.createTime) + "</p>"
                + "<p>" + esc(n.content) + "</p></body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    private static String esc(String t) {
        return t == null ? "" : t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
