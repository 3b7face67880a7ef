/*
 * Shows the children of a group passed in the launching intent as a pinyin-sorted, letter-indexed
 * list, lets the user tick people, and stores the ticked values as a JSON array in shared
 * preferences under "meetingUserIds". initData restores ticks from that stored array, builds
 * SourceDateList with sort letters, and wires up the side bar, the search box, row clicks, and the
 * select-all and clear-all buttons. Each tick change made by the user goes through addAndDelete,
 * which merges only the changed items into the stored array, so ticks on people hidden by a filter
 * are kept. shownList names the list the adapter currently displays, and row positions index into
 * it.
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

import androidx.annotation.Nullable;

import com.evmetix.aicampus.R;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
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

public class SelectStudentActivity extends Hilt_SelectStudentActivity {

    /**
     * 汉字转换成拼音的类
     */
    private CharacterParser characterParser;
    /**
     * The full list, sorted by sort letter; the select-all and clear-all buttons work on it.
     */
    private List<UserAndTreeSelectGroup> SourceDateList;
    /**
     * The list the adapter is showing right now, either SourceDateList itself or a filtered copy.
     * The click handler reads by position from it, so it must change whenever the adapter's data
     * changes.
     */
    private List<UserAndTreeSelectGroup> shownList;

    private PinyinComparator pinyinComparator;

    private ClearEditText mClearEditText;

    private ListView sortListView;
    private SideBar sideBar;
    private TextView dialog;
    private SortAdapter adapter;


    /**
     * Stays an empty list when the intent carries no group or a group with no children, which
     * gives an empty screen.
     */
    private List<UserAndTreeSelectGroup> dataList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_student;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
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

        // Ticks are rebuilt from the stored ID array rather than trusted from the passed objects.
        // Each child is first cleared, then ticked only if its value is in the array.
        UserAndTreeSelectGroup userAndTreeSelectGroup = (UserAndTreeSelectGroup) getIntent().getSerializableExtra("userAndTreeSelectGroup");
        if (userAndTreeSelectGroup!=null&&userAndTreeSelectGroup.getChildren().size()>0) {
            dataList = userAndTreeSelectGroup.getChildren();
            String ids = SharedPreferencesUtils.getPrefString(getContext(), "meetingUserIds");
            Gson gson = new Gson();
            List<String> meetingUserIds = new ArrayList<>();
            if (ids != null) {
                // The stored text is the JSON array written by addAndDelete. It is parsed into an
                // ArrayList.
                meetingUserIds = gson.fromJson(ids, meetingUserIds.getClass());
            }
            for (UserAndTreeSelectGroup item : dataList) {
                item.setChecked(false);
                if (meetingUserIds.contains(item.getValue())) {
                    item.setChecked(true);
                }
            }
        }



        characterParser = CharacterParser.getInstance();

        pinyinComparator = new PinyinComparator();

        sideBar = findViewById(R.id.sidrbar);
        dialog = findViewById(R.id.dialog);
        sideBar.setTextView(dialog);


        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            // This callback reads adapter and sortListView, which are assigned later in initData.
            // It only runs on a touch, after initData has finished, so both are set by then.
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // -1 means no row carries that letter, so the list is not moved.
                if (position != -1) {
                    sortListView.setSelection(position);
                }

            }
        });

        sortListView = findViewById(R.id.recyclerView);
        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is relative to the rows on screen, which come from shownList.
                // Reading from SourceDateList here would pick the wrong person while a filter is
                // active.
                UserAndTreeSelectGroup userAndTreeSelectGroup =shownList.get(position);
                userAndTreeSelectGroup.setChecked(!userAndTreeSelectGroup.isChecked());
                shownList.set(position,userAndTreeSelectGroup);
                // Only this row's tick icon is redrawn, and only this one item is merged into the
                // stored IDs. Ticks on other people stay as they were.
                updateSingle(position);
                List<UserAndTreeSelectGroup> list = new ArrayList<>();
                list.add(userAndTreeSelectGroup);
                addAndDelete(list);
            }
        });
        // filledData returns a new list holding the same item objects with their sort letters set.
        // A tick set on an item is therefore seen through dataList, SourceDateList and any
        // filtered list.
        SourceDateList = filledData(dataList);

        Collections.sort(SourceDateList, pinyinComparator);
        // Starts as the same list object as SourceDateList, not a copy.
        shownList = SourceDateList;
        adapter = new SortAdapter(SelectStudentActivity.this, SourceDateList);
        sortListView.setAdapter(adapter);

        mClearEditText = findViewById(R.id.searchText);

        //根据输入框输入值的改变来过滤搜索
        mClearEditText.addTextChangedListener(new TextWatcher() {

            // Every keystroke refilters from the full list. Clearing the box restores
            // SourceDateList.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
        // Clears every tick in the full list, not just the filtered rows, and removes all of their
        // values from the stored array. It then shows the full list with a new adapter, and
        // shownList is reset to match it.
        getViewDataBinding().deleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shownList = SourceDateList;
                for (int i = 0; i < SourceDateList.size(); i++) {
                    UserAndTreeSelectGroup userAndTreeSelectGroup =SourceDateList.get(i);
                    userAndTreeSelectGroup.setChecked(false);
                    SourceDateList.set(i,userAndTreeSelectGroup);
                }
                addAndDelete(SourceDateList);
                adapter = new SortAdapter(getContext(), SourceDateList);
                sortListView.setAdapter(adapter);
            }
        });
        // Same as the clear-all button, but ticks everyone in the full list and adds every value
        // not already stored.
        getViewDataBinding().selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shownList = SourceDateList;
                for (int i = 0; i < SourceDateList.size(); i++) {
                    UserAndTreeSelectGroup userAndTreeSelectGroup =SourceDateList.get(i);
                    userAndTreeSelectGroup.setChecked(true);
                    SourceDateList.set(i,userAndTreeSelectGroup);
                }
                addAndDelete(SourceDateList);
                adapter = new SortAdapter(getContext(), SourceDateList);
                sortListView.setAdapter(adapter);
            }
        });

    }
    /**
     * 按选中状态增删已保存的参会人员ID
     */
    public void addAndDelete(List<UserAndTreeSelectGroup> userAndTreeSelectGroupList) {
        // Reads the stored array, appends the value of each checked item not yet present, and
        // removes each unchecked item's value, then writes the result back. Items not passed in
        // are left untouched. Example: stored ["a","b"], passed a unchecked and c checked, gives
        // ["b","c"]. The contains check keeps each value from being added twice.
        String ids = SharedPreferencesUtils.getPrefString(getContext(), "meetingUserIds");
        Gson gson = new Gson();
        List<String> meetingUserIds = new ArrayList<>();
        if(ids!=null) {
            meetingUserIds = gson.fromJson(ids, meetingUserIds.getClass());
        }
        for (int i = 0; i < userAndTreeSelectGroupList.size(); i++) {
            UserAndTreeSelectGroup userAndTreeSelectGroup = userAndTreeSelectGroupList.get(i);
            if(userAndTreeSelectGroup.isChecked()){
                if(!meetingUserIds.contains(userAndTreeSelectGroup.getValue())){
                    meetingUserIds.add(userAndTreeSelectGroup.getValue());
                }
            }else {
                if(meetingUserIds.contains(userAndTreeSelectGroup.getValue())){
                    meetingUserIds.remove(userAndTreeSelectGroup.getValue());
                }
            }
        }
        String id_s = gson.toJson(meetingUserIds);
        SharedPreferencesUtils.putPrefString(getContext(), "meetingUserIds",id_s);
    }

    /**
     * 更新item的选中标记
     */
    private void updateSingle(int position){
        /**第一个可见的位置**/
        int firstVisiblePosition = sortListView.getFirstVisiblePosition();
        /**最后一个可见的位置**/
        int lastVisiblePosition = sortListView.getLastVisiblePosition();

        /**在看见范围内才更新，不可见的滑动后自动会调用getView方法更新**/
        if (position >= firstVisiblePosition && position <= lastVisiblePosition) {
            /**获取指定位置view对象**/
            View view = sortListView.getChildAt(position - firstVisiblePosition);
            // getChildAt counts from the first visible row. With the first visible row at 10 and
            // position 12, the view is child 2. Rows off screen pick up the new state when they
            // are next bound.
            ImageView selecteImg = view.findViewById(R.id.selecteImg);
            selecteImg.setVisibility(shownList.get(position).isChecked()?View.VISIBLE:View.GONE);
        }
    }

    /**
     * The sort letter is the upper-cased first character of the name's spelling from
     * CharacterParser when it falls in A–Z, and "#" otherwise. For example, a spelling starting
     * with "z" gives "Z", and one starting with a digit gives "#". The spelling must be non-empty,
     * or substring(0, 1) throws.
     */
    private List<UserAndTreeSelectGroup> filledData(List<UserAndTreeSelectGroup> dataList) {
        List<UserAndTreeSelectGroup> mSortList = new ArrayList<UserAndTreeSelectGroup>();

        for (int i = 0; i < dataList.size(); i++) {
            UserAndTreeSelectGroup sortModel = dataList.get(i);

            String pinyin = characterParser.getSelling(dataList.get(i).getName());

            String sortStr = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortStr.matches("[A-Z]")) {
                sortModel.setSortLetters(sortStr.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;

    }
    /**
     * 根据输入框中的值来过滤数据并更新ListView
     *
     * @param filterStr
     */
    private void filterData(String filterStr) {
        // An empty query reuses SourceDateList itself, which is then sorted in place. Otherwise a
        // new list keeps items whose name contains the query or whose spelling starts with it.
        // Both tests are case-sensitive.
        List<UserAndTreeSelectGroup> filterDateList = new ArrayList<UserAndTreeSelectGroup>();

        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = SourceDateList;
        } else {
            filterDateList.clear();
            for (UserAndTreeSelectGroup sortModel : SourceDateList) {
                String name = sortModel.getName();
                if (name.indexOf(filterStr.toString()) != -1 || characterParser.getSelling(name).startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
        // Set before the adapter is updated so that clicks on the new rows index the same list the
        // adapter shows.
        shownList = filterDateList;
        adapter.updateListView(filterDateList);
    }

}
