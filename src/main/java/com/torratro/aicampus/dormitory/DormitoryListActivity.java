/*
 * Shows a paged, pull-to-refresh list of student rows that can be narrowed by a date, a class key
 * and a name. The three filters sit in fields, and every change to one goes through getData, which
 * resets to page 1 and asks the view model for rows. Answers come back through getLeaveListData
 * and either replace or extend dataList. The class tree is fetched at start, and its observer
 * fills a two-column picker; a choice there builds a second picker over the third tree level,
 * which is the only source of classId. Status and message events from the view model close the
 * refresh animation and loading dialog, including when a request fails.
 */
package com.torratro.aicampus.dormitory;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivityDormitoryListBinding;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.customview.EmptyView;
import com.torratro.aicampus.studentleave.bean.StudentInfo;
import com.torratro.aicampus.teaching.bean.TeachGradeInfo;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.DateUtils;
import com.torratro.aicampus.util.ScreenUtils;
import com.torratro.frame.torratro.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import timber.log.Timber;

/**
 * Implements OnDateSetListener so the date dialog built in initData can call onDateSet on this
 * activity.
 */
@AndroidEntryPoint
public class DormitoryListActivity extends Hilt_DormitoryListActivity
        implements OnDateSetListener {

    /**
     * Created with no Looper argument while the activity is constructed, so it posts to the main
     * thread; the refresh callbacks use it to defer their requests.
     */
    private Handler mHandler = new Handler();
    private BindingAdapter<StudentInfo> mAdapter;
    /**
     * Rows shown so far across all loaded pages; its size also decides which page load-more asks
     * for.
     */
    private List<StudentInfo> dataList = new ArrayList<>();
    /**
     * 1-based page number sent to the server; the value 1 also tells the list observer to replace
     * rows rather than append them.
     */
    private int pageNo = 1;
    /**
     * Rows per page; a response shorter than this turns load-more off.
     */
    private int pageSize = 10;
    /**
     * Filter values passed unchanged to every list request; each stays null until its control is
     * first used, and classId becomes an empty string whenever a grade choice leaves no class
     * selected.
     */
    private String currentDate;
    private String studentName;
    private String classId;
    /**
     * Class picker over the third tree level; null until a second-level entry has been picked,
     * which the second filter row checks before showing it.
     */
    private OptionsPickerView gradePvOptions;
    /**
     * Last class tree received; the picker indices map straight back into it.
     */
    private List<TeachGradeInfo> gradeDataList = new ArrayList<>();
    /**
     * Column indices of the last two-level pick, kept so the class picker's callback can find the
     * chosen class node in gradeDataList.
     */
    private int optionsIndex1;
    private int optionsIndex2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dormitory_list;
    }

    /**
     * Registers every listener once; the first page is requested through autoRefresh and the class
     * tree through getClassTree.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        // The back arrow closes the screen; title and right-side taps do nothing.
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
        mAdapter = new BindingAdapter<>(getContext(), R.layout.dormitory_item);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);

        // Full-screen empty view inserted at index 0 of the refresh layout and hidden at first,
        // then handed to the recycler view through setEmptyView.
        EmptyView emptyView = new EmptyView(getViewDataBinding().srl.getContext());
        emptyView.setTitleViewTitle("无数据");
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ScreenUtils.getScreenWidth(getContext()), ScreenUtils.getScreenHeight(getContext()));
        emptyView.setVisibility(View.GONE);
        getViewDataBinding().srl.addView(emptyView, 0, params);

        getViewDataBinding().recyclerView.setEmptyView(emptyView);


        // A first page replaces dataList, so an answer to an earlier search does not add to it;
        // later pages are appended. With pageSize 10, pages of 10 and then 4 rows turn load-more
        // off after the second page. A final page of exactly 10 keeps load-more on until an empty
        // page arrives.
        getViewModel().getLeaveListData().observe(this, data -> {
            if (pageNo == 1) {
                dataList.clear();
            }
            dataList.addAll(data);
            mAdapter.refreshData(dataList);

            if (data.size() < pageSize) {

                getViewDataBinding().srl.setDisableLoadMore(true);
            } else {
                getViewDataBinding().srl.setDisableLoadMore(false);
            }
            // Ends a pull-to-refresh or load-more animation once the rows are bound.
            getViewDataBinding().srl.refreshComplete();

        });

        getViewDataBinding().srl.setOnRefreshListener(new RefreshingListenerAdapter() {

            @Override
            public void onRefreshing() {
                // Posting with zero delay runs the reset and request on the main thread after this
                // callback returns.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Same reset as getData, except the adapter is not emptied, so old rows
                        // stay visible until the first page replaces them.
                        pageNo = 1;
                        dataList.clear();
                        getViewDataBinding().srl.setEnableNoMoreData(false);
                        getViewDataBinding().srl.setEnableNoSpringBackWhenNoMoreData(false);
                        getViewModel().getStudentLeave(String.valueOf(pageNo), String.valueOf(pageSize), currentDate, classId, studentName);


                    }
                }, 0);
            }

            @Override
            public void onLoadingMore() {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The next page is worked out from the rows already shown, so the next
                        // response is appended as the following page.
                        pageNo = dataList.size() / pageSize + 1;
                        // For example, with 20 rows shown this asks for page 20 / 10 + 1 = 3.
                        getViewModel().getStudentLeave(String.valueOf(pageNo), String.valueOf(pageSize), currentDate, classId, studentName);

                    }
                }, 0);

            }
        });

        // Starts the first load through onRefreshing, so the opening request and later pull-downs
        // share one path.
        getViewDataBinding().srl.autoRefresh(true);

        registerStatusEvent(status -> {
            switch (status) {
                // request started
                case 0:
                    // While the pull-to-refresh header is already animating, the loading dialog is
                    // skipped so two indicators never show together.
                    if (!getViewDataBinding().srl.isRefreshing()) {
                        showLoading();
                    }
                    break;
                // request finished
                case 1:
                case 2:
                case 3:
                    hideLoading();
                    // Also ends the animation when a request fails, because failed results never
                    // reach the list observer.
                    getViewDataBinding().srl.refreshComplete();
                    break;
            }
        });
        // Failure and error texts from the view model are toasted, and any running refresh is
        // stopped.
        registerMessageEvent(message -> {
            Timber.d("message:%s", message);
            AIToastUtils.showShort(getContext(), message);

            getViewDataBinding().srl.refreshComplete();

        });

        // Picker data: first-level names; second-level names for each first-level entry; and
        // third-level names for the class picker, refilled on each pick.
        ArrayList<String> mOptionsItems1 = new ArrayList<>();
        ArrayList<List<String>> mOptionsItems2 = new ArrayList<>();
        ArrayList<String> mOptionsItems3 = new ArrayList<>();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // No tree loaded yet: clear the class filter, restore both placeholder labels and
                // reload.
                if (mOptionsItems1.size() <= 0 && mOptionsItems2.size() <= 0) {
                    classId = "";
                    getBinding().textView1.setText("选择年级");
                    getBinding().textView2.setText("选择班级");
                    getData();
                    return;
                }
                // Class names from the previous pick are dropped before the chosen node's children
                // are read.
                mOptionsItems3.clear();
                // A first-level node with no children can only be picked alone, so only its name
                // is shown and the class filter is cleared.
                if (mOptionsItems2.get(options1).isEmpty()) {
                    getBinding().textView1.setText(mOptionsItems1.get(options1));
                    classId = "";
                    getBinding().textView2.setText("选择班级");
                    getData();
                    return;
                }
                // Both column names are joined with no separator, so names A and B show as AB.
                getBinding().textView1.setText(mOptionsItems1.get(options1) + mOptionsItems2.get(options1).get(option2));
                optionsIndex1 = options1;
                optionsIndex2 = option2;
                // Reads the node with the same indices as the name lists; these stay aligned
                // because the tree observer builds both in one pass over gradeDataList.
                TeachGradeInfo gradeInfo = gradeDataList.get(options1).getChildren().get(option2);
                if (gradeInfo != null) {

                    if (gradeInfo.getChildren().size() > 0) {
                        for (int i = 0; i < gradeInfo.getChildren().size(); i++) {
                            TeachGradeInfo classInfo = gradeInfo.getChildren().get(i);
                            mOptionsItems3.add(classInfo.getName());

                        }

                    } else {
                        mOptionsItems3.clear();
                        classId = "";
                        getBinding().textView2.setText("选择班级");

                    }
                    // A new class picker replaces the previous one on every pick; its callback
                    // reads optionsIndex1 and optionsIndex2 from fields, so it resolves against
                    // the latest pick.
                    gradePvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {

                        @Override
                        public void onOptionsSelect(int options, int option2, int options3, View v) {
                            if (mOptionsItems3.size() > 0) {
                                getBinding().textView2.setText(mOptionsItems3.get(options));

                                // The picked class node's key, not its name, becomes the classId
                                // filter.
                                TeachGradeInfo classInfo = gradeDataList.get(optionsIndex1).getChildren().get(optionsIndex2).getChildren().get(options);

                                classId = classInfo.getKey();

                            } else {
                                // With no class names listed, picking clears the filter.
                                classId = "";
                            }
                            getData();
                        }
                    }).setSubmitText("确定")//确定按钮文字
                            .setCancelText("取消")//取消按钮文字

                            .build();

                    // Only one column is given. The grade itself is never sent, so until a class
                    // is picked the list is filtered only by date and name.
                    gradePvOptions.setPicker(mOptionsItems3, null, null);
                    classId = "";
                    getBinding().textView2.setText("选择班级");
                    getData();
                } else {
                    mOptionsItems3.clear();
                    classId = "";
                    getBinding().textView2.setText("选择班级");
                    getData();
                }


            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字

                .build();


        // Calling this before observe is harmless: the mediator passes on its source's latest
        // value once it gains an active observer.
        getViewModel().getClassTree("true");
        getViewModel().getClassTreeData().observe(this, data -> {
            // Replaces the whole tree and rebuilds both name lists in node order, so picker
            // indices apply directly to gradeDataList.
            gradeDataList = data;
            mOptionsItems1.clear();
            mOptionsItems2.clear();
            for (int i = 0; i < data.size(); i++) {
                TeachGradeInfo gradeInfo = data.get(i);
                mOptionsItems1.add(gradeInfo.getName());
                if (gradeInfo.getChildren().size() > 0) {
                    ArrayList<String> options2Items01 = new ArrayList<>();
                    for (int j = 0; j < gradeInfo.getChildren().size(); j++) {

                        options2Items01.add(gradeInfo.getChildren().get(j).getName());

                    }

                    mOptionsItems2.add(options2Items01);
                } else {
                    // An empty list keeps mOptionsItems2 the same length as mOptionsItems1.
                    mOptionsItems2.add(new ArrayList<>());
                }
            }
            // Third column unused; the class level has its own picker.
            pvOptions.setPicker(mOptionsItems1, mOptionsItems2, null);


        });

        getBinding().layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no tree yet, a tap refetches instead of opening an empty picker, and the
                // user taps again once it arrives.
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
                // The class picker exists only after a pick that reached a second-level node;
                // otherwise a toast asks for a grade first.
                if (gradePvOptions != null) {
                    gradePvOptions.show();
                } else {
                    AIToastUtils.showShort(getContext(), "请先选择年级！");
                }
            }
        });

        // Date-only picker spanning 20 × 365 days back to now, both bounds fixed when initData
        // runs; the 1000l literal keeps the product long, since 1000 * 60 * 60 * 24 * 365 * 20 =
        // 630,720,000,000 overflows int.
        TimePickerDialog mDialogYearMonthDayHourMinute = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setThemeColor(R.color.sample_primary)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .setCallBack(this)
                .setMinMillseconds(System.currentTimeMillis() - (1000l * 60 * 60 * 24 * 365 * 20))
                .setMaxMillseconds(System.currentTimeMillis())
                .build();
        getBinding().layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogYearMonthDayHourMinute.show(getSupportFragmentManager(), "year_month_day");
            }

        });
        // Each edit sets studentName and reloads from page 1, so typing sends one request per text
        // change.
        getBinding().searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                studentName = s.toString();
                getData();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Resets paging and reloads with the current filters; every filter change calls it. The
     * adapter is emptied at once so stale rows vanish, and the refresh layout's no-more-data state
     * is cleared so paging can resume.
     */
    public void getData() {
        pageNo = 1;
        dataList.clear();
        mAdapter.refreshData(dataList);
        getViewDataBinding().srl.setEnableNoMoreData(false);
        getViewDataBinding().srl.setEnableNoSpringBackWhenNoMoreData(false);
        getViewModel().getStudentLeave(String.valueOf(pageNo), String.valueOf(pageSize), currentDate, classId, studentName);

    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // Stored as the date filter in yyyy-MM-dd form, the same text shown in textView3.
        String text = DateUtils.timeStamp2Date(millseconds, "yyyy-MM-dd");
        getBinding().textView3.setText(text);
        currentDate = text;
        getData();
    }
}
