package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentSensorPairGridBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLock;

  @NonNull
  public final RecyclerView neoStatRecyclerView;

  @NonNull
  public final RelativeLayout sensorBackground;

  @NonNull
  public final RelativeLayout toolbar;


  protected FragmentSensorPairGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLock,
      RecyclerView neoStatRecyclerView,
      RelativeLayout sensorBackground,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLock = btnLock;
    this.neoStatRecyclerView = neoStatRecyclerView;
    this.sensorBackground = sensorBackground;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSensorPairGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sensor_pair_grid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSensorPairGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorPairGridBinding>inflateInternal(inflater, R.layout.fragment_sensor_pair_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSensorPairGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sensor_pair_grid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSensorPairGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorPairGridBinding>inflateInternal(inflater, R.layout.fragment_sensor_pair_grid, null, false, component);
  }

  public static FragmentSensorPairGridBinding bind(@NonNull View view) {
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
  public static FragmentSensorPairGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSensorPairGridBinding)bind(component, view, R.layout.fragment_sensor_pair_grid);
  }
}
