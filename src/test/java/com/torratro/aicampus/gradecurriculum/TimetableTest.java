/*
 * Builds the grade timetable screen and the personal timetable screen under Robolectric and reads
 * each list's rows back through the shared rows helper to compare them with fixed expectations.
 * Both screens must show the same PERIODS sidebar. The grade timetable fills all 20 cells of each
 * grid, while the personal one leaves some cells empty.
 */
package com.torratro.aicampus.gradecurriculum;

import static com.torratro.aicampus.SchoolTestSupport.rows;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.mygradecurriculum.MyGradeCurriculumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TimetableTest {

    /**
     * Nine sidebar rows in display order: four morning periods, then the noon break as a single
     * label with no "|" part, then four afternoon periods.
     */
    private static final List<String> PERIODS = Arrays.asList("1|上午", "2|上午", "3|上午", "4|上午", "午休",
            "5|下午", "6|下午", "7|下午", "8|下午");

    @Test
    public void timetableShowsPeriodsAndBothGrids() {
        GradeCurriculumActivity screen = Robolectric.buildActivity(GradeCurriculumActivity.class).setup().get();
        assertEquals(PERIODS, rows(screen.findViewById(R.id.recyclerViewLeft)));
        // The top and bottom grids each hold 20 identical cells here, so one list checks both.
        List<String> cells = Collections.nCopies(20, "语文|李华");
        assertEquals(cells, rows(screen.findViewById(R.id.recyclerViewRightTop)));
        assertEquals(cells, rows(screen.findViewById(R.id.recyclerViewRightBottom)));
    }

    @Test
    public void myTimetableFillsEveryOtherCell() {
        MyGradeCurriculumActivity screen = Robolectric.buildActivity(MyGradeCurriculumActivity.class).setup().get();
        assertEquals(PERIODS, rows(screen.findViewById(R.id.recyclerViewLeft)));
        RecyclerView top = screen.findViewById(R.id.recyclerViewRightTop);
        List<String> cells = rows(top);
        // The personal grid keeps all 20 cells but fills only some of them: cell 0 carries a
        // subject and a class, and cell 1 is an empty string.
        assertEquals(20, cells.size());
        assertEquals("语文|三年级一班", cells.get(0));
        assertEquals("", cells.get(1));
        // The bottom grid must match the top grid cell for cell.
        assertEquals(cells, rows(screen.findViewById(R.id.recyclerViewRightBottom)));
    }
}
