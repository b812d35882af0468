package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentNeostatwifiLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText addLocationTv;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;


  protected FragmentNeostatwifiLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addLocationTv,
      Button backButton,
      Button btnSave,
      LayoutPulseLoaderBinding progressInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLocationTv = addLocationTv;
    this.backButton = backButton;
    this.btnSave = btnSave;
    this.progressInclude = progressInclude;
  }

  @NonNull
  public static FragmentNeostatwifiLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_neostatwifi_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNeostatwifiLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeostatwifiLocationBinding>inflateInternal(inflater, R.layout.fragment_neostatwifi_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeostatwifiLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_neostatwifi_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNeostatwifiLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeostatwifiLocationBinding>inflateInternal(inflater, R.layout.fragment_neostatwifi_location, null, false, component);
  }

  public static FragmentNeostatwifiLocationBinding bind(@NonNull View view) {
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
  public static FragmentNeostatwifiLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNeostatwifiLocationBinding)bind(component, view, R.layout.fragment_neostatwifi_location);
  }
}
