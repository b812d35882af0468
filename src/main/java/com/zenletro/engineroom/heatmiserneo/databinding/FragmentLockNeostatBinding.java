package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentLockNeostatBinding extends ViewDataBinding {
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final RelativeLayout toolbar;


  protected FragmentLockNeostatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtpView otpView,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpView = otpView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLockNeostatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lock_neostat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLockNeostatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLockNeostatBinding>inflateInternal(inflater, R.layout.fragment_lock_neostat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockNeostatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lock_neostat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLockNeostatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLockNeostatBinding>inflateInternal(inflater, R.layout.fragment_lock_neostat, null, false, component);
  }

  public static FragmentLockNeostatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLockNeostatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLockNeostatBinding)bind(component, view, R.layout.fragment_lock_neostat);
  }
}
