/*
 * Fills the four injected fields of SelectRecipeFragment from providers held since construction.
 * injectMembers takes a value from each provider and writes it through the static inject methods.
 * It first sets the base fragment's dashboard view model through BaseFragment_MembersInjector,
 * then the fragment's own fields. The static methods assign the fragment's package-private fields
 * directly, so they also work when called on their own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRecipeFragment_MembersInjector implements MembersInjector<SelectRecipeFragment> {
    /**
     * This provider is asked twice per injectMembers call, once for the base member and once for
     * the fragment's own field, so the two may receive different instances unless the binding
     * returns a shared one.
     */
    private final Provider<DashboardViewModel> dashboardViewModelProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    private final Provider<RecipiesViewModel> recipiesViewModelProvider;

    private final Provider<RecipeDao> recipeDaoProvider;

    public SelectRecipeFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider, Provider<NavigationController> navigationControllerProvider, Provider<RecipiesViewModel> recipiesViewModelProvider, Provider<RecipeDao> recipeDaoProvider) {
        this.dashboardViewModelProvider = dashboardViewModelProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.recipiesViewModelProvider = recipiesViewModelProvider;
        this.recipeDaoProvider = recipeDaoProvider;
    }

    /**
     * Equivalent to the constructor; the providers are stored as given and are not called until
     * injectMembers runs.
     */
    public static MembersInjector<SelectRecipeFragment> create(
            Provider<DashboardViewModel> dashboardViewModelProvider, Provider<NavigationController> navigationControllerProvider, Provider<RecipiesViewModel> recipiesViewModelProvider, Provider<RecipeDao> recipeDaoProvider) {
        return new SelectRecipeFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider, recipiesViewModelProvider, recipeDaoProvider);
    }

    @Override
    public void injectMembers(SelectRecipeFragment instance) {
        // The inherited member is set before the fragment's own fields, and each get() asks its
        // provider again rather than reusing an earlier value.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
        injectNavigationController(instance, navigationControllerProvider.get());
        injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
        injectRecipeDao(instance, recipeDaoProvider.get());
        injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    }

    public static void injectNavigationController(SelectRecipeFragment instance,
                                                  NavigationController navigationController) {
        instance.navigationController = navigationController;
    }

    public static void injectRecipiesViewModel(SelectRecipeFragment instance,
                                               RecipiesViewModel recipiesViewModel) {
        instance.recipiesViewModel = recipiesViewModel;
    }

    public static void injectRecipeDao(SelectRecipeFragment instance,
                                       RecipeDao recipeDao) {
        instance.recipeDao = recipeDao;
    }

    public static void injectDashboardViewModel(SelectRecipeFragment instance,
                                       DashboardViewModel dashboardViewModel) {
        // Writes only the fragment's own dashboardViewModel field; the base member is set
        // separately through BaseFragment_MembersInjector.
        instance.dashboardViewModel = dashboardViewModel;
    }}
