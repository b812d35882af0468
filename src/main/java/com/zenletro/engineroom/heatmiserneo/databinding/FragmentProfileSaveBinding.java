/*
 * Exposes typed, non-null references to the views of the fragment_profile_save layout: the radio
 * buttons lockAllNeoStat and unlockAllNeoStat inside radioContainer, the lockContainerLl layout, a
 * recycler view, a toolbar view and the binding of an included pulse loader. The static inflate
 * overloads create the layout and its binding in one step, while bind attaches to a view that is
 * already inflated. The overloads without a component pass the library's default component, and
 * every path hands the located views to the protected constructor of a concrete subclass.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentProfileSaveBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton lockAllNeoStat;

  @NonNull
  public final LinearLayout lockContainerLl;

  @NonNull
  public final RecyclerView neoStatRecyclerView;

  /**
   * An included layout, so it is exposed as its own binding, and its views are reached through
   * that object.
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
   * Views arrive already cast by the subclass; the order of the parameters is the order the
   * subclass passes them.
   */
  protected FragmentProfileSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton lockAllNeoStat, LinearLayout lockContainerLl, RecyclerView neoStatRecyclerView,
      LayoutPulseLoaderBinding progressInclude, RadioGroup radioContainer, View toolbar,
      RadioButton unlockAllNeoStat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockAllNeoStat = lockAllNeoStat;
    this.lockContainerLl = lockContainerLl;
    this.neoStatRecyclerView = neoStatRecyclerView;
    this.progressInclude = progressInclude;
    this.radioContainer = radioContainer;
    this.toolbar = toolbar;
    this.unlockAllNeoStat = unlockAllNeoStat;
  }

  @NonNull
  public static FragmentProfileSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned view
    // stays unattached.
    return ViewDataBinding.<FragmentProfileSaveBinding>inflateInternal(inflater, R.layout.fragment_profile_save, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means attributes on the root that need a parent are dropped and the caller
    // must attach the view itself.
    return ViewDataBinding.<FragmentProfileSaveBinding>inflateInternal(inflater, R.layout.fragment_profile_save, null, false, component);
  }

  public static FragmentProfileSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; it inflates
    // nothing.
    return (FragmentProfileSaveBinding)bind(component, view, R.layout.fragment_profile_save);
  }
}
