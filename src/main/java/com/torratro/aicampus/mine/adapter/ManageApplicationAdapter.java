/*
 * Feeds a grouped RecyclerView in which each GroupEntity becomes a header row showing its header
 * text, followed by one row per child, with no footers. Each child is cast to ApplicationInfo,
 * whose title and drawable id fill the row. The group's position decides which right-hand mark the
 * row gets. The adapter keeps the caller's list object itself in mGroups.
 */
package com.torratro.aicampus.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.evmetix.aicampus.R;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.torratro.aicampus.application.GroupEntity;
import com.torratro.aicampus.bean.ApplicationInfo;

import java.util.List;

public class ManageApplicationAdapter extends GroupedRecyclerViewAdapter {

    public List<GroupEntity> mGroups;

    public ManageApplicationAdapter(Context context, List<GroupEntity> groupEntities) {
        super(context);

        mGroups = groupEntities;
    }

    @Override
    public int getGroupCount() {
        // A null list yields zero groups, so an adapter built with null shows nothing instead of
        // failing here.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<?> children = mGroups.get(groupPosition).getChildren();
        // A group whose children list is null counts as empty and shows only its header.
        return children == null ? 0 : children.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // 0 is only paired with hasFooter returning false for every group, so no footer layout is
        // asked for.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.manage_applica_item;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        GroupEntity group = mGroups.get(groupPosition);
        holder.setText(R.id.tv_header, group.getHeader());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Every child must be an ApplicationInfo; any other element type throws ClassCastException
        // at this cast.
        ApplicationInfo instance = (ApplicationInfo) mGroups.get(groupPosition).getChildren().get(childPosition);
        // The icon and title ids come from the androidx.media R class, so the item layout must
        // carry those ids.
        ImageView icon = holder.get(androidx.media.R.id.icon);
        ImageView rightIcon 
                = holder.get(R.id.rightIcon);
        holder.setText(androidx.media.R.id.title, instance.getTitle());
        // getId() is used directly as a drawable resource id.
        icon.setImageResource(instance.getId());
        // Group 0 gets the jian mark on every item, always shown. Other groups
        // get the jia mark only when getShow() is true. INVISIBLE keeps the space so the rows stay
        // aligned.
        if (groupPosition == 0) {
            rightIcon.setImageResource(R.mipmap.jian);
            rightIcon.setVisibility(View.VISIBLE);
        } else {
            rightIcon.setImageResource(R.mipmap.jia);
            if (instance.getShow()) {
                rightIcon.setVisibility(View.VISIBLE);
            } else {
                rightIcon.setVisibility(View.INVISIBLE);
            }
        }
    }
}
