/*
 * Binds department/user tree nodes into recycler rows and passes right-arrow taps to a listener.
 * bindViewDatas tags both the row and its arrow with the row position, and onClick reads that
 * position back from the arrow. refreshData replaces or empties the list and redraws every row.
 */
package com.torratro.aicampus.meeting.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.king.base.adapter.BaseRecyclerAdapter;
import com.torratro.aicampus.app.adapter.BindingHolder;

import java.util.List;

/**
 * Binds each tree node into its row (variable data) and reports a tap on the row's right arrow,
 * with the row position, to OnBtnClickListener. A tap elsewhere on the row goes to the item click
 * listener.
 */
public class SelectDepartMentAdapter<T> extends BaseRecyclerAdapter<T, BindingHolder<ViewDataBinding>> implements View.OnClickListener {

    private OnBtnClickListener mOnBtnClickListener;

    public SelectDepartMentAdapter(Context mContext, int itemLayoutId) {
        super(mContext, itemLayoutId);
    }

    @Override
    public void bindViewDatas(BindingHolder<ViewDataBinding> holder, T data, int position) {
        if (holder.mBinding != null) {
            holder.mBinding.setVariable(2, data);
            holder.mBinding.executePendingBindings();
            holder.itemView.setTag(position);
            // No null check follows, so every layout given as itemLayoutId must contain a
            // right_arrow view.
            View rightArrow = holder.getConvertView().findViewById(R.id.right_arrow);
            rightArrow.setOnClickListener(this);
            // The tag is set again on each bind because a recycled arrow still carries the
            // position of its previous row.
            rightArrow.setTag(position);
        }
    }

    public T getItem(int location) {
        // With 3 items, location 3 is not below the count, so the method returns null instead of
        // reading the list.
        if (location < getItemCount()) {
            return getListData().get(location);
        }
        return null;
    }

    public void refreshData(List<T> data) {
        if (data != null) {
            setListData(data);
        } else {
            getListData().clear();
        }
        notifyDataSetChanged();
    }

    public interface OnBtnClickListener {
        void onItemClick(View view, String msg, int tag);
    }

    public void setOnBtnClickListener(OnBtnClickListener l) {
        this.mOnBtnClickListener = l;
    }

    @Override
    public void onClick(View v) {
        if (mOnBtnClickListener != null) {
            // msg is always null here, and the position is the Integer tag set in bindViewDatas.
            mOnBtnClickListener.onItemClick(v, null, (int) v.getTag());
        }
    }
}
