/*
 * Gives typed access to the views of the fragment_add_name_to_location layout plus one bindable
 * variable, the click handler the layout's buttons call. A caller gets an instance from an inflate
 * overload or bind, then calls setClickHandler. The concrete subclass implements that call by
 * storing the handler and scheduling a rebind that wires the button listeners. getClickHandler
 * returns whatever value was last stored.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;

public abstract class FragmentAddNameToLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText addLocationTv;

  @NonNull
  public final Button addNeoStatButton;

  @NonNull
  public final Button finishButton;

  /**
   * Binding object for the nested loader layout, not a plain view.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Bindable, so setting it raises a property change; only the subclass's setClickHandler writes
   * it.
   */
  @Bindable
  protected IAddLocationNameClick mClickHandler;

  protected FragmentAddNameToLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addLocationTv, Button addNeoStatButton, Button finishButton,
      LayoutPulseLoaderBinding progressInclude, TextView subtitleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLocationTv = addLocationTv;
    this.addNeoStatButton = addNeoStatButton;
    this.finishButton = finishButton;
    this.progressInclude = progressInclude;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  /**
   * In the implementation shown, a null handler leaves both buttons with no click listener after
   * the next rebind.
   */
  public abstract void setClickHandler(@Nullable IAddLocationNameClick clickHandler);

  @Nullable
  public IAddLocationNameClick getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentAddNameToLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so both public overloads share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNameToLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<FragmentAddNameToLocationBinding>inflateInternal(inflater, R.layout.fragment_add_name_to_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNameToLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNameToLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no container layout parameters until it is added.
    return ViewDataBinding.<FragmentAddNameToLocationBinding>inflateInternal(inflater, R.layout.fragment_add_name_to_location, null, false, component);
  }

  public static FragmentAddNameToLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNameToLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from fragment_add_name_to_location.
    return (FragmentAddNameToLocationBinding)bind(component, view, R.layout.fragment_add_name_to_location);
  }
}
