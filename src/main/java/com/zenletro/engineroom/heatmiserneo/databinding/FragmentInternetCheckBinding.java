package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentInternetCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button buttonIntenetFine;

  @NonNull
  public final Button buttonIntenetNotFine;

  @NonNull
  public final FrameLayout ivBackButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView wifiImage;


  protected FragmentInternetCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout,
      Button buttonIntenetFine,
      Button buttonIntenetNotFine,
      FrameLayout ivBackButton,
      TextView title,
      RelativeLayout toolbar,
      TextView tvAdd,
      TextView tvTitle,
      ImageView wifiImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.buttonIntenetFine = buttonIntenetFine;
    this.buttonIntenetNotFine = buttonIntenetNotFine;
    this.ivBackButton = ivBackButton;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
    this.wifiImage = wifiImage;
  }

  @NonNull
  public static FragmentInternetCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_internet_check, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInternetCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternetCheckBinding>inflateInternal(inflater, R.layout.fragment_internet_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternetCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_internet_check, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInternetCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternetCheckBinding>inflateInternal(inflater, R.layout.fragment_internet_check, null, false, component);
  }

  public static FragmentInternetCheckBinding bind(@NonNull View view) {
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
  public static FragmentInternetCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInternetCheckBinding)bind(component, view, R.layout.fragment_internet_check);
  }
}
