/*
 * Declares the public view fields for the offline locations screen and the static entry points
 * that create a binding for its layout. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_offline_locations, and both bind overloads attach an existing view to that
 * same layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentOfflineLocationsBinding extends ViewDataBinding {
  @NonNull
  public final Button addAccessory;

  @NonNull
  public final Button addZone;

  @NonNull
  public final ImageView centerImage;

  /**
   * Binding of the included pulse-loader layout rather than a view; the loader's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views found by the subclass. _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected FragmentOfflineLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addAccessory, Button addZone, ImageView centerImage,
      LayoutPulseLoaderBinding progressInclude, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccessory = addAccessory;
    this.addZone = addZone;
    this.centerImage = centerImage;
    this.progressInclude = progressInclude;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToParent true, the new root is added to parent.
   */
  @NonNull
  public static FragmentOfflineLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineLocationsBinding>inflateInternal(inflater, R.layout.fragment_offline_locations, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentOfflineLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineLocationsBinding>inflateInternal(inflater, R.layout.fragment_offline_locations, null, false, component);
  }

  /**
   * The view passed in should be the root of a fragment_offline_locations layout; the result of
   * the base bind is cast to this type.
   */
  public static FragmentOfflineLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineLocationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOfflineLocationsBinding)bind(component, view, R.layout.fragment_offline_locations);
  }
}
