package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ToolbarLayoutCenterEndImageImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivBackButton;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView ivNextTv;

  @NonNull
  public final ImageView ivSaveAs;

  @NonNull
  public final TextView tvTitle;


  protected ToolbarLayoutCenterEndImageImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivBackButton,
      ImageView ivNext,
      TextView ivNextTv,
      ImageView ivSaveAs,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.ivNext = ivNext;
    this.ivNextTv = ivNextTv;
    this.ivSaveAs = ivSaveAs;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarLayoutCenterEndImageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_layout_center_end_image_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarLayoutCenterEndImageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutCenterEndImageImageBinding>inflateInternal(inflater, R.layout.toolbar_layout_center_end_image_image, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutCenterEndImageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_layout_center_end_image_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarLayoutCenterEndImageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutCenterEndImageImageBinding>inflateInternal(inflater, R.layout.toolbar_layout_center_end_image_image, null, false, component);
  }

  public static ToolbarLayoutCenterEndImageImageBinding bind(@NonNull View view) {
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
  public static ToolbarLayoutCenterEndImageImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarLayoutCenterEndImageImageBinding)bind(component, view, R.layout.toolbar_layout_center_end_image_image);
  }
}
