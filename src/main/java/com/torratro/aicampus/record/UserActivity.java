/*
 * Collects a person's name, age, height, weight, phone, sex and body type from a form, requires
 * every text field to be filled, and stores the values as a User. On save, input is read and
 * converted on the UI thread. The insert and the read-back through the view model then run on a
 * disk executor. The form is cleared on the UI thread, and the read-back user is sent to
 * ExpandableActivity under the key "userModel".
 */
package com.torratro.aicampus.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.evmetix.aicampus.R;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.app.measuringData.ExpandableActivity;
import com.torratro.aicampus.bean.User;
import com.torratro.aicampus.util.AppExecutors;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class UserActivity extends Hilt_UserActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the left button does anything: it finishes the activity. Title and right clicks are
        // ignored.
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

            }
        });

        getViewDataBinding().saveButton.setOnClickListener(
                v-> {
                    // The five checks run in form order and stop at the first empty field. Each
                    // shows a short centred toast and returns, so nothing is parsed or saved until
                    // every field has text. A field holding only spaces has length above zero and
                    // passes.
                    if(getViewDataBinding().name.getText().toString().length() <= 0) {
                        Toast toast=Toast.makeText(getApplicationContext(),"请输入姓名！",Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                        return;
                    }

                    if(getViewDataBinding().age.getText().toString().length() <= 0) {
                        Toast toast=Toast.makeText(getApplicationContext(),"请输入年龄！",Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                        return;
                    }

                    if(getViewDataBinding().height.getText().toString().length() <= 0) {
                        Toast toast=Toast.makeText(getApplicationContext(),"请输入身高！",Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                        return;
                    }

                    if(getViewDataBinding().weight.getText().toString().length() <= 0) {
                        Toast toast=Toast.makeText(getApplicationContext(),"请输入体重！",Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                        return;
                    }

                    if(getViewDataBinding().phone.getText().toString().length() <= 0) {
                        Toast toast=Toast.makeText(getApplicationContext(),"请输入手机号！",Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                        return;
                    }

                    // With no button checked, the group reports -1, findViewById returns null, and
                    // sex keeps the default "男". The body-type group below follows the same
                    // pattern with the default "正常".
                    RadioGroup sexOptionRadioGroup = findViewById(R.id.sex_option);
                    RadioButton checkedRadioButton = findViewById(sexOptionRadioGroup.getCheckedRadioButtonId());
                    String sex = "男";
                    if(checkedRadioButton != null) {
                        sex = checkedRadioButton.getText().toString();
                    }

                    RadioGroup featureOptionRadioGroup = findViewById(R.id.feature_option);
                    RadioButton feautreSelectButton = findViewById(featureOptionRadioGroup.getCheckedRadioButtonId());
                    String feature = "正常";
                    if(feautreSelectButton != null) {
                        feature = feautreSelectButton.getText().toString();
                    }
                    String name = getBinding().name.getText().toString();
                    // Only the exact text "男" maps to 0. Any other checked label maps to 1.
                    int intSex = sex.equals("男")?0:1;
                    // The checks above ensure only that the text is non-empty. Age must parse as
                    // an int, and height and weight as floats.
                    int age = Integer.parseInt(getBinding().age.getText().toString());
                    float height = Float.parseFloat(getBinding().height.getText().toString());
                    float weight = Float.parseFloat(getBinding().weight.getText().toString());
                    String phone = getBinding().phone.getText().toString();

                    // Body type maps to 1 for "偏胖", 2 for "偏瘦", and 0 otherwise. For example, a
                    // checked "偏瘦" button yields 2.
                    int intFeature = 0;
                    if (feature.equals("偏胖")) {
                        intFeature = 1;
                    } else if (feature.equals("偏瘦")) {
                        intFeature = 2;
                    }
                    // intFeature is reassigned, so the background lambda captures this final copy
                    // instead.
                    final int finalFeature = intFeature;

                    // The insert and getUser run in one task on the disk executor, keeping
                    // database work off the UI thread and finishing the insert before the read.
                    AppExecutors appExecutors = new AppExecutors();
                    appExecutors.diskIO().execute(()->
                    {
                        User user = new User(name, intSex, age, height, weight, phone, finalFeature);
                        getViewModel().insert(user);

                        // The extra carries whatever getUser returns, not the local user built
                        // above.
                        User user1 = getViewModel().getUser();
                        Intent intent = new Intent();
                        intent.setClass(this, ExpandableActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("userModel", user1);
                        // Clearing the fields touches views, so it is posted to the UI thread. It
                        // may run before or after startActivity below.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getBinding().name.setText("");
                                getBinding().age.setText("");
                                getBinding().height.setText("");
                                getBinding().weight.setText("");
                                getBinding().phone.setText("");
                            }
                        });
                        intent.putExtras(bundle);
                        startActivity(intent);
                    });
                }
        );
    }
}
