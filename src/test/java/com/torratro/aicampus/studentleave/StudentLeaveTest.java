/*
 * Covers student leave under Robolectric against the test backend. Leaves are seeded by posting to
 * the server through LeaveTestSupport.post, and then the list, form, picker and approval screens
 * are built and driven. The pickers store the choice in shared preferences as JSON and finish. The
 * form is paused and stopped before a pick and restarted and resumed after it, and only then does
 * the choice appear on it. The approval hub keeps fragments in a ViewPager that page reaches by
 * position, while find and position search the BindingAdapter's items by leave reason instead of
 * visible text.
 */
package com.torratro.aicampus.studentleave;

import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.lastToast;
import static com.torratro.aicampus.AppTestSupport.logIn;
import static com.torratro.aicampus.AppTestSupport.nextStarted;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static com.torratro.aicampus.leave.LeaveTestSupport.day;
import static com.torratro.aicampus.leave.LeaveTestSupport.okDialog;
import static com.torratro.aicampus.leave.LeaveTestSupport.pickApprover;
import static com.torratro.aicampus.leave.LeaveTestSupport.pickDate;
import static com.torratro.aicampus.leave.LeaveTestSupport.pickOption;
import static com.torratro.aicampus.leave.LeaveTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evmetix.aicampus.R;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.leave.LeaveTestSupport;
import com.torratro.aicampus.leave.MainApproveActivity;
import com.torratro.aicampus.studentleave.bean.ApproveInfo;
import com.torratro.aicampus.studentleave.bean.GradeInfo;
import com.torratro.aicampus.studentleave.bean.SelectStudentInfo;
import com.torratro.aicampus.studentleave.bean.StudentInfo;
import com.torratro.aicampus.util.SharedPreferencesUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Student leave: the filed list, the form with its two pickers, the approval pages and the detail that approves. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class StudentLeaveTest {

    /**
     * Eleven leaves are posted for one student, each with its index in the reason. The list's
     * first load stops at ten, and the pull brings the count to eleven.
     */
    @Test
    public void myFiledLeavesPageAndOpenTheFormAndTheDetail() {
        logIn("T004", "123456");
        for (int i = 1; i <= 11; i++) {
            String d = String.format("\"2031-04-%02d\"", i);
            LeaveTestSupport.post("api/studentAtt/addStudentLeaveDataForApp", "{\"studentId\":\"20220102\",\"leaveType\":\"bj\",\"startDate\":" + d
                    + ",\"startPeriod\":\"forenoon\",\"endDate\":" + d + ",\"endPeriod\":\"forenoon\",\"days\":0.5,\"leaveReason\":\"复诊" + i
                    + "\",\"auditUser\":\"1004\",\"ccDept\":[\"bzr\"]}");
        }
        StudentLeaveListActivity list = Robolectric.buildActivity(StudentLeaveListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        assertNotNull(findText(LeaveTestSupport.row(rows, 0), "郑浩"));
        LeaveTestSupport.pull(list.findViewById(R.id.srl), rows, true);
        waitFor(() -> rows.getAdapter().getItemCount() == 11);

        ((TitleBar) list.findViewById(R.id.titleBar)).getRightView().performClick();
        // The title bar's right view opens the form. A row click passes that row's item as the
        // studentInfo extra.
        assertEquals(StudentApplyActivityActivity.class, nextStarted(list));
        LeaveTestSupport.row(rows, 3).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        StudentInfo chosen = (StudentInfo) open.getSerializableExtra("studentInfo");
        // The passed leave is the adapter's item at the clicked position, matched by id.
        assertEquals(((BindingAdapter<StudentInfo>) rows.getAdapter()).getItem(3).getId(), chosen.getId());
        StudentApplyInfoActivity detail = Robolectric.buildActivity(StudentApplyInfoActivity.class, open).setup().get();
        assertEquals("郑浩", text(detail, R.id.userNameLable));
        assertEquals("20220102", text(detail, R.id.noLable));
        assertEquals("0.5天", text(detail, R.id.lable4));
        // Opened from the filed list, the detail hides the container of pz_btn, the button an
        // approver uses in the last test.
        assertEquals(View.GONE, ((View) detail.findViewById(R.id.pz_btn).getParent()).getVisibility());
    }

    @Test
    public void fileALeaveForAPickedStudentWithCopiesAndAnApprover() {
        ActivityController<StudentApplyActivityActivity> c = openForm();
        StudentApplyActivityActivity form = c.get();
        // Submitting an empty form reports the missing student first. The class and student
        // pickers each refuse to open until the level above them has a value.
        form.findViewById(R.id.shenq_btn).performClick();
        assertEquals("请选择请假人", lastToast());
        form.findViewById(R.id.studentImgBtn2).performClick();
        assertEquals("请先选择年级或者班级！", lastToast());
        form.findViewById(R.id.studentImgBtn1).performClick();
        assertEquals("无班级数据！", lastToast());

        // Picking a grade loads its classes asynchronously. They are waited for, or the class
        // picker would give the no-class toast again.
        form.findViewById(R.id.studentImgBtn).performClick();
        pickOption("初中", "七年级");
        assertEquals("初中七年级", text(form, R.id.classLable));
        waitFor(() -> form.getViewModel().getClassGradeData().getValue() != null);
        form.findViewById(R.id.studentImgBtn1).performClick();
        pickOption("1班");
        assertEquals("1班", text(form, R.id.gradeLable));

        // The student picker is started with the chosen class as gradeInfo, and pickSunYue
        // completes that pick.
        form.findViewById(R.id.studentImgBtn2).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals("C701", ((GradeInfo) pick.getSerializableExtra("gradeInfo")).getId());
        pickSunYue(c, pick);
        assertEquals("孙悦", text(form, R.id.userNameLable));
        assertEquals("20230102", text(form, R.id.noLable));

        // Start and end are each a date followed by a half-day choice. Morning of day(20) to
        // morning of day(21) is counted by the form as 1.5.
        form.findViewById(R.id.imgBtn2).performClick();
        pickDate(form, day(20));
        pickOption("上午");
        form.findViewById(R.id.imgBtn3).performClick();
        pickDate(form, day(21));
        pickOption("上午");
        assertEquals("1.5", text(form, R.id.lable4));
        // The reason is checked before the approver, so the checks come in this order.
        form.findViewById(R.id.shenq_btn).performClick();
        assertEquals("请输入请假事由", lastToast());
        ((EditText) form.findViewById(R.id.contentEditText)).setText("回家看望生病的奶奶");
        form.findViewById(R.id.shenq_btn).performClick();
        assertEquals("请选择审批人信息", lastToast());
        // pickApprover opens the approver picker through imgBtn5, and the chosen user's number
        // then shows on the label.
        pickApprover(c, R.id.imgBtn5, "T003");
        assertEquals("T003", text(form, R.id.apply1Lable));

        // A successful submit shows the confirmation dialog and finishes the form.
        form.findViewById(R.id.shenq_btn).performClick();
        assertEquals("请假申请已提交！", okDialog());
        assertTrue(form.isFinishing());

        // The new leave is found in the filed list by its reason, with the approver's name and
        // days as stored by the server.
        StudentLeaveListActivity list = Robolectric.buildActivity(StudentLeaveListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> find(rows, "回家看望生病的奶奶") != null);
        StudentInfo filed = find(rows, "回家看望生病的奶奶");
        assertEquals("孙悦", filed.getName());
        assertEquals("王芳", filed.getAuditUserName());
        assertEquals("1.5天", filed.getDaysStr());
        // 孙悦 boards (resident "1"): every copy department but the dormitory keeper
        assertEquals("教务处、班主任", filed.getCcDeptName());
    }

    @Test
    public void aNewClassDropsThePickedStudent() {
        ActivityController<StudentApplyActivityActivity> c = openForm();
        StudentApplyActivityActivity form = c.get();
        form.findViewById(R.id.studentImgBtn).performClick();
        pickOption("初中", "七年级");
        waitFor(() -> form.getViewModel().getClassGradeData().getValue() != null);
        form.findViewById(R.id.studentImgBtn1).performClick();
        pickOption("1班");
        form.findViewById(R.id.studentImgBtn2).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        pickSunYue(c, pick);
        assertEquals("孙悦", text(form, R.id.userNameLable));

        form.findViewById(R.id.studentImgBtn).performClick();
        pickOption("初中", "八年级");
        c.pause().resume();
        form.findViewById(R.id.shenq_btn).performClick();
        assertEquals("请选择请假人", lastToast());
        assertEquals("", text(form, R.id.userNameLable));
        assertEquals("", text(form, R.id.noLable));
    }

    @Test
    public void pickAStudentByPinyinOrSearch() {
        logIn("T002", "123456");
        // The picker needs a class in its intent, and a GradeInfo built from JSON is enough. Rows
        // come in pinyin order, each showing its initial letter.
        GradeInfo grade = new Gson().fromJson("{\"id\":\"C801\",\"name\":\"1班\"}", GradeInfo.class);
        Intent intent = new Intent().putExtra("gradeInfo", grade);
        SelectStudentListActivity picker = Robolectric.buildActivity(SelectStudentListActivity.class, intent).setup().get();
        ListView list = picker.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getCount() == 3);
        String[] names = {"冯雪", "吴敏", "郑浩"};
        String[] letters = {"F", "W", "Z"};
        for (int i = 0; i < 3; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(names[i], text(row, R.id.name));
            assertEquals(letters[i], text(row, R.id.catalog));
        }
        ((EditText) picker.findViewById(R.id.searchText)).setText("wu");
        assertEquals(1, list.getAdapter().getCount());
        ((EditText) picker.findViewById(R.id.searchText)).setText("20220103");
        assertEquals("冯雪", ((SelectStudentInfo) list.getAdapter().getItem(0)).getName());
        // Choosing finishes the picker and stores the student as JSON under selectStudentInfo.
        // That record carries the resident flag used for the copy departments.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertTrue(picker.isFinishing());
        SelectStudentInfo stored = new Gson().fromJson(SharedPreferencesUtils.getPrefString(null, "selectStudentInfo"), SelectStudentInfo.class);
        assertEquals("20220103", stored.getId());
        assertEquals("1", stored.getResident());

        // Without gradeInfo, the picker refuses with the same toast the form gives.
        Robolectric.buildActivity(SelectStudentListActivity.class).setup();
        assertEquals("请先选择年级或者班级！", lastToast());
    }

    @Test
    public void pickAnApproverByPinyinOrSearch() {
        logIn("T004", "123456");
        SelectApproveListActivity picker = Robolectric.buildActivity(SelectApproveListActivity.class).setup().get();
        ListView list = picker.findViewById(R.id.recyclerView);
        // Five approvers load, the first by pinyin under C. A prefix of zh leaves two, and a user
        // number leaves one.
        waitFor(() -> list.getAdapter().getCount() == 5);
        assertEquals("陈静", ((ApproveInfo) list.getAdapter().getItem(0)).getUserName());
        assertEquals("C", text(list.getAdapter().getView(0, null, list), R.id.catalog));
        ((EditText) picker.findViewById(R.id.searchText)).setText("zh");
        assertEquals(2, list.getAdapter().getCount());
        ((EditText) picker.findViewById(R.id.searchText)).setText("T003");
        assertEquals(1, list.getAdapter().getCount());
        // The choice is stored as JSON under selectApproveInfo with both its user id and its user
        // number.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertTrue(picker.isFinishing());
        ApproveInfo stored = new Gson().fromJson(SharedPreferencesUtils.getPrefString(null, "selectApproveInfo"), ApproveInfo.class);
        assertEquals("1003", stored.getUserId());
        assertEquals("T003", stored.getUserNum());
    }

    @Test
    public void theApprovalPagesListWaitingAndExaminedLeaves() {
        logIn("T002", "123456");
        MainApproveActivity hub = Robolectric.buildActivity(MainApproveActivity.class).setup().get();
        // Page 3 holds examined leaves and page 2 waiting ones. A leave opened from the examined
        // page has no apply flag, and one from the waiting page has it set to true.
        RecyclerView examined = page(hub, 3);
        waitFor(() -> find(examined, "参加亲属婚礼") != null);
        assertEquals("已同意", find(examined, "参加亲属婚礼").getStatusName());
        LeaveTestSupport.row(examined, position(examined, "参加亲属婚礼")).performClick();
        Intent open = shadowOf(hub).getNextStartedActivity();
        assertEquals(StudentApplyInfoActivity.class.getName(), open.getComponent().getClassName());
        assertNull(((StudentInfo) open.getSerializableExtra("studentInfo")).getApply());

        // Logging in again and building a new hub switches the viewer to another approver.
        logIn("T001", "123456");
        hub = Robolectric.buildActivity(MainApproveActivity.class).setup().get();
        RecyclerView waiting = page(hub, 2);
        waitFor(() -> find(waiting, "牙痛需就医") != null);
        LeaveTestSupport.row(waiting, position(waiting, "牙痛需就医")).performClick();
        open = shadowOf(hub).getNextStartedActivity();
        assertTrue(((StudentInfo) open.getSerializableExtra("studentInfo")).getApply());
    }

    @Test
    public void theApproverAgreesInTheDetailAndTheLeaveMovesToExamined() {
        logIn("T003", "123456");
        // One user files a leave with another as approver, given by user id. That approver sees it
        // waiting, agrees in the detail, and after reloads finds it gone from waiting and marked
        // agreed on the examined page.
        LeaveTestSupport.post("api/studentAtt/addStudentLeaveDataForApp", "{\"studentId\":\"20230103\",\"leaveType\":\"sj\",\"startDate\":\"2031-06-02\","
                + "\"startPeriod\":\"afternoon\",\"endDate\":\"2031-06-02\",\"endPeriod\":\"afternoon\",\"days\":0.5,\"leaveReason\":\"参加区运动会\","
                + "\"auditUser\":\"1005\",\"ccDept\":[\"jwc\",\"bzr\"]}");

        logIn("T005", "123456");
        MainApproveActivity hub = Robolectric.buildActivity(MainApproveActivity.class).setup().get();
        RecyclerView waiting = page(hub, 2);
        waitFor(() -> find(waiting, "参加区运动会") != null);
        LeaveTestSupport.row(waiting, position(waiting, "参加区运动会")).performClick();
        StudentApplyInfoActivity detail = Robolectric.buildActivity(StudentApplyInfoActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        assertEquals("周杰", text(detail, R.id.userNameLable));
        assertEquals("事假", text(detail, R.id.lable1));
        assertEquals("参加区运动会", text(detail, R.id.contentEditText));
        // The two posted copy departments show as two tags.
        assertEquals(2, ((TagFlowLayout) detail.findViewById(R.id.flowlayout)).getChildCount());
        detail.findViewById(R.id.pz_btn).performClick();
        assertEquals("审批已提交！", okDialog());
        assertTrue(detail.isFinishing());

        ViewPager pager = hub.findViewById(R.id.viewpager);
        StudentApproveActivity waitingPage = (StudentApproveActivity) pager.getAdapter().instantiateItem(pager, 2);
        // The current list object is kept so the wait can tell the reload's answer, compared by
        // identity, from the list already shown.
        Object before = waitingPage.getViewModel().getApproveListData().getValue();
        LeaveTestSupport.pull(((View) waiting.getParent()).findViewById(R.id.srl), waiting, false);
        // a pull empties the list at once: the reload's answer lands before the leave is looked for
        waitFor(() -> waitingPage.getViewModel().getApproveListData().getValue() != before && find(waiting, "参加区运动会") == null);
        RecyclerView examined = page(hub, 3);
        // The examined fragment is taken from the pager to watch its view model.
        StudentYbApproveActivity examinedPage = (StudentYbApproveActivity) pager.getAdapter().instantiateItem(pager, 3);
        // a page still refreshing ignores a pull, so its first load lands first
        waitFor(() -> examinedPage.getViewModel().getybApproveListData().getValue() != null);
        LeaveTestSupport.pull(((View) examined.getParent()).findViewById(R.id.srl), examined, false);
        waitFor(() -> find(examined, "参加区运动会") != null);
        assertEquals("已同意", find(examined, "参加区运动会").getStatusName());
    }

    /**
     * Takes the fragment at a pager position through the adapter and returns the list in its view.
     * getView is null until that fragment's view exists.
     */
    private static RecyclerView page(MainApproveActivity hub, int index) {
        ViewPager pager = hub.findViewById(R.id.viewpager);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, index)).getView().findViewById(R.id.recyclerView);
    }

    /**
     * Linear search of the adapter's items by leave reason. Returns -1 when none matches, which
     * find turns into null.
     */
    private static int position(RecyclerView rows, String reason) {
        BindingAdapter<StudentInfo> adapter = (BindingAdapter<StudentInfo>) rows.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (reason.equals(adapter.getItem(i).getLeaveReason())) {
                return i;
            }
        }
        return -1;
    }

    private static StudentInfo find(RecyclerView rows, String reason) {
        int at = position(rows, reason);
        return at < 0 ? null : ((BindingAdapter<StudentInfo>) rows.getAdapter()).getItem(at);
    }

    /** Logs in as T002 and opens the form once its class tree, departments and default leave type have loaded. */
    private static ActivityController<StudentApplyActivityActivity> openForm() {
        logIn("T002", "123456");
        ActivityController<StudentApplyActivityActivity> c = Robolectric.buildActivity(StudentApplyActivityActivity.class).setup();
        StudentApplyActivityActivity form = c.get();
        // Waiting on all three loads keeps the picks that follow from racing them. The type label
        // reading 事假 marks the default type as applied.
        waitFor(() -> form.getViewModel().getClassTreeData().getValue() != null
                && form.getViewModel().getDepartmentData().getValue() != null && "事假".equals(text(form, R.id.lable1)));
        return c;
    }

    /** Picks 孙悦 in the student list the form started (1班 of 七年级) and brings the form back. */
    private static void pickSunYue(ActivityController<StudentApplyActivityActivity> c, Intent pick) {
        // The form is paused and stopped while the picker runs, then restarted and resumed, after
        // which the chosen student shows on it.
        c.pause().stop();
        SelectStudentListActivity students = Robolectric.buildActivity(SelectStudentListActivity.class, pick).setup().get();
        ListView studentList = students.findViewById(R.id.recyclerView);
        waitFor(() -> studentList.getAdapter().getCount() == 3);
        ((EditText) students.findViewById(R.id.searchText)).setText("孙");
        studentList.performItemClick(studentList.getAdapter().getView(0, null, studentList), 0, 0);
        c.restart().start().resume();
    }
}
