/*
 * Holds typed references to the sixteen views of the fragment_global_hold_grid layout, plus the
 * static ways to obtain them. The constructor passes the component, root and observed-field count
 * up to ViewDataBinding, then copies each view, already cast by FragmentGlobalHoldGridBindingImpl,
 * into a public final field. Each inflate overload fills in the default binding component when
 * none is given and delegates to ViewDataBinding.inflateInternal with this layout's resource id.
 * Each bind overload wraps an existing view tree by casting what ViewDataBinding.bind returns for
 * the same id. Callers then read views through the fields instead of looking them up by id.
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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar;

/**
 * Carries the same views the hold screen binding receives plus standbyGridIv, which is why the
 * grid subclass asks for 17 slots instead of 16.
 */
public abstract class FragmentGlobalHoldGridBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHold;

  @NonNull
  public final TemperatureScrollPicker heatTempPicker;

  @NonNull
  public final LinearLayout heatTempPickerContainer;

  @NonNull
  public final FrameLayout holdContainer;

  @NonNull
  public final LinearLayout holdTempLl;

  @NonNull
  public final TextView holdTimeBigTv;

  @NonNull
  public final TextView holdTimetv;

  @NonNull
  public final RadioButton lockAllNeoStat;

  @NonNull
  public final RecyclerView neoStatRecyclerView;

  @NonNull
  public final RadioGroup radioContainer;

  @NonNull
  public final ScrollView scrollView;

  /**
   * One of two seek bars: this one is the app's TemperatureSeekbar, while tempSeek is a plain
   * AppCompatSeekBar.
   */
  @NonNull
  public final TemperatureSeekbar seekbar;

  @NonNull
  public final ImageView standbyGridIv;

  @NonNull
  public final AppCompatSeekBar tempSeek;

  /**
   * Declared near the end, but the subclass fills it from slot 1 of its binding array.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RadioButton unlockAllNeoStat;


  /**
   * Parameters follow the field declaration order, and the subclass must pass its cast slots in
   * exactly this order. _localFieldCount is the number of observed fields;
   * FragmentGlobalHoldGridBindingImpl passes 0.
   */
  protected FragmentGlobalHoldGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHold,
      TemperatureScrollPicker heatTempPicker,
      LinearLayout heatTempPickerContainer,
      FrameLayout holdContainer,
      LinearLayout holdTempLl,
      TextView holdTimeBigTv,
      TextView holdTimetv,
      RadioButton lockAllNeoStat,
      RecyclerView neoStatRecyclerView,
      RadioGroup radioContainer,
      ScrollView scrollView,
      TemperatureSeekbar seekbar,
      ImageView standbyGridIv,
      AppCompatSeekBar tempSeek,
      RelativeLayout toolbar,
      RadioButton unlockAllNeoStat) {
    // The superclass is constructed first, so every field below is still null while the
    // ViewDataBinding constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHold = btnHold;
    this.heatTempPicker = heatTempPicker;
    this.heatTempPickerContainer = heatTempPickerContainer;
    this.holdContainer = holdContainer;
    this.holdTempLl = holdTempLl;
    this.holdTimeBigTv = holdTimeBigTv;
    this.holdTimetv = holdTimetv;
    this.lockAllNeoStat = lockAllNeoStat;
    this.neoStatRecyclerView = neoStatRecyclerView;
    this.radioContainer = radioContainer;
    this.scrollView = scrollView;
    this.seekbar = seekbar;
    this.standbyGridIv = standbyGridIv;
    this.tempSeek = tempSeek;
    this.toolbar = toolbar;
    this.unlockAllNeoStat = unlockAllNeoStat;
  }

  @NonNull
  public static FragmentGlobalHoldGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_global_hold_grid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGlobalHoldGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<FragmentGlobalHoldGridBinding>inflateInternal(inflater, R.layout.fragment_global_hold_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalHoldGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_global_hold_grid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGlobalHoldGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates with no parent, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentGlobalHoldGridBinding>inflateInternal(inflater, R.layout.fragment_global_hold_grid, null, false, component);
  }

  public static FragmentGlobalHoldGridBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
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
  public static FragmentGlobalHoldGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build. The cast throws
    // ClassCastException if the returned object is not of this type.
    return (FragmentGlobalHoldGridBinding)bind(component, view, R.layout.fragment_global_hold_grid);
  }
}
