package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutListItemLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView LeaverecipeName;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView deviceNameTextView;

  @NonNull
  public final TextView isHomeStatus;

  @NonNull
  public final TextView leaveRadius;

  @NonNull
  public final TextView returnRadius;

  @NonNull
  public final TextView returnRecipeName;

  @NonNull
  public final TextView transitionDetail;

  @NonNull
  public final TextInputEditText txtUsername;


  protected LayoutListItemLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LeaverecipeName,
      TextView dateTime,
      TextView deviceNameTextView,
      TextView isHomeStatus,
      TextView leaveRadius,
      TextView returnRadius,
      TextView returnRecipeName,
      TextView transitionDetail,
      TextInputEditText txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LeaverecipeName = LeaverecipeName;
    this.dateTime = dateTime;
    this.deviceNameTextView = deviceNameTextView;
    this.isHomeStatus = isHomeStatus;
    this.leaveRadius = leaveRadius;
    this.returnRadius = returnRadius;
    this.returnRecipeName = returnRecipeName;
    this.transitionDetail = transitionDetail;
    this.txtUsername = txtUsername;
  }

  @NonNull
  public static LayoutListItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_list_item_log, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutListItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemLogBinding>inflateInternal(inflater, R.layout.layout_list_item_log, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_list_item_log, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutListItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemLogBinding>inflateInternal(inflater, R.layout.layout_list_item_log, null, false, component);
  }

  public static LayoutListItemLogBinding bind(@NonNull View view) {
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
  public static LayoutListItemLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutListItemLogBinding)bind(component, view, R.layout.layout_list_item_log);
  }
}
