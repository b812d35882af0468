package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentMinipairErrorCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button continueButton;


  protected FragmentMinipairErrorCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton,
      Button continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
  }

  @NonNull
  public static FragmentMinipairErrorCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_minipair_error_check, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMinipairErrorCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinipairErrorCheckBinding>inflateInternal(inflater, R.layout.fragment_minipair_error_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinipairErrorCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_minipair_error_check, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMinipairErrorCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinipairErrorCheckBinding>inflateInternal(inflater, R.layout.fragment_minipair_error_check, null, false, component);
  }

  public static FragmentMinipairErrorCheckBinding bind(@NonNull View view) {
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
  public static FragmentMinipairErrorCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMinipairErrorCheckBinding)bind(component, view, R.layout.fragment_minipair_error_check);
  }
}
