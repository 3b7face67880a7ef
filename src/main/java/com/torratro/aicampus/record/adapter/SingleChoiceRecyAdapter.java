/*
 * Shows the caller's unit list without copying it, so the caller changes checked flags in that
 * same list and then refreshes. Each bind copies the name and checked flag onto the recycled row.
 * It also attaches two click listeners, and both read the adapter position at tap time.
 */
package com.torratro.aicampus.record.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.record.bean.UnitSelect;

import java.util.List;

/**
 * Rows of units, each with a radio button showing whether it is checked. A tap on the row reports
 * onItemClick, a tap on the radio button onRadioItemClick; the caller changes the checks and
 * refreshes.
 */
public class SingleChoiceRecyAdapter extends RecyclerView.Adapter<SingleChoiceRecyAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onRadioItemClick(int position);
    }

    /**
     * The same instance the caller edits; getItemCount and binding read it directly.
     */
    private final List<UnitSelect> list;
    private OnItemClickListener listener;

    public SingleChoiceRecyAdapter(List<UnitSelect> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.demos_unit_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UnitSelect unit = list.get(position);
        holder.name.setText(unit.getName());
        // Set on every bind because recycled rows keep the previous unit's radio state.
        holder.radio.setChecked(unit.isChecked());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not from the bound one, so shifted rows report
            // correctly; NO_POSITION during removal is ignored.
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, pos);
            }
        });
        // Tapping an unchecked radio button checks it on screen before this listener runs. The
        // model changes only if the caller updates the list and refreshes.
        holder.radio.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onRadioItemClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final RadioButton radio;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.unitName);
            radio = itemView.findViewById(R.id.unitRadio);
        }
    }
}
