/*
 * Gives typed, non-null access to four views of the fragment_home_settings layout: two
 * LinearLayout rows, an ImageView and a toolbar. Callers get an instance only through the static
 * inflate or bind methods, which pass the layout id to ViewDataBinding and return the concrete
 * binding it creates. The constructor only stores views that the subclass has already pulled from
 * the inflated tree.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentHomeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final ImageView provacyPolicy;

  /**
   * Held as a plain View, so code that needs toolbar-specific methods has to cast it.
   */
  @NonNull
  public final View toolbar;

  /**
   * Each view arrives already located by the subclass. _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected FragmentHomeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAccount, LinearLayout llLogout, ImageView provacyPolicy, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccount = llAccount;
    this.llLogout = llLogout;
    this.provacyPolicy = provacyPolicy;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form. With attachToRoot true, the
    // new tree is added to root.
    return ViewDataBinding.<FragmentHomeSettingsBinding>inflateInternal(inflater, R.layout.fragment_home_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the tree is attached nowhere, so its root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentHomeSettingsBinding>inflateInternal(inflater, R.layout.fragment_home_settings, null, false, component);
  }

  @NonNull
  public static FragmentHomeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating one. The cast assumes the view came from
    // fragment_home_settings.
    return (FragmentHomeSettingsBinding)bind(component, view, R.layout.fragment_home_settings);
  }
}
