/*
 * Builds and submits one moral-conduct score record, for a single student or for a class, as a
 * bonus or a deduction. initData wires four chained steps. Picking the record kind sets `type` and
 * shows the matching tag panel. A two-level class picker loads grades through the view model, and
 * a grade picker unlocks the student list screen. The chosen student comes back through the
 * "selectStudentInfo" shared preference, which onResume reads and any class or grade change
 * clears. The add button checks the selections, fills `data` and calls moralityAdd; a result
 * emission shows a success dialog that returns to EducationManagementActivity.
 */
package com.torratro.aicampus.educationmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivityCreateEducationBinding;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.king.base.util.ToastUtils;
import com.torratro.aicampus.customview.DialogCustomview;
import com.torratro.aicampus.educationmanagement.bean.EducationData;
import com.torratro.aicampus.meeting.bean.MeetingTypeInfo;
import com.torratro.aicampus.studentleave.SelectStudentListActivity;
import com.torratro.aicampus.studentleave.bean.ClassDetailInfo;
import com.torratro.aicampus.studentleave.bean.ClassInfo;
import com.torratro.aicampus.studentleave.bean.GradeInfo;
import com.torratro.aicampus.studentleave.bean.SelectStudentInfo;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.SharedPreferencesUtils;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

/**
 * 创建德育
 */
@AndroidEntryPoint
public class CreateEducationActivity extends Hilt_CreateEducationActivity {



    /**
     * Replaced by the class tree observer; the class picker's first and second positions index
     * straight into this list and its children, so it must keep the same order as the picker's
     * name lists.
     */
    private List<ClassInfo> classList = new ArrayList<>();

    /**
     * Grade entries from getClassGrade; a grade picker position is used as an index into this
     * list.
     */
    private List<GradeInfo> gradeList = new ArrayList<>();

    /**
     * Filled field by field on each submit and then handed to moralityAdd.
     */
    private EducationData data = new EducationData();

    /**
     * Restored from the shared-preference JSON in onResume and set to null, with the preference,
     * whenever a new class or grade is picked. Personal records need it to be non-null before
     * submit.
     */
    private SelectStudentInfo selectStudent;

    /**
     * Required before the student list can open. For class records its id is what gets sent as the
     * class id.
     */
    private GradeInfo selectGradeInfo;

    /**
     * The second-level node from the class picker; its value is the key passed to getClassGrade.
     */
    private ClassDetailInfo selectClassInfo;



    /**
     * Labels for personal bonus items; positions selected in jfFlowLayout are looked up in this
     * list at submit.
     */
    private  ArrayList<String> jfVals = new ArrayList<>();

    /**
     * Labels for personal deduction items; positions selected in kfFlowLayout are looked up here.
     */
    private  ArrayList<String>kfVals  = new ArrayList<>();

    /**
     * The class lists hold the same labels as the personal ones, but each flow layout has its own
     * list for its adapter and lookups.
     */
    private  ArrayList<String>class_jf_Vals  = new ArrayList<>();
    private  ArrayList<String>class_kf_Vals  = new ArrayList<>();

    private TagFlowLayout jfFlowLayout;
    private TagFlowLayout kfFlowLayout;


    private TagFlowLayout class_jf_FlowLayout;
    private TagFlowLayout class_kf_FlowLayout;

    /**
     * Picker position plus one: 1 personal bonus, 2 personal deduction, 3 class bonus, 4 class
     * deduction. It starts at 1, so submitting without opening the kind picker follows the
     * personal bonus path.
     */
    private int type = 1;
    /**
     * Sets up every picker, observer and click handler once. Pickers are built before their data
     * arrives, and the observers fill them later.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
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
        // Captured for the tag adapters below, which inflate one TextView per label.
        final LayoutInflater mInflater = LayoutInflater.from(getContext());
        jfFlowLayout = getViewDataBinding().jfflowlayout;
        // Each tag layout allows at most 30 selected tags at once.
        jfFlowLayout.setMaxSelectCount(30);
        kfFlowLayout = getViewDataBinding().kflowlayout;
        kfFlowLayout.setMaxSelectCount(30);
        class_jf_FlowLayout = getViewDataBinding().classJfLowlayout;
        class_jf_FlowLayout.setMaxSelectCount(30);
        class_kf_FlowLayout = getViewDataBinding().classKflowlayout;
        class_kf_FlowLayout.setMaxSelectCount(30);





        // Asks for both dictionary types in one comma-separated request; the entries arrive
        // through getMeetingTypeInfoData below.
        getViewModel().getMeetingTypeInfo("morality_add,morality_reduce");


        List<MeetingTypeInfo> sourceData = new ArrayList<>();
        // Each emission appends to the label lists without clearing them, so a second emission
        // adds its labels again before the adapters are rebuilt.
        getViewModel().getMeetingTypeInfoData().observe(this, list -> {
            sourceData.addAll(list);
            for (int i=0;i<list.size();i++){
                MeetingTypeInfo info = list.get(i);
                // A name containing "-" is treated as a deduction item, and any other name as a
                // bonus item. The shown label is the text before the first ":". For example,
                // "Late:-2" puts "Late" in both deduction lists, and "Tidy:3" puts "Tidy" in both
                // bonus lists; a name without ":" is kept whole.
                if (info.getDictDetailName().contains("-")){
                    String temp = info.getDictDetailName().split(":")[0];
                    kfVals.add(temp);
                    class_kf_Vals.add(temp);
                }else {
                    String temp = info.getDictDetailName().split(":")[0];
                    jfVals.add(temp);
                    class_jf_Vals.add(temp);
                }
            }

            // Adapters are set only after the lists are filled. Bonus layouts inflate R.layout.tv
            // and deduction layouts inflate R.layout.tv_c, so the two tag kinds are styled
            // differently.
            jfFlowLayout.setAdapter(new TagAdapter<String>(jfVals){
                @Override
                public View getView(com.zhy.view.flowlayout.FlowLayout parent, int position, String s)
                {
                    TextView tv = (TextView) mInflater.inflate(R.layout.tv,jfFlowLayout,false);
                    tv.setText(s);
                    return tv;
                }
            });
            kfFlowLayout.setAdapter(new TagAdapter<String>(kfVals){
                @Override
                public View getView(com.zhy.view.flowlayout.FlowLayout parent, int position, String s)
                {
                    TextView tv = (TextView) mInflater.inflate(R.layout.tv_c,kfFlowLayout,false);
                    tv.setText(s);
                    return tv;
                }
            });
            class_jf_FlowLayout.setAdapter(new TagAdapter<String>(class_jf_Vals){
                @Override
                public View getView(com.zhy.view.flowlayout.FlowLayout parent, int position, String s)
                {
                    TextView tv = (TextView) mInflater.inflate(R.layout.tv,class_jf_FlowLayout,false);
                    tv.setText(s);
                    return tv;
                }
            });
            class_kf_FlowLayout.setAdapter(new TagAdapter<String>(class_kf_Vals){
                @Override
                public View getView(com.zhy.view.flowlayout.FlowLayout parent, int position, String s)
                {
                    TextView tv = (TextView) mInflater.inflate(R.layout.tv_c,class_kf_FlowLayout,false);
                    tv.setText(s);
                    return tv;
                }
            });

        });


        // List order fixes the meaning of `type`: position 0 becomes type 1, and so on up to
        // position 3 becoming type 4.
        final List<String> mOptionsItems = new ArrayList<>();
        mOptionsItems.add("个人加分");
        mOptionsItems.add("个人扣分");
        mOptionsItems.add("班级加分");
        mOptionsItems.add("班级扣分");
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                getBinding().lable1.setText(mOptionsItems.get(options1));
                type = options1+1;
               // Each branch shows only the score panel for the chosen kind. Personal kinds (0, 1)
               // show both student rows and class kinds (2, 3) hide them. Bonus kinds color the
               // label with the jia colors and deduction kinds with the kou colors.
               if (options1 == 0){
                   getBinding().jiafenTitle.setVisibility(View.VISIBLE);
                   getBinding().jiafenLayout.setVisibility(View.VISIBLE);
                   getBinding().classJiafenTitle.setVisibility(View.GONE);
                   getBinding().classJiafenLayout.setVisibility(View.GONE);
                   getBinding().koufenTitle.setVisibility(View.GONE);
                   getBinding().koufenLayout.setVisibility(View.GONE);
                   getBinding().classKoufenTitle.setVisibility(View.GONE);
                   getBinding().classKoufenLayout.setVisibility(View.GONE);
                   getBinding().stuLayout1.setVisibility(View.VISIBLE);
                   getBinding().stuLayout2.setVisibility(View.VISIBLE);
                   getBinding().lable1.setTextColor(getResources().getColor(R.color.jia_title_color));
                   getBinding().lable1.setBackgroundColor(getResources().getColor(R.color.jia_bg_color));
               }else if (options1 == 1){
                   getBinding().jiafenTitle.setVisibility(View.GONE);
                   getBinding().jiafenLayout.setVisibility(View.GONE);
                   getBinding().classJiafenTitle.setVisibility(View.GONE);
                   getBinding().classJiafenLayout.setVisibility(View.GONE);
                   getBinding().koufenTitle.setVisibility(View.VISIBLE);
                   getBinding().koufenLayout.setVisibility(View.VISIBLE);
                   getBinding().classKoufenTitle.setVisibility(View.GONE);
                   getBinding().classKoufenLayout.setVisibility(View.GONE);
                   getBinding().stuLayout1.setVisibility(View.VISIBLE);
                   getBinding().stuLayout2.setVisibility(View.VISIBLE);
                   getBinding().lable1.setTextColor(getResources().getColor(R.color.kou_title_color));
                   getBinding().lable1.setBackgroundColor(getResources().getColor(R.color.kou_bg_color));
               }else if (options1 == 2){
                   getBinding().jiafenTitle.setVisibility(View.GONE);
                   getBinding().jiafenLayout.setVisibility(View.GONE);
                   getBinding().classJiafenTitle.setVisibility(View.VISIBLE);
                   getBinding().classJiafenLayout.setVisibility(View.VISIBLE);
                   getBinding().koufenTitle.setVisibility(View.GONE);
                   getBinding().koufenLayout.setVisibility(View.GONE);
                   getBinding().classKoufenTitle.setVisibility(View.GONE);
                   getBinding().classKoufenLayout.setVisibility(View.GONE);
                   getBinding().stuLayout1.setVisibility(View.GONE);
                   getBinding().stuLayout2.setVisibility(View.GONE);
                   getBinding().lable1.setTextColor(getResources().getColor(R.color.jia_title_color));
                   getBinding().lable1.setBackgroundColor(getResources().getColor(R.color.jia_bg_color));
               }else if (options1 == 3){
                   getBinding().jiafenTitle.setVisibility(View.GONE);
                   getBinding().jiafenLayout.setVisibility(View.GONE);
                   getBinding().classJiafenTitle.setVisibility(View.GONE);
                   getBinding().classJiafenLayout.setVisibility(View.GONE);
                   getBinding().koufenTitle.setVisibility(View.GONE);
                   getBinding().koufenLayout.setVisibility(View.GONE);
                   getBinding().classKoufenTitle.setVisibility(View.VISIBLE);
                   getBinding().classKoufenLayout.setVisibility(View.VISIBLE);
                   getBinding().stuLayout1.setVisibility(View.GONE);
                   getBinding().stuLayout2.setVisibility(View.GONE);
                   getBinding().lable1.setTextColor(getResources().getColor(R.color.kou_title_color));
                   getBinding().lable1.setBackgroundColor(getResources().getColor(R.color.kou_bg_color));
               }

            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .build();
        // Single-column picker; the second and third levels are unused.
        pvOptions.setPicker(mOptionsItems, null, null);

        // The kind picker only opens from this button.
        getBinding().imgBtn1.setOnClickListener(view -> {
            pvOptions.show();
        });

        // The tree response feeds the class picker through getClassTreeData.
        getViewModel().getClassTree();

        // Parallel lists: entry i of the second list holds the child names of the entry i parent
        // in the first, which is the shape the two-level picker expects.
        final ArrayList<String> zzmOptionsItems1 = new ArrayList<>();
        final ArrayList<ArrayList<String>> zzmOptionsItems2 = new ArrayList<>();
//条件选择器
        OptionsPickerView classpvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 < 0 || options1 >= zzmOptionsItems2.size() || option2 < 0 || option2 >= zzmOptionsItems2.get(options1).size()) return;
                // The bounds check above stops a confirm with no loaded tree or a stale position
                // from throwing. The label joins parent and child names, e.g. "Grade 7" + "Class
                // 2".
                getBinding().classLable.setText(zzmOptionsItems1.get(options1)+zzmOptionsItems2.get(options1).get(option2));

                // Safe to index classList with the picker positions only because both were built
                // from the same emitted list in the same order.
                selectClassInfo = classList.get(options1).getChildren().get(option2);
                selectStudent = null;
                // The preference is cleared as well as the field; otherwise onResume would bring
                // the previous class's student back.
                SharedPreferencesUtils.putPrefString(getContext(),"selectStudentInfo",null);
                // Loads the grade entries under the chosen node; the result refills the grade
                // picker through getClassGradeData.
                getViewModel().getClassGrade(selectClassInfo.getValue(),
                        "false");
                //清空年级班级显示数据
                getBinding().gradeLable.setText("");
                getBinding().userNameLable.setText("");
                getBinding().noLable.setText("");
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .build();
        // classList is replaced, but the name lists are appended to without clearing, so a second
        // tree emission would add its names after the first.
        getViewModel().getClassTreeData().observe(this, list -> {
            classList = list;
            for (ClassInfo info : list){
                zzmOptionsItems1.add(info.getName());
                ArrayList<String> temp1 = new ArrayList<>();
                for (ClassDetailInfo info2 : info.getChildren()){
                    temp1.add(info2.getName());
                }
                zzmOptionsItems2.add(temp1);
            }
            classpvOptions.setPicker(zzmOptionsItems1, zzmOptionsItems2, null);
        });


        getBinding().studentImgBtn.setOnClickListener(view -> {
            classpvOptions.show();
        });
        // Cleared and refilled on every grade emission, so its positions line up with gradeList.
        final ArrayList<String> gradeMOptionsItems1 = new ArrayList<>();
        //条件选择器
        OptionsPickerView gradepvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
               getBinding().gradeLable.setText(gradeMOptionsItems1.get(options1));
                // Picking a grade clears the displayed and stored student, because a student
                // belongs to the earlier grade.
                getBinding().userNameLable.setText("");
                getBinding().noLable.setText("");
                selectStudent = null;
                SharedPreferencesUtils.putPrefString(getContext(),"selectStudentInfo",null);
                // With an empty gradeList there is nothing to index, so the selection is left as
                // null instead of throwing.
                if (gradeList.size()>0){
                    selectGradeInfo = gradeList.get(options1);
                }else {
                    selectGradeInfo = null;
                }

            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .build();
        getViewModel().getClassGradeData().observe(this, list -> {
            // A new class's grades invalidate any grade picked under the old class, so the
            // selection is reset before the picker is rebuilt.
            selectGradeInfo = null;
            gradeMOptionsItems1.clear();
            gradeList = list;
            for (GradeInfo info : list){
                gradeMOptionsItems1.add(info.getName());
            }
            gradepvOptions.setPicker(gradeMOptionsItems1, null, null);
        });

        getBinding().studentImgBtn1.setOnClickListener(view -> {
            // The grade picker is not opened until grade data has arrived; a toast is shown
            // instead.
            if (gradeMOptionsItems1.size() <=0){
                AIToastUtils.showShort(getContext(),"无班级数据！");
            }else {
                gradepvOptions.show();
            }


        });

        // The selected grade is sent as the serializable "gradeInfo" extra. The chosen student is
        // read back in onResume from the "selectStudentInfo" preference, not from an activity
        // result.
        getBinding().studentImgBtn2.setOnClickListener(view -> {
            //选择学生id
            if (selectGradeInfo != null){
                Intent intent = new Intent();
                intent.setClass(getContext(), SelectStudentListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("gradeInfo",selectGradeInfo);
                intent.putExtras(bundle);
                startActivity(intent);
            }else {
                AIToastUtils.showShort(getContext(),"请先选择年级或者班级！");
            }

        });

        getBinding().addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sent as a string, e.g. "3" for a class bonus.
                data.setType(String.valueOf(type));

                // Personal kinds need a chosen student, whose id is sent. Class kinds need a
                // chosen grade, whose id is sent as the class id. Either missing value stops the
                // submit with a toast.
                if (type == 1 || type == 2){
                    if (selectStudent == null){
                        AIToastUtils.showShort(getContext(),"请先选择学生信息");
                        return;
                    }else {
                        data.setStudentId(selectStudent.getId());
                    }
                }else {
                    //如果是班级，需要传递班级id
                    if (selectGradeInfo == null){
                        AIToastUtils.showShort(getContext(),"请先选择年级或者班级！");
                        return;
                    }
                    data.setClassId(selectGradeInfo.getId());
                }




                // Every branch follows the same steps: remark text, the score from that panel's
                // value widget, then the selected tag positions mapped to labels. For example,
                // positions {0, 2} over labels ["A", "B", "C"] give "A,C". An empty selection
                // stops the submit before any request.
                if (type == 1){
                    //评价信息
                    data.setRemark(getBinding().jfRemarkEditText.getText().toString());
                    //积分
                    data.setScore(getBinding().jfAdd.getValue());
                    //标签
                    Set<Integer> integers = jfFlowLayout.getSelectedList();
                    List<String> chooseArray = new ArrayList<>();
                    for(Integer integer: integers) {
                        String s = jfVals.get(integer);
                        chooseArray.add(s);

                    }
                    if (chooseArray.size()<=0){
                        AIToastUtils.showShort(getContext(),"请选择加分项！");
                        return;
                    }
                    String moralityItems = TextUtils.join(",", chooseArray);
                    data.setMoralityItems(moralityItems);
                }else if (type == 2){
                    //评价信息
                    data.setRemark(getBinding().kfRemarkEditText.getText().toString());
                    //积分
                    data.setScore(getBinding().kfAdd.getValue());
                    //标签
                    Set<Integer> integers = kfFlowLayout.getSelectedList();
                    List<String> chooseArray = new ArrayList<>();
                    for(Integer integer: integers) {
                        String s = kfVals.get(integer);
                        chooseArray.add(s);

                    }
                    if (chooseArray.size()<=0){
                        AIToastUtils.showShort(getContext(),"请选择减分项！");
                        return;
                    }
                    String moralityItems = TextUtils.join(",", chooseArray);
                    data.setMoralityItems(moralityItems);
                }else if (type == 3){
                    //评价信息
                    data.setRemark(getBinding().classJfRemarkEditText.getText().toString());
                    //积分
                    data.setScore(getBinding().classJfAdd.getValue());
                    //标签
                    Set<Integer> integers = class_jf_FlowLayout.getSelectedList();
                    List<String> chooseArray = new ArrayList<>();
                    for(Integer integer: integers) {
                        String s = class_jf_Vals.get(integer);
                        chooseArray.add(s);

                    }
                    if (chooseArray.size()<=0){
                        AIToastUtils.showShort(getContext(),"请选择加分项！");
                        return;
                    }
                    String moralityItems = TextUtils.join(",", chooseArray);
                    data.setMoralityItems(moralityItems);
                }else if (type == 4){
                    //评价信息
                    data.setRemark(getBinding().classKfRemarkEditText.getText().toString());
                    //积分
                    data.setScore(getBinding().classKfAdd.getValue());
                    //标签
                    Set<Integer> integers = class_kf_FlowLayout.getSelectedList();
                    List<String> chooseArray = new ArrayList<>();
                    for(Integer integer: integers) {
                        String s = class_kf_Vals.get(integer);
                        chooseArray.add(s);

                    }
                    if (chooseArray.size()<=0){
                        AIToastUtils.showShort(getContext(),"请选择减分项！");
                        return;
                    }
                    String moralityItems = TextUtils.join(",", chooseArray);
                    data.setMoralityItems(moralityItems);
                }


                // Reached only after the target and item checks pass; the response arrives through
                // getEducationResult.
                getViewModel().moralityAdd(data);

            }
        });

        // Any emission counts as success and opens a modal dialog that cannot be cancelled.
        getViewModel().getEducationResult().observe(this, result -> {
            DialogCustomview dialogCustomview= new DialogCustomview(getContext());
            dialogCustomview.setTitleViewTitle("值周创建成功！");
            BuildBean showCustomAlert = DialogUIUtils.showCustomAlert(getContext(), dialogCustomview, Gravity.CENTER, false, false);
            showCustomAlert.show();
            dialogCustomview.getOkBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCustomAlert.alertDialog.dismiss();
                    Intent intent = new Intent();
                    intent.setClass(CreateEducationActivity.this, EducationManagementActivity.class);
                    // With CLEAR_TOP, if EducationManagementActivity is already in the task, the
                    // activities above it, including this one, are removed instead of a second
                    // copy being stacked on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(intent);
                }
            });
        });


        // Status 0 shows the loading dialog, and 1 to 3 hide it; any other code is ignored.
        registerStatusEvent(status -> {
            switch (status) {
                case 0 :
                    showLoading();//显示加载框
                    break;
                case 1 :
                case 2 :
                case 3 :
                    hideLoading();//隐藏加载框
                    break;
            }
        });

        // Messages from the view model are logged and also shown to the user as a toast.
        registerMessageEvent(message -> {
            Timber.d("message:%s",message);
            ToastUtils.showToast(getContext(), message);
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        String selectStudentInfo = SharedPreferencesUtils.getPrefString(getContext(), "selectStudentInfo");
        // Gson returns null for a null JSON string, so a cleared preference leaves no student
        // selected.
        selectStudent = new Gson().fromJson(selectStudentInfo,SelectStudentInfo.class);
        // The labels are only filled here. They are emptied by the class and grade pickers, not
        // when the preference is null.
        if (selectStudent!=null){
            getBinding().userNameLable.setText(selectStudent.getName());
            getBinding().noLable.setText(selectStudent.getStudentId());
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_education;
    }
}
