package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ActivityLocationListDialogBinding extends ViewDataBinding {
  @NonNull
  public final SelectLocationDialogBinding selectLocationDialog;


  protected ActivityLocationListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectLocationDialogBinding selectLocationDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectLocationDialog = selectLocationDialog;
  }

  @NonNull
  public static ActivityLocationListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_location_list_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLocationListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationListDialogBinding>inflateInternal(inflater, R.layout.activity_location_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_location_list_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLocationListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationListDialogBinding>inflateInternal(inflater, R.layout.activity_location_list_dialog, null, false, component);
  }

  public static ActivityLocationListDialogBinding bind(@NonNull View view) {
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
  public static ActivityLocationListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationListDialogBinding)bind(component, view, R.layout.activity_location_list_dialog);
  }
}
