/*
 * Declares typed handles for the manual add-user form and the static ways to obtain one, by
 * inflating its layout or by binding a view already inflated from it. The form exposes two text
 * input fields, two radio buttons inside a radio group, two plain buttons, two text views, a
 * toolbar view and a nested loader binding. Every inflate and bind overload reaches the library's
 * inflateInternal or bind with this layout's resource id, and the default binding component is
 * used when the caller passes none. A concrete subclass selected by the library supplies the
 * fields through the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentAddUserManuallyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnResendInvite;

  /**
   * btnSetAdmin and btnSetGuest are RadioButtons and linButtons is a RadioGroup, so selection
   * between them goes through the group rather than through the buttons alone.
   */
  @NonNull
  public final RadioButton btnSetAdmin;

  @NonNull
  public final RadioButton btnSetGuest;

  @NonNull
  public final RadioGroup linButtons;

  /**
   * A nested binding object for the included loader layout, not a view; the loader's views are
   * reached through it.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  /**
   * Typed only as View, so no narrower widget methods are exposed through this handle.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView txtUserdate;

  /**
   * txtUseremail and txtUsername are Material TextInputEditText fields, while txtUserdate and
   * txtUserpriv are plain TextViews.
   */
  @NonNull
  public final TextInputEditText txtUseremail;

  @NonNull
  public final TextInputEditText txtUsername;

  @NonNull
  public final TextView txtUserpriv;

  /**
   * Only subclasses call this, passing views that mapBindings has already located;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentAddUserManuallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRemove, Button btnResendInvite, RadioButton btnSetAdmin,
      RadioButton btnSetGuest, RadioGroup linButtons, LayoutPulseLoaderBinding progressInclude,
      View toolbar, TextView txtUserdate, TextInputEditText txtUseremail,
      TextInputEditText txtUsername, TextView txtUserpriv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.btnResendInvite = btnResendInvite;
    this.btnSetAdmin = btnSetAdmin;
    this.btnSetGuest = btnSetGuest;
    this.linButtons = linButtons;
    this.progressInclude = progressInclude;
    this.toolbar = toolbar;
    this.txtUserdate = txtUserdate;
    this.txtUseremail = txtUseremail;
    this.txtUsername = txtUsername;
    this.txtUserpriv = txtUserpriv;
  }

  @NonNull
  public static FragmentAddUserManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUserManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddUserManuallyBinding>inflateInternal(inflater, R.layout.fragment_add_user_manually, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddUserManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUserManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false leave the view detached, so the caller must place it in a
    // container.
    return ViewDataBinding.<FragmentAddUserManuallyBinding>inflateInternal(inflater, R.layout.fragment_add_user_manually, null, false, component);
  }

  public static FragmentAddUserManuallyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddUserManuallyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id maps to this type's implementation.
    return (FragmentAddUserManuallyBinding)bind(component, view, R.layout.fragment_add_user_manually);
  }
}
