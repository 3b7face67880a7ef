/*
 * Shows one class's per-student exam scores, split into one tab per subject. It reads the exam and
 * class from the launching intent and asks the view model for scores. It asks again on every
 * change to the search box, passing the text as the student name. When the score LiveData emits,
 * the observer groups the records by subject name and puts the subject 总分 first. It numbers each
 * group's rows from 1 and keeps the groups in showDataList in tab order, so a selected tab index
 * picks its list. Tapping a row opens StudengGradeActivity with the exam, the class and the tapped
 * student's record.
 */
package com.torratro.aicampus.examination;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.angcyo.tablayout.DslTabLayoutConfig;
import com.evmetix.aicampus.R;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.customview.EmptyView;
import com.torratro.aicampus.examination.bean.ExaminationInfo;
import com.torratro.aicampus.examination.bean.GradeAverageScoreInfo;
import com.torratro.aicampus.examination.bean.GradeStudentAverageScoreInfo;
import com.torratro.aicampus.util.ScreenUtils;
import com.torratro.aicampus.util.SizeUtils;
import com.torratro.frame.torratro.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@AndroidEntryPoint
public class StudentExaminationActivity extends Hilt_StudentExaminationActivity {
    /**
     * Every record from the latest emission, in the order received; the adapter shows it as-is
     * only when no subject groups were built.
     */
    private List<GradeStudentAverageScoreInfo> dataList = new ArrayList<>();
    /**
     * One list per subject, index-aligned with the tab views added to tabLayout, so tab i shows
     * showDataList.get(i).
     */
    private List<List<GradeStudentAverageScoreInfo>> showDataList = new ArrayList<>();
    private BindingAdapter<GradeStudentAverageScoreInfo> mAdapter;

    /**
     * Passed to every getAverageScoreByClass call; examId and classId stay null when their intent
     * extra is missing, and studentName follows the search box text.
     */
    private String examId,classId,studentName,studentId;

    @Override
    public void initData(Bundle savedInstanceState) {
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setOnTitleBarListener(new OnTitleBarListener(){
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
        Intent intent=getIntent();
        // When the extra is absent, examId stays null, but the request below is still made.
        ExaminationInfo examinationInfo= (ExaminationInfo) intent.getSerializableExtra("examinationInfo");
        if(null!=examinationInfo)
            examId=examinationInfo.getId();
        GradeAverageScoreInfo gradeAverageScoreInfo= (GradeAverageScoreInfo) intent.getSerializableExtra("gradeAverageScoreInfo");
        if(null!=gradeAverageScoreInfo){
            classId=gradeAverageScoreInfo.getClassId();
            // Grade name, class name and a fixed suffix are joined with no separator.
            titleBar.setTitle(gradeAverageScoreInfo.getGradeName()+gradeAverageScoreInfo.getClassName()+"考试成绩");
        }
        getBinding().searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change, including clearing the box, sends a new request with the
                // current text.
                studentName=s.toString();
                getViewModel().getAverageScoreByClass(examId,classId,studentName,studentId);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getViewDataBinding().tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
                dslTabLayoutConfig.setOnSelectItemView(new Function4<View, Integer, Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean invoke(View view, Integer integer, Boolean aBoolean, Boolean aBoolean2) {
                        return false;
                    }
                });
                dslTabLayoutConfig.setOnSelectViewChange(new Function4<View, List<? extends View>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(View view, List<? extends View> list, Boolean aBoolean, Boolean aBoolean2) {
                        return null;
                    }
                });
                dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer integer, List<Integer> pos, Boolean aBoolean, Boolean aBoolean2) {
                        // Only the first selected index is used; the observer adds exactly one
                        // list per tab, so each index a tab can report has a list.
                        Integer index = pos.get(0);
                        mAdapter.refreshData(showDataList.get(index));
                        return null;
                    }
                });
                return null;
            }
        });
        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Must exist before the observer below runs, since each emission ends in a refreshData
        // call on it.
        mAdapter = new BindingAdapter(getContext(), R.layout.grade_student_examination_item);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);
        // Starts GONE and is attached to srl at child index 0 with screen-sized params; the
        // recycler view's setEmptyView link decides when it shows.
        EmptyView emptyView = new EmptyView(getViewDataBinding().srl.getContext());
        emptyView.setTitleViewTitle("无数据");
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ScreenUtils.getScreenWidth(getContext()), ScreenUtils.getScreenHeight(getContext()));
        emptyView.setVisibility(View.GONE);
        getViewDataBinding().srl.addView(emptyView, 0, layoutParams);
        getViewDataBinding().recyclerView.setEmptyView(emptyView);

        // Initial request, made before any text is typed, so studentName is still null here.
        getViewModel().getAverageScoreByClass(examId,classId,studentName,studentId);
        // Each emission rebuilds everything: old tab views, groups and records are dropped first,
        // so tabs and showDataList stay index-aligned.
        getViewModel().getStudentAverageScoreData().observe(StudentExaminationActivity.this,gradeStudentAverageScoreInfos -> {
            getViewDataBinding().tabLayout.removeAllViews();
            showDataList.clear();
            dataList.clear();
            List<String> subjectNameList=new ArrayList();
            for(int i=0;i<gradeStudentAverageScoreInfos.size();i++){
                GradeStudentAverageScoreInfo gradeStudentAverageScoreInfo=gradeStudentAverageScoreInfos.get(i);
                dataList.add(gradeStudentAverageScoreInfo);
                // Collects distinct subject names in first-seen order, except 总分, which is
                // inserted at the front; records arriving with subjects A, 总分, B give tabs 总分, A,
                // B.
                if(!subjectNameList.contains(gradeStudentAverageScoreInfo.getSubjectName())){
                    if (gradeStudentAverageScoreInfo.getSubjectName().equals("总分")){
                        subjectNameList.add(0,gradeStudentAverageScoreInfo.getSubjectName());
                    }
                    else
                    subjectNameList.add(gradeStudentAverageScoreInfo.getSubjectName());
                }
            }
            for(String subjectName:subjectNameList){
                List<GradeStudentAverageScoreInfo> showList=new ArrayList();
                // Rows of a subject are numbered 1, 2, 3 and so on in delivery order; setNumber
                // writes onto the record objects themselves, which dataList also holds.
                int count=1;
                for(int i=0;i<gradeStudentAverageScoreInfos.size();i++){
                    GradeStudentAverageScoreInfo gradeStudentAverageScoreInfo=gradeStudentAverageScoreInfos.get(i);
                    if((gradeStudentAverageScoreInfo.getSubjectName()).equals(subjectName)){
                        gradeStudentAverageScoreInfo.setNumber(count);
                        count++;
                        showList.add(gradeStudentAverageScoreInfo);
                    }
                }
                showDataList.add(showList);
                // The tab is 1.5 times as wide as the name measured at 16sp, while the label
                // renders at 14sp, which leaves room around the text.
                Paint paint = new Paint();
                // 设置字体大小，使用PX为单位
                paint.setTextSize(SizeUtils.sp2px(getContext(),16));
                // 返回所画的文本的宽度
                float widthF = paint.measureText(subjectName);
                TextView textView = new TextView(this);
                // Height 60 and padding 20 are raw pixels, not dp.
                textView.setHeight(60);
                textView.setWidth((int) (widthF*1.5));
                textView.setPadding(20,0,20,0);
                textView.setGravity(Gravity.CENTER);
                textView.setText(subjectName);
                textView.setTextColor(getResources().getColor(R.color.text_0));
                textView.setTextSize(14);
                getViewDataBinding().tabLayout.addView(textView);
            }
            // Selects the first tab, which is 总分 whenever that subject is present.
            getViewDataBinding().tabLayout.setCurrentItem(0, true, true);
            // No groups means the emission was empty, so dataList is empty too and the list is
            // cleared.
            if(showDataList.size()>0)
                mAdapter.refreshData(showDataList.get(0));
            else
                mAdapter.refreshData(dataList);
        });
        //添加点击每班级成绩监听;
        mAdapter.setOnItemClickListener((view, position) -> {
            // The position indexes the adapter's current list, which is the group passed to its
            // latest refreshData call.
            GradeStudentAverageScoreInfo gradeStudentAverageScoreInfo = mAdapter.getItem(position);
            Intent intentStudentClass=new Intent();
            intentStudentClass.setClass(getContext(),StudengGradeActivity.class);
            Bundle bundle=new Bundle();
            // Uses the same extra keys this activity reads, plus the tapped student's record.
            bundle.putSerializable("examinationInfo", examinationInfo);
            bundle.putSerializable("gradeAverageScoreInfo", gradeAverageScoreInfo);
            bundle.putSerializable("gradeStudentAverageScoreInfo", gradeStudentAverageScoreInfo);
            intentStudentClass.putExtras(bundle);
            startActivity(intentStudentClass);
        });

    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_examination;
    }


}
