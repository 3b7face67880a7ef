/*
 * Runs the same checks on OilPriceActivity and on OilPriceLiteActivity. Each screen should show
 * four province rows from the server, with 北京 at 7.90. After the adapter is emptied by hand,
 * pulling the SwipeRefreshLayout should reload the four rows and stop the spinner.
 */
package com.torratro.aicampus.app.oil;

import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.app.DemoScreens;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.app.oil.lite.OilPriceLiteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Oil prices per province from the server, on the screen with its model and on the lite screen. */
@RunWith(RobolectricTestRunner.class)
public class OilPriceTest {

    @Test
    public void bothScreensListThePricesAndReloadOnPull() {
        for (Class<? extends Activity> screen : java.util.Arrays.asList(OilPriceActivity.class, OilPriceLiteActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            waitFor(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() == 4);
            View beijing = findText(list, "北京");
            assertNotNull(beijing);
            // The price is searched for only in the row that holds the province text, so it
            // belongs to 北京.
            assertNotNull(findText((View) beijing.getParent(), "7.90"));

            ((BindingAdapter<?>) list.getAdapter()).refreshData(new ArrayList<>());
            SwipeRefreshLayout srl = activity.findViewById(R.id.srl);
            // DemoScreens.pull also ends the spinner's animation, so the refresh listener fires
            // even though no frames are drawn.
            DemoScreens.pull(srl, true);
            waitFor(() -> list.getAdapter().getItemCount() == 4 && !srl.isRefreshing());
            assertNotNull(findText(list, "浙江"));
            assertFalse(srl.isRefreshing());
        }
    }
}
