package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class RowListItemSettingAboutZoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvFirmware;

  @NonNull
  public final TextView zoneNameTv;


  protected RowListItemSettingAboutZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConnectionStatus,
      TextView tvDeviceType,
      TextView tvFirmware,
      TextView zoneNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvDeviceType = tvDeviceType;
    this.tvFirmware = tvFirmware;
    this.zoneNameTv = zoneNameTv;
  }

  @NonNull
  public static RowListItemSettingAboutZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_item_setting_about_zone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowListItemSettingAboutZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListItemSettingAboutZoneBinding>inflateInternal(inflater, R.layout.row_list_item_setting_about_zone, root, attachToRoot, component);
  }

  @NonNull
  public static RowListItemSettingAboutZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_item_setting_about_zone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowListItemSettingAboutZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowListItemSettingAboutZoneBinding>inflateInternal(inflater, R.layout.row_list_item_setting_about_zone, null, false, component);
  }

  public static RowListItemSettingAboutZoneBinding bind(@NonNull View view) {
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
  public static RowListItemSettingAboutZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListItemSettingAboutZoneBinding)bind(component, view, R.layout.row_list_item_setting_about_zone);
  }
}
