/*
 * Holds typed handles to the fragment_avg_remote_type_grid layout's views and provides static
 * inflate and bind factories that return this type. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, and those call inflateInternal
 * or the base class's bind with this layout id. The subclass passes in each view through the
 * protected constructor, which stores it in a final field, so the references never change after
 * construction.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentAvgRemoteTypeGridBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLock;

  @NonNull
  public final LinearLayout lockContainerLl;

  @NonNull
  public final CheckBox monitorCheckContainer;

  @NonNull
  public final LinearLayout monitorOnlyContainer;

  @NonNull
  public final CheckBox pairCheckContainer;

  @NonNull
  public final LinearLayout pairZoneContainer;

  /**
   * The background RelativeLayout is a named child view and is separate from the root of the
   * layout.
   */
  @NonNull
  public final RelativeLayout sensorBackground;

  @NonNull
  public final View toolbar;

  /**
   * Expects the views already cast, in the order the fields are listed. The local field count sets
   * how many observables the base class will track.
   */
  protected FragmentAvgRemoteTypeGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLock, LinearLayout lockContainerLl,
      CheckBox monitorCheckContainer, LinearLayout monitorOnlyContainer,
      CheckBox pairCheckContainer, LinearLayout pairZoneContainer, RelativeLayout sensorBackground,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLock = btnLock;
    this.lockContainerLl = lockContainerLl;
    this.monitorCheckContainer = monitorCheckContainer;
    this.monitorOnlyContainer = monitorOnlyContainer;
    this.pairCheckContainer = pairCheckContainer;
    this.pairZoneContainer = pairZoneContainer;
    this.sensorBackground = sensorBackground;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAvgRemoteTypeGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and reaches the overload that inflates without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAvgRemoteTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and may be null. With true,
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvgRemoteTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvgRemoteTypeGridBinding>inflateInternal(inflater, R.layout.fragment_avg_remote_type_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAvgRemoteTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with a null parent and false, so the returned tree stands alone.
    return ViewDataBinding.<FragmentAvgRemoteTypeGridBinding>inflateInternal(inflater, R.layout.fragment_avg_remote_type_grid, null, false, component);
  }

  @NonNull
  public static FragmentAvgRemoteTypeGridBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvgRemoteTypeGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that has already been inflated, keyed on this layout id, and
    // casts it. This fails if the view belongs to a different layout.
    return (FragmentAvgRemoteTypeGridBinding)bind(component, view, R.layout.fragment_avg_remote_type_grid);
  }
}
