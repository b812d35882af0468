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
 * Typed view holder for R.layout.fragment_timer_boost. Each public field is assigned once in the
 * constructor and never reassigned, so it stays valid for the life of the binding.
 */
public abstract class FragmentTimerBoostBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout_timer_boost layout, not a plain view. Its own
   * fields reach the inner views.
   */
  @NonNull
  public final LayoutTimerBoostBinding layoutTimerBoost;

  @NonNull
  public final Button setBtn;

  @NonNull
  public final RelativeLayout timerBoostContainer;

  /**
   * The toolbar is typed as a plain View, so toolbar-specific methods need a cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * The local field count tells the base class how many observed objects to track. The value is
   * passed through unchanged.
   */
  protected FragmentTimerBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTimerBoostBinding layoutTimerBoost, Button setBtn,
      RelativeLayout timerBoostContainer, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTimerBoost = layoutTimerBoost;
    this.setBtn = setBtn;
    this.timerBoostContainer = timerBoostContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTimerBoostBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentTimerBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerBoostBinding>inflateInternal(inflater, R.layout.fragment_timer_boost, root, attachToRoot, component);
  }

  /**
   * Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  public static FragmentTimerBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Layout parameters on the root element are not
    // resolved against any container, so the caller must attach the root.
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
  public static FragmentTimerBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerBoostBinding>inflateInternal(inflater, R.layout.fragment_timer_boost, null, false, component);
  }

  @NonNull
  public static FragmentTimerBoostBinding bind(@NonNull View view) {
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
  public static FragmentTimerBoostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_timer_boost layout. The cast relies on the
    // lookup returning a binding for that layout id.
    return (FragmentTimerBoostBinding)bind(component, view, R.layout.fragment_timer_boost);
  }
}
