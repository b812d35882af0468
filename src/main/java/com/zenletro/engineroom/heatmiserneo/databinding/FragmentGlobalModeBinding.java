package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentGlobalModeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMode;

  @NonNull
  public final RadioButton lockAllNeoStat;

  @NonNull
  public final FrameLayout modeContainer;

  @NonNull
  public final LinearLayout modeIndependentContainer;

  @NonNull
  public final RecyclerView neoStatRecyclerView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RadioButton unlockAllNeoStat;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RadioGroup zoneSelectContainer;


  protected FragmentGlobalModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMode,
      RadioButton lockAllNeoStat,
      FrameLayout modeContainer,
      LinearLayout modeIndependentContainer,
      RecyclerView neoStatRecyclerView,
      RelativeLayout toolbar,
      RadioButton unlockAllNeoStat,
      ViewPager viewPager,
      RadioGroup zoneSelectContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMode = btnMode;
    this.lockAllNeoStat = lockAllNeoStat;
    this.modeContainer = modeContainer;
    this.modeIndependentContainer = modeIndependentContainer;
    this.neoStatRecyclerView = neoStatRecyclerView;
    this.toolbar = toolbar;
    this.unlockAllNeoStat = unlockAllNeoStat;
    this.viewPager = viewPager;
    this.zoneSelectContainer = zoneSelectContainer;
  }

  @NonNull
  public static FragmentGlobalModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_global_mode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGlobalModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalModeBinding>inflateInternal(inflater, R.layout.fragment_global_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_global_mode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGlobalModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalModeBinding>inflateInternal(inflater, R.layout.fragment_global_mode, null, false, component);
  }

  public static FragmentGlobalModeBinding bind(@NonNull View view) {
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
  public static FragmentGlobalModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGlobalModeBinding)bind(component, view, R.layout.fragment_global_mode);
  }
}
