/*
 * Keeps the tag items and one shared set of checked positions for the tag layout. setSelectedList
 * replaces that set and then fires the single data-changed listener so the layout can rebuild. The
 * layout side reads getCount, getItem and getView to make the tags, and reads getPreCheckedList
 * and setSelected for the starting state. A subclass normally overrides only getView, and
 * optionally the selection hooks, which do nothing by default.
 */
package com.torratro.aicampus.customview;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Supplies the tags of a {@link CusTagFlowLayout}: one view per item, the items checked at start,
 * and callbacks when a tag is checked or unchecked.
 */
public abstract class CusTagAdapter<T> {

    /**
     * The list constructor keeps the caller's own list, so later edits to it show through getCount
     * and getItem; the array constructor copies into a new ArrayList instead.
     */
    private final List<T> mTagDatas;
    /**
     * Only one listener is held: setting another replaces it, and with none notifyDataChanged does
     * nothing.
     */
    private OnDataChangedListener mOnDataChangedListener;
    /**
     * Positions are not checked against getCount, and duplicates collapse because this is a set.
     * getPreCheckedList hands out this same set, so edits made through it change the state without
     * any notification.
     */
    private final HashSet<Integer> mCheckedPosList = new HashSet<Integer>();

    public CusTagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public CusTagAdapter(T[] datas) {
        mTagDatas = new ArrayList<T>(Arrays.asList(datas));
    }

    public interface OnDataChangedListener {
        void onChanged();
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    /**
     * Example: setSelectedList(2, 0, 2) stores {0, 2} and notifies once.
     */
    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<Integer>();
        for (int pos : poses) {
            set.add(pos);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        // Clearing first makes the call replace the old selection rather than add to it; a null
        // set leaves nothing checked.
        mCheckedPosList.clear();
        if (set != null) {
            mCheckedPosList.addAll(set);
        }
        notifyDataChanged();
    }

    public HashSet<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    public int getCount() {
        // A null list counts as zero items.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /**
     * Whether the item starts checked, in addition to the pre-checked positions.
     */
    public boolean setSelected(int position, T t) {
        // Returning false by default means only the pre-checked positions start checked unless a
        // subclass overrides this.
        return false;
    }
}
