package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentAvgRemoteTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLock;

  @NonNull
  public final LinearLayout lockContainerLl;

  @NonNull
  public final CheckBox monitorCheckContainer;

  @NonNull
  public final LinearLayout monitorOnlyContainer;

  @NonNull
  public final CheckBox pairCheckContainer;

  @NonNull
  public final LinearLayout pairZoneContainer;

  @NonNull
  public final View toolbar;


  protected FragmentAvgRemoteTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLock,
      LinearLayout lockContainerLl,
      CheckBox monitorCheckContainer,
      LinearLayout monitorOnlyContainer,
      CheckBox pairCheckContainer,
      LinearLayout pairZoneContainer,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLock = btnLock;
    this.lockContainerLl = lockContainerLl;
    this.monitorCheckContainer = monitorCheckContainer;
    this.monitorOnlyContainer = monitorOnlyContainer;
    this.pairCheckContainer = pairCheckContainer;
    this.pairZoneContainer = pairZoneContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAvgRemoteTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_avg_remote_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAvgRemoteTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvgRemoteTypeBinding>inflateInternal(inflater, R.layout.fragment_avg_remote_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvgRemoteTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_avg_remote_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAvgRemoteTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvgRemoteTypeBinding>inflateInternal(inflater, R.layout.fragment_avg_remote_type, null, false, component);
  }

  public static FragmentAvgRemoteTypeBinding bind(@NonNull View view) {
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
  public static FragmentAvgRemoteTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAvgRemoteTypeBinding)bind(component, view, R.layout.fragment_avg_remote_type);
  }
}
