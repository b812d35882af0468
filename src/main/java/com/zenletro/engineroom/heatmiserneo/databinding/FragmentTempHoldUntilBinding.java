/*
 * Holds typed references to every view of the fragment_temp_hold_until layout, which are a seek
 * bar, a scroll picker, four check boxes, a set button, two frame containers, a scroll container
 * and a toolbar, plus the binding of an included hold-until layout. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so the library
 * picks the concrete subclass that fills these fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only in the constructor, so
 * a subclass must locate every view before calling it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar;

public abstract class FragmentTempHoldUntilBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox amCheckBox;

  @NonNull
  public final TemperatureScrollPicker heatTempPicker;

  /**
   * This is a nested binding for the included layout, not a plain view, so the views inside the
   * include are reached through it.
   */
  @NonNull
  public final LayoutHoldUntilBinding layoutHoldUntil;

  @NonNull
  public final CheckBox pmCheckBox;

  @NonNull
  public final Button setBtn;

  @NonNull
  public final FrameLayout tempHoldLayoutContainer;

  @NonNull
  public final ScrollView tempHoldUntilContainer;

  @NonNull
  public final TemperatureSeekbar tempSeek;

  @NonNull
  public final FrameLayout tempSeekMainContainer;

  @NonNull
  public final CheckBox thermoCheckBox;

  @NonNull
  public final CheckBox timerCheckBox;

  @NonNull
  public final View toolbar;

  /**
   * _localFieldCount tells the base class how many observed fields to track.
   * FragmentTempHoldUntilBindingImpl passes 1, for the included binding. Arguments are taken in
   * this declared order, not in the order of the binding slots.
   */
  protected FragmentTempHoldUntilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox amCheckBox, TemperatureScrollPicker heatTempPicker,
      LayoutHoldUntilBinding layoutHoldUntil, CheckBox pmCheckBox, Button setBtn,
      FrameLayout tempHoldLayoutContainer, ScrollView tempHoldUntilContainer,
      TemperatureSeekbar tempSeek, FrameLayout tempSeekMainContainer, CheckBox thermoCheckBox,
      CheckBox timerCheckBox, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amCheckBox = amCheckBox;
    this.heatTempPicker = heatTempPicker;
    this.layoutHoldUntil = layoutHoldUntil;
    this.pmCheckBox = pmCheckBox;
    this.setBtn = setBtn;
    this.tempHoldLayoutContainer = tempHoldLayoutContainer;
    this.tempHoldUntilContainer = tempHoldUntilContainer;
    this.tempSeek = tempSeek;
    this.tempSeekMainContainer = tempSeekMainContainer;
    this.thermoCheckBox = thermoCheckBox;
    this.timerCheckBox = timerCheckBox;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params. Either way, the default component is used.
   */
  @NonNull
  public static FragmentTempHoldUntilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zenletro.engineroom.heatmiserneo.R.layout.fragment_temp_hold_until, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTempHoldUntilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library associates with
    // it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentTempHoldUntilBinding>inflateInternal(inflater, R.layout.fragment_temp_hold_until, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentTempHoldUntilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zenletro.engineroom.heatmiserneo.R.layout.fragment_temp_hold_until, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTempHoldUntilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempHoldUntilBinding>inflateInternal(inflater, R.layout.fragment_temp_hold_until, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentTempHoldUntilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTempHoldUntilBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, and the cast narrows it
    // to this type.
    return (FragmentTempHoldUntilBinding)bind(component, view, R.layout.fragment_temp_hold_until);
  }
}
