/*
 * Declares typed handles for the add-recipe-steps screen and the static ways to obtain one, either
 * by inflating its layout or by binding a view already inflated from it. Each inflate or bind
 * overload funnels into the library's inflateInternal or bind with this layout's resource id,
 * filling in the default binding component when none is given. A concrete subclass chosen by the
 * library fills the fields through the protected constructor.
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

public abstract class FragmentAddRecipiesStepsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addRecipeStepRl;

  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding for the included loader layout rather than a view; the loader's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed only as View, so no widget-specific methods are exposed through this handle.
   */
  @NonNull
  public final View toolbar;

  /**
   * Called by subclasses with views already located by mapBindings; _localFieldCount tells the
   * base class how many observable fields will be watched.
   */
  protected FragmentAddRecipiesStepsBinding(Object _bindingComponent, View _root,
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
  public static FragmentAddRecipiesStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRecipiesStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddRecipiesStepsBinding>inflateInternal(inflater, R.layout.fragment_add_recipies_steps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRecipiesStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRecipiesStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached, so the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentAddRecipiesStepsBinding>inflateInternal(inflater, R.layout.fragment_add_recipies_steps, null, false, component);
  }

  public static FragmentAddRecipiesStepsBinding bind(@NonNull View view) {
    // Used for a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRecipiesStepsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id maps to this type's implementation.
    return (FragmentAddRecipiesStepsBinding)bind(component, view, R.layout.fragment_add_recipies_steps);
  }
}
