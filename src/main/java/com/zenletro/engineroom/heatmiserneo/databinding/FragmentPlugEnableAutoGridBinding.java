/*
 * Declares the views of the plug enable-auto grid layout and the static ways to obtain its
 * binding. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_plug_enable_auto_grid, and the bind overloads cast the base bind result for an
 * existing view. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentPlugEnableAutoGridBinding extends ViewDataBinding {
  /**
   * The layout's root view: FragmentPlugEnableAutoGridBindingImpl fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Button setBtn;

  /**
   * Typed only as View, so callers must cast it to reach anything more specific.
   */
  @NonNull
  public final View toolbar;

  /**
   * Stores the collected views. _localFieldCount is the number of observed fields the base class
   * tracks.
   */
  protected FragmentPlugEnableAutoGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout background, RelativeLayout container, Button setBtn,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.container = container;
    this.setBtn = setBtn;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; the root joins parent only when attachToParent is true.
   */
  @NonNull
  public static FragmentPlugEnableAutoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlugEnableAutoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlugEnableAutoGridBinding>inflateInternal(inflater, R.layout.fragment_plug_enable_auto_grid, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static FragmentPlugEnableAutoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlugEnableAutoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlugEnableAutoGridBinding>inflateInternal(inflater, R.layout.fragment_plug_enable_auto_grid, null, false, component);
  }

  /**
   * The view should be the root of this layout; the result is cast to this type.
   */
  public static FragmentPlugEnableAutoGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlugEnableAutoGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlugEnableAutoGridBinding)bind(component, view, R.layout.fragment_plug_enable_auto_grid);
  }
}
