/*
 * Tests the address book host and its two pages, people and departments; each page is a fragment
 * found by its type in the host's fragment manager. Every test first logs in as T001 through
 * AppTestSupport, so the pages' calls carry a token, then waits for the people list to get an
 * adapter. Rows are read through the adapter's getView, so order and letter headers are checked as
 * the adapter builds them, not as laid out. Text typed in the host's single search box is applied
 * after idling the main looper, and it filters whichever page is shown.
 */
package com.torratro.aicampus.addressbook;

import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.logIn;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.evmetix.aicampus.R;
import com.torratro.aicampus.MainActivity;
import com.torratro.aicampus.SchoolTestSupport;
import com.torratro.aicampus.application.ApplicationFragment;
import com.torratro.aicampus.addressbook.bean.UserInfo;
import com.torratro.aicampus.sort.SideBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The address book host (应用 → 通讯录) with its people and department pages, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h360dp")
public class AddressBookTest {

    /**
     * Logs in, builds the host and waits until the people page has set an adapter on its list, so
     * callers can read rows right away.
     */
    private static AddressBookMainActivity open() {
        logIn("T001", "123456");
        AddressBookMainActivity host = Robolectric.buildActivity(AddressBookMainActivity.class).setup().get();
        waitFor(() -> people(host).getAdapter() != null);
        return host;
    }

    /**
     * Returns the first attached fragment of the given type, or fails the test when none is
     * attached.
     */
    private static <T extends Fragment> T page(FragmentActivity host, Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static ListView people(AddressBookMainActivity host) {
        // The people page's list, looked up in that page's own view.
        return page(host, AddressBookActivity.class).getView().findViewById(R.id.recyclerView);
    }

    /** Names and letter headers of the people list in order, e.g. "[C] 陈静". */
    private static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A new row view is asked for at each position (no convertView), so every row is read,
            // not only those on screen.
            View row = list.getAdapter().getView(i, null, list);
            TextView header = row.findViewById(R.id.catalog);
            String name = ((TextView) row.findViewById(R.id.name)).getText().toString();
            // A visible catalog view marks the first row of a letter group, giving e.g. "[C] 陈静";
            // the other rows of the group are the bare name.
            out.add(header.getVisibility() == View.VISIBLE ? "[" + header.getText() + "] " + name : name);
        }
        return out;
    }

    private static void search(AddressBookMainActivity host, String text) {
        ((EditText) host.findViewById(R.id.searchText)).setText(text);
        // Filtering runs on the main looper after the text change, so it is idled before the rows
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void peopleAreSortedByPinyinUnderLetterHeadersWithSideBarAndSearch() {
        AddressBookMainActivity host = open();
        ListView list = people(host);
        assertEquals(Arrays.asList("[C] 陈静", "[L] 李华", "[W] 王芳", "[Z] 张明", "赵强"), rows(list));

        // touching W on the side bar shows the letter and brings W's first row to the top
        SideBar bar = page(host, AddressBookActivity.class).getView().findViewById(R.id.sidrbar);
        // The inner height between paddings is split into 27 equal slots; 22.5/27 of the way down
        // is the centre of slot index 22, which the assertion below expects to be W.
        float y = bar.getPaddingTop() + (bar.getHeight() - bar.getPaddingTop() - bar.getPaddingBottom()) * (22.5f / 27);
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        TextView letter = page(host, AddressBookActivity.class).getView().findViewById(R.id.dialog);
        assertEquals("W", letter.getText().toString());
        assertEquals(View.VISIBLE, letter.getVisibility());
        // W's first row is at position 2, after 陈静 and 李华, so the list has scrolled it to the top.
        assertEquals(2, list.getFirstVisiblePosition());
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, bar.getWidth() / 2f, y, 0));
        // Lifting the finger hides the letter again.
        assertEquals(View.INVISIBLE, letter.getVisibility());

        // the search box filters by a part of the name or the start of its pinyin
        search(host, "zh");
        // "zh" matches 张明 and 赵强 by pinyin start; 赵强 has no header because it follows 张明 in the
        // same Z group.
        assertEquals(Arrays.asList("[Z] 张明", "赵强"), rows(list));
        search(host, "华");
        assertEquals(Arrays.asList("[L] 李华"), rows(list));
        // An empty search brings back all five people.
        search(host, "");
        assertEquals(5, list.getAdapter().getCount());
    }

    @Test
    public void namesStartingWithALatinLetterOrADigitAreSortedAndGroupedToo() {
        AddressBookMainActivity host = open();
        List<UserInfo> made = new ArrayList<>();
        // Names starting with a digit, a Latin letter in either case, and Chinese characters,
        // mixed in an unsorted order.
        for (String name : new String[]{"8号楼门卫", "张伟", "amy Chen", "欧阳锋", "Bob", "安然", "3班家委"}) {
            UserInfo u = new UserInfo();
            u.setWokerName(name);
            made.add(u);
        }
        // the list as the server would deliver it
        AddressBookViewModel model = (AddressBookViewModel) page(host, AddressBookActivity.class).getViewModel();
        ((MutableLiveData<List<UserInfo>>) model.getUserInfoData()).setValue(made);
        // Idling lets the page's observer rebuild the list from the new value.
        shadowOf(Looper.getMainLooper()).idle();

        // Latin and Chinese initials share the letters; digits go under # at the end, each group keeping its order
        assertEquals(Arrays.asList("[A] amy Chen", "安然", "[B] Bob", "[O] 欧阳锋", "[Z] 张伟", "[#] 8号楼门卫", "3班家委"),
                rows(people(host)));
        // "an" matches 安然 by its pinyin start; 欧阳锋 has "an" only inside its pinyin, and it is left
        // out.
        search(host, "an");
        assertEquals(Arrays.asList("[A] 安然"), rows(people(host)));
        // "3" matches part of 3班家委, which then heads the # group alone.
        search(host, "3");
        assertEquals(Arrays.asList("[#] 3班家委"), rows(people(host)));
    }

    @Test
    public void theDepartmentTabListsDepartmentsAndTheSearchFiltersThem() {
        AddressBookMainActivity host = open();
        DslTabLayout tabs = host.findViewById(R.id.tab_layout);
        // The tab is found by its visible text and clicked as a user would; the pager should move
        // to page 1.
        findText(tabs, "部门").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) host.findViewById(R.id.viewpager)).getCurrentItem());
        RecyclerView depts = page(host, AddressBookDeptActivity.class).getView().findViewById(R.id.recyclerView);
        // Departments come from their own call, so the count of four is awaited.
        waitFor(() -> depts.getAdapter().getItemCount() == 4);
        // Each department row shows both its name and a phone number.
        assertTrue(findText(depts, "教务处") != null && findText(depts, "020-81000004") != null);

        // The department page is shown, so the shared box filters departments: "处" keeps 教务处 and
        // 后勤处.
        search(host, "处");
        assertEquals(2, depts.getAdapter().getItemCount());
        assertTrue(findText(depts, "教务处") != null && findText(depts, "后勤处") != null);
        // the people page is left as it was
        assertEquals(5, people(host).getAdapter().getCount());
    }

    @Test
    public void theTileOpensTheHostWhosePagerMovesTheTabAndWhoseSearchFollowsThePageShown() {
        // Reaches the host the way a user does, from the 通讯录 tile on the main screen's application
        // page.
        logIn("T001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tiles = page(main, ApplicationFragment.class).getView().findViewById(R.id.recyclerView);
        waitFor(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        // The tile is found by its row text, and the list child at the same index is clicked.
        tiles.getChildAt(SchoolTestSupport.rows(tiles).indexOf("通讯录")).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(AddressBookMainActivity.class.getName(), opened.getComponent().getClassName());
        // The host is built from the very intent the tile started, so it gets whatever the tile
        // put in it.
        AddressBookMainActivity host = Robolectric.buildActivity(AddressBookMainActivity.class, opened).setup().get();
        waitFor(() -> people(host).getAdapter() != null);

        ViewPager pager = host.findViewById(R.id.viewpager);
        // The pager is moved directly, not through the tab, to check that the tab bar follows the
        // page.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        DslTabLayout tabs = host.findViewById(R.id.tab_layout);
        assertTrue(tabs.getChildAt(1).isSelected());

        RecyclerView depts = page(host, AddressBookDeptActivity.class).getView().findViewById(R.id.recyclerView);
        waitFor(() -> depts.getAdapter().getItemCount() == 4);
        // With the department page shown, "校长" filters departments down to one.
        search(host, "校长");
        assertEquals(1, depts.getAdapter().getItemCount());

        findText(tabs, "人员").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
        // Back on the people page the search filters people only; the departments keep their
        // earlier filter of one.
        search(host, "李");
        assertEquals(Arrays.asList("[L] 李华"), rows(people(host)));
        assertEquals(1, depts.getAdapter().getItemCount());
    }
}
