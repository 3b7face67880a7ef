/*
 * Builds a profile screen showing the stored user, a vertical list of messages and a four-column
 * grid of grouped application tiles, each of which opens a screen chosen by its title. initData
 * parses the user from preferences, wires the header and title-bar clicks, and then attaches
 * observers to the view model's message and application LiveData. The message adapter is created
 * once and refreshed in place. Every application emission builds a new adapter, click listener and
 * span lookup. onResume asks the view model for application info each time the fragment comes back
 * to the foreground.
 */
package com.torratro.aicampus.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.FragmentMineBinding;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.addressbook.AddressBookMainActivity;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.application.adapter.ApplicationAdapter;
import com.torratro.aicampus.attendance.AttendanceActivity;
import com.torratro.aicampus.bean.ApplicationInfo;
import com.torratro.aicampus.bean.MessageInfo;
import com.torratro.aicampus.campusnews.CampusNewsActivity;
import com.torratro.aicampus.campusnews.CampusNewsMainActivity;
import com.torratro.aicampus.cantten.CanttenActivity;
import com.torratro.aicampus.classevaluation.ClassEvaluationActivity;
import com.torratro.aicampus.dormitory.DormitoryListActivity;
import com.torratro.aicampus.educationmanagement.EducationManagementActivity;
import com.torratro.aicampus.examination.ExaminationActivity;
import com.torratro.aicampus.gradecurriculum.GradeCurriculumActivity;
import com.torratro.aicampus.leave.LeaveActivity;
import com.torratro.aicampus.leave.MainApproveActivity;
import com.torratro.aicampus.login.bean.User;
import com.torratro.aicampus.meeting.MainMeetingActivity;
import com.torratro.aicampus.mygradecurriculum.MyGradeCurriculumActivity;
import com.torratro.aicampus.repair.RepairActivity;
import com.torratro.aicampus.repair.RepairSuccessActivity;
import com.torratro.aicampus.studentleave.StudentLeaveListActivity;
import com.torratro.aicampus.teaching.TeachingListActivity;
import com.torratro.aicampus.util.SharedPreferencesUtils;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MineFragment extends Hilt_MineFragment {
    /**
     * Created once in initData and reused, so later message emissions only swap its data.
     */
    private BindingAdapter<MessageInfo> mAdapter;
    /**
     * Replaced on every application emission; the click handler and span lookup read this field,
     * so they always see the newest adapter.
     */
    private ApplicationAdapter pAdapter;
    /**
     * Grid of application tiles, kept so each new adapter can be attached to the same view.
     */
    private RecyclerView rvList;


    /**
     * Attaches an empty argument Bundle, so getArguments() returns a Bundle rather than null.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The user is stored as a JSON string; Gson turns it back into a User.
        String userInfo = SharedPreferencesUtils.getPrefString(getContext(), "user");
        User user = new Gson().fromJson(userInfo, User.class);
        // When parsing yields null, the binding is skipped and the header keeps the layout's
        // default content.
        if (user != null)
            getBinding().setData(user);
        // Tapping the user header opens the detailed user info screen.
        getViewDataBinding().userLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(UserinfoActivity.class);
            }
        });
        // Only the left title-bar button does anything; title and right clicks are ignored.
        TitleBar mTitleBar = findViewById(R.id.titleBar);
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                startActivity(SettingActivity.class);
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {

            }

            @Override
            public void onRightClick(TitleBar titleBar) {

            }
        });
        // Messages are laid out in one vertical column.
        getViewDataBinding().recyclerView1.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BindingAdapter<MessageInfo>(getContext(), R.layout.message_item);
        // The adapter is attached before the observer is registered, so the first emission already
        // has a target to refresh.
        getViewDataBinding().recyclerView1.setAdapter(mAdapter);
        // Observing with the fragment as lifecycle owner stops updates once the fragment is
        // destroyed.
        getViewModel().getMessageInfoData().observe(this, new Observer<List<MessageInfo>>() {
            @Override
            public void onChanged(List<MessageInfo> data) {
                mAdapter.refreshData(data);
            }
        });
        rvList = getBinding().recyclerView2;
        // Four columns, so tile cells fill a row four at a time, and headers take a whole row
        // through the span lookup set below.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
        // Each emission discards the previous adapter and builds a new one from the full grouped
        // list.
        getViewModel().getApplicationInfoData().observe(this, data -> {
                pAdapter = new ApplicationAdapter(getContext(), data);
                pAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
                    @Override
                    public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                        // The tile is looked up by group and child index in the adapter's own
                        // group list rather than in the emitted data.
                        ApplicationInfo applicationInfo = pAdapter.mGroups.get(groupPosition).getChildren().get(childPosition);
                        // Dispatch is by exact title text; a title that matches no branch makes
                        // the tap do nothing.
                        if (applicationInfo.getTitle().equals("通讯录")) {
                            startActivity(AddressBookMainActivity.class);
                        } else if (applicationInfo.getTitle().equals("班级评比")) {
                            startActivity(ClassEvaluationActivity.class);
                        } else if (applicationInfo.getTitle().equals("通知公告")) {
                            // Both notice branches open the same activity and differ only in the
                            // notice_pos value (0 here, 1 below), which is written before the
                            // activity starts.
                            com.king.base.util.SharedPreferencesUtils.put(getContext(), "notice_pos", 0);
                            startActivity(CampusNewsMainActivity.class);
                        } else if (applicationInfo.getTitle().equals("校园新闻")) {
                            com.king.base.util.SharedPreferencesUtils.put(getContext(), "notice_pos", 1);
                            startActivity(CampusNewsMainActivity.class);
                        } else if (applicationInfo.getTitle().equals("考勤签到")) {
                            startActivity(AttendanceActivity.class);
                        } else if (applicationInfo.getTitle().equals("请假出差")) {
                            startActivity(LeaveActivity.class);
                        } else if (applicationInfo.getTitle().equals("学生请假")) {
                            startActivity(StudentLeaveListActivity.class);
                        } else if (applicationInfo.getTitle().equals("请假审批")) {
                            startActivity(MainApproveActivity.class);
                        } else if (applicationInfo.getTitle().equals("会议管理")) {
                            startActivity(MainMeetingActivity.class);
                        } else if (applicationInfo.getTitle().equals("网上报修")) {
                            startActivity(RepairActivity.class);
                        } else if (applicationInfo.getTitle().equals("报修管理")) {
                            startActivity(RepairSuccessActivity.class);
                        } else if (applicationInfo.getTitle().equals("德育管理")) {
                            startActivity(EducationManagementActivity.class);
                        }else if (applicationInfo.getTitle().equals("成绩查询")) {
                            startActivity(ExaminationActivity.class);
                        } else if (applicationInfo.getTitle().equals("就餐记录")) {
                            startActivity(CanttenActivity.class);
                        } else if (applicationInfo.getTitle().equals("宿舍管理")) {
                            startActivity(DormitoryListActivity.class);
                        } else if (applicationInfo.getTitle().equals("任课管理")) {
                            startActivity(TeachingListActivity.class);
                        } else if (applicationInfo.getTitle().equals("课表查询")) {
                            startActivity(GradeCurriculumActivity.class);
                        } else if (applicationInfo.getTitle().equals("我的课表")) {
                            startActivity(MyGradeCurriculumActivity.class);
                        } else if (applicationInfo.getTitle().equals("学校概况")) {
                            // This branch and the seven after it all open CampusNewsActivity and
                            // differ only in the noticeType code and the title passed as extras.
                            Intent intent = new Intent();
                            intent.setClass(getContext(), CampusNewsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("noticeType", "xxjj");
                            bundle.putSerializable("title", "学校概况");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (applicationInfo.getTitle().equals("校园地图")) {
                            Intent intent = new Intent();
                            intent.setClass(getContext(), CampusNewsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("noticeType", "xydt");
                            bundle.putSerializable("title", "校园地图");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (applicationInfo.getTitle().equals("师资展示")) {
                            Intent intent = new Intent();
                            intent.setClass(getContext(), CampusNewsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("noticeType", "szzs");
                            bundle.putSerializable("title", "师资展示");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (applicationInfo.getTitle().equals("校园活动")) {
                            Intent intent = new Intent();
                            intent.setClass(getContext(), CampusNewsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("noticeType", "xyhd");
                            bundle.putSerializable("title", "校园活动");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (applicationInfo.getTitle().equals("校历查询")) {
                            Intent intent = new Intent();
                            intent.setClass(getContext(), CampusNewsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("noticeType", "xlcx");
                            bundle.putSerializable("title", "校历查询");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (applicationInfo.getTitle().equals("招生计划")) {
                            Intent intent = new Intent();
                            intent.setClass(getContext(), CampusNewsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("noticeType", "zsjh");
                            bundle.putSerializable("title", "招生计划");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (applicationInfo.getTitle().equals("学校章程")) {
                            Intent intent = new Intent();
                            intent.setClass(getContext(), CampusNewsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("noticeType", "xxzc");
                            bundle.putSerializable("title", "学校章程");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (applicationInfo.getTitle().equals("心理健康")) {
                            Intent intent = new Intent();
                            intent.setClass(getContext(), CampusNewsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("noticeType", "xljk");
                            bundle.putSerializable("title", "心理健康");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (applicationInfo.getTitle().equals("失物招领")) {
                            Intent intent = new Intent();
                            intent.setClass(getContext(), CampusNewsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("noticeType", "swzl");
                            bundle.putSerializable("title", "失物招领");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (applicationInfo.getTitle().equals("添加")) {
                            // The add tile opens the screen for managing which applications
                            // appear.
                            startActivity(ManageAppsActivity.class);
                        }

                    }
                });

                // Setting the adapter replaces any adapter set by an earlier emission.
                rvList.setAdapter(pAdapter);
                // Keeps up to 20 off-screen item views attached before they are sent to the shared
                // pool.
                rvList.setItemViewCacheSize(20);
                // Turns on the view's drawing cache, at high quality, for the grid.
                rvList.setDrawingCacheEnabled(true);
                rvList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                // Raises the recycled-view pool limit for view type 3 to 50 views.
                rvList.getRecycledViewPool().setMaxRecycledViews(3, 50);

                // 重要：为GridLayoutManager设置SpanSizeLookup，如果不设置，没办法分组。
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // The span lookup runs during layout, after this lambda has returned, and
                        // reads the current pAdapter field to classify the position.
                        int viewType = pAdapter.judgeType(position);
                        // 如果是头部，则让它占满一行。
                        if (viewType == pAdapter.TYPE_HEADER) {
                            // Returns 4 with the layout manager above; for example, a group with
                            // six tiles takes a header row, a row of four and a row of two.
                            return layoutManager.getSpanCount();
                        }

                        // 其他的情况，设置占一列
                        return 1;
                    }
                });
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-requests application info on every resume; any emission it causes reaches the
        // observer in initData and rebuilds the grid.
        getViewModel().getApplicationInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
