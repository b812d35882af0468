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

public abstract class FragmentNeoWifiInternetCheckConnectionMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBackToHome;


  protected FragmentNeoWifiInternetCheckConnectionMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBackToHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToHome = buttonBackToHome;
  }

  @NonNull
  public static FragmentNeoWifiInternetCheckConnectionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_neo_wifi_internet_check_connection_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNeoWifiInternetCheckConnectionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeoWifiInternetCheckConnectionMessageBinding>inflateInternal(inflater, R.layout.fragment_neo_wifi_internet_check_connection_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeoWifiInternetCheckConnectionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_neo_wifi_internet_check_connection_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNeoWifiInternetCheckConnectionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeoWifiInternetCheckConnectionMessageBinding>inflateInternal(inflater, R.layout.fragment_neo_wifi_internet_check_connection_message, null, false, component);
  }

  public static FragmentNeoWifiInternetCheckConnectionMessageBinding bind(@NonNull View view) {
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
  public static FragmentNeoWifiInternetCheckConnectionMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNeoWifiInternetCheckConnectionMessageBinding)bind(component, view, R.layout.fragment_neo_wifi_internet_check_connection_message);
  }
}
