/*
 * Dagger member injector that sets the dispatching fragment injector field of
 * TutorialGridActivity. The instance path pulls a value from the stored provider on each
 * injectMembers call. The static helper assigns a given value straight into the package-visible
 * field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.tutorial.grid;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TutorialGridActivity_MembersInjector implements MembersInjector<TutorialGridActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public TutorialGridActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TutorialGridActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new TutorialGridActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TutorialGridActivity instance) {
    // The provider is queried at injection time, not at construction, so each call receives
    // whatever the provider supplies at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(TutorialGridActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
