package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentChangeUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminNameTv;

  @NonNull
  public final RecyclerView adminUserRecycler;

  @NonNull
  public final TextView guestNameTv;

  @NonNull
  public final RecyclerView guestUserRecycler;

  @NonNull
  public final RelativeLayout toolbar;


  protected FragmentChangeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adminNameTv,
      RecyclerView adminUserRecycler,
      TextView guestNameTv,
      RecyclerView guestUserRecycler,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminNameTv = adminNameTv;
    this.adminUserRecycler = adminUserRecycler;
    this.guestNameTv = guestNameTv;
    this.guestUserRecycler = guestUserRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChangeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeUserBinding>inflateInternal(inflater, R.layout.fragment_change_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeUserBinding>inflateInternal(inflater, R.layout.fragment_change_user, null, false, component);
  }

  public static FragmentChangeUserBinding bind(@NonNull View view) {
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
  public static FragmentChangeUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeUserBinding)bind(component, view, R.layout.fragment_change_user);
  }
}
