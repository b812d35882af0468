package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class RecipeContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout profileTabletContainer;

  @NonNull
  public final FrameLayout settingContainerItem;


  protected RecipeContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout profileTabletContainer,
      FrameLayout settingContainerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileTabletContainer = profileTabletContainer;
    this.settingContainerItem = settingContainerItem;
  }

  @NonNull
  public static RecipeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recipe_container_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RecipeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecipeContainerFragmentBinding>inflateInternal(inflater, R.layout.recipe_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recipe_container_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RecipeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecipeContainerFragmentBinding>inflateInternal(inflater, R.layout.recipe_container_fragment, null, false, component);
  }

  public static RecipeContainerFragmentBinding bind(@NonNull View view) {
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
  public static RecipeContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecipeContainerFragmentBinding)bind(component, view, R.layout.recipe_container_fragment);
  }
}
