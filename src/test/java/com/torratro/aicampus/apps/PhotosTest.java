/*
 * Shows PhotosFragment in the DemoScreens host and waits for the 13 grid items. It then taps
 * position 1 and checks that the AppsWebActivity intent carries that item's PhotoModel. That
 * intent then builds the web screen, whose title is the item's name and whose WebView loads the
 * page.
 */
package com.torratro.aicampus.apps;

import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.app.DemoScreens;
import com.torratro.aicampus.apps.bean.PhotoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The photo grid of sites and the web page a tap opens. */
@RunWith(RobolectricTestRunner.class)
public class PhotosTest {

    @Test
    public void gridShowsTheSitesAndATapOpensThePage() {
        PhotosFragment photos = DemoScreens.show(PhotosFragment.newInstance());
        RecyclerView grid = photos.getView().findViewById(R.id.recyclerView);
        // More than two children must be laid out so that the holder for position 1 exists before
        // it is clicked.
        waitFor(() -> grid.getAdapter().getItemCount() == 13 && grid.getChildCount() > 2);
        assertNotNull(findText(grid, "请假出差"));

        // Position 1 is the 请假出差 item, as the name in the extra then confirms.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(photos.getActivity()).getNextStartedActivity();
        assertEquals(AppsWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("请假出差", ((PhotoModel) intent.getSerializableExtra("photoModel")).getName());

        // The started intent is used unchanged, so the title and the URL both come from the
        // PhotoModel inside it.
        AppsWebActivity web = Robolectric.buildActivity(AppsWebActivity.class, intent).setup().get();
        assertEquals("请假出差", ((TitleBar) web.findViewById(R.id.titleBar)).getTitleView().getText().toString());
        assertEquals("https://www.tmall.com/", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
