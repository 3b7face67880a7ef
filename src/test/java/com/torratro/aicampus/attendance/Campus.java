/*
 * Logs a user in to a CampusServer over HTTP and then sends JSON requests that carry the returned
 * authorization token, so tests can punch or read data as that user without any screen. as() logs
 * in through an instance with no token and then builds the real instance with the token. punch()
 * and data() both go through call(). call() fails the test with an AssertionError when the reply's
 * success flag is false, and rethrows I/O failures unchecked.
 */
package com.torratro.aicampus.attendance;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.CampusServer;

/** Calls the backend replacement the way another client would, to punch for a user without the screens. */
final class Campus {

    private final CampusServer server;
    /**
     * Null only on the login instance, which makes call() leave out the Authorization header.
     */
    private final String token;

    private Campus(CampusServer server, String token) {
        this.server = server;
        this.token = token;
    }

    /**
     * Logs in with the fixed password 123456 and keeps the top-level "authorization" value; a
     * refused login surfaces as call()'s AssertionError.
     */
    static Campus as(CampusServer server, String userNum) {
        JsonObject reply = new Campus(server, null).call("POST", "app/login",
                "{\"userName\":\"" + userNum + "\",\"password\":\"123456\"}");
        return new Campus(server, reply.get("authorization").getAsString());
    }

    /** The server's message for a punch made now (the server's clock). */
    String punch() {
        // The punch time is the server's clock, not this machine's, so tests set that clock before
        // calling.
        return call("POST", "app/attendance/appSign", "{\"lat\":\"23.1\",\"lon\":\"113.2\",\"areaName\":\"\"}").get("msg").getAsString();
    }

    JsonElement data(String pathAndQuery) {
        return call("GET", pathAndQuery, null).get("data");
    }

    JsonObject call(String method, String pathAndQuery, String body) {
        try {
            // The path is appended after a slash, so pathAndQuery must not start with one, and its
            // query string is sent as written.
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/" + pathAndQuery).openConnection();
            c.setRequestMethod(method);
            if (token != null) {
                c.setRequestProperty("Authorization", token);
            }
            if (body != null) {
                // Output must be enabled before getOutputStream(), or writing the body fails.
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // HttpURLConnection throws here on an error status, so such replies become
            // UncheckedIOException rather than AssertionError.
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    bytes.write(buf, 0, n);
                }
            }
            JsonObject reply = JsonParser.parseString(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!reply.get("success").getAsBoolean()) {
                // The message holds the raw msg JSON element, quotes included.
                throw new AssertionError(pathAndQuery + ": " + reply.get("msg"));
            }
            return reply;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
