/*
 * Gives typed access to the fragment_neo_wifi_device_connected layout: once it is inflated or
 * bound, callers reach its eight views through final fields and pass in one listener object
 * through the click-handler variable. Every static inflate and bind overload hands this layout's
 * resource id to ViewDataBinding. The concrete subclass looks up the views and wires the buttons
 * to the handler. The click handler is the only state that changes after construction, and the
 * buttons react to clicks only after setClickHandler has been given a non-null handler and a
 * rebind has run.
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

public abstract class FragmentNeoWifiDeviceConnectedBinding extends ViewDataBinding {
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
   * This is the binding object of the included pulse loader layout, not a plain view, so the
   * loader's own views and rebinds are reached through it.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final TextView txtHeader;

  /**
   * Backing field for the clickHandler variable. Only the subclass's setClickHandler writes it and
   * getClickHandler reads it; it stays null until a handler is supplied.
   */
  @Bindable
  protected IAddLocationNameClick mClickHandler;

  /**
   * Each view reference is stored once here; the fields are final, so a binding never points at
   * different views later.
   */
  protected FragmentNeoWifiDeviceConnectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TextView4, Button btnAddAnother, Button btnFinish,
      ImageView imgItem, LinearLayout linShadow, LinearLayout linTopBar,
      LayoutPulseLoaderBinding progressInclude, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView4 = TextView4;
    this.btnAddAnother = btnAddAnother;
    this.btnFinish = btnFinish;
    this.imgItem = imgItem;
    this.linShadow = linShadow;
    this.linTopBar = linTopBar;
    this.progressInclude = progressInclude;
    this.txtHeader = txtHeader;
  }

  /**
   * Implementations store the handler and ask for a rebind so the button listeners follow it;
   * passing null leaves both buttons without listeners after that rebind.
   */
  public abstract void setClickHandler(@Nullable IAddLocationNameClick clickHandler);

  @Nullable
  public IAddLocationNameClick getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentNeoWifiDeviceConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeoWifiDeviceConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNeoWifiDeviceConnectedBinding>inflateInternal(inflater, R.layout.fragment_neo_wifi_device_connected, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeoWifiDeviceConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeoWifiDeviceConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentNeoWifiDeviceConnectedBinding>inflateInternal(inflater, R.layout.fragment_neo_wifi_device_connected, null, false, component);
  }

  public static FragmentNeoWifiDeviceConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeoWifiDeviceConnectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view coming from fragment_neo_wifi_device_connected, the layout id
    // passed along here.
    return (FragmentNeoWifiDeviceConnectedBinding)bind(component, view, R.layout.fragment_neo_wifi_device_connected);
  }
}
