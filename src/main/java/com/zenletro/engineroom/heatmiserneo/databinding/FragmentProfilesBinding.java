/*
 * Declares the typed view references for the fragment_profiles layout, plus static methods that
 * inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_profiles. The
 * object returned is therefore whatever concrete binding is mapped to that layout. The final
 * fields are set once by the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentProfilesBinding extends ViewDataBinding {
  @NonNull
  public final TextView addProfile;

  @NonNull
  public final LinearLayout addRecipeRL;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linAddLocation;

  @NonNull
  public final LinearLayout placeHolder;

  @NonNull
  public final LinearLayout plusImageView;

  /**
   * A nested binding for an included layout rather than a View, so the included views are reached
   * through it.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held only as a View, so any wider type must be cast by the caller.
   */
  @NonNull
  public final View toolbar;

  /**
   * _localFieldCount tells the base class how many observed children the subclass tracks. The
   * remaining arguments are stored exactly as given.
   */
  protected FragmentProfilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addProfile, LinearLayout addRecipeRL, RelativeLayout container, ImageView imageView,
      LinearLayout linAddLocation, LinearLayout placeHolder, LinearLayout plusImageView,
      LayoutPulseLoaderBinding progressInclude, RecyclerView recyclerView, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfile = addProfile;
    this.addRecipeRL = addRecipeRL;
    this.container = container;
    this.imageView = imageView;
    this.linAddLocation = linAddLocation;
    this.placeHolder = placeHolder;
    this.plusImageView = plusImageView;
    this.progressInclude = progressInclude;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component; with attachToParent true, the inflated root is added to
   * parent.
   */
  @NonNull
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilesBinding>inflateInternal(inflater, R.layout.fragment_profiles, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilesBinding>inflateInternal(inflater, R.layout.fragment_profiles, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from fragment_profiles, using the default
   * component.
   */
  public static FragmentProfilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfilesBinding)bind(component, view, R.layout.fragment_profiles);
  }
}
