/*
 * Dagger members injector for ExpandGraphEnhancedMPFragment, holding two providers; injectMembers
 * takes one value from each and assigns the view model factory, then the navigation controller, to
 * the fragment's fields.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpandGraphEnhancedMPFragment_MembersInjector implements MembersInjector<ExpandGraphEnhancedMPFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Providers are kept unresolved, and get() runs on every injectMembers call.
   */
  public ExpandGraphEnhancedMPFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Equivalent to the constructor with the same providers.
   */
  public static MembersInjector<ExpandGraphEnhancedMPFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ExpandGraphEnhancedMPFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ExpandGraphEnhancedMPFragment instance) {
    // Unlike the enhanced fragment's injector, no dashboard view model is set here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectViewModelFactory(ExpandGraphEnhancedMPFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field writes, so the fragment's fields cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(ExpandGraphEnhancedMPFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
