package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Typed view holder for R.layout.fragment_tutorial_grid, exposing eight views by id. The fields
 * are final and set only in the constructor.
 */
public abstract class FragmentTutorialGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final Button notRightNow;

  @NonNull
  public final TextView titleTutorial;

  /**
   * Here the toolbar is a RelativeLayout, unlike the plain View used by the timer boost layouts.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the library ViewPager, while the non-grid tutorial binding casts its pager to
   * ViewPagerNoSwipe.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout viewPagerContainer;

  @NonNull
  public final Button yesButton;

  /**
   * Parameters are in alphabetical order of field name, not layout order. Subclasses must pass
   * views in exactly this order.
   */
  protected FragmentTutorialGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDots, Button notRightNow, TextView titleTutorial, RelativeLayout toolbar,
      TextView tvTitle, ViewPager viewPager, RelativeLayout viewPagerContainer, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDots = layoutDots;
    this.notRightNow = notRightNow;
    this.titleTutorial = titleTutorial;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewPagerContainer = viewPagerContainer;
    this.yesButton = yesButton;
  }

  /**
   * root may be null. When attachToRoot is false, root only supplies layout parameters for the
   * root element.
   */
  @NonNull
  public static FragmentTutorialGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object as parameter type. It is here for Data Binding internal use. End user
   * should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialGridBinding>inflateInternal(inflater, R.layout.fragment_tutorial_grid, root, attachToRoot, component);
  }

  /**
   * Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  public static FragmentTutorialGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent to supply layout parameters. The caller must add the root
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object as parameter type. It is here for Data Binding internal use. End user
   * should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   * Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialGridBinding>inflateInternal(inflater, R.layout.fragment_tutorial_grid, null, false, component);
  }

  @NonNull
  public static FragmentTutorialGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object as parameter type. It is here for Data Binding internal use. End user
   * should use {@link #bind(View)}
   *
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_tutorial_grid layout. The cast relies on the lookup
    // returning a binding for that layout id.
    return (FragmentTutorialGridBinding)bind(component, view, R.layout.fragment_tutorial_grid);
  }
}
