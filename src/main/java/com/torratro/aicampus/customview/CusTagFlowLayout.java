/*
 * A TagFlowLayout driven by a CusTagAdapter. setCusAdapter registers this layout for data changes
 * and calls changeAdapter, which rebuilds every child by wrapping each adapter view in a TagView
 * container, checking it when the adapter asks, and wiring its click to doSelect. Checked
 * positions are kept in mSelectedView; doSelect applies mSelectedMax and reports copies to the
 * listeners. The selection is saved as a "|"-joined string, and onChanged drops it and rebuilds.
 */
package com.torratro.aicampus.customview;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class CusTagFlowLayout extends TagFlowLayout implements CusTagAdapter.OnDataChangedListener {
    private static final String TAG = "TagFlowLayout";
    private static final String KEY_CHOOSE_POS = "key_choose_pos";
    private static final String KEY_DEFAULT = "key_default";
    private CusTagAdapter cusmTagAdapter;
    /**
     * Selection limit; doSelect enforces it only when above zero, so -1 or 0 means unlimited, and
     * 1 swaps the selection instead of blocking.
     */
    private int mSelectedMax = -1;
    /**
     * Child indices of checked tags; each equals the adapter position because changeAdapter adds
     * one container per item in order.
     */
    private Set<Integer> mSelectedView = new HashSet<Integer>();
    private CusTagFlowLayout.OnSelectListener mOnSelectListener;
    private CusTagFlowLayout.OnTagClickListener mOnTagClickListener;

    public CusTagFlowLayout(Context context) {
        super(context);
    }

    public CusTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CusTagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Hides a container whose inner tag view is GONE before super.onMeasure runs, so the flow
        // layout leaves no empty slot for it; containers already GONE are skipped.
        int cCount = getChildCount();
        for(int i=0;i<cCount;i++){
            TagView tagView = (TagView) getChildAt(i);
            if(tagView.getVisibility()==View.GONE){
                continue;
            }
            View tv = tagView.getTagView();
            if (tv.getVisibility() == View.GONE) {
                tagView.setVisibility(View.GONE);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }



    public void setOnSelectListener(CusTagFlowLayout.OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }


    public void setOnTagClickListener(CusTagFlowLayout.OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setCusAdapter(CusTagAdapter adapter) {
        cusmTagAdapter = adapter;
        final CusTagAdapter cusmTagAdapter = adapter;
        cusmTagAdapter.setOnDataChangedListener(this);
        // Old positions refer to the previous data, so they are dropped before changeAdapter
        // refills the set from the pre-checked list.
        mSelectedView.clear();
        changeAdapter();
    }

    private void changeAdapter() {
        removeAllViews();
        CusTagAdapter adapter = cusmTagAdapter;
        HashSet preCheckedList = cusmTagAdapter.getPreCheckedList();

        for (int i = 0; i < adapter.getCount(); i++) {
            View tv;
            tv = adapter.getView(this, i, adapter.getItem(i));

            TagView finalTagViewContainer = new TagView(getContext());
            // Lets the inner view take its pressed and checked drawable state from the container,
            // whose state setChecked changes.
            tv.setDuplicateParentStateEnabled(true);
            if (tv.getLayoutParams() != null) {
                finalTagViewContainer.setLayoutParams(tv.getLayoutParams());
            } else {
                // The adapter gave no params: wrap content with a 5dp margin on every side, e.g.
                // 15px at density 3.
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(dip2px(getContext(), 5), dip2px(getContext(), 5),
                        dip2px(getContext(), 5), dip2px(getContext(), 5));
                finalTagViewContainer.setLayoutParams(lp);
            }
            tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            finalTagViewContainer.addView(tv);
            addView(finalTagViewContainer);
            if (preCheckedList.contains(i))
            {
                setChildChecked(i, finalTagViewContainer);
            }
            // A tag is also checked when the adapter's setSelected returns true for it, in
            // addition to the pre-checked set.
            if (cusmTagAdapter.setSelected(i, adapter.getItem(i)))
            {
                setChildChecked(i, finalTagViewContainer);
            }
            tv.setClickable(true);
            final int position = i;
            finalTagViewContainer.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Selection is updated before the click listener runs, and the listener's
                    // boolean result is not used.
                    doSelect(finalTagViewContainer, position);
                    if (mOnTagClickListener != null)
                    {
                        mOnTagClickListener.onTagClick(finalTagViewContainer, position, CusTagFlowLayout.this);
                    }
                }
            });
        }
        // Seeds the selection from the pre-checked positions once all children exist.
        mSelectedView.addAll(preCheckedList);
    }


    @Override
    public void setMaxSelectCount(int count) {
        // When more tags are already selected than the new limit, the recorded set is emptied,
        // e.g. three selected with count 2 leaves none; then the limit is stored.
        if (mSelectedView.size() > count)
        {
            Log.w(TAG, "you has already select more than " + count + " views , so it will be clear .");
            mSelectedView.clear();
        }
        mSelectedMax = count;
    }


    @Override
    public Set<Integer> getSelectedList()
    {
        // Returns a copy, so callers cannot change the internal selection.
        return new HashSet<Integer>(mSelectedView);
    }

    private void setChildChecked(int position, TagView view)
    {
        view.setChecked(true);
        cusmTagAdapter.onSelected(position, view.getTagView());
    }

    private void setChildUnChecked(int position, TagView view)
    {
        view.setChecked(false);
        cusmTagAdapter.unSelected(position, view.getTagView());
    }

    private void doSelect(TagView child, int position)
    {
        // Tapping an unchecked tag either swaps (limit 1 with one selected), is ignored at the
        // limit (e.g. limit 2 with {0, 3} and a tap on 5), or is added; tapping a checked tag
        // unchecks it.
        if (!child.isChecked())
        {
            //处理max_select=1的情况
            if (mSelectedMax == 1 && mSelectedView.size() == 1)
            {
                Iterator<Integer> iterator = mSelectedView.iterator();
                Integer preIndex = iterator.next();
                TagView pre = (TagView) getChildAt(preIndex);
                setChildUnChecked(preIndex, pre);

                setChildChecked(position, child);
                mSelectedView.remove(preIndex);
                mSelectedView.add(position);
            } else
            {
                // Returning here also skips the onSelected callback, since nothing changed.
                if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax)
                    return;
                setChildChecked(position, child);
                mSelectedView.add(position);
            }
        } else
        {
            setChildUnChecked(position, child);
            // Set has only remove(Object), so position is boxed and removed by value, not by
            // index.
            mSelectedView.remove(position);
        }
        if (null != mOnSelectListener)
        {
            mOnSelectListener.onSelected(new HashSet<Integer>(mSelectedView));
        }
    }
    
    public CusTagAdapter getCusAdapter()
    {
        return cusmTagAdapter;
    }
    @Override
    protected Parcelable onSaveInstanceState()
    {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DEFAULT, super.onSaveInstanceState());
        // Positions are joined with "|" in set iteration order and the trailing bar is cut off,
        // e.g. {1, 4} becomes "1|4"; an empty set saves an empty string.
        String selectPos = "";
        if (mSelectedView.size() > 0)
        {
            for (int key : mSelectedView)
            {
                selectPos += key + "|";
            }
            selectPos = selectPos.substring(0, selectPos.length() - 1);
        }
        bundle.putString(KEY_CHOOSE_POS, selectPos);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state)
    {
        if (state instanceof Bundle)
        {
            Bundle bundle = (Bundle) state;
            String selectPos = bundle.getString(KEY_CHOOSE_POS);
            if (!TextUtils.isEmpty(selectPos))
            {
                // split takes a regex, so the bar must be escaped.
                String[] split = selectPos.split("\\|");
                for (String pos : split)
                {
                    int index = Integer.parseInt(pos);
                    mSelectedView.add(index);

                    // The index is recorded even when the child does not exist yet; only existing
                    // children are checked here.
                    TagView tagView = (TagView) getChildAt(index);
                    if (tagView != null)
                    {
                        setChildChecked(index, tagView);
                    }
                }
            }
            // The parent's own state was nested under KEY_DEFAULT, so it is unpacked before being
            // passed on; a state that is not a Bundle goes to the parent unchanged.
            super.onRestoreInstanceState(bundle.getParcelable(KEY_DEFAULT));
            return;
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public void onChanged()
    {
        // The data changed, so old positions no longer apply: the selection is cleared and all
        // children are rebuilt.
        mSelectedView.clear();
        changeAdapter();
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel, e.g. 5dp at density 2.75 gives 13.75 + 0.5 =
        // 14.25, cast to 14.
        return (int) (dpValue * scale + 0.5f);
    }

    public interface OnSelectListener
    {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener
    {
        /**
         * 点击事件的回调
         */
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
