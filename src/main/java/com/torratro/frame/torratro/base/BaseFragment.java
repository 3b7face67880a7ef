/*
 * Builds each page's view in onCreateView, through data binding or plain inflation, and keeps the
 * root in mRootView. onViewCreated then gets the view model class from ViewModelClasses, obtains
 * the fragment-scoped instance, registers it as a lifecycle observer, and only after that calls
 * the subclass's initData. Bindings and event observers follow the view's lifecycle rather than
 * the fragment's. The shared loading dialog is dismissed when the view is destroyed.
 */
package com.torratro.frame.torratro.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torratro.frame.torratro.base.livedata.MessageEvent;
import com.torratro.frame.torratro.base.livedata.StatusEvent;

/**
 * A page with its layout (bound by data binding unless {@link #isBinding()} says no) and its view model, made
 * through the fragment's view model factory from the view model class given as a type argument.
 */
public abstract class BaseFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Fragment {

    protected VM mViewModel;
    protected VDB mBinding;
    private View mRootView;
    private Dialog mDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (isBinding()) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            // The view lifecycle owner ends at onDestroyView, so binding updates stop with the
            // view while the fragment itself may live on.
            mBinding.setLifecycleOwner(getViewLifecycleOwner());
            mRootView = mBinding.getRoot();
        } else {
            // Without binding, mBinding stays null and getBinding returns null.
            mRootView = inflater.inflate(getLayoutId(), container, false);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Class<VM> vmClass = ViewModelClasses.find(getClass());
        if (vmClass != null) {
            // ViewModelProvider(this) scopes the view model to this fragment rather than to its
            // activity, and the same instance comes back when the view is recreated.
            mViewModel = new ViewModelProvider(this).get(vmClass);
            getLifecycle().addObserver(mViewModel);
        }
        initData(savedInstanceState);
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

    public View getRootView() {
        return mRootView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(@IdRes int id) {
        return (T) mRootView.findViewById(id);
    }

    /**
     * Finishes the host activity; does nothing when the fragment is not attached.
     */
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    protected void registerStatusEvent(StatusEvent.StatusObserver observer) {
        // Observes with the view's lifecycle, so the observer is dropped when the view is
        // destroyed and not doubled when the view is rebuilt.
        mViewModel.getStatusEvent().observe(getViewLifecycleOwner(), observer);
    }

    protected void registerMessageEvent(MessageEvent.MessageObserver observer) {
        mViewModel.getMessageEvent().observe(getViewLifecycleOwner(), observer);
    }

    public void showLoading() {
        if (mDialog == null) {
            // requireContext throws when the fragment is not attached, so loading can be shown
            // only while it is attached.
            mDialog = new Dialog(requireContext());
            mDialog.setContentView(new ProgressBar(requireContext()));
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
        startActivity(new Intent(getContext(), cls));
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed with the view but kept, so showLoading reuses it after the view
        // is recreated.
        hideLoading();
        super.onDestroyView();
    }
}
