/*
 * Builds the home screen from a title bar, a row of five menu entries, an image banner filled from
 * view-model slide data, and a tab strip kept in step with a four-page pager of notice lists. Tab
 * selection moves the pager and page selection moves the tab back, so the two indices stay equal.
 * A broadcast receiver registered in initData and unregistered in onDestroy sets or clears a badge
 * on the first tab. Banner clicks look up the SlideInfo at the same index in bannerImages, which
 * is filled in the same order as the URL list handed to the banner.
 */
package com.torratro.aicampus.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.DslTabLayoutConfig;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.evmetix.aicampus.R;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.App;
import com.torratro.aicampus.adapter.BottomBarAdapter;
import com.torratro.aicampus.attendance.AttendanceActivity;
import com.torratro.aicampus.campusnews.CampusNewsActivity;
import com.torratro.aicampus.campusnews.NoticeActivity;
import com.torratro.aicampus.campusnews.NoticeInfoActivity;
import com.torratro.aicampus.classevaluation.ClassEvaluationActivity;
import com.torratro.aicampus.customview.VPScrollViewPager;
import com.torratro.aicampus.home.bean.SlideInfo;
import com.torratro.aicampus.leave.LeaveActivity;
import com.torratro.aicampus.qr.QRCodeActivity;
import com.torratro.aicampus.ui.NetImageHolderView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * 描述:《首页功能模块》
 */
@AndroidEntryPoint
public class HomeFragment extends Hilt_HomeFragment implements View.OnClickListener, OnItemClickListener {

    /**
     * Log日志的TAG标识
     * */
    private static final String TAG = "HomeFragment";
    /**
     * 首页菜单按钮的控件
     * */
    private LinearLayout[] mTxtMenus;
    /**
     * Tab strip whose first tab carries the unread badge; it is assigned in init, and both the
     * receiver and the page listener use it.
     */
    private DslTabLayout tabLayout;
    /**
     * 轮播图的图片地址集合
     * */
    private ArrayList<String> localImages = new ArrayList<>();
    /**
     * Kept parallel to localImages: entry i here is the record behind banner image i, which
     * onItemClick relies on.
     */
    private ArrayList<SlideInfo> bannerImages = new ArrayList<>();
    /**
     * Pager pages in tab order; index 0 is noticeActivity1.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Created at construction with the type string notification and added as page 0, the same
     * index as the tab the receiver badges.
     */
    private  NoticeActivity noticeActivity1 = NoticeActivity.newInstance("notification");

    String noticeType="";
    List<String> listNoticetype = new ArrayList<>(Arrays.asList("teach", "xyxw", "szzs", "zsjh"));;
    private VPScrollViewPager  viewPager;
    private int selectIndexx =0;   //选择的页面下标

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        init();
        // Registration comes after init, so tabLayout is set before any broadcast is handled;
        // onDestroy unregisters this same receiver object.
        getContext().registerReceiver(receiver,new IntentFilter("com.example.readCount.broadcast")); //自定义广播接收器
    }
    // 自定义广播接收器，更新未读数量的角标
    private BroadcastReceiver receiver=new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The sender must put an Integer under readCount, because the cast result is unboxed
            // to int.
            int readCount=(int)intent.getSerializableExtra("readCount");
            // A positive count is shown as text, e.g. 3 becomes the badge "3"; zero or below
            // passes null instead of a count.
            if(readCount>0){
                String count= String.valueOf(readCount);
                tabLayout.updateTabBadge(0,count);
            }else{
                tabLayout.updateTabBadge(0,null);
            }
        }
    };

    private void init() {
        TitleBar titleBar =(TitleBar) findViewById(R.id.titleBar);;
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                startActivity(QRCodeActivity.class);
            }
        });
        // 设置点击各个标题后在viewPager切换到对应的页面
        tabLayout=getViewDataBinding().tabLayout;
        // Only the index-change callback does work; the item-view hook returns false and the
        // view-change hook returns null.
        tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
                // 设置是否需要选中
                dslTabLayoutConfig.setOnSelectItemView(new Function4<View, Integer, Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean invoke(View itemView, Integer index, Boolean select, Boolean fromUser) {
                        return false;
                    }
                });
                // 选中视图变化的回调
                dslTabLayoutConfig.setOnSelectViewChange(new Function4<View, List<? extends View>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(View view, List<? extends View> list, Boolean aBoolean, Boolean aBoolean2) {
                        return null;
                    }
                });
                //设置选择后的监听器
                dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer integer, List<Integer> integers, Boolean aBoolean, Boolean aBoolean2) {
                        //获取被选中的参数
                        Integer  selectIndex = integers.get(0);
                        // Only the first selected index is used, so single selection is assumed;
                        // e.g. tapping the third tab gives [2] and shows page 2.
                        viewPager.setCurrentItem(selectIndex);
                        return null;
                    }
                });
                return null;
            }
        });
        viewPager=getViewDataBinding().viewpager;
        // 添加fragments页面
        fragments.add(noticeActivity1);
        // Three more pages, each built with its own type string; their order here is the tab
        // order.
        fragments.add(NoticeActivity.newInstance("xyxw"));
        fragments.add(NoticeActivity.newInstance("xyhd"));
        fragments.add(NoticeActivity.newInstance("zsjh"));
        // 允许viewpager滑动
        viewPager.setNoScroll(false);
        // 设置缓存页面数
        viewPager.setOffscreenPageLimit(fragments.size());
        // viewPager 滑动回调
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Echoes a swipe back to the tab strip; tab taps reach the pager through the
                // index-change callback, closing the loop.
                tabLayout.setCurrentItem(position,true,true); //更新tabLayout中选中下标为position的Item
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // 设置viewPager的适配器
        viewPager.setAdapter(new BottomBarAdapter(getChildFragmentManager(), null, fragments));
        /** 初始化界面控件：初始化首页菜单按钮*/
        mTxtMenus = new LinearLayout[5];
        // Slots 0 to 4 follow the five menu views in order; onClick switches on the same ids.
        mTxtMenus[0] = (LinearLayout) findViewById(R.id.ll_tab_tab1);
        mTxtMenus[1] = (LinearLayout) findViewById(R.id.ll_tab_tab2);
        mTxtMenus[2] = (LinearLayout) findViewById(R.id.ll_tab_tab3);
        mTxtMenus[3] = (LinearLayout) findViewById(R.id.ll_tab_tab4);
        mTxtMenus[4] = (LinearLayout) findViewById(R.id.ll_tab_tab5);
        //设置首页五个按钮的点击事件
        findViewById(R.id.ll_tab_tab1).setOnClickListener(this);
        findViewById(R.id.ll_tab_tab2).setOnClickListener(this);
        findViewById(R.id.ll_tab_tab3).setOnClickListener(this);
        findViewById(R.id.ll_tab_tab4).setOnClickListener(this);
        findViewById(R.id.ll_tab_tab5).setOnClickListener(this);
        //获取轮播图的数据
        getViewModel().getSlideList();

        // Observing with this fragment as owner delivers updates only while it is active. Each
        // delivery appends to both lists in one loop order, then hands localImages to the banner.
        getViewModel().getSlideListListData().observe(this, new Observer<List<SlideInfo>>() {
            @Override
            public void onChanged(List<SlideInfo> slideInfos) {
                // Only the image URL goes to localImages; the full records go to bannerImages
                // next, keeping index i aligned in both.
                for (int i = 0; i < slideInfos.size(); i++) {
                    SlideInfo slideInfo = slideInfos.get(i);
                    localImages.add( slideInfo.getSlideshowUrl());
                }
                bannerImages.addAll(slideInfos);
                /** 使用NetImageHolderView作为轮播图每一个Item的布局*/
                getViewDataBinding().convenientBanner.setPages(new CBViewHolderCreator() {
                    /** 轮播图图片的回收视图的创建*/
                    @Override
                    public NetImageHolderView createHolder(View itemView) {
                        // Each banner page view is wrapped in a NetImageHolderView built with the
                        // fragment's context.
                        return new NetImageHolderView(itemView,getContext());
                    }
                    /** 获取回收视图的指定回收布局*/


                    @Override
                    public int getLayoutId() {
                        return R.layout.item_localimage;
                    }
                }, localImages)
                        //设置是否循环播放。false 则到达最后一张了停止轮播,true则无限轮播
                        .startTurning().setCanLoop(true)
                      //设置指示器两个图标，未选择的和选择的
                        .setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused})
                        .setOnItemClickListener(HomeFragment.this);
                //开始自动翻页，间隔2000毫秒
                getViewDataBinding().convenientBanner.startTurning(2000);

            }
        });

    }






    /**
     * 通过变量名反射获取类中对应静态整型字段的值
     * 获取失败时返回-1
     * */
    public static int getResId(String variableName, Class<?> c){
        // getDeclaredField finds only fields declared by c itself, not inherited ones. For a
        // static field the object passed to getInt is ignored, so the Field itself works there.
        // Any failure, such as a missing name or a field that cannot be read as int, is printed
        // and falls through to -1.
        try {
            Field field = c.getDeclaredField(variableName);
            return field.getInt(field);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 在Fragment中复写 onResume()
     * 当开启自定义轮播器的计时，窗口取消焦点后再获得焦点时，可重启轮播器定时工作
     * */
    @Override
    public void onResume() {
        super.onResume();
        getViewDataBinding().convenientBanner.startTurning();
    }

    /**
     * 复写onPause()
     * 停止自定义轮播器的定时工作
     * */
    @Override
    public void onPause() {
        super.onPause();
        getViewDataBinding().convenientBanner.stopTurning();
    }

    /** 监听首页五个菜单按钮的点击事件，使用Switch语句判断*/
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_tab_tab1:
                 // The first menu entry opens the news screen with a notice type string and a
                 // title in one bundle.
                 Intent intent = new Intent();
                 intent.setClass(getContext(),CampusNewsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("noticeType","xxjj");
                bundle.putSerializable("title","学校概况");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_tab_tab2:
                startActivity(ClassEvaluationActivity.class);
                break;
            case R.id.ll_tab_tab3:
                startActivity(AttendanceActivity.class);
                break;
            case R.id.ll_tab_tab4:
                startActivity(LeaveActivity.class);
                break;
            case R.id.ll_tab_tab5:
                // The fifth entry opens no screen itself; it only sends this action through the
                // App instance, leaving the reaction to any receiver registered for it.
                Intent intent1=new Intent("com.example.intoApp.broadcast");//发送广播
                // 0x01000000：让后台的应用也能收到该广播
                intent1.addFlags(16777216);
                App.getApp().sendBroadcast(intent1);
                break;
        }
    }

    /**
     * 复写onDestroy() 方法，注销广播接收器
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering must use the context that registered the receiver; getContext() still
        // returns the host during onDestroy.
        getContext().unregisterReceiver(receiver);//注销广播接收器
    }

    /**
     * 复写父类OnItemClickListener得 onItemClick()
     * 当某个轮播图被点击时，打开NoticeInfoActivity显示对应的详情
     * */
    @Override
    public void onItemClick(final int position) {
        // position is the banner page index, which matches bannerImages because both lists are
        // filled in one loop; the whole SlideInfo travels as a Serializable extra under slideInfo.
        SlideInfo slideInfo = bannerImages.get(position);
        Intent intent = new Intent();
        intent.setClass(getContext(), NoticeInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("slideInfo",slideInfo);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }
    


}
