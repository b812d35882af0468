package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ItemApikeysBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView token;

  @NonNull
  public final TextView tvLastUsed;


  protected ItemApikeysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name,
      TextView token,
      TextView tvLastUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.token = token;
    this.tvLastUsed = tvLastUsed;
  }

  @NonNull
  public static ItemApikeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_apikeys, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemApikeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApikeysBinding>inflateInternal(inflater, R.layout.item_apikeys, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApikeysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_apikeys, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemApikeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemApikeysBinding>inflateInternal(inflater, R.layout.item_apikeys, null, false, component);
  }

  public static ItemApikeysBinding bind(@NonNull View view) {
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
  public static ItemApikeysBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApikeysBinding)bind(component, view, R.layout.item_apikeys);
  }
}
