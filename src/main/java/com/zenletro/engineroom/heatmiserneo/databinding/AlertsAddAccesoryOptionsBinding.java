package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class AlertsAddAccesoryOptionsBinding extends ViewDataBinding {
  @NonNull
  public final View addPlug;

  @NonNull
  public final View addRepeater;

  @NonNull
  public final View cancel;


  protected AlertsAddAccesoryOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addPlug,
      View addRepeater,
      View cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPlug = addPlug;
    this.addRepeater = addRepeater;
    this.cancel = cancel;
  }

  @NonNull
  public static AlertsAddAccesoryOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alerts_add_accesory_options, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertsAddAccesoryOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertsAddAccesoryOptionsBinding>inflateInternal(inflater, R.layout.alerts_add_accesory_options, root, attachToRoot, component);
  }

  @NonNull
  public static AlertsAddAccesoryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alerts_add_accesory_options, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertsAddAccesoryOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AlertsAddAccesoryOptionsBinding>inflateInternal(inflater, R.layout.alerts_add_accesory_options, null, false, component);
  }

  public static AlertsAddAccesoryOptionsBinding bind(@NonNull View view) {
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
  public static AlertsAddAccesoryOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertsAddAccesoryOptionsBinding)bind(component, view, R.layout.alerts_add_accesory_options);
  }
}
