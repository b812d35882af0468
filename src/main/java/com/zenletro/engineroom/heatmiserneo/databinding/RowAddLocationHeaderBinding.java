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

public abstract class RowAddLocationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoLoginStaticLl;

  @NonNull
  public final TextView noAutoLoginTv;

  @NonNull
  public final TextView rowAddLocationDragAreaTv;

  @NonNull
  public final RowAddLocationBodyBinding rowAddLocationHeaderBodyInclude;

  @NonNull
  public final LinearLayout rowAddLocationHeaderBodyParent;

  @NonNull
  public final TextView rowAddLocationHeaderStaticTv;


  protected RowAddLocationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoLoginStaticLl,
      TextView noAutoLoginTv,
      TextView rowAddLocationDragAreaTv,
      RowAddLocationBodyBinding rowAddLocationHeaderBodyInclude,
      LinearLayout rowAddLocationHeaderBodyParent,
      TextView rowAddLocationHeaderStaticTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLoginStaticLl = autoLoginStaticLl;
    this.noAutoLoginTv = noAutoLoginTv;
    this.rowAddLocationDragAreaTv = rowAddLocationDragAreaTv;
    this.rowAddLocationHeaderBodyInclude = rowAddLocationHeaderBodyInclude;
    this.rowAddLocationHeaderBodyParent = rowAddLocationHeaderBodyParent;
    this.rowAddLocationHeaderStaticTv = rowAddLocationHeaderStaticTv;
  }

  @NonNull
  public static RowAddLocationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_add_location_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowAddLocationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddLocationHeaderBinding>inflateInternal(inflater, R.layout.row_add_location_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddLocationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_add_location_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowAddLocationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowAddLocationHeaderBinding>inflateInternal(inflater, R.layout.row_add_location_header, null, false, component);
  }

  public static RowAddLocationHeaderBinding bind(@NonNull View view) {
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
  public static RowAddLocationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAddLocationHeaderBinding)bind(component, view, R.layout.row_add_location_header);
  }
}
