package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentSelectWifiBinding extends ViewDataBinding {
  @NonNull
  public final View addNetwork;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ContentLoadingProgressBar progresBar;

  @NonNull
  public final View reScanNetwork;

  @NonNull
  public final RecyclerView recyclerView;


  protected FragmentSelectWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addNetwork,
      Button cancelButton,
      ContentLoadingProgressBar progresBar,
      View reScanNetwork,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNetwork = addNetwork;
    this.cancelButton = cancelButton;
    this.progresBar = progresBar;
    this.reScanNetwork = reScanNetwork;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSelectWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_wifi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectWifiBinding>inflateInternal(inflater, R.layout.fragment_select_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_wifi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectWifiBinding>inflateInternal(inflater, R.layout.fragment_select_wifi, null, false, component);
  }

  public static FragmentSelectWifiBinding bind(@NonNull View view) {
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
  public static FragmentSelectWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectWifiBinding)bind(component, view, R.layout.fragment_select_wifi);
  }
}
