/*
 * Logs in before each test, then tests the score screens one at a time, each built with the intent
 * extras it reads. ExaminationActivity lists the exams and passes the tapped ExaminationInfo on.
 * GradeExaminationActivity shows class averages narrowed by grade, class and subject, and passes
 * the tapped GradeAverageScoreInfo on. StudentExaminationActivity shows one class's students per
 * subject tab with a name search, and StudengGradeActivity shows one student's total, subject
 * scores and a line chart per subject. The exam() and classC701() helpers set only ids and names,
 * so a later screen starts without the earlier ones.
 */
package com.torratro.aicampus.examination;

import static com.torratro.aicampus.AppTestSupport.lastToast;
import static com.torratro.aicampus.AppTestSupport.logIn;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static com.torratro.aicampus.SchoolTestSupport.pick;
import static com.torratro.aicampus.SchoolTestSupport.rows;
import static com.torratro.aicampus.SchoolTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.examination.bean.ExaminationInfo;
import com.torratro.aicampus.examination.bean.GradeAverageScoreInfo;
import com.torratro.aicampus.examination.bean.GradeStudentAverageScoreInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 成绩查询: the exam list, class averages, a class's scores and one student's grades (exam E2 of the seed). */
@RunWith(RobolectricTestRunner.class)
public class ExaminationTest {

    @Before
    public void logInFirst() {
        logIn("T001", "123456");
    }

    @Test
    public void examListOpensTheClassAveragesOfTheTappedExam() {
        ExaminationActivity screen = Robolectric.buildActivity(ExaminationActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        List<String> shown = rows(list);
        // The final exam is listed first and the mid-term second.
        assertTrue(shown.get(0), shown.get(0).startsWith("第一学期期末考试|期末考试|初中 七年级、八年级|"));
        assertTrue(shown.get(1), shown.get(1).startsWith("第一学期期中考试|"));

        list.getChildAt(0).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(GradeExaminationActivity.class.getName(), next.getComponent().getClassName());
        // Tapping the first row passes E2 on under the examinationInfo extra.
        assertEquals("E2", ((ExaminationInfo) next.getSerializableExtra("examinationInfo")).getId());
    }

    @Test
    public void classAveragesFollowGradeClassAndSubject() {
        Intent intent = new Intent().putExtra("examinationInfo", exam());
        GradeExaminationActivity screen = Robolectric.buildActivity(GradeExaminationActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Both the class tree and the subject list must have arrived before the pickers are used.
        waitFor(() -> screen.getViewModel().getClassTreeData().getValue() != null
                && screen.getViewModel().getSubjectInfoData().getValue() != null);
        screen.findViewById(R.id.layout3).performClick();
        // The subject picker refuses to open until a grade and class are chosen.
        assertEquals("请先选择年级和班级！", lastToast());

        screen.findViewById(R.id.layout1).performClick();
        pick(0, 0); // 初中 / 七年级: the averages of every class in the exam, best first
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Each row is the class name, its average to one decimal, and the unit.
        assertEquals(Arrays.asList("七年级1班|254.3|分", "八年级1班|253.3|分"), rows(list));

        // Kept so that the wait below can tell by reference when the class's own subject list has
        // replaced it.
        Object allSubjects = screen.getViewModel().getSubjectInfoData().getValue();
        screen.findViewById(R.id.layout2).performClick();
        pick(0); // 1班
        // the class's subjects rebuild the subject picker
        waitFor(() -> list.getAdapter().getItemCount() == 1 && screen.getViewModel().getSubjectInfoData().getValue() != allSubjects);
        screen.findViewById(R.id.layout3).performClick();
        pick(1); // 数学: (95 + 85 + 70) / 3
        waitFor(() -> "数学".contentEquals(((TextView) screen.findViewById(R.id.textView3)).getText())
                && list.getAdapter().getItemCount() == 1);
        // 250 / 3 = 83.33, shown as 83.3.
        assertEquals(Arrays.asList("七年级1班|83.3|分"), rows(list));

        list.getChildAt(0).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(StudentExaminationActivity.class.getName(), next.getComponent().getClassName());
        // Tapping the class row passes C701 on under the gradeAverageScoreInfo extra.
        assertEquals("C701", ((GradeAverageScoreInfo) next.getSerializableExtra("gradeAverageScoreInfo")).getClassId());
    }

    @Test
    public void classScoresHaveOneTabPerSubjectTotalFirstAndSearchByName() {
        Intent intent = new Intent().putExtra("examinationInfo", exam()).putExtra("gradeAverageScoreInfo", classC701());
        StudentExaminationActivity screen = Robolectric.buildActivity(StudentExaminationActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ViewGroup tabs = screen.findViewById(R.id.tab_layout);
        // Four tabs: the total first, then one per subject.
        waitFor(() -> tabs.getChildCount() == 4);
        assertEquals("七年级1班考试成绩", ((TitleBar) screen.findViewById(R.id.titleBar)).getTitleView().getText().toString());
        assertEquals("总分|语文|数学|英语", texts(tabs));
        // Students are ordered by total, highest first.
        assertEquals(Arrays.asList("孙悦|270|分", "刘洋|268|分", "周杰|225|分"), rows(list));

        tabs.getChildAt(1).performClick();
        // Tab 1 shows the 语文 scores, in the same student order for this class.
        assertEquals(Arrays.asList("孙悦|93|分", "刘洋|90|分", "周杰|78|分"), rows(list));

        ((TextView) screen.findViewById(R.id.searchText)).setText("刘");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The search result shows the total, 268, even though the 语文 tab was chosen before the
        // search.
        assertEquals(Arrays.asList("刘洋|268|分"), rows(list));
        list.getChildAt(0).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(StudengGradeActivity.class.getName(), next.getComponent().getClassName());
        // Tapping the student passes the student id on in the gradeStudentAverageScoreInfo extra.
        assertEquals("20230101", ((GradeStudentAverageScoreInfo) next.getSerializableExtra("gradeStudentAverageScoreInfo")).getStudentId());
    }

    @Test
    public void studentGradesShowTotalSubjectsAndTheSubjectOverPastExams() {
        GradeStudentAverageScoreInfo student = new GradeStudentAverageScoreInfo();
        student.setStudentId("20230101");
        student.setStudentName("刘洋");
        student.setSubjectName("总分");
        Intent intent = new Intent().putExtra("examinationInfo", exam()).putExtra("gradeAverageScoreInfo", classC701())
                .putExtra("gradeStudentAverageScoreInfo", student);
        StudengGradeActivity screen = Robolectric.buildActivity(StudengGradeActivity.class, intent).setup().get();
        ViewGroup tabs = screen.findViewById(R.id.tab_layout);
        LineChart chart = screen.findViewById(R.id.chart1);
        // The data set is fetched before the wait, so the screen must fill this same LineDataSet
        // object rather than replace it, or the wait never ends.
        LineDataSet set = chart.getData().getDataSetByIndex(0);
        // Unlike the class screen, there is no total tab here: three subject tabs and two past
        // exams.
        waitFor(() -> tabs.getChildCount() == 3 && set.getEntryCount() == 2);
        assertEquals("刘洋", ((TextView) screen.findViewById(R.id.namText)).getText().toString());
        assertEquals("268", ((TextView) screen.findViewById(R.id.zftextView)).getText().toString());
        assertEquals(Arrays.asList("语文|90分", "数学|95分", "英语|83分"), rows(screen.findViewById(R.id.recyclerView)));
        assertEquals("语文|数学|英语", texts(tabs));
        assertEquals(Arrays.asList(88f, 90f), points(set)); // 语文 in the mid-term, then the final

        tabs.getChildAt(1).performClick();
        // Tab 1 charts 数学 over the two exams; the later point, 95, matches the 数学 row above.
        assertEquals(Arrays.asList(92f, 95f), points(set));
        // The chart is measured, laid out and drawn at a fixed 800 by 400 so that drawing runs on
        // a sized chart; the test only needs it not to throw.
        chart.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 800, 400);
        chart.draw(new Canvas(Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888)));
    }

    /**
     * Collects each entry's y value in entry order.
     */
    private static List<Float> points(LineDataSet set) {
        List<Float> out = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            out.add(set.getEntryForIndex(i).getY());
        }
        return out;
    }

    private static ExaminationInfo exam() {
        ExaminationInfo exam = new ExaminationInfo();
        exam.setId("E2");
        exam.setExamName("第一学期期末考试");
        return exam;
    }

    private static GradeAverageScoreInfo classC701() {
        GradeAverageScoreInfo c = new GradeAverageScoreInfo();
        c.setClassId("C701");
        c.setGradeName("七年级");
        c.setClassName("1班");
        return c;
    }
}
