/*
 * Lets a user's measurements be entered row by row in an expandable grouped list, spoken aloud,
 * and stored as one JSON object per user. initData loads the part names and the user's saved JSON
 * on a disk thread, then attaches the adapter on the UI thread. Adapter clicks either prompt for a
 * row by speech, open an image picker for one of three photo slots, or save. Values from the event
 * bus are converted to the stored unit and spoken. When that speech ends, itemIndex and nextTTS
 * decide whether focus moves to the next row. The right title button shares a capture of the list.
 */
package com.torratro.aicampus.app.measuringData;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivityGroupListBinding;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.ImageUtil;
import com.donkingliang.imageselector.utils.UriUtils;
import com.donkingliang.imageselector.utils.VersionUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.king.base.util.ToastUtils;
import com.torratro.aicampus.app.adapter.ExpandableAdapter;
import com.torratro.aicampus.app.adapter.ExpandableRecycleListener;
import com.torratro.aicampus.bean.EchiDataBean;
import com.torratro.aicampus.bean.MeasuringData;
import com.torratro.aicampus.bean.MeasuringPart;
import com.torratro.aicampus.bean.User;
import com.torratro.aicampus.message.model.GroupModel;
import com.torratro.aicampus.util.AppExecutors;
import com.torratro.aicampus.util.ShareImageUtils;
import com.torratro.frame.torratro.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class ExpandableActivity extends Hilt_ExpandableActivity implements ExpandableRecycleListener, TextToSpeech.OnInitListener {
    /**
     * Request code checked in onActivityResult for all three photo slots; which slot gets the
     * image is decided by title, not by this code.
     */
    private static final int REQUEST_CODE = 17;
    /**
     * Code for the write-permission request made by requestPermissions();
     * onRequestPermissionsResult acts only on this code.
     */
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 18;
    /**
     * Read once when the activity is constructed; on Android Q, picks that are not cropped are
     * loaded through a content URI rather than the raw path.
     */
    private boolean isAndroidQ = VersionUtils.isAndroidQ();
    private ExpandableAdapter adapter;
    /**
     * Comma-split part names from the stored MeasuringPart; stays empty when no part is stored.
     */
    private List<String> dataList = new ArrayList<>();
    private User user;
    private MeasuringPart mPart;
    /**
     * Saved JSON for this user, replaced by the parsed stored record at load; the three image
     * paths are put under zmfilepath, bmfilepath and cmfilepath, and saveMeasureData serializes it
     * whole.
     */
    private JSONObject valueObjec = new JSONObject();
    private TextToSpeech tts;
    private RecyclerView rvList;
    /**
     * Set once to the creation time in milliseconds and reused as the ID of every utterance, so
     * the callbacks cannot tell utterances apart by ID.
     */
    private String mostRecentUtteranceID;

    private ImageView zmButton;
    private ImageView bmButton;
    private ImageView cmButton;
    /**
     * Last position passed to itemOnClick; onActivityResult reads it to pick the photo slot (101,
     * 102 or 103).
     */
    private int title;
    private Build build;
    /**
     * True only between speaking a received value and that speech finishing; the completion
     * callbacks then advance to the next row and reset it. Prompts from itemOnClick clear it so
     * they never advance.
     */
    private boolean nextTTS = false;
    /**
     * Index of the row being measured; its adapter position is itemIndex + 3, so index 0 is looked
     * up at position 3 and index 5 at position 8.
     */
    private int itemIndex;
    /**
     * Unit word appended to spoken values; rewritten from the stored unit setting on each data
     * message.
     */
    private String unitStr = "厘米";
    /**
     * Returns true below API 23 or when write permission is held; otherwise starts a request for
     * read and write with code 1 and returns false without waiting for the answer.
     */
    public static boolean isGrantExternalRW(Activity activity) {
        if (Build.VERSION.SDK_INT >=23 &&activity.checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;

        }
        return true;
    }
    private String[] storagePermissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE,android.Manifest.permission.READ_EXTERNAL_STORAGE};
    private void judgePermission(){
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
            Bitmap bitmap = ShareImageUtils.shotRecyclerView1(rvList);
            File file = ShareImageUtils.saveBitmapFile(bitmap,getContext());
            ShareImageUtils.share(getContext(), "image/*", file);
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                makeAnExtraRequest();
            }
        }
    }

    /**
     * 动态申请读写存储权限
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void makeAnExtraRequest() {//声明一个数组，保存你要申请的权限
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        //循环判断权限是否已授予，有未授予的则申请
        for (int i = 0; i < permissions.length; i++) {
            int result = checkSelfPermission(permissions[i]);
            if (result != PackageManager.PERMISSION_GRANTED) {
                //申请对应的权限，第二个参数是要申请的权限数组，第三个参数是request code，可以根据这个code 来判断申请的结果
                requestPermissions(permissions, 100);
                return;//发起申请后直接返回
            }
        }

    }

    /**
     * Runs the setup in order: title bar, user from the intent, disk-thread loading that ends by
     * attaching the adapter on the UI thread, event bus registration, then speech engine startup.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvList = getBinding().recyclerView;
        getViewDataBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
            @Override
            public void onTitleClick(TitleBar titleBar) {
            }
            @Override
            public void onRightClick(TitleBar titleBar) {
                // Sharing runs only when write permission is already held; otherwise a request is
                // made and the tap does nothing more.
                if(isGrantExternalRW(ExpandableActivity.this)){
                    judgePermission();
                }else {
                    ActivityCompat.requestPermissions(ExpandableActivity.this, storagePermissions, 100);
                }
            }
        });
        // The user comes from the userModel extra; its ID keys the saved measurements read and
        // written below.
        user = (User) getIntent().getSerializableExtra("userModel");
        if (user != null)
            ToastUtils.showToast(getContext(), user.getName());
        AppExecutors appExecutors = new AppExecutors() ;
        appExecutors.diskIO().execute(() -> {
            mPart = getViewModel().getMeasuringPart();
            if (mPart != null) {
                // For example, stored data "a,b,c" gives three names; Arrays.asList returns a
                // fixed-size list backed by the split array.
                dataList = Arrays.asList(mPart.getData().split(","));
            }
            MeasuringData measuringData = getViewModel().getMeasuringData((int) user.getId());
            if (measuringData != null && measuringData.getData() != null) {
                try {
                    // On malformed saved JSON the exception is printed and valueObjec stays the
                    // empty object, so the screen starts with no saved values.
                    valueObjec = new JSONObject(measuringData.getData());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The adapter is built off the UI thread and is only attached to rvList inside
            // runOnUiThread below.
            adapter = new ExpandableAdapter(this, GroupModel.getExpandableMeasuringGroups(dataList), valueObjec, user, this);
            // Tapping a group header toggles it: an expanded group collapses, a collapsed one
            // expands.
            adapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
                @Override
                public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                    ExpandableAdapter expandableAdapter = (ExpandableAdapter) adapter;
                    if (expandableAdapter.isExpand(groupPosition)) {
                        expandableAdapter.collapseGroup(groupPosition);
                    } else {
                        expandableAdapter.expandGroup(groupPosition);
                    }
                }
            });
            adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    rvList.setLayoutManager(new LinearLayoutManager(getContext()));
                    rvList.setAdapter(adapter);
                    rvList.setItemViewCacheSize(20);// 设置最大缓存个数，使其大于屏幕上ItemView个数即可
                    rvList.setDrawingCacheEnabled(true);
                    rvList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                    rvList.getRecycledViewPool().setMaxRecycledViews(3, 50);//同一类型的View缓存个数
                }
            });
        });
        // Registering makes onEventMainThread receive EchiDataBean posts until onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        // Initialize text-to-speech. This is an asynchronous operation.
        // The OnInitListener (second argument) is called after initialization completes.
        initTextToSpeech();
    }
    /**
     * Creates the engine with this activity as its OnInitListener, so onInit runs once the engine
     * is ready, and installs the progress listener whose onDone moves to the next row.
     */
    public void initTextToSpeech(){
        tts = new TextToSpeech(this, this);
        mostRecentUtteranceID = String.valueOf(System.currentTimeMillis());
        //设置音调，值越大声音越尖，值越小声音越细
        tts.setPitch(1.0f);
        //设置语速
        tts.setSpeechRate(1.0f);
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String s) {
            }

            @Override
            public void onDone(String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a finished value announcement advances: itemIndex grows by one and
                        // the row at adapter position itemIndex + 3 takes focus. If no holder is
                        // found there nothing is focused; if the holder has no measureValue field,
                        // the completion phrase is spoken instead.
                        if (nextTTS){
                            itemIndex++;
                            BaseViewHolder baseViewHolder = (BaseViewHolder) rvList.findViewHolderForAdapterPosition(itemIndex+3);
                            if(baseViewHolder != null && baseViewHolder instanceof BaseViewHolder){
                                BaseViewHolder holder = baseViewHolder;
                                EditText editText = holder.get(R.id.measureValue);
                                if(editText != null){
                                    editText.requestFocus();
                                }else {
                                    tts.speak("测量完毕", TextToSpeech.QUEUE_FLUSH, null, mostRecentUtteranceID);
                                }
                            }
                            // Cleared so the completion phrase spoken above, or any later prompt,
                            // does not advance again.
                            nextTTS = false;
                        }
                    }
                });
            }

            @Override
            public void onError(String s) {
            }
        });
    }
    /**
     * Handles a measuring message whose text is JSON; malformed text throws JSONException out of
     * the handler. Only a message with a data key and no powerData key writes a value.
     */
    @Subscribe
    public void onEventMainThread(EchiDataBean echiDataBean) throws JSONException {
        String s = echiDataBean.getTxValue();
        JSONObject jsonObject = new JSONObject(s);
        if(jsonObject.has("powerData")){
            jsonObject.getInt("powerData");
        }else if(jsonObject.has("data")){
            Long data = jsonObject.getLong("data");
            // The raw count is scaled by 0.1 before unit conversion; for example, data 1234 gives
            // 123.4.
            Double num = data * 0.1;
            //获取单位 0 ：厘米 1：毫米 2： 英寸 3：市尺
            SharedPreferences spf =  getApplication().getSharedPreferences("FIRSR_PRIVATE_PART", Context.MODE_MULTI_PROCESS);
            int unit = spf.getInt("unit",0);
            if(unit == 0){
                unitStr = "厘米";
            }else if(unit == 1){
                unitStr = "毫米";
                num = num * 10;
            }else if(unit == 2){
                unitStr = "英寸";
                num = num * 0.3937008;
            }else if(unit == 3){
                unitStr = "市寸";
                num = num * 0.3;
            }
            // The value goes into the row at itemIndex + 3; when no holder is found there,
            // measuring is treated as finished and the completion phrase is spoken with nextTTS
            // cleared.
            BaseViewHolder baseViewHolder = (BaseViewHolder) rvList.findViewHolderForAdapterPosition(itemIndex+3);
            if(baseViewHolder != null && baseViewHolder instanceof  BaseViewHolder){
                BaseViewHolder holder = baseViewHolder;
                TextView textView = holder.get(R.id.measureName);
                EditText editText = holder.get(R.id.measureValue);
                // Formats to one decimal place, so 48.5827 becomes 48.6; this text replaces the
                // full-precision value set just before and is the text that gets spoken.
                String numStr = String.format("%.1f", num);
                editText.setText(String.valueOf(num));
                if(numStr != null){
                    // Set before speaking so that when this announcement finishes, the completion
                    // callbacks move focus to the next row.
                    nextTTS = true;
                    tts.speak(textView.getText().toString()+numStr+unitStr, TextToSpeech.QUEUE_FLUSH, null, mostRecentUtteranceID);
                    editText.setText(String.valueOf(numStr));
                }
            }else {
                nextTTS = false;
                tts.speak("测量完毕", TextToSpeech.QUEUE_FLUSH, null, mostRecentUtteranceID);
            }
        }

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_group_list;
    }


    /**
     * Returns true and preloads the image selector when write permission is held; otherwise
     * requests it with PERMISSION_WRITE_EXTERNAL_REQUEST_CODE and returns false, so the caller
     * opens no picker on this tap.
     */
    public Boolean requestPermissions() {
        // 先判断有没有权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            ImageSelector.preload(this);
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_WRITE_EXTERNAL_REQUEST_CODE);
            return false;
        }
    }
    /**
     * Single entry point for adapter clicks, where the position doubles as a command: 101, 102 and
     * 103 remember the tapped ImageView and open a single-image picker with camera, 104 saves, and
     * any other value selects that measurement row.
     */
    @Override
    public void itemOnClick(int position, ImageView imageView) {
        title = position;
        if (position == 101) {
            zmButton = imageView;
            boolean isPermission = requestPermissions();
            if(isPermission){
                ImageSelector.builder().useCamera(true).setSingle(true).canPreview(true).start(this, REQUEST_CODE);
            }
        } else if (position == 102) {
            bmButton = imageView;
            boolean isPermission = requestPermissions();
            if(isPermission){
                ImageSelector.builder().useCamera(true).setSingle(true).canPreview(true).start(this, REQUEST_CODE);
            }
        }else if(position == 103){
            cmButton = imageView;
            boolean isPermission = requestPermissions();
            if(isPermission){
                ImageSelector.builder().useCamera(true).setSingle(true).canPreview(true).start(this, REQUEST_CODE);
            }
        }else if(position == 104){
            saveMeasureData();
        }else {
            // A row tap makes that row current and speaks a prompt with the row name; nextTTS is
            // cleared so finishing the prompt does not skip ahead.
            itemIndex = position;
            BaseViewHolder baseViewHolder = (BaseViewHolder) rvList.findViewHolderForAdapterPosition(position+3);
            if(baseViewHolder != null && baseViewHolder instanceof  BaseViewHolder){
                BaseViewHolder holder = baseViewHolder;
                TextView textView = holder.get(R.id.measureName);
                nextTTS = false;
                tts.speak("请测"+textView.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, mostRecentUtteranceID);
            }
        }
    }
    /**
     * Handles picker results only when data came back. The first selected path is stored under the
     * key for the slot chosen by title, shown in that slot's ImageView, and saved at once. An
     * empty path changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_CODE&&data != null){
            ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            if(this.title == 101){
                String imagePath = images.get(0);
                if(!TextUtils.isEmpty(imagePath)) {
                    try {
                        valueObjec.put("zmfilepath", imagePath);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    boolean isUseCut = ImageUtil.isCutImage(getContext(), imagePath);
                    // On Android Q an image that was not cropped is loaded through its content
                    // URI; cropped images and older versions load straight from the path.
                    if (isAndroidQ && !isUseCut) {
                        Glide.with(getContext()).load(UriUtils.getImageContentUri(getContext(), imagePath)).into(zmButton);
                    } else {
                        Glide.with(getContext()).load(imagePath).into(zmButton);
                    }
                    saveMeasureData();
                }
            }else if(this.title == 102){
                String imagePath = images.get(0);
                if(!TextUtils.isEmpty(imagePath)) {
                    try {
                        valueObjec.put("bmfilepath", imagePath);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    boolean isUseCut = ImageUtil.isCutImage(getContext(), imagePath);
                    if (isAndroidQ && !isUseCut) {
                        Glide.with(getContext()).load(UriUtils.getImageContentUri(getContext(), imagePath)).into(bmButton);
                    } else {
                        Glide.with(getContext()).load(imagePath).into(bmButton);
                    }
                    saveMeasureData();
                }
            }else if(this.title == 103){
                String imagePath = images.get(0);
                if(!TextUtils.isEmpty(imagePath)) {
                    try {
                        valueObjec.put("cmfilepath", imagePath);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    boolean isUseCut = ImageUtil.isCutImage(getContext(), imagePath);
                    if (isAndroidQ && !isUseCut) {
                        Glide.with(getContext()).load(UriUtils.getImageContentUri(getContext(), imagePath)).into(cmButton);
                    } else {
                        Glide.with(getContext()).load(imagePath).into(cmButton);
                    }
                    saveMeasureData();
                }
            }
        }
    }

    /**
     * Writes the whole of valueObjec as one MeasuringData for the user on the disk thread; the
     * JSON text is taken when the task runs, so it reflects the latest puts.
     */
    public void saveMeasureData(){
        AppExecutors appExecutors = new AppExecutors() ;
        appExecutors.diskIO().execute(() -> {
            MeasuringData measuringData = new MeasuringData(user.getId(), valueObjec.toString());
            getViewModel().insert(measuringData);
        });

    }

    /**
     * Only the image-picker permission code is acted on: a grant preloads the selector, and a
     * refusal shows a toast asking to enable storage access.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_WRITE_EXTERNAL_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImageSelector.preload(this);
            } else {
                ToastUtils.showToast(getContext(), "请打开储存卡读取权限！");
            }
        }
    }

    /**
     * Called when the engine is ready. It installs a completion listener with the same
     * advance-and-focus step as onDone. On success it then switches speech to Locale.CHINA and
     * shows a toast when that language's data is missing or unsupported; on failure no language is
     * set.
     */
    @Override
    public void onInit(int status) {
        // Skips everything if the callback runs before tts has been assigned.
        if(tts == null){
            return;
        }
        tts.setOnUtteranceCompletedListener(new TextToSpeech.OnUtteranceCompletedListener() {
            @Override
            public void onUtteranceCompleted(String utteranceId) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (nextTTS){
                            itemIndex++;
                            BaseViewHolder baseViewHolder = (BaseViewHolder) rvList.findViewHolderForAdapterPosition(itemIndex+3);
                            if(baseViewHolder != null && baseViewHolder instanceof  BaseViewHolder){
                                BaseViewHolder holder = baseViewHolder;
                                EditText editText = holder.get(R.id.measureValue);
                                if(editText != null){
                                    editText.requestFocus();
                                }else {
                                    tts.speak("测量完毕", TextToSpeech.QUEUE_FLUSH, null, mostRecentUtteranceID);
                                }
                            }
                            nextTTS = false;
                        }
                    }
                });
            }
        });
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.CHINA);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(this, "数据丢失或不支持", Toast.LENGTH_SHORT).show();
            }
        }
    }
    //获取触摸事件
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before any view sees the touch, so a press anywhere outside the focused EditText
        // hides the keyboard; the event is always passed on unchanged.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时没必要隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // Bounds are strict, so a touch exactly on an edge counts as outside. Example: an
            // EditText at (100,200) sized 300x80 keeps the keyboard for a touch at (250,240) and
            // hides it for one at (50,240).
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }
    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    private void hideKeyboard(IBinder token) {
        // A view without a window token is skipped.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Unregisters from the event bus and releases the speech engine; stop ends any utterance in
     * progress before shutdown frees the engine.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }
}
