package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentExpandGraphBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton friButton;

  @NonNull
  public final LineChart graphView;

  @NonNull
  public final RadioButton monbutton;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RadioButton satButton;

  @NonNull
  public final RadioButton sunbutton;

  @NonNull
  public final RadioButton thuButton;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RadioButton tueButton;

  @NonNull
  public final RadioButton wedButton;

  @NonNull
  public final RadioButton weekbutton;


  protected FragmentExpandGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton friButton,
      LineChart graphView,
      RadioButton monbutton,
      ProgressBar progressLoader,
      RadioButton satButton,
      RadioButton sunbutton,
      RadioButton thuButton,
      RelativeLayout toolbar,
      RadioButton tueButton,
      RadioButton wedButton,
      RadioButton weekbutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friButton = friButton;
    this.graphView = graphView;
    this.monbutton = monbutton;
    this.progressLoader = progressLoader;
    this.satButton = satButton;
    this.sunbutton = sunbutton;
    this.thuButton = thuButton;
    this.toolbar = toolbar;
    this.tueButton = tueButton;
    this.wedButton = wedButton;
    this.weekbutton = weekbutton;
  }

  @NonNull
  public static FragmentExpandGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_expand_graph, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExpandGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpandGraphBinding>inflateInternal(inflater, R.layout.fragment_expand_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpandGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_expand_graph, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExpandGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpandGraphBinding>inflateInternal(inflater, R.layout.fragment_expand_graph, null, false, component);
  }

  public static FragmentExpandGraphBinding bind(@NonNull View view) {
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
  public static FragmentExpandGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpandGraphBinding)bind(component, view, R.layout.fragment_expand_graph);
  }
}
