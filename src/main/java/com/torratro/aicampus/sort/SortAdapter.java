package com.torratro.aicampus.sort;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import androidx.databinding.DataBindingUtil;

import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.SelectStudentItemBinding;
import com.torratro.aicampus.meeting.bean.UserAndTreeSelectGroup;

import java.util.List;

/**
 * ListView adapter for pinyin-sorted tree nodes (select_student_item rows). The first row of each
 * sort letter shows the letter as a header; selecteImg is visible for checked nodes. The list
 * must already be sorted for getPositionForSection to find a letter's first row.
 */
public class SortAdapter extends BaseAdapter implements SectionIndexer {

    private List<UserAndTreeSelectGroup> list;
    private final Context mContext;

    public SortAdapter(Context mContext, List<UserAndTreeSelectGroup> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Shows a new (filtered) list.
     */
    public void updateListView(List<UserAndTreeSelectGroup> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public UserAndTreeSelectGroup getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        SelectStudentItemBinding binding;
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.select_student_item, parent, false);
            view = binding.getRoot();
        } else {
            binding = DataBindingUtil.getBinding(view);
        }
        UserAndTreeSelectGroup item = list.get(position);
        binding.setData(item);
        binding.executePendingBindings();
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            binding.catalog.setVisibility(View.VISIBLE);
            binding.catalog.setText(item.getSortLetters());
        } else {
            binding.catalog.setVisibility(View.GONE);
        }
        binding.selecteImg.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
        return view;
    }

    /**
     * The char value of the first letter of the row's sort letter.
     */
    @Override
    public int getSectionForPosition(int position) {
        String letters = list.get(position).getSortLetters();
        return letters == null || letters.isEmpty() ? -1 : letters.charAt(0);
    }

    /**
     * The first row whose sort letter starts with the given char, or -1.
     */
    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            if (sortStr != null && !sortStr.isEmpty() && Character.toUpperCase(sortStr.charAt(0)) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        return null;
    }
}
