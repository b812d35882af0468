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

public abstract class FragmentNameHubBinding extends ViewDataBinding {
  @NonNull
  public final Button finishButton;

  @NonNull
  public final AppCompatEditText miniHubName;

  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;


  protected FragmentNameHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button finishButton,
      AppCompatEditText miniHubName,
      LayoutPulseLoaderBinding progressInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishButton = finishButton;
    this.miniHubName = miniHubName;
    this.progressInclude = progressInclude;
  }

  @NonNull
  public static FragmentNameHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_name_hub, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNameHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNameHubBinding>inflateInternal(inflater, R.layout.fragment_name_hub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNameHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_name_hub, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNameHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNameHubBinding>inflateInternal(inflater, R.layout.fragment_name_hub, null, false, component);
  }

  public static FragmentNameHubBinding bind(@NonNull View view) {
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
  public static FragmentNameHubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNameHubBinding)bind(component, view, R.layout.fragment_name_hub);
  }
}
