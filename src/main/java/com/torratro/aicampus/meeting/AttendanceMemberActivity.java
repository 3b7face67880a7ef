/*
 * Shows a meeting's attendees sorted by the pinyin of each name, with an alphabet side bar for
 * jumping and a search box for filtering. initData reads MeetingInfo from the intent, tags each
 * member with a sort letter through filledData, sorts the list and hands it to the adapter. The
 * side bar and the text watcher then call back into the adapter and filterData. SourceDateList
 * holds the full sorted list that each search starts from.
 */
package com.torratro.aicampus.meeting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.evmetix.aicampus.R;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.meeting.adapter.AttendanceMemberSortAdapter;
import com.torratro.aicampus.meeting.bean.MeetingInfo;
import com.torratro.aicampus.meeting.bean.MeetingSignVoList;
import com.torratro.aicampus.sort.AttendanceMemberPinyinComparator;
import com.torratro.aicampus.sort.CharacterParser;
import com.torratro.aicampus.sort.ClearEditText;
import com.torratro.aicampus.sort.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AttendanceMemberActivity extends Hilt_AttendanceMemberActivity {

    private ListView sortListView;
    private SideBar sideBar;
    private TextView dialog;
    private AttendanceMemberSortAdapter adapter;
    private ClearEditText mClearEditText;

    //汉字转换成拼音的类
    private CharacterParser characterParser;
    /**
     * Unfiltered, letter-tagged and sorted members; filterData reads from this on every keystroke.
     */
    private List<MeetingSignVoList> SourceDateList;

    //根据拼音来排列ListView里面的数据类
    private AttendanceMemberPinyinComparator pinyinComparator;
    /**
     * Starts empty, so the steps below still run and produce an empty list when the intent has no
     * meetingInfo.
     */
    private List<MeetingSignVoList> dataList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_member;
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
        MeetingInfo meetingInfo = (MeetingInfo) getIntent().getSerializableExtra("meetingInfo");
        if (meetingInfo != null) {
            dataList = meetingInfo.getMeetingSignVoList();
        }
        //实例化汉字转拼音类
        characterParser = CharacterParser.getInstance();

        pinyinComparator = new AttendanceMemberPinyinComparator();

        // The listener below uses adapter and sortListView, which are assigned further down; it
        // only runs on later touches, after initData has finished.
        sideBar = (SideBar) findViewById(R.id.sidrbar);
        dialog = (TextView) findViewById(R.id.dialog);
        sideBar.setTextView(dialog);

        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // The adapter returns -1 when no member has that letter, so the list stays where
                // it is; touching "Q" with no Q names does nothing.
                if (position != -1) {
                    sortListView.setSelection(position);
                }

            }
        });

        sortListView = (ListView) findViewById(R.id.recyclerView);
        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        // Tags members in place and returns a new list holding the same objects, so dataList's
        // elements also carry their sort letters.
        SourceDateList = filledData(dataList);

        // 根据a-z进行排序源数据
        Collections.sort(SourceDateList, pinyinComparator);
        adapter = new AttendanceMemberSortAdapter(this, SourceDateList);
        sortListView.setAdapter(adapter);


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

    }

    /**
     * 为ListView填充数据
     */
    private List<MeetingSignVoList> filledData(List<MeetingSignVoList> data) {
        // Uses the first pinyin character of each name, upper-cased: pinyin starting "z" gives
        // "Z", while a leading digit or symbol gives "#".
        List<MeetingSignVoList> mSortList = new ArrayList<MeetingSignVoList>();

        for (int i = 0; i < data.size(); i++) {
            MeetingSignVoList sortModel = data.get(i);
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(sortModel.getUserName());
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;

    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     */
    private void filterData(String filterStr) {
        // A member matches when the search text appears anywhere in the name or starts its pinyin,
        // both case-sensitive; "zh" matches a name whose pinyin begins "zhang".
        List<MeetingSignVoList> filterDateList = new ArrayList<>();

        if (TextUtils.isEmpty(filterStr)) {
            // An empty search shows the full list again; filterDateList then refers to
            // SourceDateList itself, so the sort below reorders that list in place.
            filterDateList = SourceDateList;
        } else {
            filterDateList.clear();
            for (MeetingSignVoList sortModel : SourceDateList) {
                String name = sortModel.getUserName();
                if (name.indexOf(filterStr.toString()) != -1 || characterParser.getSelling(name).startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
        // Matches are re-sorted before display, so they keep the same alphabetical order as the
        // full list.
        adapter.updateListView(filterDateList);
    }


}
