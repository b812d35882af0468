/*
 * Exposes thirteen views of the fragment_hub_setup layout as public final fields. Among them are
 * three RelativeLayout and TextView pairs for options, a Button, an ImageView and a FrameLayout.
 * The static inflate and bind methods turn a LayoutInflater or an existing view into an instance
 * by passing the layout id to ViewDataBinding. The constructor only stores the views the concrete
 * subclass pulls from the tree, in its fixed argument order.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentHubSetupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerImage;

  /**
   * The declared type is FrameLayout, so ImageView methods are not available on this field.
   */
  @NonNull
  public final FrameLayout ivBackButton;

  @NonNull
  public final TextView primaryOption;

  @NonNull
  public final RelativeLayout primaryOptionContainer;

  @NonNull
  public final TextView secondaryOption;

  @NonNull
  public final RelativeLayout secondaryOptionContainer;

  @NonNull
  public final Button setupButton;

  @NonNull
  public final TextView thirdOption;

  @NonNull
  public final RelativeLayout thirdOptionContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, not layout order. Callers must keep this exact
   * sequence, because neighbours such as primaryOption and secondaryOption share a type and a swap
   * would still compile.
   */
  protected FragmentHubSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerImage, FrameLayout ivBackButton, TextView primaryOption,
      RelativeLayout primaryOptionContainer, TextView secondaryOption,
      RelativeLayout secondaryOptionContainer, Button setupButton, TextView thirdOption,
      RelativeLayout thirdOptionContainer, TextView title, RelativeLayout toolbar, TextView tvAdd,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImage = centerImage;
    this.ivBackButton = ivBackButton;
    this.primaryOption = primaryOption;
    this.primaryOptionContainer = primaryOptionContainer;
    this.secondaryOption = secondaryOption;
    this.secondaryOptionContainer = secondaryOptionContainer;
    this.setupButton = setupButton;
    this.thirdOption = thirdOption;
    this.thirdOptionContainer = thirdOptionContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHubSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHubSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentHubSetupBinding>inflateInternal(inflater, R.layout.fragment_hub_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHubSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHubSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is attached nowhere.
    return ViewDataBinding.<FragmentHubSetupBinding>inflateInternal(inflater, R.layout.fragment_hub_setup, null, false, component);
  }

  @NonNull
  public static FragmentHubSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHubSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes it came from fragment_hub_setup.
    return (FragmentHubSetupBinding)bind(component, view, R.layout.fragment_hub_setup);
  }
}
