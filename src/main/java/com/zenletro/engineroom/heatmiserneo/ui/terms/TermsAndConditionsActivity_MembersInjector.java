/*
 * Sets the DispatchingAndroidInjector field of a TermsAndConditionsActivity. The provider passed
 * to create or the constructor is kept, and injectMembers takes one value from it per call and
 * hands it to the static setter.
 */
package com.zenletro.engineroom.heatmiserneo.ui.terms;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of TermsAndConditionsActivity from providers. The fields are assigned directly, so they
 * must not be private.
 */
public final class TermsAndConditionsActivity_MembersInjector implements MembersInjector<TermsAndConditionsActivity> {
  /**
   * Read only in injectMembers, so no injector is fetched when this object is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public TermsAndConditionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TermsAndConditionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new TermsAndConditionsActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsActivity instance) {
    // One provider call per injection, so injecting the activity again asks the provider again.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Usable without an injector instance; it replaces any earlier value, null included.
   */
  public static void injectDispatchingAndroidInjector(TermsAndConditionsActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
