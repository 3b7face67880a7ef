/*
 * Shows a flat settings list as one group with no header or footer, one row per SettingInfo, with
 * its name and an icon loaded through Picasso. Each bind first resets the row to show the arrow
 * and hide the switch. The first row then swaps the arrow for a switch, and the third row also
 * shows the cache size.
 */
package com.torratro.aicampus.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.media.R;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.torratro.aicampus.mine.SettingInfo;
import com.squareup.picasso.Picasso;
import com.suke.widget.SwitchButton;

import java.util.List;

public class SettingAdapter extends GroupedRecyclerViewAdapter {

    /**
     * This is the caller's list itself; its size is the row count, so it must not be null.
     */
    public List<SettingInfo> list;

    public SettingAdapter(Context context, List<SettingInfo> list) {
        super(context);
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return 1;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Only one group exists, so the whole list forms its children; an empty list shows no
        // rows.
        return list.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return 0;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return com.evmetix.aicampus.R.layout.setting_item;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        SettingInfo info = list.get(childPosition);
        // R here is androidx.media's class because of the import, so icon and title resolve there,
        // while app ids are written fully qualified.
        ImageView icon = (ImageView) holder.get(R.id.icon);
        holder.setText(R.id.title, info.getName());
        // getId() is passed to Picasso as a resource id for the row icon.
        Picasso.get().load(info.getId()).into(icon);
        SwitchButton switchButton = holder.get(com.evmetix.aicampus.R.id.switch_button);
        // Row views are recycled, so the switch and arrow are reset on every bind. Without this, a
        // row reusing the first row's view would keep its switch and lose its arrow.
        switchButton.setVisibility(View.GONE);
        switchButton.setChecked(true);
        ImageView arrow = holder.get(com.evmetix.aicampus.R.id.imageView2);
        arrow.setVisibility(View.VISIBLE);
        // 第一项显示开关，隐藏右侧箭头
        if (childPosition == 0) {
            ImageView imageView = holder.get(com.evmetix.aicampus.R.id.imageView2);
            imageView.setVisibility(View.GONE);
            switchButton.setVisibility(View.VISIBLE);
            switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {

                }
            });
        } else if (childPosition == 2) {
            // Only the row at position 2 gets a subtitle, taken from getTotalCacheSize().
            holder.setText(com.evmetix.aicampus.R.id.subTitle, info.getTotalCacheSize());
        }
    }
}
