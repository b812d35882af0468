package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Typed view holder for R.layout.fragment_timer_boost_grid. It has the same four fields as the
 * non-grid timer boost binding, each set once in the constructor.
 */
public abstract class FragmentTimerBoostGridBinding extends ViewDataBinding {
  /**
   * This is the included layout_timer_boost binding. Reach its inner views through this object.
   */
  @NonNull
  public final LayoutTimerBoostBinding layoutTimerBoost;

  @NonNull
  public final Button setBtn;

  @NonNull
  public final RelativeLayout timerBoostContainer;

  /**
   * The toolbar is typed as a plain View, so any toolbar-specific call needs a cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * Parameters follow field names in alphabetical order, not layout order. Callers must pass views
   * in this order.
   */
  protected FragmentTimerBoostGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTimerBoostBinding layoutTimerBoost, Button setBtn,
      RelativeLayout timerBoostContainer, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTimerBoost = layoutTimerBoost;
    this.setBtn = setBtn;
    this.timerBoostContainer = timerBoostContainer;
    this.toolbar = toolbar;
  }

  /**
   * root may be null. With attachToRoot false, root only supplies layout parameters for the root
   * element.
   */
  @NonNull
  public static FragmentTimerBoostGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object as parameter type. It is here for Data Binding internal use. End user
   * should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentTimerBoostGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerBoostGridBinding>inflateInternal(inflater, R.layout.fragment_timer_boost_grid, root, attachToRoot, component);
  }

  /**
   * Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  public static FragmentTimerBoostGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so root layout parameters are not applied. The caller adds
    // the view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object as parameter type. It is here for Data Binding internal use. End user
   * should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   * Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentTimerBoostGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerBoostGridBinding>inflateInternal(inflater, R.layout.fragment_timer_boost_grid, null, false, component);
  }

  @NonNull
  public static FragmentTimerBoostGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object as parameter type. It is here for Data Binding internal use. End user
   * should use {@link #bind(View)}
   *
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentTimerBoostGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_timer_boost_grid layout. The cast relies on the
    // lookup returning a binding for that layout id.
    return (FragmentTimerBoostGridBinding)bind(component, view, R.layout.fragment_timer_boost_grid);
  }
}
