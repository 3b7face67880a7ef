// Stand-in for the KingBase library's list adapter base (com.king.base.adapter), written from this app's callers.
package com.king.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of T: binds each row with {@link #bindViewDatas} and reports
 * row taps to an {@link OnItemClickListener}. Subclasses create the holders.
 */
public abstract class HolderRecyclerAdapter<T, H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<H> {

    final Context mContext;
    private List<T> mListData;
    private OnItemClickListener mOnItemClickListener;

    public HolderRecyclerAdapter(Context context, List<T> listData) {
        mContext = context;
        mListData = listData != null ? listData : new ArrayList<T>();
    }

    public abstract void bindViewDatas(H holder, T data, int position);

    public List<T> getListData() {
        return mListData;
    }

    public void setListData(List<T> listData) {
        mListData = listData != null ? listData : new ArrayList<T>();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    @Override
    public void onBindViewHolder(final H holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, pos);
            }
        });
        bindViewDatas(holder, mListData.get(position), position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
