// Stand-in for the DslTabLayout library's tab bar (com.angcyo.tablayout), written from this app's callers.
package com.angcyo.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of tabs: every child view is a tab. Children share the width equally when they fit,
 * otherwise they keep their own widths and the row scrolls sideways. A tap on a tab,
 * {@link #setCurrentItem} or {@link #onPageSelected} selects it: the tab is marked selected, its
 * text takes the selected colour, a line is drawn under it, and the {@link DslTabLayoutConfig}
 * callbacks are told. Until then the first tab is shown selected without a callback.
 *
 * <p>Layout attributes (app namespace, looked up by name at run time): {@code tab_select_color},
 * {@code tab_deselect_color}, {@code tab_indicator_color} (color).
 */
public class DslTabLayout extends ViewGroup {

    /**
     * Only these three attributes are read in this stub; the library also reads many other layout
     * attributes, such as those for the indicator style, equal-width tabs and badges, and those
     * are ignored here.
     */
    private static final String[] ATTR_NAMES = {"tab_select_color", "tab_deselect_color", "tab_indicator_color"};

    private final DslTabLayoutConfig mConfig = new DslTabLayoutConfig();
    private final SparseArray<String> mBadges = new SparseArray<>();
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBadgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int mIndicatorHeight;
    private final int mTouchSlop;
    private int mSelectColor;
    private int mDeselectColor;
    private View mSelectedView;
    private int mContentWidth;
    private float mDownX;
    private int mDownScrollX;
    private boolean mDragging;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DslTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mIndicatorHeight = dp(3);
        TypedValue value = new TypedValue();
        mSelectColor = context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? value.data : 0xFF1E88E5;
        mDeselectColor = 0xFF666666;
        int indicatorColor = mSelectColor;
        if (attrs != null) {
            int[] ids = new int[ATTR_NAMES.length];
            int count = 0;
            for (int i = 0; i < ids.length; i++) {
                ids[i] = getResources().getIdentifier(ATTR_NAMES[i], "attr", context.getPackageName());
                if (ids[i] != 0) count++;
            }
            int[] sorted = new int[count];
            for (int i = 0, j = 0; i < ids.length; i++) if (ids[i] != 0) sorted[j++] = ids[i];
            Arrays.sort(sorted);
            TypedArray a = context.obtainStyledAttributes(attrs, sorted);
            try {
                int[] colors = {mSelectColor, mDeselectColor, 0};
                boolean indicatorSet = false;
                for (int i = 0; i < ids.length; i++) {
                    int index = ids[i] == 0 ? -1 : Arrays.binarySearch(sorted, ids[i]);
                    if (index >= 0 && a.hasValue(index)) {
                        colors[i] = a.getColor(index, colors[i]);
                        if (i == 2) indicatorSet = true;
                    }
                }
                mSelectColor = colors[0];
                mDeselectColor = colors[1];
                indicatorColor = indicatorSet ? colors[2] : mSelectColor;
            } finally {
                a.recycle();
            }
        }
        mIndicatorPaint.setColor(indicatorColor);
        mBadgePaint.setColor(0xFFF44336);
        mBadgeTextPaint.setColor(0xFFFFFFFF);
        mBadgeTextPaint.setTextAlign(Paint.Align.CENTER);
        mBadgeTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /** Lets the caller fill in the selection callbacks. */
    public void configTabLayoutConfig(Function1<DslTabLayoutConfig, Unit> config) {
        config.invoke(mConfig);
    }

    /** Selects tab index; notify tells the callbacks, fromUser is passed on to them. */
    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        select(index, notify, fromUser);
    }

    /** A pager moved to this page: selects the matching tab (not from the user) if it changed. */
    public void onPageSelected(int position) {
        if (position != indexOfChild(mSelectedView)) select(position, true, false);
    }

    /** Shows text as a badge on tab index; null or empty removes it. */
    public void updateTabBadge(int index, String text) {
        if (TextUtils.isEmpty(text)) {
            mBadges.remove(index);
        } else {
            mBadges.put(index, text);
        }
        invalidate();
    }

    private void select(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) return;
        View to = getChildAt(index);
        View from = mSelectedView;
        int fromIndex = from == null ? -1 : indexOfChild(from);
        boolean reselect = from == to;
        if (mConfig.interceptSelect(to, index, fromUser)) return;
        if (from != null && !reselect) applyStyle(from, false);
        applyStyle(to, true);
        mSelectedView = to;
        scrollToSelected();
        invalidate();
        if (notify) {
            List<View> views = new ArrayList<>(Collections.singletonList(to));
            List<Integer> indexes = new ArrayList<>(Collections.singletonList(index));
            mConfig.dispatchViewChange(from, views, reselect, fromUser);
            mConfig.dispatchIndexChange(fromIndex, indexes, reselect, fromUser);
        }
    }

    private void applyStyle(View tab, boolean selected) {
        tab.setSelected(selected);
        TextView text = findTextView(tab);
        if (text != null) text.setTextColor(selected ? mSelectColor : mDeselectColor);
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> select(indexOfChild(v), true, true));
        applyStyle(child, false);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == mSelectedView) mSelectedView = null;
    }

    // ---- measure / layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom() + mIndicatorHeight;
        int available = MeasureSpec.getSize(widthMeasureSpec) - padH;
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int count = 0, sum = 0, maxH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = child.getLayoutParams();
            int widthSpec = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(widthSpec, getChildMeasureSpec(heightMeasureSpec, padV,
                    lp.height == LayoutParams.MATCH_PARENT ? LayoutParams.WRAP_CONTENT : lp.height));
            count++;
            sum += child.getMeasuredWidth();
            maxH = Math.max(maxH, child.getMeasuredHeight());
        }
        int height = resolveSize(Math.max(maxH + padV, getSuggestedMinimumHeight()), heightMeasureSpec);
        int childHeight = Math.max(0, height - padV);
        // In this stub, tabs always share the width equally when they fit, with no way to turn
        // this off, whereas the library decides this from its own equal-width attribute.
        boolean equal = bounded && count > 0 && sum <= available;
        mContentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = equal ? available / count : child.getMeasuredWidth();
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
            mContentWidth += w;
        }
        int width = bounded ? MeasureSpec.getSize(widthMeasureSpec) : mContentWidth + padH;
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            width = Math.min(width, mContentWidth + padH);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        if (mSelectedView == null && getChildCount() > 0) {
            mSelectedView = getChildAt(0);
            applyStyle(mSelectedView, true);
        }
        scrollToSelected();
    }

    private int scrollRange() {
        return Math.max(0, mContentWidth + getPaddingLeft() + getPaddingRight() - getWidth());
    }

    private void scrollToSelected() {
        if (mSelectedView == null || getWidth() == 0) return;
        int target = mSelectedView.getLeft() - (getWidth() - mSelectedView.getWidth()) / 2;
        // In this stub the row jumps straight to the selected tab, while the library animates this
        // scroll.
        scrollTo(Math.max(0, Math.min(scrollRange(), target)), 0);
    }

    // ---- drawing ----

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // In this stub the indicator is always a rounded line half as wide as the tab, and it
        // jumps to the new tab; the library's indicator style, size and moving animation can be
        // configured.
        super.dispatchDraw(canvas);
        View selected = mSelectedView;
        if (selected != null && selected.getVisibility() == VISIBLE) {
            float quarter = selected.getWidth() / 4f;
            mRect.set(selected.getLeft() + quarter, getHeight() - getPaddingBottom() - mIndicatorHeight,
                    selected.getRight() - quarter, getHeight() - getPaddingBottom());
            canvas.drawRoundRect(mRect, mIndicatorHeight / 2f, mIndicatorHeight / 2f, mIndicatorPaint);
        }
        for (int i = 0; i < mBadges.size(); i++) {
            int index = mBadges.keyAt(i);
            if (index >= getChildCount()) continue;
            View tab = getChildAt(index);
            if (tab.getVisibility() != VISIBLE) continue;
            String text = mBadges.valueAt(i);
            TextView label = findTextView(tab);
            float textWidth = label != null ? label.getPaint().measureText(String.valueOf(label.getText())) : 0;
            // In this stub the badge colours and sizes are fixed (red background, white 10sp
            // text), whereas the library lets badge colours and offsets be set.
            float radius = dp(8);
            float badgeWidth = Math.max(2 * radius, mBadgeTextPaint.measureText(text) + radius);
            float cx = Math.min(tab.getRight() - badgeWidth / 2f, tab.getLeft() + (tab.getWidth() + textWidth) / 2f + badgeWidth / 2f);
            float cy = tab.getTop() + radius + dp(2);
            mRect.set(cx - badgeWidth / 2f, cy - radius, cx + badgeWidth / 2f, cy + radius);
            canvas.drawRoundRect(mRect, radius, radius, mBadgePaint);
            Paint.FontMetrics fm = mBadgeTextPaint.getFontMetrics();
            canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2f, mBadgeTextPaint);
        }
    }

    // ---- sideways scrolling when the tabs do not fit ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownScrollX = getScrollX();
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && scrollRange() > 0 && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return mDragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownScrollX = getScrollX();
                return scrollRange() > 0;
            case MotionEvent.ACTION_MOVE:
                int x = (int) (mDownScrollX - (ev.getX() - mDownX));
                // In this stub, scrolling only follows the finger and stops on release, with no
                // fling as in the library.
                scrollTo(Math.max(0, Math.min(scrollRange(), x)), 0);
                return true;
            default:
                mDragging = false;
                return true;
        }
    }
}
