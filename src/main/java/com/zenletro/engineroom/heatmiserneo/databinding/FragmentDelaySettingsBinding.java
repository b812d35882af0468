/*
 * Exposes the views of the fragment_delay_settings layout as typed fields: a save button, two
 * MinutesUi pickers, a toolbar and a top control panel. Instances come from the inflate overloads,
 * which inflate R.layout.fragment_delay_settings, or from bind on a root view already inflated
 * from that layout. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that accept one. The constructor is protected and only stores the views
 * that a subclass supplies.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.MinutesUi;

public abstract class FragmentDelaySettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * A MinutesUi from this app's custom UI package, exposed directly so callers use that class's
   * own API.
   */
  @NonNull
  public final MinutesUi timePickerCloseDelay;

  @NonNull
  public final MinutesUi timePickerOpenDelay;

  /**
   * Typed only as View, so toolbar-specific methods need a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final LinearLayout topControlPanel;

  protected FragmentDelaySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, MinutesUi timePickerCloseDelay, MinutesUi timePickerOpenDelay, View toolbar,
      LinearLayout topControlPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.timePickerCloseDelay = timePickerCloseDelay;
    this.timePickerOpenDelay = timePickerOpenDelay;
    this.toolbar = toolbar;
    this.topControlPanel = topControlPanel;
  }

  @NonNull
  public static FragmentDelaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated hierarchy becomes a child of root or only takes
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDelaySettingsBinding>inflateInternal(inflater, R.layout.fragment_delay_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDelaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentDelaySettingsBinding>inflateInternal(inflater, R.layout.fragment_delay_settings, null, false, component);
  }

  public static FragmentDelaySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDelaySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_delay_settings hierarchy, since the result is cast
    // to this binding type.
    return (FragmentDelaySettingsBinding)bind(component, view, R.layout.fragment_delay_settings);
  }
}
