/*
 * Keeps the header view, the people list and the select flag as adapter state. Each setter calls
 * notifyDataSetChanged, so a change redraws every row. Every position RecyclerView passes in is
 * shifted by headerCount(), which is 1 when a header is set and 0 when none is. That one offset
 * drives the view type, the item count and the list index used in binding. Click and long-click
 * callbacks go to listeners the caller sets. Those listeners are looked up at tap time, so setting
 * them after binding still takes effect.
 */
package com.torratro.aicampus.record.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.databinding.RecordItemBinding;
import com.torratro.aicampus.bean.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The people list: an optional header view at position 0, then one record_item row per person.
 * Positions given to the listeners count the header. In select mode each row shows its check box,
 * checked as the person's checked flag says; the box itself takes no taps (the row tap toggles it).
 */
public class MultipleChoiceHeadFootAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnLongClickListener {
        Boolean OnLongClick(View view);
    }

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public View headView;
    /**
     * Holds the caller's own list, not a copy, so the caller's later edits to it show on the next
     * refresh.
     */
    public List<User> list = new ArrayList<>();
    private boolean isSelect;
    private OnItemClickListener onItemClickListener;
    private OnLongClickListener onLongClickListener;

    public MultipleChoiceHeadFootAdapter() {
    }

    /**
     * Replaces any earlier header; passing null removes the header row, because headerCount() then
     * returns 0.
     */
    public void addHeadView(View view) {
        headView = view;
        notifyDataSetChanged();
    }

    public void refreshData(List<User> data) {
        // A null list becomes an empty one, so getItemCount and binding never dereference null.
        list = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setIsSelect(Boolean select) {
        // A null Boolean counts as false, which avoids an unboxing NullPointerException.
        isSelect = select != null && select;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnLongClickListener listener) {
        onLongClickListener = listener;
    }

    private int headerCount() {
        return headView != null ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // With a header and three users, getItemCount is 4: position 0 is the header and positions
        // 1 to 3 are items.
        return position < headerCount() ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return list.size() + headerCount();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // A view can have only one parent, so the header is detached from its old one before
            // RecyclerView adds it again.
            if (headView.getParent() instanceof ViewGroup) {
                ((ViewGroup) headView.getParent()).removeView(headView);
            }
            return new HeadHolder(headView);
        }
        return new MyHolder(RecordItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header rows have nothing to bind.
        if (!(holder instanceof MyHolder)) {
            return;
        }
        MyHolder myHolder = (MyHolder) holder;
        // With a header, position 2 maps to list index 1; without one, to index 2.
        User user = list.get(position - headerCount());
        myHolder.binding.setData(user);
        // Applies the binding at once, so the recycled row shows this user's values before it is
        // drawn.
        myHolder.binding.executePendingBindings();
        myHolder.checkBox.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        // Set on every bind because recycled holders keep the previous user's check state.
        myHolder.checkBox.setChecked(user.isChecked());
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time so that rows shifted since binding report their current position,
            // header included; taps during removal give NO_POSITION and are dropped.
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, pos);
            }
        });
        // The long press is consumed only when a listener exists and returns TRUE; a null result
        // counts as not consumed.
        holder.itemView.setOnLongClickListener(v -> onLongClickListener != null && Boolean.TRUE.equals(onLongClickListener.OnLongClick(v)));
    }

    static class HeadHolder extends RecyclerView.ViewHolder {
        HeadHolder(View itemView) {
            super(itemView);
        }
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        final RecordItemBinding binding;

        MyHolder(RecordItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            checkBox = binding.checkBox;
        }
    }
}
