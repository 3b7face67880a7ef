// Stand-in for the DslTabLayout library's selection callbacks (com.angcyo.tablayout), written from this
// app's callers.
package com.angcyo.tablayout;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The callbacks of a {@link DslTabLayout}, filled in through
 * {@link DslTabLayout#configTabLayoutConfig}. Each gets (…, reselect, fromUser): reselect is true
 * when the tab chosen was already the selected one, fromUser when it came from a tap or
 * {@code setCurrentItem(…, …, true)}.
 */
public class DslTabLayoutConfig {

    private Function4<View, Integer, Boolean, Boolean, Boolean> mOnSelectItemView;
    private Function4<View, List<? extends View>, Boolean, Boolean, Unit> mOnSelectViewChange;
    private Function4<Integer, List<Integer>, Boolean, Boolean, Unit> mOnSelectIndexChange;

    DslTabLayoutConfig() {
    }

    /** (itemView, index, select, fromUser): return true to refuse the selection. */
    public void setOnSelectItemView(Function4<View, Integer, Boolean, Boolean, Boolean> callback) {
        mOnSelectItemView = callback;
    }

    /** (fromView or null, selected views, reselect, fromUser). */
    public void setOnSelectViewChange(Function4<View, List<? extends View>, Boolean, Boolean, Unit> callback) {
        mOnSelectViewChange = callback;
    }

    /** (fromIndex or -1, selected indexes, reselect, fromUser). */
    public void setOnSelectIndexChange(Function4<Integer, List<Integer>, Boolean, Boolean, Unit> callback) {
        mOnSelectIndexChange = callback;
    }

    boolean interceptSelect(View itemView, int index, boolean fromUser) {
        if (mOnSelectItemView == null) return false;
        Boolean result = mOnSelectItemView.invoke(itemView, index, true, fromUser);
        return result != null && result;
    }

    void dispatchViewChange(View fromView, List<? extends View> selectViews, boolean reselect, boolean fromUser) {
        if (mOnSelectViewChange != null) mOnSelectViewChange.invoke(fromView, selectViews, reselect, fromUser);
    }

    void dispatchIndexChange(int fromIndex, List<Integer> selectIndexes, boolean reselect, boolean fromUser) {
        if (mOnSelectIndexChange != null) mOnSelectIndexChange.invoke(fromIndex, selectIndexes, reselect, fromUser);
    }
}
