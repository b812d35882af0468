package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tuyenmonkey.mkloader.MKLoader;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentLocationConnectNeoHubBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final ImageView circle4;

  @NonNull
  public final ImageView circle5;

  @NonNull
  public final TextView fragmentLocationConnectneoBodyTv;

  @NonNull
  public final TextView fragmentLocationConnectneoTv;

  @NonNull
  public final MKLoader fragmentLocationProgressBarPb;

  @NonNull
  public final TextView fragmentLocationProgressBarTv;

  @NonNull
  public final TextView fragmentLocationTimerStaticTv;

  @NonNull
  public final TextView fragmentLocationTimerTv;


  protected FragmentLocationConnectNeoHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTryAgain,
      ImageView circle1,
      ImageView circle2,
      ImageView circle3,
      ImageView circle4,
      ImageView circle5,
      TextView fragmentLocationConnectneoBodyTv,
      TextView fragmentLocationConnectneoTv,
      MKLoader fragmentLocationProgressBarPb,
      TextView fragmentLocationProgressBarTv,
      TextView fragmentLocationTimerStaticTv,
      TextView fragmentLocationTimerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.fragmentLocationConnectneoBodyTv = fragmentLocationConnectneoBodyTv;
    this.fragmentLocationConnectneoTv = fragmentLocationConnectneoTv;
    this.fragmentLocationProgressBarPb = fragmentLocationProgressBarPb;
    this.fragmentLocationProgressBarTv = fragmentLocationProgressBarTv;
    this.fragmentLocationTimerStaticTv = fragmentLocationTimerStaticTv;
    this.fragmentLocationTimerTv = fragmentLocationTimerTv;
  }

  @NonNull
  public static FragmentLocationConnectNeoHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_location_connect_neo_hub, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLocationConnectNeoHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationConnectNeoHubBinding>inflateInternal(inflater, R.layout.fragment_location_connect_neo_hub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationConnectNeoHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_location_connect_neo_hub, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLocationConnectNeoHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationConnectNeoHubBinding>inflateInternal(inflater, R.layout.fragment_location_connect_neo_hub, null, false, component);
  }

  public static FragmentLocationConnectNeoHubBinding bind(@NonNull View view) {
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
  public static FragmentLocationConnectNeoHubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationConnectNeoHubBinding)bind(component, view, R.layout.fragment_location_connect_neo_hub);
  }
}
