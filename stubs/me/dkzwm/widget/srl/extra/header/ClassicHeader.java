// Stand-in for the SmoothRefreshLayout library's classic header (me.dkzwm.widget.srl.extra.header),
// written from this app's callers.
package me.dkzwm.widget.srl.extra.header;

import android.content.Context;
import android.util.AttributeSet;

import me.dkzwm.widget.srl.extra.AbsClassicRefreshView;

/** Pull-down header: place it as a child of the refresh layout, above its content. */
public class ClassicHeader extends AbsClassicRefreshView {

    public ClassicHeader(Context context) {
        this(context, null);
    }

    public ClassicHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected CharSequence getStateText(int state) {
        switch (state) {
            case STATE_RELEASE:
                return "释放立即刷新";
            case STATE_BUSY:
                return "正在刷新...";
            case STATE_COMPLETE:
                return "刷新完成";
            default:
                return "下拉刷新";
        }
    }
}
