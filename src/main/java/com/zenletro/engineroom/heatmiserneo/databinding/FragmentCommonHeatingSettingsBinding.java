package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentCommonHeatingSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView heatingSettingTv;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout toolbar;


  protected FragmentCommonHeatingSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heatingSettingTv,
      ListView listView,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heatingSettingTv = heatingSettingTv;
    this.listView = listView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCommonHeatingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_common_heating_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommonHeatingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonHeatingSettingsBinding>inflateInternal(inflater, R.layout.fragment_common_heating_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonHeatingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_common_heating_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommonHeatingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonHeatingSettingsBinding>inflateInternal(inflater, R.layout.fragment_common_heating_settings, null, false, component);
  }

  public static FragmentCommonHeatingSettingsBinding bind(@NonNull View view) {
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
  public static FragmentCommonHeatingSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommonHeatingSettingsBinding)bind(component, view, R.layout.fragment_common_heating_settings);
  }
}
