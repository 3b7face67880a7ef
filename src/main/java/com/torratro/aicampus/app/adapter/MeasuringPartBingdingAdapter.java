/*
 * List adapter that adds a delete button to each row and reports its taps to an
 * ILanguageRecycleListener as itemOnClick(DELETE, position).
 */
package com.torratro.aicampus.app.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

/**
 * Rows of part names with a delete button; the button reports itemOnClick(101, position).
 */
public class MeasuringPartBingdingAdapter<T> extends BindingAdapter<T> {

    /**
     * Action code passed as the first itemOnClick argument for delete taps.
     */
    public static final int DELETE = 101;

    private final ILanguageRecycleListener listener;

    public MeasuringPartBingdingAdapter(Context context, int itemLayoutId, ILanguageRecycleListener listener) {
        super(context, itemLayoutId);
        this.listener = listener;
    }

    @Override
    public void bindViewDatas(BindingHolder<ViewDataBinding> holder, T data, int position) {
        super.bindViewDatas(holder, data, position);
        View deleteButton = holder.getConvertView().findViewById(R.id.deleteButton);
        if (deleteButton != null) {
            deleteButton.setOnClickListener(v -> {
                // The position is read at tap time, not captured at bind time, so a row that moved
                // reports its current index. NO_POSITION, for a row no longer in the adapter, is
                // ignored, as is a null listener.
                int pos = holder.getAdapterPosition();
                if (listener != null && pos != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    listener.itemOnClick(DELETE, pos);
                }
            });
        }
    }
}
