/*
 * Screen that looks up a word through its ViewModel and redraws itself from LiveData. A lookup can
 * start from the input dialog, a history tag, pull-to-refresh or the launch intent, and each of
 * these calls getDictionaryInfo. The dictionary observer fills the summary line and explanation
 * list, and the history observer rebuilds the tag cloud. Status events drive the loading dialog
 * and the refresh spinner, and message events become toasts.
 */
package com.torratro.aicampus.app.dictionary;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.evmetix.aicampus.R;
import com.king.base.util.ToastUtils;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.bean.DictionaryInfo;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Dictionary: tap the result line to enter a word (or pass it as the extra "word"); the entry
 * shows as a summary line and its explanations in the list. Words asked are kept as history tags:
 * a tap asks again, the bin clears them. Pull to refresh asks the last word again.
 */
@AndroidEntryPoint
public class DictionaryActivity extends Hilt_DictionaryActivity {

    /**
     * Read once at the end of initData. A missing or empty value starts no lookup.
     */
    public static final String KEY_WORD = "word";

    /**
     * Rows are the entry's explanation strings, one per row.
     */
    private BindingAdapter<String> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.dictionary_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter must exist before any showInfo call, because showInfo calls
        // mAdapter.refreshData.
        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BindingAdapter<>(getContext(), R.layout.rv_dictionary_item);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);

        getViewDataBinding().tvResult.setOnClickListener(v -> inputWord());
        getViewDataBinding().ivDeleteHistory.setOnClickListener(v -> getViewModel().clearHistory());
        getViewDataBinding().srl.setOnRefreshListener(() -> {
            // With no earlier word there is nothing to ask again, so the spinner is stopped here.
            // Otherwise the status event stops it.
            if (getViewModel().getWord() != null) {
                getViewModel().getDictionaryInfo(getViewModel().getWord());
            } else {
                getViewDataBinding().srl.setRefreshing(false);
            }
        });
        getViewDataBinding().tflHistory.setOnTagClickListener((view, position, parent) -> {
            // The word is read from the flow layout's current adapter, which showHistory replaces
            // on each change, so the position matches the shown tags.
            String word = (String) getViewDataBinding().tflHistory.getAdapter().getItem(position);
            getViewModel().getDictionaryInfo(word);
            return true;
        });

        getViewModel().getDictionaryLiveData().observe(this, this::showInfo);
        getViewModel().getHistoryLiveData().observe(this, this::showHistory);
        registerStatusEvent(status -> {
            // Status 0 shows the loading dialog unless the pull-to-refresh spinner is already
            // showing progress. Any other status hides the dialog and stops the spinner.
            if (status == 0) {
                if (!getViewDataBinding().srl.isRefreshing()) {
                    showLoading();
                }
            } else {
                hideLoading();
                getViewDataBinding().srl.setRefreshing(false);
            }
        });
        registerMessageEvent(message -> ToastUtils.showToast(getContext(), message));

        // Runs after the observers are registered, so a lookup started from the intent has its
        // result observed.
        String word = getIntent().getStringExtra(KEY_WORD);
        if (!TextUtils.isEmpty(word)) {
            getViewModel().getDictionaryInfo(word);
        }
    }

    private void inputWord() {
        DialogUIUtils.showAlert(this, getString(R.string.demos_dictionary_title), null,
                getString(R.string.demos_dictionary_hint), null,
                getString(R.string.demos_ok), getString(R.string.demos_cancel),
                false, true, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {
                    }

                    @Override
                    public void onNegative() {
                    }

                    @Override
                    public void onGetInput(CharSequence input1, CharSequence input2) {
                        // Rejects null, empty and blank input. Other input is sent untrimmed, so "
                        // cat " is looked up with its spaces.
                        if (TextUtils.isEmpty(input1) || TextUtils.isEmpty(input1.toString().trim())) {
                            ToastUtils.showToast(getContext(), getString(R.string.demos_dictionary_hint));
                            return;
                        }
                        getViewModel().getDictionaryInfo(input1.toString());
                    }
                }).show();
    }

    private void showInfo(DictionaryInfo info) {
        List<String> lines = new ArrayList<>();
        // A null entry shows the "none" text for the last word asked, or the hint if no word has
        // been asked yet.
        if (info == null) {
            getViewDataBinding().tvResult.setText(getViewModel().getWord() != null
                    ? getString(R.string.demos_dictionary_none, getViewModel().getWord())
                    : getString(R.string.demos_dictionary_hint));
        } else {
            getViewDataBinding().tvResult.setText(getString(R.string.demos_dictionary_result,
                    info.getWord(), info.getPinyin(), info.getRadical(), info.getStrokes()));
            if (info.getExplanations() != null) {
                lines.addAll(info.getExplanations());
            }
        }
        // Always called, so a failed lookup also clears the previous word's explanations.
        mAdapter.refreshData(lines);
    }

    private void showHistory(List<String> history) {
        // The history header and the delete icon hide together when the list is empty.
        int visibility = history.isEmpty() ? View.GONE : View.VISIBLE;
        getViewDataBinding().tvHistory.setVisibility(visibility);
        getViewDataBinding().ivDeleteHistory.setVisibility(visibility);
        // A new TagAdapter on every change, so the tags always match the latest history list.
        getViewDataBinding().tflHistory.setAdapter(new TagAdapter<String>(history) {
            @Override
            public View getView(FlowLayout parent, int position, String word) {
                TextView tag = (TextView) LayoutInflater.from(getContext())
                        .inflate(R.layout.demos_history_tag, parent, false);
                tag.setText(word);
                return tag;
            }
        });
    }
}
