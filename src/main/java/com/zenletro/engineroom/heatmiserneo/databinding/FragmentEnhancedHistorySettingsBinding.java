package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentEnhancedHistorySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgDelete;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final View rlExportCsv;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SwitchButton turnOnOffButtonExpandHistory;

  @NonNull
  public final SwitchButton turnOnOffButtonOutsideTemp;


  protected FragmentEnhancedHistorySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgDelete,
      ProgressBar progressLoader,
      View rlExportCsv,
      RelativeLayout toolbar,
      SwitchButton turnOnOffButtonExpandHistory,
      SwitchButton turnOnOffButtonOutsideTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.progressLoader = progressLoader;
    this.rlExportCsv = rlExportCsv;
    this.toolbar = toolbar;
    this.turnOnOffButtonExpandHistory = turnOnOffButtonExpandHistory;
    this.turnOnOffButtonOutsideTemp = turnOnOffButtonOutsideTemp;
  }

  @NonNull
  public static FragmentEnhancedHistorySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_enhanced_history_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEnhancedHistorySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnhancedHistorySettingsBinding>inflateInternal(inflater, R.layout.fragment_enhanced_history_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnhancedHistorySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_enhanced_history_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEnhancedHistorySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnhancedHistorySettingsBinding>inflateInternal(inflater, R.layout.fragment_enhanced_history_settings, null, false, component);
  }

  public static FragmentEnhancedHistorySettingsBinding bind(@NonNull View view) {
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
  public static FragmentEnhancedHistorySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnhancedHistorySettingsBinding)bind(component, view, R.layout.fragment_enhanced_history_settings);
  }
}
