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

public abstract class FragmentSensorPairBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLock;

  @NonNull
  public final RecyclerView neoStatRecyclerView;

  @NonNull
  public final RelativeLayout toolbar;


  protected FragmentSensorPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLock,
      RecyclerView neoStatRecyclerView,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLock = btnLock;
    this.neoStatRecyclerView = neoStatRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSensorPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sensor_pair, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSensorPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorPairBinding>inflateInternal(inflater, R.layout.fragment_sensor_pair, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSensorPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sensor_pair, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSensorPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorPairBinding>inflateInternal(inflater, R.layout.fragment_sensor_pair, null, false, component);
  }

  public static FragmentSensorPairBinding bind(@NonNull View view) {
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
  public static FragmentSensorPairBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSensorPairBinding)bind(component, view, R.layout.fragment_sensor_pair);
  }
}
