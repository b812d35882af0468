package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentSensorDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout averageRl;

  @NonNull
  public final CheckBox averagingCheckbox;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView currentTemperature;

  @NonNull
  public final CheckBox monitoringCheckBox;

  @NonNull
  public final RelativeLayout pairSensorRl;

  @NonNull
  public final CheckBox remoteOnlyCheckBox;

  @NonNull
  public final RelativeLayout removeOnlyRl;

  @NonNull
  public final TextView roomTemperatureTextView;

  @NonNull
  public final LinearLayout sensorLayout;

  @NonNull
  public final TextView textAverage;

  @NonNull
  public final TextView textRemoteOnly;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView zoneNameTv;

  @NonNull
  public final FrameLayout zonePairedContainer;


  protected FragmentSensorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout averageRl,
      CheckBox averagingCheckbox,
      FrameLayout container,
      TextView currentTemperature,
      CheckBox monitoringCheckBox,
      RelativeLayout pairSensorRl,
      CheckBox remoteOnlyCheckBox,
      RelativeLayout removeOnlyRl,
      TextView roomTemperatureTextView,
      LinearLayout sensorLayout,
      TextView textAverage,
      TextView textRemoteOnly,
      TextView tvTitle,
      TextView zoneNameTv,
      FrameLayout zonePairedContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageRl = averageRl;
    this.averagingCheckbox = averagingCheckbox;
    this.container = container;
    this.currentTemperature = currentTemperature;
    this.monitoringCheckBox = monitoringCheckBox;
    this.pairSensorRl = pairSensorRl;
    this.remoteOnlyCheckBox = remoteOnlyCheckBox;
    this.removeOnlyRl = removeOnlyRl;
    this.roomTemperatureTextView = roomTemperatureTextView;
    this.sensorLayout = sensorLayout;
    this.textAverage = textAverage;
    this.textRemoteOnly = textRemoteOnly;
    this.tvTitle = tvTitle;
    this.zoneNameTv = zoneNameTv;
    this.zonePairedContainer = zonePairedContainer;
  }

  @NonNull
  public static FragmentSensorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sensor_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSensorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorDetailBinding>inflateInternal(inflater, R.layout.fragment_sensor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSensorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sensor_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSensorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorDetailBinding>inflateInternal(inflater, R.layout.fragment_sensor_detail, null, false, component);
  }

  public static FragmentSensorDetailBinding bind(@NonNull View view) {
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
  public static FragmentSensorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSensorDetailBinding)bind(component, view, R.layout.fragment_sensor_detail);
  }
}
