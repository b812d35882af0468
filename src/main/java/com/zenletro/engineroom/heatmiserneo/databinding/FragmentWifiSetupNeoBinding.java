package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentWifiSetupNeoBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final View reScanNetwork;

  @NonNull
  public final TextView textCLickHere;

  @NonNull
  public final TextView textRescanIst;

  @NonNull
  public final TextView textRescanWifi;

  @NonNull
  public final TextView textScanning;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout wifiConfigureRL;

  @NonNull
  public final RecyclerView wifiList;


  protected FragmentWifiSetupNeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton,
      ProgressBar loader,
      View reScanNetwork,
      TextView textCLickHere,
      TextView textRescanIst,
      TextView textRescanWifi,
      TextView textScanning,
      TextView title,
      TextView tvTitle,
      RelativeLayout wifiConfigureRL,
      RecyclerView wifiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.loader = loader;
    this.reScanNetwork = reScanNetwork;
    this.textCLickHere = textCLickHere;
    this.textRescanIst = textRescanIst;
    this.textRescanWifi = textRescanWifi;
    this.textScanning = textScanning;
    this.title = title;
    this.tvTitle = tvTitle;
    this.wifiConfigureRL = wifiConfigureRL;
    this.wifiList = wifiList;
  }

  @NonNull
  public static FragmentWifiSetupNeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wifi_setup_neo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWifiSetupNeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiSetupNeoBinding>inflateInternal(inflater, R.layout.fragment_wifi_setup_neo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiSetupNeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wifi_setup_neo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWifiSetupNeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiSetupNeoBinding>inflateInternal(inflater, R.layout.fragment_wifi_setup_neo, null, false, component);
  }

  public static FragmentWifiSetupNeoBinding bind(@NonNull View view) {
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
  public static FragmentWifiSetupNeoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWifiSetupNeoBinding)bind(component, view, R.layout.fragment_wifi_setup_neo);
  }
}
