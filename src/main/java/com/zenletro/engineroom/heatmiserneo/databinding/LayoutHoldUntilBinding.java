package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenritix.circularview.CircularView;

public abstract class LayoutHoldUntilBinding extends ViewDataBinding {
  @NonNull
  public final ImageView holdTimeUiArrowNegativeIv;

  @NonNull
  public final ImageView holdTimeUiArrowPositiveIv;

  @NonNull
  public final CircularView holdTimeUiCircularView;

  @NonNull
  public final TextView holdTimeUiHoursTextTv;

  @NonNull
  public final FrameLayout holdTimeUiMainContainer;

  @NonNull
  public final TextView holdTimeUiMinTextTv;


  protected LayoutHoldUntilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView holdTimeUiArrowNegativeIv,
      ImageView holdTimeUiArrowPositiveIv,
      CircularView holdTimeUiCircularView,
      TextView holdTimeUiHoursTextTv,
      FrameLayout holdTimeUiMainContainer,
      TextView holdTimeUiMinTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holdTimeUiArrowNegativeIv = holdTimeUiArrowNegativeIv;
    this.holdTimeUiArrowPositiveIv = holdTimeUiArrowPositiveIv;
    this.holdTimeUiCircularView = holdTimeUiCircularView;
    this.holdTimeUiHoursTextTv = holdTimeUiHoursTextTv;
    this.holdTimeUiMainContainer = holdTimeUiMainContainer;
    this.holdTimeUiMinTextTv = holdTimeUiMinTextTv;
  }

  @NonNull
  public static LayoutHoldUntilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_hold_until, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHoldUntilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHoldUntilBinding>inflateInternal(inflater, R.layout.layout_hold_until, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHoldUntilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_hold_until, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHoldUntilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHoldUntilBinding>inflateInternal(inflater, R.layout.layout_hold_until, null, false, component);
  }

  public static LayoutHoldUntilBinding bind(@NonNull View view) {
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
  public static LayoutHoldUntilBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHoldUntilBinding)bind(component, view, R.layout.layout_hold_until);
  }
}
