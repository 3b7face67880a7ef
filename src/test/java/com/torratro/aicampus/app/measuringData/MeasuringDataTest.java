/*
 * Registers a person through UserActivity, then reuses the resulting intent retargeted at
 * MeasuringDataActivity. On that flat screen it checks four things: a toast with the person's
 * name, nine part rows, two typed values, and the title bar's right button toasting the readings
 * as JSON. The expected JSON holds only the two typed parts, in row order.
 */
package com.torratro.aicampus.app.measuringData;

import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.lastToast;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.record.UserActivity;
import com.torratro.aicampus.record.UserActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The flat readings screen: the parts from Room, a value typed per part, the readings shown as JSON. */
@RunWith(RobolectricTestRunner.class)
public class MeasuringDataTest {

    @Test
    public void listsThePartsAndShowsTheTypedReadings() {
        UserActivity form = Robolectric.buildActivity(UserActivity.class).setup().get();
        Intent measuring = UserActivityTest.addPerson(form, "赵六", "13600004444", null, null);
        // Copying the intent keeps its extras, including the person; only the target class
        // changes.
        Intent flat = new Intent(measuring).setClassName(form, MeasuringDataActivity.class.getName());
        MeasuringDataActivity screen = Robolectric.buildActivity(MeasuringDataActivity.class, flat).setup().get();
        assertEquals("赵六", lastToast());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The test also waits for more than one child, because the typed values are written by
        // child index 0 and 1.
        waitFor(() -> list.getAdapter().getItemCount() == 9 && list.getChildCount() > 1);
        assertNotNull(findText(list, "肩宽"));

        ((EditText) list.getChildAt(0).findViewById(R.id.value)).setText("41.5");
        ((EditText) list.getChildAt(1).findViewById(R.id.value)).setText("92");
        ((TitleBar) screen.findViewById(R.id.titleBar)).getRightView().performClick();
        assertEquals("{\"肩宽\":\"41.5\",\"胸围\":\"92\"}", lastToast());
    }
}
