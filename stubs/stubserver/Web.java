// Backend replacement for the campus server (a stand-in written for this project): request, reply and JSON helpers.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The pieces every handler uses: the parsed request, the reply in the one envelope format, and small JSON helpers. */
final class Web {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Web() {
    }

    /** One endpoint. */
    interface Route {
        Reply handle(Req req);
    }

    /** Thrown by handlers to answer with a failure envelope. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(String message) {
            this(500, message);
        }

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A parsed request: query and form parameters, the JSON body if any, the logged-in user. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params;
        final JsonElement body;
        /** Scheme, host and port the client used, e.g. http://127.0.0.1:8082, for URLs in replies. */
        final String base;
        Store.User user;

        Req(String method, String path, Map<String, String> params, JsonElement body, String base) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.body = body;
            this.base = base;
        }

        /** First non-null value among the JSON body fields and the parameters of these names. */
        String str(String... names) {
            for (String n : names) {
                if (body != null && body.isJsonObject()) {
                    JsonElement e = body.getAsJsonObject().get(n);
                    if (e != null && !e.isJsonNull()) {
                        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
                    }
                }
                String v = params.get(n);
                if (v != null) {
                    return v;
                }
            }
            return null;
        }

        /** Like str, but "" when missing, trimmed. */
        String text(String... names) {
            String v = str(names);
            return v == null ? "" : v.trim();
        }

        String required(String what, String... names) {
            String v = text(names);
            if (v.isEmpty()) {
                throw new Fail(what + "不能为空");
            }
            return v;
        }

        Integer integer(String... names) {
            String v = text(names);
            if (v.isEmpty()) {
                return null;
            }
            try {
                return (int) Math.round(Double.parseDouble(v));
            } catch (NumberFormatException e) {
                throw new Fail("参数格式错误：" + names[0]);
            }
        }

        Double number(String... names) {
            String v = text(names);
            if (v.isEmpty()) {
                return null;
            }
            try {
                return Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail("参数格式错误：" + names[0]);
            }
        }

        /** A list of strings from a JSON array field, or a comma-separated parameter. */
        List<String> list(String name) {
            List<String> out = new ArrayList<>();
            if (body != null && body.isJsonObject()) {
                JsonElement e = body.getAsJsonObject().get(name);
                if (e != null && e.isJsonArray()) {
                    for (JsonElement x : e.getAsJsonArray()) {
                        if (!x.isJsonNull()) {
                            out.add(x.getAsString());
                        }
                    }
                    return out;
                }
            }
            String v = str(name);
            if (v != null) {
                for (String s : v.split(",")) {
                    if (!s.trim().isEmpty()) {
                        out.add(s.trim());
                    }
                }
            }
            return out;
        }

        int pageNo() {
            Integer n = integer("pageNo", "pageNum", "currentPage");
            return n == null || n < 1 ? 1 : n;
        }

        int pageSize() {
            Integer n = integer("pageSize");
            return n == null || n < 1 ? 10 : n;
        }
    }

    /** What goes back: a status, a content type and the bytes. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] bytes;

        Reply(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Reply ok(Object data) {
            return ok(data, "操作成功");
        }

        static Reply ok(Object data, String msg) {
            return json(200, envelope(true, 200, msg, data, null));
        }

        static Reply done(String msg) {
            return ok(null, msg);
        }

        static Reply login(Object user, String token) {
            return json(200, envelope(true, 200, "登录成功", user, token));
        }

        static Reply fail(int code, String msg) {
            return json(200, envelope(false, code, msg, null, null));
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }

        private static Map<String, Object> envelope(boolean success, int code, String msg, Object data, String token) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", code);
            m.put("success", success);
            m.put("msg", msg);
            m.put("message", msg);
            m.put("data", data);
            if (token != null) {
                m.put("authorization", token);
            }
            return m;
        }
    }

    /** An ordered JSON object from name/value pairs; null values are left out of the output. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** The page wrapper every list endpoint returns: {"data":[...],"total":N,"pageNo":..,"pageSize":..}. */
    static <T> Map<String, Object> page(List<T> all, Req req) {
        int no = req.pageNo();
        int size = req.pageSize();
        int from = Math.min(all.size(), (no - 1) * size);
        int to = Math.min(all.size(), from + size);
        List<T> rows = new ArrayList<>(all.subList(from, to));
        return obj("data", rows, "total", all.size(), "pageNo", no, "pageSize", size);
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s.trim());
    }

    static boolean contains(String hay, String needle) {
        return blank(needle) || (hay != null && hay.contains(needle.trim()));
    }

    static String field(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
