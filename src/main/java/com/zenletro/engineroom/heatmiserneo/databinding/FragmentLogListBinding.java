package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentLogListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView logListView;

  @NonNull
  public final FrameLayout noDataContainer;

  @NonNull
  public final RelativeLayout toolbar;


  protected FragmentLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView logListView,
      FrameLayout noDataContainer,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logListView = logListView;
    this.noDataContainer = noDataContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_log_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogListBinding>inflateInternal(inflater, R.layout.fragment_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_log_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogListBinding>inflateInternal(inflater, R.layout.fragment_log_list, null, false, component);
  }

  public static FragmentLogListBinding bind(@NonNull View view) {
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
  public static FragmentLogListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogListBinding)bind(component, view, R.layout.fragment_log_list);
  }
}
