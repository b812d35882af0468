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
import com.zenletro.engineroom.heatmiserneo.ui.customui.MinutesUi;

public abstract class LayoutHourMinPickerBinding extends ViewDataBinding {
  @NonNull
  public final MinutesUi hourPicker;

  @NonNull
  public final MinutesUi minutesPicker;

  @NonNull
  public final TextView onTimeTv;


  protected LayoutHourMinPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MinutesUi hourPicker,
      MinutesUi minutesPicker,
      TextView onTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourPicker = hourPicker;
    this.minutesPicker = minutesPicker;
    this.onTimeTv = onTimeTv;
  }

  @NonNull
  public static LayoutHourMinPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_hour_min_picker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHourMinPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHourMinPickerBinding>inflateInternal(inflater, R.layout.layout_hour_min_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHourMinPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_hour_min_picker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHourMinPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHourMinPickerBinding>inflateInternal(inflater, R.layout.layout_hour_min_picker, null, false, component);
  }

  public static LayoutHourMinPickerBinding bind(@NonNull View view) {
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
  public static LayoutHourMinPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHourMinPickerBinding)bind(component, view, R.layout.layout_hour_min_picker);
  }
}
