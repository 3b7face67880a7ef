package com.torratro.aicampus.mine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;

import java.time.Duration;

/** Test helpers for the tabs: the tab fragment inside its host, and a tap on a grid tile or list row by its title. */
public final class MineScreens {

    private MineScreens() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets animations and delayed work of the main looper run for the given time. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static <T extends Fragment> T fragment(FragmentActivity host, Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not in " + host);
    }

    /** The first row of the list whose title view (R.id.title) shows exactly this text, or null. */
    public static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.title);
            if (text != null && text.getText().toString().equals(title)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps the first row titled so; fails when none is shown. */
    public static void tap(RecyclerView list, String title) {
        View row = row(list, title);
        if (row == null) {
            throw new AssertionError("no row \"" + title + "\" shown");
        }
        row.performClick();
        idleFor(100);
    }

    /** Taps the n-th (from 0) row titled so. */
    public static void tap(RecyclerView list, String title, int n) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.title);
            if (text != null && text.getText().toString().equals(title) && n-- == 0) {
                list.getChildAt(i).performClick();
                idleFor(100);
                return;
            }
        }
        throw new AssertionError("no such row \"" + title + "\" shown");
    }

    /** How many rows of the list are titled so. */
    public static int count(RecyclerView list, String title) {
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.title);
            if (text != null && text.getText().toString().equals(title)) {
                n++;
            }
        }
        return n;
    }
}
