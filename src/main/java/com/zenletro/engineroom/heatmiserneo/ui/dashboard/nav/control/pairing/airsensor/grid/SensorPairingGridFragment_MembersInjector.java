/*
 * Dagger members injector for SensorPairingGridFragment. It holds a provider for the dashboard
 * view model and, on each injectMembers call, takes an instance from it and hands it to the base
 * fragment's injector. The fragment's only injected member therefore lives in BaseFragment.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorPairingGridFragment_MembersInjector implements MembersInjector<SensorPairingGridFragment> {
    private final Provider<DashboardViewModel> dashboardViewModelProvider;

    public SensorPairingGridFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider) {
        this.dashboardViewModelProvider = dashboardViewModelProvider;
    }

    public static MembersInjector<SensorPairingGridFragment> create(Provider<DashboardViewModel> dashboardViewModelProvider) {
        return new SensorPairingGridFragment_MembersInjector(dashboardViewModelProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SensorPairingGridFragment instance) {
        // get() is called once per injection; whether each fragment receives the same view model
        // depends on the provider's scope.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, this.dashboardViewModelProvider.get());
    }
}
