/*
 * Provides typed, non-null handles to the views of the fragment_profile_select layout: the
 * addProfile text, the addRecipeRL and container layouts, the msg text, the placeHolder layout,
 * plusImageView, a recycler view, a toolbar view and the binding of an included pulse loader.
 * Callers get an instance from one of the static inflate overloads, which create the layout, or
 * from bind, which wraps a view already inflated from it. The overloads without a component supply
 * the library's default component, and all paths end in the data binding library, which hands the
 * located views to the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentProfileSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView addProfile;

  @NonNull
  public final RelativeLayout addRecipeRL;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView msg;

  @NonNull
  public final LinearLayout placeHolder;

  @NonNull
  public final ImageView plusImageView;

  /**
   * Exposed as a binding, not a View, because the loader is an included layout with views of its
   * own.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  /**
   * Stores views the subclass has already located; _localFieldCount is passed through for the base
   * class's change tracking.
   */
  protected FragmentProfileSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addProfile, RelativeLayout addRecipeRL,
      RelativeLayout container, TextView msg, LinearLayout placeHolder, ImageView plusImageView,
      LayoutPulseLoaderBinding progressInclude, RecyclerView recyclerView, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfile = addProfile;
    this.addRecipeRL = addRecipeRL;
    this.container = container;
    this.msg = msg;
    this.placeHolder = placeHolder;
    this.plusImageView = plusImageView;
    this.progressInclude = progressInclude;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentProfileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is also added to root, which in either case
    // supplies layout parameters.
    return ViewDataBinding.<FragmentProfileSelectBinding>inflateInternal(inflater, R.layout.fragment_profile_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller receives a detached view whose parent-dependent root attributes
    // are not applied.
    return ViewDataBinding.<FragmentProfileSelectBinding>inflateInternal(inflater, R.layout.fragment_profile_select, null, false, component);
  }

  public static FragmentProfileSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view already inflated from this layout rather than inflating
    // again.
    return (FragmentProfileSelectBinding)bind(component, view, R.layout.fragment_profile_select);
  }
}
