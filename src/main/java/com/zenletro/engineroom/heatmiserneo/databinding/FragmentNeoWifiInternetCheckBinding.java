/*
 * Gives typed access to the nine views of the fragment_neo_wifi_internet_check layout. It declares
 * no bindable variables, so after inflation callers set text and click listeners on the fields
 * directly. Every inflate and bind overload passes this layout's resource id to ViewDataBinding,
 * and the shorter overloads supply the default binding component.
 */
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

public abstract class FragmentNeoWifiInternetCheckBinding extends ViewDataBinding {
  /**
   * Like every field here, this reference is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button buttonIntenetFine;

  @NonNull
  public final Button buttonIntenetNotFine;

  /**
   * A FrameLayout rather than an image view, so a click listener set on it covers the whole frame.
   */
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

  /**
   * Copies each view reference into its final field; the order of the parameters must match the
   * order the subclass passes the views in.
   */
  protected FragmentNeoWifiInternetCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, Button buttonIntenetFine,
      Button buttonIntenetNotFine, FrameLayout ivBackButton, TextView title,
      RelativeLayout toolbar, TextView tvAdd, TextView tvTitle, ImageView wifiImage) {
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
  public static FragmentNeoWifiInternetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeoWifiInternetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNeoWifiInternetCheckBinding>inflateInternal(inflater, R.layout.fragment_neo_wifi_internet_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeoWifiInternetCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeoWifiInternetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentNeoWifiInternetCheckBinding>inflateInternal(inflater, R.layout.fragment_neo_wifi_internet_check, null, false, component);
  }

  public static FragmentNeoWifiInternetCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeoWifiInternetCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from fragment_neo_wifi_internet_check, the
    // layout id passed here.
    return (FragmentNeoWifiInternetCheckBinding)bind(component, view, R.layout.fragment_neo_wifi_internet_check);
  }
}
