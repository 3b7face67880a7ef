/*
 * Four tests of EducationManagementActivity and CreateEducationActivity. The day screen is checked
 * for its date label, counts, tab filtering and title-bar action. The form is walked through its
 * refusal toasts, the grade and class pickers, the student chooser, a deduction tag, a remark and
 * its score stepper, until a success dialog opens. That dialog's OK button sends a CLEAR_TOP
 * intent back to the day screen, which is built from it and must list the new record. The last two
 * tests check that the chosen tab keeps filtering after the date changes, and that picking a class
 * again clears the chosen student.
 */
package com.torratro.aicampus.educationmanagement;

import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.lastToast;
import static com.torratro.aicampus.AppTestSupport.logIn;
import static com.torratro.aicampus.AppTestSupport.nextStarted;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static com.torratro.aicampus.SchoolTestSupport.pick;
import static com.torratro.aicampus.SchoolTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.studentleave.SelectStudentListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** 德育管理: one day's records with their counts and tabs, and a new record that the day's list then shows. */
@RunWith(RobolectricTestRunner.class)
public class EducationTest {

    @Test
    public void aDaysRecordsWithCountsAndTabs() {
        logIn("T001", "123456");
        EducationManagementActivity screen = Robolectric.buildActivity(EducationManagementActivity.class).setup().get();
        Calendar day = Calendar.getInstance();
        // The label is the four-digit year, then the zero-padded month and day, separated by
        // slashes; %< reuses the same Calendar for each field.
        assertEquals(String.format("%tY/%<tm/%<td", day), text(screen, R.id.timeLable));
        // today's list first: an answer landing after the picked day's would show today's counts
        waitFor(() -> screen.getViewModel().getListResult().getValue() != null);

        day.add(Calendar.DAY_OF_MONTH, -1); // yesterday: two class records of the seed
        screen.findViewById(R.id.timeLable).performClick();
        // One is added to the month because Calendar.MONTH counts from 0.
        pick(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
        assertEquals(String.format("%tY/%<tm/%<td", day), text(screen, R.id.timeLable));
        // Only the total is awaited; the add and deduction labels are read directly once the total
        // has changed.
        waitFor(() -> "全部2人".equals(text(screen, R.id.sumLable)));
        assertEquals("加分1人", text(screen, R.id.jfsumLable));
        assertEquals("扣分1人", text(screen, R.id.kfsumLable));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(2, rows(list).size());

        ((ViewGroup) screen.findViewById(R.id.tab_layout)).getChildAt(2).performClick();
        List<String> lost = rows(list);
        assertEquals(1, lost.size());
        assertTrue(lost.get(0), lost.get(0).contains("七年级1班") && lost.get(0).contains("违反纪律") && lost.get(0).contains("-2"));

        ((com.hjq.bar.TitleBar) screen.findViewById(R.id.titleBar)).getRightView().performClick();
        assertEquals(CreateEducationActivity.class, nextStarted(screen));
    }

    @Test
    public void aNewRecordNeedsItsChoicesAndThenShowsInTheDaysList() {
        logIn("T002", "123456");
        ActivityController<CreateEducationActivity> controller = Robolectric.buildActivity(CreateEducationActivity.class).setup();
        CreateEducationActivity form = controller.get();
        // An empty form is refused before any other choice is checked.
        form.findViewById(R.id.add_btn).performClick();
        assertEquals("请先选择学生信息", lastToast());

        form.findViewById(R.id.imgBtn1).performClick();
        pick(1); // 个人扣分
        assertEquals("个人扣分", text(form, R.id.lable1));
        // Choosing the deduction type shows the deduction layout and hides the add-score layout.
        assertEquals(View.VISIBLE, form.findViewById(R.id.koufen_layout).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.jiafen_layout).getVisibility());
        form.findViewById(R.id.studentImgBtn2).performClick();
        // The student chooser refuses to open until a grade or class is chosen.
        assertEquals("请先选择年级或者班级！", lastToast());

        // The grade picker is opened only once the class tree has arrived, and the class picker
        // only once the grade's classes have arrived.
        waitFor(() -> form.getViewModel().getClassTreeData().getValue() != null);
        form.findViewById(R.id.studentImgBtn).performClick();
        pick(0, 1); // 初中 / 八年级
        assertEquals("初中八年级", text(form, R.id.classLable));
        waitFor(() -> form.getViewModel().getClassGradeData().getValue() != null);
        form.findViewById(R.id.studentImgBtn1).performClick();
        pick(0); // 1班
        assertEquals("1班", text(form, R.id.gradeLable));

        form.findViewById(R.id.studentImgBtn2).performClick();
        // The student list is built from the very intent the form started, so it gets whatever
        // extras the form put there.
        Intent chooseStudent = shadowOf(form).getNextStartedActivity();
        assertEquals(SelectStudentListActivity.class.getName(), chooseStudent.getComponent().getClassName());
        SelectStudentListActivity students = Robolectric.buildActivity(SelectStudentListActivity.class, chooseStudent).setup().get();
        ListView studentList = students.findViewById(R.id.recyclerView);
        waitFor(() -> studentList.getAdapter().getCount() == 3);
        ((TextView) students.findViewById(R.id.searchText)).setText("冯");
        // The count is checked right after setText without a wait, so this list filters at once.
        assertEquals(1, studentList.getAdapter().getCount());
        shadowOf(studentList).performItemClick(0);
        assertTrue(students.isFinishing());
        // The form is paused and resumed, as on return from the chooser, before its labels are
        // read.
        controller.pause().resume();
        assertEquals("冯雪", text(form, R.id.userNameLable));
        assertEquals("20220103", text(form, R.id.noLable));

        form.findViewById(R.id.add_btn).performClick();
        // With a student chosen, the next refusal is the missing deduction item.
        assertEquals("请选择减分项！", lastToast());
        ViewGroup tags = form.findViewById(R.id.kflowlayout);
        // The deduction tags arrive asynchronously; there are three.
        waitFor(() -> tags.getChildCount() == 3);
        assertNotNull(findText(tags, "迟到"));
        // an add-score tag shows when it is chosen, as a deduction tag does
        ViewGroup jiaTag = (ViewGroup) ((ViewGroup) form.findViewById(R.id.jfflowlayout)).getChildAt(0);
        // The current drawable is compared by identity, so any change in what the background draws
        // counts as showing the choice.
        Drawable unchosen = jiaTag.getChildAt(0).getBackground().getCurrent();
        jiaTag.performClick();
        assertNotSame(unchosen, jiaTag.getChildAt(0).getBackground().getCurrent());
        jiaTag.performClick();
        tags.getChildAt(0).performClick(); // 迟到
        ((TextView) form.findViewById(R.id.kf_remarkEditText)).setText("早读迟到十分钟");
        form.findViewById(R.id.add_btn).performClick();
        // The toast is awaited because the score check may come after an asynchronous step; the
        // score is still 0 here.
        waitFor(() -> "分值不能为0".equals(lastToast()));
        View more = form.findViewById(R.id.kf_add).findViewById(R.id.image2);
        // Two presses on the stepper give the -2 that the new row shows later, so each press adds
        // one point.
        more.performClick();
        more.performClick();
        form.findViewById(R.id.add_btn).performClick();
        // Success is awaited through the latest dialog: it must be showing and contain the success
        // text.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "值周创建成功！") != null);
        View dialogRoot = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialogRoot.findViewById(R.id.ok_btn).performClick();
        Intent back = shadowOf(form).getNextStartedActivity();
        assertEquals(EducationManagementActivity.class.getName(), back.getComponent().getClassName());
        // CLEAR_TOP is set on the intent back to the day screen.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // Building the day screen from that intent checks that it opens on a day that holds the
        // new record.
        EducationManagementActivity day = Robolectric.buildActivity(EducationManagementActivity.class, back).setup().get();
        RecyclerView list = day.findViewById(R.id.recyclerView);
        waitFor(() -> day.getViewModel().getListResult().getValue() != null);
        ((ViewGroup) day.findViewById(R.id.tab_layout)).getChildAt(2).performClick();
        String shown = String.join("\n", rows(list));
        assertTrue(shown, shown.contains("冯雪|扣分|-2|八年级1班|迟到"));
    }

    @Test
    public void theChosenTabStillFiltersAnotherDaysRecords() {
        logIn("T001", "123456");
        EducationManagementActivity screen = Robolectric.buildActivity(EducationManagementActivity.class).setup().get();
        waitFor(() -> screen.getViewModel().getListResult().getValue() != null);
        ((ViewGroup) screen.findViewById(R.id.tab_layout)).getChildAt(2).performClick();
        // The value is kept so that the wait below can tell by reference when the other day's
        // answer has replaced it.
        Object today = screen.getViewModel().getListResult().getValue();

        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1); // yesterday: a class gain and a class loss
        screen.findViewById(R.id.timeLable).performClick();
        pick(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
        waitFor(() -> screen.getViewModel().getListResult().getValue() != today);
        // The total still counts both of the day's records, while the list shows only the one row
        // that the third tab allows.
        assertEquals("全部2人", text(screen, R.id.sumLable));
        List<String> shown = rows(screen.findViewById(R.id.recyclerView));
        assertEquals(String.join("\n", shown), 1, shown.size());
        assertTrue(shown.get(0), shown.get(0).contains("违反纪律") && shown.get(0).contains("-2"));
    }

    @Test
    public void aNewGradeDropsTheChosenStudent() {
        logIn("T002", "123456");
        ActivityController<CreateEducationActivity> controller = Robolectric.buildActivity(CreateEducationActivity.class).setup();
        CreateEducationActivity form = controller.get();
        waitFor(() -> form.getViewModel().getClassTreeData().getValue() != null);
        form.findViewById(R.id.studentImgBtn).performClick();
        pick(0, 0); // 初中 / 七年级
        waitFor(() -> form.getViewModel().getClassGradeData().getValue() != null);
        form.findViewById(R.id.studentImgBtn1).performClick();
        pick(0); // 1班
        form.findViewById(R.id.studentImgBtn2).performClick();
        Intent chooseStudent = shadowOf(form).getNextStartedActivity();
        SelectStudentListActivity students = Robolectric.buildActivity(SelectStudentListActivity.class, chooseStudent).setup().get();
        ListView studentList = students.findViewById(R.id.recyclerView);
        waitFor(() -> studentList.getAdapter().getCount() == 3);
        ((TextView) students.findViewById(R.id.searchText)).setText("孙");
        shadowOf(studentList).performItemClick(0);
        controller.pause().resume();
        assertEquals("孙悦", text(form, R.id.userNameLable));

        // Choosing the same class again clears the student: the name label is empty and submitting
        // is refused.
        form.findViewById(R.id.studentImgBtn1).performClick();
        pick(0); // 1班 again
        controller.pause().resume();
        form.findViewById(R.id.add_btn).performClick();
        assertEquals("请先选择学生信息", lastToast());
        assertEquals("", text(form, R.id.userNameLable));
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
