/*
 * Holds typed references to the views of the fragment_temp_hold_until_grid layout, which are a
 * seek bar, a scroll picker, four check boxes, a set button, two frame containers, a
 * RelativeLayout container and a toolbar, plus the binding of the included hold-until layout. The
 * field set matches the non-grid binding, except that tempHoldUntilContainer is a RelativeLayout
 * here. All inflate and bind overloads resolve through the library using
 * R.layout.fragment_temp_hold_until_grid, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The final fields are assigned once in the constructor
 * from views the subclass has already located.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar;

public abstract class FragmentTempHoldUntilGridBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox amCheckBox;

  @NonNull
  public final TemperatureScrollPicker heatTempPicker;

  /**
   * This is the nested binding of the included layout, through which its inner views are reached.
   */
  @NonNull
  public final LayoutHoldUntilBinding layoutHoldUntil;

  @NonNull
  public final CheckBox pmCheckBox;

  @NonNull
  public final Button setBtn;

  @NonNull
  public final FrameLayout tempHoldLayoutContainer;

  /**
   * In FragmentTempHoldUntilGridBindingImpl this field is filled from slot 0, the layout's root
   * view.
   */
  @NonNull
  public final RelativeLayout tempHoldUntilContainer;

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
   * _localFieldCount is the number of observed fields the base class tracks. The subclass passes
   * 1, for the include. Parameters follow this declared order, not slot order.
   */
  protected FragmentTempHoldUntilGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox amCheckBox, TemperatureScrollPicker heatTempPicker,
      LayoutHoldUntilBinding layoutHoldUntil, CheckBox pmCheckBox, Button setBtn,
      FrameLayout tempHoldLayoutContainer, RelativeLayout tempHoldUntilContainer,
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
   * root supplies layout params, and the tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentTempHoldUntilGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zenletro.engineroom.heatmiserneo.R.layout.fragment_temp_hold_until_grid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTempHoldUntilGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library ties to it, cast
    // by the explicit type argument.
    return ViewDataBinding.<FragmentTempHoldUntilGridBinding>inflateInternal(inflater, R.layout.fragment_temp_hold_until_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the result has no layout params and is not attached.
   */
  @NonNull
  public static FragmentTempHoldUntilGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zenletro.engineroom.heatmiserneo.R.layout.fragment_temp_hold_until_grid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTempHoldUntilGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempHoldUntilGridBinding>inflateInternal(inflater, R.layout.fragment_temp_hold_until_grid, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentTempHoldUntilGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTempHoldUntilGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind yields a ViewDataBinding for the layout id, and the cast narrows it to this
    // type.
    return (FragmentTempHoldUntilGridBinding)bind(component, view, R.layout.fragment_temp_hold_until_grid);
  }
}
