/*
 * Fills three fields of AddProfileActivity, each from its own Provider passed to create or the
 * constructor: the fragment injector, a ViewModelProvider.Factory and a ComfortLevelViewModel.
 * injectMembers asks the three providers in turn and hands each result to its own static setter.
 * Each setter writes one field directly, so those fields must be reachable from this package. The
 * setters do not depend on one another, and a caller with values already in hand can call them one
 * at a time.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddProfileActivity_MembersInjector implements MembersInjector<AddProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

  public AddProfileActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.comfortLevelViewModelProvider = comfortLevelViewModelProvider;
  }

  public static MembersInjector<AddProfileActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    return new AddProfileActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, comfortLevelViewModelProvider);
  }

  @Override
  public void injectMembers(AddProfileActivity instance) {
    // Every get() happens now, at injection time, so providers that build objects on demand build
    // them during this call.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The view model comes straight from its provider rather than through the factory injected
    // just above.
    injectComfortLevelViewModel(instance, comfortLevelViewModelProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AddProfileActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(AddProfileActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectComfortLevelViewModel(AddProfileActivity instance, ComfortLevelViewModel comfortLevelViewModel) {
    instance.comfortLevelViewModel = comfortLevelViewModel;
  }
}
