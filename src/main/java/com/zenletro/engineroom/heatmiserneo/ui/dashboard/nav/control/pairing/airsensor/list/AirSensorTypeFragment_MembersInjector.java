/*
 * Dagger members injector for AirSensorTypeFragment. It keeps providers for the dashboard view
 * model and the navigation controller. On each injectMembers call it takes one instance from each
 * provider and writes it into the fragment: the view model through the base fragment's injector,
 * the controller through its own static method.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirSensorTypeFragment_MembersInjector implements MembersInjector<AirSensorTypeFragment> {
    private final Provider<DashboardViewModel> dashboardViewModelProvider;
    private final Provider<NavigationController> navigationControllerProvider;

    public AirSensorTypeFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider, Provider<NavigationController> navigationControllerProvider) {
        this.dashboardViewModelProvider = dashboardViewModelProvider;
        this.navigationControllerProvider = navigationControllerProvider;
    }

    public static MembersInjector<AirSensorTypeFragment> create(Provider<DashboardViewModel> dashboardViewModelProvider, Provider<NavigationController> navigationControllerProvider) {
        return new AirSensorTypeFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AirSensorTypeFragment instance) {
        // Sets the base-class member first, then this class's own field, in superclass-to-subclass
        // order.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, this.dashboardViewModelProvider.get());
        injectNavigationController(instance, this.navigationControllerProvider.get());
    }

    /**
     * Writes the field directly, so navigationController must stay non-private and in the same
     * package as this injector.
     */
    public static void injectNavigationController(AirSensorTypeFragment instance, NavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
