/*
 * Holds typed references to the fragment_terms_conditions views, which are an accept button, a
 * toolbar and a WebView, plus the binding of an included pulse-loader layout. All static inflate
 * and bind overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and the library supplies the concrete subclass that fills the fields. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  /**
   * This is a nested binding for the included pulse-loader layout, not a single view.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final View toolbar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is how many observed fields the base class tracks.
   * FragmentTermsConditionsBindingImpl passes 1, for progressInclude.
   */
  protected FragmentTermsConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, LayoutPulseLoaderBinding progressInclude,
      View toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.progressInclude = progressInclude;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true. Otherwise root just provides
   * layout params.
   */
  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zenletro.engineroom.heatmiserneo.R.layout.fragment_terms_conditions, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding tied to it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentTermsConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree has no container layout params and is not attached.
   */
  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zenletro.engineroom.heatmiserneo.R.layout.fragment_terms_conditions, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  @NonNull
  public static FragmentTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTermsConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding returned for the layout id to this type.
    return (FragmentTermsConditionsBinding)bind(component, view, R.layout.fragment_terms_conditions);
  }
}
