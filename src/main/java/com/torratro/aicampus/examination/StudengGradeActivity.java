/*
 * Shows one student's results for an exam: a total, a wrapping grid of per-subject scores, one tab
 * per subject, and a line chart of that subject's scores across past exams. Exam, class and
 * student ids come from the launching intent. Two view-model observers feed it. Current scores
 * fill tabs and grid; history rows fill studengGradeDataList. chartDataRefresh draws the history
 * for a subject name. It runs when a tab's selection index changes, and from the history observer
 * when tabs already exist.
 */
package com.torratro.aicampus.examination;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.angcyo.tablayout.DslTabLayoutConfig;
import com.evmetix.aicampus.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.examination.bean.ExaminationInfo;
import com.torratro.aicampus.examination.bean.GradeAverageScoreInfo;
import com.torratro.aicampus.examination.bean.GradeStudentAverageScoreInfo;
import com.torratro.aicampus.examination.bean.StudengGradeInfo;
import com.torratro.aicampus.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 学生历史成绩
 */
public class StudengGradeActivity extends Hilt_StudengGradeActivity {


    //数据源
    private ArrayList<GradeStudentAverageScoreInfo> dataList = new ArrayList<>();
    /**
     * History rows across exams, appended by the observer and filtered by subject name in
     * chartDataRefresh.
     */
    private ArrayList<StudengGradeInfo> studengGradeDataList = new ArrayList<>();
    private String examId;
    private String studentId;
    private String classId;
    private LineChart lineChart;
    /**
     * Subject names in the same order as the tab views added to tabLayout, so a tab index maps
     * straight to a name.
     */
    ArrayList<String> tabs = new ArrayList<>();
    private final int fillColor = Color.parseColor("#4AAAF8");
    private final int circleColor = Color.parseColor("#FFFFFF");
    /**
     * The chart's only data set, created empty in initData and refilled per subject.
     */
    private LineDataSet set;
    private String studentName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_studeng_grade;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        TitleBar tb = findViewById(R.id.titleBar);
        tb.setOnTitleBarListener(new OnTitleBarListener() {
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
        Intent intent = getIntent();
        ExaminationInfo examinationInfo = (ExaminationInfo) intent.getSerializableExtra("examinationInfo");
        if (examinationInfo != null)
            examId = examinationInfo.getId();
        GradeAverageScoreInfo gradeAverageScoreInfo = (GradeAverageScoreInfo) intent.getSerializableExtra("gradeAverageScoreInfo");
        if (gradeAverageScoreInfo != null)
            classId = gradeAverageScoreInfo.getClassId();
        GradeStudentAverageScoreInfo studentAverageScoreInfo = (GradeStudentAverageScoreInfo) intent.getSerializableExtra("gradeStudentAverageScoreInfo");
        if (studentAverageScoreInfo != null) {
            studentId = studentAverageScoreInfo.getStudentId();
            getBinding().namText.setText(studentAverageScoreInfo.getStudentName());
        }

        // Grid items wrap in rows, and vertical scrolling is turned off so the list does not
        // scroll by itself.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            //返回false:禁止竖向滚动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        getViewDataBinding().recyclerView.setLayoutManager(flexboxLayoutManager);
        BindingAdapter<GradeStudentAverageScoreInfo> mAdapter = new BindingAdapter<>(getContext(), R.layout.grade_item);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);
        getViewModel().getAverageScoreByClass(examId, classId, studentName, studentId);

        getViewModel().getStudentAverageScoreData().observe(this, gradeStudentAverageScoreInfo -> {
            for (int x = 0; x < gradeStudentAverageScoreInfo.size(); x++) {
                GradeStudentAverageScoreInfo gradeAverageScoreInfo1 = gradeStudentAverageScoreInfo.get(x);
                // The entry whose subject name is "总分" goes to the total text only. Every other
                // entry becomes both a tab and a grid item, in the order received.
                if (gradeAverageScoreInfo1.getSubjectName().equals("总分"))
                    getBinding().zftextView.setText(gradeAverageScoreInfo1.getScroeStr());
                else {
                    tabs.add(gradeAverageScoreInfo1.getSubjectName());
                    dataList.add(gradeAverageScoreInfo1);
                }
            }
            mAdapter.refreshData(dataList);

            // Each tab gets a fixed width of 1.5 times its text width measured at 18sp, while the
            // text is drawn at 14sp. For example, text measuring 40px gets a 60px tab.
            for (String str : tabs) {
                TextView textView = new TextView(this);
                Paint p = new Paint();
                p.setTextSize(SizeUtils.sp2px(getContext(), 18));
                float width2 = p.measureText(str);
                textView.setHeight(50);
                textView.setWidth((int) (width2 * 1.5));
                textView.setPadding(5, 0, 5, 0);
                textView.setGravity(Gravity.CENTER);
                textView.setText(str);
                textView.setTextColor(getResources().getColor(R.color.text_0));
                textView.setTextSize(14);
                getViewDataBinding().tabLayout.addView(textView);
            }

            // Selects the first tab once the tabs exist.
            getViewDataBinding().tabLayout.setCurrentItem(0, true, true);
        });


        getViewDataBinding().tabLayout.configTabLayoutConfig((DslTabLayoutConfig dslTabLayoutConfig) -> {

            dslTabLayoutConfig.setOnSelectItemView(
                    (itemView, index, select, fromUser) -> false
            );

            dslTabLayoutConfig.setOnSelectViewChange(
                    (fromView, selectViewList, select, fromUser) -> null

            );

            dslTabLayoutConfig.setOnSelectIndexChange(
                    (toIndex, selectIndexList, select, fromUser) -> {
                        // Uses the first selected index to pick the subject name whose history is
                        // drawn.
                        Integer index = selectIndexList.get(0);
                        String tab = tabs.get(index);
                        chartDataRefresh(tab);
                        return null;
                    }

            );
            return null;
        });

        lineChart = getBinding().chart1;
        lineChart.setTouchEnabled(true);
        Legend l = lineChart.getLegend();
        l.setEnabled(false);
        // 不显示图表上的说明文字
        Description description = lineChart.getDescription();
        description.setEnabled(false);
        // 缩放
        lineChart.setScaleEnabled(true);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getAxisRight().setEnabled(false); //删除右边Y轴
        lineChart.getAxisLeft().setEnabled(false);  //删除左侧Y轴
        // The empty set is created once here with all styling; chartDataRefresh later fetches it
        // by index 0 and only swaps its points.
        ArrayList<Entry> items = new ArrayList<>();
        set = new LineDataSet(items, null);
        set.setColor(fillColor);
        set.setLineWidth(2.5f);
        set.setCircleColor(circleColor);
        set.setCircleRadius(8f);
        set.setFillColor(fillColor);
        set.setDrawFilled(true);
        set.setDrawCircleHole(true);
        set.setCircleHoleRadius(4f);
        set.setCircleHoleColor(fillColor);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);    // 曲线模式
        set.setDrawValues(true);                       // 折点显示数据
        set.setValueTextSize(20f);
        set.setValueTextColor(fillColor);

        // line data
        LineData data = new LineData(set);
        lineChart.setData(data);

        // x axis
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);

        // y axis
        YAxis yAxis = lineChart.getAxisLeft();
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(false);
        yAxis.setDrawLabels(true);
        // History is requested with the student id and an empty second argument.
        getViewModel().getHisExamScore(studentId, "");
        getViewModel().getStudengGradeInfoData().observe(this, studengGradeInfos -> {
            studengGradeDataList.addAll(studengGradeInfos);
            // Draws the first subject only if the current-score tabs already arrived; otherwise
            // the chart stays empty until a tab selection triggers chartDataRefresh.
            if (tabs.size() > 0) {
                chartDataRefresh(tabs.get(0));
            }
        });
    }

    /**
     * Keeps the history rows whose subject name equals tab, in list order, giving them x positions
     * 0, 1, 2 and so on. For example, rows maths 80 in exam A, English 70, then maths 90 in exam B
     * give maths points (0, 80) and (1, 90) labelled A and B. No matching rows leave the chart
     * with no points.
     */
    public void chartDataRefresh(String tab) {
        List<Entry> list = new ArrayList<>();
        List<String> xList = new ArrayList<>();
        int i = 0;
        for (int x = 0; x < studengGradeDataList.size(); x++) {
            StudengGradeInfo studengGradeInfo = studengGradeDataList.get(x);
            if (tab.equals(studengGradeInfo.getSubjectName())) {
                list.add(new Entry(i, studengGradeInfo.getScore().floatValue()));
                i++;
                xList.add(studengGradeInfo.getExamName());
            }
        }
        // Reads back the set attached in initData, then replaces its points with the filtered
        // ones.
        set = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
        set.clear();
        set.setValues(list);
        //设置x轴值
        XAxis xAxis = lineChart.getXAxis();
        // Forces exactly one label per point; with consecutive integer x values the labels fall on
        // the points.
        xAxis.setLabelCount(list.size(), true);
        // The formatter maps value to the exam name at that x position, so repeated calls for the
        // same label give the same name.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Label positions are floats, so they are rounded to the nearest point index.
                // Anything outside the list gets an empty label.
                int index = Math.round(value);
                if (index >= 0 && index < xList.size()) {
                    //设置自定义X轴数据
                    return xList.get(index);
                } else {
                    //设置自定义X轴数据
                    return "";
                }
            }
        });
        // Both the data and the chart are notified so bounds and axes are recomputed before the
        // redraw animation.
        lineChart.getData().notifyDataChanged();
        lineChart.notifyDataSetChanged();
        lineChart.animateX(100);

    }
}
