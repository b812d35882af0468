/*
 * Holds one final reference to each id-bearing view of the fragment_control layout, plus the
 * nested bindings of its two included layouts, so callers reach them without lookups. The static
 * inflate methods build the view tree from that layout and return the binding, while bind wraps a
 * tree that already exists. In this document, FragmentControlBindingImpl is the subclass that
 * calls the protected constructor, passing the views it found in the tree. Every field is final
 * and is set once in that constructor, so the references stay fixed for the life of the binding.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar;

/**
 * Left abstract: FragmentControlBindingImpl supplies the view mapping, dirty-flag tracking and
 * rebinding that ViewDataBinding requires of a concrete binding.
 */
public abstract class FragmentControlBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView accesoryRecyclerView;

  @NonNull
  public final TextView accessoryEditTv;

  @NonNull
  public final FrameLayout addAccessoryContainer;

  @NonNull
  public final RelativeLayout addAccessoryTv;

  @NonNull
  public final RelativeLayout addRecipeRL;

  @NonNull
  public final RadioButton autoRadioBtn;

  @NonNull
  public final ImageView batteryImage;

  @NonNull
  public final ImageView batteryImageTimer;

  /**
   * May be null: FragmentControlBindingImpl passes null for this parameter, so any use needs a
   * null check first.
   */
  @Nullable
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView buttomModeIv;

  @NonNull
  public final FrameLayout buttonMode;

  @NonNull
  public final LinearLayout comfortLevelRL;

  @NonNull
  public final TextView comfortLevelTextView;

  @NonNull
  public final TemperatureScrollPicker coolTempPicker;

  @NonNull
  public final LinearLayout coolTempPickerContainer;

  @NonNull
  public final TextView coolTextView;

  /**
   * Root view of the layout; the Impl fills it from slot 0 of its bindings array and clears that
   * view's tag after mapping.
   */
  @NonNull
  public final RelativeLayout dashboardContainer;

  /**
   * May be null: FragmentControlBindingImpl passes null here as well, just as it does for
   * bottomContainer.
   */
  @Nullable
  public final LinearLayout dialoContainer;

  @NonNull
  public final ImageView doorIv;

  @NonNull
  public final TextView editComfortButton;

  @NonNull
  public final Button endHoldBtn;

  @NonNull
  public final RelativeLayout expandHistoryRL;

  @NonNull
  public final ImageView expandImageView;

  @NonNull
  public final TextView expandTextView;

  @NonNull
  public final Space extraSpace;

  @NonNull
  public final FrameLayout fanModeButton;

  @NonNull
  public final ImageView fanModeIv;

  @NonNull
  public final FrameLayout flameContainer;

  @NonNull
  public final ImageView flameIv;

  @NonNull
  public final ImageView flameIvBackground;

  @NonNull
  public final ImageView floorLimitIv;

  @NonNull
  public final LineChart graphView;

  @NonNull
  public final TemperatureScrollPicker heatTempPicker;

  @NonNull
  public final LinearLayout heatTempPickerContainer;

  @NonNull
  public final TextView heatTextView;

  @NonNull
  public final TextView holdForTextView;

  @NonNull
  public final RadioButton holdRadioBtn;

  @NonNull
  public final LinearLayout holdTempLl;

  @NonNull
  public final LinearLayout holdTempLlTimer;

  @NonNull
  public final TextView holdTimeBigTv;

  @NonNull
  public final TextView holdTimeBigTvTimer;

  @NonNull
  public final TextView holdTimetv;

  @NonNull
  public final TextView holdTimetvTimer;

  @NonNull
  public final ImageView lockBtnIv;

  @NonNull
  public final FrameLayout lockButton;

  @NonNull
  public final FrameLayout lockButtonContainer;

  @NonNull
  public final RelativeLayout lockSettingsRL;

  @NonNull
  public final RelativeLayout modeFanRL;

  @NonNull
  public final ImageView plusImageView;

  @NonNull
  public final LinearLayout radioContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TemperatureSeekbar seekbar;

  @NonNull
  public final View selectProfileDivider;

  @NonNull
  public final RelativeLayout selectProfileRL;

  /**
   * A nested binding for the included fragment_sensor_detail layout, not a view; the views inside
   * the include are reached through its own fields.
   */
  @NonNull
  public final FragmentSensorDetailBinding sensor;

  /**
   * Parent view that holds the fragment_sensor_detail include; the Impl reads it from slot 3.
   */
  @NonNull
  public final RelativeLayout sensorContainer;

  @NonNull
  public final FrameLayout settingsButton;

  @NonNull
  public final RadioButton standByRadioBtn;

  @NonNull
  public final LinearLayout tempPickerContainer;

  @NonNull
  public final FrameLayout tempPickerContainerFL;

  @NonNull
  public final AppCompatSeekBar tempSeek;

  @NonNull
  public final AppCompatSeekBar tempSeekTimer;

  @NonNull
  public final LinearLayout tempSeekTimerContainer;

  /**
   * A nested binding for the included layout_on_off layout; the Impl observes it as local field 0
   * and forwards invalidation, execution and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutOnOffBinding timerContainer;

  /**
   * Parent view that holds the layout_on_off include; the Impl reads it from slot 2.
   */
  @NonNull
  public final RelativeLayout timerContainerRL;

  @NonNull
  public final ImageView timerImageView;

  /**
   * Typed only as View, so any subtype-specific API needs a cast first.
   */
  @NonNull
  public final View toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the Impl
   * passes 2, one for each included binding. The remaining arguments are matched by position
   * alone, so two parameters of the same type swapped in a caller would still compile but would
   * wire the wrong view.
   */
  protected FragmentControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accesoryRecyclerView, TextView accessoryEditTv, FrameLayout addAccessoryContainer,
      RelativeLayout addAccessoryTv, RelativeLayout addRecipeRL, RadioButton autoRadioBtn,
      ImageView batteryImage, ImageView batteryImageTimer, LinearLayout bottomContainer,
      ImageView buttomModeIv, FrameLayout buttonMode, LinearLayout comfortLevelRL,
      TextView comfortLevelTextView, TemperatureScrollPicker coolTempPicker,
      LinearLayout coolTempPickerContainer, TextView coolTextView, RelativeLayout dashboardContainer,
      LinearLayout dialoContainer, ImageView doorIv, TextView editComfortButton, Button endHoldBtn,
      RelativeLayout expandHistoryRL, ImageView expandImageView, TextView expandTextView,
      Space extraSpace, FrameLayout fanModeButton, ImageView fanModeIv, FrameLayout flameContainer,
      ImageView flameIv, ImageView flameIvBackground, ImageView floorLimitIv,
      LineChart graphView, TemperatureScrollPicker heatTempPicker,
      LinearLayout heatTempPickerContainer, TextView heatTextView, TextView holdForTextView,
      RadioButton holdRadioBtn, LinearLayout holdTempLl, LinearLayout holdTempLlTimer,
      TextView holdTimeBigTv, TextView holdTimeBigTvTimer, TextView holdTimetv,
      TextView holdTimetvTimer, ImageView lockBtnIv, FrameLayout lockButton,
      FrameLayout lockButtonContainer, RelativeLayout lockSettingsRL, RelativeLayout modeFanRL,
      ImageView plusImageView, LinearLayout radioContainer, RecyclerView recyclerView,
      ScrollView scrollView, TemperatureSeekbar seekbar, View selectProfileDivider,
      RelativeLayout selectProfileRL, FragmentSensorDetailBinding sensor,
      RelativeLayout sensorContainer, FrameLayout settingsButton, RadioButton standByRadioBtn,
      LinearLayout tempPickerContainer, FrameLayout tempPickerContainerFL,
      AppCompatSeekBar tempSeek, AppCompatSeekBar tempSeekTimer, LinearLayout tempSeekTimerContainer,
      LayoutOnOffBinding timerContainer, RelativeLayout timerContainerRL, ImageView timerImageView,
      View toolbar) {
    // The base constructor records the binding component, the root view and the number of local
    // fields it should observe.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference as given; nothing here checks the @NonNull annotations
    // on the fields.
    this.accesoryRecyclerView = accesoryRecyclerView;
    this.accessoryEditTv = accessoryEditTv;
    this.addAccessoryContainer = addAccessoryContainer;
    this.addAccessoryTv = addAccessoryTv;
    this.addRecipeRL = addRecipeRL;
    this.autoRadioBtn = autoRadioBtn;
    this.batteryImage = batteryImage;
    this.batteryImageTimer = batteryImageTimer;
    this.bottomContainer = bottomContainer;
    this.buttomModeIv = buttomModeIv;
    this.buttonMode = buttonMode;
    this.comfortLevelRL = comfortLevelRL;
    this.comfortLevelTextView = comfortLevelTextView;
    this.coolTempPicker = coolTempPicker;
    this.coolTempPickerContainer = coolTempPickerContainer;
    this.coolTextView = coolTextView;
    this.dashboardContainer = dashboardContainer;
    this.dialoContainer = dialoContainer;
    this.doorIv = doorIv;
    this.editComfortButton = editComfortButton;
    this.endHoldBtn = endHoldBtn;
    this.expandHistoryRL = expandHistoryRL;
    this.expandImageView = expandImageView;
    this.expandTextView = expandTextView;
    this.extraSpace = extraSpace;
    this.fanModeButton = fanModeButton;
    this.fanModeIv = fanModeIv;
    this.flameContainer = flameContainer;
    this.flameIv = flameIv;
    this.flameIvBackground = flameIvBackground;
    this.floorLimitIv = floorLimitIv;
    this.graphView = graphView;
    this.heatTempPicker = heatTempPicker;
    this.heatTempPickerContainer = heatTempPickerContainer;
    this.heatTextView = heatTextView;
    this.holdForTextView = holdForTextView;
    this.holdRadioBtn = holdRadioBtn;
    this.holdTempLl = holdTempLl;
    this.holdTempLlTimer = holdTempLlTimer;
    this.holdTimeBigTv = holdTimeBigTv;
    this.holdTimeBigTvTimer = holdTimeBigTvTimer;
    this.holdTimetv = holdTimetv;
    this.holdTimetvTimer = holdTimetvTimer;
    this.lockBtnIv = lockBtnIv;
    this.lockButton = lockButton;
    this.lockButtonContainer = lockButtonContainer;
    this.lockSettingsRL = lockSettingsRL;
    this.modeFanRL = modeFanRL;
    this.plusImageView = plusImageView;
    this.radioContainer = radioContainer;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.seekbar = seekbar;
    this.selectProfileDivider = selectProfileDivider;
    this.selectProfileRL = selectProfileRL;
    this.sensor = sensor;
    this.sensorContainer = sensorContainer;
    this.settingsButton = settingsButton;
    this.standByRadioBtn = standByRadioBtn;
    this.tempPickerContainer = tempPickerContainer;
    this.tempPickerContainerFL = tempPickerContainerFL;
    this.tempSeek = tempSeek;
    this.tempSeekTimer = tempSeekTimer;
    this.tempSeekTimerContainer = tempSeekTimerContainer;
    this.timerContainer = timerContainer;
    this.timerContainerRL = timerContainerRL;
    this.timerImageView = timerImageView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false, root
    // only supplies layout parameters, and the caller must add the returned binding's root view to
    // a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_control and returns the binding tied to the new
    // root; the explicit type argument gives a FragmentControlBinding without a cast.
    return ViewDataBinding.<FragmentControlBinding>inflateInternal(inflater, R.layout.fragment_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so layout_ attributes on the layout's root element are not applied when it is
    // inflated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view stays detached until the caller
    // attaches it.
    return ViewDataBinding.<FragmentControlBinding>inflateInternal(inflater, R.layout.fragment_control, null, false, component);
  }

  public static FragmentControlBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind finds the binding by layout id and returns ViewDataBinding,
    // hence the cast. The view passed in is expected to be the root of a fragment_control tree.
    return (FragmentControlBinding)bind(component, view, R.layout.fragment_control);
  }
}
