// Stand-in for the SmoothRefreshLayout library's classic header/footer base (me.dkzwm.widget.srl.extra),
// written from this app's callers.
package me.dkzwm.widget.srl.extra;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A header or footer of a {@link me.dkzwm.widget.srl.SmoothRefreshLayout}: a state text and, when
 * a key is set, the time of the last completed refresh kept in shared preferences under that key.
 */
public abstract class AbsClassicRefreshView extends LinearLayout {

    public static final int STATE_PULL = 0;
    public static final int STATE_RELEASE = 1;
    public static final int STATE_BUSY = 2;
    public static final int STATE_COMPLETE = 3;
    public static final int STATE_NO_MORE = 4;

    private static final String PREFS = "sr_classic_last_update";

    private final TextView mTitleTextView;
    private final TextView mLastUpdateTextView;
    private String mLastUpdateTimeKey;
    private int mState = STATE_PULL;

    protected AbsClassicRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        setPadding(pad, pad, pad, pad);
        setMinimumHeight(pad * 5);
        // Only a title and a last-update text are built here, while the library's classic views
        // also hold an arrow image and a progress bar that follow the state.
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitleTextView.setGravity(Gravity.CENTER);
        mLastUpdateTextView = new TextView(context);
        mLastUpdateTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mLastUpdateTextView.setGravity(Gravity.CENTER);
        mLastUpdateTextView.setVisibility(GONE);
        addView(mTitleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mLastUpdateTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        updateState(STATE_PULL);
    }

    /** The text shown for one of the STATE_ values. */
    protected abstract CharSequence getStateText(int state);

    public void setLastUpdateTimeKey(String key) {
        mLastUpdateTimeKey = key;
        showLastUpdateTime();
    }

    public void setTitleTextColor(int color) {
        mTitleTextView.setTextColor(color);
    }

    public void setLastUpdateTextColor(int color) {
        mLastUpdateTextView.setTextColor(color);
    }

    public int getState() {
        return mState;
    }

    public CharSequence getTitleText() {
        return mTitleTextView.getText();
    }

    /** Called by the layout as the pull, refresh or load moves on; STATE_COMPLETE records the time. */
    public void updateState(int state) {
        mState = state;
        mTitleTextView.setText(getStateText(state));
        if (state == STATE_COMPLETE && !TextUtils.isEmpty(mLastUpdateTimeKey)) {
            prefs().edit().putLong(mLastUpdateTimeKey, System.currentTimeMillis()).apply();
        }
        showLastUpdateTime();
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private void showLastUpdateTime() {
        long last = TextUtils.isEmpty(mLastUpdateTimeKey) ? 0 : prefs().getLong(mLastUpdateTimeKey, 0);
        if (last <= 0 || mState == STATE_NO_MORE) {
            mLastUpdateTextView.setVisibility(GONE);
            return;
        }
        long seconds = Math.max(0, (System.currentTimeMillis() - last) / 1000);
        String when;
        if (seconds < 60) {
            when = "刚刚";
        } else if (seconds < 3600) {
            when = (seconds / 60) + "分钟前";
        } else if (seconds < 86400) {
            when = (seconds / 3600) + "小时前";
        } else {
            when = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(last));
        }
        mLastUpdateTextView.setText("上次更新: " + when);
        mLastUpdateTextView.setVisibility(VISIBLE);
    }
}
