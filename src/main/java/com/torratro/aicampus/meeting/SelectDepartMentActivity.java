/*
 * Shows one level of a department and user tree as a checkable list and keeps the values of
 * checked users as a JSON array in shared preferences under "meetingUserIds". Rows come from the
 * parent node passed in the "userAndTreeSelectGroup" extra or, at the root with no extra, from the
 * view model's LiveData. Row taps, select-all and delete-all all change checked flags and then
 * call addAndDelete. addAndDelete recurses through department nodes and adds or removes each user
 * value in the stored list. The arrow button opens the next level, either this activity again or
 * SelectStudentActivity, passing the tapped node in the same extra.
 */
package com.torratro.aicampus.meeting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivitySelectDepartMentBinding;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.frame.torratro.base.BaseActivity;
import com.torratro.aicampus.meeting.adapter.SelectDepartMentAdapter;
import com.torratro.aicampus.meeting.bean.UserAndTreeSelectGroup;
import com.torratro.aicampus.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SelectDepartMentActivity extends Hilt_SelectDepartMentActivity {
    /**
     * Holds the rows built from dataList. Each change calls refreshData, which redraws the list.
     */
    private SelectDepartMentAdapter<UserAndTreeSelectGroup> mAdapter;

    /**
     * The node whose children this screen lists. It is null when the screen is opened at the root
     * without an extra.
     */
    UserAndTreeSelectGroup userSelect;
    /**
     * The rows currently shown. The click listeners look up nodes in it by adapter position, so it
     * is replaced whenever the adapter receives a new list. It stays empty until data arrives.
     */
    private List<UserAndTreeSelectGroup> dataList = new ArrayList<>();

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
                finish();
            }
        });
        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new SelectDepartMentAdapter<>(getContext(), R.layout.select_depart_ment_item);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);

        // The key matches the one written before startActivity below, so each nested level
        // receives the node that was tapped.
        userSelect = (UserAndTreeSelectGroup) getIntent().getSerializableExtra("userAndTreeSelectGroup");
        if (userSelect != null) {
            // If the passed node has no children, dataList stays empty and only the title is set.
            if (userSelect.getChildren().size() > 0) {
                dataList = userSelect.getChildren();
                mAdapter.refreshData(userSelect.getChildren());
            }
            titleBar.setTitle(userSelect.getName());
        } else {
            //网络请求数据
            getViewModel().getUserAndTreeSelectGroupList();
            // At the root, each emission from the view model replaces both dataList and the
            // adapter rows.
            getViewModel().getUserAndTreeSelectGroupData().observe(this, userAndTreeSelectGroups -> {
                dataList = userAndTreeSelectGroups;
                mAdapter.refreshData(userAndTreeSelectGroups);
            });
        }


        // tag is the row position, used as an index into dataList.
        mAdapter.setOnBtnClickListener((view, msg, tag) -> {
            if (view.getId() == R.id.right_arrow) {
                UserAndTreeSelectGroup userAndTreeSelectGroup = dataList.get(tag);
                //跳转
                Intent intent = new Intent();

                // Before opening the next level, the parent's checked flag is copied onto each
                // direct child, so the next screen starts in the same state. Grandchildren are
                // left unchanged. The first child's scoped-slot title then picks the target:
                // "deptTitle" means another department level, and anything else means a list of
                // people. For example, a checked department with three user children sets all
                // three checked and opens SelectStudentActivity.
                if (userAndTreeSelectGroup.getChildren().size() > 0) {
                    UserAndTreeSelectGroup userAndTreeSelectGroup1 = userAndTreeSelectGroup.getChildren().get(0);
                    if (userAndTreeSelectGroup.isChecked()) {
                        for (int i = 0; i < userAndTreeSelectGroup.getChildren().size(); i++) {
                            UserAndTreeSelectGroup userAndTreeSelectGroup11 = userAndTreeSelectGroup.getChildren().get(i);
                            userAndTreeSelectGroup11.setChecked(true);
                            userAndTreeSelectGroup.getChildren().set(i, userAndTreeSelectGroup11);
                        }
                    } else {
                        for (int i = 0; i < userAndTreeSelectGroup.getChildren().size(); i++) {
                            UserAndTreeSelectGroup userAndTreeSelectGroup11 = userAndTreeSelectGroup.getChildren().get(i);
                            userAndTreeSelectGroup11.setChecked(false);
                            userAndTreeSelectGroup.getChildren().set(i, userAndTreeSelectGroup11);
                        }
                    }
                    if (userAndTreeSelectGroup1.getScopedSlots().getTitle().equals("deptTitle")) {
                        intent.setClass(getContext(), SelectDepartMentActivity.class);
                    } else {
                        intent.setClass(getContext(), SelectStudentActivity.class);
                    }
                } else {
                    // A node with no children opens SelectStudentActivity directly.
                    intent.setClass(getContext(), SelectStudentActivity.class);
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("userAndTreeSelectGroup", userAndTreeSelectGroup);
                intent.putExtras(bundle);

                startActivity(intent);
            }
        });


        // Toggles one row and passes it to addAndDelete as a one-item list. Only that node is
        // synced to preferences, along with its descendants if it is a department.
        mAdapter.setOnItemClickListener((view, i) -> {
            UserAndTreeSelectGroup userAndTreeSelectGroup = dataList.get(i);
            userAndTreeSelectGroup.setChecked(!userAndTreeSelectGroup.isChecked());
            dataList.set(i, userAndTreeSelectGroup);
            mAdapter.refreshData(dataList);
            List<UserAndTreeSelectGroup> list = new ArrayList<>();
            list.add(userAndTreeSelectGroup);
            addAndDelete(list, userAndTreeSelectGroup.isChecked());
        });
        getViewDataBinding().deleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears every row. addAndDelete then clears all descendants as well and removes
                // every user value under them from preferences.
                for (int i = 0; i < dataList.size(); i++) {
                    UserAndTreeSelectGroup userAndTreeSelectGroup = dataList.get(i);
                    userAndTreeSelectGroup.setChecked(false);
                }
                addAndDelete(dataList, false);
                mAdapter.refreshData(dataList);
            }
        });

        getViewDataBinding().selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < dataList.size(); i++) {
                    UserAndTreeSelectGroup userAndTreeSelectGroup = dataList.get(i);
                    userAndTreeSelectGroup.setChecked(true);
                }
                addAndDelete(dataList, true);
                mAdapter.refreshData(dataList);
            }
        });


    }

    /**
     * Sets each node's checked flag to bool. Nodes whose scoped-slot title is "deptTitle" are
     * departments and are handled by recursing into their children. Every other node is a user,
     * and its value is added to or removed from the stored JSON array. The preference is read,
     * parsed and rewritten once per user. For example, a department with users A and B, with bool
     * true and stored ["A"], gives ["A"] after A and ["A","B"] after B.
     */
    public void addAndDelete(List<UserAndTreeSelectGroup> list, Boolean bool) {
        for (int i = 0; i < list.size(); i++) {
            UserAndTreeSelectGroup userAndTreeSelectGroup = list.get(i);
            //标记后代

            userAndTreeSelectGroup.setChecked(bool);
            //删除或者添加
            if (userAndTreeSelectGroup.getScopedSlots().getTitle().equals("deptTitle")) {
                addAndDelete(userAndTreeSelectGroup.getChildren(), bool);
            } else {

                String meetingUserIdStr = SharedPreferencesUtils.getPrefString(getContext(), "meetingUserIds");
                Gson gson = new Gson();
                ArrayList meetingUserId = new ArrayList<>();
                // When nothing is stored yet, the list starts empty.
                if (meetingUserIdStr != null) {
                    meetingUserId = gson.fromJson(meetingUserIdStr, ArrayList.class);
                }
                if (userAndTreeSelectGroup.isChecked()) {
                    // The contains check keeps each value at most once. remove(Object) deletes the
                    // first equal entry.
                    if (!meetingUserId.contains(userAndTreeSelectGroup.getValue())) {
                        meetingUserId.add(userAndTreeSelectGroup.getValue());
                    }
                } else {
                    if (meetingUserId.contains(userAndTreeSelectGroup.getValue())) {
                        meetingUserId.remove(userAndTreeSelectGroup.getValue());
                    }
                }
                meetingUserIdStr = gson.toJson(meetingUserId);
                SharedPreferencesUtils.putPrefString(getContext(), "meetingUserIds", meetingUserIdStr);
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_depart_ment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
