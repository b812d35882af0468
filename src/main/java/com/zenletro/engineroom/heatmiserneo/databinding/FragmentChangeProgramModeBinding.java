package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentChangeProgramModeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox fivetwoCheckBox;

  @NonNull
  public final LinearLayout fivetwoLl;

  @NonNull
  public final CheckBox nonprogrammableCheckBox;

  @NonNull
  public final LinearLayout nonprogrammableLl;

  @NonNull
  public final ImageView programModeIv;

  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final CheckBox sevendayCheckBox;

  @NonNull
  public final LinearLayout sevendayLl;

  @NonNull
  public final View toolbar;

  @NonNull
  public final CheckBox twentyfourCheckBox;

  @NonNull
  public final LinearLayout twentyfourLl;


  protected FragmentChangeProgramModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      CheckBox fivetwoCheckBox,
      LinearLayout fivetwoLl,
      CheckBox nonprogrammableCheckBox,
      LinearLayout nonprogrammableLl,
      ImageView programModeIv,
      LayoutPulseLoaderBinding progressInclude,
      CheckBox sevendayCheckBox,
      LinearLayout sevendayLl,
      View toolbar,
      CheckBox twentyfourCheckBox,
      LinearLayout twentyfourLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.fivetwoCheckBox = fivetwoCheckBox;
    this.fivetwoLl = fivetwoLl;
    this.nonprogrammableCheckBox = nonprogrammableCheckBox;
    this.nonprogrammableLl = nonprogrammableLl;
    this.programModeIv = programModeIv;
    this.progressInclude = progressInclude;
    this.sevendayCheckBox = sevendayCheckBox;
    this.sevendayLl = sevendayLl;
    this.toolbar = toolbar;
    this.twentyfourCheckBox = twentyfourCheckBox;
    this.twentyfourLl = twentyfourLl;
  }

  @NonNull
  public static FragmentChangeProgramModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_program_mode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangeProgramModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeProgramModeBinding>inflateInternal(inflater, R.layout.fragment_change_program_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeProgramModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_program_mode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangeProgramModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeProgramModeBinding>inflateInternal(inflater, R.layout.fragment_change_program_mode, null, false, component);
  }

  public static FragmentChangeProgramModeBinding bind(@NonNull View view) {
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
  public static FragmentChangeProgramModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeProgramModeBinding)bind(component, view, R.layout.fragment_change_program_mode);
  }
}
