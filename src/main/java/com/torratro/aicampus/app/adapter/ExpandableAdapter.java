/*
 * Drives a grouped RecyclerView form in collapsible sections: group 0 shows the user's profile,
 * group 1 shows editable measurement rows, and any later group shows three photo slots.
 * Measurement values and photo paths share one JSONObject, read when rows bind and written as the
 * user types, keyed by the measurement label or a fixed path key. Because the child view type is
 * the group index, the group's position alone selects its layout. Each group entity holds its own
 * expanded flag, which decides whether it has child rows, and all user actions reach the caller
 * through the listener as integer codes.
 */
package com.torratro.aicampus.app.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evmetix.aicampus.R;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.donkingliang.imageselector.utils.UriUtils;
import com.donkingliang.imageselector.utils.VersionUtils;
import com.torratro.aicampus.bean.User;
import com.torratro.aicampus.entity.ChildEntity;
import com.torratro.aicampus.entity.ExpandableGroupEntity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ExpandableAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Read directly by the counting and binding methods, so any change to this list or its
     * entities needs a notify call before the view reflects it.
     */
    public ArrayList<ExpandableGroupEntity> mGroups;

    private ExpandableRecycleListener eListener;
    /**
     * Edited in place by the text watchers below, so the owner of this object sees typed values
     * without any extra callback.
     */
    private JSONObject valueObjec;
    private User user;

    public ExpandableAdapter(Context context,
                             ArrayList<ExpandableGroupEntity> groups,
                             JSONObject vObjec, User u,
                             ExpandableRecycleListener listener) {
        super(context);
        user = u;
        valueObjec = vObjec;
        mGroups = groups;
        eListener = listener;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group reports no children, so the expanded flag is the only thing that shows
        // or hides its rows.
        if (!isExpand(groupPosition)) {//折叠
            return 0;
        }
        ArrayList<ChildEntity> list = mGroups.get(groupPosition).getChildren();
        return list != null ? list.size() : 0;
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
        return R.layout.adapter_expandable_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        // The type is the group index (see getChildViewType): 0 gives the user row, 1 the
        // measurement row, and 2 or more the photo row.
        if (viewType == 0) {
            return R.layout.user_measuring_data_item;
        } else if (viewType == 1) {
            return R.layout.grouped_measuring_data_item;
        } else {
            return R.layout.photos_measuring_data_item;
        }
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        ExpandableGroupEntity entity = mGroups.get(groupPosition);
        holder.setText(R.id.tv_expandable_header, entity.getHeader());

        ImageView stateView = holder.get(R.id.iv_state);

        if (entity.isExpand()) {
            // The arrow is turned 90 degrees while the group is open and reset to 0 when closed.
            stateView.setRotation(90);
        } else {
            stateView.setRotation(0);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        // For example, any child of group 2 gets type 2 and so the photo layout.
        return groupPosition;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, final int childPosition) {

        // Every child of group 0 shows the same user fields whatever its childPosition.
        if (groupPosition == 0) {
            TextView nameView = holder.get(R.id.name);
            TextView sexView = holder.get(R.id.tvSex);
            TextView ageView = holder.get(R.id.tvAge);
            TextView heightView = holder.get(R.id.tvHeight);
            TextView weightView = holder.get(R.id.tvWeight);
            TextView phoneView = holder.get(R.id.tvPhone);
            TextView featuresView = holder.get(R.id.tvFeatures);

            nameView.setText(user.getName());
            sexView.setText(user.getSexStr());
            ageView.setText(user.getAgeStr());
            heightView.setText(user.getHeightStr());
            weightView.setText(user.getWeightStr());
            phoneView.setText(user.getPhone());
            featuresView.setText(user.getFeaturesStr());
        } else if (groupPosition == 1) {
            // The label is set first because the JSON lookup and the watcher below use its text as
            // the key.
            holder.setText(R.id.measureName, mGroups.get(groupPosition).getChildren().get(childPosition).getChild());
            TextView measureNameView = holder.get(R.id.measureName);
            EditText valueEdit = holder.get(R.id.measureValue);

            // A recycled row still carries the watcher from its last binding; removing it first
            // stops watchers piling up and keeps the setText below from firing a stale watcher
            // into valueObjec and the listener.
            Object oldWatcher = valueEdit.getTag(R.id.measureValue);
            if (oldWatcher instanceof TextWatcher) {
                valueEdit.removeTextChangedListener((TextWatcher) oldWatcher);
            }

            try {
                // A label with no stored value clears the field, so a recycled row does not keep
                // another row's text.
                if (valueObjec.has(measureNameView.getText().toString())) {
                    String value = valueObjec.getString(measureNameView.getText().toString());
                    if (null != value) {
                        valueEdit.setText(value);
                    }
                } else {
                    valueEdit.setText("");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Gaining focus reports this row's child position to the listener; the listener is
            // replaced on each bind, so it always carries the current position.
            valueEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (b) {
                        eListener.itemOnClick(childPosition, null);
                    }
                }
            });

            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    try {
                        // Each change stores the whole current text under the label, replacing the
                        // earlier value; clearing the field stores an empty string.
                        valueObjec.put(measureNameView.getText().toString(), charSequence.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Code 104 tells the listener after every text change that a measurement was
                    // edited.
                    eListener.itemOnClick(104, null);
                }
            };
            valueEdit.addTextChangedListener(watcher);
            // The watcher is kept in the view's tag under the measureValue id so the next binding
            // can find and remove it.
            valueEdit.setTag(R.id.measureValue, watcher);
        } else {
            // Each photo slot is wired only when the inflated layout contains it.
            ImageView zmView = holder.get(R.id.zmButton);
            ImageView bmView = holder.get(R.id.bmButton);
            ImageView cmView = holder.get(R.id.cmButton);

            if (zmView != null) {
                // Codes 101, 102 and 103 name the three slots, and the view is passed so the
                // listener can put an image into it.
                zmView.setOnClickListener(v -> {
                    eListener.itemOnClick(101, zmView);
                });
                try {
                    // On Android Q and later the stored path is turned into a content URI before
                    // Glide loads it, while older versions load the path directly; with no stored
                    // path the view is left unchanged.
                    if (valueObjec.has("zmfilepath")) {
                        String value = valueObjec.getString("zmfilepath");
                        if (VersionUtils.isAndroidQ() && value != null) {
                            Glide.with(mContext).load(UriUtils.getImageContentUri(mContext, value)).into(zmView);
                        } else if (value != null) {
                            Glide.with(mContext).load(value).into(zmView);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (bmView != null) {
                bmView.setOnClickListener(v -> {
                    eListener.itemOnClick(102, bmView);
                });
                try {
                    if (valueObjec.has("bmfilepath")) {
                        String value = valueObjec.getString("bmfilepath");
                        if (VersionUtils.isAndroidQ() && value != null) {
                            Glide.with(mContext).load(UriUtils.getImageContentUri(mContext, value)).into(bmView);
                        } else if (value != null) {
                            Glide.with(mContext).load(value).into(bmView);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (cmView != null) {
                cmView.setOnClickListener(v -> {
                    eListener.itemOnClick(103, cmView);
                });
                try {
                    if (valueObjec.has("cmfilepath")) {
                        String value = valueObjec.getString("cmfilepath");
                        if (VersionUtils.isAndroidQ() && value != null) {
                            Glide.with(mContext).load(UriUtils.getImageContentUri(mContext, value)).into(cmView);
                        } else if (value != null) {
                            Glide.with(mContext).load(value).into(cmView);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public boolean isExpand(int groupPosition) {
        // Reads the flag from the group entity, so the position must be a valid index into
        // mGroups.
        return mGroups.get(groupPosition).isExpand();
    }

    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    public void expandGroup(int groupPosition, boolean animate) {
        // The flag is set before notifying so the library already sees the new child count, for
        // example 0 becoming the list size.
        mGroups.get(groupPosition).setExpand(true);
        if (animate) {
            // An animated expand announces only the inserted children; otherwise the whole list is
            // refreshed.
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    public void collapseGroup(int groupPosition, boolean animate) {
        // Same order as expandGroup: the flag is cleared first so getChildrenCount returns 0 when
        // the removal is announced.
        mGroups.get(groupPosition).setExpand(false);
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

}
