package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class RowListItemRecipeStepsGridEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deleteButtonContainer;

  @NonNull
  public final TextView recipeStepDesc;

  @NonNull
  public final ImageView recipeStepIv;

  @NonNull
  public final TextView recipeStepName;


  protected RowListItemRecipeStepsGridEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deleteButtonContainer,
      TextView recipeStepDesc,
      ImageView recipeStepIv,
      TextView recipeStepName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButtonContainer = deleteButtonContainer;
    this.recipeStepDesc = recipeStepDesc;
    this.recipeStepIv = recipeStepIv;
    this.recipeStepName = recipeStepName;
  }

  @NonNull
  public static RowListItemRecipeStepsGridEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_item_recipe_steps_grid_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowListItemRecipeStepsGridEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListItemRecipeStepsGridEditBinding>inflateInternal(inflater, R.layout.row_list_item_recipe_steps_grid_edit, root, attachToRoot, component);
  }

  @NonNull
  public static RowListItemRecipeStepsGridEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_item_recipe_steps_grid_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowListItemRecipeStepsGridEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowListItemRecipeStepsGridEditBinding>inflateInternal(inflater, R.layout.row_list_item_recipe_steps_grid_edit, null, false, component);
  }

  public static RowListItemRecipeStepsGridEditBinding bind(@NonNull View view) {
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
  public static RowListItemRecipeStepsGridEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListItemRecipeStepsGridEditBinding)bind(component, view, R.layout.row_list_item_recipe_steps_grid_edit);
  }
}
