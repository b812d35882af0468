/*
 * Dagger Factory that builds SelectWifiNetworkViewModel from a MiniHubRepository provider. get
 * asks the provider for a repository each time it is called and constructs a new view model, so
 * this factory caches nothing. create wraps a provider, and newSelectWifiNetworkViewModel builds a
 * view model from a repository the caller already has.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats;

import com.zenletro.engineroom.heatmiserneo.data.repository.MiniHubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectWifiNetworkViewModel_Factory implements Factory<SelectWifiNetworkViewModel> {
    private final Provider<MiniHubRepository> miniHubRepositoryProvider;

    public SelectWifiNetworkViewModel_Factory(Provider<MiniHubRepository> miniHubRepositoryProvider) {
        this.miniHubRepositoryProvider = miniHubRepositoryProvider;
    }

    @Override
    public SelectWifiNetworkViewModel get() {
        return new SelectWifiNetworkViewModel(miniHubRepositoryProvider.get());
    }

    public static SelectWifiNetworkViewModel_Factory create(Provider<MiniHubRepository> miniHubRepositoryProvider) {
        return new SelectWifiNetworkViewModel_Factory(miniHubRepositoryProvider);
    }


    public static SelectWifiNetworkViewModel newSelectWifiNetworkViewModel(MiniHubRepository miniHubRepository) {
        return new SelectWifiNetworkViewModel(miniHubRepository);
    }
}
