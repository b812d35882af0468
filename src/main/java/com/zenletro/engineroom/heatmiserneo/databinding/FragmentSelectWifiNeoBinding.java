package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentSelectWifiNeoBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView textCLickHere;

  @NonNull
  public final TextView textRescanWifi;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View wifiList;


  protected FragmentSelectWifiNeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addNetwork,
      Button cancelButton,
      ContentLoadingProgressBar progresBar,
      View reScanNetwork,
      RecyclerView recyclerView,
      TextView textCLickHere,
      TextView textRescanWifi,
      TextView title,
      TextView tvTitle,
      View wifiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNetwork = addNetwork;
    this.cancelButton = cancelButton;
    this.progresBar = progresBar;
    this.reScanNetwork = reScanNetwork;
    this.recyclerView = recyclerView;
    this.textCLickHere = textCLickHere;
    this.textRescanWifi = textRescanWifi;
    this.title = title;
    this.tvTitle = tvTitle;
    this.wifiList = wifiList;
  }

  @NonNull
  public static FragmentSelectWifiNeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_wifi_neo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectWifiNeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectWifiNeoBinding>inflateInternal(inflater, R.layout.fragment_select_wifi_neo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectWifiNeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_wifi_neo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectWifiNeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectWifiNeoBinding>inflateInternal(inflater, R.layout.fragment_select_wifi_neo, null, false, component);
  }

  public static FragmentSelectWifiNeoBinding bind(@NonNull View view) {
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
  public static FragmentSelectWifiNeoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectWifiNeoBinding)bind(component, view, R.layout.fragment_select_wifi_neo);
  }
}
