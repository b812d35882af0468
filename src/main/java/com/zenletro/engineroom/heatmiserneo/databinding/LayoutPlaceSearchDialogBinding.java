package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutPlaceSearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final View clear;

  @NonNull
  public final RecyclerView listSearch;

  @NonNull
  public final EditText searchEt;


  protected LayoutPlaceSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clear,
      RecyclerView listSearch,
      EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.listSearch = listSearch;
    this.searchEt = searchEt;
  }

  @NonNull
  public static LayoutPlaceSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_place_search_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPlaceSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceSearchDialogBinding>inflateInternal(inflater, R.layout.layout_place_search_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_place_search_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPlaceSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceSearchDialogBinding>inflateInternal(inflater, R.layout.layout_place_search_dialog, null, false, component);
  }

  public static LayoutPlaceSearchDialogBinding bind(@NonNull View view) {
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
  public static LayoutPlaceSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlaceSearchDialogBinding)bind(component, view, R.layout.layout_place_search_dialog);
  }
}
