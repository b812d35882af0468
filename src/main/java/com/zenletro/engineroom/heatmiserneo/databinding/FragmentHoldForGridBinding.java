/*
 * Declares the typed view handles of the hold-for-grid layout and the static ways to obtain them.
 * Each public field is final and is filled once, through the protected constructor, by a concrete
 * subclass that has already located the views. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_hold_for_grid. The bind overloads wrap a view that is already inflated. The
 * overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar;

/**
 * Which subclass an inflate or bind call returns depends on the layout variant the resources
 * resolve to. Callers work only with this type.
 */
public abstract class FragmentHoldForGridBinding extends ViewDataBinding {
  @NonNull
  public final TemperatureScrollPicker heatTempPicker;

  @NonNull
  public final LinearLayout heatTempPickerContainer;

  @NonNull
  public final RelativeLayout holdForContainer;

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
   * This field holds the binding of the included timer-boost layout, not a view. Subclasses
   * forward invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutTimerBoostBinding layoutTimerBoost;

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
   * This field is exposed only as View, so the toolbar's concrete type cannot be seen through it.
   */
  @NonNull
  public final View toolbar;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks.
   * FragmentHoldForGridBindingImpl passes 1, for the included binding.
   */
  protected FragmentHoldForGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemperatureScrollPicker heatTempPicker, LinearLayout heatTempPickerContainer,
      RelativeLayout holdForContainer, LinearLayout holdTempLl, TextView holdTimeBigTv,
      TextView holdTimetv, FrameLayout layoutHoldUntil, FrameLayout layoutTempSeek,
      LayoutTimerBoostBinding layoutTimerBoost, TemperatureSeekbar seekbar, Button setBtn,
      LinearLayout tempPickerContainer, AppCompatSeekBar tempSeek, CheckBox thermoCheckBox,
      CheckBox timerCheckBox, View toolbar) {
    // The base constructor must run first. Only plain field assignments follow, and no view is
    // modified here.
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
  public static FragmentHoldForGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set globally through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoldForGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentHoldForGridBinding>inflateInternal(inflater, R.layout.fragment_hold_for_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHoldForGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this inflates a detached tree whose root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoldForGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view is neither attached nor measured against any parent's
    // params.
    return ViewDataBinding.<FragmentHoldForGridBinding>inflateInternal(inflater, R.layout.fragment_hold_for_grid, null, false, component);
  }

  @NonNull
  public static FragmentHoldForGridBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoldForGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_hold_for_grid, and the result of the base bind is cast to
    // this type.
    return (FragmentHoldForGridBinding)bind(component, view, R.layout.fragment_hold_for_grid);
  }
}
