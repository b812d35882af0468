package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class RowListItemZoneEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deleteButtonContainer;

  @NonNull
  public final TextView homeItemDelete;

  @NonNull
  public final EditText homeItemNameEditTv;

  @NonNull
  public final RecyclerView nestedRecyclerView;


  protected RowListItemZoneEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deleteButtonContainer,
      TextView homeItemDelete,
      EditText homeItemNameEditTv,
      RecyclerView nestedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButtonContainer = deleteButtonContainer;
    this.homeItemDelete = homeItemDelete;
    this.homeItemNameEditTv = homeItemNameEditTv;
    this.nestedRecyclerView = nestedRecyclerView;
  }

  @NonNull
  public static RowListItemZoneEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_item_zone_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowListItemZoneEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListItemZoneEditBinding>inflateInternal(inflater, R.layout.row_list_item_zone_edit, root, attachToRoot, component);
  }

  @NonNull
  public static RowListItemZoneEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_item_zone_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowListItemZoneEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowListItemZoneEditBinding>inflateInternal(inflater, R.layout.row_list_item_zone_edit, null, false, component);
  }

  public static RowListItemZoneEditBinding bind(@NonNull View view) {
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
  public static RowListItemZoneEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListItemZoneEditBinding)bind(component, view, R.layout.row_list_item_zone_edit);
  }
}
