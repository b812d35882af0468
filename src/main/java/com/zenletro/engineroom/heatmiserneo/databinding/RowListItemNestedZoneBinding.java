package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class RowListItemNestedZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flameIv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final ImageView modeIv;

  @NonNull
  public final TextView zoneCurrentStatusTv;

  @NonNull
  public final TextView zoneNameTv;

  @NonNull
  public final TextView zoneNextStatusTv;

  @NonNull
  public final ZoneTempTvLayoutBinding zoneTempTvLayout;


  protected RowListItemNestedZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flameIv,
      ImageView lockIv,
      ImageView modeIv,
      TextView zoneCurrentStatusTv,
      TextView zoneNameTv,
      TextView zoneNextStatusTv,
      ZoneTempTvLayoutBinding zoneTempTvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flameIv = flameIv;
    this.lockIv = lockIv;
    this.modeIv = modeIv;
    this.zoneCurrentStatusTv = zoneCurrentStatusTv;
    this.zoneNameTv = zoneNameTv;
    this.zoneNextStatusTv = zoneNextStatusTv;
    this.zoneTempTvLayout = zoneTempTvLayout;
  }

  @NonNull
  public static RowListItemNestedZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_item_nested_zone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowListItemNestedZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListItemNestedZoneBinding>inflateInternal(inflater, R.layout.row_list_item_nested_zone, root, attachToRoot, component);
  }

  @NonNull
  public static RowListItemNestedZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_item_nested_zone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowListItemNestedZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowListItemNestedZoneBinding>inflateInternal(inflater, R.layout.row_list_item_nested_zone, null, false, component);
  }

  public static RowListItemNestedZoneBinding bind(@NonNull View view) {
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
  public static RowListItemNestedZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListItemNestedZoneBinding)bind(component, view, R.layout.row_list_item_nested_zone);
  }
}
