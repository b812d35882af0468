/*
 * Typed handle for the fragment_attach_accessory layout that holds fourteen non-null view
 * references, each set once through the protected constructor. The static factories either inflate
 * that layout or wrap an already inflated root. The overloads without a component fill in
 * DataBindingUtil's default component and then defer to the overloads that pass the layout id to
 * ViewDataBinding. The class is abstract, so a concrete subclass must supply the views to the
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentAttachAccessoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAccessoryTopTextView;

  @NonNull
  public final RelativeLayout addRecipeRL;

  @NonNull
  public final TextView applyZoneTv;

  @NonNull
  public final RelativeLayout attachAccessoryContainer;

  @NonNull
  public final RadioButton lockAllNeoStat;

  @NonNull
  public final LinearLayout modeIndependentContainer;

  @NonNull
  public final RecyclerView neoStatRecyclerView;

  @NonNull
  public final RelativeLayout noAccessoryContainer;

  @NonNull
  public final ImageView plusImageView;

  @NonNull
  public final Button setBtn;

  @NonNull
  public final View toolbar;

  @NonNull
  public final LinearLayout topInfoLayout;

  @NonNull
  public final RadioButton unlockAllNeoStat;

  @NonNull
  public final RadioGroup zoneSelectContainer;


  /**
   * Parameters follow the alphabetical order of the fields. A subclass must pass views in exactly
   * this order: swapping two views of the same type, such as lockAllNeoStat and unlockAllNeoStat,
   * would still compile but wire the wrong view to each field.
   */
  protected FragmentAttachAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAccessoryTopTextView,
      RelativeLayout addRecipeRL,
      TextView applyZoneTv,
      RelativeLayout attachAccessoryContainer,
      RadioButton lockAllNeoStat,
      LinearLayout modeIndependentContainer,
      RecyclerView neoStatRecyclerView,
      RelativeLayout noAccessoryContainer,
      ImageView plusImageView,
      Button setBtn,
      View toolbar,
      LinearLayout topInfoLayout,
      RadioButton unlockAllNeoStat,
      RadioGroup zoneSelectContainer) {
    // _localFieldCount tells the base class how many observable fields to track. Java requires
    // this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccessoryTopTextView = addAccessoryTopTextView;
    this.addRecipeRL = addRecipeRL;
    this.applyZoneTv = applyZoneTv;
    this.attachAccessoryContainer = attachAccessoryContainer;
    this.lockAllNeoStat = lockAllNeoStat;
    this.modeIndependentContainer = modeIndependentContainer;
    this.neoStatRecyclerView = neoStatRecyclerView;
    this.noAccessoryContainer = noAccessoryContainer;
    this.plusImageView = plusImageView;
    this.setBtn = setBtn;
    this.toolbar = toolbar;
    this.topInfoLayout = topInfoLayout;
    this.unlockAllNeoStat = unlockAllNeoStat;
    this.zoneSelectContainer = zoneSelectContainer;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root; with
   * false, root only supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentAttachAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_attach_accessory, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAttachAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is typed to this class without a
    // visible cast.
    return ViewDataBinding.<FragmentAttachAccessoryBinding>inflateInternal(inflater, R.layout.fragment_attach_accessory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and the root element's layout parameters
    // are not applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_attach_accessory, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAttachAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachAccessoryBinding>inflateInternal(inflater, R.layout.fragment_attach_accessory, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_attach_accessory layout.
   */
  public static FragmentAttachAccessoryBinding bind(@NonNull View view) {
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
  public static FragmentAttachAccessoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for this layout; the cast narrows the
    // result to this class.
    return (FragmentAttachAccessoryBinding)bind(component, view, R.layout.fragment_attach_accessory);
  }
}
