/*
 * Dagger members injector that fills the fragment's injected fields from three providers.
 * injectMembers first sets the dashboard view model through the base fragment's injector, then the
 * view-model factory, then the navigation controller. All three are set before the fragment uses
 * them, since onViewsInitialized reads viewModelFactory when it fetches GlobalLockViewModel.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.lock;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalLockGridFragment_MembersInjector implements MembersInjector<GlobalLockGridFragment> {
    /**
     * Supplies the field that BaseFragment declares, which this injector delegates to
     * BaseFragment_MembersInjector.
     */
    private final Provider<DashboardViewModel> dashboardViewModelProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    public GlobalLockGridFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
                                                  Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                  Provider<NavigationController> navigationControllerProvider) {
        this.dashboardViewModelProvider = dashboardViewModelProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigationControllerProvider = navigationControllerProvider;
    }

    /**
     * Static factory that takes the same three providers as the constructor.
     */
    public static MembersInjector<GlobalLockGridFragment> create(
            Provider<DashboardViewModel> dashboardViewModelProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NavigationController> navigationControllerProvider) {
        return new GlobalLockGridFragment_MembersInjector(
                dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
    }

    /**
     * Each provider's get() is called once per injection, so each fragment receives whatever
     * instance the provider hands out at that moment.
     */
    @Override
    public void injectMembers(GlobalLockGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigationController(instance, navigationControllerProvider.get());
    }

    /**
     * Assigns the field directly, which requires the fragment's field to be non-private and in the
     * same package.
     */
    public static void injectViewModelFactory(GlobalLockGridFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectNavigationController(GlobalLockGridFragment instance,
                                                  NavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
