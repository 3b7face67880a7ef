/*
 * Gives typed access to the views of the activity_attendance_report layout and to one bindable
 * variable, data, of type RepairInfo. The views include a title bar, four LinearLayout and
 * TextView pairs, a CalendarView and a WeekView, four ImageButtons and fourteen Buttons, twelve of
 * them named btn1 to btn12. The subclass finds the views and passes them to the protected
 * constructor, which stores each in a final field. The subclass also implements setData to fill
 * mData, which getData reads back. The static inflate and bind factories resolve this layout's
 * resource id through the data-binding library, and the overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.repair.bean.RepairInfo;
import com.othershe.calendarview.weiget.CalendarView;
import com.othershe.calendarview.weiget.WeekView;

public abstract class ActivityAttendanceReportBinding extends ViewDataBinding {
  /**
   * Capitalized ids keep their case here, so Layout1 to Layout4 start with an upper-case letter,
   * unlike the other fields.
   */
  @NonNull
  public final LinearLayout Layout1;

  @NonNull
  public final LinearLayout Layout2;

  @NonNull
  public final LinearLayout Layout3;

  @NonNull
  public final LinearLayout Layout4;

  /**
   * btn1 to btn12 appear in string order (btn1, btn10, btn11, btn12, btn2 and so on) in both the
   * fields and the constructor, so match them by name rather than by position.
   */
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn10;

  @NonNull
  public final Button btn11;

  @NonNull
  public final Button btn12;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final LinearLayout dayLayout;

  @NonNull
  public final Button daybtn;

  @NonNull
  public final Button daybtn1;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final TextView lable2;

  @NonNull
  public final TextView lable3;

  @NonNull
  public final TextView lable4;

  @NonNull
  public final ImageButton leftButton;

  @NonNull
  public final TextView monthLabl;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final Button monthbtn;

  @NonNull
  public final Button monthbtn1;

  @NonNull
  public final ImageButton monthleftButton;

  @NonNull
  public final ImageButton monthrightButton;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WeekView weekView;

  @NonNull
  public final TextView yearLabl;

  @Bindable
  protected RepairInfo mData;

  /**
   * Parameters follow the same string order as the fields, with upper-case Layout1 to Layout4
   * first. The subclass must pass views in exactly this order, or a view lands in the wrong field.
   */
  protected ActivityAttendanceReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout Layout1, LinearLayout Layout2, LinearLayout Layout3,
      LinearLayout Layout4, Button btn1, Button btn10, Button btn11, Button btn12, Button btn2,
      Button btn3, Button btn4, Button btn5, Button btn6, Button btn7, Button btn8, Button btn9,
      CalendarView calendar, LinearLayout dayLayout, Button daybtn, Button daybtn1, TextView lable1,
      TextView lable2, TextView lable3, TextView lable4, ImageButton leftButton,
      TextView monthLabl, LinearLayout monthLayout, Button monthbtn, Button monthbtn1,
      ImageButton monthleftButton, ImageButton monthrightButton, ImageButton rightButton,
      TitleBar titleBar, WeekView weekView, TextView yearLabl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Layout1 = Layout1;
    this.Layout2 = Layout2;
    this.Layout3 = Layout3;
    this.Layout4 = Layout4;
    this.btn1 = btn1;
    this.btn10 = btn10;
    this.btn11 = btn11;
    this.btn12 = btn12;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.calendar = calendar;
    this.dayLayout = dayLayout;
    this.daybtn = daybtn;
    this.daybtn1 = daybtn1;
    this.lable1 = lable1;
    this.lable2 = lable2;
    this.lable3 = lable3;
    this.lable4 = lable4;
    this.leftButton = leftButton;
    this.monthLabl = monthLabl;
    this.monthLayout = monthLayout;
    this.monthbtn = monthbtn;
    this.monthbtn1 = monthbtn1;
    this.monthleftButton = monthleftButton;
    this.monthrightButton = monthrightButton;
    this.rightButton = rightButton;
    this.titleBar = titleBar;
    this.weekView = weekView;
    this.yearLabl = yearLabl;
  }

  /**
   * Implemented by the subclass, which also routes variable id 2 from setVariable to this method.
   */
  public abstract void setData(@Nullable RepairInfo Data);

  @Nullable
  public RepairInfo getData() {
    // Null until setData stores a value.
    return mData;
  }

  @NonNull
  public static ActivityAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this layout's resource id to inflateInternal, which inflates it and returns the
    // matching binding.
    return ViewDataBinding.<ActivityAttendanceReportBinding>inflateInternal(inflater, R.layout.activity_attendance_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityAttendanceReportBinding>inflateInternal(inflater, R.layout.activity_attendance_report, null, false, component);
  }

  public static ActivityAttendanceReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAttendanceReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new tree.
    return (ActivityAttendanceReportBinding)bind(component, view, R.layout.activity_attendance_report);
  }
}
