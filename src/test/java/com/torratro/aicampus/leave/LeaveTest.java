/*
 * Exercises staff leave against the test server: paging of a user's own requests, the apply form's
 * validation and day counting, approver picking, drafts that are edited, resubmitted and deleted,
 * and the detail screen's controls. Each test logs in as a given user and, where it needs data,
 * posts it through LeaveTestSupport.post before building any screen. Picker dialogs and result
 * dialogs are driven through LeaveTestSupport. List checks wait until loading ends, either through
 * waitFor on the row count or through myList, which waits for the refresh to stop. The position,
 * first and postElevenDrafts helpers locate rows and create paging data.
 */
package com.torratro.aicampus.leave;

import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.lastToast;
import static com.torratro.aicampus.AppTestSupport.logIn;
import static com.torratro.aicampus.AppTestSupport.nextStarted;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.torratro.aicampus.leave.LeaveTestSupport.day;
import static com.torratro.aicampus.leave.LeaveTestSupport.okDialog;
import static com.torratro.aicampus.leave.LeaveTestSupport.pickApprover;
import static com.torratro.aicampus.leave.LeaveTestSupport.pickDate;
import static com.torratro.aicampus.leave.LeaveTestSupport.pickOption;
import static com.torratro.aicampus.leave.LeaveTestSupport.text;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.king.retrofit.retrofithelper.RetrofitHelper;
import com.torratro.aicampus.leave.adapter.LeaveAdapter;
import com.torratro.aicampus.leave.bean.LeaveInfo;
import com.torratro.aicampus.studentleave.SelectApproveListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Staff leave: the list of one's own requests, the form, the detail. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class LeaveTest {

    @Test
    public void myRequestsPageAndOpenTheFormAndTheDetail() {
        logIn("T005", "123456");
        // Eleven drafts is one more than the first load shows, so the initial list must stop at 10
        // rows.
        postElevenDrafts("03", "草稿");
        LeaveActivity list = Robolectric.buildActivity(LeaveActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        assertNotNull(findText(LeaveTestSupport.row(rows, 0), "草稿"));

        // Pulling up at the end of the list loads page 2 and grows it to 11 rows. Pulling down
        // refreshes from page 1 and drops back to 10, so a refresh replaces the rows instead of
        // appending to them.
        LeaveTestSupport.pull(list.findViewById(R.id.srl), rows, true);
        waitFor(() -> rows.getAdapter().getItemCount() == 11);
        LeaveTestSupport.pull(list.findViewById(R.id.srl), rows, false);
        waitFor(() -> rows.getAdapter().getItemCount() == 10);

        ((TitleBar) list.findViewById(R.id.titleBar)).getRightView().performClick();
        assertEquals(ApplyActivity.class, nextStarted(list));
        LeaveInfo first = ((LeaveAdapter<LeaveInfo>) rows.getAdapter()).getItem(0);
        LeaveTestSupport.row(rows, 0).findViewById(R.id.edit_btn).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(ApplyActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(first.getId(), ((LeaveInfo) edit.getSerializableExtra("leaveInfo")).getId());
        LeaveTestSupport.row(rows, 0).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(ApplyInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(first.getId(), ((LeaveInfo) detail.getSerializableExtra("leaveInfo")).getId());
    }

    @Test
    public void aLoadMoreAfterAFailedOneAsksForTheFailedPageAgain() {
        logIn("T002", "123456");
        postElevenDrafts("04", "重试");
        LeaveActivity list = Robolectric.buildActivity(LeaveActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        // The current headers are kept so they can be restored after the failing request.
        Map<String, String> token = RetrofitHelper.getInstance().getHeaders();
        // A new HashMap is passed rather than the immutable singletonMap itself.
        RetrofitHelper.getInstance().setHeaders(new HashMap<>(Collections.singletonMap("Authorization", "expired")));
        LeaveTestSupport.pull(list.findViewById(R.id.srl), rows, true);
        waitFor(() -> "登录已失效，请重新登录".equals(lastToast()));
        RetrofitHelper.getInstance().setHeaders(token);
        LeaveTestSupport.pull(list.findViewById(R.id.srl), rows, true);
        // page 2 holds at least the 11th request (T002 also has the seeded one and any that another test filed)
        waitFor(() -> rows.getAdapter().getItemCount() > 10);
    }

    @Test
    public void backingOutOfTheSecondApproverPickerLeavesTheSecondSlotEmpty() {
        logIn("T004", "123456");
        ActivityController<ApplyActivity> c = Robolectric.buildActivity(ApplyActivity.class).setup();
        ApplyActivity form = c.get();
        pickApprover(c, R.id.imgBtn5, "T001");
        form.findViewById(R.id.imgBtn6).performClick();
        assertEquals(SelectApproveListActivity.class, nextStarted(form));
        c.pause().stop().restart().start().resume();
        assertEquals("T001", text(form, R.id.firstshenptext));
        assertEquals("", text(form, R.id.secondshenptext));
    }

    @Test
    public void applyChecksTheFieldsCountsTheDaysAndSubmitsToTheChosenApprovers() {
        logIn("T004", "123456");
        ActivityController<ApplyActivity> c = Robolectric.buildActivity(ApplyActivity.class).setup();
        ApplyActivity form = c.get();
        // The type label shows 事假 once leave types have loaded; the test waits for it before
        // opening the type picker.
        waitFor(() -> "事假".equals(text(form, R.id.lable1)));
        form.findViewById(R.id.imgBtn1).performClick();
        pickOption("病假");
        assertEquals("病假", text(form, R.id.lable1));

        // The toasts trace the order of checks: start time first, then end time, then reason, then
        // approvers. The end-time button also refuses to open until a start time exists.
        form.findViewById(R.id.shenq_btn).performClick();
        assertEquals("请选择请假开始时间", lastToast());
        form.findViewById(R.id.imgBtn3).performClick();
        assertEquals("请先选择开始时间", lastToast());
        form.findViewById(R.id.imgBtn2).performClick();
        pickDate(form, day(30));
        pickOption("上午");
        form.findViewById(R.id.shenq_btn).performClick();
        assertEquals("请选择请假结束时间", lastToast());
        form.findViewById(R.id.imgBtn3).performClick();
        pickDate(form, day(32));
        pickOption("上午");
        // Days are counted in half-day slots from start to end inclusive. From day +30 forenoon to
        // day +32 forenoon covers 5 halves, which shows as 2.5.
        assertEquals("2.5", text(form, R.id.lable4));

        form.findViewById(R.id.shenq_btn).performClick();
        assertEquals("请输入请假事由", lastToast());
        ((EditText) form.findViewById(R.id.contentEditText)).setText("陪家人看病");
        // The form is submitted again after the reason is filled, so the next missing field, the
        // approvers, produces its toast.
        form.findViewById(R.id.shenq_btn).performClick();
        assertEquals("请选择审批人", lastToast());
        // pickApprover stops the form while the picker runs and resumes it afterwards, so the
        // fields already filled must survive that cycle.
        pickApprover(c, R.id.imgBtn5, "T001");
        pickApprover(c, R.id.imgBtn6, "T003");
        assertEquals("T001", text(form, R.id.firstshenptext));
        assertEquals("T003", text(form, R.id.secondshenptext));

        form.findViewById(R.id.shenq_btn).performClick();
        assertEquals("请假申请已提交！", okDialog());
        Intent back = shadowOf(form).getNextStartedActivity();
        assertEquals(LeaveActivity.class.getName(), back.getComponent().getClassName());
        // After the success dialog, the form returns to the list with FLAG_ACTIVITY_CLEAR_TOP set.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        LeaveActivity list = Robolectric.buildActivity(LeaveActivity.class, back).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // T004's list is expected to hold exactly this one request.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        LeaveInfo sent = ((LeaveAdapter<LeaveInfo>) rows.getAdapter()).getItem(0);
        assertEquals("陪家人看病", sent.getLeaveReason());
        // The 病假 label is submitted as the code "bj", both periods go out as "forenoon", and
        // auditUser holds the two chosen approvers' ids under task keys.
        assertEquals("bj", sent.getLeaveType());
        assertEquals(2.5, sent.getDays(), 0);
        assertEquals("forenoon", sent.getStartPeriod());
        assertEquals("forenoon", sent.getEndPeriod());
        assertEquals("待审批", sent.getStateStr());
        assertEquals("{\"TASK3\":\"1003\",\"TASK2\":\"1001\"}", sent.getAuditUser());
    }

    @Test
    public void aDraftIsEditedResubmittedAndDeletedFromTheForm() {
        logIn("T003", "123456");
        ActivityController<ApplyActivity> c = Robolectric.buildActivity(ApplyActivity.class).setup();
        ApplyActivity form = c.get();
        waitFor(() -> "事假".equals(text(form, R.id.lable1)));
        form.findViewById(R.id.imgBtn1).performClick();
        pickOption("婚假");
        form.findViewById(R.id.imgBtn2).performClick();
        pickDate(form, day(40));
        pickOption("上午");
        form.findViewById(R.id.imgBtn3).performClick();
        pickDate(form, day(40));
        pickOption("下午");
        ((EditText) form.findViewById(R.id.contentEditText)).setText("草稿待改");
        pickApprover(c, R.id.imgBtn5, "T001");
        // The draft button saves the request without submitting it, and only one approver has been
        // picked at this point.
        form.findViewById(R.id.cuncg_btn).performClick();
        assertEquals("请假申请已存草稿！", okDialog());

        LeaveActivity list = myList();
        assertEquals("草稿", first(list).getStateStr());
        LeaveTestSupport.row(list.findViewById(R.id.recyclerView), 0).findViewById(R.id.edit_btn).performClick();
        ApplyActivity edit = Robolectric.buildActivity(ApplyActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("草稿待改", text(edit, R.id.contentEditText));
        // Reopening the draft fills the form from its LeaveInfo: one day, forenoon to afternoon,
        // shows as 1.0.
        assertEquals("1.0", text(edit, R.id.lable4));
        // The type label is checked only once the leave types have loaded into the view model,
        // since the label is shown only after that.
        waitFor(() -> edit.getViewModel().getMeetingTypeInfoData().getValue() != null);
        assertEquals("婚假", text(edit, R.id.lable1));
        ((EditText) edit.findViewById(R.id.contentEditText)).setText("已改好");
        edit.findViewById(R.id.shenq_btn).performClick();
        assertEquals("请假申请已重新提交！", okDialog());

        list = myList();
        LeaveInfo sent = first(list);
        assertEquals("待审批", sent.getStateStr());
        assertEquals("已改好", sent.getLeaveReason());
        assertEquals("hj", sent.getLeaveType());
        // Still exactly one row, so resubmitting the draft updated it instead of adding a second
        // request.
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        LeaveTestSupport.row(list.findViewById(R.id.recyclerView), 0).findViewById(R.id.edit_btn).performClick();
        ApplyActivity again = Robolectric.buildActivity(ApplyActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        again.findViewById(R.id.delete_btn).performClick();
        assertEquals("请假已删除！", okDialog());
        // Deleting from the form shows a confirmation and then starts the list screen.
        assertEquals(LeaveActivity.class, nextStarted(again));
        RecyclerView none = myList().findViewById(R.id.recyclerView);
        assertEquals(0, none.getAdapter().getItemCount());
    }

    @Test
    public void halfDaysAreCountedFromTheDatesAndPeriods() {
        logIn("T004", "123456");
        ApplyActivity form = Robolectric.buildActivity(ApplyActivity.class).setup().get();
        form.findViewById(R.id.imgBtn2).performClick();
        pickDate(form, day(10));
        pickOption("上午");
        form.findViewById(R.id.imgBtn3).performClick();
        pickDate(form, day(10));
        pickOption("上午");
        assertEquals("0.5", text(form, R.id.lable4));
        form.findViewById(R.id.imgBtn3).performClick();
        pickDate(form, day(10));
        pickOption("下午");
        assertEquals("1.0", text(form, R.id.lable4));
        form.findViewById(R.id.imgBtn2).performClick();
        pickDate(form, day(10));
        pickOption("下午");
        assertEquals("0.5", text(form, R.id.lable4));
        form.findViewById(R.id.imgBtn3).performClick();
        pickDate(form, day(10));
        pickOption("上午");
        assertEquals("请选择正确的开始时间和结束时间", lastToast());
        assertEquals("", text(form, R.id.lable4));
        form.findViewById(R.id.imgBtn3).performClick();
        pickDate(form, day(13));
        pickOption("下午");
        // From day +10 afternoon to day +13 afternoon covers 7 half-day slots, which shows as 3.5.
        assertEquals("3.5", text(form, R.id.lable4));
    }

    @Test
    public void theDetailShowsTheRequestAndLeadsToEditAndDelete() {
        logIn("T001", "123456");
        LeaveActivity list = myList();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Rows are located by their reason rather than by a fixed index, so the test does not
        // depend on list order.
        int draft = position(rows, "参加市教研活动");
        int approved = position(rows, "感冒发烧，需要就医");

        LeaveTestSupport.row(rows, approved).performClick();
        ApplyInfoActivity done = Robolectric.buildActivity(ApplyInfoActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("病假", text(done, R.id.lable1));
        assertEquals("1.0天", text(done, R.id.lable4));
        assertEquals("李华", text(done, R.id.firstshenptext));
        // Visibility is checked on the buttons' parent containers, which are what get hidden.
        assertEquals(View.GONE, ((View) done.findViewById(R.id.edite_btn).getParent()).getVisibility());
        assertEquals(View.GONE, ((View) done.findViewById(R.id.delete_btn).getParent()).getVisibility());

        LeaveTestSupport.row(rows, draft).performClick();
        ApplyInfoActivity detail = Robolectric.buildActivity(ApplyInfoActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("出差", text(detail, R.id.lable1));
        assertEquals("参加市教研活动", text(detail, R.id.contentEditText));
        assertEquals("2.0天", text(detail, R.id.lable4));
        assertEquals("李华", text(detail, R.id.firstshenptext));
        assertEquals("王芳", text(detail, R.id.secondshenptext));
        detail.findViewById(R.id.edite_btn).performClick();
        Intent edit = shadowOf(detail).getNextStartedActivity();
        assertEquals(ApplyActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("参加市教研活动", ((LeaveInfo) edit.getSerializableExtra("leaveInfo")).getLeaveReason());

        detail.findViewById(R.id.delete_btn).performClick();
        assertEquals("请假已删除！", okDialog());
        assertTrue(detail.isFinishing());
        assertEquals(-1, position(myList().findViewById(R.id.recyclerView), "参加市教研活动"));
    }

    /**
     * Returns the index of the first row whose reason matches, or -1 when no row matches.
     */
    private static int position(RecyclerView rows, String reason) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            if (reason.equals(((LeaveAdapter<LeaveInfo>) rows.getAdapter()).getItem(i).getLeaveReason())) {
                return i;
            }
        }
        return -1;
    }

    /** The logged-in user's list, loaded. */
    private static LeaveActivity myList() {
        // Waits until the refresh layout stops refreshing, so the adapter holds the loaded rows
        // before callers read them.
        LeaveActivity list = Robolectric.buildActivity(LeaveActivity.class).setup().get();
        waitFor(() -> !list.getViewDataBinding().srl.isRefreshing());
        return list;
    }

    private static LeaveInfo first(LeaveActivity list) {
        // Reads the LeaveInfo at adapter position 0 of the screen's list.
        return ((LeaveAdapter<LeaveInfo>) ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter()).getItem(0);
    }

    /** Files eleven draft requests in the given month of 2031, their reasons the given word and a number. */
    private static void postElevenDrafts(String month, String reason) {
        // The day is i % 9 + 1, which runs 2 through 9 for i = 1 to 8 and then 1, 2, 3 for i = 9
        // to 11. It is always a single digit, so the "-0" prefix gives a valid two-digit day. Each
        // draft (temp "1") spans one day from forenoon to afternoon, counts as 1.0 day, and has
        // the reason word followed by i.
        for (int i = 1; i <= 11; i++) {
            LeaveTestSupport.post("api/leave/addByApp", "{\"temp\":\"1\",\"leaveType\":\"sj\",\"startDate\":\"2031-" + month + "-0" + (i % 9 + 1)
                    + "\",\"startPeriod\":\"forenoon\",\"endDate\":\"2031-" + month + "-0" + (i % 9 + 1) + "\",\"endPeriod\":\"afternoon\",\"days\":\"1.0\",\"leaveReason\":\"" + reason + i + "\"}");
        }
    }
}
