/*
 * Shows a list of UserInfo entries grouped by the first letter of each entry's name spelling, with
 * a side letter bar for jumping and a text filter. The screen is placed in a ViewPager by its
 * parent screen, so it is used as a Fragment. On setup it asks its view model for the list. Each
 * list the view model emits is tagged with letter keys by filledData, sorted by
 * UserPinyinComparator and handed to a new AddressBookSortAdapter. filterData works only on that
 * sorted copy and updates the existing adapter in place.
 */
package com.torratro.aicampus.addressbook;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.addressbook.adapter.AddressBookSortAdapter;
import com.torratro.aicampus.addressbook.bean.UserInfo;
import com.torratro.aicampus.sort.CharacterParser;
import com.torratro.aicampus.sort.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AddressBookActivity extends Hilt_AddressBookActivity {

    public static AddressBookActivity newInstance() {
        return new AddressBookActivity();
    }

    private SideBar sideBar;
    private TextView dialog;
    private ListView sortListView;
    private AddressBookSortAdapter adapter;

    /**
     * 根据拼音来排列ListView里面的数据类
     */
    private UserPinyinComparator pinyinComparator;

    @Override
    public void initData(Bundle savedInstanceState) {

        sideBar = (SideBar) findViewById(R.id.sidrbar);
        dialog = (TextView) findViewById(R.id.dialog);
        sideBar.setTextView(dialog);

        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // Letters can be touched before the first list has arrived, when no adapter exists
                // yet.
                if (adapter == null) {
                    return;
                }
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // A -1 is treated as no entry under that letter, so the list stays where it is.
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
        // The observer below fires once per emitted list and rebuilds the sort keys, the order and
        // the adapter each time.
        getViewModel().getUserInfo("woker");
        getViewModel().getUserInfoData().observe(this,dataList->{
            this.dataList =  dataList;
            // characterParser must be set before filledData runs, because filledData spells each
            // name with it.
            characterParser = CharacterParser.getInstance();

            pinyinComparator = new UserPinyinComparator();

            // filledData writes the sort key onto the same UserInfo objects it returns. The
            // comparator reads only that key, so this step has to come before the sort.
            SourceDateList = filledData(this.dataList);

            // 根据a-z进行排序源数据
            Collections.sort(SourceDateList, pinyinComparator);
            // A fresh adapter replaces any earlier one, so a later emission shows the full sorted
            // list again even while filter text is present.
            adapter = new AddressBookSortAdapter(getContext(), SourceDateList);
            sortListView.setAdapter(adapter);


        });

    }

    private List<UserInfo> dataList  = new ArrayList<>();
    /**
     * Stays null until the first list arrives. filterData takes a non-null value as its sign that
     * the parser, comparator and adapter are ready, since the same observer call sets all of them.
     */
    private List<UserInfo> SourceDateList;

    private CharacterParser characterParser;

    /**
     * 为ListView填充数据
     */
    public List<UserInfo> filledData(List<UserInfo> date) {
        List<UserInfo> mSortList = new ArrayList<>();

        for (int i = 0; i < date.size(); i++) {
            UserInfo userInfo = date.get(i);
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(userInfo.getWokerName());
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                userInfo.setSortLetters(sortString.toUpperCase());
            } else {
                userInfo.setSortLetters("#");
            }

            mSortList.add(userInfo);
        }
        return mSortList;

    }


    /**
     * 根据输入框中的值来过滤数据并更新ListView
     */
    public void filterData(String filterStr) {
        if (SourceDateList == null) {
            return;
        }
        List<UserInfo> filterDateList = new ArrayList<>();

        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = SourceDateList;
        } else {
            filterDateList.clear();
            for (UserInfo sortModel : SourceDateList) {
                String name = sortModel.getWokerName();
                if (name.indexOf(filterStr.toString()) != -1 || characterParser.getSelling(name).startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
        adapter.updateListView(filterDateList);
    }




    @Override
    public int getLayoutId() {
        return R.layout.activity_address_book;
    }
}
