package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentStandbyAwaySettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDisableFrostTemp;

  @NonNull
  public final TextView currentTemperatureTv;

  @NonNull
  public final Button dialogButtonNO;

  @NonNull
  public final Button dialogButtonOK;

  @NonNull
  public final LinearLayout enableFrostProtectionLayout;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final SeekBar seekBarTemperature;

  @NonNull
  public final RelativeLayout toolbar;


  protected FragmentStandbyAwaySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDisableFrostTemp,
      TextView currentTemperatureTv,
      Button dialogButtonNO,
      Button dialogButtonOK,
      LinearLayout enableFrostProtectionLayout,
      LinearLayout normalLayout,
      SeekBar seekBarTemperature,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDisableFrostTemp = buttonDisableFrostTemp;
    this.currentTemperatureTv = currentTemperatureTv;
    this.dialogButtonNO = dialogButtonNO;
    this.dialogButtonOK = dialogButtonOK;
    this.enableFrostProtectionLayout = enableFrostProtectionLayout;
    this.normalLayout = normalLayout;
    this.seekBarTemperature = seekBarTemperature;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentStandbyAwaySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_standby_away_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStandbyAwaySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStandbyAwaySettingsBinding>inflateInternal(inflater, R.layout.fragment_standby_away_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandbyAwaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_standby_away_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStandbyAwaySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStandbyAwaySettingsBinding>inflateInternal(inflater, R.layout.fragment_standby_away_settings, null, false, component);
  }

  public static FragmentStandbyAwaySettingsBinding bind(@NonNull View view) {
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
  public static FragmentStandbyAwaySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStandbyAwaySettingsBinding)bind(component, view, R.layout.fragment_standby_away_settings);
  }
}
