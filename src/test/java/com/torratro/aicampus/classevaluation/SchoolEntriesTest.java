/*
 * Logs in, builds MainActivity, waits for the application tab's tile list to fill, then taps the
 * tile for each of eight titles and checks the activity class that nextStarted reports for that
 * tap. Last, it taps the home fragment's ll_tab_tab2 view, which must open ClassEvaluationActivity
 * as well. The fragment and tile helpers find their target by type and by the text gathered from a
 * tile. Each helper throws an AssertionError naming what it could not find, so a missing screen
 * part fails with that name.
 */
package com.torratro.aicampus.classevaluation;

import static com.torratro.aicampus.AppTestSupport.logIn;
import static com.torratro.aicampus.AppTestSupport.nextStarted;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static com.torratro.aicampus.SchoolTestSupport.rows;
import static com.torratro.aicampus.SchoolTestSupport.texts;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.MainActivity;
import com.torratro.aicampus.application.ApplicationFragment;
import com.torratro.aicampus.cantten.CanttenActivity;
import com.torratro.aicampus.dormitory.DormitoryListActivity;
import com.torratro.aicampus.educationmanagement.EducationManagementActivity;
import com.torratro.aicampus.examination.ExaminationActivity;
import com.torratro.aicampus.gradecurriculum.GradeCurriculumActivity;
import com.torratro.aicampus.home.HomeFragment;
import com.torratro.aicampus.mygradecurriculum.MyGradeCurriculumActivity;
import com.torratro.aicampus.teaching.TeachingListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** The school screens as the app opens them: the tiles of the 应用 tab, and Home's 班级评比 shortcut. */
@RunWith(RobolectricTestRunner.class)
public class SchoolEntriesTest {

    @Test
    public void applicationTilesAndHomeShortcutOpenTheSchoolScreens() {
        // The login comes first so that the activity's setup runs with that session already in
        // place.
        logIn("T001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tiles = fragment(main, ApplicationFragment.class).getView().findViewById(R.id.recyclerView);
        // The adapter may be attached or filled after setup, so the wait checks for a non-null
        // adapter before reading its count; reading the count alone would throw on a null adapter.
        waitFor(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        rows(tiles);

        // A LinkedHashMap keeps insertion order, so tiles are tapped in the listed order and every
        // tap's started activity is checked before the next tap.
        Map<String, Class<?>> screens = new LinkedHashMap<>();
        screens.put("班级评比", ClassEvaluationActivity.class);
        screens.put("宿舍管理", DormitoryListActivity.class);
        screens.put("就餐记录", CanttenActivity.class);
        screens.put("德育管理", EducationManagementActivity.class);
        screens.put("课表查询", GradeCurriculumActivity.class);
        screens.put("我的课表", MyGradeCurriculumActivity.class);
        screens.put("任课管理", TeachingListActivity.class);
        screens.put("成绩查询", ExaminationActivity.class);
        for (Map.Entry<String, Class<?>> e : screens.entrySet()) {
            tile(tiles, e.getKey()).performClick();
            // The tile title is the assertion message, so a failure names the tile that opened the
            // wrong class.
            assertEquals(e.getKey(), e.getValue(), nextStarted(main));
        }

        fragment(main, HomeFragment.class).getView().findViewById(R.id.ll_tab_tab2).performClick();
        assertEquals(ClassEvaluationActivity.class, nextStarted(main));
    }

    private static View tile(RecyclerView tiles, String title) {
        // Only children the RecyclerView currently has attached are searched, so a tile that is
        // not laid out counts as missing; the text must equal the title exactly, not just contain
        // it.
        for (int i = tiles.getChildCount() - 1; i >= 0; i--) {
            if (texts(tiles.getChildAt(i)).equals(title)) {
                return tiles.getChildAt(i);
            }
        }
        throw new AssertionError("no tile " + title);
    }

    private static Fragment fragment(MainActivity main, Class<? extends Fragment> type) {
        // Returns the first fragment, in the order getFragments gives, that is an instance of the
        // type, subclasses included.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
