/*
 * Gives typed access to every view in fragment_direct_connect_neo_hub and holds one bindable click
 * handler of type IConnectLocationFragClickListener. Instances come from the inflate overloads,
 * which inflate R.layout.fragment_direct_connect_neo_hub, or from bind on a view already inflated
 * from that layout. The overloads without a component supply DataBindingUtil's default component
 * and delegate to the deprecated forms that take one. A subclass passes every view to the
 * protected constructor and implements setClickHandler, while getClickHandler returns the stored
 * field. The toolbar area reaches callers both as a nested ToolbarLayoutBinding and as a
 * RelativeLayout field.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IConnectLocationFragClickListener;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class FragmentDirectConnectNeoHubBinding extends ViewDataBinding {
  @Bindable
  protected IConnectLocationFragClickListener mClickHandler;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final ImageView circle4;

  @NonNull
  public final ImageView circle5;

  /**
   * The LinearLayout that holds the image views; hiding it affects every view nested inside it in
   * the layout.
   */
  @NonNull
  public final LinearLayout connectImageViewContainer;

  @NonNull
  public final TextView directConnection;

  @NonNull
  public final TextView directConnectionSuccess;

  /**
   * A TextView, not a Button, so click handling has to be attached through the view's own listener
   * methods.
   */
  @NonNull
  public final TextView finishButton;

  /**
   * Typed as ToolbarLayoutBinding rather than View, so the toolbar's child views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding fragmentLocationConnectToolbar;

  @NonNull
  public final TextView fragmentLocationConnectneoBodyTv;

  @NonNull
  public final TextView fragmentLocationConnectneoTv;

  @NonNull
  public final LinearLayout fragmentLocationIndicatorParent;

  @NonNull
  public final LinearLayout fragmentLocationProgressBarParent;

  /**
   * A loading-indicator view from the mkloader library, exposed with its own type so its API is
   * usable without a cast.
   */
  @NonNull
  public final MKLoader fragmentLocationProgressBarPb;

  @NonNull
  public final TextView fragmentLocationProgressBarTv;

  @NonNull
  public final TextView fragmentLocationTimerStaticTv;

  @NonNull
  public final TextView fragmentLocationTimerTv;

  /**
   * Radio group named for the location indicator; the six indicatorRb fields below are separate
   * references to radio buttons of that layout.
   */
  @NonNull
  public final RadioGroup indicatorLocationRg;

  @NonNull
  public final RadioButton indicatorRb1;

  @NonNull
  public final RadioButton indicatorRb2;

  @NonNull
  public final RadioButton indicatorRb3;

  @NonNull
  public final RadioButton indicatorRb4;

  @NonNull
  public final RadioButton indicatorRb5;

  @NonNull
  public final RadioButton indicatorRb6;

  /**
   * Declared as an ImageView, so any back-navigation behaviour must come from a listener set on
   * it.
   */
  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final ImageView phoneImageView;

  /**
   * The RelativeLayout named for the connection-success state; callers toggle its visibility as a
   * unit with its children.
   */
  @NonNull
  public final RelativeLayout rlConnectionSuccess;

  @NonNull
  public final TextView textView;

  /**
   * Typed as RelativeLayout, so its RelativeLayout-specific methods need no cast.
   */
  @NonNull
  public final RelativeLayout toolbar;

  protected FragmentDirectConnectNeoHubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTryAgain, ImageView circle1, ImageView circle2,
      ImageView circle3, ImageView circle4, ImageView circle5,
      LinearLayout connectImageViewContainer, TextView directConnection,
      TextView directConnectionSuccess, TextView finishButton,
      ToolbarLayoutBinding fragmentLocationConnectToolbar, TextView fragmentLocationConnectneoBodyTv,
      TextView fragmentLocationConnectneoTv, LinearLayout fragmentLocationIndicatorParent,
      LinearLayout fragmentLocationProgressBarParent, MKLoader fragmentLocationProgressBarPb,
      TextView fragmentLocationProgressBarTv, TextView fragmentLocationTimerStaticTv,
      TextView fragmentLocationTimerTv, RadioGroup indicatorLocationRg, RadioButton indicatorRb1,
      RadioButton indicatorRb2, RadioButton indicatorRb3, RadioButton indicatorRb4,
      RadioButton indicatorRb5, RadioButton indicatorRb6, ImageView ivBackButton, ImageView ivTick,
      ImageView phoneImageView, RelativeLayout rlConnectionSuccess, TextView textView,
      RelativeLayout toolbar) {
    // Only stores each argument, with no null checks, so the subclass must pass the views it
    // actually found in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.connectImageViewContainer = connectImageViewContainer;
    this.directConnection = directConnection;
    this.directConnectionSuccess = directConnectionSuccess;
    this.finishButton = finishButton;
    // The one argument that is a nested binding object rather than a View.
    this.fragmentLocationConnectToolbar = fragmentLocationConnectToolbar;
    this.fragmentLocationConnectneoBodyTv = fragmentLocationConnectneoBodyTv;
    this.fragmentLocationConnectneoTv = fragmentLocationConnectneoTv;
    this.fragmentLocationIndicatorParent = fragmentLocationIndicatorParent;
    this.fragmentLocationProgressBarParent = fragmentLocationProgressBarParent;
    this.fragmentLocationProgressBarPb = fragmentLocationProgressBarPb;
    this.fragmentLocationProgressBarTv = fragmentLocationProgressBarTv;
    this.fragmentLocationTimerStaticTv = fragmentLocationTimerStaticTv;
    this.fragmentLocationTimerTv = fragmentLocationTimerTv;
    this.indicatorLocationRg = indicatorLocationRg;
    this.indicatorRb1 = indicatorRb1;
    this.indicatorRb2 = indicatorRb2;
    this.indicatorRb3 = indicatorRb3;
    this.indicatorRb4 = indicatorRb4;
    this.indicatorRb5 = indicatorRb5;
    this.indicatorRb6 = indicatorRb6;
    this.ivBackButton = ivBackButton;
    this.ivTick = ivTick;
    this.phoneImageView = phoneImageView;
    this.rlConnectionSuccess = rlConnectionSuccess;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  public abstract void setClickHandler(
      @Nullable IConnectLocationFragClickListener clickHandler);

  @Nullable
  public IConnectLocationFragClickListener getClickHandler() {
    // Returns the field as it stands, null if no handler has been stored.
    return mClickHandler;
  }

  @NonNull
  public static FragmentDirectConnectNeoHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectConnectNeoHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_direct_connect_neo_hub and returns the binding created for it
    // with the given component.
    return ViewDataBinding.<FragmentDirectConnectNeoHubBinding>inflateInternal(inflater, R.layout.fragment_direct_connect_neo_hub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectConnectNeoHubBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectConnectNeoHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentDirectConnectNeoHubBinding>inflateInternal(inflater, R.layout.fragment_direct_connect_neo_hub, null, false, component);
  }

  public static FragmentDirectConnectNeoHubBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectConnectNeoHubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_direct_connect_neo_hub hierarchy, since the result
    // is cast to this binding type.
    return (FragmentDirectConnectNeoHubBinding)bind(component, view, R.layout.fragment_direct_connect_neo_hub);
  }
}
