package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class RowAddLocationFotterBinding extends ViewDataBinding {
  @NonNull
  public final View addLocationParent;

  @NonNull
  public final TextView addLocationTv;

  @NonNull
  public final LinearLayout linAddLocation;


  protected RowAddLocationFotterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addLocationParent,
      TextView addLocationTv,
      LinearLayout linAddLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLocationParent = addLocationParent;
    this.addLocationTv = addLocationTv;
    this.linAddLocation = linAddLocation;
  }

  @NonNull
  public static RowAddLocationFotterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_add_location_fotter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowAddLocationFotterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddLocationFotterBinding>inflateInternal(inflater, R.layout.row_add_location_fotter, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddLocationFotterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_add_location_fotter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowAddLocationFotterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowAddLocationFotterBinding>inflateInternal(inflater, R.layout.row_add_location_fotter, null, false, component);
  }

  public static RowAddLocationFotterBinding bind(@NonNull View view) {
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
  public static RowAddLocationFotterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAddLocationFotterBinding)bind(component, view, R.layout.row_add_location_fotter);
  }
}
