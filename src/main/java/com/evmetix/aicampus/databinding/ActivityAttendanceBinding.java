/*
 * Declares the attendance screen's binding contract: twenty-five view references from layout
 * activity_attendance and one bindable RepairInfo value. The concrete subclass resolves every view
 * from its binding array and implements setData. The static inflate and bind overloads resolve the
 * layout through ViewDataBinding's helpers, and the variants without a component use
 * DataBindingUtil's default. Callers reach the widgets directly through the public final fields.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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
import com.king.view.arcseekbar.ArcSeekBar;
import com.torratro.aicampus.repair.bean.RepairInfo;
import com.othershe.calendarview.weiget.CalendarView;

public abstract class ActivityAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ArcSeekBar arcSeekBar;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView dKlable;

  @NonNull
  public final Button daButton;

  @NonNull
  public final TextView dkLable;

  @NonNull
  public final LinearLayout laL;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView lable;

  @NonNull
  public final ImageButton leftButton;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView monthLabl;

  @NonNull
  public final View oval;

  @NonNull
  public final TextView queqLable;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final ImageView slide;

  @NonNull
  public final LinearLayout timeL;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLabell1;

  @NonNull
  public final TextView tvLabell2;

  @NonNull
  public final TextView tvLabell3;

  @NonNull
  public final TextView tvLabell4;

  @NonNull
  public final TextView tvlable;

  /**
   * Value from setData, returned by getData. Its type is RepairInfo even though the layout is for
   * attendance, so callers must pass that bean type.
   */
  @Bindable
  protected RepairInfo mData;

  /**
   * Receives views the subclass has already resolved, in parameter order. A different order or
   * count must change together with the subclass's binding indexes.
   */
  protected ActivityAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcSeekBar arcSeekBar, CalendarView calendar, TextView dKlable, Button daButton,
      TextView dkLable, LinearLayout laL, TextView label1, TextView label2, TextView label3,
      TextView label4, TextView lable, ImageButton leftButton, ImageView menu, TextView monthLabl,
      View oval, TextView queqLable, ImageButton rightButton, ImageView slide,
      LinearLayout timeL, TitleBar titleBar, TextView tvLabell1, TextView tvLabell2,
      TextView tvLabell3, TextView tvLabell4, TextView tvlable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcSeekBar = arcSeekBar;
    this.calendar = calendar;
    this.dKlable = dKlable;
    this.daButton = daButton;
    this.dkLable = dkLable;
    this.laL = laL;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.lable = lable;
    this.leftButton = leftButton;
    this.menu = menu;
    this.monthLabl = monthLabl;
    this.oval = oval;
    this.queqLable = queqLable;
    this.rightButton = rightButton;
    this.slide = slide;
    this.timeL = timeL;
    this.titleBar = titleBar;
    this.tvLabell1 = tvLabell1;
    this.tvLabell2 = tvLabell2;
    this.tvLabell3 = tvLabell3;
    this.tvLabell4 = tvLabell4;
    this.tvlable = tvlable;
  }

  /**
   * Null is accepted. The subclass decides whether storing a value also schedules a view update.
   */
  public abstract void setData(@Nullable RepairInfo Data);

  @Nullable
  public RepairInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload handles the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be a real parent. Otherwise root only provides layout
    // parameters, or nothing if it is null.
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, null, false, component);
  }

  /**
   * Binds an existing view hierarchy instead of inflating a new one.
   */
  public static ActivityAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_attendance layout for the cast to this
    // type to hold.
    return (ActivityAttendanceBinding)bind(component, view, R.layout.activity_attendance);
  }
}
