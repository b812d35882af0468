/*
 * Holds typed, final references to the views of the fragment_settings_new layout. Alongside most
 * of FragmentSettingsBinding's rows, it adds containers and labels such as aboutMenu, apiKeyRl,
 * apikeysRL, directConnectionRL, expandHistoryRL, privacyPolicyRl and termsConditionRl, plus two
 * image views. It has no tv-prefixed fields, only row containers, text labels, image views and the
 * toolbar. A subclass supplies every view through the protected constructor. The static inflate
 * and bind methods hand off to ViewDataBinding for R.layout.fragment_settings_new and return the
 * result cast to this type, with the non-deprecated overloads using
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentSettingsNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutMenu;

  /**
   * The only row container typed as RelativeLayout; the other row containers here are
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout accountSettingsRL;

  /**
   * A separate field from apikeysRL below; the names differ only in case and suffix, so check
   * which view a caller actually means.
   */
  @NonNull
  public final LinearLayout apiKeyRl;

  @NonNull
  public final LinearLayout apikeysRL;

  @NonNull
  public final LinearLayout dateAndTimeRL;

  @NonNull
  public final LinearLayout delayRl;

  @NonNull
  public final LinearLayout directConnectionRL;

  @NonNull
  public final LinearLayout expandHistoryRL;

  /**
   * expandedIv and ivDirectArrow are the only image views in this class, both typed
   * AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView expandedIv;

  @NonNull
  public final LinearLayout geoLocationRL;

  @NonNull
  public final LinearLayout globalSystemTypeRL;

  @NonNull
  public final LinearLayout heatingLevelRL;

  @NonNull
  public final LinearLayout helpRL;

  @NonNull
  public final AppCompatImageView ivDirectArrow;

  @NonNull
  public final LinearLayout privacyPolicyRl;

  @NonNull
  public final LinearLayout programModeRL;

  @NonNull
  public final LinearLayout pushNotification;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View settingToolbar;

  @NonNull
  public final LinearLayout tempFormatRL;

  @NonNull
  public final LinearLayout termsConditionRl;

  @NonNull
  public final AppCompatTextView textAboutMe;

  @NonNull
  public final AppCompatTextView textAccount;

  @NonNull
  public final AppCompatTextView textApiKeys;

  @NonNull
  public final AppCompatTextView textDateAndTime;

  @NonNull
  public final AppCompatTextView textDirectConnection;

  @NonNull
  public final AppCompatTextView textExpandedHistory;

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
  public final AppCompatTextView textPrivacy;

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

  /**
   * A separate view from textApiKeys above, despite the similar name.
   */
  @NonNull
  public final AppCompatTextView textViewApiKeys;

  @NonNull
  public final AppCompatTextView textZomeList;

  @NonNull
  public final AppCompatTextView texttermsCondition;

  @NonNull
  public final LinearLayout themeRL;

  @NonNull
  public final LinearLayout usersRL;

  @NonNull
  public final LinearLayout zoneEntryRL;

  /**
   * A subclass must pass views in exactly this order. The order sorts by field name with uppercase
   * before lowercase, which is why texttermsCondition follows textZomeList. Arguments of the same
   * type placed in the wrong position still compile, so a mistake shows only at runtime as the
   * wrong view behind a field.
   */
  protected FragmentSettingsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aboutMenu, RelativeLayout accountSettingsRL,
      LinearLayout apiKeyRl, LinearLayout apikeysRL, LinearLayout dateAndTimeRL,
      LinearLayout delayRl, LinearLayout directConnectionRL, LinearLayout expandHistoryRL,
      AppCompatImageView expandedIv, LinearLayout geoLocationRL, LinearLayout globalSystemTypeRL,
      LinearLayout heatingLevelRL, LinearLayout helpRL, AppCompatImageView ivDirectArrow,
      LinearLayout privacyPolicyRl, LinearLayout programModeRL, LinearLayout pushNotification,
      View settingToolbar, LinearLayout tempFormatRL, LinearLayout termsConditionRl,
      AppCompatTextView textAboutMe, AppCompatTextView textAccount,
      AppCompatTextView textApiKeys, AppCompatTextView textDateAndTime,
      AppCompatTextView textDirectConnection, AppCompatTextView textExpandedHistory,
      AppCompatTextView textGeoLocation, AppCompatTextView textGlobalSystem,
      AppCompatTextView textHeatingLevel, AppCompatTextView textHelp,
      AppCompatTextView textOpenClose, AppCompatTextView textPrivacy,
      AppCompatTextView textProgrameMode, AppCompatTextView textPushNotification,
      AppCompatTextView textTempFormat, AppCompatTextView textTheme, AppCompatTextView textUsers,
      AppCompatTextView textViewApiKeys, AppCompatTextView textZomeList,
      AppCompatTextView texttermsCondition, LinearLayout themeRL, LinearLayout usersRL,
      LinearLayout zoneEntryRL) {
    // Gives ViewDataBinding the component, root view and observable field count before the view
    // fields are fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMenu = aboutMenu;
    this.accountSettingsRL = accountSettingsRL;
    this.apiKeyRl = apiKeyRl;
    this.apikeysRL = apikeysRL;
    this.dateAndTimeRL = dateAndTimeRL;
    this.delayRl = delayRl;
    this.directConnectionRL = directConnectionRL;
    this.expandHistoryRL = expandHistoryRL;
    this.expandedIv = expandedIv;
    this.geoLocationRL = geoLocationRL;
    this.globalSystemTypeRL = globalSystemTypeRL;
    this.heatingLevelRL = heatingLevelRL;
    this.helpRL = helpRL;
    this.ivDirectArrow = ivDirectArrow;
    this.privacyPolicyRl = privacyPolicyRl;
    this.programModeRL = programModeRL;
    this.pushNotification = pushNotification;
    this.settingToolbar = settingToolbar;
    this.tempFormatRL = tempFormatRL;
    this.termsConditionRl = termsConditionRl;
    this.textAboutMe = textAboutMe;
    this.textAccount = textAccount;
    this.textApiKeys = textApiKeys;
    this.textDateAndTime = textDateAndTime;
    this.textDirectConnection = textDirectConnection;
    this.textExpandedHistory = textExpandedHistory;
    this.textGeoLocation = textGeoLocation;
    this.textGlobalSystem = textGlobalSystem;
    this.textHeatingLevel = textHeatingLevel;
    this.textHelp = textHelp;
    this.textOpenClose = textOpenClose;
    this.textPrivacy = textPrivacy;
    this.textProgrameMode = textProgrameMode;
    this.textPushNotification = textPushNotification;
    this.textTempFormat = textTempFormat;
    this.textTheme = textTheme;
    this.textUsers = textUsers;
    this.textViewApiKeys = textViewApiKeys;
    this.textZomeList = textZomeList;
    this.texttermsCondition = texttermsCondition;
    this.themeRL = themeRL;
    this.usersRL = usersRL;
    this.zoneEntryRL = zoneEntryRL;
  }

  /**
   * Parent may be null; the root is attached to it only when attachToParent is true.
   */
  @NonNull
  public static FragmentSettingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_settings_new through DataBindingUtil; a null component is passed
    // through unchanged.
    return ViewDataBinding.<FragmentSettingsNewBinding>inflateInternal(inflater, R.layout.fragment_settings_new, parent, attachToParent, component);
  }

  /**
   * Shorthand for a detached inflate using the default component.
   */
  @NonNull
  public static FragmentSettingsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentSettingsNewBinding>inflateInternal(inflater, R.layout.fragment_settings_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_settings_new instead of inflating a new one.
   */
  public static FragmentSettingsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for R.layout.fragment_settings_new to
    // this type.
    return (FragmentSettingsNewBinding)bind(component, view, R.layout.fragment_settings_new);
  }
}
