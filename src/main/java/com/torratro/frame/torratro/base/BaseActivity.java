/*
 * Sets up each screen in onCreate in a fixed order: the content view first, then the view model,
 * then the subclass's initData, so initData can use both mBinding and mViewModel. The view model
 * class is looked up for the subclass through ViewModelClasses. The instance comes from
 * ViewModelProvider, so it survives configuration changes, and it is added as a lifecycle
 * observer. Subclasses also get a shared loading dialog the user cannot cancel, and observers for
 * the view model's status and message events, all tied to the activity's lifecycle.
 */
package com.torratro.frame.torratro.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torratro.frame.torratro.base.livedata.MessageEvent;
import com.torratro.frame.torratro.base.livedata.StatusEvent;

/**
 * A screen with its layout (bound by data binding unless {@link #isBinding()} says no) and its view model, made
 * through the activity's view model factory from the view model class given as a type argument.
 */
public abstract class BaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends AppCompatActivity {

    protected VM mViewModel;
    protected VDB mBinding;
    private Dialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContentView();
        initViewModel();
        initData(savedInstanceState);
    }

    private void initContentView() {
        if (isBinding()) {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId());
            // With a lifecycle owner set, LiveData used in the layout's binding expressions
            // updates the views only while the activity is active.
            mBinding.setLifecycleOwner(this);
        } else {
            setContentView(getLayoutId());
        }
    }

    private void initViewModel() {
        Class<VM> vmClass = ViewModelClasses.find(getClass());
        // When no class is found, mViewModel stays null; registerStatusEvent and
        // registerMessageEvent need it to be set.
        if (vmClass != null) {
            mViewModel = new ViewModelProvider(this).get(vmClass);
            getLifecycle().addObserver(mViewModel);
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public boolean isBinding() {
        return true;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    public VDB getViewDataBinding() {
        return mBinding;
    }

    public VDB getBinding() {
        return mBinding;
    }

    public Context getContext() {
        return this;
    }

    protected void registerStatusEvent(StatusEvent.StatusObserver observer) {
        mViewModel.getStatusEvent().observe(this, observer);
    }

    protected void registerMessageEvent(MessageEvent.MessageObserver observer) {
        mViewModel.getMessageEvent().observe(this, observer);
    }

    /**
     * The dialog is created once and reused. A second showLoading call while it is showing does
     * nothing, and hideLoading may be called any number of times.
     */
    public void showLoading() {
        if (mDialog == null) {
            mDialog = new Dialog(this);
            mDialog.setContentView(new ProgressBar(this));
            mDialog.setCancelable(false);
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void hideLoading() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed first so its window does not outlive the activity. mBinding is
        // null here when isBinding() is false.
        hideLoading();
        super.onDestroy();
        if (mBinding != null) {
            mBinding.unbind();
        }
    }
}
