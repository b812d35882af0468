/*
 * Dagger members injector for WifiSetupFragment. injectMembers takes a DashboardViewModel from its
 * provider and hands it to BaseFragment's injector, so the fragment only receives the field its
 * base class declares. Injection must run before that field is read.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiSetupFragment_MembersInjector implements MembersInjector<WifiSetupFragment> {
    private final Provider<DashboardViewModel> dashboardViewModelProvider;

    public WifiSetupFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider) {
        this.dashboardViewModelProvider = dashboardViewModelProvider;
    }

    public static MembersInjector<WifiSetupFragment> create(Provider<DashboardViewModel> dashboardViewModelProvider) {
        return new WifiSetupFragment_MembersInjector(dashboardViewModelProvider);
    }

    @Override
    public void injectMembers(WifiSetupFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    }
}
