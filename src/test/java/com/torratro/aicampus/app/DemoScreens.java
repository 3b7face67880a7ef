package com.torratro.aicampus.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torratro.aicampus.mine.AboutActivity;

import org.robolectric.Robolectric;

import java.lang.reflect.Method;
import java.time.Duration;

/**
 * For the sample and measuring screens' tests: their fragments run in one of the app's Hilt activities (no menu holds
 * them; the about screen, which starts no network work that could answer into a later test), and a finger pulls a
 * list down (refresh) or up (load more).
 */
public final class DemoScreens {

    private DemoScreens() {
    }

    /** The fragment shown over the host's content, its view created. */
    public static <F extends Fragment> F show(F fragment) {
        AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Drags a finger over the view from top to bottom (down) or bottom to top, then lets it settle. */
    public static void pull(View view, boolean down) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float from = down ? 5 : view.getHeight() - 5;
        float to = down ? view.getHeight() - 5 : 5;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 20, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, to, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        if (view instanceof SwipeRefreshLayout && ((SwipeRefreshLayout) view).isRefreshing()) {
            // The spinner's view animation ends only in a drawn frame, which never comes here: end it as a frame would,
            // and the layout tells its listener.
            View spinner = null;
            for (int i = 0; i < ((SwipeRefreshLayout) view).getChildCount(); i++) {
                View child = ((SwipeRefreshLayout) view).getChildAt(i);
                spinner = child.getClass().getSimpleName().equals("CircleImageView") ? child : spinner;
            }
            try {
                Method end = View.class.getDeclaredMethod("onAnimationEnd");
                end.setAccessible(true);
                end.invoke(spinner);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
