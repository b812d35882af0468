/*
 * Exposes the views of the fragment_create_pass layout as typed fields: two password inputs, a
 * button, a text view and a toolbar. Callers get an instance either from an inflate overload,
 * which inflates R.layout.fragment_create_pass, or from bind on a view already inflated from that
 * layout. The short overloads pass DataBindingUtil's default component on to the deprecated
 * overloads that take an explicit component. The protected constructor only stores the views a
 * subclass hands it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentCreatePassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText confirmPass;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final AppCompatTextView textChangePass;

  /**
   * Typed only as View, so code that needs a specific toolbar class must cast it.
   */
  @NonNull
  public final View toolbar;

  protected FragmentCreatePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText confirmPass, AppCompatEditText password, Button signInButton,
      AppCompatTextView textChangePass, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPass = confirmPass;
    this.password = password;
    this.signInButton = signInButton;
    this.textChangePass = textChangePass;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCreatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePassBinding>inflateInternal(inflater, R.layout.fragment_create_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentCreatePassBinding>inflateInternal(inflater, R.layout.fragment_create_pass, null, false, component);
  }

  public static FragmentCreatePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_create_pass hierarchy, since the result is cast to
    // this binding type.
    return (FragmentCreatePassBinding)bind(component, view, R.layout.fragment_create_pass);
  }
}
