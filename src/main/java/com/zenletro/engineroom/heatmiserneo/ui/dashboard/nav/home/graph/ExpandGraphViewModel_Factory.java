/*
 * Dagger factory that builds ExpandGraphViewModel from a repository Provider. Each get() call asks
 * the provider for a repository and constructs a new view model. The static helpers let generated
 * component code create the factory or the view model directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import com.zenletro.engineroom.heatmiserneo.data.repository.ExpandGraphRepositiory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandGraphViewModel_Factory implements Factory<ExpandGraphViewModel> {
  private final Provider<ExpandGraphRepositiory> repositioryProvider;

  public ExpandGraphViewModel_Factory(Provider<ExpandGraphRepositiory> repositioryProvider) {
    this.repositioryProvider = repositioryProvider;
  }

  @Override
  public ExpandGraphViewModel get() {
    // The provider decides whether the repository is shared or fresh. This factory adds no caching
    // of its own.
    return newExpandGraphViewModel(repositioryProvider.get());
  }

  public static ExpandGraphViewModel_Factory create(
      Provider<ExpandGraphRepositiory> repositioryProvider) {
    return new ExpandGraphViewModel_Factory(repositioryProvider);
  }

  public static ExpandGraphViewModel newExpandGraphViewModel(
      ExpandGraphRepositiory repositiory) {
    return new ExpandGraphViewModel(repositiory);
  }
}
