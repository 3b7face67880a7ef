/*
 * Drives the app's start-up under Robolectric against the shared backend replacement from
 * AppTestSupport. It covers the Application's setup of RetrofitHelper and the notification
 * channel, the splash screen's choice between login and main by the stored Authorization token,
 * the token-refresh broadcast, the login screen's field checks, and the main screen's tabs.
 * Results are read through SharedPreferencesUtils, RetrofitHelper's headers, toasts and the
 * activities each screen starts. Network answers arrive asynchronously, so waits go through
 * AppTestSupport.waitFor, which idles the main looper until the condition holds.
 */
package com.torratro.aicampus;

import static com.torratro.aicampus.AppTestSupport.SERVER;
import static com.torratro.aicampus.AppTestSupport.lastToast;
import static com.torratro.aicampus.AppTestSupport.logIn;
import static com.torratro.aicampus.AppTestSupport.nextStarted;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.evmetix.aicampus.R;
import com.king.retrofit.retrofithelper.RetrofitHelper;
import com.torratro.aicampus.login.LoginActivity;
import com.torratro.aicampus.util.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: App, splash routing, token refresh, login and the tab host, from the launcher on.
 * Run alone (mvn -q test -Dtest=StartTest) it prints the screen the launcher reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartPointsTheAppAtTheServerAndRestoresTheToken() {
        // Robolectric has already created the application and run its onCreate before the test
        // body, so the domain and channel are checked as start-up left them.
        App app = (App) RuntimeEnvironment.getApplication();
        // The stored domain prints with a trailing "/", so the expected value appends one to the
        // server's base URL.
        assertEquals(SERVER.baseUrl() + "/", RetrofitHelper.getInstance().getDomain("app").toString());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("notifation"));

        // Storing a token and running onCreate a second time shows that start-up copies a saved
        // token into RetrofitHelper's headers.
        SharedPreferencesUtils.putPrefString(null, "Authorization", "stored-token");
        app.onCreate();
        assertEquals("stored-token", RetrofitHelper.getInstance().getHeaders().get("Authorization"));
    }

    @Test
    public void splashOpensLoginWithoutTokenAndMainWithOne() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Routing happens after the splash is set up, so the test waits until a start is queued
        // before taking it.
        waitFor(() -> org.robolectric.Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        Class<?> reached = nextStarted(splash);
        System.out.println("The launcher reaches: " + reached.getSimpleName());
        assertEquals(LoginActivity.class, reached);

        // With a token now stored, a second splash must go to the main screen instead.
        SharedPreferencesUtils.putPrefString(null, "Authorization", "stored-token");
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> org.robolectric.Shadows.shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class, nextStarted(again));
    }

    @Test
    public void tokenRefreshLogsInAgainOrGoesBackToLogin() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // The refresh broadcast is sent while no user, password or token is stored.
        splash.sendBroadcast(new Intent("com.evmetix.updateToken.broadcast"));
        waitFor(() -> org.robolectric.Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        // nothing stored: data cleared and back to the login screen (the splash's own timer may start one first)
        boolean login = false;
        // Every queued start is drained, because the splash's own timer may queue one beside the
        // broadcast's, and either may come first.
        for (Class<?> c = nextStarted(splash); c != null; c = nextStarted(splash)) {
            login |= c == LoginActivity.class;
        }
        assertTrue(login);

        // stored credentials and an expired token: the first call the app makes is refused, and the refusal leads to a new login
        SharedPreferencesUtils.putPrefString(null, "userName", "T004");
        SharedPreferencesUtils.putPrefString(null, "password", "123456");
        SharedPreferencesUtils.putPrefString(null, "Authorization", "expired");
        // Both the stored token and the live header are set to "expired", so the main screen's
        // first call carries it and is refused.
        RetrofitHelper.getInstance().getHeaders().put("Authorization", "expired");
        Robolectric.buildActivity(MainActivity.class).setup();
        // A stored token other than "expired" is taken as the sign that the new login has
        // finished.
        waitFor(() -> !"expired".equals(SharedPreferencesUtils.getPrefString(null, "Authorization")));
        // The stored user must be T004's, showing the new login used the stored credentials.
        assertTrue(SharedPreferencesUtils.getPrefString(null, "user").contains("T004"));
    }

    @Test
    public void loginChecksFieldsAndPasswordThenOpensMain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText user = login.findViewById(R.id.userNameEditText);
        EditText password = login.findViewById(R.id.passwordEditText);

        // With both fields empty, the user number is checked first; the password is checked only
        // once a user number is entered.
        login.findViewById(R.id.loginBtn).performClick();
        assertEquals("请输入学号或者工号", lastToast());
        user.setText("T002");
        login.findViewById(R.id.loginBtn).performClick();
        assertEquals("请输入密码", lastToast());

        password.setText("wrong");
        login.findViewById(R.id.loginBtn).performClick();
        // The wrong-password toast comes only after the server answers, so it is awaited; no token
        // is stored on failure.
        waitFor(() -> "用户名或密码错误".equals(lastToast()));
        assertNull(SharedPreferencesUtils.getPrefString(null, "Authorization"));

        // The eye button toggles: the first press shows the password, the second hides it again.
        login.findViewById(R.id.eyeBtn).performClick();
        assertTrue(!(password.getTransformationMethod() instanceof PasswordTransformationMethod));
        login.findViewById(R.id.eyeBtn).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        password.setText("123456");
        login.findViewById(R.id.loginBtn).performClick();
        waitFor(() -> org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class, nextStarted(login));
        assertNotNull(SharedPreferencesUtils.getPrefString(null, "Authorization"));
        assertTrue(SharedPreferencesUtils.getPrefString(null, "user").contains("T002"));
    }

    @Test
    public void mainSwitchesTabsAndTheIntoAppBroadcastOpensApplications() {
        logIn("T002", "123456"); // the main screen as the login opens it: its tabs' calls carry a token
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.viewpager);
        com.flyco.tablayout.CommonTabLayout tabs = main.findViewById(R.id.bottom_bar);
        // Four pages are expected; the click below targets the fourth tab view inside the bar's
        // first child, which should select page 3.
        assertEquals(4, pager.getAdapter().getCount());
        ((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick();
        // Idling lets the click's page change run before the pager is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(3, pager.getCurrentItem());
        // the titles show on the white bar: the chosen one in the app's blue, the others in grey
        assertEquals(main.getColor(R.color.colorPrimary), tabs.getTitleView(3).getCurrentTextColor());
        assertEquals(main.getColor(R.color.core_text_light), tabs.getTitleView(0).getCurrentTextColor());

        // The into-app broadcast should move both the pager and the bottom bar to index 1, so both
        // are checked.
        main.sendBroadcast(new Intent("com.example.intoApp.broadcast"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, tabs.getCurrentTab());
    }
}
