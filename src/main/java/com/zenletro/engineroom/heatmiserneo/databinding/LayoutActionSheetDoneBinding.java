package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutActionSheetDoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottonmDoneLl;

  @NonNull
  public final Button cancelActionBtn;


  protected LayoutActionSheetDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottonmDoneLl,
      Button cancelActionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottonmDoneLl = bottonmDoneLl;
    this.cancelActionBtn = cancelActionBtn;
  }

  @NonNull
  public static LayoutActionSheetDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_action_sheet_done, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutActionSheetDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActionSheetDoneBinding>inflateInternal(inflater, R.layout.layout_action_sheet_done, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionSheetDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_action_sheet_done, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutActionSheetDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActionSheetDoneBinding>inflateInternal(inflater, R.layout.layout_action_sheet_done, null, false, component);
  }

  public static LayoutActionSheetDoneBinding bind(@NonNull View view) {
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
  public static LayoutActionSheetDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActionSheetDoneBinding)bind(component, view, R.layout.layout_action_sheet_done);
  }
}
