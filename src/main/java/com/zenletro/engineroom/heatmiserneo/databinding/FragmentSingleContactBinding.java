package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentSingleContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminTv;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnResendInvite;

  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextInputEditText txtUseremail;

  @NonNull
  public final TextInputEditText txtUsername;


  protected FragmentSingleContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adminTv,
      Button btnRemove,
      Button btnResendInvite,
      LayoutPulseLoaderBinding progressInclude,
      RelativeLayout toolbar,
      TextInputEditText txtUseremail,
      TextInputEditText txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminTv = adminTv;
    this.btnRemove = btnRemove;
    this.btnResendInvite = btnResendInvite;
    this.progressInclude = progressInclude;
    this.toolbar = toolbar;
    this.txtUseremail = txtUseremail;
    this.txtUsername = txtUsername;
  }

  @NonNull
  public static FragmentSingleContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_single_contact, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSingleContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleContactBinding>inflateInternal(inflater, R.layout.fragment_single_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_single_contact, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSingleContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleContactBinding>inflateInternal(inflater, R.layout.fragment_single_contact, null, false, component);
  }

  public static FragmentSingleContactBinding bind(@NonNull View view) {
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
  public static FragmentSingleContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleContactBinding)bind(component, view, R.layout.fragment_single_contact);
  }
}
