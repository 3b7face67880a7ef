// Stand-in for the SmoothRefreshLayout library's layout (me.dkzwm.widget.srl), written from this
// app's callers.
package me.dkzwm.widget.srl;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import me.dkzwm.widget.srl.extra.AbsClassicRefreshView;
import me.dkzwm.widget.srl.extra.footer.ClassicFooter;
import me.dkzwm.widget.srl.extra.header.ClassicHeader;

/**
 * Holds a content view (the first child that is not a header or footer), an optional
 * {@link ClassicHeader} above it and an optional {@link ClassicFooter} below it. Pulling down while
 * the content is at its top starts a refresh, pulling up at its end starts a load-more, and
 * {@link #autoRefresh(boolean)} starts a refresh from code; each calls the listener, and
 * {@link #refreshComplete()} ends it. Other children added later (an empty view) are laid out over
 * the same area as the content.
 */
public class SmoothRefreshLayout extends ViewGroup {

    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    /**
     * The drag always moves the content by half the finger's travel in this stub, while the
     * library lets callers set this resistance.
     */
    private static final float RESISTANCE = 0.5f;

    private ClassicHeader mHeader;
    private ClassicFooter mFooter;
    private View mContent;
    private RefreshingListenerAdapter mListener;

    private int mStatus = IDLE;
    private int mOffset;
    private boolean mFooterHeld;
    private boolean mDisableLoadMore;
    private boolean mDisableLoadMoreWhenContentNotFull;
    private boolean mEnableKeepRefreshView = true;
    private boolean mNoMoreData;
    private boolean mNoSpringBackWhenNoMoreData;

    private final int mTouchSlop;
    private final int mDefaultThreshold;
    private float mDownX, mDownY;
    private int mDragDirection; // 1 down (refresh), -1 up (load more), 0 none
    private ValueAnimator mAnimator;

    public SmoothRefreshLayout(Context context) {
        this(context, null);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDefaultThreshold = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64,
                getResources().getDisplayMetrics());
    }

    // ---- settings ----

    public void setOnRefreshListener(RefreshingListenerAdapter listener) {
        mListener = listener;
    }

    /** Whether the header stays in view while refreshing (true) or slides back at once (false). */
    public void setEnableKeepRefreshView(boolean enable) {
        mEnableKeepRefreshView = enable;
        settle(true);
    }

    public void setDisableLoadMore(boolean disable) {
        mDisableLoadMore = disable;
        if (mFooter != null) mFooter.setVisibility(disable ? INVISIBLE : VISIBLE);
        if (disable) {
            mFooterHeld = false;
            if (mStatus == LOADING) finish();
            settle(true);
        }
    }

    public void setDisableLoadMoreWhenContentNotFull(boolean disable) {
        mDisableLoadMoreWhenContentNotFull = disable;
    }

    /** Marks that nothing more can be loaded: the footer says so and a pull-up does not load. */
    public void setEnableNoMoreData(boolean enable) {
        mNoMoreData = enable;
        if (mFooter != null && mStatus != LOADING) {
            mFooter.updateState(enable ? AbsClassicRefreshView.STATE_NO_MORE : AbsClassicRefreshView.STATE_PULL);
        }
        if (!enable && mFooterHeld) {
            mFooterHeld = false;
            settle(true);
        }
    }

    /** With no more data, whether the footer stays in view after a pull-up instead of sliding back. */
    public void setEnableNoSpringBackWhenNoMoreData(boolean enable) {
        mNoSpringBackWhenNoMoreData = enable;
        if (!enable && mFooterHeld) {
            mFooterHeld = false;
            settle(true);
        }
    }

    /** Uses this footer (added as a child if it is not one already). */
    public void setFooterView(ClassicFooter footer) {
        if (footer == mFooter) return;
        if (mFooter != null) removeView(mFooter);
        if (footer.getParent() != this) {
            if (footer.getParent() instanceof ViewGroup) ((ViewGroup) footer.getParent()).removeView(footer);
            addView(footer);
        }
    }

    // ---- refresh / load-more ----

    public boolean isRefreshing() {
        return mStatus == REFRESHING;
    }

    public boolean autoRefresh() {
        return autoRefresh(true);
    }

    /** Starts a refresh as if pulled; atOnce shows the header without sliding. False when busy. */
    public boolean autoRefresh(boolean atOnce) {
        if (mStatus != IDLE) return false;
        startRefresh(!atOnce);
        return true;
    }

    /** Ends the refresh or load-more in progress and slides the header or footer away. */
    public void refreshComplete() {
        if (mStatus == REFRESHING) {
            if (mHeader != null) mHeader.updateState(AbsClassicRefreshView.STATE_COMPLETE);
        } else if (mStatus == LOADING) {
            if (mFooter != null) {
                mFooter.updateState(mNoMoreData ? AbsClassicRefreshView.STATE_NO_MORE
                        : AbsClassicRefreshView.STATE_COMPLETE);
            }
            mFooterHeld = mNoMoreData && mNoSpringBackWhenNoMoreData;
        }
        finish();
    }

    private void finish() {
        mStatus = IDLE;
        settle(true);
    }

    private void startRefresh(boolean animate) {
        mStatus = REFRESHING;
        mFooterHeld = false;
        if (mHeader != null) mHeader.updateState(AbsClassicRefreshView.STATE_BUSY);
        settle(animate);
        if (mListener != null) mListener.onRefreshing();
    }

    private void startLoadMore() {
        mStatus = LOADING;
        if (mFooter != null) mFooter.updateState(AbsClassicRefreshView.STATE_BUSY);
        settle(true);
        if (mListener != null) mListener.onLoadingMore();
    }

    private void onFooterClick() {
        if (mNoMoreData && mStatus == IDLE && !mDisableLoadMore) {
            setEnableNoMoreData(false);
            startLoadMore();
        }
    }

    // ---- offsets ----

    private int headerHeight() {
        return mHeader != null && mHeader.getMeasuredHeight() > 0 ? mHeader.getMeasuredHeight() : mDefaultThreshold;
    }

    private int footerHeight() {
        return mFooter != null && mFooter.getMeasuredHeight() > 0 ? mFooter.getMeasuredHeight() : mDefaultThreshold;
    }

    private int targetOffset() {
        if (mStatus == REFRESHING) return mEnableKeepRefreshView && mHeader != null ? headerHeight() : 0;
        if (mStatus == LOADING || mFooterHeld) return mFooter != null ? -footerHeight() : 0;
        return 0;
    }

    private void settle(boolean animate) {
        if (mAnimator != null) mAnimator.cancel();
        int target = targetOffset();
        if (!animate || !isLaidOut() || target == mOffset) {
            setOffset(target);
            afterSettle();
            return;
        }
        mAnimator = ValueAnimator.ofInt(mOffset, target);
        // Every slide to rest takes a fixed 250 ms in this stub, while the library lets callers
        // set how long the header and footer take to close.
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(a -> setOffset((Integer) a.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimator = null;
                if (!mCancelled) afterSettle();
            }
        });
        mAnimator.start();
    }

    /** Once back at rest, the header and footer show their pull texts again. */
    private void afterSettle() {
        if (mStatus != IDLE || mOffset != 0) return;
        if (mHeader != null) mHeader.updateState(AbsClassicRefreshView.STATE_PULL);
        if (mFooter != null) {
            mFooter.updateState(mNoMoreData ? AbsClassicRefreshView.STATE_NO_MORE : AbsClassicRefreshView.STATE_PULL);
        }
    }

    private void setOffset(int offset) {
        int delta = offset - mOffset;
        if (delta == 0) return;
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetTopAndBottom(delta);
        }
        invalidate();
    }

    // ---- touch ----

    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        // a list's rows are its items, not scrolling views: a row's overflowing text must not stop a pull
        if (view instanceof ViewGroup && !(view instanceof RecyclerView) && !(view instanceof AbsListView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }

    private boolean canPullDown() {
        return mStatus == IDLE && !canScroll(mContent, -1);
    }

    private boolean canPullUp() {
        if (mStatus != IDLE || mDisableLoadMore || canScroll(mContent, 1)) return false;
        return !(mDisableLoadMoreWhenContentNotFull && !canScroll(mContent, -1));
    }

    private boolean startDragIfNeeded(MotionEvent ev) {
        float dx = ev.getX() - mDownX, dy = ev.getY() - mDownY;
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) <= Math.abs(dx)) return false;
        if (dy > 0 && (mOffset < 0 || canPullDown())) {
            mDragDirection = mOffset < 0 ? -1 : 1;
        } else if (dy < 0 && (mOffset > 0 || canPullUp())) {
            mDragDirection = mOffset > 0 ? 1 : -1;
        } else {
            return false;
        }
        if (mAnimator != null) mAnimator.cancel();
        // continue from the current offset
        mDownY = ev.getY() - mOffset / RESISTANCE;
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mContent == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragDirection = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return mDragDirection != 0 || startDragIfNeeded(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mContent == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0 && !startDragIfNeeded(ev)) return true;
                int offset = (int) ((ev.getY() - mDownY) * RESISTANCE);
                offset = mDragDirection > 0 ? Math.max(0, offset) : Math.min(0, offset);
                setOffset(offset);
                if (mDragDirection > 0 && mHeader != null) {
                    mHeader.updateState(offset >= headerHeight()
                            ? AbsClassicRefreshView.STATE_RELEASE : AbsClassicRefreshView.STATE_PULL);
                } else if (mDragDirection < 0 && mFooter != null) {
                    mFooter.updateState(mNoMoreData ? AbsClassicRefreshView.STATE_NO_MORE
                            : -offset >= footerHeight() ? AbsClassicRefreshView.STATE_RELEASE
                            : AbsClassicRefreshView.STATE_PULL);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                int direction = mDragDirection;
                mDragDirection = 0;
                if (direction > 0 && released && mOffset >= headerHeight()) {
                    startRefresh(true);
                } else if (direction < 0 && released && mNoMoreData) {
                    mFooterHeld = mNoSpringBackWhenNoMoreData && -mOffset >= footerHeight();
                    settle(true);
                } else if (direction < 0 && released && -mOffset >= footerHeight()) {
                    startLoadMore();
                } else if (direction != 0) {
                    settle(true);
                }
                return true;
            default:
                return true;
        }
    }

    // ---- children ----

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof ClassicHeader) {
            mHeader = (ClassicHeader) child;
        } else if (child instanceof ClassicFooter) {
            mFooter = (ClassicFooter) child;
            mFooter.setOnClickListener(v -> onFooterClick());
            mFooter.setVisibility(mDisableLoadMore ? INVISIBLE : VISIBLE);
            if (mNoMoreData) mFooter.updateState(AbsClassicRefreshView.STATE_NO_MORE);
        } else if (mContent == null) {
            mContent = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == mHeader) mHeader = null;
        if (child == mFooter) mFooter = null;
        if (child == mContent) mContent = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxW = 0, maxH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (child == mHeader || child == mFooter) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int widthSpec = getChildMeasureSpec(widthMeasureSpec,
                        getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, LayoutParams.MATCH_PARENT);
                child.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                maxW = Math.max(maxW, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                maxH = Math.max(maxH, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        maxW += getPaddingLeft() + getPaddingRight();
        maxH += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(maxW, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(maxH, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mDragDirection == 0 && mAnimator == null) mOffset = targetOffset();
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            int top;
            if (child == mHeader) {
                top = getPaddingTop() + mOffset - h - lp.bottomMargin;
            } else if (child == mFooter) {
                top = height - getPaddingBottom() + mOffset + lp.topMargin;
            } else {
                top = getPaddingTop() + lp.topMargin + mOffset;
            }
            child.layout(left, top, left + w, top + h);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) mAnimator.cancel();
        super.onDetachedFromWindow();
    }
}
