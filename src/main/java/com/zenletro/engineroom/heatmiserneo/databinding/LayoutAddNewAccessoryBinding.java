package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutAddNewAccessoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout doorContainerView;

  @NonNull
  public final FrameLayout plugContainer;

  @NonNull
  public final FrameLayout repeaterContainerView;

  @NonNull
  public final RelativeLayout sensorContainer;

  @NonNull
  public final RelativeLayout toolbar;


  protected LayoutAddNewAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout doorContainerView,
      FrameLayout plugContainer,
      FrameLayout repeaterContainerView,
      RelativeLayout sensorContainer,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doorContainerView = doorContainerView;
    this.plugContainer = plugContainer;
    this.repeaterContainerView = repeaterContainerView;
    this.sensorContainer = sensorContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutAddNewAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_add_new_accessory, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAddNewAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddNewAccessoryBinding>inflateInternal(inflater, R.layout.layout_add_new_accessory, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddNewAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_add_new_accessory, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAddNewAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddNewAccessoryBinding>inflateInternal(inflater, R.layout.layout_add_new_accessory, null, false, component);
  }

  public static LayoutAddNewAccessoryBinding bind(@NonNull View view) {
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
  public static LayoutAddNewAccessoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddNewAccessoryBinding)bind(component, view, R.layout.layout_add_new_accessory);
  }
}
