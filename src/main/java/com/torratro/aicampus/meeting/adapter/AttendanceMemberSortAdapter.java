package com.torratro.aicampus.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import androidx.databinding.DataBindingUtil;

import com.evmetix.aicampus.databinding.AttenddanceMemberItemBinding;
import com.torratro.aicampus.meeting.bean.MeetingSignVoList;

import java.util.List;

/**
 * List of meeting attendees sorted by pinyin letter. The first row of each letter shows the
 * letter as a catalog header.
 */
public class AttendanceMemberSortAdapter extends BaseAdapter implements SectionIndexer {
    private List<MeetingSignVoList> list;
    private final Context mContext;

    public AttendanceMemberSortAdapter(Context mContext, List<MeetingSignVoList> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Shows another list (a search result, for example).
     */
    public void updateListView(List<MeetingSignVoList> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        AttenddanceMemberItemBinding binding = view == null ? null : DataBindingUtil.getBinding(view);
        if (binding == null) {
            binding = AttenddanceMemberItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
            view = binding.getRoot();
        }
        MeetingSignVoList item = list.get(position);
        binding.setData(item);
        binding.executePendingBindings();
        // The letter heads only the first row of its group.
        int section = getSectionForPosition(position);
        binding.catalog.setVisibility(position == getPositionForSection(section) ? View.VISIBLE : View.GONE);
        return view;
    }

    /**
     * The first letter of the row at position, as a char code.
     */
    @Override
    public int getSectionForPosition(int position) {
        String letters = list.get(position).getSortLetters();
        return letters == null || letters.isEmpty() ? '#' : letters.charAt(0);
    }

    /**
     * The first row whose letter is section, or -1 when no row has it.
     */
    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String letters = list.get(i).getSortLetters();
            if (letters != null && !letters.isEmpty() && Character.toUpperCase(letters.charAt(0)) == section) {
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
