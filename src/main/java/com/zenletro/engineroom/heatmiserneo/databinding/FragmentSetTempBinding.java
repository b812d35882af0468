package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar;

public abstract class FragmentSetTempBinding extends ViewDataBinding {
  @NonNull
  public final TemperatureScrollPicker heatTempPicker;

  @NonNull
  public final Button setBtn;

  @NonNull
  public final FrameLayout setTempContainer;

  @NonNull
  public final TemperatureSeekbar tempSeek;

  @NonNull
  public final RelativeLayout toolbar;


  protected FragmentSetTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemperatureScrollPicker heatTempPicker,
      Button setBtn,
      FrameLayout setTempContainer,
      TemperatureSeekbar tempSeek,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heatTempPicker = heatTempPicker;
    this.setBtn = setBtn;
    this.setTempContainer = setTempContainer;
    this.tempSeek = tempSeek;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSetTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_set_temp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSetTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetTempBinding>inflateInternal(inflater, R.layout.fragment_set_temp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_set_temp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSetTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetTempBinding>inflateInternal(inflater, R.layout.fragment_set_temp, null, false, component);
  }

  public static FragmentSetTempBinding bind(@NonNull View view) {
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
  public static FragmentSetTempBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetTempBinding)bind(component, view, R.layout.fragment_set_temp);
  }
}
