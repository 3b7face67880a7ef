/*
 * Drives the approvals hub and a two-step approval of a staff leave request against the test
 * server, switching users with logIn between steps. The second test files a request as T002 by a
 * direct POST that names two approvers. T001 then approves it through decide(true), and the test
 * checks that it moved from the waiting page to the handled page. T003 rejects it through
 * decide(false), and T002's own list must finally show it as not approved. page makes sure a pager
 * fragment exists and returns its list, and row finds a request by its reason or returns null.
 */
package com.torratro.aicampus.leave;

import static com.torratro.aicampus.AppTestSupport.logIn;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static com.torratro.aicampus.leave.LeaveTestSupport.okDialog;
import static com.torratro.aicampus.leave.LeaveTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.evmetix.aicampus.R;
import com.torratro.aicampus.leave.adapter.ApproveAdapter;
import com.torratro.aicampus.leave.adapter.LeaveAdapter;
import com.torratro.aicampus.leave.bean.ApproveInfo;
import com.torratro.aicampus.leave.bean.LeaveInfo;
import com.torratro.aicampus.studentleave.StudentApproveActivity;
import com.torratro.aicampus.studentleave.StudentYbApproveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The approvals hub and approving or rejecting a staff leave request, as its two approvers in turn. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class ApproveTest {

    @Test
    public void theHubHoldsTheFourPagesAndTheTabsSwitchThem() {
        logIn("T001", "123456");
        MainApproveActivity hub = Robolectric.buildActivity(MainApproveActivity.class).setup().get();
        ViewPager pager = hub.findViewById(R.id.viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        Fragment[] pages = new Fragment[4];
        for (int i = 0; i < 4; i++) {
            // instantiateItem creates or returns each fragment, so its arguments and class can be
            // checked without swiping to it.
            pages[i] = (Fragment) pager.getAdapter().instantiateItem(pager, i);
        }
        // The first two pages are told apart by their processType arguments, "2" and "3". The last
        // two pages are the student-leave fragments.
        assertEquals("2", pages[0].getArguments().getString("processType"));
        assertEquals("3", pages[1].getArguments().getString("processType"));
        assertTrue(pages[2] instanceof StudentApproveActivity);
        assertTrue(pages[3] instanceof StudentYbApproveActivity);
        DslTabLayout tabs = hub.findViewById(R.id.tab_layout);
        // Tab children map to pager indices one to one: clicking tab 3 selects page 3, and
        // clicking tab 1 selects page 1.
        tabs.getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());
        tabs.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());

        RecyclerView waiting = pages[0].getView().findViewById(R.id.recyclerView);
        // The request with the reason 家中有事 must appear on the waiting page, still in the 待审批
        // state.
        waitFor(() -> row(waiting, "家中有事") != null);
        assertEquals("待审批", row(waiting, "家中有事").getStateStr());
    }

    @Test
    public void theFirstApproverPassesItOnAndTheSecondRejectsIt() {
        logIn("T002", "123456");
        // The auditUser value is itself a JSON string, escaped inside the request body, that maps
        // task keys to approver ids. LeaveTest asserts the same format when the form submits.
        LeaveTestSupport.post("api/leave/addByApp", "{\"temp\":\"0\",\"leaveType\":\"cc\",\"startDate\":\"2031-05-06\",\"startPeriod\":\"forenoon\","
                + "\"endDate\":\"2031-05-07\",\"endPeriod\":\"afternoon\",\"days\":\"2.0\",\"leaveReason\":\"外出培训\","
                + "\"auditUser\":\"{\\\"TASK3\\\":\\\"1003\\\",\\\"TASK2\\\":\\\"1001\\\"}\"}");

        logIn("T001", "123456");
        // Approval happens in decide, on a hub of its own; the hub built next is used only to see
        // where the request ended up.
        decide(true);
        MainApproveActivity hub = Robolectric.buildActivity(MainApproveActivity.class).setup().get();
        RecyclerView waiting = page(hub, 0);
        RecyclerView handled = page(hub, 1);
        ViewPager pager = hub.findViewById(R.id.viewpager);
        ApproveActivity waitingPage = (ApproveActivity) pager.getAdapter().instantiateItem(pager, 0);
        // the waiting page's own answer lands before the request is looked for there
        waitFor(() -> row(handled, "外出培训") != null && waitingPage.getViewModel().getProcessListData().getValue() != null);
        assertEquals(null, row(waiting, "外出培训"));

        logIn("T003", "123456");
        decide(false);

        logIn("T002", "123456");
        LeaveActivity mine = Robolectric.buildActivity(LeaveActivity.class).setup().get();
        RecyclerView rows = mine.findViewById(R.id.recyclerView);
        // T002's list is scanned only after refreshing has stopped, so the rows reflect the loaded
        // data.
        waitFor(() -> !mine.getViewDataBinding().srl.isRefreshing());
        boolean rejected = false;
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            LeaveInfo l = ((LeaveAdapter<LeaveInfo>) rows.getAdapter()).getItem(i);
            // The test passes if any row has this reason together with the state 未批准; the user's
            // other requests are ignored.
            rejected |= "外出培训".equals(l.getLeaveReason()) && "未批准".equals(l.getStateStr());
        }
        assertTrue(rejected);
    }

    /** As the logged-in approver: opens the request from the waiting page and approves or rejects it. */
    private static void decide(boolean approve) {
        MainApproveActivity hub = Robolectric.buildActivity(MainApproveActivity.class).setup().get();
        RecyclerView waiting = page(hub, 0);
        waitFor(() -> row(waiting, "外出培训") != null);
        // LeaveTestSupport.row needs an adapter position, so the matched ApproveInfo is located
        // with indexOf in the adapter's list data.
        int at = ((ApproveAdapter<ApproveInfo>) waiting.getAdapter()).getListData().indexOf(row(waiting, "外出培训"));
        LeaveTestSupport.row(waiting, at).findViewById(R.id.apply).performClick();
        Intent open = shadowOf(hub).getNextStartedActivity();
        ApproveInfoActivity info = Robolectric.buildActivity(ApproveInfoActivity.class, open).setup().get();
        assertEquals("外出培训", text(info, R.id.contentEditText));
        assertEquals("出差", text(info, R.id.lable1));
        // The approve and reject buttons are clicked only once the task data has loaded into the
        // view model.
        waitFor(() -> info.getViewModel().getTaskData().getValue() != null);
        info.findViewById(approve ? R.id.pz_btn : R.id.bpz_btn).performClick();
        assertEquals("审批已提交！", okDialog());
        Intent back = shadowOf(info).getNextStartedActivity();
        assertEquals(MainApproveActivity.class.getName(), back.getComponent().getClassName());
        // After the confirmation dialog, the detail screen returns to the hub with
        // FLAG_ACTIVITY_CLEAR_TOP set.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    private static RecyclerView page(MainApproveActivity hub, int index) {
        ViewPager pager = hub.findViewById(R.id.viewpager);
        // Idling the main looper lets pending fragment work finish, so that the fragment's view
        // exists before findViewById is called on it.
        shadowOf(Looper.getMainLooper()).idle();
        return ((Fragment) pager.getAdapter().instantiateItem(pager, index)).getView().findViewById(R.id.recyclerView);
    }

    /**
     * Compares the reason in each row's leave detail and returns the first match, or null when
     * there is none; callers either poll until a match appears or assert that it is null.
     */
    private static ApproveInfo row(RecyclerView list, String reason) {
        ApproveAdapter<ApproveInfo> adapter = (ApproveAdapter<ApproveInfo>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (reason.equals(adapter.getItem(i).getLeaveDetail().getLeaveReason())) {
                return adapter.getItem(i);
            }
        }
        return null;
    }
}
