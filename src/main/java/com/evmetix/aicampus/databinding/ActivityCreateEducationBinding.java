/*
 * Declares the data-binding holder for the activity_create_education layout: thirty-four final
 * view references plus a bindable LeaveInfo value. The protected constructor receives every view
 * from a subclass that pulls them out of the inflated hierarchy. setData is left abstract for that
 * subclass, and getData reads the stored field. The static inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view; versions without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.Addand;
import com.torratro.aicampus.leave.bean.LeaveInfo;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityCreateEducationBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, assigned once in the constructor and never
   * reassigned, so callers can hold on to them for the life of the binding.
   */
  @NonNull
  public final Button addBtn;

  /**
   * Four groups of five views share one shape: an Addand, a TagFlowLayout, a remark EditText, a
   * containing LinearLayout and a title TextView, for the jf, kf, classJf and classKf prefixes.
   */
  @NonNull
  public final Addand classJfAdd;

  @NonNull
  public final TagFlowLayout classJfLowlayout;

  @NonNull
  public final EditText classJfRemarkEditText;

  @NonNull
  public final LinearLayout classJiafenLayout;

  @NonNull
  public final TextView classJiafenTitle;

  @NonNull
  public final Addand classKfAdd;

  @NonNull
  public final EditText classKfRemarkEditText;

  @NonNull
  public final TagFlowLayout classKflowlayout;

  @NonNull
  public final LinearLayout classKoufenLayout;

  @NonNull
  public final TextView classKoufenTitle;

  @NonNull
  public final TextView classLable;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final TextView gradeLable;

  @NonNull
  public final ImageView imgBtn1;

  @NonNull
  public final Addand jfAdd;

  @NonNull
  public final EditText jfRemarkEditText;

  @NonNull
  public final TagFlowLayout jfflowlayout;

  @NonNull
  public final LinearLayout jiafenLayout;

  @NonNull
  public final TextView jiafenTitle;

  @NonNull
  public final Addand kfAdd;

  @NonNull
  public final EditText kfRemarkEditText;

  @NonNull
  public final TagFlowLayout kflowlayout;

  @NonNull
  public final LinearLayout koufenLayout;

  @NonNull
  public final TextView koufenTitle;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final TextView noLable;

  @NonNull
  public final LinearLayout stuLayout1;

  @NonNull
  public final LinearLayout stuLayout2;

  @NonNull
  public final ImageView studentImgBtn;

  @NonNull
  public final ImageView studentImgBtn1;

  @NonNull
  public final ImageView studentImgBtn2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView userNameLable;

  @Bindable
  protected LeaveInfo mData;

  /**
   * The parameters do not follow layout order, so a subclass must pass its views in exactly this
   * sequence; _localFieldCount is the number of observable slots the superclass tracks.
   */
  protected ActivityCreateEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addBtn, Addand classJfAdd, TagFlowLayout classJfLowlayout,
      EditText classJfRemarkEditText, LinearLayout classJiafenLayout, TextView classJiafenTitle,
      Addand classKfAdd, EditText classKfRemarkEditText, TagFlowLayout classKflowlayout,
      LinearLayout classKoufenLayout, TextView classKoufenTitle, TextView classLable,
      Button deleteBtn, TextView gradeLable, ImageView imgBtn1, Addand jfAdd,
      EditText jfRemarkEditText, TagFlowLayout jfflowlayout, LinearLayout jiafenLayout,
      TextView jiafenTitle, Addand kfAdd, EditText kfRemarkEditText, TagFlowLayout kflowlayout,
      LinearLayout koufenLayout, TextView koufenTitle, TextView lable1, TextView noLable,
      LinearLayout stuLayout1, LinearLayout stuLayout2, ImageView studentImgBtn,
      ImageView studentImgBtn1, ImageView studentImgBtn2, TitleBar titleBar,
      TextView userNameLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.classJfAdd = classJfAdd;
    this.classJfLowlayout = classJfLowlayout;
    this.classJfRemarkEditText = classJfRemarkEditText;
    this.classJiafenLayout = classJiafenLayout;
    this.classJiafenTitle = classJiafenTitle;
    this.classKfAdd = classKfAdd;
    this.classKfRemarkEditText = classKfRemarkEditText;
    this.classKflowlayout = classKflowlayout;
    this.classKoufenLayout = classKoufenLayout;
    this.classKoufenTitle = classKoufenTitle;
    this.classLable = classLable;
    this.deleteBtn = deleteBtn;
    this.gradeLable = gradeLable;
    this.imgBtn1 = imgBtn1;
    this.jfAdd = jfAdd;
    this.jfRemarkEditText = jfRemarkEditText;
    this.jfflowlayout = jfflowlayout;
    this.jiafenLayout = jiafenLayout;
    this.jiafenTitle = jiafenTitle;
    this.kfAdd = kfAdd;
    this.kfRemarkEditText = kfRemarkEditText;
    this.kflowlayout = kflowlayout;
    this.koufenLayout = koufenLayout;
    this.koufenTitle = koufenTitle;
    this.lable1 = lable1;
    this.noLable = noLable;
    this.stuLayout1 = stuLayout1;
    this.stuLayout2 = stuLayout2;
    this.studentImgBtn = studentImgBtn;
    this.studentImgBtn1 = studentImgBtn1;
    this.studentImgBtn2 = studentImgBtn2;
    this.titleBar = titleBar;
    this.userNameLable = userNameLable;
  }

  /**
   * Abstract so the concrete subclass decides what storing a new LeaveInfo does; the subclass
   * shown only assigns mData.
   */
  public abstract void setData(@Nullable LeaveInfo Data);

  @Nullable
  public LeaveInfo getData() {
    // Returns the stored reference with no lookup: null before the first setData call or after
    // setData(null).
    return mData;
  }

  @NonNull
  public static ActivityCreateEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the three-argument and four-argument forms both
    // inflate activity_create_education through the same superclass call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateEducationBinding>inflateInternal(inflater, R.layout.activity_create_education, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root view is returned detached and without layout params
    // from a container.
    return ViewDataBinding.<ActivityCreateEducationBinding>inflateInternal(inflater, R.layout.activity_create_education, null, false, component);
  }

  public static ActivityCreateEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_create_education, since the
    // superclass picks the binding by that layout id.
    return (ActivityCreateEducationBinding)bind(component, view, R.layout.activity_create_education);
  }
}
