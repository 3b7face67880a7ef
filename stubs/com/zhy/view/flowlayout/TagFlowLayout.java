// Stand-in for hongyang's flowlayout library (TagFlowLayout), written from this app's callers.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A {@link FlowLayout} of tags from a {@link TagAdapter}. Tapping a tag toggles its selection;
 * with a max count of 1 a tap moves the selection, with a larger max further taps are refused
 * once it is reached, and -1 means no limit. XML: {@code app:max_select} (integer).
 */
public class TagFlowLayout extends FlowLayout {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private TagAdapter tagAdapter;
    private int maxSelect = -1;
    /**
     * These positions are not saved with the view's instance state in this stub, while the
     * library's TagFlowLayout saves and restores the selection when the view is recreated.
     */
    private final Set<Integer> selectedPositions = new HashSet<>();
    private OnTagClickListener onTagClickListener;
    private OnSelectListener onSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            // Only a max_select written directly on the element is read here, so a value given
            // through a style is missed, unlike the library, which reads it with
            // obtainStyledAttributes.
            maxSelect = attrs.getAttributeIntValue(NS, "max_select", -1);
        }
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        adapter.setOnDataChangedListener(() -> {
            if (tagAdapter == adapter) {
                showTags();
            }
        });
        showTags();
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    public void setMaxSelectCount(int count) {
        if (count >= 0 && selectedPositions.size() > count) {
            selectedPositions.clear();
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof TagView) {
                    check(i, (TagView) getChildAt(i), false);
                }
            }
        }
        maxSelect = count;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selectedPositions);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void showTags() {
        removeAllViews();
        selectedPositions.clear();
        TagAdapter adapter = tagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        int margin = Math.round(5 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            View view = adapter.getView(this, i, item);
            TagView tag = new TagView(getContext());
            view.setDuplicateParentStateEnabled(true);
            if (view.getLayoutParams() != null) {
                tag.setLayoutParams(view.getLayoutParams());
            } else {
                MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(margin, margin, margin, margin);
                tag.setLayoutParams(lp);
            }
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            tag.addView(view);
            addView(tag);
            if (preChecked.contains(i) || adapter.setSelected(i, item)) {
                check(i, tag, true);
                selectedPositions.add(i);
            }
            view.setClickable(false);
            final int position = i;
            tag.setOnClickListener(v -> {
                toggle(tag, position);
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(tag, position, TagFlowLayout.this);
                }
            });
        }
    }

    private void toggle(TagView tag, int position) {
        if (tag.isChecked()) {
            check(position, tag, false);
            selectedPositions.remove(position);
        } else if (maxSelect == 1 && selectedPositions.size() == 1) {
            Iterator<Integer> it = selectedPositions.iterator();
            int previous = it.next();
            it.remove();
            View old = getChildAt(previous);
            if (old instanceof TagView) {
                check(previous, (TagView) old, false);
            }
            check(position, tag, true);
            selectedPositions.add(position);
        } else if (maxSelect < 0 || selectedPositions.size() < maxSelect) {
            check(position, tag, true);
            selectedPositions.add(position);
        } else {
            return;
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selectedPositions));
        }
    }

    private void check(int position, TagView tag, boolean checked) {
        tag.setChecked(checked);
        if (checked) {
            tagAdapter.onSelected(position, tag.getTagView());
        } else {
            tagAdapter.unSelected(position, tag.getTagView());
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }
}
