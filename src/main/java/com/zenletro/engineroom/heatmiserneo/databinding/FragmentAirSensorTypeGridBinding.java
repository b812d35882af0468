/*
 * Declares typed handles to the views of the fragment_air_sensor_type_grid layout, together with
 * the static factories that produce them. Every inflate overload ends in inflateInternal with that
 * layout id. The bind overloads map a view that has already been inflated, and the forms without a
 * component argument pass DataBindingUtil's default component. A subclass supplies the views
 * through the protected constructor, which only stores them, so each field is fixed once the
 * binding exists.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentAirSensorTypeGridBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLock;

  @NonNull
  public final LinearLayout lockContainerLl;

  @NonNull
  public final CheckBox monitorCheckContainer;

  @NonNull
  public final LinearLayout monitorOnlyContainer;

  @NonNull
  public final CheckBox pairCheckContainer;

  @NonNull
  public final LinearLayout pairZoneContainer;

  /**
   * Holds the background container, which is a RelativeLayout, separate from the root of the
   * layout.
   */
  @NonNull
  public final RelativeLayout sensorBackground;

  @NonNull
  public final View toolbar;

  /**
   * Views arrive already cast by the subclass, in the same order as the fields. The local field
   * count tells the base class how many observables it must watch for changes.
   */
  protected FragmentAirSensorTypeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLock, LinearLayout lockContainerLl, CheckBox monitorCheckContainer,
      LinearLayout monitorOnlyContainer, CheckBox pairCheckContainer, LinearLayout pairZoneContainer,
      RelativeLayout sensorBackground, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLock = btnLock;
    this.lockContainerLl = lockContainerLl;
    this.monitorCheckContainer = monitorCheckContainer;
    this.monitorOnlyContainer = monitorOnlyContainer;
    this.pairCheckContainer = pairCheckContainer;
    this.pairZoneContainer = pairZoneContainer;
    this.sensorBackground = sensorBackground;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAirSensorTypeGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot set to false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAirSensorTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and it may also be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirSensorTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding that the component creates
    // for it, cast to this type.
    return ViewDataBinding.<FragmentAirSensorTypeGridBinding>inflateInternal(inflater, R.layout.fragment_air_sensor_type_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAirSensorTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAirSensorTypeGridBinding>inflateInternal(inflater, R.layout.fragment_air_sensor_type_grid, null, false, component);
  }

  @NonNull
  public static FragmentAirSensorTypeGridBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirSensorTypeGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result. The view passed in should be
    // the root of an inflated fragment_air_sensor_type_grid, or the lookup cannot match it.
    return (FragmentAirSensorTypeGridBinding)bind(component, view, R.layout.fragment_air_sensor_type_grid);
  }
}
