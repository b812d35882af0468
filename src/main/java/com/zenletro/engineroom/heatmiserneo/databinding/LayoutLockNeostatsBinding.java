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

public abstract class LayoutLockNeostatsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lockContainer;

  @NonNull
  public final TextView zoneNameTv;

  @NonNull
  public final ZoneTempLayoutBinding zoneTempLayout;

  @NonNull
  public final ImageView zoneTempTvContainer;


  protected LayoutLockNeostatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lockContainer,
      TextView zoneNameTv,
      ZoneTempLayoutBinding zoneTempLayout,
      ImageView zoneTempTvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockContainer = lockContainer;
    this.zoneNameTv = zoneNameTv;
    this.zoneTempLayout = zoneTempLayout;
    this.zoneTempTvContainer = zoneTempTvContainer;
  }

  @NonNull
  public static LayoutLockNeostatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_lock_neostats, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLockNeostatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLockNeostatsBinding>inflateInternal(inflater, R.layout.layout_lock_neostats, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLockNeostatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_lock_neostats, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLockNeostatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLockNeostatsBinding>inflateInternal(inflater, R.layout.layout_lock_neostats, null, false, component);
  }

  public static LayoutLockNeostatsBinding bind(@NonNull View view) {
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
  public static LayoutLockNeostatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLockNeostatsBinding)bind(component, view, R.layout.layout_lock_neostats);
  }
}
