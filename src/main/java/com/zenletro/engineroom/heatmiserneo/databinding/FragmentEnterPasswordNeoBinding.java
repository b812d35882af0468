package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentEnterPasswordNeoBinding extends ViewDataBinding {
  @NonNull
  public final Button chooseButton;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final AppCompatEditText networkPassword;

  @NonNull
  public final AppCompatEditText networkSsId;

  @NonNull
  public final LayoutPulseLoaderBinding progresBar;


  protected FragmentEnterPasswordNeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button chooseButton,
      Button connectButton,
      AppCompatEditText networkPassword,
      AppCompatEditText networkSsId,
      LayoutPulseLoaderBinding progresBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseButton = chooseButton;
    this.connectButton = connectButton;
    this.networkPassword = networkPassword;
    this.networkSsId = networkSsId;
    this.progresBar = progresBar;
  }

  @NonNull
  public static FragmentEnterPasswordNeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_enter_password_neo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEnterPasswordNeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterPasswordNeoBinding>inflateInternal(inflater, R.layout.fragment_enter_password_neo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterPasswordNeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_enter_password_neo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEnterPasswordNeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterPasswordNeoBinding>inflateInternal(inflater, R.layout.fragment_enter_password_neo, null, false, component);
  }

  public static FragmentEnterPasswordNeoBinding bind(@NonNull View view) {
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
  public static FragmentEnterPasswordNeoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterPasswordNeoBinding)bind(component, view, R.layout.fragment_enter_password_neo);
  }
}
