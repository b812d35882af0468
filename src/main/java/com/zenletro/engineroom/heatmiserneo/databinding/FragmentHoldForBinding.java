/*
 * Holds typed references to the views of the fragment_hold_for layout, plus the static ways to
 * inflate or bind it. Fifteen fields hold views, and toolbar is typed only as View. The remaining
 * field, layoutTimerBoost, holds another binding object, so the views inside it are reached
 * through that object. The constructor hands the component, root and observed-field count to
 * ViewDataBinding, then stores each argument. inflate fills in the default component when none is
 * given and delegates to ViewDataBinding.inflateInternal with this layout id, while bind casts
 * what ViewDataBinding.bind returns for the same id.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar;

public abstract class FragmentHoldForBinding extends ViewDataBinding {
  @NonNull
  public final TemperatureScrollPicker heatTempPicker;

  @NonNull
  public final LinearLayout heatTempPickerContainer;

  @NonNull
  public final ScrollView holdForContainer;

  @NonNull
  public final LinearLayout holdTempLl;

  @NonNull
  public final TextView holdTimeBigTv;

  @NonNull
  public final TextView holdTimetv;

  @NonNull
  public final FrameLayout layoutHoldUntil;

  @NonNull
  public final FrameLayout layoutTempSeek;

  /**
   * A binding object rather than a view, so callers go through its own members to reach the views
   * it wraps.
   */
  @NonNull
  public final LayoutTimerBoostBinding layoutTimerBoost;

  /**
   * The app's TemperatureSeekbar; tempSeek below is a separate plain AppCompatSeekBar.
   */
  @NonNull
  public final TemperatureSeekbar seekbar;

  @NonNull
  public final Button setBtn;

  @NonNull
  public final LinearLayout tempPickerContainer;

  @NonNull
  public final AppCompatSeekBar tempSeek;

  @NonNull
  public final CheckBox thermoCheckBox;

  @NonNull
  public final CheckBox timerCheckBox;

  /**
   * Declared as View, so a caller needs a cast before using any method specific to the container
   * type.
   */
  @NonNull
  public final View toolbar;


  /**
   * The subclass must pass its arguments in this order, which matches the field declarations,
   * including the nested binding in ninth place.
   */
  protected FragmentHoldForBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemperatureScrollPicker heatTempPicker,
      LinearLayout heatTempPickerContainer,
      ScrollView holdForContainer,
      LinearLayout holdTempLl,
      TextView holdTimeBigTv,
      TextView holdTimetv,
      FrameLayout layoutHoldUntil,
      FrameLayout layoutTempSeek,
      LayoutTimerBoostBinding layoutTimerBoost,
      TemperatureSeekbar seekbar,
      Button setBtn,
      LinearLayout tempPickerContainer,
      AppCompatSeekBar tempSeek,
      CheckBox thermoCheckBox,
      CheckBox timerCheckBox,
      View toolbar) {
    // ViewDataBinding is constructed before any field here is assigned, so the fields are null
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.heatTempPicker = heatTempPicker;
    this.heatTempPickerContainer = heatTempPickerContainer;
    this.holdForContainer = holdForContainer;
    this.holdTempLl = holdTempLl;
    this.holdTimeBigTv = holdTimeBigTv;
    this.holdTimetv = holdTimetv;
    this.layoutHoldUntil = layoutHoldUntil;
    this.layoutTempSeek = layoutTempSeek;
    this.layoutTimerBoost = layoutTimerBoost;
    this.seekbar = seekbar;
    this.setBtn = setBtn;
    this.tempPickerContainer = tempPickerContainer;
    this.tempSeek = tempSeek;
    this.thermoCheckBox = thermoCheckBox;
    this.timerCheckBox = timerCheckBox;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHoldForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hold_for, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHoldForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<FragmentHoldForBinding>inflateInternal(inflater, R.layout.fragment_hold_for, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHoldForBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hold_for, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHoldForBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and false leaves the returned root view detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentHoldForBinding>inflateInternal(inflater, R.layout.fragment_hold_for, null, false, component);
  }

  public static FragmentHoldForBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_hold_for instead of inflating again.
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
  public static FragmentHoldForBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so a binding of any other type throws ClassCastException
    // here.
    return (FragmentHoldForBinding)bind(component, view, R.layout.fragment_hold_for);
  }
}
