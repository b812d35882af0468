/*
 * Declares the public view fields for the pairing screen layout and the static ways to obtain its
 * binding. All inflate overloads reach inflateInternal with R.layout.fragment_pair_neowifistat,
 * and both bind overloads bind an existing view to that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentPairNeowifistatBinding extends ViewDataBinding {
  @NonNull
  public final TextView message1;

  @NonNull
  public final ImageView phoneImageView;

  /**
   * Binding of the included pulse-loader layout, not a view itself; the loader's views are reached
   * through it.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views the subclass collected. _localFieldCount is the number of observed fields
   * the base class tracks.
   */
  protected FragmentPairNeowifistatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message1, ImageView phoneImageView,
      LayoutPulseLoaderBinding progressInclude, RelativeLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message1 = message1;
    this.phoneImageView = phoneImageView;
    this.progressInclude = progressInclude;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. The root is added to parent only when attachToParent is true.
   */
  @NonNull
  public static FragmentPairNeowifistatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPairNeowifistatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPairNeowifistatBinding>inflateInternal(inflater, R.layout.fragment_pair_neowifistat, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentPairNeowifistatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPairNeowifistatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPairNeowifistatBinding>inflateInternal(inflater, R.layout.fragment_pair_neowifistat, null, false, component);
  }

  /**
   * The view should be the root of a fragment_pair_neowifistat layout; the base bind result is
   * cast to this type.
   */
  public static FragmentPairNeowifistatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPairNeowifistatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPairNeowifistatBinding)bind(component, view, R.layout.fragment_pair_neowifistat);
  }
}
