/*
 * Shows one approval record passed in as the "approveInfo" extra and lets the user submit one of
 * two outcomes. init fills processData from the record, loads the task's outgoing transitions when
 * the record's state is 1, and registers the observers. Each button copies one transition's name
 * and condition text into processData, and approve then sends it. When a result arrives, a dialog
 * that cannot be cancelled confirms the submission. Its OK button returns to MainApproveActivity.
 */
package com.torratro.aicampus.leave;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivityApproveInfoBinding;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.king.base.util.ToastUtils;
import com.torratro.aicampus.customview.DialogCustomview;
import com.torratro.aicampus.leave.bean.ApproveInfo;
import com.torratro.aicampus.leave.bean.ProcessData;
import com.torratro.aicampus.leave.bean.TaskData;
import com.torratro.aicampus.util.AIToastUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class ApproveInfoActivity extends Hilt_ApproveInfoActivity {
	/**
	 * Outgoing transitions for the current task. Index 0 backs pzBtn and index 1 backs bpzBtn. The
	 * list stays empty until the task-data observer delivers one.
	 */
	private List<TaskData> taskDataList = new ArrayList<>();
	/**
	 * Collects the ids and choices that approve submits. The button handlers overwrite remark and
	 * action on each click.
	 */
	private ProcessData processData = new ProcessData();
	@Override
	public int getLayoutId() {
		return R.layout.activity_approve_info;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		init();
	}

	private void init(){
		// This is the extra that ApproveActivity's click handlers put in.
		ApproveInfo approveInfo = (ApproveInfo) getIntent().getSerializableExtra("approveInfo");
		if(approveInfo!=null){
			getBinding().setData(approveInfo);
			processData.setProcessId(approveInfo.getProcessId());
			processData.setCurrentTaskId(approveInfo.getTaskId());
			// The same key literal that ApproveActivity sends as PROCESSKEY.
			processData.setProcessKey("LEAVE_TEACHER");
			processData.setDays(approveInfo.getLeaveDetail().getDays());
		}
		TitleBar titleBar = (TitleBar) findViewById(R.id.titleBar);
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

			}
		});

		//获取最新任务信息
		if(approveInfo!=null && approveInfo.getState()== 1){
			// Transitions are fetched only for records in state 1. For any other state
			// taskDataList stays empty, and both buttons fall through to the error toast.
			getViewModel().getOutGoingTransNamesByTaskId(approveInfo.getTaskId());
			// Replaces the whole list reference, so each button checks the size of the latest
			// delivery.
			getViewModel().getTaskData().observe(this, returnTaskDataList -> taskDataList = returnTaskDataList);
		}

		getBinding().pzBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Needs at least one transition, and uses the first.
				if(taskDataList.size()>0){
					TaskData taskData = taskDataList.get(0);
					processData.setRemark(taskData.getName());
					processData.setAction(taskData.getConditionText());
					approve();
				}else{
					AIToastUtils.showShort(getContext(), "系统错误，请联系管理员！");
				}
			}
		});
		getBinding().bpzBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Needs at least two transitions, and uses the second. With exactly one
				// transition, only pzBtn submits.
				if(taskDataList.size()>1){
					TaskData taskData = taskDataList.get(1);
					processData.setRemark(taskData.getName());
					processData.setAction(taskData.getConditionText());
					approve();
				}else{
					AIToastUtils.showShort(getContext(), "系统错误，请联系管理员！");
				}
			}
		});

		getViewModel().getProcessResult().observe(this, result -> {
			DialogCustomview customview = new DialogCustomview(getContext());
			customview.setTitleViewTitle("审批已提交！");
			// Not cancellable by back press or by an outside tap, so the OK button is the only way
			// to leave the dialog.
			BuildBean bean = DialogUIUtils.showCustomAlert(getContext(), //上下文
					customview, //自定义的布局
					Gravity.CENTER, //居中显示
					false, //是否可以取消
					false); //是否点击外部取消
			bean.show();
			customview.getOkBtn().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					bean.alertDialog.dismiss();
					Intent intent = new Intent();
					intent.setClass(ApproveInfoActivity.this, MainApproveActivity.class);
					// If a MainApproveActivity is already in the task, the activities above it,
					// including this one, are finished.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//清除栈内activity
					startActivity(intent);
				}
			});
		});

		// 0: loading; 1-3: request finished
		registerStatusEvent(state -> {
			switch (state) {
				case 0:
					// This screen has no refresh indicator, so the dialog is always shown while
					// loading.
					showLoading();
					break;
				case 1:
				case 2:
				case 3:
					hideLoading();
					break;
				default:
					break;
			}
		});

		registerMessageEvent(message -> {
			Timber.d("message:%s", message);
			ToastUtils.showToast(getContext(),message);
		});
	}

	/**
	 * Sends processData as it stands. The outcome comes back through getProcessResult's observer.
	 */
	public void approve(){
		getViewModel().process(processData);
	}
}
