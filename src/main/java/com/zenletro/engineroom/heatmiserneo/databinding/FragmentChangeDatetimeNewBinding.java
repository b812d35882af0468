/*
 * Declares typed handles for the views of the fragment_change_datetime_new layout, plus static
 * helpers that inflate or bind that layout. Each field is a final reference set once by the
 * protected constructor, which a concrete subclass calls after locating the views, so callers read
 * fields instead of searching the tree. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins hand the layout
 * resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind. No state is kept here
 * beyond these references and what ViewDataBinding holds.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

/**
 * Abstract, so an instance only comes from a subclass that supplies all 26 view references and the
 * binding bookkeeping.
 */
public abstract class FragmentChangeDatetimeNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout changeCetLl;

  @NonNull
  public final ToggleButton changeCmtToggle;

  @NonNull
  public final RadioGroup changeDateTimeLl;

  @NonNull
  public final LinearLayout changeDaylight;

  @NonNull
  public final ToggleButton changeDaylightToggle;

  @NonNull
  public final ToggleButton changeGmt8Toggle;

  @NonNull
  public final RelativeLayout changeGmtLl;

  @NonNull
  public final ToggleButton changeGmtToggle;

  @NonNull
  public final RelativeLayout changeNzLl;

  @NonNull
  public final ToggleButton changeNzToggle;

  @NonNull
  public final ToggleButton changeOtherToggle;

  @NonNull
  public final RelativeLayout changegmt8Ll;

  @NonNull
  public final AppCompatTextView currentTimeTv;

  @NonNull
  public final LinearLayout datePickerLayout;

  @NonNull
  public final SingleDateAndTimePicker dateTimePicker;

  @NonNull
  public final LinearLayout dayLightLayout;

  @NonNull
  public final LinearLayout linAwayTime;

  @NonNull
  public final RelativeLayout otherLl;

  /**
   * A nested binding object rather than a View, so the loader's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final AppCompatTextView textCet;

  @NonNull
  public final AppCompatTextView textCurrentTime;

  @NonNull
  public final AppCompatTextView textDaylightSaving;

  @NonNull
  public final AppCompatTextView textTimeZone;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView txtDate;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
   * Several parameters share a type, such as the ToggleButtons and RelativeLayouts, so a subclass
   * must keep this exact order; a swapped argument still compiles but wires the wrong view to a
   * field.
   */
  protected FragmentChangeDatetimeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, RelativeLayout changeCetLl, ToggleButton changeCmtToggle,
      RadioGroup changeDateTimeLl, LinearLayout changeDaylight, ToggleButton changeDaylightToggle,
      ToggleButton changeGmt8Toggle, RelativeLayout changeGmtLl, ToggleButton changeGmtToggle,
      RelativeLayout changeNzLl, ToggleButton changeNzToggle, ToggleButton changeOtherToggle,
      RelativeLayout changegmt8Ll, AppCompatTextView currentTimeTv, LinearLayout datePickerLayout,
      SingleDateAndTimePicker dateTimePicker, LinearLayout dayLightLayout, LinearLayout linAwayTime,
      RelativeLayout otherLl, LayoutPulseLoaderBinding progressInclude, AppCompatTextView textCet,
      AppCompatTextView textCurrentTime, AppCompatTextView textDaylightSaving,
      AppCompatTextView textTimeZone, View toolbar, TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.changeCetLl = changeCetLl;
    this.changeCmtToggle = changeCmtToggle;
    this.changeDateTimeLl = changeDateTimeLl;
    this.changeDaylight = changeDaylight;
    this.changeDaylightToggle = changeDaylightToggle;
    this.changeGmt8Toggle = changeGmt8Toggle;
    this.changeGmtLl = changeGmtLl;
    this.changeGmtToggle = changeGmtToggle;
    this.changeNzLl = changeNzLl;
    this.changeNzToggle = changeNzToggle;
    this.changeOtherToggle = changeOtherToggle;
    this.changegmt8Ll = changegmt8Ll;
    this.currentTimeTv = currentTimeTv;
    this.datePickerLayout = datePickerLayout;
    this.dateTimePicker = dateTimePicker;
    this.dayLightLayout = dayLightLayout;
    this.linAwayTime = linAwayTime;
    this.otherLl = otherLl;
    this.progressInclude = progressInclude;
    this.textCet = textCet;
    this.textCurrentTime = textCurrentTime;
    this.textDaylightSaving = textDaylightSaving;
    this.textTimeZone = textTimeZone;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
  }

  /**
   * With attachToRoot true the inflated tree is also added to root; with false, root only supplies
   * layout parameters for the layout's top element.
   */
  @NonNull
  public static FragmentChangeDatetimeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component lets a caller use a DataBindingComponent other than the process-wide default; the
   * layout id passed to inflateInternal fixes which layout is inflated.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeDatetimeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeDatetimeNewBinding>inflateInternal(
        inflater,
        com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime_new,
        root,
        attachToRoot,
        component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached and
   * the caller must add it to a parent.
   */
  @NonNull
  public static FragmentChangeDatetimeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeDatetimeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeDatetimeNewBinding>inflateInternal(
        inflater,
        com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime_new,
        null,
        false,
        component);
  }

  /**
   * Wraps a tree already inflated from fragment_change_datetime_new; view should be that layout's
   * root.
   */
  @NonNull
  public static FragmentChangeDatetimeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeDatetimeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this type or one of its subclasses.
    return (FragmentChangeDatetimeNewBinding)bind(component, view, com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime_new);
  }
}
