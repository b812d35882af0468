package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentWdsPairingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLock;

  @NonNull
  public final RadioGroup radioContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View selectAllZones;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View unselectAllZones;

  @NonNull
  public final TextView wdsMsgTextView;


  protected FragmentWdsPairingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLock,
      RadioGroup radioContainer,
      RecyclerView recyclerView,
      View selectAllZones,
      RelativeLayout toolbar,
      View unselectAllZones,
      TextView wdsMsgTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLock = btnLock;
    this.radioContainer = radioContainer;
    this.recyclerView = recyclerView;
    this.selectAllZones = selectAllZones;
    this.toolbar = toolbar;
    this.unselectAllZones = unselectAllZones;
    this.wdsMsgTextView = wdsMsgTextView;
  }

  @NonNull
  public static FragmentWdsPairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wds_pairing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWdsPairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWdsPairingBinding>inflateInternal(inflater, R.layout.fragment_wds_pairing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWdsPairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wds_pairing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWdsPairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWdsPairingBinding>inflateInternal(inflater, R.layout.fragment_wds_pairing, null, false, component);
  }

  public static FragmentWdsPairingBinding bind(@NonNull View view) {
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
  public static FragmentWdsPairingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWdsPairingBinding)bind(component, view, R.layout.fragment_wds_pairing);
  }
}
