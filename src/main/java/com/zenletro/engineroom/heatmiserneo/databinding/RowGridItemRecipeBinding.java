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

public abstract class RowGridItemRecipeBinding extends ViewDataBinding {
  @NonNull
  public final TextView profileName;

  @NonNull
  public final ImageView recipeDotsIv;

  @NonNull
  public final ImageView runImageView;

  @NonNull
  public final View runRecipe;


  protected RowGridItemRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView profileName,
      ImageView recipeDotsIv,
      ImageView runImageView,
      View runRecipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileName = profileName;
    this.recipeDotsIv = recipeDotsIv;
    this.runImageView = runImageView;
    this.runRecipe = runRecipe;
  }

  @NonNull
  public static RowGridItemRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_grid_item_recipe, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowGridItemRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGridItemRecipeBinding>inflateInternal(inflater, R.layout.row_grid_item_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static RowGridItemRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_grid_item_recipe, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowGridItemRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowGridItemRecipeBinding>inflateInternal(inflater, R.layout.row_grid_item_recipe, null, false, component);
  }

  public static RowGridItemRecipeBinding bind(@NonNull View view) {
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
  public static RowGridItemRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowGridItemRecipeBinding)bind(component, view, R.layout.row_grid_item_recipe);
  }
}
