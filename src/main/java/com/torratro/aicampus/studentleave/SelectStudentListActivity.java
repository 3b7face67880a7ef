/*
 * Loads the students of the class given in the extra, tags each with an index letter, sorts them
 * and shows them through a LetterListAdapter with a side letter bar and a search box. sourceList
 * holds the full sorted list, while the adapter holds only what the current search text lets
 * through, so every reload and every keystroke goes through filterData. A tap marks the student,
 * stores it as JSON and closes the screen. The status and message events drive the loading view
 * and the toasts.
 */
package com.torratro.aicampus.studentleave;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

import com.evmetix.aicampus.R;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.sort.CharacterParser;
import com.torratro.aicampus.sort.SideBar;
import com.torratro.aicampus.studentleave.adapter.LetterListAdapter;
import com.torratro.aicampus.studentleave.bean.GradeInfo;
import com.torratro.aicampus.studentleave.bean.SelectStudentInfo;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

/**
 * Picks one student of the class passed as the extra "gradeInfo", listed by pinyin initial with a
 * letter bar and a search box. The choice is saved as JSON under the preference
 * "selectStudentInfo", which the student leave and education forms read in onResume.
 */
@AndroidEntryPoint
public class SelectStudentListActivity extends Hilt_SelectStudentListActivity {

    /**
     * Reads the letter that letterOf stored on the item, so sorting, headers and the letter bar
     * see only what the observer set; an item that never got a letter would break the compareTo in
     * sort.
     */
    private static final LetterListAdapter.Letters<SelectStudentInfo> LETTERS = item -> item.getSortLetters();

    private CharacterParser characterParser;
    private LetterListAdapter<SelectStudentInfo> adapter;
    /**
     * Full list from the last load, replaced wholesale in the observer; it starts empty, so a
     * search before data arrives shows nothing.
     */
    private List<SelectStudentInfo> sourceList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_student_list;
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

            }
        });
        characterParser = CharacterParser.getInstance();

        adapter = new LetterListAdapter<>(getContext(), R.layout.leave_select_student_item, new ArrayList<>(), LETTERS);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().sidrbar.setTextView(getBinding().dialog);
        getBinding().sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // The bar's letter is looked up in the adapter's current, possibly filtered list;
                // -1 means no shown student has that letter, and the list stays where it is.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    getBinding().recyclerView.setSelection(position);
                }
            }
        });
        // One tap marks the student, saves it and returns to the form.
        getBinding().recyclerView.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes the filtered list in the adapter, while the loop below walks the
            // full list; items are matched by reference, so exactly the tapped object ends up
            // checked.
            SelectStudentInfo studentInfo = adapter.getItem(position);
            for (SelectStudentInfo info : sourceList) {
                info.setChecked(info == studentInfo);
            }
            adapter.notifyDataSetChanged();
            // Stored before finish so the calling form finds the choice when it resumes; a later
            // pick overwrites it.
            SharedPreferencesUtils.putPrefString(getContext(), "selectStudentInfo", new Gson().toJson(studentInfo));
            finish();
        });
        getBinding().searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every change, so each keystroke rescans the whole list.
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getViewModel().getStudentData().observe(this, list -> {
            // A fresh list on each load, so students from an earlier load never linger; a null
            // list leaves it empty.
            sourceList = new ArrayList<>();
            if (list != null) {
                for (SelectStudentInfo info : list) {
                    // The letter must be set before the sort below, which reads it through
                    // LETTERS.
                    info.setSortLetters(letterOf(info.getName()));
                    sourceList.add(info);
                }
            }
            LetterListAdapter.sort(sourceList, LETTERS);
            // Reapplies the text already typed, so a reload keeps the current search.
            filterData(getBinding().searchText.getText().toString());
        });
        GradeInfo gradeInfo = (GradeInfo) getIntent().getSerializableExtra("gradeInfo");
        if (gradeInfo != null) {
            // Only the id is read from the extra; the grade's name is not used here.
            getViewModel().getStudent(gradeInfo.getId(), "false", "false");
        } else {
            AIToastUtils.showShort(getContext(), "请先选择年级或者班级！");
        }

        // State 0 shows the loading view and 1 to 3 hide it; any other value changes nothing.
        registerStatusEvent(state -> {
            switch (state) {
                case 0:
                    showLoading();
                    break;
                case 1:
                case 2:
                case 3:
                    hideLoading();
                    break;
                default:
                    break;
            }
        });
        registerMessageEvent(message -> {
            Timber.d("message:%s", message);
            AIToastUtils.showShort(getContext(), message);
        });
    }

    /**
     * "A" to "Z" from the name's pinyin, "#" otherwise.
     */
    private String letterOf(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        // Only the first character of the pinyin counts: if getSelling gives "zhang", the letter
        // is "Z"; a pinyin starting with a digit or symbol fails the [A-Z] test and becomes "#".
        String pinyin = characterParser.getSelling(name);
        String letter = TextUtils.isEmpty(pinyin) ? "#" : pinyin.substring(0, 1).toUpperCase();
        return letter.matches("[A-Z]") ? letter : "#";
    }

    /**
     * Keeps the students whose name or number contains the text, or whose name's pinyin starts
     * with it; an empty text shows them all.
     */
    private void filterData(String filterStr) {
        List<SelectStudentInfo> filtered = new ArrayList<>();
        for (SelectStudentInfo info : sourceList) {
            String name = info.getName() == null ? "" : info.getName();
            String number = info.getStudentId() == null ? "" : info.getStudentId();
            // Name and number match with contains on the raw text, the pinyin only as a prefix of
            // the lowercased text: if getSelling gives lowercase pinyin, typing "ZH" finds a name
            // whose pinyin starts with "zh", while "ang" finds it only if the name or number holds
            // "ang".
            if (TextUtils.isEmpty(filterStr) || name.contains(filterStr) || number.contains(filterStr)
                    || characterParser.getSelling(name).startsWith(filterStr.toLowerCase())) {
                filtered.add(info);
            }
        }
        // The adapter gets a new list each time, so filtering never changes sourceList.
        adapter.updateListView(filtered);
    }
}
