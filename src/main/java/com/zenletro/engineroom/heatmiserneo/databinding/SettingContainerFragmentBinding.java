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

public abstract class SettingContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout settingContainer;

  @NonNull
  public final FrameLayout settingContainerItem;


  protected SettingContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout settingContainer,
      FrameLayout settingContainerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingContainer = settingContainer;
    this.settingContainerItem = settingContainerItem;
  }

  @NonNull
  public static SettingContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_container_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SettingContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingContainerFragmentBinding>inflateInternal(inflater, R.layout.setting_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_container_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SettingContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingContainerFragmentBinding>inflateInternal(inflater, R.layout.setting_container_fragment, null, false, component);
  }

  public static SettingContainerFragmentBinding bind(@NonNull View view) {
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
  public static SettingContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingContainerFragmentBinding)bind(component, view, R.layout.setting_container_fragment);
  }
}
