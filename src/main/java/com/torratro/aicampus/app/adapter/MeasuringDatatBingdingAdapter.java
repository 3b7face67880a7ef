/*
 * List adapter whose rows each hold an EditText tied to one entry of a shared JSONObject. Each
 * bind fills the input from that object, using String.valueOf(item) as the key. It then attaches a
 * TextWatcher that writes every edit back under the same key. The watcher is stored in the view's
 * tag, so a recycled row drops the previous item's watcher before its text changes.
 */
package com.torratro.aicampus.app.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rows of part names, each with an input for its reading. Readings are read from and written to
 * the given JSONObject under the part name, so the caller sees every edit.
 */
public class MeasuringDatatBingdingAdapter<T> extends BindingAdapter<T> {

    /**
     * Shared with the caller and changed in place. When it is null, the input is left untouched.
     */
    private final JSONObject values;

    public MeasuringDatatBingdingAdapter(Context context, int itemLayoutId, JSONObject values) {
        super(context, itemLayoutId);
        this.values = values;
    }

    @Override
    public void bindViewDatas(BindingHolder<ViewDataBinding> holder, T data, int position) {
        super.bindViewDatas(holder, data, position);
        EditText valueEdit = holder.getConvertView().findViewById(R.id.value);
        if (valueEdit == null || values == null) {
            return;
        }
        final String key = String.valueOf(data);
        // Removal must come before setText. Otherwise setting the new item's value would fire the
        // old watcher and write it under the previous row's key.
        Object oldWatcher = valueEdit.getTag(R.id.value);
        if (oldWatcher instanceof TextWatcher) {
            valueEdit.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // A missing key shows empty text. For example, with values {"arm":"12"}, the item "arm"
        // shows 12.
        valueEdit.setText(values.optString(key, ""));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Stored as a string, so clearing the input stores "" rather than removing the
                    // key.
                    values.put(key, s.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        valueEdit.addTextChangedListener(watcher);
        valueEdit.setTag(R.id.value, watcher);
    }
}
