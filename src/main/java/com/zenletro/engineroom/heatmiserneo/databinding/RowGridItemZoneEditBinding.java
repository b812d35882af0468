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

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class RowGridItemZoneEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deleteButtonContainer;

  @NonNull
  public final FrameLayout editTextView;

  @NonNull
  public final EditText homeItemNameEditTv;

  @NonNull
  public final TextView homeItemNameTv;


  protected RowGridItemZoneEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deleteButtonContainer,
      FrameLayout editTextView,
      EditText homeItemNameEditTv,
      TextView homeItemNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButtonContainer = deleteButtonContainer;
    this.editTextView = editTextView;
    this.homeItemNameEditTv = homeItemNameEditTv;
    this.homeItemNameTv = homeItemNameTv;
  }

  @NonNull
  public static RowGridItemZoneEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_grid_item_zone_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowGridItemZoneEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGridItemZoneEditBinding>inflateInternal(inflater, R.layout.row_grid_item_zone_edit, root, attachToRoot, component);
  }

  @NonNull
  public static RowGridItemZoneEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_grid_item_zone_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowGridItemZoneEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowGridItemZoneEditBinding>inflateInternal(inflater, R.layout.row_grid_item_zone_edit, null, false, component);
  }

  public static RowGridItemZoneEditBinding bind(@NonNull View view) {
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
  public static RowGridItemZoneEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowGridItemZoneEditBinding)bind(component, view, R.layout.row_grid_item_zone_edit);
  }
}
