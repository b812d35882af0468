/*
 * Gives typed access to the fragment_neo_wifi_device_found layout: after inflation or binding,
 * callers reach its nine views, including txtSetupSuccess, through final fields and pass in one
 * listener object through the click-handler variable. Every static inflate and bind overload hands
 * this layout's resource id to ViewDataBinding. The concrete subclass maps the views and attaches
 * the button listeners. The click handler is the only state that changes after construction, and
 * the buttons respond only once a non-null handler has been set and a rebind has run.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;

public abstract class FragmentNeoWifiDeviceFoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextView4;

  @NonNull
  public final Button btnAddAnother;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LinearLayout linShadow;

  @NonNull
  public final LinearLayout linTopBar;

  /**
   * Binding object of the included pulse loader layout; the loader's own views and rebinds are
   * reached through it.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtSetupSuccess;

  /**
   * Backing field for the clickHandler variable. Only the subclass's setClickHandler writes it and
   * getClickHandler reads it; it is null until a handler is supplied.
   */
  @Bindable
  protected IAddLocationNameClick mClickHandler;

  /**
   * Each view reference is stored once; the fields are final, so this binding always refers to the
   * same views.
   */
  protected FragmentNeoWifiDeviceFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TextView4, Button btnAddAnother, Button btnFinish,
      ImageView imgItem, LinearLayout linShadow, LinearLayout linTopBar,
      LayoutPulseLoaderBinding progressInclude, TextView txtHeader, TextView txtSetupSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView4 = TextView4;
    this.btnAddAnother = btnAddAnother;
    this.btnFinish = btnFinish;
    this.imgItem = imgItem;
    this.linShadow = linShadow;
    this.linTopBar = linTopBar;
    this.progressInclude = progressInclude;
    this.txtHeader = txtHeader;
    this.txtSetupSuccess = txtSetupSuccess;
  }

  /**
   * Implementations store the handler and ask for a rebind so the button listeners follow it; null
   * leaves both buttons without listeners after that rebind.
   */
  public abstract void setClickHandler(@Nullable IAddLocationNameClick clickHandler);

  @Nullable
  public IAddLocationNameClick getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentNeoWifiDeviceFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeoWifiDeviceFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNeoWifiDeviceFoundBinding>inflateInternal(inflater, R.layout.fragment_neo_wifi_device_found, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeoWifiDeviceFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeoWifiDeviceFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must place getRoot() into a hierarchy
    // itself.
    return ViewDataBinding.<FragmentNeoWifiDeviceFoundBinding>inflateInternal(inflater, R.layout.fragment_neo_wifi_device_found, null, false, component);
  }

  public static FragmentNeoWifiDeviceFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeoWifiDeviceFoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view coming from fragment_neo_wifi_device_found, whose layout id is
    // passed along here.
    return (FragmentNeoWifiDeviceFoundBinding)bind(component, view, R.layout.fragment_neo_wifi_device_found);
  }
}
