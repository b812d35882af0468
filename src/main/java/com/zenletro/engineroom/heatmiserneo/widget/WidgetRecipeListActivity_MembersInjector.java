/*
 * Sets the single injected field of a WidgetRecipeListActivity, its fragment
 * DispatchingAndroidInjector, from a provider. The static setter lets that field be written from a
 * value already in hand.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds only the one provider.
 */
public final class WidgetRecipeListActivity_MembersInjector implements MembersInjector<WidgetRecipeListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public WidgetRecipeListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<WidgetRecipeListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new WidgetRecipeListActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(WidgetRecipeListActivity instance) {
    // Asks the provider on every call, so each activity gets whatever get() returns at that time.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Direct field write, so the field must not be private.
   */
  public static void injectDispatchingAndroidInjector(WidgetRecipeListActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
