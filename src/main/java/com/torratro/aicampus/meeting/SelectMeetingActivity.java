/*
 * Lists the users already chosen for a meeting, whose values are stored as a JSON array under
 * "meetingUserIds", as a flat list sorted by pinyin initial. The list has a search box and a side
 * letter index. When the view model emits the user tree, getDateSource looks up each stored value
 * in the tree and collects the matches into dataList, checked. filledData then assigns sort
 * letters, and the list is sorted and shown. Row taps, select-all and delete-all change checked
 * flags and rewrite the stored values through addAndDelete. shownList tracks whichever list the
 * ListView displays, so that click positions map to the right node.
 */
package com.torratro.aicampus.meeting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivitySelectMeetingBinding;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.frame.torratro.base.BaseActivity;
import com.torratro.aicampus.meeting.bean.UserAndTreeSelectGroup;
import com.torratro.aicampus.sort.CharacterParser;
import com.torratro.aicampus.sort.ClearEditText;
import com.torratro.aicampus.sort.PinyinComparator;
import com.torratro.aicampus.sort.SideBar;
import com.torratro.aicampus.sort.SortAdapter;
import com.torratro.aicampus.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SelectMeetingActivity extends Hilt_SelectMeetingActivity {
    private SideBar sideBar;

    private TextView dialog;

    private SortAdapter adapter;

    private ClearEditText mClearEditText;

    private ListView sortListView;

    private CharacterParser characterParser;
    /**
     * The full sorted list. It is null until the first emission, which is why select-all,
     * delete-all and filterData check it first.
     */
    private List<UserAndTreeSelectGroup> SourceDateList;

    private PinyinComparator pinyinComparator;
    private List<UserAndTreeSelectGroup> dataList = new ArrayList<>();
    /**
     * The list the ListView currently shows: either SourceDateList or a filtered list. Item clicks
     * and updateSingle index into it.
     */
    private List<UserAndTreeSelectGroup> shownList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_meeting;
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
                finish();
            }
        });

        //网络请求数据
        getViewModel().getUserAndTreeSelectGroupList();
        // The callback uses characterParser, pinyinComparator and sortListView, which are assigned
        // further down in initData.
        getViewModel().getUserAndTreeSelectGroupData().observe(this, userAndTreeSelectGroups -> {

            getDateSource(userAndTreeSelectGroups);

            // filledData builds a new list, but it holds the same node objects as dataList.
            SourceDateList = filledData(dataList);
            // shownList refers to the same list object, so the sort on the next line reorders
            // both.
            shownList = SourceDateList;

            // 根据a-z进行排序源数据
            Collections.sort(SourceDateList, pinyinComparator);
            adapter = new SortAdapter(this, SourceDateList);
            sortListView.setAdapter(adapter);


        });


        //实例化汉字转拼音类
        characterParser = CharacterParser.getInstance();

        pinyinComparator = new PinyinComparator();

        sideBar = (SideBar) findViewById(R.id.sidrbar);
        dialog = (TextView) findViewById(R.id.dialog);
        sideBar.setTextView(dialog);

        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // The adapter does not exist until data has arrived.
                if (adapter == null) {
                    return;
                }
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // A position of -1 is skipped, so touching a letter with no rows leaves the scroll
                // position as it was.
                if (position != -1) {
                    sortListView.setSelection(position);
                }

            }
        });

        sortListView = (ListView) findViewById(R.id.recyclerView);
        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The node is shared with SourceDateList, so the toggle shows in the full list as
                // well.
                UserAndTreeSelectGroup userAndTreeSelectGroup= shownList.get(position);
                userAndTreeSelectGroup.setChecked(!userAndTreeSelectGroup.isChecked());
                //更新状态
                shownList.set(position,userAndTreeSelectGroup);
                // Redraws only this row's check image instead of resetting the adapter.
                updateSingle(position);

                List<UserAndTreeSelectGroup> list = new ArrayList<>();
                list.add(userAndTreeSelectGroup);
                // A one-item list makes addAndDelete sync only this user's value.
                addAndDelete(list);

            }
        });


        mClearEditText = (ClearEditText) findViewById(R.id.searchText);

        //根据输入框输入值的改变来过滤搜索
        mClearEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                //当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                filterData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getViewDataBinding().deleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SourceDateList == null) {
                    return;
                }
                // The adapter is rebuilt from the full list, so shownList must point at it again.
                // The search text itself is left as typed.
                shownList = SourceDateList;
                for (int i = 0; i < SourceDateList.size(); i++) {
                    UserAndTreeSelectGroup userAndTreeSelectGroup = SourceDateList.get(i);
                    userAndTreeSelectGroup.setChecked(false);
                    SourceDateList.set(i,userAndTreeSelectGroup);
                }
                // addAndDelete follows each row's checked flag, so every shown user's value is
                // removed.
                addAndDelete(SourceDateList);
                adapter = new SortAdapter(getContext(), SourceDateList);
                sortListView.setAdapter(adapter);


            }
        });

        getViewDataBinding().selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SourceDateList == null) {
                    return;
                }
                shownList = SourceDateList;
                for (int i = 0; i < SourceDateList.size(); i++) {
                    UserAndTreeSelectGroup userAndTreeSelectGroup = SourceDateList.get(i);
                    userAndTreeSelectGroup.setChecked(true);
                    SourceDateList.set(i,userAndTreeSelectGroup);
                }
                // Every row is now checked, so all of their values are added without duplicates.
                addAndDelete(SourceDateList);
                adapter = new SortAdapter(getContext(), SourceDateList);
                sortListView.setAdapter(adapter);

            }
        });


    }

    /**
     * Searches the tree depth-first for the user whose value equals meetingUserId. Department
     * nodes ("deptTitle") are searched recursively. On a match, the node is appended to dataList
     * and checked. The break only ends the loop at that level, so the parent's loop keeps scanning
     * its remaining siblings.
     */
    public void getUser(List<UserAndTreeSelectGroup> dataList1, String meetingUserId) {
        if (dataList1.size() > 0) {
            for (int i = 0; i < dataList1.size(); i++) {
                UserAndTreeSelectGroup userAndTreeSelectGroup = dataList1.get(i);
                if (userAndTreeSelectGroup.getScopedSlots().getTitle().equals("deptTitle")) {
                    getUser(userAndTreeSelectGroup.getChildren(), meetingUserId);
                } else {
                    if (userAndTreeSelectGroup.getValue().equals(meetingUserId)) {
                        dataList.add(userAndTreeSelectGroup);
                        userAndTreeSelectGroup.setChecked(true);
                        break;
                    }
                }
            }
        }

    }


    /**
     * Resolves each stored value against the tree in stored order; that order is later replaced by
     * sorting. Elements are cast to String, so the stored JSON array is expected to hold strings.
     */
    public void getDateSource(List<UserAndTreeSelectGroup> userAndTreeSelectGroups) {
        String meetingUserIdStr = SharedPreferencesUtils.getPrefString(getContext(), "meetingUserIds");
        Gson gson = new Gson();
        ArrayList meetingUserId = new ArrayList<>();
        if (meetingUserIdStr != null) {
            meetingUserId = gson.fromJson(meetingUserIdStr, ArrayList.class);
        }
        for (int i = 0; i < meetingUserId.size(); i++) {
            String meetingUserId1 = (String) meetingUserId.get(i);
            getUser(userAndTreeSelectGroups, meetingUserId1);
        }

    }

    /**
     * Unlike addAndDelete in SelectDepartMentActivity, this does not recurse. It reads and writes
     * the preference once for the whole list. Each node's current checked flag decides whether its
     * value is added (skipped if already present) or removed.
     */
    public void addAndDelete(List<UserAndTreeSelectGroup> list) {
        String meetingUserIdStr = SharedPreferencesUtils.getPrefString(getContext(), "meetingUserIds");
        Gson gson = new Gson();
        ArrayList meetingUserId = new ArrayList<>();
        if (meetingUserIdStr != null) {
            meetingUserId = gson.fromJson(meetingUserIdStr, ArrayList.class);
        }
        for (int i = 0; i < list.size(); i++) {
            UserAndTreeSelectGroup userAndTreeSelectGroup = list.get(i);
            //人员处理
            if (userAndTreeSelectGroup.isChecked()) {
                if (!meetingUserId.contains(userAndTreeSelectGroup.getValue())) {
                    meetingUserId.add(userAndTreeSelectGroup.getValue());
                }
            } else {
                if (meetingUserId.contains(userAndTreeSelectGroup.getValue())) {
                    meetingUserId.remove(userAndTreeSelectGroup.getValue());
                }
            }
        }
        meetingUserIdStr = gson.toJson(meetingUserId);
        SharedPreferencesUtils.putPrefString(getContext(), "meetingUserIds", meetingUserIdStr);

    }


    /**
     * 修改单个时刷新
     *
     * @param index
     */
    private void updateSingle(int index) {
        // 得到第一个可显示控件的位置，
        int visiblePosition = sortListView.getFirstVisiblePosition();
        // 只有当要更新的view在可见的位置时才更新，不可见时，跳过不更新
        if (index - visiblePosition >= 0 && index <= sortListView.getLastVisiblePosition()) {
            //得到要更新的item的view
            View view = sortListView.getChildAt(index - visiblePosition);
            // getChildAt takes the offset from the first visible row. For example, if the first
            // visible row is 5 and index is 7, it reads child 2.
            ImageView selecteImg = view.findViewById(R.id.selecteImg);
            if (!shownList.get(index).isChecked()) {
                selecteImg.setVisibility(View.GONE);
            } else {
                selecteImg.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Gives each node a sort letter and returns a new list holding the same nodes.
     */
    private List<UserAndTreeSelectGroup> filledData(List<UserAndTreeSelectGroup> dataList) {
        List<UserAndTreeSelectGroup> sortList = new ArrayList<>();

        for (int i = 0; i < dataList.size(); i++) {
            UserAndTreeSelectGroup sortModel = dataList.get(i);
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(sortModel.getName());
            // The first character of the pinyin, uppercased, decides the section. A letter A–Z is
            // kept, and anything else becomes "#". For example, a name whose pinyin starts with a
            // digit goes under "#".
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }

            sortList.add(sortModel);
        }
        return sortList;

    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     *
     * @param filterStr
     */
    private void filterData(String filterStr) {
        if (SourceDateList == null) {
            return;
        }
        List<UserAndTreeSelectGroup> filterDateList = new ArrayList<>();

        if (TextUtils.isEmpty(filterStr)) {
            // An empty filter reuses SourceDateList itself, so the sort below reorders the full
            // list in place.
            filterDateList = SourceDateList;
        } else {
            filterDateList.clear();
            for (UserAndTreeSelectGroup sortModel : SourceDateList) {
                String name = sortModel.getName();
                // A node matches if its name contains the text or its pinyin begins with it. Both
                // checks are case-sensitive.
                if (name.indexOf(filterStr.toString()) != -1 || characterParser.getSelling(name).startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
        // Updated so that item clicks and updateSingle index into the filtered rows.
        shownList = filterDateList;
        adapter.updateListView(filterDateList);
    }

}
