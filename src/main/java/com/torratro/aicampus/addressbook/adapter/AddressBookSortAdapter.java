package com.torratro.aicampus.addressbook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import androidx.databinding.DataBindingUtil;

import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.AddressBookItemBinding;
import com.torratro.aicampus.addressbook.bean.UserInfo;

import java.util.List;

/**
 * ListView adapter of the people list (address_book_item rows), sorted by pinyin. The first row
 * of each sort letter shows the letter as a header. The list must already be sorted for
 * getPositionForSection to find a letter's first row.
 */
public class AddressBookSortAdapter extends BaseAdapter implements SectionIndexer {

    private List<UserInfo> list;
    private final Context mContext;

    public AddressBookSortAdapter(Context mContext, List<UserInfo> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Shows a new (filtered) list.
     */
    public void updateListView(List<UserInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public UserInfo getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        AddressBookItemBinding binding;
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.address_book_item, parent, false);
            view = binding.getRoot();
        } else {
            binding = DataBindingUtil.getBinding(view);
        }
        UserInfo item = list.get(position);
        binding.setData(item);
        binding.executePendingBindings();
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            binding.catalog.setVisibility(View.VISIBLE);
            binding.catalog.setText(item.getSortLetters());
        } else {
            binding.catalog.setVisibility(View.GONE);
        }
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
