/*
 * Holds typed, final references to the views of the fragment_settings layout, so callers reach
 * each row container, label and the toolbar without findViewById. A subclass passes every view
 * into the protected constructor, which stores them once. The static inflate and bind methods are
 * the entry points. Each hands off to ViewDataBinding, which inflates or scans
 * R.layout.fragment_settings and returns the binding cast to this type. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent(), so only the deprecated ones let a caller
 * choose the component.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * The only row container typed as RelativeLayout; every other row container in this class is a
   * LinearLayout, so casts or layout code aimed at this field must use the RelativeLayout type.
   */
  @NonNull
  public final RelativeLayout accountSettingsRL;

  @NonNull
  public final LinearLayout dateAndTimeRL;

  @NonNull
  public final LinearLayout delayRl;

  @NonNull
  public final LinearLayout geoLocationRL;

  @NonNull
  public final LinearLayout globalSystemTypeRL;

  @NonNull
  public final LinearLayout heatingLevelRL;

  @NonNull
  public final LinearLayout helpRL;

  @NonNull
  public final LinearLayout programModeRL;

  @NonNull
  public final LinearLayout pushNotification;

  /**
   * Typed as plain View, so callers get only View methods through this field and must cast for
   * anything more specific.
   */
  @NonNull
  public final View settingToolbar;

  @NonNull
  public final LinearLayout tempFormatRL;

  @NonNull
  public final AppCompatTextView textAccount;

  @NonNull
  public final AppCompatTextView textDateAndTime;

  @NonNull
  public final AppCompatTextView textGeoLocation;

  @NonNull
  public final AppCompatTextView textGlobalSystem;

  @NonNull
  public final AppCompatTextView textHeatingLevel;

  @NonNull
  public final AppCompatTextView textHelp;

  @NonNull
  public final AppCompatTextView textOpenClose;

  @NonNull
  public final AppCompatTextView textProgrameMode;

  @NonNull
  public final AppCompatTextView textPushNotification;

  @NonNull
  public final AppCompatTextView textTempFormat;

  @NonNull
  public final AppCompatTextView textTheme;

  @NonNull
  public final AppCompatTextView textUsers;

  @NonNull
  public final AppCompatTextView textZomeList;

  @NonNull
  public final LinearLayout themeRL;

  @NonNull
  public final AppCompatTextView tvDateAndTime;

  @NonNull
  public final AppCompatTextView tvGeolocation;

  @NonNull
  public final AppCompatTextView tvGlobalSystemtype;

  @NonNull
  public final AppCompatTextView tvHeatingLevel;

  @NonNull
  public final AppCompatTextView tvOpenCloseDelay;

  @NonNull
  public final AppCompatTextView tvProgramMode;

  @NonNull
  public final AppCompatTextView tvTempFormat;

  @NonNull
  public final AppCompatTextView tvTheme;

  @NonNull
  public final AppCompatTextView tvUsers;

  @NonNull
  public final AppCompatTextView tvZoneListOnEntry;

  @NonNull
  public final LinearLayout usersRL;

  @NonNull
  public final LinearLayout zoneEntryRL;

  /**
   * Stores each view exactly as given, with no null check, so a subclass must pass views in this
   * exact order. The order sorts by field name with uppercase before lowercase, which is why
   * tvDateAndTime follows themeRL. Two LinearLayout arguments swapped by mistake would still
   * compile and silently bind the wrong rows.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountSettingsRL, LinearLayout dateAndTimeRL, LinearLayout delayRl,
      LinearLayout geoLocationRL, LinearLayout globalSystemTypeRL, LinearLayout heatingLevelRL,
      LinearLayout helpRL, LinearLayout programModeRL, LinearLayout pushNotification,
      View settingToolbar, LinearLayout tempFormatRL, AppCompatTextView textAccount,
      AppCompatTextView textDateAndTime, AppCompatTextView textGeoLocation,
      AppCompatTextView textGlobalSystem, AppCompatTextView textHeatingLevel,
      AppCompatTextView textHelp, AppCompatTextView textOpenClose,
      AppCompatTextView textProgrameMode, AppCompatTextView textPushNotification,
      AppCompatTextView textTempFormat, AppCompatTextView textTheme, AppCompatTextView textUsers,
      AppCompatTextView textZomeList, LinearLayout themeRL, AppCompatTextView tvDateAndTime,
      AppCompatTextView tvGeolocation, AppCompatTextView tvGlobalSystemtype,
      AppCompatTextView tvHeatingLevel, AppCompatTextView tvOpenCloseDelay,
      AppCompatTextView tvProgramMode, AppCompatTextView tvTempFormat,
      AppCompatTextView tvTheme, AppCompatTextView tvUsers,
      AppCompatTextView tvZoneListOnEntry, LinearLayout usersRL, LinearLayout zoneEntryRL) {
    // Gives ViewDataBinding the component, the root view and the count of observable local fields
    // it should track. After this call, the view fields below are fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSettingsRL = accountSettingsRL;
    this.dateAndTimeRL = dateAndTimeRL;
    this.delayRl = delayRl;
    this.geoLocationRL = geoLocationRL;
    this.globalSystemTypeRL = globalSystemTypeRL;
    this.heatingLevelRL = heatingLevelRL;
    this.helpRL = helpRL;
    this.programModeRL = programModeRL;
    this.pushNotification = pushNotification;
    this.settingToolbar = settingToolbar;
    this.tempFormatRL = tempFormatRL;
    this.textAccount = textAccount;
    this.textDateAndTime = textDateAndTime;
    this.textGeoLocation = textGeoLocation;
    this.textGlobalSystem = textGlobalSystem;
    this.textHeatingLevel = textHeatingLevel;
    this.textHelp = textHelp;
    this.textOpenClose = textOpenClose;
    this.textProgrameMode = textProgrameMode;
    this.textPushNotification = textPushNotification;
    this.textTempFormat = textTempFormat;
    this.textTheme = textTheme;
    this.textUsers = textUsers;
    this.textZomeList = textZomeList;
    this.themeRL = themeRL;
    this.tvDateAndTime = tvDateAndTime;
    this.tvGeolocation = tvGeolocation;
    this.tvGlobalSystemtype = tvGlobalSystemtype;
    this.tvHeatingLevel = tvHeatingLevel;
    this.tvOpenCloseDelay = tvOpenCloseDelay;
    this.tvProgramMode = tvProgramMode;
    this.tvTempFormat = tvTempFormat;
    this.tvTheme = tvTheme;
    this.tvUsers = tvUsers;
    this.tvZoneListOnEntry = tvZoneListOnEntry;
    this.usersRL = usersRL;
    this.zoneEntryRL = zoneEntryRL;
  }

  /**
   * Inflates the layout under parent and attaches it only when attachToParent is true. Parent may
   * be null, in which case LayoutInflater cannot derive layout params for the root from it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that must name a component explicitly; a null component is accepted and
   * passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_settings through DataBindingUtil and returns the
    // binding built for that layout id.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, parent, attachToParent, component);
  }

  /**
   * Shorthand for inflating with no parent and no attachment; it goes through the overload below
   * with the default component.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and the caller must add it
    // to a view hierarchy itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_settings instead of inflating a new one.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because this bind call returns the general ViewDataBinding built for
    // R.layout.fragment_settings rather than this subtype.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
