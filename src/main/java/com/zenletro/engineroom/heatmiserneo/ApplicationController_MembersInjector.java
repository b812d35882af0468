/*
 * Fills six fields of an ApplicationController: four DispatchingAndroidInjector values keyed by
 * Activity, Fragment, Service and BroadcastReceiver, plus a RecipeDao and a RecipiesViewModel. Six
 * javax.inject Providers are held from construction. Each injectMembers call asks every Provider
 * for one value with get() and passes it to the matching static inject method, which does a plain
 * field assignment. The static methods can also be called alone to set one field without any
 * Provider.
 */
package com.zenletro.engineroom.heatmiserneo;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements dagger's MembersInjector contract: it sets fields on an ApplicationController that
 * already exists and never constructs one itself.
 */
public final class ApplicationController_MembersInjector implements MembersInjector<ApplicationController> {
    /**
     * Fields are declared in a different order from the constructor parameters; the
     * BroadcastReceiver provider is the fourth constructor argument.
     */
    private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> androidInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Service>> injectorProvider;
    private final Provider<RecipeDao> recipeDaoProvider;
    private final Provider<RecipiesViewModel> recipiesViewModelProvider;

    /**
     * Keeps the Providers as given, without calling them or checking for null. A null Provider
     * only fails, with NullPointerException, once injectMembers calls get() on it.
     */
    public ApplicationController_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<Service>> injectorProvider, Provider<DispatchingAndroidInjector<BroadcastReceiver>> androidInjectorProvider, Provider<RecipeDao> recipeDaoProvider, Provider<RecipiesViewModel> recipiesViewModelProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.injectorProvider = injectorProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.recipeDaoProvider = recipeDaoProvider;
        this.recipiesViewModelProvider = recipiesViewModelProvider;
    }

    /**
     * Static factory with the same argument order as the constructor, returning the instance as
     * the MembersInjector interface type.
     */
    public static MembersInjector<ApplicationController> create(Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<Service>> injectorProvider, Provider<DispatchingAndroidInjector<BroadcastReceiver>> androidInjectorProvider, Provider<RecipeDao> recipeDaoProvider, Provider<RecipiesViewModel> recipiesViewModelProvider) {
        return new ApplicationController_MembersInjector(dispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, injectorProvider, androidInjectorProvider, recipeDaoProvider, recipiesViewModelProvider);
    }

    /**
     * Each static inject method writes the field directly from another class in the same package,
     * so the target fields must not be private; a null value is stored as is.
     */
    public static void injectDispatchingAndroidInjector(ApplicationController instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectFragmentDispatchingAndroidInjector(ApplicationController instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }

    public static void injectInjector(ApplicationController instance, DispatchingAndroidInjector<Service> injector) {
        instance.injector = injector;
    }

    public static void injectAndroidInjector(ApplicationController instance, DispatchingAndroidInjector<BroadcastReceiver> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectRecipeDao(ApplicationController instance, RecipeDao recipeDao) {
        instance.recipeDao = recipeDao;
    }

    public static void injectRecipiesViewModel(ApplicationController instance, RecipiesViewModel recipiesViewModel) {
        instance.recipiesViewModel = recipiesViewModel;
    }

    @Override
    public void injectMembers(ApplicationController instance) {
        // Fields are set in this fixed order, with one get() per Provider per call. If a get()
        // throws, fields set before it keep their new values and later ones stay unchanged.
        injectDispatchingAndroidInjector(instance, this.dispatchingAndroidInjectorProvider.get());
        injectFragmentDispatchingAndroidInjector(instance, this.fragmentDispatchingAndroidInjectorProvider.get());
        injectInjector(instance, this.injectorProvider.get());
        injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectRecipeDao(instance, this.recipeDaoProvider.get());
        injectRecipiesViewModel(instance, this.recipiesViewModelProvider.get());
    }
}
