// Stand-in for the TitleBar library's bar view (com.hjq.bar), written from this app's callers.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.bar.style.LightBarStyle;

import java.util.Arrays;

/**
 * A bar with a left text (back arrow by default), a centred title and a right text, built in code
 * from the default {@link LightBarStyle}. Taps are reported to an {@link OnTitleBarListener}.
 *
 * <p>Layout attributes (app namespace, looked up by name at run time so no library R is needed):
 * {@code title}, {@code leftTitle}, {@code rightTitle} (string), {@code leftIcon}, {@code rightIcon}
 * (reference), {@code titleTextColor} (color), {@code backButton} (boolean, default true: show the
 * back arrow when no leftIcon is given).
 */
public class TitleBar extends ViewGroup implements View.OnClickListener {

    private static final String[] ATTR_NAMES =
            {"title", "leftTitle", "rightTitle", "leftIcon", "rightIcon", "titleTextColor", "backButton"};
    private static final int A_TITLE = 0, A_LEFT_TITLE = 1, A_RIGHT_TITLE = 2, A_LEFT_ICON = 3,
            A_RIGHT_ICON = 4, A_TITLE_COLOR = 5, A_BACK_BUTTON = 6;

    private static LightBarStyle sDefaultStyle = new LightBarStyle();

    private final LightBarStyle mStyle;
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private final View mLineView;
    private final int mIconSize;
    private OnTitleBarListener mListener;

    /** Style used by every bar created afterwards. */
    public static void setDefaultStyle(LightBarStyle style) {
        sDefaultStyle = style != null ? style : new LightBarStyle();
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mStyle = sDefaultStyle;
        mIconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                getResources().getDisplayMetrics());
        int padding = mStyle.getChildPadding(context);

        mTitleView = mStyle.newTitleView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setTextColor(mStyle.getTitleColor(context));
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mStyle.getTitleSize(context));

        mLeftView = mStyle.newLeftView(context);
        mRightView = mStyle.newRightView(context);
        TextView[] sides = {mLeftView, mRightView};
        for (TextView side : sides) {
            side.setGravity(Gravity.CENTER_VERTICAL);
            side.setSingleLine(true);
            side.setEllipsize(TextUtils.TruncateAt.END);
            side.setPadding(padding, 0, padding, 0);
            side.setCompoundDrawablePadding(padding / 3);
            side.setTextSize(TypedValue.COMPLEX_UNIT_SP, mStyle.getSideTitleSize(context));
        }
        mLeftView.setTextColor(mStyle.getLeftTitleColor(context));
        mRightView.setTextColor(mStyle.getRightTitleColor(context));

        mLineView = new View(context);
        mLineView.setBackground(mStyle.getLineDrawable(context));

        addView(mLeftView);
        addView(mTitleView);
        addView(mRightView);
        addView(mLineView);
        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);

        if (getBackground() == null) {
            setBackground(mStyle.getTitleBarBackground(context));
        }

        Drawable leftIcon = null;
        Drawable rightIcon = null;
        boolean backButton = true;
        if (attrs != null) {
            // Attribute ids are looked up by name in the app's own package, and any name the app
            // does not declare gives 0 and is skipped, so the layout attributes take effect only
            // if the app declares them; the library itself declares these attributes in its own
            // resources.
            int[] ids = new int[ATTR_NAMES.length];
            int count = 0;
            for (int i = 0; i < ATTR_NAMES.length; i++) {
                ids[i] = getResources().getIdentifier(ATTR_NAMES[i], "attr", context.getPackageName());
                if (ids[i] != 0) count++;
            }
            int[] sorted = new int[count];
            for (int i = 0, j = 0; i < ids.length; i++) if (ids[i] != 0) sorted[j++] = ids[i];
            Arrays.sort(sorted);
            TypedArray a = context.obtainStyledAttributes(attrs, sorted);
            try {
                int[] index = new int[ATTR_NAMES.length];
                for (int i = 0; i < ids.length; i++) {
                    index[i] = ids[i] == 0 ? -1 : Arrays.binarySearch(sorted, ids[i]);
                }
                if (has(a, index[A_TITLE])) mTitleView.setText(a.getText(index[A_TITLE]));
                if (has(a, index[A_LEFT_TITLE])) mLeftView.setText(a.getText(index[A_LEFT_TITLE]));
                if (has(a, index[A_RIGHT_TITLE])) mRightView.setText(a.getText(index[A_RIGHT_TITLE]));
                if (has(a, index[A_LEFT_ICON])) leftIcon = a.getDrawable(index[A_LEFT_ICON]);
                if (has(a, index[A_RIGHT_ICON])) rightIcon = a.getDrawable(index[A_RIGHT_ICON]);
                if (has(a, index[A_TITLE_COLOR])) {
                    mTitleView.setTextColor(a.getColor(index[A_TITLE_COLOR], mStyle.getTitleColor(context)));
                }
                if (has(a, index[A_BACK_BUTTON])) backButton = a.getBoolean(index[A_BACK_BUTTON], true);
            } finally {
                a.recycle();
            }
        }
        if (leftIcon == null && backButton) {
            leftIcon = mStyle.getBackButtonDrawable(context);
        }
        setSideIcon(mLeftView, leftIcon, true);
        setSideIcon(mRightView, rightIcon, false);
        updateSideVisibility();
    }

    private static boolean has(TypedArray a, int index) {
        return index >= 0 && a.hasValue(index);
    }

    private void setSideIcon(TextView view, Drawable icon, boolean start) {
        if (icon != null) {
            int w = icon.getIntrinsicWidth(), h = icon.getIntrinsicHeight();
            int bw = w > 0 && h > 0 ? Math.max(1, Math.round(mIconSize * (float) w / h)) : mIconSize;
            icon.setBounds(0, 0, bw, mIconSize);
        }
        if (start) {
            view.setCompoundDrawablesRelative(icon, null, null, null);
        } else {
            view.setCompoundDrawablesRelative(null, null, icon, null);
        }
    }

    private void updateSideVisibility() {
        for (TextView side : new TextView[]{mLeftView, mRightView}) {
            boolean empty = TextUtils.isEmpty(side.getText());
            for (Drawable d : side.getCompoundDrawablesRelative()) {
                if (d != null) empty = false;
            }
            side.setVisibility(empty ? GONE : VISIBLE);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) return;
        if (v == mLeftView) {
            mListener.onLeftClick(this);
        } else if (v == mTitleView) {
            mListener.onTitleClick(this);
        } else if (v == mRightView) {
            mListener.onRightClick(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);
        int height = mStyle.getTitleBarHeight(getContext()) + getPaddingTop() + getPaddingBottom();
        if (hMode == MeasureSpec.EXACTLY) {
            height = hSize;
        } else if (hMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, hSize);
        }
        int childHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        int childHeightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);

        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int inner = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int sideSpec = unbounded ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(0, inner / 2), MeasureSpec.AT_MOST);
        measureSide(mLeftView, sideSpec, childHeightSpec);
        measureSide(mRightView, sideSpec, childHeightSpec);
        int side = Math.max(sideWidth(mLeftView), sideWidth(mRightView));
        int titleSpec = unbounded ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(0, inner - 2 * side), MeasureSpec.AT_MOST);
        mTitleView.measure(titleSpec, childHeightSpec);

        int width = unbounded ? 2 * side + mTitleView.getMeasuredWidth() + getPaddingLeft() + getPaddingRight()
                : MeasureSpec.getSize(widthMeasureSpec);
        mLineView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    private static void measureSide(View view, int widthSpec, int heightSpec) {
        if (view.getVisibility() != GONE) view.measure(widthSpec, heightSpec);
    }

    private static int sideWidth(View view) {
        return view.getVisibility() == GONE ? 0 : view.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        int top = getPaddingTop();
        if (mLeftView.getVisibility() != GONE) {
            int left = getPaddingLeft();
            mLeftView.layout(left, top, left + mLeftView.getMeasuredWidth(), top + mLeftView.getMeasuredHeight());
        }
        if (mRightView.getVisibility() != GONE) {
            int right = width - getPaddingRight();
            mRightView.layout(right - mRightView.getMeasuredWidth(), top, right, top + mRightView.getMeasuredHeight());
        }
        int titleLeft = (width - mTitleView.getMeasuredWidth()) / 2;
        mTitleView.layout(titleLeft, top, titleLeft + mTitleView.getMeasuredWidth(), top + mTitleView.getMeasuredHeight());
        mLineView.layout(0, height - mLineView.getMeasuredHeight(), width, height);
    }
}
