/*
 * Collects a student leave request and submits it through the view model. The request covers a
 * class picked from a two-level class tree, a grade reloaded for that class, a student chosen on
 * another screen, the leave type, start and end dates each with a morning or afternoon half, the
 * day count, an approver and the departments to copy. Every choice is written into the one
 * StudentData object `data`, which apply() checks field by field and then hands to
 * addStudentLeaveData. The student and approver screens pass their picks back through
 * SharedPreferences keys that onResume reads and onDestroy clears. A confirmed date dialog calls
 * onDateSet, which opens the matching half-day picker, and each half-day pick calls getDay to
 * recompute the day count.
 */
package com.torratro.aicampus.studentleave;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivityStudentApplyActivityBinding;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.king.base.util.ToastUtils;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.customview.DialogCustomview;
import com.torratro.aicampus.meeting.bean.MeetingTypeInfo;
import com.torratro.aicampus.studentleave.bean.ApproveInfo;
import com.torratro.aicampus.studentleave.bean.ClassDetailInfo;
import com.torratro.aicampus.studentleave.bean.ClassInfo;
import com.torratro.aicampus.studentleave.bean.GradeInfo;
import com.torratro.aicampus.studentleave.bean.SelectStudentInfo;
import com.torratro.aicampus.studentleave.bean.StudentData;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.CommonUtil;
import com.torratro.aicampus.util.DateUtils;
import com.torratro.aicampus.util.SharedPreferencesUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

/**
 * Hilt entry point whose lifecycle hooks are getLayoutId, initData, onResume and onDestroy; it
 * also acts as the OnDateSetListener for both date dialogs.
 */
@AndroidEntryPoint
public class StudentApplyActivityActivity extends Hilt_StudentApplyActivityActivity implements OnDateSetListener {

    /**
     * Replaced by each class-tree emission; index i matches classOptionsItems1 index i, so the
     * picker's first position selects the parent here and the second selects its child.
     */
    private List<ClassInfo> classList = new ArrayList<>();
    /**
     * Replaced by each grade emission for the current class; positions match gradeMOptionsItems1,
     * so the grade picker's index reads the entry directly.
     */
    private List<GradeInfo> gradeList = new ArrayList<>();
    private ClassDetailInfo selectClassInfo;
    /**
     * Non-null only after a grade has been picked and reset to null when the class changes; the
     * student-selection button is blocked while it is null.
     */
    private GradeInfo selectGradeInfo;
    /**
     * The request body that every picker fills in; apply() sends this same instance, so values set
     * earlier stay until they are overwritten or cleared.
     */
    private StudentData data = new StudentData();
    /**
     * onDateSet tells start from end by comparing the calling dialog with these references, so
     * each button click stores its newly built dialog here before showing it.
     */
    TimePickerDialog mDialogYearMonthDayHourMinute1,mDialogYearMonthDayHourMinute2;
    @Override
    public int getLayoutId() {
        return R.layout.activity_student_apply_activity;
    }

    /**
     * Zero means the date has not been chosen yet; the end-date button and getDay treat only
     * values above zero as set.
     */
    private long startTimeMillis = 0,endTimeMillis = 0;
    /**
     * Runs once and wires every picker, observer and button. Picker callbacks write labels and
     * `data`, while observers fill the shared option lists that those callbacks index by position.
     */
    @Override
    public void initData( Bundle savedInstanceState) {
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {

            }

            @Override
            public void onRightClick(TitleBar titleBar) {

            }
        });
        // 班级选择
        getBinding().lable4.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Two parallel levels: the parent names, and for each parent a list of its children's
        // names, both filled by the class-tree observer.
        ArrayList<String> classOptionsItems1 = new ArrayList<>();
        ArrayList<ArrayList<String>> classOptionsItems2 = new ArrayList<>();
        OptionsPickerView classPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                if (options1 < 0 || options1 >= classOptionsItems2.size() || option2 < 0 || option2 >= classOptionsItems2.get(options1).size()) return;
                // The label joins the parent and child names with no separator, e.g. parent "A"
                // and child "1" show as "A1".
                getBinding().classLable.setText(classOptionsItems1.get(options1)+classOptionsItems2.get(options1).get(option2));
                selectClassInfo = classList.get(options1).getChildren().get(option2);

                // The grades for the chosen class arrive later through the getClassGradeData
                // observer, which rebuilds the grade picker.
                getViewModel().getClassGrade(selectClassInfo.getValue(),"false");

                // Grade and student depend on the class, so their labels and selections are
                // cleared when the class changes.
                getBinding().gradeLable.setText("");
                getBinding().userNameLable.setText("");
                getBinding().noLable.setText("");
                selectGradeInfo = null;
                data.setStudentId(null);
                // Clearing the stored pick keeps onResume from restoring a student who belonged to
                // the previous class.
                SharedPreferencesUtils.putPrefString(getContext(),"selectStudentInfo",null);
            }
        }).setSubmitText("确定")
                .setCancelText("取消")//取消按钮文字
                .build();

        // Adds each parent name together with its child-name list in the same iteration, which
        // keeps the two levels aligned for the range check in the selection callback.
        getViewModel().getClassTreeData().observe(this, new Observer<List<ClassInfo>>() {
            @Override
            public void onChanged(List<ClassInfo> classList) {
                StudentApplyActivityActivity.this.classList = classList;
                for (ClassInfo info:classList) {
                    classOptionsItems1.add(info.getName());

                    ArrayList<String> item2 = new ArrayList<>();
                    for (ClassDetailInfo childInfo:info.getChildren()) {
                        item2.add(childInfo.getName());
                    }
                    classOptionsItems2.add(item2);
                }
                classPvOptions.setPicker(classOptionsItems1, classOptionsItems2, null);
            }
        });
        // 班级选择
        getBinding().studentImgBtn.setOnClickListener(v -> {
            classPvOptions.show();
        });

        // 班级选择
        ArrayList<String> gradeMOptionsItems1 = new ArrayList<>();
        // Single-level picker over the names of the grades for the selected class.
        OptionsPickerView gradePvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                getBinding().gradeLable.setText(gradeMOptionsItems1.get(options1));

                getBinding().userNameLable.setText("");
                getBinding().noLable.setText("");
                data.setStudentId(null);
                SharedPreferencesUtils.putPrefString(getContext(),"selectStudentInfo",null);
                // With an empty grade list, selectGradeInfo keeps whatever value it had before,
                // which after a class change is null.
                if (gradeList.size()>0)
                {
                    selectGradeInfo = gradeList.get(options1);
                }

            }
        }).setSubmitText("确定")
                .setCancelText("取消")//取消按钮文字
                .build();

        // Clears the names first because each class delivers a new grade list, then reloads the
        // picker from the refilled list.
        getViewModel().getClassGradeData().observe(this, new Observer<List<GradeInfo>>() {
            @Override
            public void onChanged(List<GradeInfo> gList) {
                gradeMOptionsItems1.clear();
                StudentApplyActivityActivity.this.gradeList = gList;
                for (GradeInfo info: gradeList) {
                    gradeMOptionsItems1.add(info.getName());
                }

                gradePvOptions.setPicker(gradeMOptionsItems1, null, null);
            }
        });
        // 年级选择
        getBinding().studentImgBtn1.setOnClickListener(v -> {
            // The list stays empty until a class has been chosen and its grades have loaded, so
            // this toast covers both cases.
            if (gradeMOptionsItems1.size()<=0) {
                AIToastUtils.showShort(getContext(),"无班级数据！");
            }
            else {
                gradePvOptions.show();
            }
        });
        // 人员选择
        getBinding().studentImgBtn2.setOnClickListener(v -> {
            // The student screen gets the serialized grade; its pick comes back as JSON under
            // "selectStudentInfo", which onResume reads.
            if (selectGradeInfo != null) {
                Intent intent = new Intent();
                intent.setClass(getContext(), SelectStudentListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("gradeInfo", selectGradeInfo);
                intent.putExtras(bundle);
                startActivity(intent);
            }
            else
            {
                AIToastUtils.showShort(getContext(),"请先选择年级或者班级！");
            }
        });

        // 请假类型选择
        ArrayList<String> mOptionsItems = new ArrayList<>();
        // Requests the "LeaveType" dictionary; the observer below keeps meetTypeList and
        // mOptionsItems parallel, so a picker position gives both the name and the code.
        getViewModel().getMeetingTypeInfo("LeaveType");
        ArrayList<MeetingTypeInfo> meetTypeList = new ArrayList<>();
        getViewModel().getMeetingTypeInfoData().observe(this, new Observer<List<MeetingTypeInfo>>() {
            @Override
            public void onChanged(List<MeetingTypeInfo> list) {
                meetTypeList.addAll(list);
                for (int i=0;i<list.size();i++) {
                    mOptionsItems.add(list.get(i).getDictDetailName());
                    // The first entry is applied as the default leave type, so once data arrives
                    // data.getLeaveType() is already set without opening the picker.
                    if (i==0)
                    {
                        getBinding().lable1.setText(mOptionsItems.get(i));
                        data.setLeaveType(meetTypeList.get(i).getDictDetailCode());
                    }
                }
            }
        });

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                getBinding().lable1.setText(mOptionsItems.get(options1));
                data.setLeaveType(meetTypeList.get(options1).getDictDetailCode());
            }
        }).setSubmitText("确定")
                .setCancelText("取消")//取消按钮文字
                .build();

        // The list handed over here is still empty; the observer above adds into this same list
        // object.
        pvOptions.setPicker(mOptionsItems, null, null);
        getBinding().imgBtn1.setOnClickListener(v -> {
            pvOptions.show();
        });

        // The two half-day labels, morning then afternoon; getDay compares the label text against
        // these exact strings.
        ArrayList<String> timemOptionsItems = new ArrayList<>();
        timemOptionsItems.add("上午");
        timemOptionsItems.add("下午");
        // Outside taps cannot dismiss this picker, because it opens straight after a start date is
        // set and the half is needed before getDay can count.
        startPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                getBinding().lable2.setText(timemOptionsItems.get(options1));
                data.setStartPeriod(CommonUtil.timeStringToString(timemOptionsItems.get(options1)));
                getDay();
            }
        }).setSubmitText("确定")
                .setCancelText("取消")//取消按钮文字
                .setOutSideCancelable(false)
                .build();
        startPvOptions.setPicker(timemOptionsItems, null, null);

        getBinding().imgBtn2.setOnClickListener(v -> {
            // The start date can fall from now up to 60 days ahead; its result reaches onDateSet
            // through setCallBack(this).
            mDialogYearMonthDayHourMinute1 = new TimePickerDialog.Builder()
                    .setType(Type.YEAR_MONTH_DAY)
                    .setThemeColor(R.color.sample_primary)
                    .setCancelStringId("取消")
                    .setSureStringId("确定")
                    .setTitleStringId("选择开始时间")
                    .setYearText("年")
                    .setMonthText("月")
                    .setDayText("日")
                    .setHourText("时")
                    .setMinuteText("分")
                    .setCyclic(false)
                    .setCallBack(this)
                    .setMinMillseconds(System.currentTimeMillis())
                    .setMaxMillseconds(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(60))
                    .build();

            mDialogYearMonthDayHourMinute1.show(getSupportFragmentManager(), "year_month_day");
        });

        // 结束时间
        endPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                getBinding().lable3.setText(timemOptionsItems.get(options1));
                data.setEndPeriod(CommonUtil.timeStringToString(timemOptionsItems.get(options1)));
                getDay();
            }
        }).setSubmitText("确定")
                .setCancelText("取消")//取消按钮文字
                .setOutSideCancelable(false)
                .build();
        endPvOptions.setPicker(timemOptionsItems, null, null);

        getBinding().imgBtn3.setOnClickListener(v -> {
            // An end date needs a start date already shown and stored, plus a chosen start half,
            // because getDay needs all of them.
            if (getBinding().lable22.getText().length()>0 && startTimeMillis>0) {
                if (getBinding().lable2.getText().length() == 0) {
                    AIToastUtils.showShort(getContext(), "请先选择开始时间的上午或下午");
                } else {
                    // The end date can fall from the chosen start up to 10 days after it, so the
                    // end day can never come before the start day.
                    mDialogYearMonthDayHourMinute2 = new TimePickerDialog.Builder()
                            .setType(Type.YEAR_MONTH_DAY)
                            .setThemeColor(R.color.sample_primary)
                            .setCancelStringId("取消")
                            .setSureStringId("确定")
                            .setTitleStringId("选择开始时间")
                            .setYearText("年")
                            .setMonthText("月")
                            .setDayText("日")
                            .setHourText("时")
                            .setMinuteText("分")
                            .setCyclic(false)
                            .setCallBack(this)
                            .setMinMillseconds(startTimeMillis)
                            .setMaxMillseconds(startTimeMillis + TimeUnit.DAYS.toMillis(10))
                            .build();

                    mDialogYearMonthDayHourMinute2.show(getSupportFragmentManager(), "year_month_day");
                }
            }
            else
            {
                AIToastUtils.showShort(getContext(),"请先选择开始时间");
            }
        });

        // 天数
        ArrayList<String> dayOptionsItems = new ArrayList<>();
        // Builds 120 options from 0.5 to 60.0 in steps of 0.5 (i=0 gives "0.5", i=119 gives
        // "60.0"); Locale.US keeps the decimal point so Double.valueOf can parse the choice.
        double days = 0.5;
        for (int i=0;i<120;i++) {
            dayOptionsItems.add(String.format(Locale.US,"%.1f",days));
            days+=0.5;
        }
        OptionsPickerView day1PvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                getBinding().lable4.setText(dayOptionsItems.get(options1));
                data.setDays(Double.valueOf(dayOptionsItems.get(options1)));
            }
        }).setSubmitText("确定")
                .setCancelText("取消")//取消按钮文字
                .build();
        day1PvOptions.setPicker(dayOptionsItems, null, null);

        getBinding().imgBtnDay.setOnClickListener(v -> {
            day1PvOptions.show();
        });

        getBinding().imgBtn5.setOnClickListener(v -> {
            // Stores "0" under "roleIds"; onResume applies the returned approver only when this
            // key holds "0".
            SharedPreferencesUtils.putPrefString(getContext(),"roleIds","0");

            startActivity(SelectApproveListActivity.class);
        });

        LayoutInflater mInflater = LayoutInflater.from(getContext());
        // Tag layout for the departments to copy; the selected tag positions are read in apply().
        mFlowLayout = getViewDataBinding().flowlayout;
        ArrayList<String> cslist = new ArrayList<>();
        // Requests the "ccdept" dictionary; csmeetTypeList and cslist are filled in the same
        // order, so tag position i maps to csmeetTypeList entry i.
        getViewModel().getDepartmentList("ccdept");
        getViewModel().getDepartmentData().observe(this, new Observer<List<MeetingTypeInfo>>() {
            @Override
            public void onChanged(List<MeetingTypeInfo> list) {
                csmeetTypeList.addAll(list);
                for (int i=0;i<list.size();i++) {
                    cslist.add(list.get(i).getDictDetailName());
                }

                mFlowLayout.setAdapter(new TagAdapter<String>(cslist) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                                mFlowLayout, false);
                        tv.setText(s);
                        return tv;
                    }
                });
            }
        });

        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override public boolean onTagClick(View view, int position, FlowLayout parent) {

                return true;
            }
        });

        //保存
        getViewModel().getLeaveAddResult().observe(this, new Observer<CommonResult>() {
            // Any leave-add result opens the confirmation dialog, and its OK button both dismisses
            // the dialog and closes this screen.
            @Override
            public void onChanged(CommonResult commonResult) {
                DialogCustomview customview = new DialogCustomview(getContext());
                customview.setTitleViewTitle("请假申请已提交！");
                BuildBean buildBean = DialogUIUtils.showCustomAlert(getContext(), customview, Gravity.CENTER, false, false);
                buildBean.show();
                customview.getOkBtn().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        buildBean.alertDialog.dismiss();
                        finish();
                    }
                });
            }
        });

        getBinding().shenqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apply();
            }
        });

        //观察UI 状态栏,包括加载中,错误,完成事件
        registerStatusEvent(uiState -> {
            // Status 0 shows the loading indicator, 1 to 3 hide it, and any other value is
            // ignored.
            switch (uiState) {
                case 0:
                    showLoading();
                    break;

                case 1:
                case 2:
                case 3:
                    hideLoading();
                    break;
                default:
                    break;
            }
        });

        //需要观测公共的ui数据,直接在base中实现,会消耗的message和toast 事件
        registerMessageEvent(message -> {
            Timber.d("message:%s", message);
            ToastUtils.showToast(getContext(),message);
        });

    }
    private TagFlowLayout mFlowLayout;

    /**
     * Filled only by the department observer; onResume and apply() index into it by tag position.
     */
    final ArrayList<MeetingTypeInfo> csmeetTypeList = new ArrayList<>();

    /**
     * Applies picks returned from the student and approver screens. Every resume re-reads the
     * preference keys, so a pick still stored there is applied again.
     */
    @Override
    public void onResume() {
        super.onResume();

        String sInfo = SharedPreferencesUtils.getPrefString(getContext(),"selectStudentInfo");
        Gson gson = new Gson();
        SelectStudentInfo studentInfo = gson.fromJson(sInfo, SelectStudentInfo.class);
        // The student is applied only once departments have loaded, because the copy-department
        // preselection below indexes csmeetTypeList.
        if (studentInfo!=null && csmeetTypeList.size()>0)
        {
            getBinding().userNameLable.setText(studentInfo.getName());
            getBinding().noLable.setText(studentInfo.getStudentId());
            data.setStudentId(studentInfo.getId());

            // Resident "0" preselects every department tag. Any other value preselects every tag
            // except the one named "宿管"; e.g. for [A, 宿管, B] the positions are 0 and 2.
            if (studentInfo.getResident().equals("0"))
            {
                int[] arr = new int[csmeetTypeList.size()];
                for (int i = 0; i < csmeetTypeList.size(); i++) {
                    arr[i] = i;
                }
                mFlowLayout.getAdapter().setSelectedList(arr);
            }
            else
            {
                int[] arr = new int[csmeetTypeList.size()];
                int index = 0;
                for (int i = 0; i < csmeetTypeList.size(); i++) {
                    if (!csmeetTypeList.get(i).getDictDetailName().equals("宿管")) {
                        arr[index] = i;
                        index++;
                    }
                    // only the positions filled in: the unused zeros would select position 0 again
                    mFlowLayout.getAdapter().setSelectedList(Arrays.copyOf(arr, index));
                }
            }
        }

        // The approver is applied only when "roleIds" is "0", the value set by the approver button
        // before it opens SelectApproveListActivity.
        String approveType= SharedPreferencesUtils.getPrefString(getContext(),"roleIds");
        String sApproveInfo = SharedPreferencesUtils.getPrefString(getContext(),"selectApproveInfo");
        ApproveInfo approveInfo = gson.fromJson(sApproveInfo, ApproveInfo.class);
        if (approveType!=null && approveType.equals("0") && approveInfo != null)
        {
            getBinding().apply1Lable.setText(approveInfo.getUserNum());
            data.setAuditUser(approveInfo.getUserId());
        }
    }

    /**
     * Clears the returned student and approver so a later instance of this screen does not start
     * with stale picks.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SharedPreferencesUtils.putPrefString(getContext(),"selectStudentInfo",null);
        SharedPreferencesUtils.putPrefString(getContext(),"selectApproveInfo",null);
    }

    /**
     * Runs after each half-day pick and does nothing until both dates and both halves are shown.
     * It then writes the day count to lable4 and data, or clears both when the range is invalid.
     */
    public void getDay()
    {
        if (startTimeMillis>0 && endTimeMillis>0 && getBinding().lable2.getText().length()>0 && getBinding().lable22.getText().length()>0 && getBinding().lable3.getText().length()>0 && getBinding().lable33.getText().length()>0)
        {
            // A 下午 start with a 上午 end on the same day is rejected. The day count is then
            // cleared to an empty label and 0.0 in data.
            if (DateUtils.betweenDayFor(startTimeMillis, endTimeMillis) == 0 && getBinding().lable2.getText().toString().equals("下午") && getBinding().lable3.getText().toString().equals("上午"))
            {
                AIToastUtils.showShort(getContext(),"请选择正确的开始时间和结束时间");
                getBinding().lable4.setText("");
                data.setDays(0.0);
            }
            else {
                // A negative difference means the end day lies before the start day, which is
                // rejected in the same way as the same-day case above.
                int totalDays = DateUtils.betweenDayFor(startTimeMillis, endTimeMillis);
                if (totalDays < 0) {
                    AIToastUtils.showShort(getContext(),"请选择正确的开始时间和结束时间");
                    getBinding().lable4.setText("");
                    data.setDays(0.0);
                    return;
                }
                // Same day with a matching half gives 0.5; from morning to afternoon gives 1.0,
                // and the reverse order was rejected above.
                if (totalDays == 0) {
                    double day = 1;
                    if (getBinding().lable2.getText().toString().equals(getBinding().lable3.getText().toString())) {
                        day = 0.5;
                    }
                    getBinding().lable4.setText(String.format("%.1f",day));
                    data.setDays(day);
                } else {
                    // Multi-day count: a morning start counts the whole first day (1), an
                    // afternoon start half of it (0.5); a morning end counts 0.5 of the last day
                    // and an afternoon end counts 1; the days in between add totalDays - 1. E.g.
                    // afternoon start, morning end, 2 days apart: 0.5 + 0.5 + 1 = 2.0.
                    double d = 0;
                    if (getBinding().lable2.getText().toString().equals("上午")) {
                        d += 1;
                    } else {
                        d += 0.5;
                    }
                    if (getBinding().lable3.getText().toString().equals("上午")) {
                        d += 0.5;
                    } else {
                        d += 1;
                    }

                    d += (totalDays - 1);

                    getBinding().lable4.setText(String.format("%.1f",d));
                    data.setDays(d);
                }
            }
        }
    }

    OptionsPickerView startPvOptions,endPvOptions;

    /**
     * Takes the reason from the text field, then checks student, type, start, end, day label,
     * reason and approver in that order. The first missing item shows its toast and stops before
     * anything is sent.
     */
    public void apply()
    {
        data.setLeaveReason(getBinding().contentEditText.getText().toString());

        if (TextUtils.isEmpty(data.getStudentId()))
        {
            AIToastUtils.showShort(getContext(),"请选择请假人");
            return;
        }

        if (TextUtils.isEmpty(data.getLeaveType())) {
            AIToastUtils.showShort(getContext(),"请选择请假类型");
            return;
        }
        if (TextUtils.isEmpty(data.getStartDate()) || TextUtils.isEmpty(data.getStartPeriod())) {
            AIToastUtils.showShort(getContext(),"请选择请假开始时间");
            return;
        }
        if (TextUtils.isEmpty(data.getEndDate()) || TextUtils.isEmpty(data.getEndPeriod())) {
            AIToastUtils.showShort(getContext(),"请选择请假结束时间");
            return;
        }
        // Checks the label and not data.getDays(), so a count cleared by getDay, or never set,
        // blocks submission.
        if (TextUtils.isEmpty(getBinding().lable4.getText())) {
            AIToastUtils.showShort(getContext(),"请选择请假天数");
            return;
        }
        if (TextUtils.isEmpty(data.getLeaveReason())) {
            AIToastUtils.showShort(getContext(),"请输入请假事由");
            return;
        }
        if (TextUtils.isEmpty(data.getAuditUser())) {
            AIToastUtils.showShort(getContext(),"请选择审批人信息");
            return;
        }

        // The copy list is rebuilt from the current tag selection on every attempt, so repeated
        // taps do not add codes twice.
        data.getCcDept().clear();
        for (Integer integer : mFlowLayout.getSelectedList()) {
            MeetingTypeInfo s = csmeetTypeList.get(integer);
            data.getCcDept().add(s.getDictDetailCode());
        }
        getViewModel().addStudentLeaveData(data);
    }

    /**
     * Only the start dialog's reference counts as the start; any other dialog is handled as the
     * end. The label shows the date with slashes, while `data` stores it with dashes.
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        if (timePickerView == mDialogYearMonthDayHourMinute1) {
            startTimeMillis = millseconds;
            String text = DateUtils.timeStamp2Date(millseconds, "yyyy/MM/dd");
            getBinding().lable22.setText(text);
            data.setStartDate(DateUtils.timeStamp2Date(millseconds, "yyyy-MM-dd"));
            // Opens the half-day picker right away; its pick then calls getDay, so the count
            // updates only once the half is chosen.
            startPvOptions.show();
        } else {
            String text = DateUtils.timeStamp2Date(millseconds, "yyyy/MM/dd");
            getBinding().lable33.setText(text);
            endTimeMillis = millseconds;
            data.setEndDate(DateUtils.timeStamp2Date(millseconds, "yyyy-MM-dd"));
            endPvOptions.show();
        }
    }
}
