package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ListItemWeekDayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox day;

  @NonNull
  public final CheckBox rootView;


  protected ListItemWeekDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox day,
      CheckBox rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.rootView = rootView;
  }

  @NonNull
  public static ListItemWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_week_day, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWeekDayBinding>inflateInternal(inflater, R.layout.list_item_week_day, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_week_day, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemWeekDayBinding>inflateInternal(inflater, R.layout.list_item_week_day, null, false, component);
  }

  public static ListItemWeekDayBinding bind(@NonNull View view) {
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
  public static ListItemWeekDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemWeekDayBinding)bind(component, view, R.layout.list_item_week_day);
  }
}
