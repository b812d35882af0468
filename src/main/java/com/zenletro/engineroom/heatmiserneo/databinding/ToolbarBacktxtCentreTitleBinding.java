package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ToolbarBacktxtCentreTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTitle;

  @NonNull
  public final TextView tvTitle;


  protected ToolbarBacktxtCentreTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTitle = backTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarBacktxtCentreTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_backtxt_centre_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarBacktxtCentreTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBacktxtCentreTitleBinding>inflateInternal(inflater, R.layout.toolbar_backtxt_centre_title, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBacktxtCentreTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_backtxt_centre_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarBacktxtCentreTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBacktxtCentreTitleBinding>inflateInternal(inflater, R.layout.toolbar_backtxt_centre_title, null, false, component);
  }

  public static ToolbarBacktxtCentreTitleBinding bind(@NonNull View view) {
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
  public static ToolbarBacktxtCentreTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarBacktxtCentreTitleBinding)bind(component, view, R.layout.toolbar_backtxt_centre_title);
  }
}
