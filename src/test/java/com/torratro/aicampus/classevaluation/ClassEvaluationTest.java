/*
 * Builds the class evaluation screen without logging in and checks its three lists as '|'-joined
 * row texts: the top three classes, all twenty classes, and the single red-flag class.
 */
package com.torratro.aicampus.classevaluation;

import static com.torratro.aicampus.SchoolTestSupport.rows;
import static org.junit.Assert.assertEquals;

import com.evmetix.aicampus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClassEvaluationTest {

    @Test
    public void showsTheTopThreeEveryClassAndTheRedFlag() {
        ClassEvaluationActivity screen = Robolectric.buildActivity(ClassEvaluationActivity.class).setup().get();
        List<String> top = rows(screen.findViewById(R.id.recyclerView));
        List<String> all = rows(screen.findViewById(R.id.recyclerView1));
        List<String> flag = rows(screen.findViewById(R.id.recyclerView2));
        assertEquals(Arrays.asList("1班|三年级1班|100|分", "2班|三年级2班|99|分", "3班|三年级3班|98|分"), top);
        assertEquals(20, all.size());
        // The scores fall by one per class from 100, so class n scores 101 − n; class 20 gives 81.
        assertEquals("20|三年级20班|81|分", all.get(19));
        assertEquals(Collections.singletonList("1|三年级1班|100|分"), flag);
    }
}
