/*
 * Declares typed handles for the recipe-steps grid screen and the static ways to obtain one,
 * either by inflating its layout or by binding a view already inflated from it. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with this layout's resource id, and
 * the default binding component is used when the caller gives none. The fields are filled by the
 * concrete subclass that the library chooses for this layout.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentAddRecipesStepsGridBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addRecipeStepRl;

  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding object for the included loader layout, not a view; the loader's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed only as View, so no narrower widget methods are exposed through this handle.
   */
  @NonNull
  public final View toolbar;

  /**
   * Only subclasses call this, passing views already located by mapBindings; _localFieldCount is
   * the number of observable fields the subclass will watch.
   */
  protected FragmentAddRecipesStepsGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addRecipeStepRl, FrameLayout container,
      LayoutPulseLoaderBinding progressInclude, RecyclerView recyclerView, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecipeStepRl = addRecipeStepRl;
    this.container = container;
    this.progressInclude = progressInclude;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddRecipesStepsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRecipesStepsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddRecipesStepsGridBinding>inflateInternal(inflater, R.layout.fragment_add_recipes_steps_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRecipesStepsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRecipesStepsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent with attachToRoot false leaves the new view detached; the caller must add
    // it to a container itself.
    return ViewDataBinding.<FragmentAddRecipesStepsGridBinding>inflateInternal(inflater, R.layout.fragment_add_recipes_steps_grid, null, false, component);
  }

  public static FragmentAddRecipesStepsGridBinding bind(@NonNull View view) {
    // Used for a view that is already inflated from this layout, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRecipesStepsGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this type's implementation.
    return (FragmentAddRecipesStepsGridBinding)bind(component, view, R.layout.fragment_add_recipes_steps_grid);
  }
}
