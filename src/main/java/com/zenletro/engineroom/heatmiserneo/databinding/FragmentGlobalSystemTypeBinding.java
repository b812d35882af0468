package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentGlobalSystemTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RadioButton coolOnlyRadio;

  @NonNull
  public final RadioButton heatCoolRadio;

  @NonNull
  public final RadioButton independentRadio;

  @NonNull
  public final RelativeLayout toolbar;


  protected FragmentGlobalSystemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      RadioButton coolOnlyRadio,
      RadioButton heatCoolRadio,
      RadioButton independentRadio,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.coolOnlyRadio = coolOnlyRadio;
    this.heatCoolRadio = heatCoolRadio;
    this.independentRadio = independentRadio;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentGlobalSystemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_global_system_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGlobalSystemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalSystemTypeBinding>inflateInternal(inflater, R.layout.fragment_global_system_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalSystemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_global_system_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGlobalSystemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalSystemTypeBinding>inflateInternal(inflater, R.layout.fragment_global_system_type, null, false, component);
  }

  public static FragmentGlobalSystemTypeBinding bind(@NonNull View view) {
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
  public static FragmentGlobalSystemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGlobalSystemTypeBinding)bind(component, view, R.layout.fragment_global_system_type);
  }
}
