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
import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.DragListView;

public abstract class FragmentAddLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final DragListView recyclerView;

  @NonNull
  public final TextView tvLogOut;


  protected FragmentAddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUser,
      LayoutPulseLoaderBinding progressInclude,
      DragListView recyclerView,
      TextView tvLogOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.progressInclude = progressInclude;
    this.recyclerView = recyclerView;
    this.tvLogOut = tvLogOut;
  }

  @NonNull
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddLocationBinding>inflateInternal(inflater, R.layout.fragment_add_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddLocationBinding>inflateInternal(inflater, R.layout.fragment_add_location, null, false, component);
  }

  public static FragmentAddLocationBinding bind(@NonNull View view) {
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
  public static FragmentAddLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddLocationBinding)bind(component, view, R.layout.fragment_add_location);
  }
}
