// Stand-in for the Othershe CalendarView library's month calendar, written from this app's callers.
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;

import java.util.Calendar;

/**
 * Month pages (swipe or {@link #lastMonth()}/{@link #nextMonth()}) from the start month to the
 * end month; each page is a Sunday-first grid of day cells (TextViews showing the day number).
 * Days outside [start, end] are grey and cannot be chosen; the chosen day is marked with a
 * filled circle, today with a coloured number. Dates are written "yyyy.M" or "yyyy.M.d".
 * Call {@link #setStartEndDate}, then optionally setInitDate / setSingleDate, then {@link #init()}.
 */
public class CalendarView extends ViewPager {
    private static final int ROWS = 6;
    private int[] start = {1900, 1, 1};
    private int[] end = {2100, 12, 31};
    private int[] initMonth;
    private int[] chosen;
    private OnPagerChangeListener onPagerChangeListener;
    private OnSingleChooseListener onSingleChooseListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getId() == NO_ID) {
            setId(View.generateViewId());
        }
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onPagerChangeListener != null) {
                    int[] ym = monthAt(position);
                    int day = chosen != null && chosen[0] == ym[0] && chosen[1] == ym[1] ? chosen[2] : 1;
                    onPagerChangeListener.onPagerChanged(new int[]{ym[0], ym[1], day});
                }
            }
        });
    }

    /** The first and last day that can be shown; a month without a day means its first/last day. */
    public CalendarView setStartEndDate(String startDate, String endDate) {
        start = parse(startDate, false);
        end = parse(endDate, true);
        return this;
    }

    /** The month shown first. */
    public CalendarView setInitDate(String date) {
        initMonth = parse(date, false);
        return this;
    }

    /** The day marked as chosen at the start. */
    public CalendarView setSingleDate(String date) {
        chosen = parse(date, false);
        return this;
    }

    /** Builds the month pages and shows the init month (or the chosen day's month, or today's). */
    public void init() {
        setAdapter(new MonthAdapter());
        int[] first = initMonth != null ? initMonth : chosen != null ? chosen : CalendarUtil.getCurrentDate();
        int index = monthIndex(first[0], first[1]);
        setCurrentItem(Math.max(0, Math.min(index, monthCount() - 1)), false);
    }

    public void lastMonth() {
        if (getCurrentItem() > 0) {
            setCurrentItem(getCurrentItem() - 1, true);
        }
    }

    public void nextMonth() {
        if (getAdapter() != null && getCurrentItem() < getAdapter().getCount() - 1) {
            setCurrentItem(getCurrentItem() + 1, true);
        }
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        onPagerChangeListener = listener;
    }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) {
        onSingleChooseListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int h = ROWS * cellHeight() + getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                h = Math.min(h, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int cellHeight() {
        return Math.round(44 * getResources().getDisplayMetrics().density);
    }

    private static int[] parse(String date, boolean endOfPeriod) {
        String[] parts = date.trim().split("[.\\-/]");
        int y = Integer.parseInt(parts[0].trim());
        int m = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : (endOfPeriod ? 12 : 1);
        int d;
        if (parts.length > 2) {
            d = Integer.parseInt(parts[2].trim());
        } else if (endOfPeriod) {
            d = daysIn(y, m);
        } else {
            d = 1;
        }
        return new int[]{y, m, d};
    }

    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int monthCount() {
        return Math.max(1, monthIndex(end[0], end[1]) + 1);
    }

    private int monthIndex(int year, int month) {
        return (year - start[0]) * 12 + (month - start[1]);
    }

    private int[] monthAt(int position) {
        int total = start[0] * 12 + start[1] - 1 + position;
        return new int[]{total / 12, total % 12 + 1};
    }

    private static int key(int y, int m, int d) {
        return (y * 100 + m) * 100 + d;
    }

    private boolean selectable(int y, int m, int d) {
        int k = key(y, m, d);
        return k >= key(start[0], start[1], start[2]) && k <= key(end[0], end[1], end[2]);
    }

    private void choose(View cell, int y, int m, int d) {
        chosen = new int[]{y, m, d};
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof MonthPage) {
                ((MonthPage) getChildAt(i)).refresh();
            }
        }
        if (onSingleChooseListener != null) {
            onSingleChooseListener.onSingleChoose(cell, new DateBean(y, m, d));
        }
    }

    /** One month: ROWS rows of seven day cells. */
    private final class MonthPage extends LinearLayout {
        private final int year, month;
        private final TextView[] cells = new TextView[ROWS * 7];

        MonthPage(Context context, int year, int month) {
            super(context);
            this.year = year;
            this.month = month;
            setOrientation(VERTICAL);
            for (int r = 0; r < ROWS; r++) {
                LinearLayout row = new LinearLayout(context);
                for (int c = 0; c < 7; c++) {
                    TextView cell = new TextView(context);
                    cell.setGravity(Gravity.CENTER);
                    cells[r * 7 + c] = cell;
                    row.addView(cell, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
                }
                addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellHeight()));
            }
            refresh();
        }

        void refresh() {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month - 1, 1);
            int offset = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            int days = daysIn(year, month);
            int[] today = CalendarUtil.getCurrentDate();
            for (int i = 0; i < cells.length; i++) {
                TextView cell = cells[i];
                int day = i - offset + 1;
                cell.setBackground(null);
                cell.setOnClickListener(null);
                cell.setClickable(false);
                if (day < 1 || day > days) {
                    cell.setText("");
                    continue;
                }
                cell.setText(String.valueOf(day));
                boolean isChosen = chosen != null && chosen[0] == year && chosen[1] == month && chosen[2] == day;
                boolean isToday = today[0] == year && today[1] == month && today[2] == day;
                if (!selectable(year, month, day)) {
                    cell.setTextColor(0xFFBBBBBB);
                } else {
                    cell.setTextColor(isChosen ? Color.WHITE : isToday ? 0xFF2196F3 : 0xFF333333);
                    final int d = day;
                    cell.setOnClickListener(v -> choose(v, year, month, d));
                }
                if (isChosen) {
                    GradientDrawable mark = new GradientDrawable();
                    mark.setShape(GradientDrawable.OVAL);
                    mark.setColor(0xFF2196F3);
                    cell.setBackground(mark);
                }
            }
        }
    }

    private final class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return monthCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int[] ym = monthAt(position);
            MonthPage page = new MonthPage(container.getContext(), ym[0], ym[1]);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
