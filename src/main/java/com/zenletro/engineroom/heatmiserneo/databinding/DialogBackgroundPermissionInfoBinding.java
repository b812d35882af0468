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

public abstract class DialogBackgroundPermissionInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogButtonNO;

  @NonNull
  public final Button dialogButtonOK;


  protected DialogBackgroundPermissionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogButtonNO,
      Button dialogButtonOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButtonNO = dialogButtonNO;
    this.dialogButtonOK = dialogButtonOK;
  }

  @NonNull
  public static DialogBackgroundPermissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_background_permission_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBackgroundPermissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBackgroundPermissionInfoBinding>inflateInternal(inflater, R.layout.dialog_background_permission_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackgroundPermissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_background_permission_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBackgroundPermissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBackgroundPermissionInfoBinding>inflateInternal(inflater, R.layout.dialog_background_permission_info, null, false, component);
  }

  public static DialogBackgroundPermissionInfoBinding bind(@NonNull View view) {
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
  public static DialogBackgroundPermissionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBackgroundPermissionInfoBinding)bind(component, view, R.layout.dialog_background_permission_info);
  }
}
