package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentAddLocationViaZoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCountdownTimer;


  protected FragmentAddLocationViaZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCountdownTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCountdownTimer = txtCountdownTimer;
  }

  @NonNull
  public static FragmentAddLocationViaZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_location_via_zone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddLocationViaZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddLocationViaZoneBinding>inflateInternal(inflater, R.layout.fragment_add_location_via_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddLocationViaZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_location_via_zone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddLocationViaZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddLocationViaZoneBinding>inflateInternal(inflater, R.layout.fragment_add_location_via_zone, null, false, component);
  }

  public static FragmentAddLocationViaZoneBinding bind(@NonNull View view) {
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
  public static FragmentAddLocationViaZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddLocationViaZoneBinding)bind(component, view, R.layout.fragment_add_location_via_zone);
  }
}
