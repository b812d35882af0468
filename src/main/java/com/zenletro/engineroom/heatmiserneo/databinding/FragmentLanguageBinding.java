/*
 * Exposes eight views of the fragment_language layout. They are five language TextViews, a save
 * Button, a toolbar held as a plain View, and a LinearLayoutCompat container. The static inflate
 * and bind methods resolve R.layout.fragment_language through ViewDataBinding and return the
 * concrete binding. The constructor only stores the views the subclass extracts.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Typed as View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvDutch;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvFrench;

  @NonNull
  public final TextView tvGerman;

  /**
   * The five TextView parameters sit next to each other in alphabetical order. Passing them in a
   * different sequence would compile but bind the wrong language views.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, LinearLayoutCompat container, View toolbar, TextView tvChinese,
      TextView tvDutch, TextView tvEnglish, TextView tvFrench, TextView tvGerman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.container = container;
    this.toolbar = toolbar;
    this.tvChinese = tvChinese;
    this.tvDutch = tvDutch;
    this.tvEnglish = tvEnglish;
    this.tvFrench = tvFrench;
    this.tvGerman = tvGerman;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree stays detached.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it is a fragment_language tree.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
