package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class AlertsAddAccessoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addAccessoryTv;

  @NonNull
  public final View addThermostat;

  @NonNull
  public final View cancel;


  protected AlertsAddAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addAccessoryTv,
      View addThermostat,
      View cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccessoryTv = addAccessoryTv;
    this.addThermostat = addThermostat;
    this.cancel = cancel;
  }

  @NonNull
  public static AlertsAddAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alerts_add_accessory, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertsAddAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertsAddAccessoryBinding>inflateInternal(inflater, R.layout.alerts_add_accessory, root, attachToRoot, component);
  }

  @NonNull
  public static AlertsAddAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alerts_add_accessory, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertsAddAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AlertsAddAccessoryBinding>inflateInternal(inflater, R.layout.alerts_add_accessory, null, false, component);
  }

  public static AlertsAddAccessoryBinding bind(@NonNull View view) {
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
  public static AlertsAddAccessoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertsAddAccessoryBinding)bind(component, view, R.layout.alerts_add_accessory);
  }
}
