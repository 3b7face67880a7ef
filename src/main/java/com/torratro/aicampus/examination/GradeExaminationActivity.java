/*
 * Lists the average scores for one exam and lets the user narrow them with three chained pickers.
 * The exam id comes from the launching intent. The view model supplies a three-level tree, a
 * subject list and the averages, each through a LiveData observer registered in initData. The
 * first picker offers the tree's first two levels and builds a second picker from the third-level
 * nodes under the chosen node. Picking a third-level node sets code and reloads subjects, and
 * picking a subject sets subjectId. Each of these steps calls getData with the current examId,
 * subjectId and code. Tapping a row opens StudentExaminationActivity with the exam and that row.
 */
package com.torratro.aicampus.examination;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.evmetix.aicampus.R;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.customview.EmptyView;
import com.torratro.aicampus.examination.bean.ExaminationInfo;
import com.torratro.aicampus.examination.bean.GradeAverageScoreInfo;
import com.torratro.aicampus.teaching.bean.SubjectInfo;
import com.torratro.aicampus.teaching.bean.TeachGradeInfo;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 考试班级平均分列表
 */
public class GradeExaminationActivity extends Hilt_GradeExaminationActivity {


    /**
     * Created in initData before any observer can fire; getData and the averages observer both
     * depend on it.
     */
    private BindingAdapter<GradeAverageScoreInfo> mAdapter;

    //数据源
    private List<GradeAverageScoreInfo> dataList = new ArrayList<>();
    /**
     * Tree from getClassTreeData, replaced on each emission. Picker indices are resolved against
     * it: first-level entry, its children, then their children, whose key becomes code.
     */
    private List<TeachGradeInfo> gradeDataList = new ArrayList<>();
    /**
     * Subjects for the current code; subject-picker positions index into this list.
     */
    private List<SubjectInfo> subjectDataList = new ArrayList<>();

    /**
     * Key of the chosen third-level node, or empty after any reset. It starts null until the first
     * selection or reset.
     */
    private String code;
    /**
     * Id of the chosen subject, sent to getAverageScoreByClass; cleared whenever the first-level
     * selection changes.
     */
    private String subjectId;
    private String examId;
    /**
     * Null until a first-picker selection has been made, which is how the second trigger knows
     * whether it may open.
     */
    private OptionsPickerView gradePvOptions;
    private OptionsPickerView subjectPvOptions;
    /**
     * Indices of the last first-picker choice, kept so the second picker's callback, which only
     * receives its own index, can walk back to the same node.
     */
    private int optionsIndex1;
    private int optionsIndex2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_grade_examination;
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

        // The adapter and empty view must be attached before the observers below can deliver data.
        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BindingAdapter<>(getContext(), R.layout.grade_examination_item);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);
        EmptyView emptyView = new EmptyView(getViewDataBinding().srl.getContext());
        emptyView.setTitleViewTitle("无数据");
        // The empty view is sized to the full screen and inserted at index 0 of the refresh
        // layout, so it sits beneath the list and shows only when the list is empty.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ScreenUtils.getScreenWidth(getContext()), ScreenUtils.getScreenHeight(getContext()));
        emptyView.setVisibility(View.GONE);
        getViewDataBinding().srl.addView(emptyView, 0, lp);
        getViewDataBinding().recyclerView.setEmptyView(emptyView);
        // Status 0 shows the loading dialog unless the pull-to-refresh indicator is already
        // visible. Statuses 1 to 3 hide the dialog and end any refresh. Other values are ignored.
        registerStatusEvent(status -> {
            switch (status) {
                case 0://加载
                    if (!getViewDataBinding().srl.isRefreshing()) {
                        showLoading();
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    hideLoading();
                    getViewDataBinding().srl.refreshComplete();
                    break;
                default:
            }
        });

        // Messages from the view model are logged and shown as a toast, and any pull-to-refresh in
        // progress is ended.
        registerMessageEvent(s -> {
            Timber.d("message:%s", s);
            AIToastUtils.showShort(getContext(), s);
            getViewDataBinding().srl.refreshComplete();
        });

        // item点击
        mAdapter.setOnItemClickListener((itemView, position) -> {
            startActivity(StudentExaminationActivity.class);
        });


        // Captured by the picker callbacks and refilled in place by the observers, so the pickers
        // built once keep reading the current contents.
        ArrayList<String> optionsItems = new ArrayList<>();//一级选项
        ArrayList<ArrayList<String>> optionsItems2 = new ArrayList<>();//二级选项
        ArrayList<String> optionsItems3 = new ArrayList<>();//三级选项

        //年级班级选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // If the tree has not loaded, or the chosen grade has no second level, every filter
                // is cleared and the unfiltered list is reloaded rather than indexing empty lists.
                if (optionsItems.size() <= 0 || optionsItems2.get(options1).size() <= 0) {
                    optionsItems3.clear();
                    code = "";
                    subjectId = "";
                    getBinding().textView1.setText("选择年级");
                    getBinding().textView2.setText("选择班级");
                    getBinding().textView3.setText("平均分");
                    getData();
                    return;
                }
                // The label joins both level names with no separator, for example "A" and "B"
                // become "AB".
                String tx = optionsItems.get(options1)
                        + optionsItems2.get(options1).get(option2);

                getBinding().textView1.setText(tx);
                optionsIndex1 = options1;
                optionsIndex2 = option2;
                // Both indices come from the lists built from gradeDataList in the same order, so
                // they address the node the user saw.
                TeachGradeInfo TeachGradeInfo1 = gradeDataList.get(options1);
                TeachGradeInfo TeachGradeInfo2 = TeachGradeInfo1.getChildren().get(option2);
                if (TeachGradeInfo2==null){
                    optionsItems3.clear();
                    code = "";
                    subjectId = "";
                    getBinding().textView2.setText("选择班级");
                    getBinding().textView3.setText("平均分");
                    getData();
                    return;
                }

                // The names of the chosen node's children become the options of the second picker.
                if (TeachGradeInfo2.getChildren().size() > 0) {
                    optionsItems3.clear();
                    for (int y = 0; y < TeachGradeInfo2.getChildren().size(); y++) {//遍历班级
                        TeachGradeInfo TeachGradeInfo3 = TeachGradeInfo2.getChildren().get(y);
                        //选项3
                        optionsItems3.add(TeachGradeInfo3.getName());
                    }
                } else {
                    optionsItems3.clear();
                    code = "";
                    subjectId = "";
                    getBinding().textView2.setText("选择班级");
                    getBinding().textView3.setText("平均分");
                    getData();
                }

                // Rebuilt on every first-picker selection, so the second trigger always opens a
                // picker for the latest choice.
                gradePvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Here options1 is the position in optionsItems3. Together with the saved
                        // indices it locates the third-level node, for example indices 1, 0, 2
                        // mean child 2 of child 0 of entry 1.
                        if (optionsItems3.size() > 0) {
                            getBinding().textView2.setText(optionsItems3.get(options1));
                            TeachGradeInfo m1 = gradeDataList.get(optionsIndex1);
                            TeachGradeInfo m2 = m1.getChildren().get(optionsIndex2);
                            TeachGradeInfo m3 = m2.getChildren().get(options1);
                            code = m3.getKey();
                        } else code = "";
                        // Subjects are reloaded for the new code before the averages are fetched.
                        getViewModel().getSubjectByGradeId(code);
                        getData();
                    }
                }).setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")
                        .build();

                /*二级选择器*/
                gradePvOptions.setPicker(optionsItems3, null, null);
                // Selecting on the first picker clears the class and subject filters and reloads,
                // so the list reflects only the new first-level choice until a class is picked.
                code = "";
                subjectId = "";
                getBinding().textView2.setText("选择班级");
                getBinding().textView3.setText("平均分");
                getData();
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")
                .build();
        // The tree is requested once at start; the observer below fills the first picker whenever
        // it arrives.
        getViewModel().getClassTree("true");
        getViewModel().getClassTreeData().observe(this, m1Info -> {
            // gradeDataList is swapped for the new tree so that later picker indices resolve
            // against it. Every first-level node gets a second-level list, which is empty when it
            // has no children.
            gradeDataList = m1Info;
            optionsItems.clear();
            optionsItems2.clear();
            for (int x = 0; x < m1Info.size(); x++) {
                TeachGradeInfo m1 = m1Info.get(x);
                //一级
                optionsItems.add(m1.getName());
                if (m1.getChildren().size() > 0) {
                    //二级
                    ArrayList<String> options2Items_01 = new ArrayList<>();
                    for (int y = 0; y < m1.getChildren().size(); y++) {
                        TeachGradeInfo m2 = m1.getChildren().get(y);
                        //选项2
                        options2Items_01.add(m2.getName());
                    }
                    optionsItems2.add(options2Items_01);
                } else {
                    optionsItems2.add(new ArrayList<>());
                }
            }

            /*一级二级选择器*/
            pvOptions.setPicker(optionsItems, optionsItems2, null);

        });
        getBinding().layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the tree is still empty, the tap asks for it again instead of opening the
                // picker, so a second tap is needed once it has loaded.
                if (gradeDataList.size() <= 0) {
                    getViewModel().getClassTree("true");
                } else {
                    pvOptions.show();
                }

            }
        });
        getBinding().layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gradePvOptions != null)
                    gradePvOptions.show();
                else
                    AIToastUtils.showShort(getContext(), "请先选择年级！");
            }
        });


        // Called while code is still null, since no selection has happened yet.
        getViewModel().getSubjectByGradeId(code);
        getViewModel().getSubjectInfoData().observe(this, sujectInfo1 -> {
            // A fresh list is made per emission, and the picker built below captures it, so
            // selections always index the names that picker was built with.
            ArrayList<String> optionsItems4 = new ArrayList<>();//科目
            subjectDataList = sujectInfo1;
            for (int x = 0; x < subjectDataList.size(); x++) {
                optionsItems4.add(subjectDataList.get(x).getName());
            }
            subjectPvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // An empty subject list makes selection do nothing.
                    if (optionsItems4.size() <= 0) return;
                    getBinding().textView3.setText(optionsItems4.get(options1));
                    SubjectInfo sujectInfo = subjectDataList.get(options1);
                    subjectId = sujectInfo.getId();
                    getData();
                }
            })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")
                    .build();
            subjectPvOptions.setPicker(optionsItems4, null, null);
        });
        getBinding().layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject picker opens only after a third-level node has set code.
                if (TextUtils.isEmpty(code)) {
                    AIToastUtils.showShort(getContext(), "请先选择年级和班级！");
                } else subjectPvOptions.show();
            }
        });

        getViewModel().getAverageScoreData().observe(this, gradeAverageScoreInfo -> {
            dataList.clear();
            // Each row is numbered from 1 in the order received, for example the third row gets 3.
            for (int x = 0; x < gradeAverageScoreInfo.size(); x++) {
                GradeAverageScoreInfo gradeAverageScoreInfo1 = gradeAverageScoreInfo.get(x);
                gradeAverageScoreInfo1.setNumber(0 + x + 1);
                dataList.add(gradeAverageScoreInfo1);
            }
            mAdapter.refreshData(dataList);
        });

        // Passes on the examinationInfo read from the intent, which may be null, together with the
        // tapped row.
        mAdapter.setOnItemClickListener((itemView, position) -> {
            GradeAverageScoreInfo averageScoreInfo = mAdapter.getItem(position);
            Intent intent1 = new Intent();
            intent1.setClass(getContext(), StudentExaminationActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("examinationInfo", examinationInfo);
            bundle.putSerializable("gradeAverageScoreInfo", averageScoreInfo);
            intent1.putExtras(bundle);
            startActivity(intent1);
        });
    }

    /**
     * Empties the list at once so old rows are not shown while the request runs. The results come
     * back through the averages observer in initData.
     */
    public void getData() {
        dataList.clear();
        mAdapter.refreshData(dataList);
        getViewModel().getAverageScoreByClass(examId, subjectId, code);
    }
}
