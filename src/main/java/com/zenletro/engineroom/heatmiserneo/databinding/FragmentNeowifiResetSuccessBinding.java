package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentNeowifiResetSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final TextView tvTitle;


  protected FragmentNeowifiResetSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentNeowifiResetSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_neowifi_reset_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNeowifiResetSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeowifiResetSuccessBinding>inflateInternal(inflater, R.layout.fragment_neowifi_reset_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeowifiResetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_neowifi_reset_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNeowifiResetSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeowifiResetSuccessBinding>inflateInternal(inflater, R.layout.fragment_neowifi_reset_success, null, false, component);
  }

  public static FragmentNeowifiResetSuccessBinding bind(@NonNull View view) {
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
  public static FragmentNeowifiResetSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNeowifiResetSuccessBinding)bind(component, view, R.layout.fragment_neowifi_reset_success);
  }
}
