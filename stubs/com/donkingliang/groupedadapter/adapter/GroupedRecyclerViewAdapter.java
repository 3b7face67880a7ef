// Stand-in for the GroupedRecyclerViewAdapter library's adapter (com.donkingliang.groupedadapter.adapter),
// written from this app's callers.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over groups: each group shows an optional header row, its child rows and
 * an optional footer row, in that order. Subclasses describe the groups and give a layout id per
 * row kind; rows are inflated from those ids. Taps on headers and children are reported with the
 * group (and child) position.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;

    private OnHeaderClickListener mOnHeaderClickListener;
    private OnChildClickListener mOnChildClickListener;
    /** RecyclerView view type n stands for mViewTypes.get(n) = {row kind, subclass view type}. */
    private final List<int[]> mViewTypes = new ArrayList<>();
    /** Children per group as last reported to the RecyclerView. */
    private int[] mReportedChildren = new int[0];

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    /** View type of a child row, passed to getChildLayout; TYPE_CHILD unless overridden. */
    public int getChildViewType(int groupPosition, int childPosition) {
        return TYPE_CHILD;
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    // ---- structure ----

    private int groupItemCount(int group) {
        return (hasHeader(group) ? 1 : 0) + getChildrenCount(group) + (hasFooter(group) ? 1 : 0);
    }

    private int groupStart(int group) {
        int start = 0;
        for (int g = 0; g < group; g++) start += groupItemCount(g);
        return start;
    }

    private int firstChildPosition(int group) {
        return groupStart(group) + (hasHeader(group) ? 1 : 0);
    }

    /** {kind, group, child} of an adapter position; kind is -1 when out of range. */
    private int[] locate(int position) {
        int start = 0;
        int groups = getGroupCount();
        for (int g = 0; g < groups; g++) {
            int size = groupItemCount(g);
            if (position < start + size) {
                int offset = position - start;
                if (hasHeader(g)) {
                    if (offset == 0) return new int[]{TYPE_HEADER, g, -1};
                    offset--;
                }
                int children = getChildrenCount(g);
                if (offset < children) return new int[]{TYPE_CHILD, g, offset};
                return new int[]{TYPE_FOOTER, g, -1};
            }
            start += size;
        }
        return new int[]{-1, -1, -1};
    }

    /** TYPE_HEADER, TYPE_FOOTER or TYPE_CHILD for an adapter position (-1 when out of range). */
    public int judgeType(int position) {
        return position < 0 ? -1 : locate(position)[0];
    }

    private void rememberStructure() {
        int groups = getGroupCount();
        if (mReportedChildren.length != groups) mReportedChildren = new int[groups];
        for (int g = 0; g < groups; g++) mReportedChildren[g] = getChildrenCount(g);
    }

    private int reportedChildren(int group) {
        return group >= 0 && group < mReportedChildren.length ? mReportedChildren[group] : -1;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        int count = 0;
        int groups = getGroupCount();
        for (int g = 0; g < groups; g++) count += groupItemCount(g);
        rememberStructure();
        return count;
    }

    /**
     * Returns an index into mViewTypes rather than the kind constant or the subclass's view type,
     * as the library does, so code that reads holder.getItemViewType() sees different numbers in
     * this stub.
     */
    @Override
    public int getItemViewType(int position) {
        int[] where = locate(position);
        int kind = where[0];
        int type = kind == TYPE_CHILD ? getChildViewType(where[1], where[2]) : kind;
        for (int i = 0; i < mViewTypes.size(); i++) {
            int[] known = mViewTypes.get(i);
            if (known[0] == kind && known[1] == type) return i;
        }
        mViewTypes.add(new int[]{kind, type});
        return mViewTypes.size() - 1;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int[] kindAndType = mViewTypes.get(viewType);
        int layoutId;
        if (kindAndType[0] == TYPE_HEADER) {
            layoutId = getHeaderLayout(kindAndType[1]);
        } else if (kindAndType[0] == TYPE_FOOTER) {
            layoutId = getFooterLayout(kindAndType[1]);
        } else {
            layoutId = getChildLayout(kindAndType[1]);
        }
        Context context = mContext != null ? mContext : parent.getContext();
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        int[] where = locate(position);
        if (where[0] == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, where[1]);
        } else if (where[0] == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, where[1]);
        } else if (where[0] == TYPE_CHILD) {
            onBindChildViewHolder(holder, where[1], where[2]);
        }
        // Only header and child taps are reported here; footer taps go nowhere in this stub, while
        // the library also offers a footer click listener.
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (current == RecyclerView.NO_POSITION) return;
            int[] at = locate(current);
            if (at[0] == TYPE_HEADER && mOnHeaderClickListener != null) {
                mOnHeaderClickListener.onHeaderClick(this, holder, at[1]);
            } else if (at[0] == TYPE_CHILD && mOnChildClickListener != null) {
                mOnChildClickListener.onChildClick(this, holder, at[1], at[2]);
            }
        });
    }

    // ---- change notifications (call after changing the data) ----

    public void notifyDataChanged() {
        notifyDataSetChanged();
        rememberStructure();
    }

    public void notifyChildInserted(int groupPosition, int childPosition) {
        if (validGroup(groupPosition) && childPosition >= 0 && childPosition < getChildrenCount(groupPosition)
                && reportedChildren(groupPosition) == getChildrenCount(groupPosition) - 1) {
            notifyItemInserted(firstChildPosition(groupPosition) + childPosition);
            rememberStructure();
        } else {
            notifyDataChanged();
        }
    }

    public void notifyChildChanged(int groupPosition, int childPosition) {
        if (validGroup(groupPosition) && childPosition >= 0 && childPosition < getChildrenCount(groupPosition)) {
            notifyItemChanged(firstChildPosition(groupPosition) + childPosition);
        } else {
            notifyDataChanged();
        }
    }

    public void notifyChildRemoved(int groupPosition, int childPosition) {
        if (validGroup(groupPosition) && childPosition >= 0 && childPosition <= getChildrenCount(groupPosition)
                && reportedChildren(groupPosition) == getChildrenCount(groupPosition) + 1) {
            notifyItemRemoved(firstChildPosition(groupPosition) + childPosition);
            rememberStructure();
        } else {
            notifyDataChanged();
        }
    }

    /** All children of the group were added (the group had none shown before). */
    public void notifyChildrenInserted(int groupPosition) {
        int count = validGroup(groupPosition) ? getChildrenCount(groupPosition) : -1;
        if (count > 0 && reportedChildren(groupPosition) == 0) {
            notifyItemRangeInserted(firstChildPosition(groupPosition), count);
            rememberStructure();
        } else {
            notifyDataChanged();
        }
    }

    /** All children of the group were taken away (it shows none now). */
    public void notifyChildrenRemoved(int groupPosition) {
        int count = reportedChildren(groupPosition);
        if (validGroup(groupPosition) && count > 0 && getChildrenCount(groupPosition) == 0) {
            notifyItemRangeRemoved(firstChildPosition(groupPosition), count);
            rememberStructure();
        } else {
            notifyDataChanged();
        }
    }

    private boolean validGroup(int groupPosition) {
        return groupPosition >= 0 && groupPosition < getGroupCount()
                && mReportedChildren.length == getGroupCount();
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }
}
