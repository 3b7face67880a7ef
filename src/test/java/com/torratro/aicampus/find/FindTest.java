/*
 * Shows FindFragment through DemoScreens and waits for ten news items to be laid out. For each
 * pull direction it scrolls to the matching end, keeps the first item, pulls the refresh layout,
 * and waits until item 0 is a different object. Last, it checks the toasts of the scan and message
 * buttons.
 */
package com.torratro.aicampus.find;

import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.lastToast;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.app.DemoScreens;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.bean.NewsInfo;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The news feed (a sample screen nothing in the campus menus opens). */
@RunWith(RobolectricTestRunner.class)
public class FindTest {

    @Test
    @SuppressWarnings("unchecked")
    public void feedShowsTheNewsReloadsOnPullAndItsButtonsAnswer() {
        FindFragment find = DemoScreens.show(FindFragment.newInstance());
        RecyclerView list = find.getView().findViewById(R.id.recyclerView);
        SmoothRefreshLayout srl = find.getView().findViewById(R.id.srl);
        waitFor(() -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0);
        assertNotNull(findText(list, "关于加强新生入学后校园管理0"));
        assertNotNull(findText(list, "校园新闻网0"));

        for (boolean down : new boolean[]{true, false}) {
            // Pulling down starts at the top, at index 0; pulling up starts at the bottom, at
            // index 9.
            list.scrollToPosition(down ? 0 : 9);
            // The wait makes sure the list can still scroll away from that end, so the pull starts
            // from the end rather than from the middle.
            waitFor(() -> list.canScrollVertically(down ? 1 : -1));
            NewsInfo first = ((BindingAdapter<NewsInfo>) list.getAdapter()).getItem(0);
            first.setTitle("seen");
            DemoScreens.pull(srl, down);
            // Items are compared by identity, so the refresh must put in new item objects rather
            // than edit the old ones.
            waitFor(() -> ((BindingAdapter<NewsInfo>) list.getAdapter()).getItem(0) != first);
            // Once the new items are shown, the layout must no longer be refreshing.
            assertFalse(srl.isRefreshing());
        }

        find.getView().findViewById(R.id.scanbtn).performClick();
        assertEquals("点击扫一扫", lastToast());
        find.getView().findViewById(R.id.msgbtn).performClick();
        assertEquals("点击消息", lastToast());
    }
}
