/*
 * Shows the app's function grid and opens the matching screen when a tile is tapped. Titled groups
 * of tiles arrive from the view model and are laid out four per row, with each group header
 * spanning the full row. A tab layout above the list stays in step with it in both directions:
 * scrolling the outer NestedScrollView selects a tab from the scroll fraction, and a user's tab
 * tap scrolls to that group's header. The shared tabSelect flag is raised by moveToPosition and
 * cleared after 500 ms or by a selection not made by the user; while it is raised, the scroll
 * listener does not override the tab the user just picked. madapter is only assigned once data
 * arrives, so the tab and span callbacks depend on the observer having run first.
 */
package com.torratro.aicampus.application;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayoutConfig;
import com.evmetix.aicampus.databinding.FragmentApplicationBinding;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.king.base.util.LogUtils;
import com.king.base.util.ToastUtils;
import com.torratro.aicampus.addressbook.AddressBookMainActivity;
import com.torratro.aicampus.application.adapter.ApplicationAdapter;
import com.torratro.aicampus.attendance.AttendanceActivity;
import com.torratro.aicampus.bean.ApplicationInfo;
import com.torratro.aicampus.campusnews.CampusNewsActivity;
import com.torratro.aicampus.cantten.CanttenActivity;
import com.torratro.aicampus.classevaluation.ClassEvaluationActivity;
import com.torratro.aicampus.dormitory.DormitoryListActivity;
import com.torratro.aicampus.educationmanagement.EducationManagementActivity;
import com.torratro.aicampus.examination.ExaminationActivity;
import com.torratro.aicampus.gradecurriculum.GradeCurriculumActivity;
import com.torratro.aicampus.leave.LeaveActivity;
import com.torratro.aicampus.leave.MainApproveActivity;
import com.torratro.aicampus.meeting.MainMeetingActivity;
import com.torratro.aicampus.mygradecurriculum.MyGradeCurriculumActivity;
import com.torratro.aicampus.qr.QRCodeActivity;
import com.torratro.aicampus.repair.RepairActivity;
import com.torratro.aicampus.repair.RepairSuccessActivity;
import com.torratro.aicampus.studentleave.StudentLeaveListActivity;
import com.torratro.aicampus.teaching.TeachingListActivity;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import timber.log.Timber;

@AndroidEntryPoint
public class ApplicationFragment extends Hilt_ApplicationFragment{
    private static final String TAG = "ApplicationFragment";
    /**
     * True while a tab-driven scroll is under way; while it is set, the scroll listener leaves the
     * selected tab alone.
     */
    private Boolean  tabSelect = false;

    /**
     * Last vertical offset of the outer NestedScrollView, updated on every scroll change;
     * moveToPosition subtracts it from a child's top to get a scroll distance.
     */
    private int mToPosition;
    /**
     * Creates the fragment with an empty arguments bundle; nothing in the shown code reads from
     * it.
     */
    public static ApplicationFragment newInstance() {
        Bundle bundle = new Bundle();
        ApplicationFragment fragment = new ApplicationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Replaced on each data emission and null before the first one, so any callback that reads
     * mGroups assumes the list has already been delivered.
     */
    private ApplicationAdapter madapter;
    private RecyclerView rvList;

    @Override
    public int getLayoutId() {
        return com.evmetix.aicampus.R.layout.fragment_application;
    }


    /**
     * Wires every view in one pass: title bar actions (left calls finish, right opens the QR
     * screen), the grid, the data observer, the message toast, scroll-to-tab sync and
     * tab-to-scroll sync. The observer and the tab and scroll listeners only run later, on events.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
      ( (TitleBar)findViewById(com.evmetix.aicampus.R.id.titleBar)).setOnTitleBarListener(new OnTitleBarListener() {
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

        rvList = getBinding().recyclerView;
        // Four columns per row; the span lookup installed in the observer lets headers take all
        // four.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4, LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);


        //数据
        getViewModel().getApplicationInfoData().observe(this,list->{
            // A new adapter is built on every emission, so the click listener, cache settings and
            // span lookup below are applied again each time the data changes.
            madapter = new ApplicationAdapter(getContext(), list);
            madapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                    // Finds the tapped tile by group index and child index in the adapter's group
                    // list.
                    ApplicationInfo appInfo = madapter.mGroups.get(groupPosition).getChildren().get(childPosition);

                    // Dispatch depends only on the displayed title string, so a title that has no
                    // matching branch does nothing when tapped. Most titles open their own
                    // activity; the rest all open CampusNewsActivity.
                    if (appInfo.getTitle().equals("通讯录")) {
                        startActivity(AddressBookMainActivity.class);
                    } else if (appInfo.getTitle().equals("班级评比")) {
                        startActivity(ClassEvaluationActivity.class);
                    } else if (appInfo.getTitle().equals("通知公告")) {
                        // Every CampusNewsActivity branch builds the same intent and differs only
                        // in the noticeType value and the title passed as serializable extras.
                        Intent intent = new Intent();
                        intent.setClass(getContext(), CampusNewsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("noticeType", "notification");
                        bundle.putSerializable("title", "通知公告");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (appInfo.getTitle().equals("校园新闻")) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), CampusNewsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("noticeType", "xyxw");
                        bundle.putSerializable("title", "校园新闻");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (appInfo.getTitle().equals("考勤签到")) {
                        startActivity(AttendanceActivity.class);
                    } else if (appInfo.getTitle().equals("请假出差")) {
                        startActivity(LeaveActivity.class);
                    } else if (appInfo.getTitle().equals("学生请假")) {
                        startActivity(StudentLeaveListActivity.class);
                    } else if (appInfo.getTitle().equals("请假审批")) {
                        startActivity(MainApproveActivity.class);
                    } else if (appInfo.getTitle().equals("会议管理")) {
                        startActivity(MainMeetingActivity.class);
                    } else if (appInfo.getTitle().equals("网上报修")) {
                        startActivity(RepairActivity.class);
                    } else if (appInfo.getTitle().equals("报修管理")) {
                        startActivity(RepairSuccessActivity.class);
                    } else if (appInfo.getTitle().equals("德育管理")) {
                        startActivity(EducationManagementActivity.class);
                    } else if (appInfo.getTitle().equals("成绩查询")) {
                        startActivity(ExaminationActivity.class);
                    } else if (appInfo.getTitle().equals("就餐记录")) {
                        startActivity(CanttenActivity.class);
                    } else if (appInfo.getTitle().equals("宿舍管理")) {
                        startActivity(DormitoryListActivity.class);
                    } else if (appInfo.getTitle().equals("任课管理")) {
                        startActivity(TeachingListActivity.class);
                    } else if (appInfo.getTitle().equals("课表查询")) {
                        startActivity(GradeCurriculumActivity.class);
                    } else if (appInfo.getTitle().equals("我的课表")) {
                        startActivity(MyGradeCurriculumActivity.class);
                    } else if (appInfo.getTitle().equals("学校概况")) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), CampusNewsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("noticeType", "xxjj");
                        bundle.putSerializable("title", "学校概况");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (appInfo.getTitle().equals("校园地图")) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), CampusNewsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("noticeType", "xydt");
                        bundle.putSerializable("title", "校园地图");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (appInfo.getTitle().equals("师资展示")) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), CampusNewsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("noticeType", "szzs");
                        bundle.putSerializable("title", "师资展示");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (appInfo.getTitle().equals("校园活动")) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), CampusNewsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("noticeType", "xyhd");
                        bundle.putSerializable("title", "校园活动");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (appInfo.getTitle().equals("校历查询")) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), CampusNewsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("noticeType", "xlcx");
                        bundle.putSerializable("title", "校历查询");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (appInfo.getTitle().equals("招生计划")) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), CampusNewsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("noticeType", "zsjh");
                        bundle.putSerializable("title", "招生计划");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (appInfo.getTitle().equals("学校章程")) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), CampusNewsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("noticeType", "xxzc");
                        bundle.putSerializable("title", "学校章程");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (appInfo.getTitle().equals("心理健康")) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), CampusNewsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("noticeType", "xljk");
                        bundle.putSerializable("title", "心理健康");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (appInfo.getTitle().equals("失物招领")) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), CampusNewsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("noticeType", "swzl");
                        bundle.putSerializable("title", "失物招领");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            });
            rvList.setAdapter(madapter);

            /**列表卡顿问题优化*/
            rvList.setItemViewCacheSize(20);
            // A larger item view cache and a bigger recycled pool for view type 3 cut down on
            // rebinding while scrolling.
            rvList.setDrawingCacheEnabled(true);
            rvList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            rvList.getRecycledViewPool().setMaxRecycledViews(3, 50);


            //设置头部占比
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Headers span every column, so each group starts on a fresh row, while tiles
                    // take one column each. Example: a group of 6 tiles fills a header row, a row
                    // of 4 and a row of 2, and the next header begins a new row.
                    if (madapter.judgeType(position) == GroupedRecyclerViewAdapter.TYPE_HEADER) {
                        return layoutManager.getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });

        });
        //订阅消息
        registerMessageEvent(msg -> {
            // Each message event received by this fragment is logged and shown as a toast.
            Timber.d("message:%s",msg);
            ToastUtils.showToast(getContext(),msg);

        });

        //滚动监听事件，根据滚动位置同步选中的tab
        getViewDataBinding().mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                //当前移动位置
                mToPosition = scrollY;
                if (scrollY > oldScrollY) {
                    LogUtils.e(String.valueOf("向下滑动"+scrollY));

                }
                if (scrollY < oldScrollY) {
                    LogUtils.e(String.valueOf("向上滑动"+scrollY));
                }
                // At the very top, the first tab is selected even while tabSelect is set.
                if (scrollY == 0) {
                    getViewDataBinding().tabLayout.onPageSelected(0);
                }
                //可滑动的最大距离（总高度-显示出来的高度）
                int sub = v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();

                LogUtils.e(String.valueOf("总的高度"+sub));
                // Splits the scrollable range sub into four equal bands that map to tabs 0 to 3.
                // Example: with sub = 2000 and scrollY = 1100, 1100 is at least 1000 and below
                // 1500, so tab 2 is selected. When the content is shorter than the viewport, sub
                // is negative and no band matches (the first band requires sub ≥ 0), so the tab
                // stays as it is.
                if (!tabSelect) {
                    if ( sub >= 0  && mToPosition < (sub *0.25)) {
                        getViewDataBinding().tabLayout.onPageSelected(0);
                    } else if (sub*0.25 <= mToPosition && mToPosition < (sub *0.5)) {
                        getViewDataBinding().tabLayout.onPageSelected(1);
                    } else if (sub*0.5 <= mToPosition &&mToPosition < (sub *0.75)) {
                        getViewDataBinding().tabLayout.onPageSelected(2);
                    } else if (sub*0.75 <= mToPosition && mToPosition <= (sub *1)) {
                        getViewDataBinding().tabLayout.onPageSelected(3);
                    }
                }



            }
        });
        //tabLayout配置
        getViewDataBinding().tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
                // Only the index-change callback below holds logic; the item-select and
                // view-change hooks simply return false and null.
                dslTabLayoutConfig.setOnSelectItemView(new Function4<View, Integer, Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean invoke(View itemView, Integer index, Boolean select, Boolean fromUser) {
                        return false;
                    }
                });
                dslTabLayoutConfig.setOnSelectViewChange(new Function4<View, List<? extends View>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(View fromView, List<? extends View> selectViewList, Boolean select, Boolean fromUser) {
                        return null;
                    }
                });
                //tab切换监听
                dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer fromIndex, List<Integer> selectIndexList, Boolean select, Boolean fromUser) {
                        // Works out the adapter position of the selected group's header by
                        // counting each earlier group as its children plus one header. Example:
                        // with groups of 5 and 3 tiles, selecting tab 2 gives (5+1)+(3+1) = 10.
                        // Only the first selected index is read, so selectIndexList must not be
                        // empty.
                        int groupSize = 0;
                        Integer integer = selectIndexList.get(0);
                        for (int i = 0; i < integer; i++) {
                            //累加前面各分组的子项数和头部，得到所选分组头部的位置
                            groupSize = groupSize + madapter.mGroups.get(i).getChildren().size() + 1;
                        }
                        // A user tap scrolls the list; a selection not made by the user only
                        // clears tabSelect, so scroll-driven syncing can continue.
                        if (fromUser) {
                            moveToPosition(groupSize);
                        } else {
                            tabSelect = false;
                        }

                        return null;
                    }

                });
                return null;
            }
        });

    }

    /**
     * Brings the given adapter position into view. tabSelect is raised first so the scroll events
     * this movement causes do not reselect a different tab. If the target already has a laid-out
     * child, the outer NestedScrollView is scrolled by that child's top minus mToPosition; for
     * example, top 1200 and mToPosition 300 give a distance of 900. Otherwise the RecyclerView is
     * asked to scroll to the position itself.
     */
    public void moveToPosition(int tabSelectPosition) {
        tabSelect = true;

        //第一个可见的view的位置，
        int firstItem = rvList.getChildLayoutPosition(rvList.getChildAt(0));
        //最后一个可见的view的位置
        int lastItem = rvList.getChildLayoutPosition(rvList.getChildAt(rvList.getChildCount() - 1));
        //如果在可见范围内
        if (tabSelectPosition >= firstItem && tabSelectPosition <= lastItem) {
            //子View和父View顶部的距离
            int top = rvList.getChildAt(tabSelectPosition - firstItem).getTop();
            LogUtils.e("滚动到指定位置"+String.valueOf(top));
            int dis = top - mToPosition;
            // fling receives the same dis value as a velocity, and smoothScrollBy then moves by
            // dis pixels.
            getViewDataBinding().mScrollView.fling(dis); //参数为速度
            getViewDataBinding().mScrollView.smoothScrollBy(0, dis);
        } else {
            //如果子项没有显示在屏幕上，直接跳转
            rvList.smoothScrollToPosition(tabSelectPosition);
        }
        //0.5s后重置tabSelect
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tabSelect = false;
            }
        }, 500);
    }

    /**
     * Maps a vertical distance to a tab number by walking the groups and reading the top of the
     * laid-out child at each running child count, shifted by the first laid-out position. For
     * non-negative input it returns i + 1 for the first group whose boundary top is at or below
     * the input, and 0 if none matches. Example: with groups of 4 and 4, first position 0 and
     * child 4 at top 400, an input of 250 returns 1.
     */
    public int moveToBy(int mDisTanceY){
        int tab=0;
        int groupSize=0;
        int dis=0;
        for (int i = 0; i < madapter.mGroups.size(); i++) {
            groupSize+=madapter.mGroups.get(i).getChildren().size();
            int num=groupSize-rvList.getChildLayoutPosition(rvList.getChildAt(0));
            int tops = rvList.getChildAt(num).getTop();
            if((mDisTanceY>=0 && mDisTanceY<=tops)||(mDisTanceY>dis && mDisTanceY<=tops)){
                tab=i+1;
                break;
            }
            // Keeps the previous boundary top as the lower limit for the next group's check.
            dis=tops;
        }
        return tab;
    }
}
