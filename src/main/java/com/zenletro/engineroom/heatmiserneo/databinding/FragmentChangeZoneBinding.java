package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentChangeZoneBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allZonesRadio;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RadioButton firstZoneRadio;

  @NonNull
  public final RelativeLayout toolbar;


  protected FragmentChangeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allZonesRadio,
      Button btnSave,
      RadioButton firstZoneRadio,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allZonesRadio = allZonesRadio;
    this.btnSave = btnSave;
    this.firstZoneRadio = firstZoneRadio;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChangeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_zone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeZoneBinding>inflateInternal(inflater, R.layout.fragment_change_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_zone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeZoneBinding>inflateInternal(inflater, R.layout.fragment_change_zone, null, false, component);
  }

  public static FragmentChangeZoneBinding bind(@NonNull View view) {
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
  public static FragmentChangeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeZoneBinding)bind(component, view, R.layout.fragment_change_zone);
  }
}
