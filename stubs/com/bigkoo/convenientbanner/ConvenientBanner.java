// Stand-in for the ConvenientBanner library, written from this app's callers.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.Collections;
import java.util.List;

/**
 * A banner: a ViewPager over the pages made by a {@link CBViewHolderCreator}, a row of page
 * indicator dots at the bottom, and optional auto paging. With loop on, auto paging goes from the
 * last page back to the first; with loop off it stops at the last page. A touch pauses auto paging.
 */
public class ConvenientBanner extends FrameLayout {
    private final ViewPager viewPager;
    private final LinearLayout indicatorRow;
    private final Runnable turnTask = this::turnPage;
    private List<?> items = Collections.emptyList();
    private CBViewHolderCreator creator;
    private OnItemClickListener onItemClickListener;
    private int[] indicatorIds;
    private boolean canLoop = true;
    private boolean turning;
    private long turningTime = 3000;

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConvenientBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorRow = new LinearLayout(context);
        indicatorRow.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(indicatorRow, lp);
        viewPager.setAdapter(new PagesAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    /** Shows one page per item (the list is read again on every call). */
    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<?> datas) {
        creator = holderCreator;
        items = datas == null ? Collections.emptyList() : datas;
        viewPager.getAdapter().notifyDataSetChanged();
        buildIndicator();
        return this;
    }

    public ConvenientBanner setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    /** Two drawables: the dot of the other pages and the dot of the current page. */
    public ConvenientBanner setPageIndicator(int[] pageIndicatorIds) {
        indicatorIds = pageIndicatorIds;
        buildIndicator();
        return this;
    }

    public ConvenientBanner setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    /** Starts auto paging with the last interval used (3 s at first). */
    public ConvenientBanner startTurning() {
        return startTurning(turningTime);
    }

    /** Starts auto paging, one page every autoTurningTime milliseconds. */
    public ConvenientBanner startTurning(long autoTurningTime) {
        removeCallbacks(turnTask);
        turningTime = autoTurningTime;
        turning = true;
        postDelayed(turnTask, turningTime);
        return this;
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turnTask);
    }

    /** The page shown now. */
    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    private void turnPage() {
        if (!turning) {
            return;
        }
        int count = items.size();
        if (count > 1) {
            int next = viewPager.getCurrentItem() + 1;
            if (next >= count) {
                if (!canLoop) {
                    stopTurning();
                    return;
                }
                next = 0;
            }
            // When the last page is passed with loop on, this jumps straight back to page 0
            // without animation; the library instead keeps scrolling forward over a repeated run
            // of pages so the loop looks seamless.
            viewPager.setCurrentItem(next, next != 0);
        }
        postDelayed(turnTask, turningTime);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(turnTask);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && turning) {
            removeCallbacks(turnTask);
            postDelayed(turnTask, turningTime);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (turning) {
            removeCallbacks(turnTask);
            postDelayed(turnTask, turningTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnTask);
        super.onDetachedFromWindow();
    }

    private void buildIndicator() {
        indicatorRow.removeAllViews();
        if (indicatorIds == null || indicatorIds.length < 2) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = lp.rightMargin = dp(4);
            indicatorRow.addView(dot, lp);
        }
        updateIndicator();
    }

    private void updateIndicator() {
        if (indicatorIds == null || indicatorIds.length < 2) {
            return;
        }
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < indicatorRow.getChildCount(); i++) {
            ((ImageView) indicatorRow.getChildAt(i)).setImageResource(indicatorIds[i == current ? 1 : 0]);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private final class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return creator == null ? 0 : items.size();
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View itemView = LayoutInflater.from(getContext()).inflate(creator.getLayoutId(), container, false);
            Holder holder = creator.createHolder(itemView);
            holder.initView(itemView);
            holder.updateUI(items.get(position));
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
