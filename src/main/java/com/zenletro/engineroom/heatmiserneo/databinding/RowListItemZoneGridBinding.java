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
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class RowListItemZoneGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView doorIv;

  @NonNull
  public final ImageView expandImageView;

  @NonNull
  public final ImageView fanModeIv;

  @NonNull
  public final ImageView flameIv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final ImageView lowBattery;

  @NonNull
  public final ImageView modeIv;

  @NonNull
  public final RecyclerView nestedRecyclerView;

  @NonNull
  public final ImageView standbyIv;

  @NonNull
  public final LinearLayout zoneContainer;

  @NonNull
  public final TextView zoneCurrentStatusTv;

  @NonNull
  public final TextView zoneNameTv;

  @NonNull
  public final TextView zoneNextStatusTv;

  @NonNull
  public final TextView zoneTempDeciTv;

  @NonNull
  public final TextView zoneTempTv;


  protected RowListItemZoneGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView doorIv,
      ImageView expandImageView,
      ImageView fanModeIv,
      ImageView flameIv,
      ImageView lockIv,
      ImageView lowBattery,
      ImageView modeIv,
      RecyclerView nestedRecyclerView,
      ImageView standbyIv,
      LinearLayout zoneContainer,
      TextView zoneCurrentStatusTv,
      TextView zoneNameTv,
      TextView zoneNextStatusTv,
      TextView zoneTempDeciTv,
      TextView zoneTempTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doorIv = doorIv;
    this.expandImageView = expandImageView;
    this.fanModeIv = fanModeIv;
    this.flameIv = flameIv;
    this.lockIv = lockIv;
    this.lowBattery = lowBattery;
    this.modeIv = modeIv;
    this.nestedRecyclerView = nestedRecyclerView;
    this.standbyIv = standbyIv;
    this.zoneContainer = zoneContainer;
    this.zoneCurrentStatusTv = zoneCurrentStatusTv;
    this.zoneNameTv = zoneNameTv;
    this.zoneNextStatusTv = zoneNextStatusTv;
    this.zoneTempDeciTv = zoneTempDeciTv;
    this.zoneTempTv = zoneTempTv;
  }

  @NonNull
  public static RowListItemZoneGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_item_zone_grid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowListItemZoneGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListItemZoneGridBinding>inflateInternal(inflater, R.layout.row_list_item_zone_grid, root, attachToRoot, component);
  }

  @NonNull
  public static RowListItemZoneGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_item_zone_grid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowListItemZoneGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowListItemZoneGridBinding>inflateInternal(inflater, R.layout.row_list_item_zone_grid, null, false, component);
  }

  public static RowListItemZoneGridBinding bind(@NonNull View view) {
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
  public static RowListItemZoneGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListItemZoneGridBinding)bind(component, view, R.layout.row_list_item_zone_grid);
  }
}
