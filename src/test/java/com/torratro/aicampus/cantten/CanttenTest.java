/*
 * Logs in as T004 and checks the canteen records screen. It checks the first tab's single row,
 * then the second tab's rows, then a search by user number, reading each row as the '|'-joined
 * texts that rows() returns.
 */
package com.torratro.aicampus.cantten;

import static com.torratro.aicampus.AppTestSupport.logIn;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static com.torratro.aicampus.SchoolTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CanttenTest {

    @Test
    public void recordsByTabAndName() {
        logIn("T004", "123456");
        CanttenActivity screen = Robolectric.buildActivity(CanttenActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        List<String> shown = rows(list);
        // Only the row's start and end are fixed, since the date between them depends on the
        // server.
        assertTrue(shown.get(0), shown.get(0).startsWith("赵强|后勤处|就餐权限：无餐食|时间："));
        assertTrue(shown.get(0), shown.get(0).endsWith(" 12:20:00|违规"));

        ((ViewGroup) screen.findViewById(R.id.tab_layout)).getChildAt(1).performClick();
        // one row per person and day: 李华's later meal only
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        shown = rows(list);
        assertTrue(shown.get(0), shown.get(0).startsWith("李华|年级组|就餐权限：早餐、中餐、晚餐|"));
        assertTrue(shown.get(0), shown.get(0).endsWith(" 12:10:00|正常"));
        // This row is the one the search for T001 below keeps.
        assertTrue(shown.get(1), shown.get(1).startsWith("张明|教务处|就餐权限：中餐、晚餐|"));

        ((TextView) screen.findViewById(R.id.searchText)).setText("T001");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(rows(list).get(0).startsWith("张明|"));
    }
}
