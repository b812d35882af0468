package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentDirectConnectionBinding extends ViewDataBinding {
  @NonNull
  public final View changeDCToggle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDataConnection;


  protected FragmentDirectConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View changeDCToggle,
      RelativeLayout toolbar,
      TextView tvDataConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeDCToggle = changeDCToggle;
    this.toolbar = toolbar;
    this.tvDataConnection = tvDataConnection;
  }

  @NonNull
  public static FragmentDirectConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_direct_connection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDirectConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectConnectionBinding>inflateInternal(inflater, R.layout.fragment_direct_connection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_direct_connection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDirectConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectConnectionBinding>inflateInternal(inflater, R.layout.fragment_direct_connection, null, false, component);
  }

  public static FragmentDirectConnectionBinding bind(@NonNull View view) {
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
  public static FragmentDirectConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDirectConnectionBinding)bind(component, view, R.layout.fragment_direct_connection);
  }
}
