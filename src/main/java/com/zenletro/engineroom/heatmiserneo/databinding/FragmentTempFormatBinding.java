package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentTempFormatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox fragmentTemperatureCelcius;

  @NonNull
  public final CheckBox fragmentTemperatureFahrenheit;

  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RelativeLayout toolbar;


  protected FragmentTempFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      CheckBox fragmentTemperatureCelcius,
      CheckBox fragmentTemperatureFahrenheit,
      LayoutPulseLoaderBinding progressInclude,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.fragmentTemperatureCelcius = fragmentTemperatureCelcius;
    this.fragmentTemperatureFahrenheit = fragmentTemperatureFahrenheit;
    this.progressInclude = progressInclude;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTempFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_temp_format, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTempFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempFormatBinding>inflateInternal(inflater, R.layout.fragment_temp_format, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_temp_format, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTempFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempFormatBinding>inflateInternal(inflater, R.layout.fragment_temp_format, null, false, component);
  }

  public static FragmentTempFormatBinding bind(@NonNull View view) {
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
  public static FragmentTempFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTempFormatBinding)bind(component, view, R.layout.fragment_temp_format);
  }
}
