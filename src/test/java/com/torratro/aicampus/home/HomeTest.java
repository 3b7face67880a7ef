/*
 * Logs in as T003, builds the main screen and walks the home tab from top to bottom: the slide
 * banner and its detail page, the four notice pages with the unread badge on the first tab, the
 * five shortcuts and the title bar's scan button. Lists fill asynchronously, so each content check
 * first polls with waitFor. Started intents are read back one at a time from the activity's
 * shadow, so each click is followed by exactly one getNextStartedActivity or nextStarted. The
 * count and unread helpers read list contents directly from the page adapters.
 */
package com.torratro.aicampus.home;

import static com.torratro.aicampus.AppTestSupport.badge;
import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.logIn;
import static com.torratro.aicampus.AppTestSupport.nextStarted;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.MainActivity;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.attendance.AttendanceActivity;
import com.torratro.aicampus.campusnews.CampusNewsActivity;
import com.torratro.aicampus.campusnews.NoticeInfoActivity;
import com.torratro.aicampus.campusnews.bean.NoticeInfo;
import com.torratro.aicampus.classevaluation.ClassEvaluationActivity;
import com.torratro.aicampus.home.bean.SlideInfo;
import com.torratro.aicampus.leave.LeaveActivity;
import com.torratro.aicampus.qr.QRCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 首页 tab: slides, the four notice pages with the unread badge, the shortcuts and the scan button. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeShowsSlidesNoticePagesBadgeAndShortcuts() throws Exception {
        logIn("T003", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConvenientBanner banner = main.findViewById(R.id.convenientBanner);
        // The banner's first child is cast to its inner ViewPager, and the test waits until that
        // pager's adapter reports two slides.
        ViewPager slides = (ViewPager) banner.getChildAt(0);
        waitFor(() -> slides.getAdapter().getCount() == 2);

        // a tap on the first slide opens its page in the notice detail
        slides.getChildAt(0).performClick();
        Intent slideIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(NoticeInfoActivity.class.getName(), slideIntent.getComponent().getClassName());
        SlideInfo slide = (SlideInfo) slideIntent.getSerializableExtra("slideInfo");
        assertEquals("欢迎使用智慧校园", slide.getTitle());
        // The detail screen is built from the intent the slide tap started, so its WebView's last
        // loaded URL must equal the slide's link, and its title bar must show the slide's title.
        NoticeInfoActivity detail = Robolectric.buildActivity(NoticeInfoActivity.class, slideIntent).setup().get();
        assertEquals(slide.getLinkInfo(), shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("欢迎使用智慧校园", ((TitleBar) detail.findViewById(R.id.titleBar)).getTitleView().getText().toString());

        // four notice pages, each of its own type; the notification page's unread count badges the first tab
        View home = (View) banner.getParent();
        ViewPager pages = home.findViewById(R.id.viewpager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pages.getAdapter();
        assertEquals(4, adapter.getCount());
        // Page 0 must hold exactly 3 notices, and each other page needs at least one. count
        // returns 0 while a page has no view yet, so polling does not fail before the fragments
        // are created.
        waitFor(() -> count(adapter, 0) == 3 && count(adapter, 1) > 0 && count(adapter, 2) > 0 && count(adapter, 3) > 0);
        assertNotNull(findText(adapter.getItem(0).getView(), "寒假放假通知"));
        assertNotNull(findText(adapter.getItem(1).getView(), "我校学生在市数学竞赛中获奖"));
        assertNotNull(findText(adapter.getItem(2).getView(), "校园艺术节活动报名"));
        assertNotNull(findText(adapter.getItem(3).getView(), "七年级招生计划"));
        DslTabLayout tabs = home.findViewById(R.id.tab_layout);
        // The expected badge comes from page 0's own rows: for example, 2 unread notices out of 3
        // must produce the badge text "2".
        int unread = unread(adapter.getItem(0).getView().findViewById(R.id.recyclerView));
        assertTrue(unread > 0);
        waitFor(() -> String.valueOf(unread).equals(badge(tabs)));
        // A read-count broadcast of 0, once the main looper has drained, must remove the badge
        // entirely, so badge returns null rather than "0".
        main.sendBroadcast(new Intent("com.example.readCount.broadcast").putExtra("readCount", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(badge(tabs));

        // shortcuts
        home.findViewById(R.id.ll_tab_tab1).performClick();
        Intent overview = shadowOf(main).getNextStartedActivity();
        assertEquals(CampusNewsActivity.class.getName(), overview.getComponent().getClassName());
        // The overview shortcut opens the news list and passes the notice type and title as
        // extras.
        assertEquals("xxjj", overview.getSerializableExtra("noticeType"));
        assertEquals("学校概况", overview.getSerializableExtra("title"));
        home.findViewById(R.id.ll_tab_tab2).performClick();
        assertEquals(ClassEvaluationActivity.class, nextStarted(main));
        home.findViewById(R.id.ll_tab_tab3).performClick();
        assertEquals(AttendanceActivity.class, nextStarted(main));
        home.findViewById(R.id.ll_tab_tab4).performClick();
        assertEquals(LeaveActivity.class, nextStarted(main));
        // The fifth shortcut starts no activity. It switches the main screen's own pager to page
        // 1, which is checked after the looper idles.
        home.findViewById(R.id.ll_tab_tab5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());

        ((TitleBar) home.findViewById(R.id.titleBar)).getRightView().performClick();
        assertEquals(QRCodeActivity.class, nextStarted(main));
    }

    /**
     * Returns the number of rows in the page's list, or 0 when the page's fragment has no view
     * yet.
     */
    private static int count(FragmentPagerAdapter adapter, int page) {
        View view = adapter.getItem(page).getView();
        return view == null ? 0 : ((RecyclerView) view.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @SuppressWarnings("unchecked")
    private static int unread(RecyclerView list) {
        BindingAdapter<NoticeInfo> adapter = (BindingAdapter<NoticeInfo>) list.getAdapter();
        int n = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            n += adapter.getItem(i).isUnread() ? 1 : 0;
        }
        return n;
    }
}
