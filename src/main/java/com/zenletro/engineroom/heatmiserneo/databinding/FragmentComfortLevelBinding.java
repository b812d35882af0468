/*
 * Holds typed references to every view of the comfort level layout so callers reach them without
 * lookups, and offers static factories that inflate that layout or wrap an already inflated view.
 * Every field is final and set once by the protected constructor, which a concrete subclass calls
 * after mapping the layout's views. The overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts, which do the actual work through
 * ViewDataBinding.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Abstract, so instances come only from a subclass that supplies the mapped views; callers obtain
 * one through inflate or bind.
 */
public abstract class FragmentComfortLevelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLock;

  @NonNull
  public final FrameLayout comfortClearLevelBtn;

  @NonNull
  public final ScrollView comfortLevelContainer;

  @NonNull
  public final FrameLayout comfortLevelDayContainer;

  /**
   * Holds the binding of an included layout rather than a plain view, so that layout's own views
   * are reached through this field.
   */
  @NonNull
  public final LayoutWeekdaysBinding comfortLevelLayout;

  @NonNull
  public final RecyclerView comfortLevelRV;

  @NonNull
  public final LayoutHourMinPickerBinding hourMinutePicker;

  @NonNull
  public final LayoutOffHourMinPickerBinding hourMinutePickerOffTime;

  @NonNull
  public final FrameLayout ivCopy;

  @NonNull
  public final Button nextLevelBtn;

  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ToolbarLayoutCenterEndImageImageBinding toolbar;

  /**
   * Heat-only picker binding, a different type from the heat and cool picker in the next field.
   */
  @NonNull
  public final LayoutHeatTempPickerBinding zomeHeatBottomPicker;

  @NonNull
  public final LayoutHeatCoolTempPickerBinding zoneHeatCoolBottomPicker;


  /**
   * Takes the binding component, root view and count of observed local fields for the base class,
   * then one view per field in field order. Several parameters share a type (three Buttons, three
   * FrameLayouts, two RecyclerViews), so a swapped argument still compiles but attaches the wrong
   * view.
   */
  protected FragmentComfortLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLock,
      FrameLayout comfortClearLevelBtn,
      ScrollView comfortLevelContainer,
      FrameLayout comfortLevelDayContainer,
      LayoutWeekdaysBinding comfortLevelLayout,
      RecyclerView comfortLevelRV,
      LayoutHourMinPickerBinding hourMinutePicker,
      LayoutOffHourMinPickerBinding hourMinutePickerOffTime,
      FrameLayout ivCopy,
      Button nextLevelBtn,
      LayoutPulseLoaderBinding progressInclude,
      RecyclerView recyclerView,
      Button saveBtn,
      ToolbarLayoutCenterEndImageImageBinding toolbar,
      LayoutHeatTempPickerBinding zomeHeatBottomPicker,
      LayoutHeatCoolTempPickerBinding zoneHeatCoolBottomPicker) {
    // The base class must be initialised first; the assignments below only store references and
    // change nothing on the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLock = btnLock;
    this.comfortClearLevelBtn = comfortClearLevelBtn;
    this.comfortLevelContainer = comfortLevelContainer;
    this.comfortLevelDayContainer = comfortLevelDayContainer;
    this.comfortLevelLayout = comfortLevelLayout;
    this.comfortLevelRV = comfortLevelRV;
    this.hourMinutePicker = hourMinutePicker;
    this.hourMinutePickerOffTime = hourMinutePickerOffTime;
    this.ivCopy = ivCopy;
    this.nextLevelBtn = nextLevelBtn;
    this.progressInclude = progressInclude;
    this.recyclerView = recyclerView;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.zomeHeatBottomPicker = zomeHeatBottomPicker;
    this.zoneHeatCoolBottomPicker = zoneHeatCoolBottomPicker;
  }

  @NonNull
  public static FragmentComfortLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A component set globally through DataBindingUtil therefore applies here without the caller
    // passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_comfort_level, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentComfortLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_comfort_level and adds it to root only when attachToRoot is true; the
    // result is the concrete subclass typed as this class.
    return ViewDataBinding.<FragmentComfortLevelBinding>inflateInternal(inflater, R.layout.fragment_comfort_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComfortLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_comfort_level, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentComfortLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root is left detached and its layout parameters
    // are not resolved against any parent, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentComfortLevelBinding>inflateInternal(inflater, R.layout.fragment_comfort_level, null, false, component);
  }

  public static FragmentComfortLevelBinding bind(@NonNull View view) {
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
  public static FragmentComfortLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding is built for fragment_comfort_level; the cast assumes
    // the view is the root of that layout.
    return (FragmentComfortLevelBinding)bind(component, view, R.layout.fragment_comfort_level);
  }
}
