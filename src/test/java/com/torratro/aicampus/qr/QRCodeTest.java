/*
 * Tests scan-to-sign against a live server. A meeting is created through the server's endpoints as
 * the logged-in user, and camera permission is granted before the scan screen starts. The scan
 * screen launches the capture screen for a result; the test types the meeting's code there,
 * confirms, and hands the result back. It then checks the success dialog and the sign record the
 * server stored. A code the server does not know gives the server's toast, and a cancelled capture
 * closes the screen.
 */
package com.torratro.aicampus.qr;

import static com.torratro.aicampus.AppTestSupport.SERVER;
import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.lastToast;
import static com.torratro.aicampus.AppTestSupport.logIn;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evmetix.aicampus.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torratro.aicampus.util.SharedPreferencesUtils;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** Scan to sign: camera permission, the capture screen, then the sign-in of the meeting whose code was scanned. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeTest {

    @Test
    public void scanningAMeetingCodeSignsTheUserInAndAWrongCodeGivesTheServersMessage() throws Exception {
        logIn("T005", "123456");
        // The meeting must exist before the scan, since its code comes from the server's meeting
        // list.
        String qrCode = newMeetingQrCode("扫码签到演示会");
        // Permission is granted before setup, so the scan screen goes straight to the capture
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        ShadowActivity.IntentForResult scan = shadowOf(qr).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup().get();
        View captureRoot = capture.findViewById(android.R.id.content);
        // The capture screen's first EditText takes the code as text, in place of a camera scan.
        editText(captureRoot).setText(qrCode);
        findText(captureRoot, "确定").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        // The capture screen's own result intent is passed on, so the scan screen gets the code
        // under the key the capture screen uses.
        shadowOf(qr).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(capture).getResultIntent());

        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View dialogRoot = dialog.getWindow().getDecorView();
        assertTrue(findText(dialogRoot, "签到成功！") != null);
        // After signing, the server's record for user 1005 in this meeting has sign type "0".
        assertEquals("0", signType("扫码签到演示会", "1005"));
        dialogRoot.findViewById(R.id.ok_btn).performClick();
        assertTrue(qr.isFinishing());

        QRCodeActivity again = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        ShadowActivity.IntentForResult scanAgain = shadowOf(again).getNextStartedActivityForResult();
        shadowOf(again).receiveResult(scanAgain.intent, Activity.RESULT_OK,
                new Intent().putExtra("codedContent", "aicampus://meeting/sign?code=000000000000"));
        waitFor(() -> "无效的会议二维码".equals(lastToast()));
        // After the error toast the scan screen stays open.
        assertTrue(!again.isFinishing());

        // leaving the capture screen without a code closes the scan screen
        QRCodeActivity cancelled = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        ShadowActivity.IntentForResult scanCancelled = shadowOf(cancelled).getNextStartedActivityForResult();
        // A cancelled result with no data closes the scan screen.
        shadowOf(cancelled).receiveResult(scanCancelled.intent, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());
    }

    /**
     * Searches depth-first in child order and returns the first EditText found, or null if the
     * tree has none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- the meeting to scan, made through the server's own endpoints as the logged-in user ----

    private static String newMeetingQrCode(String name) throws Exception {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        JsonObject meeting = new JsonObject();
        meeting.addProperty("meetingName", name);
        meeting.addProperty("meetingType", "1");
        // The window opens 5 minutes ago and closes in 60 minutes, so a sign-in made now falls
        // inside it.
        meeting.addProperty("startTime", LocalDateTime.now().minusMinutes(5).format(f));
        meeting.addProperty("endTime", LocalDateTime.now().plusMinutes(60).format(f));
        // The attendee list is a JSON array with the single id 1005.
        meeting.add("meetingUserIds", new Gson().toJsonTree(new String[]{"1005"}));
        assertTrue(call("app/meeting/pubMeeting", meeting.toString()).get("success").getAsBoolean());
        // The meeting is read back by name, and its qrCodeUrl is the text the capture screen
        // returns.
        return find(name).get("qrCodeUrl").getAsString();
    }

    /**
     * Returns null when the user has no entry in the meeting's sign list.
     */
    private static String signType(String meetingName, String userId) throws Exception {
        for (com.google.gson.JsonElement sign : find(meetingName).getAsJsonArray("meetingSignVoList")) {
            if (userId.equals(sign.getAsJsonObject().get("userId").getAsString())) {
                return sign.getAsJsonObject().get("signType").getAsString();
            }
        }
        return null;
    }

    private static JsonObject find(String meetingName) throws Exception {
        // Reads only the first page of up to 100 meetings, returns the first whose name matches,
        // and throws an AssertionError when none does.
        JsonObject page = call("api/meeting/getMeetingListByPage?pageNo=1&pageSize=100", null).getAsJsonObject("data");
        for (com.google.gson.JsonElement m : page.getAsJsonArray("data")) {
            if (meetingName.equals(m.getAsJsonObject().get("meetingName").getAsString())) {
                return m.getAsJsonObject();
            }
        }
        throw new AssertionError("no meeting " + meetingName);
    }

    private static JsonObject call(String path, String json) throws Exception {
        // The path may carry a query string, as find's does, and every call is a POST.
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER.baseUrl() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        // Sends the token that logIn stored, so the server treats the calls as made by the
        // logged-in user.
        c.setRequestProperty("Authorization", SharedPreferencesUtils.getPrefString(null, "Authorization"));
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = c.getOutputStream()) {
            // A null body is sent as an empty JSON object.
            out.write((json == null ? "{}" : json).getBytes(StandardCharsets.UTF_8));
        }
        // The whole response body is parsed as one JSON object; HttpURLConnection throws an
        // IOException here for an error status.
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }
}
