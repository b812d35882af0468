package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View biometricToggle;

  @NonNull
  public final LinearLayout legalPolicyLl;

  @NonNull
  public final View llChangePass;

  @NonNull
  public final View llDeleteAccount;

  @NonNull
  public final View llLanguage;

  @NonNull
  public final View llUserType;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userType;

  @NonNull
  public final View vUserType;


  protected FragmentAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View biometricToggle,
      LinearLayout legalPolicyLl,
      View llChangePass,
      View llDeleteAccount,
      View llLanguage,
      View llUserType,
      RelativeLayout toolbar,
      TextView tvAppVersion,
      TextView userEmail,
      TextView userType,
      View vUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricToggle = biometricToggle;
    this.legalPolicyLl = legalPolicyLl;
    this.llChangePass = llChangePass;
    this.llDeleteAccount = llDeleteAccount;
    this.llLanguage = llLanguage;
    this.llUserType = llUserType;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
    this.userEmail = userEmail;
    this.userType = userType;
    this.vUserType = vUserType;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_account_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_account_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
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
  public static FragmentAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
