/*
 * Shows a paged, searchable list of users with pull-to-refresh and load-more, plus a multi-select
 * mode toggled by long press. The refresh, load-more and search handlers share pageSize and
 * dataList: they request a page from the view model, and the user LiveData observer either
 * replaces or appends the result. In select mode a header row offers select-all, cancel, delete
 * and export. Export fetches measuring data for the checked users and loads the part names on a
 * disk thread. It then builds the column names on the UI thread, checks storage permission and
 * writes an .xls file.
 */
package com.torratro.aicampus.record;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.RecordFragmentBinding;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.king.base.adapter.divider.DividerItemDecoration;
import com.king.base.util.ToastUtils;
import com.torratro.frame.torratro.base.BaseFragment;
import com.torratro.aicampus.app.measuringData.ExpandableActivity;
import com.torratro.aicampus.bean.MeasuringData;
import com.torratro.aicampus.bean.MeasuringPart;
import com.torratro.aicampus.bean.User;
import com.torratro.aicampus.record.adapter.MultipleChoiceHeadFootAdapter;
import com.torratro.aicampus.util.AppExecutors;
import com.torratro.aicampus.util.ExcelUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class RecordFragment extends Hilt_RecordFragment {
	
	private static final String TAG = "RecordFragment";
	//is Selected
	Boolean isChecked = false;
	/**
	 * True while the list is in multi-select mode: item clicks then toggle check boxes instead of
	 * opening details, and the header row is shown.
	 */
	Boolean isSelect = false;
	/**
	 * Header row holding the select-all button and the batch actions. It sits at adapter position
	 * 0, so every list item is offset by one from its dataList index.
	 */
	private View headView;
	
	private Handler mHandler = new Handler();
	private MultipleChoiceHeadFootAdapter mAdapter;
	/**
	 * Size of the most recent batch delivered by the user observer.
	 */
	private int mCount = 0;
	/**
	 * Zero-based index of the page last requested, not a size. Refresh and search reset it to 0,
	 * and each load-more increments it before requesting.
	 */
	private int pageSize = 0;
	/**
	 * Page size sent with every getUserList call. A non-empty batch of up to this many users keeps
	 * load-more enabled.
	 */
	private int maxCount = 10;
	/**
	 * Rows backing the adapter. Index i is shown at adapter position i + 1 because of the header.
	 */
	private List<User> dataList = new ArrayList<>();
	/**
	 * Checked users captured and sorted when export is clicked. getTravelData turns each one into
	 * a sheet row.
	 */
	private List<User> outputUsers;
	
    //搜索view
    private ConstraintLayout layout;
    //搜索按钮
    private Button searchBtn;
    //搜索文本
    private EditText editText;
    private RadioButton rButton;
    
    private String excelFilePath = "";
    /**
     * Header row of the sheet: the seven basic column titles followed by the measuring part names.
     */
    private  String[] colNames;
    /**
     * Part names split on commas from MeasuringPart. Each one becomes a column and a key looked up
     * in a user's measuring data JSON.
     */
    private String[] parts;
    /**
     * Checked together by checkPermission and requested together with request code 100.
     */
    private String[] storagePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Maps a user id, as a string, to that user's raw measuring data string. It is never cleared,
     * so entries from earlier exports stay and are overwritten only when the same id appears
     * again.
     */
    private JSONObject outputObj = new JSONObject();
    
    public RecordFragment() {
    	
    }

    public static RecordFragment newInstance() {
        RecordFragment fragment = new RecordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.record_fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化列表
        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewDataBinding().recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        mAdapter = new MultipleChoiceHeadFootAdapter();
        getViewDataBinding().recyclerView.setAdapter(mAdapter);
        //自定义header
        getViewDataBinding().classicHeaderWithListView.setLastUpdateTimeKey("header_last_update_time");
        getViewDataBinding().classicHeaderWithListView.setTitleTextColor(Color.BLACK);
        getViewDataBinding().classicHeaderWithListView.setLastUpdateTextColor(Color.BLACK);
        //自定义footer
        getViewDataBinding().classicFooterWithListView.setLastUpdateTimeKey("footer_last_update_time");
        getViewDataBinding().classicFooterWithListView.setNoMoreDataRes(R.string.no_more_data_currently_click_to_reload);
        getViewDataBinding().classicFooterWithListView.setTitleTextColor(Color.BLACK);
        getViewDataBinding().classicFooterWithListView.setLastUpdateTextColor(Color.BLACK);
        //设置是否允许header view在刷新状态时跟随内容一起拖动效果
        getViewDataBinding().srl.setEnableKeepRefreshView(false);
        getViewDataBinding().srl.setDisableLoadMore(false);
        //下拉刷新和上拉加载
        getViewDataBinding().srl.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Posted on the main-thread handler with no delay, so the reload runs after the
                // refresh callback returns.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Going back to page 0 makes the observer replace the list with the next
                        // batch rather than append to it.
                        pageSize = 0;
                        dataList = new ArrayList<>();
                        getViewDataBinding().srl.setDisableLoadMore(false);
                        // The current search text is sent with a refresh too, so a refresh keeps
                        // any active filter.
                        getViewModel().getUserList(pageSize,maxCount,editText.getText().toString());
                        // Marks the refresh done right after the request is issued. The status
                        // handler also ends it once the request reports status 1 to 3.
                        getViewDataBinding().srl.refreshComplete();
                    }
                }, 0L);
            }
            
            @Override
            public void onLoadingMore() {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Advances the page before requesting. Because pageSize is then no longer
                        // 0, the observer appends the batch.
                        pageSize++;
                        getViewModel().getUserList(pageSize,maxCount,editText.getText().toString());
                        getViewDataBinding().srl.refreshComplete();
                    }
                }, 100L);
                
            }
        });
        //内容不满一屏时禁用加载更多
        getViewDataBinding().srl.setDisableLoadMoreWhenContentNotFull(true);
        // Starts the first refresh when the fragment opens, so page 0 is loaded without a pull.
        getViewDataBinding().srl.autoRefresh(true);

        //初始化界面view
        initSearchView();
        initSearchEditText();
        // Despite its name, this attaches the user LiveData observer and the loading-status
        // handler; it does not register with EventBus.
        registerEventBus();
        //默认隐藏header
        headView = LayoutInflater.from(getContext()).inflate(R.layout.layout_header,getViewDataBinding().recyclerView,false);
        mAdapter.addHeadView(headView);
        // A zero height keeps the header in the adapter, so positions stay offset by one, while it
        // takes no space until select mode turns it on.
        mAdapter.headView.getLayoutParams().height = 0;
        headView.setLayoutParams(mAdapter.headView.getLayoutParams());
        //点击事件和长按事件
        mAdapter.setOnItemClickListener(new MultipleChoiceHeadFootAdapter.OnItemClickListener() {
		        @Override
		        public void onItemClick(View view, int position) {
			        // Position 0 is the header, so item position p maps to dataList index p - 1.
			        // For example, tapping the first user gives position 1 and index 0.
			        if (!isSelect) {
				        //跳转到详情页
				        User userModel = dataList.get(position-1);
				        Intent intent = new Intent();
				        intent.setClass(getContext() , ExpandableActivity.class);
				        Bundle bundle = new Bundle();
				        bundle.putSerializable("userModel",userModel);
				        intent.putExtras(bundle);
				        startActivity(intent);
			        } else {
				        Log.d(TAG, "position=" + position);
				        MultipleChoiceHeadFootAdapter.MyHolder holder = (MultipleChoiceHeadFootAdapter.MyHolder) getViewDataBinding().recyclerView.getChildViewHolder(view);
				        // Toggles the box on the tapped row's holder directly, then copies the new
				        // state into the model.
				        holder.checkBox.toggle();//反转CheckBox的选择状态
				        User userModel = dataList.get(position -1);
				        // The flag is stored on the User so that it survives adapter refreshes and
				        // drives the delete and export selections.
				        userModel.setChecked(holder.checkBox.isChecked());
				        dataList.set(position -1, userModel);
			        }
		        }
	        }
        );
        mAdapter.setOnItemLongClickListener(new MultipleChoiceHeadFootAdapter.OnLongClickListener() {
	        @Override
	        public Boolean OnLongClick(View view) {
		        // Each long press flips select mode. The header is given 200 pixels of height
		        // while shown and 0 while hidden.
		        isSelect = !isSelect;
		        //设置反选和全选，批量删除和导出可见
		        if (isSelect) {
			        //显示反选和全选，批量删除和导出View
			        headView.setVisibility(View.VISIBLE);
			        mAdapter.headView.getLayoutParams().height = 200;
			        headView.setLayoutParams(mAdapter.headView.getLayoutParams());
		        } else {  //隐藏头部View
			        mAdapter.headView.getLayoutParams().height = 0;
			        headView.setLayoutParams(mAdapter.headView.getLayoutParams());
			        headView.setVisibility(View.GONE);
		        }
		        // Passes the new mode to the adapter so its rows follow the same state.
		        mAdapter.setIsSelect(isSelect);
		        return true;
	        }
        });
        //设置头view的各个监听事件
        rButton = headView.findViewById(R.id.rb);
        rButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
	                // Select-all is a toggle: alternating clicks check and then clear every loaded
	                // user.
	                setHcfs1(v);
                }
            }
        );
	    Button cancleBtn = headView.findViewById(R.id.cancleBtn);
	    cancleBtn.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
			    // Cancel leaves select mode and clears every check without changing the data.
			    resetData();
		    }
	    });
        Button deleteBtn = headView.findViewById(R.id.deleteBtn);
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// One pass splits dataList into the ids to delete and the users to keep. For
            	// example, A checked, B unchecked and C checked give ids [A, C] and a kept list
            	// [B].
            	List<User> list = new ArrayList<>();
            	List<Long> ids = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
	                User u = dataList.get(i);
	                if (u.isChecked()){
                    	ids.add(u.getId());
	                }else {
		                list.add(u);
	                }
                }
                if (ids.size() <= 0) {
	                ToastUtils.showToast(getContext(),"没有选中人员！");
	                return;
                }
	            // The kept list is applied only on confirmation, so choosing cancel leaves the
	            // checks and the list as they were.
	            DialogUIUtils.showAlert(getActivity(), "提示", "确定删除用户所有数据吗吗？",
                        null,null, "删除", "取消", false, true, true, new DialogUIListener() {
                            @Override
                            public void onPositive() {
	                            // The list shown is updated locally first. resetData then leaves
	                            // select mode, and only after that does the view model delete the
	                            // ids.
	                            dataList = list;
	                            mAdapter.refreshData(dataList);
	                            resetData();
	                            getViewModel().deleteUsersFromIds(ids);
                            }

                            @Override
                            public void onNegative() {

                            }
                        }).show();
            }
        });
        
	    Button outputBtn = headView.findViewById(R.id.outputBtn);
	    outputBtn.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
					List<User> userList = new ArrayList<>();
					List<Long> ids = new ArrayList<>();
					// Export collects the checked users from the adapter's own list, keeping ids
					// and users in parallel.
					for (int i = 0; i < mAdapter.list.size(); i++) {
						User u = mAdapter.list.get(i);
						if (u.isChecked()){
							ids.add(u.getId());
							userList.add(u);
						}
					}
					if (userList.size() <= 0) {
					  ToastUtils.showToast(getContext(),"没有选中人员！");
						return;
					}
				  // Uses User's natural order, which also sets the row order in the sheet.
				  Collections.sort(userList);
					outputUsers = userList;
					getViewModel().getMeasuringDataList(ids);
				  // The observer is attached after the request is made. Its first delivery removes
				  // it, so each click exports once.
				  getViewModel().getMeasuringDataLiveData().observe(getActivity(), measuringDataList -> {
						getViewModel().getMeasuringDataLiveData().removeObservers(getActivity()); // export once per click
						Collections.sort(measuringDataList);
						for (int i = 0; i < measuringDataList.size(); i++) {
							MeasuringData data = measuringDataList.get(i);
							try {
								// Keyed by user id so getTravelData can find it. After the sort,
								// the last record for a user overwrites any earlier one.
								outputObj.put(String.valueOf(data.getUserId()),data.getData());
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					  // Same seven fields, in the same order, that getTravelData adds at the start
					  // of each row.
					  String[] basic = new String[]{"姓名","性别","年龄","身高","体重","手机号","特征"};
						AppExecutors appExecutors = new AppExecutors();
						// Reading the part list runs on the disk executor. Building the columns
						// and exporting then return to the UI thread, where the views and
						// permission calls are made.
						appExecutors.diskIO().execute(new Runnable() {
							@Override
							public void run() {
		              MeasuringPart measuringPart = getViewModel().getMeasuringPart();
								getActivity().runOnUiThread(new Runnable() {
									@Override
									public void run() {
										// With no MeasuringPart the sheet gets only the basic
										// columns. For example, part data "A,B" gives colNames of
										// the seven basic titles followed by A and B, nine columns
										// in all.
										parts = measuringPart == null ? new String[0] : measuringPart.getData().split(",");
										colNames = Arrays.copyOf(basic, basic.length + parts.length);
										System.arraycopy(parts, 0, colNames, basic.length, parts.length);
										export();
									}
								});
							}
						});
					});
		    }
	    });
    }
	
	private void initSearchView() {
		layout = getViewDataBinding().searchView;
	}
	
	private void initSearchEditText() {
		searchBtn = getViewDataBinding().searchButton;
		editText = getViewDataBinding().contentTextView;
		searchBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A search runs only with non-empty text. It then resets to page 0 after a 150 ms
				// delay, just like a refresh.
				if (editText.getText().toString().length() > 0) {
					mHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							pageSize = 0;
							dataList = new ArrayList<>();
							getViewDataBinding().srl.setDisableLoadMore(false);
							getViewModel().getUserList(pageSize,maxCount,editText.getText().toString());
							getViewDataBinding().srl.refreshComplete();
						}
					},150L);
				} else {
					ToastUtils.showToast(getContext(), "请输入内容！", 98);
				}
			}
		});
	}
	
	private void registerEventBus() {
		//注册数据观察者
		getViewModel().getUserLiveData().observe(this, users -> {
			// The size of the batch decides the branch below.
			mCount = users.size();
			// A batch of 1 to 10 users replaces the list on page 0 and is appended on later pages.
			// An empty or larger batch marks the list as having no more data.
			if (mCount <= maxCount && mCount > 0) {
				if (pageSize == 0) {
					dataList = users;
				} else {
					dataList.addAll(users);
				}
				mAdapter.refreshData(dataList);
				getViewDataBinding().srl.setEnableNoMoreData(false);
			} else {
				// On a later page an empty batch leaves dataList as it is and only switches on the
				// no-more-data footer.
				if (pageSize == 0) {
					dataList = users;
				}
				mAdapter.refreshData(dataList);
				getViewDataBinding().srl.setEnableNoMoreData(true);
			}
		});
		//根据状态显示或隐藏加载框
		registerStatusEvent(status -> {
			// Status 0 shows the loading dialog unless the refresh header is already showing
			// progress. Statuses 1 to 3 hide it and end the refresh.
			switch (status) {
				case 0:
					if (!getViewDataBinding().srl.isRefreshing()) {
						showLoading();
					}
					break;
				case 1:
				case 2:
				case 3:
					hideLoading();
					getViewDataBinding().srl.refreshComplete();
					break;
			}
		});
	}
	
	private void export() {
		      // From API 23 on, storage permission is checked at runtime before writing. Below
		      // that, the file is written directly.
		      if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M){
			       requestPermission();
		      }else{
			       //写数据
			       writeExcel();
		      }
		
	}

	/**
	 * Returns true if write permission is held or the API level is below 23. Otherwise it starts a
	 * request with code 1 and returns false.
	 */
	public static boolean isGrantExternalRW(Activity activity) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.checkSelfPermission(
				Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
					Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
			return false;
		}
		return true;
	}
	
	// 获取存储权限
	private void requestPermission() {
		// If either permission is missing, writing waits for onRequestPermissionsResult with code
		// 100.
		if (!checkPermission()) {
			requestPermissions(storagePermissions, 100);
		} else {
			//写数据
			writeExcel();
		}
	}
	
	private boolean checkPermission() {
		// Both storage permissions must be granted; the loop stops at the first missing one.
		boolean result = true;
		for (String p : storagePermissions) {
			if (ContextCompat.checkSelfPermission(getContext(), p) != PackageManager.PERMISSION_GRANTED) {
				result = false;
				break;
			}
		}
		return result;
	}
	
		@Override
		public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,  int[] grantResults) {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
			// Only results for code 100 are handled. The sheet is written only if every result is
			// granted, otherwise a toast explains how to enable the permission.
			if (requestCode == 100) {
        boolean ret = true;
        for(int result : grantResults){
	        if(result != PackageManager.PERMISSION_GRANTED){
		        ret = false;
		        break;
	        }
        }
        if(ret){
	        writeExcel();
        } else {
	        ToastUtils.showToast(getContext(),"读写手机存储权限被禁止，请在权限管理中心手动打开权限\"");
        }
			}
		}
	
	private void writeExcel(){
		// Null means external storage is not mounted; getExternalStoragePath has already shown a
		// toast.
		if (getExternalStoragePath() == null) return;
		//存放的路径
		String path = getExternalStoragePath() + File.separator + "ExportExcel" + File.separator + "Excel";
		//生成路径
		File file = new File(path);
		//创建文件夹
		try {
			if (!file.isDirectory()) {
				// If mkdirs fails, makeDir tries again, but only when the parent folder is
				// missing.
				if (!file.mkdirs()) {
					//创建失败时再次尝试
					makeDir(file);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		//定义文件名称，日期格式化，生成唯一文件名
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH时mm分ss秒");
		//文件名用的时间上了
		String time = sdf.format(System.currentTimeMillis());
		// The file name carries the time to the second, so two exports in the same second share
		// one name.
		excelFilePath = path + File.separator + time + ".xls";
		//文件不存在时创建文件
		if (!checkFile(excelFilePath)) {
			File excelfile = new File(excelFilePath);
			try {
				if (!excelfile.exists()) {
					excelfile.createNewFile();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		//初始化excel，"测量数据"为表的名称，colNames为第一行的内容
		ExcelUtils.initExcel(excelFilePath, "测量数据", colNames);
		//写入数据
		ExcelUtils.writeObjListToExcel(getTravelData(), excelFilePath, getContext());
	}
	
	//父目录不存在时创建文件夹
	public static void makeDir(File filePath) {
		// Calls mkdirs only when the parent directory is missing.
		if (!filePath.getParentFile().exists()) {
			filePath.mkdirs();
		}
	}
	/**
	 * 获取外部存储路径
	 */
	public String getExternalStoragePath() {
		// Uses the app-specific external files directory with a fixed subfolder, so writing there
		// depends on the storage being mounted.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			return new File(getContext().getExternalFilesDir(null).getAbsolutePath(), "RNDAlexaData").getPath();
		} else {
			ToastUtils.showToast(getContext(),"找不到外部存储路径，读写手机存储权限被禁止，请在权限管理中心手动打开权限");
			return null;
		}
	}
	
	// 获取数据
	public ArrayList<ArrayList<String>> getTravelData() {
		// Builds one row per user in outputUsers: the seven basic fields, then, if measuring data
		// exists for the user, one cell per part name. For example, parts [A, B] and data
		// {"A":"5"} end the row with "5" and "". A user with no data gets only the seven basic
		// cells.
		ArrayList<ArrayList<String>> rowList = new ArrayList<>();
		for (int i = 0; i < outputUsers.size(); i++) {
			User user = outputUsers.get(i);
			ArrayList<String> beanList = new ArrayList<>();
			beanList.add(user.getName());
			beanList.add(user.getSexStr());
			beanList.add(user.getAgeStr());
			beanList.add(user.getHeightStr());
			beanList.add(user.getWeightStr());
			beanList.add(user.getPhone());
			beanList.add(user.getFeaturesStr());
			String dataStr = null;
			try {
				// A user id missing from outputObj throws here. The exception is caught and
				// dataStr stays null, so no part cells are added for that user.
				dataStr = (String) outputObj.get(String.valueOf(user.getId()));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			if (dataStr != null) {
				JSONObject dataObj = null;
				try {
					dataObj = new JSONObject(dataStr);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				for (int j = 0; j < parts.length; j++) {
					String key = parts[j];
					if (key != null) {
						String value = null;
						try {
							if (dataObj.has(key)) {
								value = (String) dataObj.get(key);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
						if (value != null) {
							beanList.add(value);
						} else {
							beanList.add("");
						}
					}
				}
			}
			rowList.add(beanList);
		}
		return rowList;
	}
	
	/**
	 * True only for an existing regular file, not a directory.
	 */
	private boolean checkFile(String filePath) {
		File file = new File(filePath);
		if (file.exists() && file.isFile()) {
			return true;
		}
		return false;
	}
	
	private void deleteByPath(String filePath) {
		File file = new File(filePath);
		if (file.exists() && file.isFile()) {
			file.delete();
		}
	}
	
	/**
	 * Leaves select mode: hides the header, unchecks select-all and every user, then redraws the
	 * list.
	 */
	private void resetData(){
		isSelect = false;
		isChecked = false;
		mAdapter.setIsSelect(isSelect);
		rButton.setChecked(false);
		mAdapter.headView.getLayoutParams().height = 0;
		headView.setLayoutParams(mAdapter.headView.getLayoutParams());
		headView.setVisibility(View.GONE);
		for (int i = 0; i < dataList.size(); i++) {
			User u = dataList.get(i);
			u.setChecked(false);
		}
		mAdapter.refreshData(dataList);
	}
	//反选和全选
	private void setHcfs1(View v) {
		((RadioButton)v).setChecked(!isChecked);
		// isChecked, not the button, holds the select-all state. The button is set from it by
		// hand, since clicking a RadioButton alone only ever checks it.
		isChecked = !isChecked;
		if (isChecked) {
			for (int i = 0; i < dataList.size(); i++) {
				User u = dataList.get(i);
				u.setChecked(true);
			}
		} else {
			for (int i = 0; i < dataList.size(); i++) {
				User u = dataList.get(i);
				u.setChecked(false);
			}
		}
		mAdapter.refreshData(dataList);
	}
}
