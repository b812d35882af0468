package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentEnhancedHistoryExportBinding extends ViewDataBinding {
  @NonNull
  public final SingleDateAndTimePicker dateTimePickerFrom;

  @NonNull
  public final SingleDateAndTimePicker dateTimePickerTo;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RelativeLayout toolbar;


  protected FragmentEnhancedHistoryExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleDateAndTimePicker dateTimePickerFrom,
      SingleDateAndTimePicker dateTimePickerTo,
      Button nextButton,
      ProgressBar progressLoader,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePickerFrom = dateTimePickerFrom;
    this.dateTimePickerTo = dateTimePickerTo;
    this.nextButton = nextButton;
    this.progressLoader = progressLoader;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentEnhancedHistoryExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_enhanced_history_export, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEnhancedHistoryExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnhancedHistoryExportBinding>inflateInternal(inflater, R.layout.fragment_enhanced_history_export, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnhancedHistoryExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_enhanced_history_export, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEnhancedHistoryExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnhancedHistoryExportBinding>inflateInternal(inflater, R.layout.fragment_enhanced_history_export, null, false, component);
  }

  public static FragmentEnhancedHistoryExportBinding bind(@NonNull View view) {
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
  public static FragmentEnhancedHistoryExportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnhancedHistoryExportBinding)bind(component, view, R.layout.fragment_enhanced_history_export);
  }
}
