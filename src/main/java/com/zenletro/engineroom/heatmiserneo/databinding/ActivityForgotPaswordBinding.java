package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ActivityForgotPaswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTitle;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final TextView tvTitle;


  protected ActivityForgotPaswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTitle,
      EditText edtUserName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTitle = backTitle;
    this.edtUserName = edtUserName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityForgotPaswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgot_pasword, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPaswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPaswordBinding>inflateInternal(inflater, R.layout.activity_forgot_pasword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPaswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgot_pasword, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPaswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPaswordBinding>inflateInternal(inflater, R.layout.activity_forgot_pasword, null, false, component);
  }

  public static ActivityForgotPaswordBinding bind(@NonNull View view) {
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
  public static ActivityForgotPaswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPaswordBinding)bind(component, view, R.layout.activity_forgot_pasword);
  }
}
