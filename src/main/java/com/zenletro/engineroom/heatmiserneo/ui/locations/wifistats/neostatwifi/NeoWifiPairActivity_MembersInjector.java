/*
 * Gives a NeoWifiPairActivity the DispatchingAndroidInjector that its supportFragmentInjector
 * returns. A stored provider is read when injectMembers runs, and the value goes through the
 * static setter below.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of NeoWifiPairActivity from providers. The fields are assigned directly, so they
 * must not be private.
 */
public final class NeoWifiPairActivity_MembersInjector implements MembersInjector<NeoWifiPairActivity> {
  /**
   * Kept unread until injectMembers, so no injector is fetched when this object is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public NeoWifiPairActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<NeoWifiPairActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new NeoWifiPairActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(NeoWifiPairActivity instance) {
    // Goes through the static setter, so one assignment serves both this path and callers that
    // already hold an injector.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Overwrites any value already in the field; a null argument is stored as it is.
   */
  public static void injectDispatchingAndroidInjector(NeoWifiPairActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
