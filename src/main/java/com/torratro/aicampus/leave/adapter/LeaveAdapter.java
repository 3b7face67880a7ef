package com.torratro.aicampus.leave.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.king.base.adapter.BaseRecyclerAdapter;
import com.torratro.aicampus.app.adapter.BindingHolder;

import java.util.List;

/**
 * Binds each leave request into its row and reports taps on the row's edit button, with the
 * row's position, to OnBtnClickListener.
 */
public class LeaveAdapter<T> extends BaseRecyclerAdapter<T, BindingHolder<ViewDataBinding>> implements View.OnClickListener {

    private OnBtnClickListener mOnBtnClickListener;

    public LeaveAdapter(Context mContext, int itemLayoutId) {
        super(mContext, itemLayoutId);
    }

    @Override
    public void bindViewDatas(BindingHolder<ViewDataBinding> holder, T data, int position) {
        if (holder.mBinding != null) {
            // The row layouts declare the item as variable 2 (data).
            holder.mBinding.setVariable(2, data);
            holder.mBinding.executePendingBindings();
            holder.itemView.setTag(position);

            ImageButton editBtn = holder.getConvertView().findViewById(R.id.edit_btn);
            if (editBtn != null) {
                editBtn.setOnClickListener(this);
                // Read back in onClick as the row's position.
                editBtn.setTag(position);
            }
        }
    }

    /**
     * The item at location, or null past the end.
     */
    public T getItem(int location) {
        if (location < getItemCount()) {
            return getListData().get(location);
        }
        return null;
    }

    /**
     * A null list clears the current data instead of being set.
     */
    public void refreshData(List<T> data) {
        if (data != null) {
            setListData(data);
        } else {
            getListData().clear();
        }
        notifyDataSetChanged();
    }

    public interface OnBtnClickListener {
        void onItemClick(View view, String btnName, int position);
    }

    public void setOnBtnClickListener(OnBtnClickListener l) {
        this.mOnBtnClickListener = l;
    }

    @Override
    public void onClick(View v) {
        if (mOnBtnClickListener != null && v.getTag() instanceof Integer) {
            mOnBtnClickListener.onItemClick(v, "edit_btn", (Integer) v.getTag());
        }
    }
}
