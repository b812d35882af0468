package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutOnOffBinding extends ViewDataBinding {
  @NonNull
  public final View itemControlRadioGrp;

  @NonNull
  public final RelativeLayout timerContainerRL;

  @NonNull
  public final RadioButton timerOffLl;

  @NonNull
  public final RadioButton timerOnLl;


  protected LayoutOnOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemControlRadioGrp,
      RelativeLayout timerContainerRL,
      RadioButton timerOffLl,
      RadioButton timerOnLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemControlRadioGrp = itemControlRadioGrp;
    this.timerContainerRL = timerContainerRL;
    this.timerOffLl = timerOffLl;
    this.timerOnLl = timerOnLl;
  }

  @NonNull
  public static LayoutOnOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_on_off, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOnOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnOffBinding>inflateInternal(inflater, R.layout.layout_on_off, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_on_off, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOnOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnOffBinding>inflateInternal(inflater, R.layout.layout_on_off, null, false, component);
  }

  public static LayoutOnOffBinding bind(@NonNull View view) {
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
  public static LayoutOnOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOnOffBinding)bind(component, view, R.layout.layout_on_off);
  }
}
