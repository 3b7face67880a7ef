/*
 * Holds a list of items and a Letters function that gives each one's index letter; the static sort
 * orders a list by that letter, and the same function then drives the letter headers in getView
 * and the jumps of getPositionForSection. Both of those assume the list is already sorted, so
 * callers sort before passing it in. The list reference is held, not copied, and updateListView
 * swaps it for another.
 */
package com.torratro.aicampus.studentleave.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A ListView adapter for the pickers: binds each item into a data-bound row (variable 2) and shows
 * the row's letter header (R.id.catalog) above the first item of each letter.
 */
public class LetterListAdapter<T> extends BaseAdapter {

    /**
     * The index letter of an item: "A" to "Z", or "#" for anything else.
     */
    public interface Letters<T> {
        String of(T item);
    }

    private final Context mContext;
    private final int mLayoutId;
    private final Letters<T> mLetters;
    /**
     * Never null: the constructor and updateListView put an empty list in place of null.
     */
    private List<T> mList;

    public LetterListAdapter(Context context, int layoutId, List<T> list, Letters<T> letters) {
        mContext = context;
        mLayoutId = layoutId;
        mLetters = letters;
        mList = list != null ? list : new ArrayList<T>();
    }

    /**
     * Sorts by letter, "#" last; items of one letter keep their order.
     */
    public static <T> void sort(List<T> list, final Letters<T> letters) {
        // Collections.sort is stable, which is what keeps same-letter items in their incoming
        // order.
        Collections.sort(list, new Comparator<T>() {
            @Override
            public int compare(T o1, T o2) {
                String l1 = letters.of(o1);
                String l2 = letters.of(o2);
                boolean other1 = "#".equals(l1);
                boolean other2 = "#".equals(l2);
                // "#" against "B": other1 is true, so the result is 1 and "#" goes after; two
                // letters fall through to compareTo, so "A" comes before "B". Letters must be
                // non-null here.
                if (other1 != other2) {
                    return other1 ? 1 : -1;
                }
                return l1.compareTo(l2);
            }
        });
    }

    public void updateListView(List<T> list) {
        mList = list != null ? list : new ArrayList<T>();
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * Position of the first item under the given letter, or -1 when none has it.
     */
    public int getPositionForSection(char section) {
        // A linear scan from the top; in a sorted list the first match is the row that shows the
        // letter's header.
        for (int i = 0; i < mList.size(); i++) {
            String letter = mLetters.of(mList.get(i));
            if (letter != null && letter.length() > 0 && Character.toUpperCase(letter.charAt(0)) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever the list is filtered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row carries its binding; only a row without one is inflated anew.
        ViewDataBinding binding = convertView != null ? DataBindingUtil.getBinding(convertView) : null;
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutId, parent, false);
        }
        T item = mList.get(position);
        binding.setVariable(2, item);
        // Applies the item at once, so a reused row shows none of its previous item's values.
        binding.executePendingBindings();

        View row = binding.getRoot();
        TextView catalog = row.findViewById(R.id.catalog);
        if (catalog != null) {
            String letter = mLetters.of(item);
            // For letters A, A, B the header shows at 0 and 2 and is hidden at 1; the item's
            // letter must not be null for equals.
            boolean first = position == 0 || !letter.equals(mLetters.of(mList.get(position - 1)));
            catalog.setVisibility(first ? View.VISIBLE : View.GONE);
            catalog.setText(letter);
        }
        return row;
    }
}
