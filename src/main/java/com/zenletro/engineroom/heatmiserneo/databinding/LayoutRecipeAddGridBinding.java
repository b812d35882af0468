package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutRecipeAddGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recipeItemIv;

  @NonNull
  public final TextView recipeItemTv1;


  protected LayoutRecipeAddGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recipeItemIv,
      TextView recipeItemTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipeItemIv = recipeItemIv;
    this.recipeItemTv1 = recipeItemTv1;
  }

  @NonNull
  public static LayoutRecipeAddGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_recipe_add_grid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRecipeAddGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecipeAddGridBinding>inflateInternal(inflater, R.layout.layout_recipe_add_grid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecipeAddGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_recipe_add_grid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRecipeAddGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecipeAddGridBinding>inflateInternal(inflater, R.layout.layout_recipe_add_grid, null, false, component);
  }

  public static LayoutRecipeAddGridBinding bind(@NonNull View view) {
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
  public static LayoutRecipeAddGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecipeAddGridBinding)bind(component, view, R.layout.layout_recipe_add_grid);
  }
}
