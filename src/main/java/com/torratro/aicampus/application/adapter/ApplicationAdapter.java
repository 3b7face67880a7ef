/*
 * Adapts a list of GroupEntity to a grouped RecyclerView in which every group is drawn as a header
 * row followed by its children, with no footer. Group and child counts come straight from mGroups,
 * and headers show the group's header text. Each child is treated as an ApplicationInfo whose id
 * is used as an image resource and whose title and badge count fill the item row.
 */
package com.torratro.aicampus.application.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetix.aicampus.R;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.torratro.aicampus.application.GroupEntity;
import com.torratro.aicampus.bean.ApplicationInfo;

import java.util.List;

public class ApplicationAdapter extends GroupedRecyclerViewAdapter {

    private Context context;
    /**
     * Public and assigned directly, so changes made by callers to this list show up on the next
     * adapter refresh.
     */
    public List<GroupEntity> mGroups;

    public ApplicationAdapter(Context context, List<GroupEntity> groups ) {
        super(context);
        this.context = context;
        this.mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Only a group's children may be null here; a null children list counts as zero items.
        return mGroups.get(groupPosition).getChildren() == null ? 0 :
                mGroups.get(groupPosition).getChildren().size();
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
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
            return R.layout.applica_item;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.tv_header, mGroups.get(groupPosition).getHeader());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // The cast throws ClassCastException if a group holds children of another type.
        ApplicationInfo applicationInfo = (ApplicationInfo) mGroups.get(groupPosition).getChildren().get(childPosition);
        ImageView applicaRole = (ImageView) holder.get(androidx.media.R.id.icon);
        TextView numberText = (TextView) holder.get(R.id.badgeLab);
        holder.setText(androidx.media.R.id.title, applicationInfo.getTitle());
        // getId is passed as a drawable resource id, so it must name an image resource.
        applicaRole.setImageResource(applicationInfo.getId());
        // Only the item with this exact title can show a badge, for example a count of 3 shows "3"
        // and 0 hides it. Every other item hides the badge, so recycled rows never keep a stale
        // count.
        if (applicationInfo.getTitle().equals("失物招领")) {
            if(applicationInfo.getBadgeNumber()==0){
                numberText.setVisibility(View.GONE);
            }else{
                numberText.setVisibility(View.VISIBLE);
                numberText.setText(String.valueOf( applicationInfo.getBadgeNumber()));
            }
        } else {
            numberText.setVisibility(View.GONE);
        }
    }

}
