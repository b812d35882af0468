package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentLockGlobalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLock;

  @NonNull
  public final RadioButton lockAllNeoStat;

  @NonNull
  public final TextView lockMsg;

  @NonNull
  public final RecyclerView neoStatRecyclerView;

  @NonNull
  public final RadioGroup radioContainer;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RadioButton unlockAllNeoStat;


  protected FragmentLockGlobalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLock,
      RadioButton lockAllNeoStat,
      TextView lockMsg,
      RecyclerView neoStatRecyclerView,
      RadioGroup radioContainer,
      RelativeLayout toolbar,
      RadioButton unlockAllNeoStat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLock = btnLock;
    this.lockAllNeoStat = lockAllNeoStat;
    this.lockMsg = lockMsg;
    this.neoStatRecyclerView = neoStatRecyclerView;
    this.radioContainer = radioContainer;
    this.toolbar = toolbar;
    this.unlockAllNeoStat = unlockAllNeoStat;
  }

  @NonNull
  public static FragmentLockGlobalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lock_global, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLockGlobalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLockGlobalBinding>inflateInternal(inflater, R.layout.fragment_lock_global, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lock_global, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLockGlobalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLockGlobalBinding>inflateInternal(inflater, R.layout.fragment_lock_global, null, false, component);
  }

  public static FragmentLockGlobalBinding bind(@NonNull View view) {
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
  public static FragmentLockGlobalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLockGlobalBinding)bind(component, view, R.layout.fragment_lock_global);
  }
}
