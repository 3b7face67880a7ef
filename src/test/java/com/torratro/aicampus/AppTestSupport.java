package com.torratro.aicampus;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.angcyo.tablayout.DslTabLayout;
import com.torratro.aicampus.util.SharedPreferencesUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubserver.CampusServer;

/**
 * Shared by the screen tests: one backend replacement on a free loopback port for the whole run, named to the app by
 * the "aicampus.server" setting before any Application starts; waiting for the network while the main looper runs.
 */
public final class AppTestSupport {

    public static final CampusServer SERVER = CampusServer.start(0);

    static {
        System.setProperty("aicampus.server", SERVER.baseUrl());
    }

    private AppTestSupport() {
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Logs in as the user through the login screen, so the token and user are stored as the app stores them. */
    public static void logIn(String userNum, String password) {
        Activity login = Robolectric.buildActivity(com.torratro.aicampus.login.LoginActivity.class).setup().get();
        ((TextView) login.findViewById(com.evmetix.aicampus.R.id.userNameEditText)).setText(userNum);
        ((TextView) login.findViewById(com.evmetix.aicampus.R.id.passwordEditText)).setText(password);
        login.findViewById(com.evmetix.aicampus.R.id.loginBtn).performClick();
        waitFor(() -> SharedPreferencesUtils.getPrefString(null, "Authorization") != null);
        // the login opens the main screen: taken off the queue here, so a test reads only the screens it opens itself
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).getNextStartedActivity();
    }

    public static Class<?> nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? null : classOf(intent);
    }

    /** The next screen the activity started; fails when it started none. */
    public static Intent nextIntent(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent;
    }

    /** The badge text the tab bar draws on its first tab, or null. */
    @SuppressWarnings("unchecked")
    public static String badge(DslTabLayout tabs) {
        try {
            java.lang.reflect.Field f = DslTabLayout.class.getDeclaredField("mBadges");
            f.setAccessible(true);
            return ((SparseArray<String>) f.get(tabs)).get(0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The first visible TextView under the root whose text contains the given text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)
                && root.getVisibility() == View.VISIBLE) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
