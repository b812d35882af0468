/*
 * Exposes typed references to the fragment_api_key layout's views: a save button, an add icon,
 * name and token text views, a RecyclerView, an edit label, and a legacy-API row with a checkbox
 * and two AppCompat text views. The static inflate and bind methods are the entry points. The
 * shorter overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * forms, which call inflateInternal or the base bind with the fragment_api_key id. The protected
 * constructor only stores the views it receives, so the subclass decides where each one comes
 * from.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentApiKeyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RelativeLayout legacyApiRl;

  @NonNull
  public final TextView name;

  /**
   * The RecyclerView is stored as it is found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CheckBox switchLegacyApi;

  @NonNull
  public final AppCompatTextView textViewLegacyApi;

  @NonNull
  public final TextView token;

  /**
   * The toolbar is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final AppCompatTextView tvLegacyDetails;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass must pass them in
   * exactly this order.
   */
  protected FragmentApiKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView ivAdd, RelativeLayout legacyApiRl, TextView name,
      RecyclerView rvData, CheckBox switchLegacyApi, AppCompatTextView textViewLegacyApi,
      TextView token, View toolbar, TextView tvEdit, AppCompatTextView tvLegacyDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivAdd = ivAdd;
    this.legacyApiRl = legacyApiRl;
    this.name = name;
    this.rvData = rvData;
    this.switchLegacyApi = switchLegacyApi;
    this.textViewLegacyApi = textViewLegacyApi;
    this.token = token;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.tvLegacyDetails = tvLegacyDetails;
  }

  @NonNull
  public static FragmentApiKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate, which creates the tree with no parent and does not
    // attach it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApiKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated views to root. Passing false uses root only
    // to size them.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApiKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApiKeyBinding>inflateInternal(inflater, R.layout.fragment_api_key, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentApiKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, so the new tree has no parent.
    return ViewDataBinding.<FragmentApiKeyBinding>inflateInternal(inflater, R.layout.fragment_api_key, null, false, component);
  }

  @NonNull
  public static FragmentApiKeyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApiKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The cast works only if the layout found under
    // this id is fragment_api_key.
    return (FragmentApiKeyBinding)bind(component, view, R.layout.fragment_api_key);
  }
}
