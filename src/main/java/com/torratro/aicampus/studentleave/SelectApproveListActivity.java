/*
 * Loads the users who may approve through the view model, gives each one a sort letter from the
 * pinyin of its name, sorts them, and shows the subset that matches the search box. sourceList
 * holds the full sorted list and is replaced on each data emission. filterData() always builds a
 * fresh filtered list from it for the adapter, so the side bar and row taps work on the filtered
 * rows. Tapping a row stores that approver and closes the screen.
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
import com.torratro.aicampus.studentleave.bean.ApproveInfo;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

/**
 * Picks one approver from the users allowed to approve, listed by pinyin initial with a letter
 * bar and a search box. The choice is saved as JSON under the preference "selectApproveInfo",
 * which the leave forms read in onResume; the slot it fills is their own "roleIds" preference.
 */
@AndroidEntryPoint
public class SelectApproveListActivity extends Hilt_SelectApproveListActivity {

    /**
     * One key serves both for sorting and for the adapter's section lookup, so grouping and order
     * agree.
     */
    private static final LetterListAdapter.Letters<ApproveInfo> LETTERS = item -> item.getSortLetters();

    private CharacterParser characterParser;
    private LetterListAdapter<ApproveInfo> adapter;
    private List<ApproveInfo> sourceList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_approve_list;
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

        // The adapter starts empty; rows arrive only through filterData() once the observer below
        // has data.
        adapter = new LetterListAdapter<>(getContext(), R.layout.select_approve_item, new ArrayList<>(), LETTERS);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().sidrbar.setTextView(getBinding().dialog);
        getBinding().sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // The touched letter's char code is the section; a result of -1 leaves the list
                // where it is.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    getBinding().recyclerView.setSelection(position);
                }
            }
        });
        // One tap picks the approver and returns to the form.
        getBinding().recyclerView.setOnItemClickListener((parent, view, position, id) -> {
            ApproveInfo approveInfo = adapter.getItem(position);
            SharedPreferencesUtils.putPrefString(getContext(), "selectApproveInfo", new Gson().toJson(approveInfo));
            finish();
        });
        getBinding().searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Refilters on every edit, including deleting back to empty text, which shows the
                // full list again.
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getViewModel().getUserListByRoleIdsData().observe(this, list -> {
            // A fresh list for each emission, so rows from an earlier load never mix in; a null
            // list leaves it empty.
            sourceList = new ArrayList<>();
            if (list != null) {
                for (ApproveInfo info : list) {
                    info.setSortLetters(letterOf(info.getUserName()));
                    sourceList.add(info);
                }
            }
            LetterListAdapter.sort(sourceList, LETTERS);
            // Reapplies whatever is already typed, so a search entered before the data arrived
            // still holds.
            filterData(getBinding().searchText.getText().toString());
        });
        // Every user who may approve; the form's slot ("roleIds" preference) does not narrow it.
        getViewModel().getUserListByRoleIds("");

        registerStatusEvent(state -> {
            // State 0 shows the loading indicator, states 1 to 3 hide it, and any other value is
            // ignored.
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
        String pinyin = characterParser.getSelling(name);
        // For pinyin "wang" this gives "W". A first character that is not a Latin letter, such as
        // a digit, fails the check below and becomes "#".
        String letter = TextUtils.isEmpty(pinyin) ? "#" : pinyin.substring(0, 1).toUpperCase();
        return letter.matches("[A-Z]") ? letter : "#";
    }

    /**
     * Keeps the approvers whose name or number contains the text, or whose name's pinyin starts
     * with it; an empty text shows them all.
     */
    private void filterData(String filterStr) {
        List<ApproveInfo> filtered = new ArrayList<>();
        for (ApproveInfo info : sourceList) {
            String name = info.getUserName() == null ? "" : info.getUserName();
            String number = info.getUserNum() == null ? "" : info.getUserNum();
            if (TextUtils.isEmpty(filterStr) || name.contains(filterStr) || number.contains(filterStr)
                    || characterParser.getSelling(name).startsWith(filterStr.toLowerCase())) {
                filtered.add(info);
            }
        }
        adapter.updateListView(filtered);
    }
}
