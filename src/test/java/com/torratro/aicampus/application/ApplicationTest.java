/*
 * Logs in, builds MainActivity and works on ApplicationFragment's view. The grid's tiles start
 * screens by their titles, and the title bar's right button opens the QR screen. The DslTabLayout
 * selection follows the NestedScrollView's scroll, and tapping a tab drives that scroll. No frames
 * are drawn, so scrolling is advanced by hand: idleFor moves the clock forward and computeScroll
 * steps the smooth scroll.
 */
package com.torratro.aicampus.application;

import static com.torratro.aicampus.AppTestSupport.logIn;
import static com.torratro.aicampus.AppTestSupport.nextStarted;
import static com.torratro.aicampus.mine.MineScreens.fragment;
import static com.torratro.aicampus.mine.MineScreens.idle;
import static com.torratro.aicampus.mine.MineScreens.idleFor;
import static com.torratro.aicampus.mine.MineScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.MainActivity;
import com.torratro.aicampus.addressbook.AddressBookMainActivity;
import com.torratro.aicampus.campusnews.CampusNewsActivity;
import com.torratro.aicampus.mygradecurriculum.MyGradeCurriculumActivity;
import com.torratro.aicampus.qr.QRCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 应用 tab: the grouped grid, its group tabs and the scan button. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    /**
     * Index of the first selected tab in child order, or -1 when none is selected.
     */
    private static int selectedTab(DslTabLayout tabs) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i).isSelected()) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void gridOpensEachScreenByTitleAndTabsFollowTheScroll() {
        logIn("T001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View root = fragment(main, ApplicationFragment.class).getView();
        RecyclerView grid = root.findViewById(R.id.recyclerView);
        assertEquals(4 + 8 + 8 + 4 + 7, grid.getAdapter().getItemCount());

        tap(grid, "通讯录");
        assertEquals(AddressBookMainActivity.class, nextStarted(main));
        tap(grid, "我的课表");
        assertEquals(MyGradeCurriculumActivity.class, nextStarted(main));
        tap(grid, "学校概况");
        Intent news = shadowOf(main).getNextStartedActivity();
        assertEquals(CampusNewsActivity.class.getName(), news.getComponent().getClassName());
        // The same news screen serves this tile; the noticeType and title extras decide what it
        // shows.
        assertEquals("xxjj", news.getStringExtra("noticeType"));
        assertEquals("学校概况", news.getStringExtra("title"));
        ((TitleBar) root.findViewById(R.id.titleBar)).getRightView().performClick();
        assertEquals(QRCodeActivity.class, nextStarted(main));

        NestedScrollView scroll = root.findViewById(R.id.mScrollView);
        DslTabLayout tabs = root.findViewById(R.id.tab_layout);
        // Scrolling by the full height of the content pins the view at the bottom, which selects
        // the last tab, index 3.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        idle();
        assertEquals(3, selectedTab(tabs));
        scroll.scrollTo(0, 0);
        idle();
        assertEquals(0, selectedTab(tabs));

        // a tapped tab scrolls to its group and stays selected
        tabs.getChildAt(2).performClick();
        // Sixty 16 ms steps are about one second, each one followed by the computeScroll call a
        // frame would make.
        for (int frame = 0; frame < 60; frame++) {   // the frames that run the smooth scroll
            idleFor(16);
            scroll.computeScroll();
        }
        assertEquals(2, selectedTab(tabs));
        // Child index 18 is 1 + 8 + 1 + 8: a header and eight tiles for each of the first two
        // groups. That makes it the header of group 2, which the tap scrolled to the top.
        View header = grid.getChildAt(1 + 8 + 1 + 8);
        assertEquals(header.getTop(), scroll.getScrollY());
    }
}
