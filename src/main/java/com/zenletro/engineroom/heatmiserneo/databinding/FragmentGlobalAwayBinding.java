package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentGlobalAwayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox awaySwitchButton;

  @NonNull
  public final SingleDateAndTimePicker dateTimePicker;

  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvDateAndTime;


  protected FragmentGlobalAwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox awaySwitchButton,
      SingleDateAndTimePicker dateTimePicker,
      LayoutPulseLoaderBinding progressInclude,
      Button saveButton,
      RelativeLayout toolbar,
      AppCompatTextView tvDateAndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awaySwitchButton = awaySwitchButton;
    this.dateTimePicker = dateTimePicker;
    this.progressInclude = progressInclude;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.tvDateAndTime = tvDateAndTime;
  }

  @NonNull
  public static FragmentGlobalAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_global_away, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGlobalAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalAwayBinding>inflateInternal(inflater, R.layout.fragment_global_away, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_global_away, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGlobalAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalAwayBinding>inflateInternal(inflater, R.layout.fragment_global_away, null, false, component);
  }

  public static FragmentGlobalAwayBinding bind(@NonNull View view) {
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
  public static FragmentGlobalAwayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGlobalAwayBinding)bind(component, view, R.layout.fragment_global_away);
  }
}
