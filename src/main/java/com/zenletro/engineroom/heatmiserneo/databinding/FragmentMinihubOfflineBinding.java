package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentMinihubOfflineBinding extends ViewDataBinding {
  @NonNull
  public final Button addZone;

  @NonNull
  public final View imageViewBack;

  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerView;


  protected FragmentMinihubOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addZone,
      View imageViewBack,
      LayoutPulseLoaderBinding progressInclude,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addZone = addZone;
    this.imageViewBack = imageViewBack;
    this.progressInclude = progressInclude;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMinihubOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_minihub_offline, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMinihubOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinihubOfflineBinding>inflateInternal(inflater, R.layout.fragment_minihub_offline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinihubOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_minihub_offline, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMinihubOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinihubOfflineBinding>inflateInternal(inflater, R.layout.fragment_minihub_offline, null, false, component);
  }

  public static FragmentMinihubOfflineBinding bind(@NonNull View view) {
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
  public static FragmentMinihubOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMinihubOfflineBinding)bind(component, view, R.layout.fragment_minihub_offline);
  }
}
