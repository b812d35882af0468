/*
 * Gives typed access to the views of the fragment_add_location_zone layout. A caller either builds
 * the view tree with one of the static inflate overloads or wraps an already inflated view with
 * bind, and gets back an instance whose three final fields point at the nested zone binding, the
 * title container and the title text. Rendering, dirty tracking and scheduling are left to
 * ViewDataBinding and the concrete subclass.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentAddLocationZoneBinding extends ViewDataBinding {
  @NonNull
  public final FragmentAddLocationViaZoneBinding fragmentAddLocationZoneIncludeLt;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  protected FragmentAddLocationZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentAddLocationViaZoneBinding fragmentAddLocationZoneIncludeLt, RelativeLayout titleLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddLocationZoneIncludeLt = fragmentAddLocationZoneIncludeLt;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAddLocationZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component so that both public overloads share one inflate
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddLocationZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentAddLocationZoneBinding>inflateInternal(inflater, R.layout.fragment_add_location_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddLocationZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddLocationZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root gets no container layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<FragmentAddLocationZoneBinding>inflateInternal(inflater, R.layout.fragment_add_location_zone, null, false, component);
  }

  public static FragmentAddLocationZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddLocationZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id against view; the cast assumes the view tree came
    // from fragment_add_location_zone.
    return (FragmentAddLocationZoneBinding)bind(component, view, R.layout.fragment_add_location_zone);
  }
}
