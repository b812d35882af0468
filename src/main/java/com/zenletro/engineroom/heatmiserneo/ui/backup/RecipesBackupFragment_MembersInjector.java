/*
 * Fills the @Inject fields of RecipesBackupFragment for Dagger from three providers. injectMembers
 * takes one instance from each provider and sets the base class's dashboard view model first, then
 * the fragment's own view model and navigation controller. The static inject methods assign
 * package-private fields directly, which is why this class shares the fragment's package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.backup;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipesBackupFragment_MembersInjector implements MembersInjector<RecipesBackupFragment> {
    /**
     * Supplies the field that BaseFragment declares, not RecipesBackupFragment.
     */
    private final Provider<DashboardViewModel> dashboardViewModelProvider;

    private final Provider<RecipesBackupViewModel> recipesBackupViewModelProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    public RecipesBackupFragment_MembersInjector(
        Provider<DashboardViewModel> dashboardViewModelProvider,
        Provider<RecipesBackupViewModel> recipesBackupViewModelProvider,
        Provider<NavigationController> navigationControllerProvider) {
        this.dashboardViewModelProvider = dashboardViewModelProvider;
        this.recipesBackupViewModelProvider = recipesBackupViewModelProvider;
        this.navigationControllerProvider = navigationControllerProvider;
    }

    /**
     * Static factory that matches the constructor's arguments.
     */
    public static MembersInjector<RecipesBackupFragment> create(
        Provider<DashboardViewModel> dashboardViewModelProvider,
        Provider<RecipesBackupViewModel> recipesBackupViewModelProvider,
        Provider<NavigationController> navigationControllerProvider) {
        return new RecipesBackupFragment_MembersInjector(dashboardViewModelProvider, recipesBackupViewModelProvider, navigationControllerProvider);
    }

    @Override
    public void injectMembers(RecipesBackupFragment instance) {
        // Sets the inherited field first, through BaseFragment's own injector.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
        injectRecipesBackupViewModel(instance, recipesBackupViewModelProvider.get());
        injectNavigationController(instance, navigationControllerProvider.get());
    }

    /**
     * Assigns the field directly, without any check on the value.
     */
    public static void injectRecipesBackupViewModel(RecipesBackupFragment instance,
        RecipesBackupViewModel recipesBackupViewModel) {
        instance.recipesBackupViewModel = recipesBackupViewModel;
    }

    public static void injectNavigationController(RecipesBackupFragment instance,
        NavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
