/*
 * Holds typed, non-null references to the views of the fragment_profile_save_grid layout: the
 * radio buttons lockAllNeoStat and unlockAllNeoStat inside radioContainer, lockContainerLl, a
 * recycler view, the profileGridRl layout, a toolbar view and the binding of an included pulse
 * loader. The static inflate overloads create the view tree and its binding together, and bind
 * wraps a tree that was already inflated. The component-free overloads substitute the library's
 * default component before delegating, and every route ends by passing the located views into the
 * protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentProfileSaveGridBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton lockAllNeoStat;

  @NonNull
  public final LinearLayout lockContainerLl;

  @NonNull
  public final RecyclerView neoStatRecyclerView;

  @NonNull
  public final RelativeLayout profileGridRl;

  /**
   * Kept as a nested binding because the loader comes from an included layout, so its views are
   * reached through this object.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RadioGroup radioContainer;

  @NonNull
  public final View toolbar;

  @NonNull
  public final RadioButton unlockAllNeoStat;

  /**
   * Fields are assigned in parameter order from views the subclass has already cast; none are
   * created here.
   */
  protected FragmentProfileSaveGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton lockAllNeoStat, LinearLayout lockContainerLl,
      RecyclerView neoStatRecyclerView, RelativeLayout profileGridRl,
      LayoutPulseLoaderBinding progressInclude, RadioGroup radioContainer, View toolbar,
      RadioButton unlockAllNeoStat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockAllNeoStat = lockAllNeoStat;
    this.lockContainerLl = lockContainerLl;
    this.neoStatRecyclerView = neoStatRecyclerView;
    this.profileGridRl = profileGridRl;
    this.progressInclude = progressInclude;
    this.radioContainer = radioContainer;
    this.toolbar = toolbar;
    this.unlockAllNeoStat = unlockAllNeoStat;
  }

  @NonNull
  public static FragmentProfileSaveGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSaveGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to it.
    return ViewDataBinding.<FragmentProfileSaveGridBinding>inflateInternal(inflater, R.layout.fragment_profile_save_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSaveGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSaveGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, attributes of the root that depend on one are not applied, and the view
    // comes back detached.
    return ViewDataBinding.<FragmentProfileSaveGridBinding>inflateInternal(inflater, R.layout.fragment_profile_save_grid, null, false, component);
  }

  public static FragmentProfileSaveGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSaveGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the binding for a view already inflated from this layout; no new views are created.
    return (FragmentProfileSaveGridBinding)bind(component, view, R.layout.fragment_profile_save_grid);
  }
}
