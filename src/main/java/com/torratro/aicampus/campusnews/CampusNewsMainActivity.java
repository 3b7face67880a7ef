package com.torratro.aicampus.campusnews;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.DslTabLayoutConfig;
import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivityCampusNewsMainBinding;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.king.base.util.SharedPreferencesUtils;
import com.torratro.aicampus.adapter.BottomBarAdapter;
import com.torratro.aicampus.customview.NoScrollViewPager;
import com.torratro.frame.torratro.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@AndroidEntryPoint
public class CampusNewsMainActivity extends Hilt_CampusNewsMainActivity {


    private ArrayList<Fragment> fragments = new ArrayList<>();

    private NoticeActivity noticeActivity1 = NoticeActivity.newInstance("notification");
    private NoticeActivity noticeActivity2 = NoticeActivity.newInstance("xyxw");

    private DslTabLayout tabLayout;
    private NoScrollViewPager viewPager;
    private int selectI = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_campus_news_main;
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Integer num = (Integer) intent.getSerializableExtra("readCount");
            if (num > 0) {
                tabLayout.updateTabBadge(0, String.valueOf(num));
            } else {
                tabLayout.updateTabBadge(0, (String) null);
            }
        }
    };

    @Override
    public void initData(Bundle savedInstanceState) {

        registerReceiver(receiver, new IntentFilter("com.example.readCount.broadcast"));

        TitleBar titleBar = (TitleBar) findViewById(R.id.titleBar);
        titleBar
                .setOnTitleBarListener(new OnTitleBarListener() {
                    @Override
                    public void onLeftClick(TitleBar titleBar) {
                        finish();
                    }

                    @Override
                    public void onTitleClick(TitleBar titleBar) {

                    }

                    @Override
                    public void onRightClick(TitleBar titleBar) {

                    }
                });

        getBinding().searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (selectI == 0) {
                    noticeActivity1.search(s.toString());
                } else {
                    noticeActivity2.search(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        tabLayout = getViewDataBinding().tabLayout;
        tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
                dslTabLayoutConfig.setOnSelectItemView(new Function4<View, Integer, Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean invoke(View view, Integer integer, Boolean aBoolean, Boolean aBoolean2) {
                        return false;
                    }
                });
                dslTabLayoutConfig.setOnSelectViewChange(new Function4<View, List<? extends View>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(View view, List<? extends View> views, Boolean aBoolean, Boolean aBoolean2) {
                        return null;
                    }
                });
                dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer formIndex, List<Integer> integers, Boolean aBoolean, Boolean aBoolean2) {
                        Integer i = integers.get(0);
                        selectI = i;
                        viewPager.setCurrentItem(i);
                        return null;
                    }
                });
                return null;
            }
        });

        // After recreation the pager shows the restored pages, so searches go to those.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof NoticeActivity && f.getArguments() != null) {
                if ("notification".equals(f.getArguments().getString(NoticeActivity.KEY_NOTICE_TYPE))) {
                    noticeActivity1 = (NoticeActivity) f;
                } else {
                    noticeActivity2 = (NoticeActivity) f;
                }
            }
        }
        fragments.add(noticeActivity1);
        fragments.add(noticeActivity2);
        viewPager = getViewDataBinding().viewpager;
        viewPager.setNoScroll(false);
        viewPager.setOffscreenPageLimit(fragments.size());

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                tabLayout.setCurrentItem(i, true, true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });

        viewPager.setAdapter(new BottomBarAdapter(getSupportFragmentManager(), null, fragments));

        int pos = SharedPreferencesUtils.getInt(getContext(), "notice_pos");
        viewPager.setCurrentItem(pos);
        tabLayout.setCurrentItem(pos, true, true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

}
