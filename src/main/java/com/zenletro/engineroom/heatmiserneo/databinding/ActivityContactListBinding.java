/*
 * Declares typed handles for the contact-list screen's layout, including a search field, a list, a
 * wave side bar and an included loader, plus the static inflate and bind factories. The public
 * shortcuts forward, with the default binding component, to deprecated overloads, which delegate
 * to ViewDataBinding for activity_contact_list. The concrete subclass supplies the views through
 * the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ActivityContactListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A RelativeLayout named root inside the layout, distinct from the binding's own root view and
   * from the root parameter of the inflate overloads.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final WaveSideBar sideBar;

  /**
   * Typed as a plain View, so callers must cast it to reach any toolbar-specific methods.
   */
  @NonNull
  public final View toolbar;

  /**
   * Each view argument arrives already cast from the subclass's mapped bindings array, in the
   * order of these parameters.
   */
  protected ActivityContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPulseLoaderBinding progressInclude, RecyclerView recyclerView, RelativeLayout root,
      SearchView searchView, WaveSideBar sideBar, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressInclude = progressInclude;
    this.recyclerView = recyclerView;
    this.root = root;
    this.searchView = searchView;
    this.sideBar = sideBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contact_list, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityContactListBinding>inflateInternal(inflater, R.layout.activity_contact_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so no parent's layout parameters are applied and the
    // caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contact_list, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityContactListBinding>inflateInternal(inflater, R.layout.activity_contact_list, null, false, bindingComponent);
  }

  public static ActivityContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityContactListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_contact_list.
    return (ActivityContactListBinding)bind(bindingComponent, view, R.layout.activity_contact_list);
  }
}
