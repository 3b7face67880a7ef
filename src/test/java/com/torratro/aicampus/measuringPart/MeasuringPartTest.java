/*
 * Drives the measuring-part screen under Robolectric and checks two things after each step: the
 * rows on screen, and the comma-joined string the view model last received. The steps are taps on
 * the title bar's add action, dialog confirmations, taps on row delete buttons and a simulated
 * long-press drag. Each step waits for that string to change before the next one starts, because
 * the list and the stored data update asynchronously. A second activity built afterwards reads the
 * same stored data, which is how the test checks that changes persist. The helpers read only the
 * rows that are laid out, so later rows need a scroll first.
 */
package com.torratro.aicampus.measuringPart;

import static com.torratro.aicampus.AppTestSupport.lastToast;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.bean.MeasuringPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The part names: seeded once, added, deleted and reordered by dragging, kept in Room. */
@RunWith(RobolectricTestRunner.class)
public class MeasuringPartTest {

    /**
     * Reads the content text of each child view. The result lists only the rows currently laid
     * out, in screen order, not every item in the adapter.
     */
    private static List<String> parts(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.content)).getText().toString());
        }
        return names;
    }

    /**
     * Fills the first EditText of the latest dialog when input is given, presses the positive
     * button, then drains the main looper so the dialog's result is handled before the caller
     * continues. Passing null only confirms, as the delete prompt needs.
     */
    private static void confirm(String input) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        if (input != null) {
            edit(dialog.getWindow().getDecorView()).setText(input);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches the view tree depth-first and returns the first EditText it meets, or null when
     * there is none.
     */
    private static EditText edit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = edit(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Long-presses the row and drags it down by one row. */
    private static void dragDown(RecyclerView list, int row) {
        View item = list.getChildAt(row);
        float x = item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Idling a full second after the press lets the long-press timeout fire, which starts the
        // drag before any move arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Six moves of a quarter row each carry the finger one and a half rows down. With a
        // 100-pixel row, step is 25 and the release lands 150 pixels below the row's centre, past
        // the middle of the next row.
        float step = item.getHeight() / 4f;
        for (int i = 1; i <= 6; i++) {
            t = SystemClock.uptimeMillis();
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y + step * i, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y + step * 6, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void partsAreAddedDeletedReorderedAndKept() {
        MeasuringPartActivity screen = Robolectric.buildActivity(MeasuringPartActivity.class).setup().get();
        // The hint toast is already showing once setup returns.
        assertEquals("长按可移动顺序", lastToast());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The seed holds nine parts, and more than three children means the list has been laid
        // out, so parts() has rows to read.
        waitFor(() -> list.getAdapter().getItemCount() == 9 && list.getChildCount() > 3);
        assertEquals("肩宽", parts(list).get(0));

        ((TitleBar) screen.findViewById(R.id.titleBar)).getRightView().performClick();
        // Adding a name that is already in the list is refused with a toast, and the list stays at
        // nine parts.
        confirm("胸围");
        assertEquals("部位已存在！", lastToast());
        ((TitleBar) screen.findViewById(R.id.titleBar)).getRightView().performClick();
        confirm("领围");
        // each change is saved and the database then hands the parts back to the screen: that lands before the next change
        waitFor(() -> list.getAdapter().getItemCount() == 10 && saved(screen).endsWith(",领围"));

        // Deleting the first row removes the first seeded part, which makes the next part first,
        // both on screen and in the saved string.
        list.getChildAt(0).findViewById(R.id.deleteButton).performClick();
        confirm(null);
        waitFor(() -> list.getAdapter().getItemCount() == 9 && parts(list).get(0).equals("胸围") && saved(screen).startsWith("胸围,"));

        // Dragging the new first row down one place swaps the first two parts.
        dragDown(list, 0);
        waitFor(() -> parts(list).subList(0, 2).equals(java.util.Arrays.asList("腰围", "胸围")) && saved(screen).startsWith("腰围,胸围,"));

        // A fresh activity sees only what was stored, so the first three rows and the added part
        // found after scrolling to the end show that every change was kept.
        MeasuringPartActivity again = Robolectric.buildActivity(MeasuringPartActivity.class).setup().get();
        RecyclerView kept = again.findViewById(R.id.recyclerView);
        waitFor(() -> kept.getAdapter().getItemCount() == 9 && kept.getChildCount() > 3);
        assertEquals(java.util.Arrays.asList("腰围", "胸围", "臀围"), parts(kept).subList(0, 3));
        ((RecyclerView) again.findViewById(R.id.recyclerView)).scrollToPosition(8);
        waitFor(() -> parts(kept).contains("领围"));
    }

    @Test
    public void aPartNameKeepsItsSpace() {
        MeasuringPartActivity screen = Robolectric.buildActivity(MeasuringPartActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 9);
        ((TitleBar) screen.findViewById(R.id.titleBar)).getRightView().performClick();
        confirm("上 臂");
        // Splitting the saved string on commas gives ten names, so the space inside the new name
        // did not break it into two parts.
        waitFor(() -> saved(screen).split(",").length == 10);

        MeasuringPartActivity again = Robolectric.buildActivity(MeasuringPartActivity.class).setup().get();
        RecyclerView kept = again.findViewById(R.id.recyclerView);
        waitFor(() -> kept.getAdapter().getItemCount() == 10);
        kept.scrollToPosition(9);
        // Idling after the scroll lets the last row bind before the visible rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = parts(kept);
        assertEquals("上 臂", shown.get(shown.size() - 1));
    }

    /** The parts as the database last handed them to the screen. */
    private static String saved(MeasuringPartActivity screen) {
        // Returns the data string of the first entry in the view model's LiveData, or an empty
        // string before anything has arrived, so the waiting checks keep failing until data lands.
        List<MeasuringPart> part = ((MeasuringPartViewModel) screen.getViewModel()).getMeasuringPartLiveData().getValue();
        return part == null || part.isEmpty() ? "" : part.get(0).getData();
    }
}
