/*
 * Dagger MembersInjector for IntroFragment. injectMembers fills the dashboard view model declared
 * by BaseFragment through BaseFragment_MembersInjector, then sets the fragment's own view model
 * factory and navigation controller. Each value is fetched from its own Provider at injection
 * time.
 */
package com.zenletro.engineroom.heatmiserneo.ui.intro;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
    /**
     * One provider per injected field, including the field that belongs to the base class.
     */
    private final Provider<DashboardViewModel> dashboardViewModelProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<NavigationController> navigationControllerProvider;

    public IntroFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> navigationControllerProvider) {
        this.dashboardViewModelProvider = dashboardViewModelProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigationControllerProvider = navigationControllerProvider;
    }

    public static MembersInjector<IntroFragment> create(Provider<DashboardViewModel> dashboardViewModelProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> navigationControllerProvider) {
        return new IntroFragment_MembersInjector(dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
    }

    /**
     * The base-class field is set first, then the subclass fields. The factory must be in place
     * before onViewsInitialized uses it to build the IntroViewModel.
     */
    @Override
    public void injectMembers(IntroFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigationController(instance, navigationControllerProvider.get());
    }

    /**
     * Direct write to the fragment's package-visible field, with no null check.
     */
    public static void injectViewModelFactory(IntroFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectNavigationController(IntroFragment instance, NavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
