package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ActivityHeatingSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout awayTempRL;

  @NonNull
  public final RelativeLayout differentialRL;

  @NonNull
  public final LinearLayout featureSettingsLL;

  @NonNull
  public final RelativeLayout optimumStartRL;

  @NonNull
  public final RelativeLayout outPutDelayRL;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAwayTemp;

  @NonNull
  public final TextView tvDifferential;

  @NonNull
  public final TextView tvOptimumDelay;

  @NonNull
  public final TextView tvOutputDelay;

  @NonNull
  public final TextView tvUpDown;

  @NonNull
  public final RelativeLayout updownRL;

  @NonNull
  public final RelativeLayout wifiConfigureRL;


  protected ActivityHeatingSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout awayTempRL,
      RelativeLayout differentialRL,
      LinearLayout featureSettingsLL,
      RelativeLayout optimumStartRL,
      RelativeLayout outPutDelayRL,
      RelativeLayout toolbar,
      TextView tvAwayTemp,
      TextView tvDifferential,
      TextView tvOptimumDelay,
      TextView tvOutputDelay,
      TextView tvUpDown,
      RelativeLayout updownRL,
      RelativeLayout wifiConfigureRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTempRL = awayTempRL;
    this.differentialRL = differentialRL;
    this.featureSettingsLL = featureSettingsLL;
    this.optimumStartRL = optimumStartRL;
    this.outPutDelayRL = outPutDelayRL;
    this.toolbar = toolbar;
    this.tvAwayTemp = tvAwayTemp;
    this.tvDifferential = tvDifferential;
    this.tvOptimumDelay = tvOptimumDelay;
    this.tvOutputDelay = tvOutputDelay;
    this.tvUpDown = tvUpDown;
    this.updownRL = updownRL;
    this.wifiConfigureRL = wifiConfigureRL;
  }

  @NonNull
  public static ActivityHeatingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_heating_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHeatingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeatingSettingsBinding>inflateInternal(inflater, R.layout.activity_heating_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeatingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_heating_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHeatingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeatingSettingsBinding>inflateInternal(inflater, R.layout.activity_heating_settings, null, false, component);
  }

  public static ActivityHeatingSettingsBinding bind(@NonNull View view) {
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
  public static ActivityHeatingSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHeatingSettingsBinding)bind(component, view, R.layout.activity_heating_settings);
  }
}
