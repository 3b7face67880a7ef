/*
 * Robolectric tests that log in as a user and then check the notice lists against the server's
 * data: the home page's news tab, the notice list screen, the two-tab notice screen and the notice
 * detail. Each test builds its screen after logIn and polls with waitFor until the asynchronous
 * loads fill a RecyclerView. Paging is driven by synthetic touch drags on the srl view, through
 * loadMore and refresh. Opening a notice is checked by reading the Intent that a row click
 * started. The stored notice_pos preference selects which tab the tab screen opens on.
 */
package com.torratro.aicampus.campusnews;

import static com.torratro.aicampus.AppTestSupport.badge;
import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.logIn;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.king.base.util.SharedPreferencesUtils;
import com.torratro.aicampus.MainActivity;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.campusnews.bean.NoticeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Notice pages, the notice list screen, the notices/news tabs and the notice detail, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    @Test
    public void noticePageLoadsMoreRefreshesAndOpensANotice() {
        logIn("T004", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home page is reached as the banner's parent, so the tab layout and pager are looked
        // up only within that page.
        View home = (View) main.findViewById(R.id.convenientBanner).getParent();
        ViewPager pages = home.findViewById(R.id.viewpager);
        ((DslTabLayout) home.findViewById(R.id.tab_layout)).getChildAt(1).performClick();
        assertEquals(1, pages.getCurrentItem());
        View news = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1).getView();
        RecyclerView list = news.findViewById(R.id.recyclerView);
        // The first page shows 10 rows. Loading more reaches 11, so the next page adds one row,
        // and refreshing drops back to the first page's 10.
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        loadMore(list, news.findViewById(R.id.srl));
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        refresh(list, news.findViewById(R.id.srl));
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        // After the refresh, row 0 is the first page's first notice, and its type matches the
        // tab's xyxw list.
        NoticeInfo opened = open(list, 0);
        assertEquals("我校学生在市数学竞赛中获奖", opened.getName());
        assertEquals("xyxw", opened.getNoticeType());
    }

    @Test
    public void noticeListSearchesLoadsMoreRefreshesAndOpens() {
        logIn("T002", "123456");
        // The two extras choose which notice type is loaded and the title bar text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CampusNewsActivity.class)
                .putExtra("noticeType", "xyxw").putExtra("title", "校园新闻");
        CampusNewsActivity screen = Robolectric.buildActivity(CampusNewsActivity.class, intent).setup().get();
        assertEquals("校园新闻", ((TitleBar) screen.findViewById(R.id.titleBar)).getTitleView().getText().toString());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        EditText search = screen.findViewById(R.id.searchText);
        search.setText("运动会");
        // The search narrows the list to one match, and clearing the text restores the full first
        // page.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        search.setText("");
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        loadMore(list, screen.findViewById(R.id.srl));
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        refresh(list, screen.findViewById(R.id.srl));
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        assertEquals("我校学生在市数学竞赛中获奖", open(list, 0).getName());
    }

    @Test
    public void noticeTabsOpenOnTheStoredTabSearchTheCurrentPageAndBadgeUnread() {
        logIn("T005", "123456");
        // Stored before the screen is built, so the screen opens on the second tab, as the next
        // assertions check.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "notice_pos", 1);
        CampusNewsMainActivity screen = Robolectric.buildActivity(CampusNewsMainActivity.class).setup().get();
        ViewPager pages = screen.findViewById(R.id.viewpager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pages.getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals(1, pages.getCurrentItem());
        DslTabLayout tabs = screen.findViewById(R.id.tab_layout);
        assertTrue(tabs.getChildAt(1).isSelected());

        RecyclerView notices = adapter.getItem(0).getView().findViewById(R.id.recyclerView);
        RecyclerView news = adapter.getItem(1).getView().findViewById(R.id.recyclerView);
        // Both tabs' lists load without either tab being shown first: 3 notices and 10 news items.
        waitFor(() -> notices.getAdapter().getItemCount() == 3 && news.getAdapter().getItemCount() == 10);
        // Captured once, so the badge is compared against the unread count at this moment rather
        // than a moving value.
        String unread = String.valueOf(unread(notices));
        waitFor(() -> unread.equals(badge(tabs)));

        ((EditText) screen.findViewById(R.id.searchText)).setText("运动会");
        waitFor(() -> news.getAdapter().getItemCount() == 1);
        assertNotNull(findText(news, "我校举办春季运动会"));
        // The search filtered only the current page, the news tab, so the notices list keeps its 3
        // rows.
        assertEquals(3, notices.getAdapter().getItemCount());
    }

    @Test
    public void noticeDetailShowsThePageAndMarksAnUnreadNotificationRead() {
        logIn("T001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CampusNewsActivity.class)
                .putExtra("noticeType", "notification").putExtra("title", "通知公告");
        CampusNewsActivity screen = Robolectric.buildActivity(CampusNewsActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        NoticeInfo first = item(list, 0);
        assertEquals("寒假放假通知", first.getName());
        assertTrue(first.isUnread());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The detail is built from the very Intent the row click started, so it gets the same
        // extras the app passed.
        Intent open = shadowOf(screen).getNextStartedActivity();
        NoticeInfoActivity detail = Robolectric.buildActivity(NoticeInfoActivity.class, open).setup().get();
        assertEquals("寒假放假通知", ((TitleBar) detail.findViewById(R.id.titleBar)).getTitleView().getText().toString());
        assertEquals(first.getNoticeHtmlUrl(), shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl());

        // once marked read, the next list shows it read
        waitFor(() -> detail.getViewModel().getredResult().getValue() != null);
        // The refresh waits for the detail's read result first, so the refetched list reflects it.
        // Row 1 staying unread shows that only the opened notice changed.
        refresh(list, screen.findViewById(R.id.srl));
        waitFor(() -> list.getAdapter().getItemCount() == 3 && !item(list, 0).isUnread());
        assertTrue(item(list, 1).isUnread());
    }

    // ---- helpers ----

    @SuppressWarnings("unchecked")
    private static NoticeInfo item(RecyclerView list, int position) {
        // Assumes the list's adapter is a BindingAdapter of NoticeInfo; any other adapter fails
        // with ClassCastException.
        return ((BindingAdapter<NoticeInfo>) list.getAdapter()).getItem(position);
    }

    /**
     * Counts only the rows currently loaded in the adapter, not every notice on the server.
     */
    private static int unread(RecyclerView list) {
        int n = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            n += item(list, i).isUnread() ? 1 : 0;
        }
        return n;
    }

    /** Taps the row and returns the notice the detail screen is opened with. */
    private static NoticeInfo open(RecyclerView list, int position) {
        // Settling first lets the row be laid out, since findViewHolderForAdapterPosition returns
        // null for a row without a view.
        settle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Checks the target screen before the serialized "noticeInfo" extra is read and cast.
        assertEquals(NoticeInfoActivity.class.getName(), intent.getComponent().getClassName());
        return (NoticeInfo) intent.getSerializableExtra("noticeInfo");
    }

    /** Scrolls to the last row and pulls the list up. */
    private static void loadMore(RecyclerView list, View srl) {
        // Scrolling to the last row makes the upward drag below read as a pull past the end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        drag(srl, -600);
    }

    /** Scrolls to the top and pulls the list down. */
    private static void refresh(RecyclerView list, View srl) {
        list.scrollToPosition(0);
        settle();
        drag(srl, 600);
    }

    private static void drag(View view, float dy) {
        float x = view.getWidth() / 2f;
        // Downward drags start at 20% of the height and upward ones at 80%. For a 1000-pixel view,
        // a 600-pixel pull runs from 200 to 800, or from 800 to 200.
        float y = dy > 0 ? view.getHeight() * 0.2f : view.getHeight() * 0.8f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten MOVE events 10 ms apart each advance a tenth of dy, 60 pixels for 600, and the UP
        // event follows at t+110.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
        settle();
    }

    private static void settle() {
        // Runs the main looper's queued work while advancing its clock by 500 ms, so posted loads
        // and animations can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
