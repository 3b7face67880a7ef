/*
 * Checks the message tab on the logged-in main screen: after login it turns the pager to the tab
 * and expects ten rows, including two known titles. It then fakes a pull-down and a pull-up on the
 * srl view with drag. After each gesture it expects the adapter to hold a different list object
 * that still has ten items.
 */
package com.torratro.aicampus.message;

import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.logIn;
import static com.torratro.aicampus.mine.MineScreens.fragment;
import static com.torratro.aicampus.mine.MineScreens.idle;
import static com.torratro.aicampus.mine.MineScreens.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.MainActivity;
import com.torratro.aicampus.app.adapter.BindingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The 消息 tab: the messages its model supplies, pulled down to refresh and up to load more. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    /**
     * Sends a synthetic gesture at the view's horizontal centre: a down at fromY, ten evenly
     * spaced moves 10 ms apart, then an up at toY. From 10 to 410 the moves land at 50, 90 and so
     * on up to 410.
     */
    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 10, 0));
        }
        // The up comes at t+120, after the last move at t+100, so the gesture ends on toY.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, toY, 0));
    }

    @Test
    public void messagesShowAndReloadOnRefreshAndLoadMore() {
        logIn("T001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(2);
        idle();
        View root = fragment(main, MessageFragment.class).getView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        BindingAdapter<?> adapter = (BindingAdapter<?>) list.getAdapter();
        assertEquals(10, adapter.getItemCount());
        assertNotNull(findText(list, "教职工请假申请0"));
        assertNotNull(findText(list, "系统维护"));

        View srl = root.findViewById(R.id.srl);
        // assertNotSame compares references, so the check after the drag passes only if the
        // adapter now holds another list object, even when its contents are equal.
        List<?> shown = adapter.getListData();
        // Top to bottom: a pull-down, which is the refresh gesture.
        drag(srl, 10, srl.getHeight() - 10);
        idleFor(500);
        assertNotSame(shown, adapter.getListData());
        assertEquals(10, adapter.getItemCount());

        shown = adapter.getListData();
        // The list is moved to its last row (index 9 of 10) before the upward drag, so that the
        // drag means load more.
        list.scrollToPosition(9);
        idle();
        drag(srl, srl.getHeight() - 10, 10);
        idleFor(500);
        assertNotSame(shown, adapter.getListData());
        // The count is still 10 after loading more, so the new page replaces the shown rows
        // instead of being added to them.
        assertEquals(10, adapter.getItemCount());
    }
}
