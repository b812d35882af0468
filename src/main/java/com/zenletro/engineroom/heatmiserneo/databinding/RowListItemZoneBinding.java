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

public abstract class RowListItemZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView doorIv;

  @NonNull
  public final ImageView expandImageView;

  @NonNull
  public final ImageView flameIv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final View lowBattery;

  @NonNull
  public final ImageView modeIv;

  @NonNull
  public final RecyclerView nestedRecyclerView;

  @NonNull
  public final TextView zoneCurrentStatusTv;

  @NonNull
  public final LinearLayout zoneItemContainer;

  @NonNull
  public final TextView zoneNameTv;

  @NonNull
  public final TextView zoneNextStatusTv;

  @NonNull
  public final ZoneTempTvLayoutBinding zoneTempTvLayout;


  protected RowListItemZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView doorIv,
      ImageView expandImageView,
      ImageView flameIv,
      ImageView lockIv,
      View lowBattery,
      ImageView modeIv,
      RecyclerView nestedRecyclerView,
      TextView zoneCurrentStatusTv,
      LinearLayout zoneItemContainer,
      TextView zoneNameTv,
      TextView zoneNextStatusTv,
      ZoneTempTvLayoutBinding zoneTempTvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doorIv = doorIv;
    this.expandImageView = expandImageView;
    this.flameIv = flameIv;
    this.lockIv = lockIv;
    this.lowBattery = lowBattery;
    this.modeIv = modeIv;
    this.nestedRecyclerView = nestedRecyclerView;
    this.zoneCurrentStatusTv = zoneCurrentStatusTv;
    this.zoneItemContainer = zoneItemContainer;
    this.zoneNameTv = zoneNameTv;
    this.zoneNextStatusTv = zoneNextStatusTv;
    this.zoneTempTvLayout = zoneTempTvLayout;
  }

  @NonNull
  public static RowListItemZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_item_zone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowListItemZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListItemZoneBinding>inflateInternal(inflater, R.layout.row_list_item_zone, root, attachToRoot, component);
  }

  @NonNull
  public static RowListItemZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_item_zone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowListItemZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowListItemZoneBinding>inflateInternal(inflater, R.layout.row_list_item_zone, null, false, component);
  }

  public static RowListItemZoneBinding bind(@NonNull View view) {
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
  public static RowListItemZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListItemZoneBinding)bind(component, view, R.layout.row_list_item_zone);
  }
}
