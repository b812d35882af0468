/*
 * Exposes five views of the fragment_legacy_api_settings layout: a LinearLayout, a RelativeLayout,
 * a toolbar held as a plain View, a CheckBox and an AppCompatTextView. The static inflate and bind
 * methods pass that layout id to ViewDataBinding and return the concrete binding. The constructor
 * only stores views the subclass has already found.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentLegacyApiSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout legacyApiButton;

  @NonNull
  public final RelativeLayout legacyApiRl;

  @NonNull
  public final View settingToolbar;

  /**
   * Typed as CheckBox, so its state is read and changed through the CompoundButton methods
   * isChecked and setChecked.
   */
  @NonNull
  public final CheckBox switchLegacyApi;

  @NonNull
  public final AppCompatTextView textViewLegacyApi;

  /**
   * Arguments follow alphabetical field order. The subclass must match it exactly, because the
   * cast on each slot is the only type check.
   */
  protected FragmentLegacyApiSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout legacyApiButton, RelativeLayout legacyApiRl,
      View settingToolbar, CheckBox switchLegacyApi, AppCompatTextView textViewLegacyApi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legacyApiButton = legacyApiButton;
    this.legacyApiRl = legacyApiRl;
    this.settingToolbar = settingToolbar;
    this.switchLegacyApi = switchLegacyApi;
    this.textViewLegacyApi = textViewLegacyApi;
  }

  @NonNull
  public static FragmentLegacyApiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegacyApiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root.
    return ViewDataBinding.<FragmentLegacyApiSettingsBinding>inflateInternal(inflater, R.layout.fragment_legacy_api_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegacyApiSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegacyApiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentLegacyApiSettingsBinding>inflateInternal(inflater, R.layout.fragment_legacy_api_settings, null, false, component);
  }

  @NonNull
  public static FragmentLegacyApiSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegacyApiSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes it came from fragment_legacy_api_settings.
    return (FragmentLegacyApiSettingsBinding)bind(component, view, R.layout.fragment_legacy_api_settings);
  }
}
