package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentCopyToBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CheckBox copyToFridayLl;

  @NonNull
  public final CheckBox copyToMndyLl;

  @NonNull
  public final CheckBox copyToSaturdayLl;

  @NonNull
  public final CheckBox copyToSundayLl;

  @NonNull
  public final CheckBox copyToThursdayLl;

  @NonNull
  public final CheckBox copyToTuesdayLl;

  @NonNull
  public final CheckBox copyToWednesdayLl;

  @NonNull
  public final View toolbar;


  protected FragmentCopyToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container,
      CheckBox copyToFridayLl,
      CheckBox copyToMndyLl,
      CheckBox copyToSaturdayLl,
      CheckBox copyToSundayLl,
      CheckBox copyToThursdayLl,
      CheckBox copyToTuesdayLl,
      CheckBox copyToWednesdayLl,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.copyToFridayLl = copyToFridayLl;
    this.copyToMndyLl = copyToMndyLl;
    this.copyToSaturdayLl = copyToSaturdayLl;
    this.copyToSundayLl = copyToSundayLl;
    this.copyToThursdayLl = copyToThursdayLl;
    this.copyToTuesdayLl = copyToTuesdayLl;
    this.copyToWednesdayLl = copyToWednesdayLl;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCopyToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_copy_to, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCopyToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCopyToBinding>inflateInternal(inflater, R.layout.fragment_copy_to, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCopyToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_copy_to, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCopyToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCopyToBinding>inflateInternal(inflater, R.layout.fragment_copy_to, null, false, component);
  }

  public static FragmentCopyToBinding bind(@NonNull View view) {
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
  public static FragmentCopyToBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCopyToBinding)bind(component, view, R.layout.fragment_copy_to);
  }
}
