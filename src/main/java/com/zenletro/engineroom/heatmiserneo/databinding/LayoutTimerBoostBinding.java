package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutTimerBoostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView holdTimeUiHourArrowNegativeIv;

  @NonNull
  public final ImageView holdTimeUiHourArrowPositiveIv;

  @NonNull
  public final TextView holdTimeUiHoursTextTv;

  @NonNull
  public final ImageView holdTimeUiMinArrowNegativeIv;

  @NonNull
  public final ImageView holdTimeUiMinArrowPositiveIv;

  @NonNull
  public final TextView holdTimeUiMinTextTv;

  @NonNull
  public final RelativeLayout timerBoostRl;


  protected LayoutTimerBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView holdTimeUiHourArrowNegativeIv,
      ImageView holdTimeUiHourArrowPositiveIv,
      TextView holdTimeUiHoursTextTv,
      ImageView holdTimeUiMinArrowNegativeIv,
      ImageView holdTimeUiMinArrowPositiveIv,
      TextView holdTimeUiMinTextTv,
      RelativeLayout timerBoostRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holdTimeUiHourArrowNegativeIv = holdTimeUiHourArrowNegativeIv;
    this.holdTimeUiHourArrowPositiveIv = holdTimeUiHourArrowPositiveIv;
    this.holdTimeUiHoursTextTv = holdTimeUiHoursTextTv;
    this.holdTimeUiMinArrowNegativeIv = holdTimeUiMinArrowNegativeIv;
    this.holdTimeUiMinArrowPositiveIv = holdTimeUiMinArrowPositiveIv;
    this.holdTimeUiMinTextTv = holdTimeUiMinTextTv;
    this.timerBoostRl = timerBoostRl;
  }

  @NonNull
  public static LayoutTimerBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_timer_boost, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTimerBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimerBoostBinding>inflateInternal(inflater, R.layout.layout_timer_boost, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimerBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_timer_boost, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTimerBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimerBoostBinding>inflateInternal(inflater, R.layout.layout_timer_boost, null, false, component);
  }

  public static LayoutTimerBoostBinding bind(@NonNull View view) {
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
  public static LayoutTimerBoostBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimerBoostBinding)bind(component, view, R.layout.layout_timer_boost);
  }
}
