package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ZoneTempTvLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout tempContainer;

  @NonNull
  public final TextView zoneTempDeciTv;

  @NonNull
  public final TextView zoneTempTv;


  protected ZoneTempTvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout tempContainer,
      TextView zoneTempDeciTv,
      TextView zoneTempTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tempContainer = tempContainer;
    this.zoneTempDeciTv = zoneTempDeciTv;
    this.zoneTempTv = zoneTempTv;
  }

  @NonNull
  public static ZoneTempTvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.zone_temp_tv_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ZoneTempTvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZoneTempTvLayoutBinding>inflateInternal(inflater, R.layout.zone_temp_tv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneTempTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.zone_temp_tv_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ZoneTempTvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ZoneTempTvLayoutBinding>inflateInternal(inflater, R.layout.zone_temp_tv_layout, null, false, component);
  }

  public static ZoneTempTvLayoutBinding bind(@NonNull View view) {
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
  public static ZoneTempTvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZoneTempTvLayoutBinding)bind(component, view, R.layout.zone_temp_tv_layout);
  }
}
