package com.torratro.aicampus.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.AppTestSupport;
import com.torratro.aicampus.studentleave.SelectApproveListActivity;
import com.torratro.aicampus.studentleave.bean.ApproveInfo;
import com.torratro.aicampus.util.SharedPreferencesUtils;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Driving the picker dialogs the leave forms open, and posting setup data to the backend replacement. */
public final class LeaveTestSupport {

    private LeaveTestSupport() {
    }

    /** Picks the options with the given labels (one per wheel) in the options picker shown last and confirms them. */
    public static void pickOption(String... labels) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no picker shown", dialog);
        List<NumberPicker> wheels = pickers(dialog.getWindow().getDecorView());
        for (int w = 0; w < labels.length; w++) {
            String[] shown = wheels.get(w).getDisplayedValues();
            for (int i = 0; i < shown.length; i++) {
                if (shown[i].equals(labels[w])) {
                    wheels.get(w).setValue(i);
                }
            }
        }
        AppTestSupport.findText(dialog.getWindow().getDecorView(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the date picker dialog (tag "year_month_day") of the activity to the day and confirms it. */
    public static void pickDate(FragmentActivity activity, Calendar day) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("year_month_day");
        assertNotNull("no date picker shown", f);
        View root = f.getDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = pickers(root);
        wheels.get(0).setValue(day.get(Calendar.YEAR));
        wheels.get(1).setValue(day.get(Calendar.MONTH) + 1);
        wheels.get(2).setValue(day.get(Calendar.DAY_OF_MONTH));
        AppTestSupport.findText(root, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Today plus the given number of days. */
    public static Calendar day(int fromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, fromToday);
        return c;
    }

    private static List<NumberPicker> pickers(View root) {
        List<NumberPicker> out = new ArrayList<>();
        if (root instanceof NumberPicker) {
            out.add((NumberPicker) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(pickers(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** Posts a JSON body to the backend replacement as the logged-in user; returns the reply text. */
    public static String post(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppTestSupport.SERVER.baseUrl() + "/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            c.setRequestProperty("Authorization", SharedPreferencesUtils.getPrefString(null, "Authorization"));
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    bytes.write(buf, 0, n);
                }
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Scrolls the list to its end (start) and drags the refresh layout up (down), as a finger does to load more (refresh). */
    public static void pull(SmoothRefreshLayout srl, RecyclerView list, boolean up) {
        list.scrollToPosition(up ? list.getAdapter().getItemCount() - 1 : 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long t = SystemClock.uptimeMillis();
        int from = up ? 400 : 20;
        int step = up ? -40 : 40;
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
        for (int i = 1; i <= 10; i++) {
            srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, from + i * step, 0));
        }
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, from + 10 * step, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view at the position, laid out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for the result dialog, clicks its OK; returns its title. */
    public static String okDialog() {
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.title_view) != null);
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String title = ((TextView) root.findViewById(R.id.title_view)).getText().toString();
        root.findViewById(R.id.ok_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return title;
    }

    /**
     * Clicks the form's approver button, runs the approver picker it opens, taps the user with that number there and
     * brings the form back to the front, as returning from the picker does.
     */
    public static void pickApprover(ActivityController<? extends Activity> form, int button, String userNum) {
        form.get().findViewById(button).performClick();
        Intent intent = shadowOf(form.get()).getNextStartedActivity();
        assertEquals(SelectApproveListActivity.class.getName(), intent.getComponent().getClassName());
        form.pause().stop();
        SelectApproveListActivity picker = Robolectric.buildActivity(SelectApproveListActivity.class, intent).setup().get();
        ListView list = picker.findViewById(R.id.recyclerView);
        AppTestSupport.waitFor(() -> list.getAdapter().getCount() > 0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (userNum.equals(((ApproveInfo) list.getAdapter().getItem(i)).getUserNum())) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            }
        }
        assertTrue(picker.isFinishing());
        form.restart().start().resume();
    }

    /** The text shown in the view with the given id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text shown in the view with the given id under the root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
