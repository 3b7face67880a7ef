package com.torratro.aicampus.teaching;

import static com.torratro.aicampus.AppTestSupport.lastToast;
import static com.torratro.aicampus.AppTestSupport.logIn;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static com.torratro.aicampus.SchoolTestSupport.pick;
import static com.torratro.aicampus.SchoolTestSupport.rows;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TeachingTest {

    @Test
    public void assignmentsFilterByClassThenSubject() {
        logIn("T003", "123456");
        TeachingListActivity screen = Robolectric.buildActivity(TeachingListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // the pickers are built from the class tree and the subjects, so both arrive first
        waitFor(() -> list.getAdapter().getItemCount() == 6 && screen.getViewModel().getClassTreeData().getValue() != null
                && screen.getViewModel().getSubjectInfoData().getValue() != null);

        screen.findViewById(R.id.layout3).performClick();
        assertEquals("请先选择年级和班级！", lastToast());
        screen.findViewById(R.id.layout1).performClick();
        pick(0, 1); // 初中 / 八年级
        // choosing the grade reloads the whole list; each answer adds to it, so it lands before the class is chosen
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        Object allSubjects = screen.getViewModel().getSubjectInfoData().getValue();
        screen.findViewById(R.id.layout2).performClick();
        pick(0); // 1班
        // the class's subjects rebuild the subject picker
        waitFor(() -> list.getAdapter().getItemCount() == 3 && screen.getViewModel().getSubjectInfoData().getValue() != allSubjects);
        screen.findViewById(R.id.layout3).performClick();
        pick(1); // 数学
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("数学", ((TextView) screen.findViewById(R.id.textView3)).getText().toString());
        assertEquals(Collections.singletonList("八年级1班|每周5节|科目：数学|任课老师：张明|班主任：李华"), rows(list));
    }
}
