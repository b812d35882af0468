/*
 * Declares typed handles for the new-passcode screen's two password fields, message text, submit
 * button and included toolbar binding, together with an observable click-handler property. The
 * click handler is the only variable: setClickHandler is left to the concrete subclass, while
 * getClickHandler reads the stored field, which is null until one is set. The static inflate and
 * bind overloads forward to ViewDataBinding for activity_create_new_pass_code, using the default
 * binding component unless one is passed.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.IForgotPasswordClickHandler;

public abstract class ActivityCreateNewPassCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText confirmPass;

  @NonNull
  public final TextView createAccountMessage;

  @NonNull
  public final Button enterPasscodeSubmit;

  @NonNull
  public final AppCompatEditText password;

  /**
   * A nested binding for an included toolbar layout rather than a view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarBacktxtCentreTitleBinding toolbar;

  @Bindable
  protected IForgotPasswordClickHandler mClickHandler;

  protected ActivityCreateNewPassCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText confirmPass, TextView createAccountMessage,
      Button enterPasscodeSubmit, AppCompatEditText password,
      ToolbarBacktxtCentreTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPass = confirmPass;
    this.createAccountMessage = createAccountMessage;
    this.enterPasscodeSubmit = enterPasscodeSubmit;
    this.password = password;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the handler in mClickHandler for getClickHandler to return it.
   */
  public abstract void setClickHandler(@Nullable IForgotPasswordClickHandler clickHandler);

  @Nullable
  public IForgotPasswordClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityCreateNewPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated layout is
    // added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_new_pass_code, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateNewPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCreateNewPassCodeBinding>inflateInternal(inflater, R.layout.activity_create_new_pass_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCreateNewPassCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_new_pass_code, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateNewPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and a false attach flag, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCreateNewPassCodeBinding>inflateInternal(inflater, R.layout.activity_create_new_pass_code, null, false, bindingComponent);
  }

  public static ActivityCreateNewPassCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityCreateNewPassCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_create_new_pass_code.
    return (ActivityCreateNewPassCodeBinding)bind(bindingComponent, view, R.layout.activity_create_new_pass_code);
  }
}
