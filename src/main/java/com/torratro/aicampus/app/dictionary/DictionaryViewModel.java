/*
 * Runs dictionary lookups and keeps a search history. Each getDictionaryInfo call trims the word,
 * moves it to the head of the history and re-points the MediatorLiveData at the model's fresh
 * LiveData, turning that LiveData's states into an entry or a message. The history is loaded once
 * in the constructor. Every change goes through saveHistory, which writes the newline-joined list
 * to SharedPreferences and republishes it.
 */
package com.torratro.aicampus.app.dictionary;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.bean.DictionaryInfo;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Word lookups and the search history (newest first, at most {@link #MAX_HISTORY} words, kept in
 * the preferences "dictionary" under "history", one word per line).
 */
public class DictionaryViewModel extends BaseViewModel<DictionaryModel> {

    public static final int MAX_HISTORY = 10;
    private static final String PREFS = "dictionary";
    private static final String KEY_HISTORY = "history";

    private final MediatorLiveData<DictionaryInfo> dictionaryLiveData = new MediatorLiveData<>();
    private final MutableLiveData<List<String>> historyLiveData = new MutableLiveData<>();
    private LiveData<Resource<DictionaryInfo>> source;
    private String word;

    @Inject
    public DictionaryViewModel(Application application, DictionaryModel model) {
        super(application, model);
        historyLiveData.setValue(readHistory());
    }

    /** Looks the word up and puts it at the head of the history; blank words are ignored. */
    public void getDictionaryInfo(String word) {
        if (TextUtils.isEmpty(word) || TextUtils.isEmpty(word.trim())) {
            return;
        }
        this.word = word.trim();
        addHistory(this.word);
        // Detaching the old source first means a slow earlier reply can no longer overwrite the
        // result for the newer word.
        if (source != null) {
            dictionaryLiveData.removeSource(source);
        }
        source = getModel().getDictionaryInfo(this.word);
        dictionaryLiveData.addSource(source, resource -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                dictionaryLiveData.setValue(resource.data);
            } else if (resource.isFailure()) {
                // A failure clears the shown entry and reports the server message, or the generic
                // failure text when that message is null or empty.
                dictionaryLiveData.setValue(null);
                sendMessage(!TextUtils.isEmpty(resource.message) ? resource.message
                        : getApplication().getString(R.string.result_failure));
            } else if (resource.isError()) {
                sendMessage(resource.error.getMessage());
            }
        });
    }

    /** The word asked last, or null. */
    public String getWord() {
        return word;
    }

    public LiveData<DictionaryInfo> getDictionaryLiveData() {
        return dictionaryLiveData;
    }

    public LiveData<List<String>> getHistoryLiveData() {
        return historyLiveData;
    }

    public void clearHistory() {
        saveHistory(new ArrayList<>());
    }

    private void addHistory(String word) {
        List<String> history = new ArrayList<>(readHistory());
        // Example: history [tea, cat, sun] and the word cat give [cat, tea, sun]; remove drops the
        // earlier copy, so a word is never listed twice.
        history.remove(word);
        history.add(0, word);
        // At most one entry can be over the limit here, so with ten words stored, the eleventh and
        // oldest is dropped.
        while (history.size() > MAX_HISTORY) {
            history.remove(history.size() - 1);
        }
        saveHistory(history);
    }

    private List<String> readHistory() {
        String text = prefs().getString(KEY_HISTORY, "");
        // A missing key yields the default empty string, which becomes an empty list rather than
        // one blank entry; clearHistory relies on this when it saves an empty join.
        if (TextUtils.isEmpty(text)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(text.split("\n")));
    }

    private void saveHistory(List<String> history) {
        prefs().edit().putString(KEY_HISTORY, TextUtils.join("\n", history)).apply();
        historyLiveData.setValue(history);
    }

    private SharedPreferences prefs() {
        return getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
