/*
 * Fills the injected fields of a GlobalStandbyGridFragment from three providers. The dashboard
 * view model is written through the base fragment's injector, and the view-model factory and
 * navigation controller are assigned straight to the fragment's fields. Each injectMembers call
 * invokes get() once on every provider, so each call sets all three fields again.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.standby;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalStandbyGridFragment_MembersInjector implements MembersInjector<GlobalStandbyGridFragment> {
  /**
   * One provider per injected field; none is resolved until injectMembers runs.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public GlobalStandbyGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory that only wraps the three providers in a new injector; nothing is fetched from
   * them here.
   */
  public static MembersInjector<GlobalStandbyGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new GlobalStandbyGridFragment_MembersInjector(dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(GlobalStandbyGridFragment instance) {
    // The dashboard view model field belongs to the base fragment, so its injector sets it before
    // the two fields declared on this subclass.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static and public so a caller can pass an already resolved factory without a provider; it
   * writes the fragment's field directly.
   */
  public static void injectViewModelFactory(GlobalStandbyGridFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(GlobalStandbyGridFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
