// Stand-in for the SmoothRefreshLayout library's classic footer (me.dkzwm.widget.srl.extra.footer),
// written from this app's callers.
package me.dkzwm.widget.srl.extra.footer;

import android.content.Context;
import android.util.AttributeSet;

import me.dkzwm.widget.srl.extra.AbsClassicRefreshView;

/** Pull-up footer: place it as a child of the refresh layout, below its content. */
public class ClassicFooter extends AbsClassicRefreshView {

    private int mNoMoreDataRes;

    public ClassicFooter(Context context) {
        this(context, null);
    }

    public ClassicFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** String resource shown once the layout reports that no more data can be loaded. */
    public void setNoMoreDataRes(int resId) {
        mNoMoreDataRes = resId;
        if (getState() == STATE_NO_MORE) updateState(STATE_NO_MORE);
    }

    @Override
    protected CharSequence getStateText(int state) {
        switch (state) {
            case STATE_RELEASE:
                return "释放立即加载";
            case STATE_BUSY:
                return "正在加载...";
            case STATE_COMPLETE:
                return "加载完成";
            case STATE_NO_MORE:
                return mNoMoreDataRes != 0 ? getContext().getText(mNoMoreDataRes) : "没有更多数据了";
            default:
                return "上拉加载更多";
        }
    }
}
