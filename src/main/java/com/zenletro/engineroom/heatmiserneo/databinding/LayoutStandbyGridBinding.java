package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutStandbyGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lockContainer;

  @NonNull
  public final TextView textOffline;

  @NonNull
  public final TextView zoneNameTv;

  @NonNull
  public final ImageView zoneTempTvContainer;


  protected LayoutStandbyGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lockContainer,
      TextView textOffline,
      TextView zoneNameTv,
      ImageView zoneTempTvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockContainer = lockContainer;
    this.textOffline = textOffline;
    this.zoneNameTv = zoneNameTv;
    this.zoneTempTvContainer = zoneTempTvContainer;
  }

  @NonNull
  public static LayoutStandbyGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_standby_grid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutStandbyGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStandbyGridBinding>inflateInternal(inflater, R.layout.layout_standby_grid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStandbyGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_standby_grid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutStandbyGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutStandbyGridBinding>inflateInternal(inflater, R.layout.layout_standby_grid, null, false, component);
  }

  public static LayoutStandbyGridBinding bind(@NonNull View view) {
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
  public static LayoutStandbyGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStandbyGridBinding)bind(component, view, R.layout.layout_standby_grid);
  }
}
