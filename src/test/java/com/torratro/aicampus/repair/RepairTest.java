/*
 * Exercises the repair screens against the test backend at SERVER, logging in as a separate user
 * in each test. Screens are built with Robolectric, and the intents they start are taken with
 * nextIntent and fed to the next activity, so a test can walk from list to detail to edit. Dialogs
 * are reached as ShadowDialog's latest dialog, and rows through rowOf, which scrolls each position
 * into view. addRepair posts a report straight to the server as setup, and get fetches a stored
 * photo so its bytes can be compared with what was sent.
 */
package com.torratro.aicampus.repair;

import static com.torratro.aicampus.AppTestSupport.SERVER;
import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.lastToast;
import static com.torratro.aicampus.AppTestSupport.logIn;
import static com.torratro.aicampus.AppTestSupport.nextIntent;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.repair.bean.RepairInfo;
import com.torratro.aicampus.util.SharedPreferencesUtils;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

/**
 * Repairs from 应用 → 网上报修 and 报修管理, against the backend replacement. Users here: T001 (the seed reports),
 * T002 (reports with a photo), T003 (detail), T004 (management), T005 (confirm repaired).
 */
@RunWith(RobolectricTestRunner.class)
public class RepairTest {

    /** A 1x1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";

    /**
     * The seed user owns exactly two reports. The title bar's right view starts a new report, and
     * a row click starts the detail with the report as the repairInfo extra.
     */
    @Test
    public void myReportsListsTheUsersOwnAndOpensNewAndDetail() {
        logIn("T001", "123456");
        RepairActivity mine = Robolectric.buildActivity(RepairActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertNotNull(findText(list, "教学楼203教室投影仪无法开机"));
        assertNotNull(findText(list, "行政楼一楼走廊灯不亮"));

        ((TitleBar) mine.findViewById(R.id.titleBar)).getRightView().performClick();
        assertEquals(AddRepairActivity.class.getName(), nextIntent(mine).getComponent().getClassName());
        rowOf(list, "行政楼一楼走廊灯不亮").performClick();
        Intent detail = nextIntent(mine);
        assertEquals(RepairInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("行政楼一楼走廊灯不亮", ((RepairInfo) detail.getSerializableExtra("repairInfo")).getRepairContent());
    }

    @Test
    public void aReportNeedsAPhotoAndTextAndTheServerKeepsThePhoto() throws IOException {
        logIn("T002", "123456");
        AddRepairActivity add = Robolectric.buildActivity(AddRepairActivity.class).setup().get();
        View send = add.findViewById(R.id.bxBtn);
        // The photo is checked before the text, so pressing send on an empty form reports the
        // missing photo first.
        send.performClick();
        assertEquals("请拍照上传需要维修的物品！", lastToast());

        // The first take-photo click only requests storage permission. Robolectric shows no system
        // prompt, so the grant is recorded and the result delivered by hand. The second click then
        // goes on to the chooser dialog.
        add.findViewById(R.id.pzButton).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(add).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        add.onRequestPermissionsResult(18, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        add.findViewById(R.id.pzButton).performClick();
        idle();
        // The album entry starts the image selector for a result, and that activity is built from
        // the very same intent. Its confirm yields a result intent whose select_result list holds
        // the chosen file path, and receiveResult hands it back to the form.
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "打开相册").performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        ImageSelectorActivity album = Robolectric.buildActivity(ImageSelectorActivity.class, pick).setup().get();
        findText(album.getWindow().getDecorView(), "确定").performClick();
        Intent picked = shadowOf(album).getResultIntent();
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, picked);
        // The chosen file's bytes are read now, to compare later with what the server stores.
        byte[] photo = Files.readAllBytes(Paths.get(picked.getStringArrayListExtra("select_result").get(0)));

        // With a photo but no text, the second check fires. Once text is set, sending shows a
        // success dialog whose ok button finishes the form.
        send.performClick();
        assertEquals("请填写需要维修物品的具体信息！", lastToast());
        ((TextView) add.findViewById(R.id.content)).setText("办公室空调漏水");
        send.performClick();
        waitFor(() -> latestDialogShows("维修上报成功！"));
        confirmLatestDialog(R.id.ok_btn);
        assertTrue(add.isFinishing());

        // A fresh list activity reloads from the server. The report reads back with status 2, and
        // the photo fetched from its URL equals the chosen file byte for byte.
        RepairActivity mine = Robolectric.buildActivity(RepairActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        waitFor(() -> findText(list, "办公室空调漏水") != null);
        rowOf(list, "办公室空调漏水").performClick();
        RepairInfo report = (RepairInfo) nextIntent(mine).getSerializableExtra("repairInfo");
        assertEquals(2, report.getStatus());
        assertArrayEquals(photo, get(report.getRepairPic()));
    }

    @Test
    public void detailShowsThePhotoAndEditsAndDeletesTheReport() throws IOException {
        logIn("T003", "123456");
        // The report is created through addRepair with the small PNG. It is then opened from the
        // list in the detail screen, whose photo loads asynchronously.
        addRepair("会议室投影仪黑屏");
        RepairActivity mine = Robolectric.buildActivity(RepairActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        waitFor(() -> findText(list, "会议室投影仪黑屏") != null);
        rowOf(list, "会议室投影仪黑屏").performClick();
        RepairInfoActivity detail = Robolectric.buildActivity(RepairInfoActivity.class, nextIntent(mine)).setup().get();
        assertEquals("会议室投影仪黑屏", ((TextView) detail.findViewById(R.id.content)).getText().toString());
        ImageView photo = detail.findViewById(R.id.pzButton);
        waitFor(() -> photo.getDrawable() != null);

        // Clicking the photo opens a viewer dialog with one page. The wait covers both the page
        // being added to the pager and its image getting a drawable.
        photo.performClick();
        idle();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        ViewPager pages = firstPager(viewer.getWindow().getDecorView());
        assertEquals(1, pages.getAdapter().getCount());
        waitFor(() -> pages.getChildCount() == 1
                && ((ImageView) ((ViewGroup) pages.getChildAt(0)).getChildAt(0)).getDrawable() != null);
        viewer.dismiss();

        // Edit starts the add screen carrying the report, so the content field is prefilled.
        // Resubmitting shows the resubmit success dialog.
        detail.findViewById(R.id.editeBtn).performClick();
        AddRepairActivity edit = Robolectric.buildActivity(AddRepairActivity.class, nextIntent(detail)).setup().get();
        TextView content = edit.findViewById(R.id.content);
        assertEquals("会议室投影仪黑屏", content.getText().toString());
        content.setText("会议室投影仪黑屏，遥控器也失灵");
        edit.findViewById(R.id.bxBtn).performClick();
        waitFor(() -> latestDialogShows("维修重新上报成功！"));
        confirmLatestDialog(R.id.ok_btn);

        // Only the text was edited. The report read back through a new list still serves the photo
        // that addRepair posted.
        RepairActivity again = Robolectric.buildActivity(RepairActivity.class).setup().get();
        RecyclerView edited = again.findViewById(R.id.recyclerView);
        waitFor(() -> findText(edited, "遥控器也失灵") != null);
        rowOf(edited, "遥控器也失灵").performClick();
        RepairInfo kept = (RepairInfo) nextIntent(again).getSerializableExtra("repairInfo");
        assertArrayEquals(Base64.getDecoder().decode(PNG), get(kept.getRepairPic()));

        // The detail activity built earlier is still alive, so its delete button is used.
        // Confirming the small dialog deletes the report and finishes the detail.
        detail.findViewById(R.id.deleteBtn).performClick();
        confirmLatestDialog(R.id.small_ok_btn);
        waitFor(detail::isFinishing);
        RepairActivity after = Robolectric.buildActivity(RepairActivity.class).setup().get();
        SmoothRefreshLayout loading = after.findViewById(R.id.srl);
        // The absence check waits until loading ends. Otherwise an empty list that is still
        // refreshing would pass it.
        waitFor(() -> !loading.isRefreshing());
        assertNull(findText(after.findViewById(R.id.recyclerView), "会议室投影仪"));
    }

    @Test
    public void managementTabsShowWaitingAndRepairedReportsOfEveryone() {
        logIn("T004", "123456");
        RepairSuccessActivity manage = Robolectric.buildActivity(RepairSuccessActivity.class).setup().get();
        RecyclerView list = manage.findViewById(R.id.recyclerView);
        waitFor(() -> findText(list, "教学楼203教室投影仪无法开机") != null);
        assertNull(findText(list, "行政楼一楼走廊灯不亮"));

        findText(manage.findViewById(R.id.tab_layout), "已维修").performClick();
        waitFor(() -> findText(list, "行政楼一楼走廊灯不亮") != null);
        assertNull(findText(list, "教学楼203教室投影仪无法开机"));
        rowOf(list, "行政楼一楼走廊灯不亮").performClick();
        Intent info = nextIntent(manage);
        assertEquals(RepairSuccessInfoActivity.class.getName(), info.getComponent().getClassName());
    }

    @Test
    public void confirmRepairedMovesTheReportToRepaired() throws IOException {
        logIn("T005", "123456");
        addRepair("宿舍楼三层水管漏水");
        RepairSuccessActivity manage = Robolectric.buildActivity(RepairSuccessActivity.class).setup().get();
        RecyclerView list = manage.findViewById(R.id.recyclerView);
        waitFor(() -> findText(list, "宿舍楼三层水管漏水") != null);
        rowOf(list, "宿舍楼三层水管漏水").performClick();
        RepairSuccessInfoActivity info = Robolectric.buildActivity(RepairSuccessInfoActivity.class, nextIntent(manage)).setup().get();

        info.findViewById(R.id.repairBtn).performClick();
        confirmLatestDialog(R.id.small_ok_btn);
        // The return is started only once the server answers, so the test waits for it with peek
        // before taking it.
        waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);
        Intent back = nextIntent(info);
        assertEquals(RepairSuccessActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        RepairSuccessActivity again = Robolectric.buildActivity(RepairSuccessActivity.class, back).setup().get();
        RecyclerView waiting = again.findViewById(R.id.recyclerView);
        // Waiting for the seed report first proves the waiting tab has loaded, so the absence
        // check that follows is not satisfied by an empty list.
        waitFor(() -> findText(waiting, "教学楼203教室投影仪无法开机") != null);
        assertNull(findText(waiting, "宿舍楼三层水管漏水"));
        findText(again.findViewById(R.id.tab_layout), "已维修").performClick();
        waitFor(() -> findText(waiting, "宿舍楼三层水管漏水") != null);
    }

    // ---- helpers ----

    private static View rowOf(RecyclerView list, String text) {
        // Visits every adapter position and returns the first row that holds the text. Rows off
        // screen have no view holder, so each position is scrolled to and the looper idled before
        // the lookup. A missing row fails with an AssertionError that names the text, instead of a
        // null further on.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (findText(row, text) != null) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Depth-first search of the view tree. Returns the first ViewPager found, or null if there is
     * none.
     */
    private static ViewPager firstPager(View root) {
        if (root instanceof ViewPager) {
            return (ViewPager) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager found = firstPager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the tasks already queued on the main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles before the click so the dialog is attached, and after it so the click's work runs. The
     * large and small dialogs use different ok-button ids.
     */
    private static void confirmLatestDialog(int buttonId) {
        idle();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(buttonId).performClick();
        idle();
    }

    /**
     * Used as a waitFor condition: false until a dialog exists, is showing and contains the title
     * text.
     */
    private static boolean latestDialogShows(String title) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), title) != null;
    }

    /**
     * Downloads the bytes behind a photo URL, giving what the server stored.
     */
    private static byte[] get(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return readAll(in);
        }
    }

    /** Setup, not under test: reports a repair with a small photo as the logged-in user, straight to the server. */
    private static void addRepair(String content) throws IOException {
        // The JSON is built by concatenation, so the content must contain no quotes or
        // backslashes. The photo travels as base64 text.
        String body = "{\"repairContent\":\"" + content + "\",\"repairPic\":\"" + PNG + "\"}";
        HttpURLConnection http = (HttpURLConnection) new URL(SERVER.baseUrl() + "/api/repairRecord/addRepair").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        // The Authorization value kept in preferences is sent, which ties the report to the
        // current login.
        http.setRequestProperty("Authorization", SharedPreferencesUtils.getPrefString(null, "Authorization"));
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an error status. A reply without "success":true fails, with the
        // reply as the message.
        try (InputStream in = http.getInputStream()) {
            String reply = new String(readAll(in), StandardCharsets.UTF_8);
            assertTrue(reply, reply.contains("\"success\":true"));
        }
    }

    /**
     * Copies the stream to its end. read returns -1 there, and the > 0 test also stops the loop on
     * a 0, which a read into this non-empty buffer returns only at end.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
