package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentRecipiesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addRecipeRL;

  @NonNull
  public final LinearLayout placeHolder;

  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbar;


  protected FragmentRecipiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addRecipeRL,
      LinearLayout placeHolder,
      LayoutPulseLoaderBinding progressInclude,
      RecyclerView recyclerView,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecipeRL = addRecipeRL;
    this.placeHolder = placeHolder;
    this.progressInclude = progressInclude;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRecipiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_recipies, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRecipiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipiesBinding>inflateInternal(inflater, R.layout.fragment_recipies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_recipies, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRecipiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipiesBinding>inflateInternal(inflater, R.layout.fragment_recipies, null, false, component);
  }

  public static FragmentRecipiesBinding bind(@NonNull View view) {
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
  public static FragmentRecipiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecipiesBinding)bind(component, view, R.layout.fragment_recipies);
  }
}
