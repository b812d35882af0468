package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class RowListItemNestedZoneEditBinding extends ViewDataBinding {
  @NonNull
  public final View homeItemDelete;

  @NonNull
  public final EditText homeItemNameEditTv;


  protected RowListItemNestedZoneEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View homeItemDelete,
      EditText homeItemNameEditTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemDelete = homeItemDelete;
    this.homeItemNameEditTv = homeItemNameEditTv;
  }

  @NonNull
  public static RowListItemNestedZoneEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_item_nested_zone_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowListItemNestedZoneEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListItemNestedZoneEditBinding>inflateInternal(inflater, R.layout.row_list_item_nested_zone_edit, root, attachToRoot, component);
  }

  @NonNull
  public static RowListItemNestedZoneEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_item_nested_zone_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowListItemNestedZoneEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowListItemNestedZoneEditBinding>inflateInternal(inflater, R.layout.row_list_item_nested_zone_edit, null, false, component);
  }

  public static RowListItemNestedZoneEditBinding bind(@NonNull View view) {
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
  public static RowListItemNestedZoneEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListItemNestedZoneEditBinding)bind(component, view, R.layout.row_list_item_nested_zone_edit);
  }
}
