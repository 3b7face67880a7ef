package com.torratro.aicampus.leave;

import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.logIn;
import static com.torratro.aicampus.AppTestSupport.nextStarted;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.leave.adapter.LeaveAdapter;
import com.torratro.aicampus.leave.bean.LeaveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Staff leave: the list of one's own requests, the form, the detail. */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest {

    @Test
    @SuppressWarnings("unchecked")
    public void myRequestsPageAndOpenTheFormAndTheDetail() {
        logIn("T005", "123456");
        for (int i = 1; i <= 11; i++) {
            LeaveTestSupport.post("api/leave/addByApp", "{\"temp\":\"1\",\"leaveType\":\"sj\",\"startDate\":\"2031-03-0" + (i % 9 + 1)
                    + "\",\"startPeriod\":\"forenoon\",\"endDate\":\"2031-03-0" + (i % 9 + 1) + "\",\"endPeriod\":\"afternoon\",\"days\":\"1.0\",\"leaveReason\":\"草稿" + i + "\"}");
        }
        LeaveActivity list = Robolectric.buildActivity(LeaveActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        assertNotNull(findText(LeaveTestSupport.row(rows, 0), "草稿"));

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
}
