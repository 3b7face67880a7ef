/*
 * Declares the approval screen's binding contract: twelve view references from layout
 * activity_approve_info plus one observable ApproveInfo value. The concrete subclass resolves the
 * views, then supplies setData, which stores the value and schedules view updates. Every static
 * inflate and bind overload funnels into the base ViewDataBinding helpers with this layout id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.leave.bean.ApproveInfo;

public abstract class ActivityApproveInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button bpzBtn;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final EditText firstshenptext;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final TextView lable2;

  @NonNull
  public final TextView lable3;

  @NonNull
  public final TextView lable4;

  @NonNull
  public final Button pzBtn;

  @NonNull
  public final EditText secondshenptext;

  @NonNull
  public final LinearLayout shenpLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Latest value given to setData and returned as-is by getData. The subclass reads it on each
   * binding pass, so assigning it directly skips the rebind scheduling that setData performs.
   */
  @Bindable
  protected ApproveInfo mData;

  /**
   * The subclass passes in views it has already resolved from its binding array. _localFieldCount
   * is the number of observable objects it tracks, and it must match the registration slots the
   * subclass uses.
   */
  protected ActivityApproveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bpzBtn, EditText contentEditText, EditText firstshenptext, TextView lable1,
      TextView lable2, TextView lable3, TextView lable4, Button pzBtn, EditText secondshenptext,
      LinearLayout shenpLayout, TextView title, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bpzBtn = bpzBtn;
    this.contentEditText = contentEditText;
    this.firstshenptext = firstshenptext;
    this.lable1 = lable1;
    this.lable2 = lable2;
    this.lable3 = lable3;
    this.lable4 = lable4;
    this.pzBtn = pzBtn;
    this.secondshenptext = secondshenptext;
    this.shenpLayout = shenpLayout;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * Implementations must store the value in mData and request a rebind. Null is allowed and is
   * rendered as empty or hidden content.
   */
  public abstract void setData(@Nullable ApproveInfo Data);

  @Nullable
  public ApproveInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null only when attachToRoot is false. If it is null, layout parameters from a
    // parent are not applied.
    return ViewDataBinding.<ActivityApproveInfoBinding>inflateInternal(inflater, R.layout.activity_approve_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root detached, so the caller must add getRoot() to
    // its own hierarchy or call setContentView.
    return ViewDataBinding.<ActivityApproveInfoBinding>inflateInternal(inflater, R.layout.activity_approve_info, null, false, component);
  }

  public static ActivityApproveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_approve_info layout, because the
    // result is cast to this binding type.
    return (ActivityApproveInfoBinding)bind(component, view, R.layout.activity_approve_info);
  }
}
