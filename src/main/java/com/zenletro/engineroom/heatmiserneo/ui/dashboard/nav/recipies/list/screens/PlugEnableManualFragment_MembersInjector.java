/*
 * A Dagger MembersInjector for PlugEnableManualFragment. It holds three providers and, in
 * injectMembers, pulls one value from each. The dashboard view model is handed to
 * BaseFragment_MembersInjector, and the recipes view model and recipe DAO go to
 * RecipeBaseFragment_MembersInjector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlugEnableManualFragment_MembersInjector implements MembersInjector<PlugEnableManualFragment> {
    /**
     * Kept as providers so each injection asks for a value afresh instead of reusing one captured
     * at construction.
     */
    private final Provider<DashboardViewModel> dashboardViewModelProvider;

    private final Provider<RecipiesViewModel> recipiesViewModelProvider;

    private final Provider<RecipeDao> recipeDaoProvider;

    public PlugEnableManualFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
                                                    Provider<RecipiesViewModel> recipiesViewModelProvider, Provider<RecipeDao> recipeDaoProvider) {

        this.dashboardViewModelProvider = dashboardViewModelProvider;
        this.recipiesViewModelProvider = recipiesViewModelProvider;
        this.recipeDaoProvider = recipeDaoProvider;
    }

    /**
     * Static factory mirroring the constructor; its arguments go straight through in the same
     * order.
     */
    public static MembersInjector<PlugEnableManualFragment> create(
            Provider<DashboardViewModel> dashboardViewModelProvider,
            Provider<RecipiesViewModel> recipiesViewModelProvider, Provider<RecipeDao>recipeDao) {
        return new PlugEnableManualFragment_MembersInjector(dashboardViewModelProvider,
                recipiesViewModelProvider, recipeDao);
    }

    @Override
    public void injectMembers(PlugEnableManualFragment instance) {
        // The base-class field is filled before the recipe fields, one get() per provider per
        // injected fragment.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance,recipiesViewModelProvider.get());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    }
}
