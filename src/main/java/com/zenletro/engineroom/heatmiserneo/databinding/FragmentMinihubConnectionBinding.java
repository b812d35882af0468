package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.silvestrpredko.dotprogressbar.DotProgressBar;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentMinihubConnectionBinding extends ViewDataBinding {
  @NonNull
  public final DotProgressBar dotProgress;

  @NonNull
  public final TextView message3;

  @NonNull
  public final ImageView phoneImageView;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final TextView timeTextView;


  protected FragmentMinihubConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotProgressBar dotProgress,
      TextView message3,
      ImageView phoneImageView,
      ProgressBar progressLoader,
      Button resetButton,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotProgress = dotProgress;
    this.message3 = message3;
    this.phoneImageView = phoneImageView;
    this.progressLoader = progressLoader;
    this.resetButton = resetButton;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static FragmentMinihubConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_minihub_connection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMinihubConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinihubConnectionBinding>inflateInternal(inflater, R.layout.fragment_minihub_connection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinihubConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_minihub_connection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMinihubConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinihubConnectionBinding>inflateInternal(inflater, R.layout.fragment_minihub_connection, null, false, component);
  }

  public static FragmentMinihubConnectionBinding bind(@NonNull View view) {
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
  public static FragmentMinihubConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMinihubConnectionBinding)bind(component, view, R.layout.fragment_minihub_connection);
  }
}
