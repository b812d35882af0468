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

public abstract class FragmentMinihubSetupBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final View cancelSetup;

  @NonNull
  public final View powerLight;


  protected FragmentMinihubSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext,
      View cancelSetup,
      View powerLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.cancelSetup = cancelSetup;
    this.powerLight = powerLight;
  }

  @NonNull
  public static FragmentMinihubSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_minihub_setup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMinihubSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinihubSetupBinding>inflateInternal(inflater, R.layout.fragment_minihub_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinihubSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_minihub_setup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMinihubSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinihubSetupBinding>inflateInternal(inflater, R.layout.fragment_minihub_setup, null, false, component);
  }

  public static FragmentMinihubSetupBinding bind(@NonNull View view) {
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
  public static FragmentMinihubSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMinihubSetupBinding)bind(component, view, R.layout.fragment_minihub_setup);
  }
}
