/*
 * Exercises the meeting screens end to end against a stub campus server. Each test logs in as a
 * seeded user, builds each activity with Robolectric, and clicks through lists, pickers and
 * dialogs. When a click starts another screen, the test builds the next activity from the intent
 * it produced. Extra meetings are published by direct HTTP calls to the server, and the server
 * clock can be pinned to probe sign-in windows; the After hook restores the real clock so no test
 * inherits a fixed time. Asynchronous loads are handled by polling with waitFor, and idle() drains
 * the main looper after clicks so dialogs and lists settle before they are read.
 */
package com.torratro.aicampus.meeting;

import static com.torratro.aicampus.AppTestSupport.SERVER;
import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.lastToast;
import static com.torratro.aicampus.AppTestSupport.logIn;
import static com.torratro.aicampus.AppTestSupport.nextIntent;
import static com.torratro.aicampus.AppTestSupport.nextStarted;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.jzxiang.pickerview.TimePickerDialog;
import com.torratro.aicampus.meeting.bean.MeetingInfo;
import com.torratro.aicampus.util.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.CampusServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Scanner;

/**
 * Meetings from the hub on (应用 → 会议管理), against the backend replacement. Users here: T001 (creator of the seed
 * meetings), T002/T003 (sign in to seed meeting 1), T004 (paging), T005 (create and pick attendees).
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingTest {

    /**
     * Parses and writes meeting times in the same form the server's JSON uses, both for the
     * published bodies and for reading a meeting's start time back.
     */
    private static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Runs after every test, so a clock fixed by serverNow never leaks into the next test.
     */
    @After
    public void realClock() {
        SERVER.setClock(Clock.system(CampusServer.ZONE));
    }

    @Test
    public void hubShowsThreePagesByStatusAndItsTitleBarCreates() {
        logIn("T001", "123456");
        MainMeetingActivity hub = Robolectric.buildActivity(MainMeetingActivity.class).setup().get();
        // Waits until both the not-started and the ended pages have rows, because each page
        // fragment loads its own list.
        waitFor(() -> rows(page(hub, 0)) > 0 && rows(page(hub, 2)) > 0);
        assertNotNull(findText(page(hub, 0).getView(), "期末工作部署会"));
        // The ended seed meeting must appear only on the ended page, which shows that each page
        // filters by its own status.
        assertNull(findText(page(hub, 0).getView(), "上周安全工作会议"));
        assertNotNull(findText(page(hub, 2).getView(), "上周安全工作会议"));

        ((ViewPager) hub.findViewById(R.id.viewpager)).setCurrentItem(2);
        ((TitleBar) hub.findViewById(R.id.titleBar)).getRightView().performClick();
        // Even with the ended page current, the title bar's right action starts the create screen.
        assertEquals(CreateMeetingActivity.class, nextStarted(hub));
    }

    @Test
    public void aRecreatedHubKeepsEachPagesStatus() {
        logIn("T001", "123456");
        // Keeps the controller so the same activity can be recreated, the way a configuration
        // change would.
        ActivityController<MainMeetingActivity> controller = Robolectric.buildActivity(MainMeetingActivity.class).setup();
        waitFor(() -> rows(page(controller.get(), 2)) > 0);
        // After recreation, getItem could hand back a new, unattached fragment. The fragment
        // manager's tag for pager position 2 finds the restored one that is actually showing.
        controller.recreate();
        // the finished page shown now is the one the fragment manager restored; pull it to refresh
        MeetingActivity finished = (MeetingActivity) controller.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":2");
        // Holds the current value by reference, so the wait below passes only when a
        // pull-to-refresh delivers a new object, not when it sees the same list.
        Object kept = finished.getViewModel().getMeetingInfoData().getValue();
        drag(finished.getView().findViewById(R.id.srl), 800);
        waitFor(() -> finished.getViewModel().getMeetingInfoData().getValue() != kept);
        assertNotNull(findText(finished.getView(), "上周安全工作会议"));
        assertNull(findText(finished.getView(), "期末工作部署会"));
    }

    /**
     * Publishes 11 meetings for this user, so the first page load fills exactly ten rows and one
     * row is left for load-more.
     */
    @Test
    public void listPagesRefreshesAndItsRowButtonsOpenDetailEditAndRecords() throws IOException {
        logIn("T004", "123456");
        for (int i = 1; i <= 11; i++) {
            // Each start is one day out plus i minutes, so every meeting is not yet started, lands
            // on page 0 and has a distinct time.
            publish("分页会议" + i, "1", LocalDateTime.now(CampusServer.ZONE).plusDays(1).plusMinutes(i), "1004");
        }
        MainMeetingActivity hub = Robolectric.buildActivity(MainMeetingActivity.class).setup().get();
        MeetingActivity page = page(hub, 0);
        // The first load stops at ten rows even though eleven meetings exist.
        waitFor(() -> rows(page) == 10);
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // Scrolling to the last loaded row before pulling up puts the list at its bottom, where
        // the upward drag triggers load-more and brings in the eleventh row.
        list.scrollToPosition(9);
        idle();
        drag(page.getView().findViewById(R.id.srl), -800);
        waitFor(() -> rows(page) == 11);

        // A twelfth meeting is added after the list has loaded, so only a refresh can show it.
        publish("分页会议12", "1", LocalDateTime.now(CampusServer.ZONE).plusDays(1).plusMinutes(12), "1004");
        list.scrollToPosition(0);
        idle();
        // Pulling down from the top refreshes, which resets the list to a first page of ten rows
        // that now includes the new meeting.
        drag(page.getView().findViewById(R.id.srl), 800);
        waitFor(() -> rows(page) == 10 && findText(list, "分页会议12") != null);

        // The refreshed first row is expected to be the newest meeting, and each of its buttons
        // starts a screen carrying that meeting in the meetingInfo extra.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.qd_btn).performClick();
        assertOpened(hub, MeetingInfoActivity.class, "分页会议12");
        row.findViewById(R.id.edit_btn).performClick();
        assertOpened(hub, CreateMeetingActivity.class, "分页会议12");
        row.findViewById(R.id.dk_record_btn).performClick();
        assertOpened(hub, ClockRecordActivity.class, "分页会议12");
        // Tapping the row body itself opens the same detail screen as the sign-in button does.
        row.performClick();
        assertOpened(hub, MeetingInfoActivity.class, "分页会议12");
    }

    @Test
    public void createChecksEachFieldThenPublishesAndGoesBackToTheHub() {
        logIn("T005", "123456");
        ActivityController<CreateMeetingActivity> controller = Robolectric.buildActivity(CreateMeetingActivity.class).setup();
        CreateMeetingActivity form = controller.get();
        // The default type label appears once the meeting types have loaded, so the form is ready
        // before its checks start.
        waitFor(() -> "工作会议".contentEquals(((TextView) form.findViewById(R.id.lable1)).getText()));
        View pub = form.findViewById(R.id.pub_btn);

        // Each press of publish reports only the first missing field. The order is start time, end
        // time, place, name, earliest sign-in, latest sign-in, then attendees, and each step fills
        // one field to reach the next message.
        pub.performClick();
        assertEquals("请选择会议开始时间", lastToast());
        form.findViewById(R.id.imgBtn2).performClick();
        // The start picker is found by its year-to-minute fragment tag and the end picker by its
        // hour-and-minute tag. Confirming each one keeps the picker's default value.
        confirmTime(form, "year_month_day_hour_minute");
        pub.performClick();
        assertEquals("请选择会议结束时间", lastToast());
        form.findViewById(R.id.imgBtn3).performClick();
        confirmTime(form, "hour_minute");
        pub.performClick();
        assertEquals("请选择会议地点", lastToast());
        // the address picker opens once the rooms have arrived
        waitFor(() -> form.getViewModel().getMeetingDeviceInfoData().getValue() != null);
        form.findViewById(R.id.imgBtnAddress).performClick();
        // Confirming the address picker without scrolling selects its first room, and that room's
        // name fills the address field.
        confirmLatestDialog("确定");
        assertEquals("行政楼一楼会议室", ((TextView) form.findViewById(R.id.addressEditText)).getText().toString());
        pub.performClick();
        assertEquals("请输入会议名称", lastToast());
        ((TextView) form.findViewById(R.id.contentEditText)).setText("新建测试会议");
        pub.performClick();
        assertEquals("请选择最早签到时间", lastToast());
        form.findViewById(R.id.imgBtn4).performClick();
        confirmLatestDialog("确定");
        pub.performClick();
        assertEquals("请选择最晚签到时间", lastToast());
        form.findViewById(R.id.imgBtn5).performClick();
        confirmLatestDialog("确定");
        pub.performClick();
        assertEquals("请选择参会人员", lastToast());

        form.findViewById(R.id.imgBtn6).performClick();
        // The department picker is built from the intent the form just started, which is how the
        // test follows the click into the next screen.
        SelectDepartMentActivity tree = Robolectric.buildActivity(SelectDepartMentActivity.class, nextIntent(form)).setup().get();
        RecyclerView depts = tree.findViewById(R.id.recyclerView);
        // The tree lists four departments; tapping position 1 selects that whole department, which
        // has two people.
        waitFor(() -> depts.getAdapter().getItemCount() == 4);
        depts.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The count label is checked only after a pause and resume, the same sequence the form
        // goes through when the picker closes.
        controller.pause().resume();
        assertEquals("已选择参会人员2人 >", ((TextView) form.findViewById(R.id.department)).getText().toString());

        pub.performClick();
        // Publishing is asynchronous, so the test polls until the success dialog is on screen
        // before pressing its OK button.
        waitFor(() -> latestDialogShows("会议创建成功！"));
        confirmLatestDialog(R.id.ok_btn);
        // OK sends the user back to the hub with CLEAR_TOP, so the screen is reused rather than
        // stacked on top of the form.
        Intent back = nextIntent(form);
        assertEquals(MainMeetingActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // A hub built from that intent shows the new meeting on page 1.
        MainMeetingActivity hub = Robolectric.buildActivity(MainMeetingActivity.class, back).setup().get();
        waitFor(() -> findText(page(hub, 1).getView(), "新建测试会议") != null);
    }

    @Test
    public void editKeepsTheTypeAndSavesTheChanges() throws IOException {
        logIn("T003", "123456");
        // The meeting is published with a type other than the default and starts five hours out,
        // so it sits on the not-started page.
        publish("待编辑会议", "2", LocalDateTime.now(CampusServer.ZONE).plusHours(5), "1003");
        MainMeetingActivity hub = Robolectric.buildActivity(MainMeetingActivity.class).setup().get();
        RecyclerView list = page(hub, 0).getView().findViewById(R.id.recyclerView);
        waitFor(() -> findText(list, "待编辑会议") != null);
        // The edit button opens the form in edit mode, with the title changed and the one stored
        // attendee already counted.
        rowOf(list, "待编辑会议").findViewById(R.id.edit_btn).performClick();
        CreateMeetingActivity form = Robolectric.buildActivity(CreateMeetingActivity.class, nextIntent(hub)).setup().get();
        assertEquals("编辑会议", ((TitleBar) form.findViewById(R.id.titleBar)).getTitleView().getText().toString());
        assertEquals("已选择参会人员1人 >", text(form, R.id.department));
        // Opens and closes the type picker until its first wheel lists the default type, which
        // shows the type list has loaded. Only then does checking the label mean anything.
        waitFor(() -> {
            form.findViewById(R.id.imgBtn1).performClick();
            Dialog picker = ShadowDialog.getLatestDialog();
            String[] types = firstWheel(picker.getWindow().getDecorView()).getDisplayedValues();
            boolean loaded = types != null && Arrays.asList(types).contains("工作会议");
            picker.dismiss();
            return loaded;
        });
        // Once the types have loaded, the label keeps the meeting's own type instead of falling
        // back to the first type in the list.
        assertEquals("教研会议", text(form, R.id.lable1));

        ((TextView) form.findViewById(R.id.contentEditText)).setText("已编辑会议");
        form.findViewById(R.id.pub_btn).performClick();
        waitFor(() -> latestDialogShows("修改成功！"));
        confirmLatestDialog(R.id.ok_btn);
        // Saving returns to a fresh hub, where the row shows the new name with the original type
        // and the old name is gone.
        MainMeetingActivity back = Robolectric.buildActivity(MainMeetingActivity.class, nextIntent(form)).setup().get();
        RecyclerView edited = page(back, 0).getView().findViewById(R.id.recyclerView);
        waitFor(() -> findText(edited, "已编辑会议") != null);
        assertNotNull(findText(rowOf(edited, "已编辑会议"), "会议类型：教研会议"));
        assertNull(findText(edited, "待编辑会议"));
    }

    @Test
    public void attendeesArePickedFromTheTreeAndReviewed() {
        logIn("T005", "123456");
        ActivityController<CreateMeetingActivity> controller = Robolectric.buildActivity(CreateMeetingActivity.class).setup();
        CreateMeetingActivity form = controller.get();

        form.findViewById(R.id.imgBtn6).performClick();
        SelectDepartMentActivity tree = Robolectric.buildActivity(SelectDepartMentActivity.class, nextIntent(form)).setup().get();
        RecyclerView depts = tree.findViewById(R.id.recyclerView);
        waitFor(() -> depts.getAdapter().getItemCount() == 4);
        assertNotNull(findText(depts, "年级组"));
        depts.findViewHolderForAdapterPosition(1).itemView.performClick();       // 年级组: 李华, 陈静
        idle();
        depts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.right_arrow).performClick();   // 教务处
        SelectStudentActivity people = Robolectric.buildActivity(SelectStudentActivity.class, nextIntent(tree)).setup().get();
        ListView names = people.findViewById(R.id.recyclerView);
        // The arrow on position 0 opens that department's people instead of selecting it, and this
        // department holds one person.
        assertEquals(1, names.getAdapter().getCount());
        names.performItemClick(names.getChildAt(0), 0, 0);                      // 张明
        // The stored selection is a JSON array of ids. The person picked last is appended after
        // the two ids that came with the department.
        assertEquals("[\"1002\",\"1005\",\"1001\"]", SharedPreferencesUtils.getPrefString(null, "meetingUserIds"));

        controller.pause().resume();
        TextView chosen = form.findViewById(R.id.department);
        assertEquals("已选择参会人员3人 >", chosen.getText().toString());
        chosen.performClick();
        // Tapping the count label opens the review list, which loads the three chosen people.
        SelectMeetingActivity review = Robolectric.buildActivity(SelectMeetingActivity.class, nextIntent(form)).setup().get();
        ListView picked = review.findViewById(R.id.recyclerView);
        waitFor(() -> picked.getAdapter() != null && picked.getAdapter().getCount() == 3);
        idle();
        // Finds the row showing the given name among the laid-out children. Tapping that row
        // removes the person, so the count drops from three to two.
        int li = -1;
        for (int i = 0; i < picked.getAdapter().getCount(); i++) {
            if (findText(picked.getChildAt(i), "李华") != null) {
                li = i;
            }
        }
        picked.performItemClick(picked.getChildAt(li), li, li);
        controller.pause().resume();
        assertEquals("已选择参会人员2人 >", chosen.getText().toString());
    }

    @Test
    public void aTapOnASearchedAttendeeTogglesThatAttendee() {
        logIn("T005", "123456");
        ActivityController<CreateMeetingActivity> controller = Robolectric.buildActivity(CreateMeetingActivity.class).setup();
        CreateMeetingActivity form = controller.get();
        form.findViewById(R.id.imgBtn6).performClick();
        SelectDepartMentActivity tree = Robolectric.buildActivity(SelectDepartMentActivity.class, nextIntent(form)).setup().get();
        RecyclerView depts = tree.findViewById(R.id.recyclerView);
        waitFor(() -> depts.getAdapter().getItemCount() == 4);
        depts.findViewHolderForAdapterPosition(1).itemView.performClick();       // 年级组: 李华, 陈静
        controller.pause().resume();
        form.findViewById(R.id.department).performClick();
        SelectMeetingActivity review = Robolectric.buildActivity(SelectMeetingActivity.class, nextIntent(form)).setup().get();
        ListView picked = review.findViewById(R.id.recyclerView);
        // Selecting a department and then opening the review gives two attendees.
        waitFor(() -> picked.getAdapter() != null && picked.getAdapter().getCount() == 2);   // 陈静 first, then 李华

        ((TextView) review.findViewById(R.id.searchText)).setText("李");
        idle();
        // Typing into the search box filters the list to one row, so position 0 is now the
        // searched person and not the first person overall.
        assertEquals(1, picked.getAdapter().getCount());
        assertNotNull(findText(picked.getChildAt(0), "李华"));
        picked.performItemClick(picked.getChildAt(0), 0, 0);
        // Tapping the filtered row toggles that searched person off, not whoever was at position 0
        // before the search, so only the other id remains stored.
        assertEquals("[\"1005\"]", SharedPreferencesUtils.getPrefString(null, "meetingUserIds"));
    }

    @Test
    public void signInIsRefusedBeforeAndAfterTheWindowAndAcceptedInside() {
        logIn("T002", "123456");
        // seed meeting 1: starts in an hour; sign-in from 15 minutes before the start to 10 minutes after it
        MeetingInfoActivity detail = openFromList(0, "期末工作部署会");
        MeetingInfo meeting = (MeetingInfo) detail.getIntent().getSerializableExtra("meetingInfo");
        // Reads the start time from the meeting passed in the intent, because the seed times are
        // relative to when the server started.
        LocalDateTime start = LocalDateTime.parse(meeting.getStartTime(), DT);
        // The toast's window is formatted as HH:mm pairs. For a start at 10:00 the window is
        // 09:45-10:10, and characters 11 to 16 of toString() give the time after the date and the
        // T.
        String window = start.minusMinutes(15).toString().substring(11, 16) + "-" + start.plusMinutes(10).toString().substring(11, 16);

        detail.findViewById(R.id.signBtn).performClick();
        // At real time the meeting is an hour away, so sign-in is refused as not started.
        waitFor(() -> ("签到尚未开始，签到时间为" + window).equals(lastToast()));

        // Pinning the server clock to five minutes after the start falls inside the window, so
        // sign-in succeeds.
        serverNow(start.plusMinutes(5));
        detail.findViewById(R.id.signBtn).performClick();
        waitFor(() -> latestDialogShows("签到成功！"));

        logIn("T003", "123456");
        // Opens the detail while the clock reads 20 minutes before the start, so the meeting is
        // still on the not-started page. The clock then moves to one minute past the window.
        serverNow(start.minusMinutes(20));
        MeetingInfoActivity late = openFromList(0, "期末工作部署会");
        serverNow(start.plusMinutes(11));
        late.findViewById(R.id.signBtn).performClick();
        waitFor(() -> ("签到已结束，签到时间为" + window).equals(lastToast()));
    }

    @Test
    public void detailEndsAMeetingAndDeletesAnother() throws IOException {
        logIn("T001", "123456");
        // seed meeting 2 is in progress
        MeetingInfoActivity running = openFromList(1, "数学教研组例会");
        // The end button is shown for a meeting in progress; confirming the success dialog closes
        // the detail screen.
        assertEquals(View.VISIBLE, running.findViewById(R.id.endBtn).getVisibility());
        running.findViewById(R.id.endBtn).performClick();
        waitFor(() -> latestDialogShows("已结束会议！"));
        confirmLatestDialog(R.id.ok_btn);
        assertTrue(running.isFinishing());

        // Starts three hours out, so it sits on the not-started page and can be deleted.
        publish("待删除会议", "1", LocalDateTime.now(CampusServer.ZONE).plusHours(3), "1001");
        MeetingInfoActivity doomed = openFromList(0, "待删除会议");
        doomed.findViewById(R.id.deleteBtn).performClick();
        // Deleting asks for confirmation first, through the small OK button, before the success
        // dialog appears.
        confirmLatestDialog(R.id.small_ok_btn);
        waitFor(() -> latestDialogShows("删除成功！"));
        confirmLatestDialog(R.id.ok_btn);
        assertTrue(doomed.isFinishing());

        // A fresh hub shows the ended meeting moved to the ended page and gone from the
        // in-progress page, and the deleted meeting gone entirely.
        MainMeetingActivity hub = Robolectric.buildActivity(MainMeetingActivity.class).setup().get();
        waitFor(() -> findText(page(hub, 2).getView(), "数学教研组例会") != null);
        assertNull(findText(page(hub, 1).getView(), "数学教研组例会"));
        assertNull(findText(page(hub, 0).getView(), "待删除会议"));
    }

    @Test
    public void recordsSplitSignedAndNotSignedAndSearchByName() {
        logIn("T001", "123456");
        // seed meeting 3 (ended): 张明 and 王芳 signed in, 赵强 did not
        MeetingInfoActivity detail = openFromList(2, "上周安全工作会议");
        detail.findViewById(R.id.recordBtn1).performClick();
        ClockRecordActivity records = Robolectric.buildActivity(ClockRecordActivity.class, nextIntent(detail)).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // The three tabs show the total, signed-in and not-signed-in counts.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("全部3人", text(records, R.id.item1));
        assertEquals("已签到2人", text(records, R.id.item2));
        assertEquals("未签到1人", text(records, R.id.item3));

        // The not-signed-in tab filters the list down to one row.
        records.findViewById(R.id.item3).performClick();
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(findText(list, "赵强"));
        // Switching to the signed-in tab and then searching a name narrows the list to one row,
        // whose sign-in time appears as a Chinese-style date.
        records.findViewById(R.id.item2).performClick();
        ((TextView) records.findViewById(R.id.searchText)).setText("王");
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(findText(list, "王芳"));
        // signed in a week before the server started, shown with its month and day
        String day = LocalDate.now(CampusServer.ZONE).minusDays(7).format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
        assertNotNull(day, findText(list, day));
    }

    @Test
    public void attendeesAreSortedByPinyinAndSearched() {
        logIn("T001", "123456");
        MeetingInfoActivity detail = openFromList(2, "上周安全工作会议");
        detail.findViewById(R.id.imgBtn6).performClick();
        AttendanceMemberActivity members = Robolectric.buildActivity(AttendanceMemberActivity.class, nextIntent(detail)).setup().get();
        ListView list = members.findViewById(R.id.recyclerView);
        idle();
        // The list is read straight after an idle with no waitFor, so the attendee data must
        // already be on screen by then.
        assertEquals(3, list.getAdapter().getCount());
        // The first row carries both the first name in sort order and its section letter.
        assertNotNull(findText(list.getChildAt(0), "王芳"));
        assertNotNull(findText(list.getChildAt(0), "W"));
        ((TextView) members.findViewById(R.id.searchText)).setText("zh");
        idle();
        // The letter query matches two of the three attendees.
        assertEquals(2, list.getAdapter().getCount());
    }

    // ---- helpers ----

    /** Opens the hub, waits for the row on the page (0 not started, 1 in progress, 2 ended), taps it, opens the detail. */
    private static MeetingInfoActivity openFromList(int pageIndex, String name) {
        MainMeetingActivity hub = Robolectric.buildActivity(MainMeetingActivity.class).setup().get();
        MeetingActivity page = page(hub, pageIndex);
        waitFor(() -> findText(page.getView(), name) != null);
        rowOf(page.getView().findViewById(R.id.recyclerView), name).performClick();
        return Robolectric.buildActivity(MeetingInfoActivity.class, nextIntent(hub)).setup().get();
    }

    private static View rowOf(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolls to each position in turn and idles, because findViewHolderForAdapterPosition
            // returns a holder only for rows that have been laid out.
            list.scrollToPosition(i);
            idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (findText(row, name) != null) {
                return row;
            }
        }
        // Failing with an AssertionError names the missing row, instead of letting a null show up
        // later.
        throw new AssertionError("no row " + name);
    }

    private static MeetingActivity page(MainMeetingActivity hub, int index) {
        ViewPager pager = hub.findViewById(R.id.viewpager);
        // Asks the FragmentPagerAdapter for the page fragment at this index. The hub shows
        // not-started, in-progress and ended meetings at 0, 1 and 2.
        return (MeetingActivity) ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    private static int rows(MeetingActivity page) {
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        return list.getAdapter().getItemCount();
    }

    /**
     * Reads the next started intent and checks both the target screen and the meeting name in its
     * meetingInfo extra.
     */
    private static void assertOpened(Activity from, Class<?> screen, String meetingName) {
        Intent intent = nextIntent(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(meetingName, ((MeetingInfo) intent.getSerializableExtra("meetingInfo")).getMeetingName());
    }

    /**
     * Searches the view tree depth-first and returns the first NumberPicker it meets, which is the
     * picker's first wheel, or null if there is none.
     */
    private static NumberPicker firstWheel(View root) {
        if (root instanceof NumberPicker) {
            return (NumberPicker) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                NumberPicker found = firstWheel(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger drag over the view: positive dy pulls down, negative pulls up. */
    private static void drag(View view, int dy) {
        // Every event shares down time t, with event times 10 ms apart, so the drag reads as one
        // continuous gesture without advancing the clock.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of dy/10 each. With dy 800 the finger passes 80, 160 and so on up to 800
        // pixels, and lifts at the full offset after 120 ms.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle();
    }

    private static void confirmTime(CreateMeetingActivity form, String tag) {
        idle();
        // Time pickers are dialog fragments found by tag, so confirming goes through the
        // fragment's dialog and not through the latest shown dialog.
        Dialog dialog = ((TimePickerDialog) form.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        findText(dialog.getWindow().getDecorView(), "确定").performClick();
        idle();
    }

    /**
     * Finds the button by its text and clicks it, idling before and after so the dialog is shown
     * and its result is handled.
     */
    private static void confirmLatestDialog(String button) {
        idle();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button).performClick();
        idle();
    }

    private static void confirmLatestDialog(int buttonId) {
        idle();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(buttonId).performClick();
        idle();
    }

    /**
     * True only when the latest dialog is still showing and contains the title text. Polling this
     * waits out asynchronous replies.
     */
    private static boolean latestDialogShows(String title) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), title) != null;
    }

    private static void serverNow(LocalDateTime now) {
        // Fixes the server's clock at the given zoned instant. The app's own clock is left alone,
        // so the server alone decides whether sign-in is allowed.
        SERVER.setClock(Clock.fixed(now.toInstant(CampusServer.ZONE), CampusServer.ZONE));
    }

    /** Setup, not under test: publishes a meeting as the logged-in user straight to the server. */
    private static void publish(String name, String type, LocalDateTime start, String userId) throws IOException {
        // The body attends the given user id, runs for one hour from start, and uses the same
        // device serial for every published meeting.
        String body = "{\"meetingName\":\"" + name + "\",\"meetingType\":\"" + type + "\",\"devSn\":\"DEV-A101\",\"startTime\":\""
                + DT.format(start) + "\",\"endTime\":\"" + DT.format(start.plusHours(1)) + "\",\"signStartCondition\":\"startTime\","
                + "\"signStartMin\":-10,\"signEndCondition\":\"endTime\",\"signEndMin\":0,\"meetingUserIds\":[\"" + userId + "\"]}";
        HttpURLConnection http = (HttpURLConnection) new URL(SERVER.baseUrl() + "/app/meeting/pubMeeting").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        // Sends the token that the prior logIn stored in preferences, so the meeting is published
        // as that user.
        http.setRequestProperty("Authorization", SharedPreferencesUtils.getPrefString(null, "Authorization"));
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // The \A delimiter makes Scanner return the whole response as one token. The reply is
            // attached as the message if the success flag is missing.
            String reply = s.useDelimiter("\\A").next();
            assertTrue(reply, reply.contains("\"success\":true"));
        }
    }
}
