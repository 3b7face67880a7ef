/*
 * Shows a paged, pull-to-refresh list of course-teaching records, filtered by a class code and a
 * subject id chosen through three chained pickers. The first picker shows two levels of the class
 * tree. Choosing in it builds the second picker from the chosen child's own children. Choosing in
 * the second picker sets code and requests that code's subjects, which rebuilds the third picker.
 * Each filter change clears the lower-level choices and calls getData to restart paging at page 1,
 * and the list observer appends every page to dataList.
 */
package com.torratro.aicampus.teaching;

import android.os.Bundle;
import android.os.Handler;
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
import com.torratro.aicampus.teaching.bean.SubjectInfo;
import com.torratro.aicampus.teaching.bean.TeachGradeInfo;
import com.torratro.aicampus.teaching.bean.TeachingInfo;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import timber.log.Timber;

/**
 * 课程列表
 *
 */
public class TeachingListActivity extends Hilt_TeachingListActivity {
    private BindingAdapter<TeachingInfo> mAdapter;
    private Handler mHandler = new Handler();
    /**
     * Rows from every page loaded so far; cleared whenever a refresh or a filter change restarts
     * at page 1.
     */
    private List<TeachingInfo> dataList = new ArrayList<>();
    /**
     * Three-level tree from the class-tree request. Top entries and their children fill the first
     * picker, grandchildren fill the second, and a grandchild's key becomes code.
     */
    private List<TeachGradeInfo> gradeDataList = new ArrayList<>();
    private List<SubjectInfo> subjectDataList = new ArrayList<>();
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Key of the grandchild chosen in the second picker; reset to an empty string whenever a
     * higher-level choice changes.
     */
    private String code;
    /**
     * Id of the subject chosen in the third picker; cleared whenever code changes, since the
     * subject list is fetched per code.
     */
    private String subjectId;
    private String director;
    /**
     * Positions chosen in the first picker, saved so the second picker's listener can walk back
     * down the same branch of gradeDataList.
     */
    private int optionsIndex1;
    private int optionsIndex2;
    /**
     * Rebuilt on each first-picker choice that finds a child entry, and null until then, which the
     * layout2 click checks.
     */
    private OptionsPickerView gradePvOptions;
    /**
     * Rebuilt each time subject data arrives, and null before the first delivery.
     */
    private OptionsPickerView subjectPvOptions;

    @Override
    public int getLayoutId() {
        return R.layout.activity_teaching_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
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
        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BindingAdapter<>(getContext(),R.layout.teaching_item);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);

        EmptyView emptyView = new EmptyView(getViewDataBinding().srl.getContext());
        emptyView.setTitleViewTitle("无数据");
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ScreenUtils.getScreenWidth(getContext()),
                ScreenUtils.getScreenHeight(getContext()));
        emptyView.setVisibility(View.GONE);
        getViewDataBinding().srl.addView(emptyView, 0, params);
        getViewDataBinding().recyclerView.setEmptyView(emptyView);

        // Appends the new page and redraws the adapter from the whole list. A page shorter than
        // pageSize, such as 4 of 10, disables load-more.
        getViewModel().getListInfoData().observe(this, dataList -> {
            this.dataList.addAll(dataList);
            mAdapter.refreshData(this.dataList);
            if(dataList.size() < pageSize){
                getViewDataBinding().srl.setDisableLoadMore(true);
            }else {
                getViewDataBinding().srl.setDisableLoadMore(false);
            }
            getViewDataBinding().srl.refreshComplete();
        });
        getViewDataBinding().srl.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A pull refresh keeps the current code, director and subjectId filters
                        // and only restarts at page 1.
                        pageNo = 1;
                        dataList.clear();
                        getViewDataBinding().srl.setEnableNoMoreData(false);
                        getViewDataBinding().srl.setEnableNoSpringBackWhenNoMoreData(false);
                        getViewModel().getClassCourseTeachList(String.valueOf(pageNo),String.valueOf(pageSize),code,director,subjectId);

                    }
                }, 0);
            }

            @Override
            public void onLoadingMore() {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The next page follows from the rows held: 30 rows gives 30 / 10 + 1 = 4.
                        pageNo = dataList.size() / pageSize + 1;
                        getViewModel().getClassCourseTeachList(String.valueOf(pageNo),String.valueOf(pageSize),code,director,subjectId);
                    }
                }, 0);

            }
        });
        getViewDataBinding().srl.autoRefresh(true);
        // Status 0 shows the loading dialog unless the refresh header is already spinning;
        // statuses 1 to 3 hide it and end any refresh.
        registerStatusEvent(status -> {
            switch (status) {
                case 0x000:
                    if (!getViewDataBinding().srl.isRefreshing()) {
                        showLoading();
                    }
                    break;
                case 0x001:
                case 0x002:
                case 0x003:
                    hideLoading();
                    getViewDataBinding().srl.refreshComplete();
                    break;
            }
        });
        registerMessageEvent(msg -> {
            Timber.d("message:%s", msg);
            AIToastUtils.showShort(getContext(), msg);
            // Unlike in the status handler, a message also ends any refresh in progress.
            getViewDataBinding().srl.refreshComplete();
        });

        // Picker labels: the top names, the children's names per top entry (same index), and the
        // names under the currently chosen child.
        ArrayList<String> mOptionsItems1 = new ArrayList<>();
        ArrayList<ArrayList<String>> mOptionsItems2 = new ArrayList<>();
        ArrayList<String> mOptionsItems3 = new ArrayList<>();

        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // With no tree data there is nothing to pick, so all filters and labels are reset
                // and the list reloads without filters.
                if(mOptionsItems1.size() <= 0 && mOptionsItems2.size() <= 0){
                    mOptionsItems3.clear();
                    code = "";
                    subjectId = "";
                    getBinding().textView1.setText("选择年级");
                    getBinding().textView2.setText("选择班级");
                    getBinding().textView3.setText("平均分");
                    getData();
                    return;
                }
                // mOptionsItems2 holds one list per top entry, so options1 indexes both lists.
                // option2 can be past the end for a childless entry: there 0 < 0 fails and only
                // the top name is shown.
                ArrayList<String> childNames = mOptionsItems2.get(options1);
                getBinding().textView1.setText(mOptionsItems1.get(options1) + (option2 < childNames.size() ? childNames.get(option2) : ""));
                optionsIndex1 = options1;
                optionsIndex2 = option2;

                TeachGradeInfo teachGradeInfo1 = gradeDataList.get(options1);
                // Null when the chosen top entry has no child at option2; the else branch below
                // then resets the filters.
                TeachGradeInfo teachGradeInfo = option2 < teachGradeInfo1.getChildren().size() ? (TeachGradeInfo)teachGradeInfo1.getChildren().get(option2) : null;

                if(teachGradeInfo != null){
                    if(teachGradeInfo.getChildren().size() > 0){
                        mOptionsItems3.clear();
                        for (int i = 0; i < teachGradeInfo.getChildren().size(); i++) {
                            TeachGradeInfo teachGradeInfo2 = (TeachGradeInfo)teachGradeInfo.getChildren().get(i);
                            mOptionsItems3.add(teachGradeInfo2.getName());
                        }
                    }else {
                        mOptionsItems3.clear();
                        code = "";
                        subjectId = "";
                        getBinding().textView2.setText("选择班级");
                        getBinding().textView3.setText("选择科目");
                        getData();
                    }
                    // Built only when a child entry exists, so the layout2 click keeps showing a
                    // toast until such a choice is made.
                    gradePvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // An empty list leaves code empty. Otherwise options1 indexes the
                            // grandchildren of the branch saved in optionsIndex1 and
                            // optionsIndex2, and that grandchild's key becomes code.
                            if(mOptionsItems3.size() > 0){
                                getBinding().textView2.setText(mOptionsItems3.get(options1));
                                TeachGradeInfo teachGradeInfo1 = gradeDataList.get(optionsIndex1);
                                TeachGradeInfo teachGradeInfo2 = (TeachGradeInfo)teachGradeInfo1.getChildren().get(optionsIndex2);
                                TeachGradeInfo gradeInfo = (TeachGradeInfo) teachGradeInfo2.getChildren().get(options1);
                                code = gradeInfo.getKey();
                            }else {
                                code = "";
                            }
                            subjectId = "";
                            getBinding().textView3.setText("选择科目");

                            // Fetching subjects for the new code rebuilds the third picker through
                            // the subject observer.
                            getViewModel().getSubjectByGradeId(code);
                            getData();
                        }
                    }).setSubmitText("确定")
                            .setCancelText("取消")
                            .build();
                    gradePvOptions.setPicker(mOptionsItems3, null, null);
                    // The earlier class and subject choices are dropped, because they belonged to
                    // another branch of the tree.
                    code = "";
                    subjectId = "";
                    getBinding().textView2.setText("选择班级");
                    getBinding().textView3.setText("选择科目");
                    // getData runs once on this branch either way: here when grandchildren exist,
                    // or in the else above when there are none.
                    if(teachGradeInfo.getChildren().size() > 0){
                        getData();
                    }
                }else {
                    mOptionsItems3.clear();
                    code = "";
                    subjectId = "";
                    getBinding().textView2.setText("选择班级");
                    getBinding().textView3.setText("选择科目");
                    getData();
                }
            }
        }).setSubmitText("确定")
                .setCancelText("取消")
                .build();

        // Requests the tree; the observer below turns it into the first picker's two label levels.
        getViewModel().getClassTree("true");
        getViewModel().getClassTreeData().observe(this, data -> {
            gradeDataList = data;
            mOptionsItems1.clear();
            mOptionsItems2.clear();
            for (int i = 0; i < data.size(); i++) {
                TeachGradeInfo teachGradeInfo1 = data.get(i);
                mOptionsItems1.add(teachGradeInfo1.getName());
                // Childless entries still get an empty list, so mOptionsItems2 stays index-aligned
                // with mOptionsItems1 and gradeDataList.
                if(teachGradeInfo1.getChildren().size() > 0){
                    ArrayList<String> childs = new ArrayList<>();
                    for (int j = 0; j < teachGradeInfo1.getChildren().size(); j++) {
                        TeachGradeInfo teachGradeInfo2 = (TeachGradeInfo)teachGradeInfo1.getChildren().get(j);
                        childs.add(teachGradeInfo2.getName());
                    }
                    mOptionsItems2.add(childs);
                }else {
                    mOptionsItems2.add(new ArrayList<>());
                }
            }
            pvOptions.setPicker(mOptionsItems1, mOptionsItems2, null);
        });

        getBinding().layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the tree has not arrived yet, a tap requests it again instead of opening an
                // empty picker.
                if(gradeDataList.size() <= 0){
                    getViewModel().getClassTree("true");
                }else {
                    pvOptions.show();
                }
            }
        });

        getBinding().layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(gradePvOptions != null){
                    gradePvOptions.show();
                }else{
                    AIToastUtils.showShort(getContext(), "请先选择年级！");
                }
            }
        });

        // This first subject request runs while code is still null, before any class has been
        // chosen.
        getViewModel().getSubjectByGradeId(code);
        getViewModel().getSubjectInfoData().observe(this, data -> {
            ArrayList<String> optionsItems4 = new ArrayList<>();
            subjectDataList = data;
            for (int i = 0; i < subjectDataList.size(); i++) {
                optionsItems4.add(subjectDataList.get(i).getName());
            }
            // The name list is local to each delivery and built in the same order as
            // subjectDataList, so options1 indexes both.
            subjectPvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    if(optionsItems4.size() > 0){
                        getBinding().textView3.setText(optionsItems4.get(options1));
                        SubjectInfo subjectInfo = subjectDataList.get(options1);
                        subjectId = subjectInfo.getId();

                        getData();
                    }
                }
            }).setSubmitText("确定")
                    .setCancelText("取消")
                    .build();
            subjectPvOptions.setPicker(optionsItems4, null, null);

        });

        getBinding().layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subjects need a chosen code. If the picker is not built yet, the tap only
                // requests the data, and the picker opens on a later tap.
                if(TextUtils.isEmpty(code)){
                    AIToastUtils.showShort(getContext(), "请先选择年级和班级！");
                }else if(subjectPvOptions == null){
                    getViewModel().getSubjectByGradeId(code);
                }else {
                    subjectPvOptions.show();
                }

            }
        });
    }

    /**
     * Reloads page 1 at once with the current filters, doing the same reset as onRefreshing but
     * without posting it.
     */
    public void getData(){
        pageNo = 1;
        dataList.clear();
        getViewDataBinding().srl.setEnableNoMoreData(false);
        getViewDataBinding().srl.setEnableNoSpringBackWhenNoMoreData(false);
        getViewModel().getClassCourseTeachList(String.valueOf(pageNo),String.valueOf(pageSize),code,director,subjectId);
    }
}
