/*
 * Gives typed access to the views of the fragment_add_neo_wifi_zone layout: a toolbar with a back
 * button and title, an image container and tick image, a LinearLayout named identifyStat, a
 * ScrollView, a TagView, a name container with its edit text, a finish button and a nested loader
 * binding. No bindable variable is declared, so callers use the instance only to reach these views
 * directly. An instance comes from an inflate overload, which builds the tree, or from bind on a
 * view that is already inflated; both go through ViewDataBinding with this layout's id.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cunoraz.tagview.TagView;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentAddNeoWifiZoneBinding extends ViewDataBinding {
  @NonNull
  public final Button finishButton;

  @NonNull
  public final ScrollView horizonTalScrollView;

  @NonNull
  public final LinearLayout identifyStat;

  @NonNull
  public final FrameLayout ivBackButton;

  /**
   * Name input; this class binds no variable to it, so its text is read or written on the view
   * itself.
   */
  @NonNull
  public final AppCompatEditText miniHubName;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final LinearLayout neoWifiImageContainer;

  /**
   * Binding object for the nested loader layout; its views are reached through this object.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  /**
   * TagView from the tagview library; like the platform views, it is cast from its slot in the
   * subclass.
   */
  @NonNull
  public final TagView tagGroup;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order, not slot order; the subclass maps each one from its slot.
   */
  protected FragmentAddNeoWifiZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button finishButton, ScrollView horizonTalScrollView,
      LinearLayout identifyStat, FrameLayout ivBackButton, AppCompatEditText miniHubName,
      LinearLayout nameContainer, LinearLayout neoWifiImageContainer,
      LayoutPulseLoaderBinding progressInclude, TagView tagGroup, ImageView tick,
      RelativeLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishButton = finishButton;
    this.horizonTalScrollView = horizonTalScrollView;
    this.identifyStat = identifyStat;
    this.ivBackButton = ivBackButton;
    this.miniHubName = miniHubName;
    this.nameContainer = nameContainer;
    this.neoWifiImageContainer = neoWifiImageContainer;
    this.progressInclude = progressInclude;
    this.tagGroup = tagGroup;
    this.tick = tick;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAddNeoWifiZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so both public overloads share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNeoWifiZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<FragmentAddNeoWifiZoneBinding>inflateInternal(inflater, R.layout.fragment_add_neo_wifi_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNeoWifiZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNeoWifiZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no container layout parameters until it is added.
    return ViewDataBinding.<FragmentAddNeoWifiZoneBinding>inflateInternal(inflater, R.layout.fragment_add_neo_wifi_zone, null, false, component);
  }

  public static FragmentAddNeoWifiZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNeoWifiZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragment_add_neo_wifi_zone.
    return (FragmentAddNeoWifiZoneBinding)bind(component, view, R.layout.fragment_add_neo_wifi_zone);
  }
}
