/*
 * Two tests on DormitoryListActivity after logging in. The first narrows the list through the
 * grade, class and date pickers and the name search field, waiting after each step for the count
 * the seed gives (5, 5, 3, 2, then 1), and checks the last row. The second changes the search text
 * twice in quick succession and counts how often the view model's leave list data is emitted, so
 * that rows from the shorter query's answer are not added to the longer query's.
 */
package com.torratro.aicampus.dormitory;

import static com.torratro.aicampus.AppTestSupport.logIn;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static com.torratro.aicampus.SchoolTestSupport.pick;
import static com.torratro.aicampus.SchoolTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DormitoryTest {

    @Test
    public void listFiltersByClassDateAndName() {
        logIn("T003", "123456");
        DormitoryListActivity screen = Robolectric.buildActivity(DormitoryListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // the grade picker opens once the class tree has arrived
        waitFor(() -> list.getAdapter().getItemCount() == 5 && screen.getViewModel().getClassTreeData().getValue() != null);

        // layout1, layout2 and layout3 open the grade, class and date pickers in that order; the
        // class picker is used only after the grade list has reloaded.
        screen.findViewById(R.id.layout1).performClick();
        pick(0, 1); // 初中 / 八年级
        assertEquals("初中八年级", ((TextView) screen.findViewById(R.id.textView1)).getText().toString());
        // choosing the grade reloads the whole list; it lands before the class is chosen
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        screen.findViewById(R.id.layout2).performClick();
        pick(0); // 1班
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        screen.findViewById(R.id.layout3).performClick();
        pick(); // today
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        ((TextView) screen.findViewById(R.id.searchText)).setText("冯");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        List<String> shown = rows(list);
        assertEquals(1, shown.size());
        // Only the start and end of the row are fixed here; the part between them is not checked.
        assertTrue(shown.get(0), shown.get(0).startsWith("冯雪|未归|八年级1班|20220103|"));
        assertTrue(shown.get(0), shown.get(0).endsWith(" 23:00"));
    }

    @Test
    public void anAnswerToAnEarlierSearchDoesNotAddToTheLaterOne() throws InterruptedException {
        logIn("T003", "123456");
        DormitoryListActivity screen = Robolectric.buildActivity(DormitoryListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        // A one-element array lets the observer lambda change a count the test reads, since
        // lambdas capture only effectively final locals.
        int[] answers = {0};
        screen.getViewModel().getLeaveListData().observeForever(data -> answers[0]++);
        // Reset after observeForever, because LiveData that already holds a value delivers it to a
        // new observer at once, and that delivery must not count as an answer.
        answers[0] = 0;

        TextView search = screen.findViewById(R.id.searchText);
        search.setText("冯");
        // the name is finished after the first letter's answer is back, before that answer reaches the list
        Thread.sleep(300);
        // Posting to the main looper queues the second text change behind work already waiting
        // there rather than applying it from the test thread.
        new Handler(Looper.getMainLooper()).post(() -> search.setText("冯雪"));
        // Two emissions, one per search text; after both, the list must hold only the two records
        // for the full name.
        waitFor(() -> answers[0] == 2);
        // 冯雪's two records, once each
        assertEquals(rows(list).toString(), 2, list.getAdapter().getItemCount());
    }
}
