package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentSelectZonesBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton lockAllNeoStat;

  @NonNull
  public final RecyclerView neoStatRecyclerView;

  @NonNull
  public final RadioButton unlockAllNeoStat;

  @NonNull
  public final RadioGroup zoneSelectContainer;


  protected FragmentSelectZonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton lockAllNeoStat,
      RecyclerView neoStatRecyclerView,
      RadioButton unlockAllNeoStat,
      RadioGroup zoneSelectContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockAllNeoStat = lockAllNeoStat;
    this.neoStatRecyclerView = neoStatRecyclerView;
    this.unlockAllNeoStat = unlockAllNeoStat;
    this.zoneSelectContainer = zoneSelectContainer;
  }

  @NonNull
  public static FragmentSelectZonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_zones, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectZonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectZonesBinding>inflateInternal(inflater, R.layout.fragment_select_zones, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectZonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_zones, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectZonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectZonesBinding>inflateInternal(inflater, R.layout.fragment_select_zones, null, false, component);
  }

  public static FragmentSelectZonesBinding bind(@NonNull View view) {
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
  public static FragmentSelectZonesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectZonesBinding)bind(component, view, R.layout.fragment_select_zones);
  }
}
