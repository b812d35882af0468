/*
 * Declares the typed view handles for the fragment_heating_levels layout and the static entry
 * points that produce them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already inflated.
 * Both return whichever concrete subclass the data binding library picks for that view, with every
 * field already filled in by that subclass's constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentHeatingLevelsBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup activityTemperatureTempFormatRadioGroup;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RadioButton fragmentHeatlevelFour;

  @NonNull
  public final RadioButton fragmentHeatlevelSix;

  /**
   * Binding of the included pulse loader layout rather than a plain view, so it has its own
   * pending bindings, which the subclasses forward to.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final View toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks;
   * every subclass here passes 1, for progressInclude.
   */
  protected FragmentHeatingLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup activityTemperatureTempFormatRadioGroup, Button btnSave,
      RelativeLayout container, RadioButton fragmentHeatlevelFour, RadioButton fragmentHeatlevelSix,
      LayoutPulseLoaderBinding progressInclude, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTemperatureTempFormatRadioGroup = activityTemperatureTempFormatRadioGroup;
    this.btnSave = btnSave;
    this.container = container;
    this.fragmentHeatlevelFour = fragmentHeatlevelFour;
    this.fragmentHeatlevelSix = fragmentHeatlevelSix;
    this.progressInclude = progressInclude;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHeatingLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeatingLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentHeatingLevelsBinding>inflateInternal(inflater, R.layout.fragment_heating_levels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeatingLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeatingLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and carries no parent layout
    // params.
    return ViewDataBinding.<FragmentHeatingLevelsBinding>inflateInternal(inflater, R.layout.fragment_heating_levels, null, false, component);
  }

  public static FragmentHeatingLevelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeatingLevelsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library reads the view's layout tag to choose the concrete subclass; the cast assumes
    // the view was inflated from this layout.
    return (FragmentHeatingLevelsBinding)bind(component, view, R.layout.fragment_heating_levels);
  }
}
