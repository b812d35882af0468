package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentAddNetworkiBinding extends ViewDataBinding {
  @NonNull
  public final Button chooseButton;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final FrameLayout ivBackButton;

  @NonNull
  public final AppCompatEditText networkPassword;

  @NonNull
  public final AppCompatEditText networkSsId;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;


  protected FragmentAddNetworkiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button chooseButton,
      Button connectButton,
      FrameLayout ivBackButton,
      AppCompatEditText networkPassword,
      AppCompatEditText networkSsId,
      TextView title,
      RelativeLayout toolbar,
      TextView tvAdd,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseButton = chooseButton;
    this.connectButton = connectButton;
    this.ivBackButton = ivBackButton;
    this.networkPassword = networkPassword;
    this.networkSsId = networkSsId;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAddNetworkiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_networki, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddNetworkiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNetworkiBinding>inflateInternal(inflater, R.layout.fragment_add_networki, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNetworkiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_networki, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddNetworkiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNetworkiBinding>inflateInternal(inflater, R.layout.fragment_add_networki, null, false, component);
  }

  public static FragmentAddNetworkiBinding bind(@NonNull View view) {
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
  public static FragmentAddNetworkiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddNetworkiBinding)bind(component, view, R.layout.fragment_add_networki);
  }
}
