/*
 * Gives typed access to the views of a notification-settings screen: alert toggles, a temperature
 * picker, a range seekbar, progress indicators and a done button. Callers get an instance from an
 * inflate overload or from bind on an existing view; every overload ends in inflateInternal or
 * bind with the same layout resource. A concrete subclass supplies the view references through the
 * protected constructor, which copies each into a final field.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.github.silvestrpredko.dotprogressbar.DotProgressBar;
import com.suke.widget.SwitchButton;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;

/**
 * Abstract because it has no binding logic; a subclass is built by the data binding library when
 * the layout is inflated or bound.
 */
public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
  /**
   * Every field is marked non-null and final, so it is set once in the constructor and refers to a
   * view that the layout always contains.
   */
  @NonNull
  public final LinearLayout alertContainer;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final FrameLayout doneButtonFL;

  @NonNull
  public final TemperatureScrollPicker heatTempPicker;

  @NonNull
  public final SwitchButton highTempToggle;

  @NonNull
  public final RelativeLayout lowBatteryLayout;

  @NonNull
  public final SwitchButton lowBatteryToggle;

  @NonNull
  public final SwitchButton lowTempToggle;

  @NonNull
  public final TextView notificationHeadingSubtitleLowBattery;

  /**
   * The name is used as it stands, so code that refers to it must use this spelling.
   */
  @NonNull
  public final DotProgressBar progresBar;

  /**
   * Unlike the other fields this is a nested binding for an included layout, not a view; reach its
   * views through it.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final CrystalRangeSeekbar rangeSeekbar;

  @NonNull
  public final SwitchButton serverUpdatesToggle;

  @NonNull
  public final SwitchButton systemFaultToggle;

  @NonNull
  public final RelativeLayout tempContainer;

  @NonNull
  public final TextView textTempAlert;

  /**
   * Typed as plain View, so callers must cast it to reach anything beyond the View methods.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final SwitchButton windowOpenToggle;

  @NonNull
  public final RelativeLayout windowOpenToggleContainer;


  /**
   * The nineteen view parameters come in alphabetical order of field name, so a subclass must pass
   * them in exactly this order; two views of the same type swapped by mistake would still compile.
   */
  protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alertContainer,
      TextView doneButton,
      FrameLayout doneButtonFL,
      TemperatureScrollPicker heatTempPicker,
      SwitchButton highTempToggle,
      RelativeLayout lowBatteryLayout,
      SwitchButton lowBatteryToggle,
      SwitchButton lowTempToggle,
      TextView notificationHeadingSubtitleLowBattery,
      DotProgressBar progresBar,
      LayoutPulseLoaderBinding progressInclude,
      CrystalRangeSeekbar rangeSeekbar,
      SwitchButton serverUpdatesToggle,
      SwitchButton systemFaultToggle,
      RelativeLayout tempContainer,
      TextView textTempAlert,
      View toolbar,
      SwitchButton windowOpenToggle,
      RelativeLayout windowOpenToggleContainer) {
    // The super call has to come first; _localFieldCount is the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertContainer = alertContainer;
    this.doneButton = doneButton;
    this.doneButtonFL = doneButtonFL;
    this.heatTempPicker = heatTempPicker;
    this.highTempToggle = highTempToggle;
    this.lowBatteryLayout = lowBatteryLayout;
    this.lowBatteryToggle = lowBatteryToggle;
    this.lowTempToggle = lowTempToggle;
    this.notificationHeadingSubtitleLowBattery = notificationHeadingSubtitleLowBattery;
    this.progresBar = progresBar;
    this.progressInclude = progressInclude;
    this.rangeSeekbar = rangeSeekbar;
    this.serverUpdatesToggle = serverUpdatesToggle;
    this.systemFaultToggle = systemFaultToggle;
    this.tempContainer = tempContainer;
    this.textTempAlert = textTempAlert;
    this.toolbar = toolbar;
    this.windowOpenToggle = windowOpenToggle;
    this.windowOpenToggleContainer = windowOpenToggleContainer;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_notification_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_notification_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attach false: the returned tree stands alone.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, component);
  }

  public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since bind looks the binding up by this layout
    // resource.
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
  public static FragmentNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returned a binding for this layout resource.
    return (FragmentNotificationSettingsBinding)bind(component, view, R.layout.fragment_notification_settings);
  }
}
