package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;

public abstract class LayoutHeatCoolTempPickerBinding extends ViewDataBinding {
  @NonNull
  public final TemperatureScrollPicker hcCoolTempPicker;

  @NonNull
  public final TemperatureScrollPicker hcHeatTempPicker;

  @NonNull
  public final FrameLayout layoutHcCoolContainer;

  @NonNull
  public final FrameLayout layoutHcHeatContainer;

  @NonNull
  public final View layoutHcPicker;


  protected LayoutHeatCoolTempPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemperatureScrollPicker hcCoolTempPicker,
      TemperatureScrollPicker hcHeatTempPicker,
      FrameLayout layoutHcCoolContainer,
      FrameLayout layoutHcHeatContainer,
      View layoutHcPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hcCoolTempPicker = hcCoolTempPicker;
    this.hcHeatTempPicker = hcHeatTempPicker;
    this.layoutHcCoolContainer = layoutHcCoolContainer;
    this.layoutHcHeatContainer = layoutHcHeatContainer;
    this.layoutHcPicker = layoutHcPicker;
  }

  @NonNull
  public static LayoutHeatCoolTempPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_heat_cool_temp_picker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHeatCoolTempPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeatCoolTempPickerBinding>inflateInternal(inflater, R.layout.layout_heat_cool_temp_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeatCoolTempPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_heat_cool_temp_picker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHeatCoolTempPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeatCoolTempPickerBinding>inflateInternal(inflater, R.layout.layout_heat_cool_temp_picker, null, false, component);
  }

  public static LayoutHeatCoolTempPickerBinding bind(@NonNull View view) {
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
  public static LayoutHeatCoolTempPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeatCoolTempPickerBinding)bind(component, view, R.layout.layout_heat_cool_temp_picker);
  }
}
