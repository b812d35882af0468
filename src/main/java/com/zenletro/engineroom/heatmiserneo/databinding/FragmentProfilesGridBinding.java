/*
 * Holds typed references to the views of the fragment_profiles_grid layout, including three nested
 * bindings for its included layouts. Its static inflate and bind methods all resolve through
 * ViewDataBinding with R.layout.fragment_profiles_grid. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, so every route reaches the same
 * inflateInternal or bind call. Fields are final and set once by the protected constructor.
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

public abstract class FragmentProfilesGridBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  /**
   * Nested binding of an included layout; its views are reached through it, not through fields
   * here.
   */
  @NonNull
  public final LayoutActionSheetDoneBinding editTextDoneView;

  @NonNull
  public final ImageView emptyCreateProfile;

  @NonNull
  public final LinearLayout placeHolder;

  @NonNull
  public final ImageView profileGridRl;

  /**
   * Same binding type as progressInclude below; the two are filled from separate constructor
   * arguments.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progress;

  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCreateProfile;

  @NonNull
  public final View toolbar;

  /**
   * Stores every argument as given after the base constructor records the root and the count of
   * observed children.
   */
  protected FragmentProfilesGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LayoutActionSheetDoneBinding editTextDoneView,
      ImageView emptyCreateProfile, LinearLayout placeHolder, ImageView profileGridRl,
      LayoutPulseLoaderBinding progress, LayoutPulseLoaderBinding progressInclude,
      RecyclerView recyclerView, TextView textCreateProfile, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editTextDoneView = editTextDoneView;
    this.emptyCreateProfile = emptyCreateProfile;
    this.placeHolder = placeHolder;
    this.profileGridRl = profileGridRl;
    this.progress = progress;
    this.progressInclude = progressInclude;
    this.recyclerView = recyclerView;
    this.textCreateProfile = textCreateProfile;
    this.toolbar = toolbar;
  }

  /**
   * Default-component form; attachToParent decides whether the new root is added to parent.
   */
  @NonNull
  public static FragmentProfilesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilesGridBinding>inflateInternal(inflater, R.layout.fragment_profiles_grid, parent, attachToParent, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller places the returned root.
   */
  @NonNull
  public static FragmentProfilesGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilesGridBinding>inflateInternal(inflater, R.layout.fragment_profiles_grid, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_profiles_grid, using the default component.
   */
  public static FragmentProfilesGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns for this layout id to the grid binding type.
   */
  @Deprecated
  public static FragmentProfilesGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfilesGridBinding)bind(component, view, R.layout.fragment_profiles_grid);
  }
}
