/*
 * Tests the backend's averages over plain HTTP, without any screen. It logs in at /app/login with
 * a form-encoded body and takes the authorization field from the reply. It then calls
 * getAverageScoreByClass three times, sending that value as the Authorization header, and checks
 * the class totals, one subject within a grade, and the error for an unknown subject. read parses
 * every reply body as a JSON object, and assertRow checks one row's class, subject name, average
 * and student count.
 */
package com.torratro.aicampus.examination;

import static com.torratro.aicampus.AppTestSupport.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The class averages the backend replacement computes from the seed's stored scores (exam E1, where 周杰 of 七年级1班
 * has no English score): the mean of each student's total, or of one subject's scores over the students who have one,
 * to one decimal, best class first.
 */
@RunWith(RobolectricTestRunner.class)
public class AverageScoreTest {

    @Test
    public void averagesComeFromTheStoredScores() throws Exception {
        String token = token();
        JsonArray totals = get(token, "examId=E1").getAsJsonArray("data");
        assertEquals(2, totals.size());
        // 八年级1班 (260 + 210 + 272) / 3 = 247.33; 七年级1班 (259 + 266 + 140) / 3 = 221.67
        assertRow(totals.get(0).getAsJsonObject(), "C801", "总分", 247.3, 3);
        assertRow(totals.get(1).getAsJsonObject(), "C701", "总分", 221.7, 3);

        // by grade and subject: (79 + 90) / 2, the student without a score left out
        JsonArray english = get(token, "examId=E1&subjectId=YY&classId=G7").getAsJsonArray("data");
        assertEquals(1, english.size());
        assertRow(english.get(0).getAsJsonObject(), "C701", "英语", 84.5, 2);

        // read uses getInputStream, which throws on an HTTP error status, so the unknown subject
        // must come back with a normal status and success false.
        JsonObject unknown = get(token, "examId=E1&subjectId=XX");
        assertFalse(unknown.get("success").getAsBoolean());
        assertEquals("科目不存在", unknown.get("message").getAsString());
    }

    private static void assertRow(JsonObject row, String classId, String subject, double average, int students) {
        assertEquals(classId, row.get("classId").getAsString());
        assertEquals(subject, row.get("subjectName").getAsString());
        // The field name scroe is read as it stands; with a 1e-9 delta the server must do the
        // rounding, so 84.5 must arrive as exactly 84.5.
        assertEquals(average, row.get("scroe").getAsDouble(), 1e-9);
        assertEquals(students, row.get("studentCount").getAsInt());
    }

    private static String token() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER.baseUrl() + "/app/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write("userName=T005&password=123456".getBytes(StandardCharsets.UTF_8));
        }
        // The token is the authorization field of the login reply and is sent back unchanged as
        // the header value.
        return read(c).get("authorization").getAsString();
    }

    private static JsonObject get(String token, String query) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER.baseUrl() + "/api/exam/score/getAverageScoreByClass?" + query)
                .openConnection();
        c.setRequestProperty("Authorization", token);
        return read(c);
    }

    private static JsonObject read(HttpURLConnection c) throws Exception {
        // The reader decodes UTF-8 explicitly so that Chinese subject names and messages compare
        // equal.
        try (InputStreamReader r = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }
}
