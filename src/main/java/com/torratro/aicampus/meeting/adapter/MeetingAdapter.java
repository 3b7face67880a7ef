/*
 * A recycler adapter that binds each item to its layout through data binding and gives every row
 * three image buttons. It tags each button with the row position, routes all button clicks through
 * this adapter, and reports them to a single listener as an enum value plus that position.
 */
package com.torratro.aicampus.meeting.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.king.base.adapter.BaseRecyclerAdapter;
import com.torratro.aicampus.app.adapter.BindingHolder;

import java.util.List;

public class MeetingAdapter<T> extends BaseRecyclerAdapter<T, BindingHolder<ViewDataBinding>> implements View.OnClickListener {

    private OnBtnClickListener mOnBtnClickListener;

    /**
     * edit maps to edit_btn and qd maps to qd_btn. dk is reported for dk_record_btn and for any
     * other view that uses this adapter as its click listener.
     */
    public enum ViewName {edit, qd, dk}

    public MeetingAdapter(Context mContext, int itemLayoutId) {
        super(mContext, itemLayoutId);
    }

    public MeetingAdapter(Context mContext,  List<T> listData,int itemLayoutId) {
        super(mContext,listData, itemLayoutId);
    }

    @Override
    public void bindViewDatas(BindingHolder<ViewDataBinding> holder, T data, int position) {
        if (holder.mBinding != null) {
            // Sets the layout variable with id 2 to this item, then runs the bindings right away
            // so the row shows the new data before it is drawn.
            holder.mBinding.setVariable(2, data);
            //刷新
            holder.mBinding.executePendingBindings();

            //条目点击事件
            holder.itemView.setTag(position);


            //设置条目内部view点击事件
            ImageButton edit_btn = holder.getConvertView().findViewById(R.id.edit_btn);
            // The position is stored at bind time. onClick reads it back with a cast to int, so
            // these tags must stay Integer values.
            edit_btn.setOnClickListener(this);
            edit_btn.setTag(position);
            ImageButton qd_btn = holder.getConvertView().findViewById(R.id.qd_btn);
            qd_btn.setOnClickListener(this);
            qd_btn.setTag(position);
            ImageButton dk_record_btn = holder.getConvertView().findViewById(R.id.dk_record_btn);
            dk_record_btn.setOnClickListener(this);
            dk_record_btn.setTag(position);

        }
    }

    /**
     * 获取数据项
     *
     * @param location 在listData集合中
     * @return 数据项
     */
    public T getItem(int location) {
        // Returns null for any index at or past the item count. A negative index still reaches the
        // list's get and throws.
        if (location < getItemCount()) {
            return getListData().get(location);
        }
        return null;
    }

    /**
     * A null argument empties the current list rather than replacing it. Either way, the whole
     * list is redrawn.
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
        void onItemClick(View view, ViewName viewName, int position);
    }


    public void setOnBtnClickListener(OnBtnClickListener l) {
        this.mOnBtnClickListener = l;
    }


    //条目中view的点击事件
    @Override
    public void onClick(View v) {

        // Clicks are dropped when no listener is set. Whenever a listener is set, the id decides
        // which enum value is passed.
        int tag = (int) v.getTag();
        if (mOnBtnClickListener != null) {
            switch (v.getId()) {
                case R.id.edit_btn:
                    mOnBtnClickListener.onItemClick(v, ViewName.edit, tag);
                    break;
                case R.id.qd_btn:
                    mOnBtnClickListener.onItemClick(v, ViewName.qd, tag);
                    break;
                default:
                    mOnBtnClickListener.onItemClick(v, ViewName.dk, tag);
                    break;

            }

        }


    }


}
