/*
 * Robolectric tests of the 我的 tab and the screens it opens: profile, settings, password change,
 * about, app management and company. Each test logs in through the shared helper and builds the
 * activities it needs. It clicks their views, then checks the next started activity, toasts,
 * dialogs and stored preferences. Server answers come back asynchronously, so those tests poll
 * with waitFor. The common-app list is a static field that management can replace, so it is saved
 * before each test and put back after it.
 */
package com.torratro.aicampus.mine;

import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.lastToast;
import static com.torratro.aicampus.AppTestSupport.logIn;
import static com.torratro.aicampus.AppTestSupport.nextStarted;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static com.torratro.aicampus.mine.MineScreens.count;
import static com.torratro.aicampus.mine.MineScreens.fragment;
import static com.torratro.aicampus.mine.MineScreens.idle;
import static com.torratro.aicampus.mine.MineScreens.row;
import static com.torratro.aicampus.mine.MineScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.MainActivity;
import com.torratro.aicampus.attendance.AttendanceActivity;
import com.torratro.aicampus.campusnews.CampusNewsMainActivity;
import com.torratro.aicampus.constants.Constants;
import com.torratro.aicampus.login.LoginActivity;
import com.torratro.aicampus.util.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/** The 我的 tab and its screens, from the logged-in tab host on. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /** The app keeps the stored common-app list in a static field; one process per test run would start afresh. */
    private List<String> common;

    /**
     * Runs before each test, so every test starts with the list reference it finds here.
     */
    @Before
    public void keepCommonApps() {
        common = Constants.wdcyList;
    }

    @After
    public void restoreCommonApps() {
        // Puts back the saved reference even when the test failed, so the next test sees the same
        // list.
        Constants.wdcyList = common;
    }

    /**
     * Looks the grid up again on each call, because the tab may rebuild its views, for example
     * after pause and resume.
     */
    private static RecyclerView grid(MainActivity main) {
        return fragment(main, MineFragment.class).getView().findViewById(R.id.recyclerView2);
    }

    @Test
    public void mineShowsTheUserAndOpensProfileSettingsTilesNewsAndManage() {
        logIn("T001", "123456");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idle();
        View mine = fragment(main, MineFragment.class).getView();
        // The user's name and a message title are both shown on the tab once the looper has run
        // its loading work.
        assertNotNull(findText(mine, "张明"));
        assertNotNull(findText(mine, "教职工请假申请2"));

        mine.findViewById(R.id.userLayout).performClick();
        // The user block opens the profile screen, and the title bar's left view opens settings.
        assertEquals(UserinfoActivity.class, nextStarted(main));
        ((TitleBar) mine.findViewById(R.id.titleBar)).getLeftView().performClick();
        assertEquals(SettingActivity.class, nextStarted(main));

        // the default common apps, then 添加
        RecyclerView grid = grid(main);
        // Each title in the default common-app list must appear as a tile; the title is the
        // failure message, which names the missing one.
        for (String title : Constants.wdcyList) {
            assertNotNull(title, row(grid, title));
        }
        assertNotNull(row(grid, "添加"));
        // 校园新闻 is not a default common app, so it has no tile yet.
        assertNull(row(grid, "校园新闻"));
        tap(grid, "考勤签到");
        assertEquals(AttendanceActivity.class, nextStarted(main));
        tap(grid, "添加");
        assertEquals(ManageAppsActivity.class, nextStarted(main));

        // a stored set (as app management saves it) is shown when the tab comes back
        SharedPreferencesUtils.putPrefString(null, "wdcystring", "通知公告,校园新闻");
        // Pausing and resuming drives the tab through its resume path, so it rereads the stored
        // string; the idle lets the grid rebuild.
        controller.pause().resume();
        idle();
        grid = grid(main);
        assertNull(row(grid, "考勤签到"));
        tap(grid, "校园新闻");
        assertEquals(CampusNewsMainActivity.class, nextStarted(main));
        // The news screen opens on page 1 for 校园新闻 and on page 0 for 通知公告.
        assertEquals(1, newsPage());
        tap(grid, "通知公告");
        assertEquals(CampusNewsMainActivity.class, nextStarted(main));
        assertEquals(0, newsPage());
    }

    /** The page the news tabs open at, as the app starts them. */
    private static int newsPage() {
        // The activity is built without the started intent, so the page it reports depends on
        // state left by the tap, not on intent extras.
        CampusNewsMainActivity news = Robolectric.buildActivity(CampusNewsMainActivity.class).setup().get();
        return ((ViewPager) news.findViewById(R.id.viewpager)).getCurrentItem();
    }

    @Test
    public void profileShowsTheLoggedInUser() {
        logIn("T001", "123456");
        UserinfoActivity info = Robolectric.buildActivity(UserinfoActivity.class).setup().get();
        View root = info.getWindow().getDecorView();
        // Name, account, phone and gender must all be shown; each value is also the failure
        // message.
        for (String shown : new String[]{"张明", "T001", "13800000001", "男"}) {
            assertNotNull(shown, findText(root, shown));
        }
    }

    @Test
    public void settingsCheckVersionClearCacheOpenAboutAndLogOut() throws IOException {
        logIn("T001", "123456");
        Application app = RuntimeEnvironment.getApplication();
        // 2048 bytes in the cache dir should show as 2.00KB, since 2048 / 1024 = 2.00.
        File junk = new File(app.getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[2048]);
        }
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        RecyclerView rows = settings.findViewById(R.id.recyclerView);
        // This is the mine package's Constants, written out in full because the imported Constants
        // is a different class.
        for (String name : com.torratro.aicampus.mine.Constants.SETTINGNAMES) {
            assertNotNull(name, row(rows, name));
        }
        // Only the notification row is checked for a visible switch.
        assertEquals(View.VISIBLE, row(rows, "新消息通知").findViewById(R.id.switch_button).getVisibility());
        assertNotNull(findText(row(rows, "清除缓存"), "2.00KB"));

        // clear cache: confirm, then the size shows 0
        tap(rows, "清除缓存");
        // The confirm button sits on the latest dialog; after it runs, the junk file is gone and
        // the row shows 0K.
        ShadowDialog.getLatestDialog().findViewById(R.id.small_ok_btn).performClick();
        idle();
        assertFalse(junk.exists());
        assertNotNull(findText(row(rows, "清除缓存"), "0K"));

        // version: the server has a newer one; accepting downloads it and installs it when done
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        tap(rows, "版本更新");
        // The update check answers from the server, so the test polls until an alert with exactly
        // this message is showing.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && "有新的版本，确定更新吗？".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadowDownloads = shadowOf(downloads);
        // Accepting the update enqueues exactly one download.
        assertEquals(1, shadowDownloads.getRequestCount());
        // Tries ids 0 to 4 and stops at the first one with a request; the loop condition id < 0
        // ends it once one is found, and id stays -1 if none is.
        long id = -1;
        for (long i = 0; i < 5 && id < 0; i++) {
            id = shadowDownloads.getRequest(i) != null ? i : -1;
        }
        DownloadManager.Request request = shadowDownloads.getRequest(id);
        assertTrue(shadowOf(request).getUri().toString().endsWith("/files/aicampus.apk"));
        // Marks the download as finished and sends the completion broadcast with its id; the app's
        // receiver answers by starting the installer.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        settings.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle();
        // The install intent views the APK through a content URI with the package-archive MIME
        // type.
        Intent install = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());

        // about keeps the login; log out clears it and goes to the login screen
        tap(rows, "关于我们");
        assertEquals(AboutActivity.class, nextStarted(settings));
        // Opening about leaves the stored token in place; logging out then removes both the token
        // and the stored user.
        assertNotNull(SharedPreferencesUtils.getPrefString(null, "Authorization"));
        tap(rows, "退出登录");
        assertEquals(LoginActivity.class, nextStarted(settings));
        assertNull(SharedPreferencesUtils.getPrefString(null, "Authorization"));
        assertNull(SharedPreferencesUtils.getPrefString(null, "user"));
    }

    /**
     * Fills the current password and the same new password into both new fields, then taps save.
     */
    private static void changePassword(UpdatePwdActivity screen, String old, String neu) {
        ((EditText) screen.findViewById(R.id.passwordEditText1)).setText(old);
        ((EditText) screen.findViewById(R.id.passwordEditText2)).setText(neu);
        ((EditText) screen.findViewById(R.id.passwordEditText3)).setText(neu);
        screen.findViewById(R.id.loginBtn).performClick();
    }

    @Test
    public void changePasswordChecksFieldsAndChangesItOnTheServer() {
        // T005 is used by no other test here; the password is set back at the end
        logIn("T005", "123456");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        tap(settings.findViewById(R.id.recyclerView), "修改密码");
        assertEquals(UpdatePwdActivity.class, nextStarted(settings));
        UpdatePwdActivity screen = Robolectric.buildActivity(UpdatePwdActivity.class).setup().get();
        EditText old = screen.findViewById(R.id.passwordEditText1);
        EditText neu = screen.findViewById(R.id.passwordEditText2);
        EditText again = screen.findViewById(R.id.passwordEditText3);
        View save = screen.findViewById(R.id.loginBtn);
        // The empty-field checks run in a fixed order: current password, new password,
        // confirmation, then the match check. Each tap shows only the first failing message.
        save.performClick();
        assertEquals("请输入当前密码", lastToast());
        old.setText("123456");
        save.performClick();
        assertEquals("请输入新密码", lastToast());
        neu.setText("654321");
        save.performClick();
        assertEquals("请再次输入新密码", lastToast());
        again.setText("654320");
        save.performClick();
        assertEquals("新密码和确认密码不一致！", lastToast());

        // The eye button toggles the new-password field between hidden and plain text on each tap.
        screen.findViewById(R.id.eyeBtn2).performClick();
        assertFalse(neu.getTransformationMethod() instanceof PasswordTransformationMethod);
        screen.findViewById(R.id.eyeBtn2).performClick();
        assertTrue(neu.getTransformationMethod() instanceof PasswordTransformationMethod);

        changePassword(screen, "111111", "654321");
        // A wrong current password is rejected by the server, so its toast arrives later and is
        // polled for.
        waitFor(() -> "原密码错误".equals(lastToast()));

        changePassword(screen, "123456", "654321");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "密码修改成功，请重新登录") != null);
        Dialog done = ShadowDialog.getLatestDialog();
        // Confirming the success dialog opens login and clears the stored token.
        done.findViewById(R.id.ok_btn).performClick();
        assertEquals(LoginActivity.class, nextStarted(screen));
        // the stored login is gone, so the next start asks for a new one
        assertNull(SharedPreferencesUtils.getPrefString(null, "Authorization"));

        // the next login needs the new password
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.userNameEditText)).setText("T005");
        ((TextView) login.findViewById(R.id.passwordEditText)).setText("123456");
        // The old password is now refused by the server.
        login.findViewById(R.id.loginBtn).performClick();
        waitFor(() -> "用户名或密码错误".equals(lastToast()));
        // Logs in again with the new password, so the token the next screen sends is valid.
        logIn("T005", "654321");

        UpdatePwdActivity back = Robolectric.buildActivity(UpdatePwdActivity.class).setup().get();
        changePassword(back, "654321", "123456");
        // Sets the password back to 123456 for later runs. The dialog must not be done, so the
        // earlier success dialog cannot meet the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != done && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "密码修改成功，请重新登录") != null);
    }

    @Test
    public void aboutShowsTheVersion() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The screen shows the version behind a fixed prefix; the title bar's left view finishes
        // it.
        assertEquals("当前版本1.0.0", ((TextView) about.findViewById(R.id.versionText)).getText().toString());
        ((TitleBar) about.findViewById(R.id.titleBar)).getLeftView().performClick();
        assertTrue(about.isFinishing());
    }

    /**
     * A very tall screen lays out more grid rows at once; count and tap only see rows that
     * currently have views.
     */
    @Test
    @Config(qualifiers = "h1700dp")
    public void manageAppsAddsAndRemovesCommonAppsAndMineShowsTheSavedSet() {
        ManageAppsActivity manage = Robolectric.buildActivity(ManageAppsActivity.class).setup().get();
        idle();
        RecyclerView grid = manage.findViewById(R.id.recyclerView);
        // 师资展示 appears twice, once in 我的常用 and once in its group, while 校园新闻 is only in its group.
        assertEquals(1, count(grid, "校园新闻"));
        assertEquals(2, count(grid, "师资展示"));

        tap(grid, "校园新闻", 0);       // from its group into 我的常用
        assertEquals(2, count(grid, "校园新闻"));
        tap(grid, "校园新闻", 1);       // already common: not added twice
        assertEquals(2, count(grid, "校园新闻"));
        // Index 0 is the copy in 我的常用, which comes first in the grid.
        tap(grid, "师资展示", 0);       // the first is in 我的常用: taken out
        assertEquals(1, count(grid, "师资展示"));

        ((TitleBar) manage.findViewById(R.id.titleBar)).getRightView().performClick();
        // The right title-bar view saves the set as a comma-separated string and closes the
        // screen.
        assertTrue(manage.isFinishing());
        String saved = SharedPreferencesUtils.getPrefString(null, "wdcystring");
        assertTrue(saved, saved.contains("校园新闻") && !saved.contains("师资展示") && saved.contains("考勤签到"));

        // A new main screen reads the saved set, so the added app shows, the removed one does not,
        // and a kept default stays.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView mine = grid(main);
        assertNotNull(row(mine, "校园新闻"));
        assertNull(row(mine, "师资展示"));
        assertNotNull(row(mine, "考勤签到"));
    }

    @Test
    public void companyIsAPlainScreen() {
        // The left title-bar view finishes the screen.
        CompanyActivity company = Robolectric.buildActivity(CompanyActivity.class).setup().get();
        assertNotNull(company.findViewById(R.id.companyText));
        ((TitleBar) company.findViewById(R.id.titleBar)).getLeftView().performClick();
        assertTrue(company.isFinishing());
    }
}
