/*
 * Tests the attendance screens against the shared stub server, setting the server's clock so that
 * punches land at chosen times. Punches by other users go through Campus.as(...).punch() with the
 * clock fixed; realClock then restores system time before the app is driven. Nothing is drawn, so
 * the helpers turn calendar pages by idling the looper and calling computeScroll themselves. They
 * find day cells on the page whose left edge matches the scroll, and read dialogs and rows by
 * their text. The tests log in as different users and use different past months, so their punches
 * and counts stay apart.
 */
package com.torratro.aicampus.attendance;

import static com.torratro.aicampus.AppTestSupport.SERVER;
import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.logIn;
import static com.torratro.aicampus.AppTestSupport.nextStarted;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.king.view.arcseekbar.ArcSeekBar;
import com.torratro.aicampus.MainActivity;
import com.torratro.aicampus.SchoolTestSupport;
import com.torratro.aicampus.application.ApplicationFragment;
import com.torratro.aicampus.home.HomeFragment;
import com.othershe.calendarview.weiget.CalendarView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;

import stubserver.CampusServer;

/**
 * Attendance from the clock-in screen on: punching with the month calendar, statistics, the records of one kind with
 * their detail, and leave days. Punches other than the screen's own are made through the server as another client
 * would, on days long past that no other test touches.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

    /**
     * The server's zone. Every day and time here is built in it so that "today" agrees with the
     * server's.
     */
    private static final ZoneOffset CAMPUS = CampusServer.ZONE;

    /**
     * Also runs after a test that fails while the clock is fixed, so a frozen clock never leaks
     * into the next test.
     */
    @After
    public void realClock() {
        SERVER.setClock(Clock.system(CAMPUS));
    }

    /**
     * Freezes the server at that day and time of day in campus time; for example "07:50" is parsed
     * by LocalTime.parse as 07:50:00.
     */
    private static void serverAt(LocalDate day, String time) {
        SERVER.setClock(Clock.fixed(day.atTime(LocalTime.parse(time)).toInstant(CAMPUS), CAMPUS));
    }

    /**
     * Leaves the server clock frozen, so callers call realClock once their punches are done and
     * before the app acts.
     */
    private static void punch(String userNum, LocalDate day, String time) {
        serverAt(day, time);
        Campus.as(SERVER, userNum).punch();
    }

    /** The first Monday of the month some months back: a workday long before the days the server counts as missed. */
    private static LocalDate mondayMonthsAgo(int months) {
        return LocalDate.now(CAMPUS).minusMonths(months).with(TemporalAdjusters.firstInMonth(DayOfWeek.MONDAY));
    }

    @Test
    public void theApplicationTileAndHomesShortcutOpenClockIn() {
        // Tile positions come from SchoolTestSupport.rows. Clicking getChildAt at that index
        // assumes every tile is laid out as a child in adapter order.
        logIn("T001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tiles = fragment(main, ApplicationFragment.class).getView().findViewById(R.id.recyclerView);
        waitFor(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        tiles.getChildAt(SchoolTestSupport.rows(tiles).indexOf("考勤签到")).performClick();
        assertEquals(AttendanceActivity.class, nextStarted(main));
        // The home tab's third shortcut must open the same AttendanceActivity.
        fragment(main, HomeFragment.class).getView().findViewById(R.id.ll_tab_tab3).performClick();
        assertEquals(AttendanceActivity.class, nextStarted(main));
    }

    /**
     * Returns the first fragment of the given type in the activity's manager, or fails the test if
     * there is none.
     */
    private static Fragment fragment(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void clockInAsksForLocationPostsThePunchAndTheCalendarShowsIt() {
        logIn("T003", "123456");
        // A GPS fix stamped with the current time is planted as the last known location, so the
        // screen has a location without waiting for updates.
        ShadowLocationManager location = shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE));
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.1291);
        fix.setLongitude(113.2644);
        fix.setTime(System.currentTimeMillis());
        location.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        AttendanceActivity screen = Robolectric.buildActivity(AttendanceActivity.class).setup().get();
        LocalDate today = LocalDate.now(CAMPUS);
        LocalDate monthAgo = today.minusMonths(1);
        // each month load redraws today: the first one, and the reload after each punch, land before the next punch
        waitFor(() -> screen.getViewModel().getListForCalendarByMonthResult().getValue() != null);
        // Kept so the test can tell, by reference, when the reload after the first punch has
        // replaced the month result.
        Object beforePunch = screen.getViewModel().getListForCalendarByMonthResult().getValue();

        // a month ago before work: the location permission is asked first, then the punch is on time
        serverAt(monthAgo, "07:50");
        // The first click only leads to a permission request. The punch follows the granted answer
        // and takes its time from the server clock set a month back.
        screen.findViewById(R.id.daButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertNotNull(asked);
        // Granting in the shadow makes later permission checks pass. Calling
        // onRequestPermissionsResult by hand delivers the answer the system dialog would have
        // given.
        shadowOf(screen).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        // The test waits both for the success dialog and for a new month result. That way the
        // reload triggered by this punch cannot arrive in the middle of today's punch.
        waitFor(() -> dialogSays("上班打卡成功") && screen.getViewModel().getListForCalendarByMonthResult().getValue() != beforePunch);
        ShadowDialog.getLatestDialog().dismiss();

        // today before work: the calendar reloads and today's first slot, count and status show the punch
        serverAt(today, "07:55");
        screen.findViewById(R.id.daButton).performClick();
        // The first slot's time 07:55 is waited for together with the dialog, because it appears
        // only after the calendar reloads.
        waitFor(() -> dialogSays("上班打卡成功") && "07:55".equals(text(screen, R.id.label1)));
        assertEquals("上班打卡", text(screen, R.id.tvLabell1));
        assertEquals("--", text(screen, R.id.label2));
        // One of four punches for the day is made, shown as 1/4. The arc progress is 25, a
        // quarter, matching that count.
        assertEquals("1/4", text(screen, R.id.dkLable));
        assertEquals(25, ((ArcSeekBar) screen.findViewById(R.id.arcSeekBar)).getProgress());

        // paging back loads the month before; choosing the day shows that day's punch
        CalendarView calendar = screen.findViewById(R.id.calendar);
        // Paging back one month loads the month that holds the earlier punch.
        page(screen, R.id.leftButton, calendar);
        assertEquals(monthAgo.getMonthValue() + "月", text(screen, R.id.monthLabl));
        // The click is repeated on each poll because the month's data may arrive after an earlier
        // click has already been handled.
        waitFor(() -> {
            dayCell(calendar, monthAgo.getDayOfMonth()).performClick();
            return "07:50".equals(text(screen, R.id.label1));
        });
        assertEquals("上班打卡", text(screen, R.id.tvLabell1));
    }

    @Test
    public void clockInWithoutPermissionOrLocationSaysWhatIsMissing() {
        logIn("T005", "123456");
        ShadowLocationManager location = shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE));
        // With every provider disabled, no location fix can be had once the permission is granted.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.PASSIVE_PROVIDER}) {
            location.setProviderEnabled(provider, false);
        }
        AttendanceActivity screen = Robolectric.buildActivity(AttendanceActivity.class).setup().get();

        // the permission refused: the dialog leads to the app's settings
        screen.findViewById(R.id.daButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        // A denied result for every requested permission leads to the dialog that points to the
        // settings.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        waitFor(() -> dialogSays("应用缺少必要的权限，请到设置中打开权限。"));
        ShadowDialog.getLatestDialog().dismiss();

        // granted, but no location to be had
        shadowOf(screen).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        screen.findViewById(R.id.daButton).performClick();
        // Sixteen seconds of looper time pass before the failure dialog is checked, so delayed
        // work posted by the screen gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertTrue(dialogSays("获取位置信息失败"));
    }

    @Test
    public void statisticsCountLateAndEarlyPeopleForADayAndForAMonth() {
        // Fixture: T004 at 08:20 and T005 at 07:50 and 11:30 on the Monday, and T003 at 08:05 the
        // next day. For that day lable2 and lable3 are each 1. For the whole month lable2 becomes
        // 2, because the Tuesday punch is added to the Monday's 08:20.
        LocalDate monday = mondayMonthsAgo(3);
        punch("T004", monday, "08:20");
        punch("T005", monday, "07:50");
        punch("T005", monday, "11:30");
        punch("T003", monday.plusDays(1), "08:05");
        // The punches are done; from here the app works on real server time.
        realClock();
        logIn("T002", "123456");
        AttendanceActivity clockIn = Robolectric.buildActivity(AttendanceActivity.class).setup().get();
        ((TitleBar) clockIn.findViewById(R.id.titleBar)).getRightView().performClick();
        Intent opened = shadowOf(clockIn).getNextStartedActivity();
        assertEquals(AttendanceReportActivity.class.getName(), opened.getComponent().getClassName());
        // Built from the intent the title button started, so the report gets whatever extras the
        // clock-in screen passes.
        AttendanceReportActivity report = Robolectric.buildActivity(AttendanceReportActivity.class, opened).setup().get();
        // today's counts land first, so they cannot overwrite the chosen day's
        waitFor(() -> report.getViewModel().getAttStatisticsForPersonResult().getValue() != null);

        CalendarView calendar = report.findViewById(R.id.calendar);
        // Three pages back from the current month reach the month of the Monday, which is three
        // months ago.
        for (int i = 0; i < 3; i++) {
            page(report, R.id.leftButton, calendar);
        }
        dayCell(calendar, monday.getDayOfMonth()).performClick();
        waitFor(() -> "0人".equals(text(report, R.id.lable1)) && "1人".equals(text(report, R.id.lable2))
                && "1人".equals(text(report, R.id.lable3)) && "0人".equals(text(report, R.id.lable4)));

        report.findViewById(R.id.monthbtn).performClick();
        // If the Monday falls in an earlier year, the month picker has to go back a year before
        // its month can be chosen.
        if (monday.getYear() < LocalDate.now(CAMPUS).getYear()) {
            report.findViewById(R.id.monthleftButton).performClick();
        }
        // The month button is matched by its exact label, the month number followed by 月.
        exact((ViewGroup) report.findViewById(R.id.monthLayout), monday.getMonthValue() + "月").performClick();
        waitFor(() -> "2人".equals(text(report, R.id.lable2)));
        assertEquals("1人", text(report, R.id.lable3));
    }

    @Test
    public void recordsOfOneKindListThePeopleAndOpenTheirPunches() {
        // Four months back keeps these punches off the month the statistics test uses.
        LocalDate monday = mondayMonthsAgo(4);
        punch("T004", monday, "08:10");
        punch("T005", monday, "07:40");
        punch("T005", monday, "11:15");
        realClock();
        logIn("T002", "123456");
        // LocalDate.toString gives ISO yyyy-MM-dd, which is the form sent as timeString, startDate
        // and endDate.
        String day = monday.toString();
        // what the statistics screen sends for its 迟到 box (Layout2)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendanceRecordActivity.class)
                .putExtra("type", 1)
                .putExtra("attStatisticsForPerson", "{\"leavelCount\":0,\"lateCount\":1,\"beforeCount\":1,\"hiatusCount\":0,\"lackCount\":0}")
                .putExtra("timeString", day).putExtra("startDate", day).putExtra("endDate", day);
        // The extras are the ones the statistics screen would send, with type 1 and the counts
        // given as JSON text.
        AttendanceRecordActivity records = Robolectric.buildActivity(AttendanceRecordActivity.class, intent).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        waitFor(() -> row(list, "赵强") != null);
        assertNotNull(findText(row(list, "赵强"), "迟到1次"));
        // The header reports one person late, which matches the single late punch by 赵强.
        assertEquals("迟到1人", text(records, R.id.item2));

        row(list, "赵强").performClick();
        Intent detailIntent = shadowOf(records).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        // DetailActivity is built from the started intent, so it shows the punches for the row
        // that was clicked.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, detailIntent).setup().get();
        assertEquals("迟到1次", text(detail, R.id.item1));
        View punch = ((RecyclerView) detail.findViewById(R.id.recyclerView)).getChildAt(0);
        assertNotNull(findText(punch, "08:10"));
        assertNotNull(findText(punch, "迟到"));

        // the 早退 tab lists the other kind
        records.findViewById(R.id.item3).performClick();
        // Waiting for 赵强 to disappear as well shows the list was replaced for the new tab, not
        // appended to.
        waitFor(() -> row(list, "陈静") != null && row(list, "赵强") == null);
        assertNotNull(findText(row(list, "陈静"), "早退1次"));
    }

    @Test
    public void leaveRecordsOpenThePersonsLeaveDays() {
        // the seed has 张明's approved leave for the whole day three days before the server started
        String day = LocalDate.now(CAMPUS).minusDays(3).toString();
        logIn("T002", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendanceRecordActivity.class)
                .putExtra("type", 0).putExtra("attStatisticsForPerson", "{\"leavelCount\":1}")
                .putExtra("timeString", day).putExtra("startDate", day).putExtra("endDate", day);
        // Type 0 with a leave count opens the leave records for that single day.
        AttendanceRecordActivity records = Robolectric.buildActivity(AttendanceRecordActivity.class, intent).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        waitFor(() -> row(list, "张明") != null);
        assertNotNull(findText(row(list, "张明"), "请假1.0天"));

        row(list, "张明").performClick();
        Intent leaveIntent = shadowOf(records).getNextStartedActivity();
        assertEquals(LeaveDayActivity.class.getName(), leaveIntent.getComponent().getClassName());
        LeaveDayActivity leaveDays = Robolectric.buildActivity(LeaveDayActivity.class, leaveIntent).setup().get();
        View leave = ((RecyclerView) leaveDays.findViewById(R.id.recyclerView)).getChildAt(0);
        assertNotNull(findText(leave, "感冒发烧，需要就医"));
        assertNotNull(findText(leave, "1.0天"));
        // The leave day is shown with slashes in place of the ISO dashes.
        assertNotNull(findText(leave, day.replace('-', '/')));
    }

    /**
     * Only the latest dialog is checked, and only while it is showing; a dismissed dialog gives
     * false.
     */
    private static boolean dialogSays(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Pages the calendar with a button and lets the pager settle, as its frames would (nothing draws here). */
    private static void page(Activity screen, int button, CalendarView calendar) {
        screen.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the clock has moved on a second, a single computeScroll call, which a frame would
        // normally make, brings the pager to its end position. The following idle runs any work
        // posted by the page change.
        calendar.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The cell of a day on the month page the calendar shows. */
    private static View dayCell(CalendarView calendar, int day) {
        for (int i = 0; i < calendar.getChildCount(); i++) {
            View page = calendar.getChildAt(i);
            // Only the page whose left edge equals the calendar's scroll offset is on screen; the
            // neighbouring pages are also children.
            if (page.getLeft() == calendar.getScrollX()) {
                return exact((ViewGroup) page, String.valueOf(day));
            }
        }
        throw new AssertionError("no month page shown");
    }

    /**
     * Depth-first search, in child order, for a TextView whose whole text equals the given string.
     * It returns the first match, or null.
     */
    private static View exact(ViewGroup root, String text) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
                return v;
            }
            if (v instanceof ViewGroup) {
                View found = exact((ViewGroup) v, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row showing the text, or null. */
    private static View row(RecyclerView list, String text) {
        // Returns the first laid-out child that contains the text. Rows not yet laid out are not
        // searched.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
