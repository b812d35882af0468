/*
 * Declares the three view references of the fragment_recipe_step_grid layout and the static
 * methods that inflate it or bind an existing view. Each of those methods ends in a
 * ViewDataBinding call with R.layout.fragment_recipe_step_grid. The fields are final and set once
 * by the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentRecipeStepGridBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held only as View, so any wider type must be cast by the caller.
   */
  @NonNull
  public final View toolbar;

  /**
   * _localFieldCount is handed to the base class; the three views are stored as given.
   */
  protected FragmentRecipeStepGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, RecyclerView recyclerView, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; attachToParent controls whether the root is added to parent.
   */
  @NonNull
  public static FragmentRecipeStepGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeStepGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeStepGridBinding>inflateInternal(inflater, R.layout.fragment_recipe_step_grid, parent, attachToParent, component);
  }

  /**
   * No parent and no attaching, so the caller must place the returned root itself.
   */
  @NonNull
  public static FragmentRecipeStepGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeStepGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeStepGridBinding>inflateInternal(inflater, R.layout.fragment_recipe_step_grid, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from fragment_recipe_step_grid, using the
   * default component.
   */
  public static FragmentRecipeStepGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeStepGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecipeStepGridBinding)bind(component, view, R.layout.fragment_recipe_step_grid);
  }
}
