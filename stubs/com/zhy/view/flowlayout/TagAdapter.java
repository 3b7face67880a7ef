// Stand-in for hongyang's flowlayout library (TagAdapter), written from this app's callers.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Supplies the tags of a {@link TagFlowLayout} and the positions to show as selected. */
public abstract class TagAdapter<T> {
    private final List<T> datas;
    private final HashSet<Integer> preChecked = new HashSet<>();
    private OnDataChangedListener listener;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Selects exactly these positions; the layout shows the tags again. */
    public void setSelectedList(int... positions) {
        Set<Integer> set = new HashSet<>();
        for (int p : positions) {
            set.add(p);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> positions) {
        preChecked.clear();
        if (positions != null) {
            preChecked.addAll(positions);
        }
        notifyDataChanged();
    }

    public HashSet<Integer> getPreCheckedList() {
        return preChecked;
    }

    /** Tells the layout that the data changed; it builds its tags again. */
    public void notifyDataChanged() {
        if (listener != null) {
            listener.onChanged();
        }
    }

    /** Called when the tag at position becomes selected; override to restyle its view. */
    public void onSelected(int position, View view) {
    }

    /** Called when the tag at position stops being selected. */
    public void unSelected(int position, View view) {
    }

    /** Override to return true for items that start selected. */
    public boolean setSelected(int position, T t) {
        return false;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.listener = listener;
    }

    interface OnDataChangedListener {
        void onChanged();
    }
}
