/*
 * Hosts the main screen, where a four-tab bottom bar drives a pager of four fragments that cannot
 * be swiped. Clicking a tab saves its index to shared preferences and switches the page. A page
 * change moves the tab highlight back into step. initView must run before the tab bar and pager
 * are configured, because it fills both view fields. A broadcast with the action registered in
 * initData jumps both controls to index 1. onDestroy unregisters that receiver and releases the
 * status-bar styling.
 */
package com.torratro.aicampus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evmetix.aicampus.R;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.barlibrary.ImmersionBar;
import com.torratro.aicampus.adapter.BottomBarAdapter;
import com.torratro.aicampus.application.ApplicationFragment;
import com.torratro.aicampus.bluetooth.servers.UartService1;
import com.torratro.aicampus.customview.NoScrollViewPager;
import com.torratro.aicampus.entity.BottomBarEntity;
import com.torratro.aicampus.home.HomeFragment;
import com.torratro.aicampus.message.MessageFragment;
import com.torratro.aicampus.mine.MineFragment;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {
    private CommonTabLayout commonTabLayout;
    //viewPager
    private NoScrollViewPager viewPager;
    //底部导航标题
    private String[] mTitles = new String[]{"首页", "应用", "消息", "我的"};

    private ArrayList<Fragment> fragments = new ArrayList<>();

    private static final int REQUEST_ENABLE_BT = 2;
    private static final int REQUEST_LOCATION_PERMISSION = 3;
    public static UartService1 mService1static = null;
    private static final int REQUEST_SELECT_DEVICE_ECHI = 101;

    @Override
    public boolean isBinding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The receiver is registered first so the tab jump can arrive at any point while the
        // activity lives. onDestroy unregisters this same receiver instance.
        registerReceiver(receiver, new IntentFilter("com.example.intoApp.broadcast"));
        // This call must come before the tab setup below, because commonTabLayout and viewPager
        // stay null until initView assigns them.
        this.initView();
        for (int i=0;i<mTitles.length;i++) {
            // Entry i takes pic_selected[i], pic_unselected[i] and mTitles[i]. For example, i = 3
            // pairs the tabbar5 icons with the fourth title.
            BottomBarEntity bottomBarEntity = new BottomBarEntity(pic_selected[i],pic_unselected[i],mTitles[i]);
            customTabEntities.add(bottomBarEntity);
        }
        // The fragment order must follow the title order, because the pager index and the tab
        // index are the same number.
        this.fragments.add(HomeFragment.newInstance());
        this.fragments.add(ApplicationFragment.newInstance());
        this.fragments.add(MessageFragment.newInstance());
        this.fragments.add(MineFragment.newInstance());
        commonTabLayout.setTabData(customTabEntities);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The chosen index is stored under now_pos in the home_tab_id file with mode 0.
                // commit writes synchronously, before the page switches.
                SharedPreferences preferences = getSharedPreferences("home_tab_id",0);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("now_pos",position);
                editor.commit();
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //禁止左右滑动
        viewPager.setNoScroll(true);
        // A limit equal to the fragment count (4) keeps every page alive, so switching tabs does
        // not rebuild fragments.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab highlight in step when the page changes from code rather than from
                // a tab click.
                commonTabLayout.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The adapter receives the same titles and fragment list built above, in the same order.
        viewPager.setAdapter(new BottomBarAdapter(getSupportFragmentManager(), this.mTitles, this.fragments));

        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .transparentStatusBar()
                .statusBarDarkFont(true).init();

    }

    private ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
    /**
     * These are the unselected icons, indexed in step with mTitles. The fourth tab uses the
     * tabbar5 images.
     */
    private int[] pic_unselected={R.mipmap.tabbar1_normal,R.mipmap.tabbar2_normal,R.mipmap.tabbar3_normal,R.mipmap.tabbar5_normal};
    private int[] pic_selected={R.mipmap.tabbar1_selected,R.mipmap.tabbar2_selected,R.mipmap.tabbar3_selected,R.mipmap.tabbar5_selected};
    /**
     * Looks up the bottom bar and the pager from the inflated layout and stores them in the fields
     * that every other method uses.
     */
    public void initView(){
         commonTabLayout = (CommonTabLayout) findViewById(R.id.bottom_bar);
         viewPager = (NoScrollViewPager)findViewById(R.id.viewpager);

    }

    @Override
    public void onResume(){
        super.onResume();
    }

    /**
     * 屏蔽返回键
     *
     * @param keyCode 按键码
     * @param event   按键事件
     * @return boolean
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false on the back key's down event skips super.onKeyDown for that key. Every
        // other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Sets both the pager and the tab bar to index 1, the second entry in mTitles. The
            // intent's contents are not read.
            viewPager.setCurrentItem(1);
            commonTabLayout.setCurrentTab(1);
            commonTabLayout.setCurrentTab(1);
        }
    };

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Unregisters the receiver from initData so that no further broadcasts reach this
        // destroyed activity. The ImmersionBar state for this activity is then released.
        unregisterReceiver(receiver);
        ImmersionBar.with(this).destroy();
    }
}
