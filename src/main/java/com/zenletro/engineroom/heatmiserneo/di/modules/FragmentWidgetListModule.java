/*
 * Requests injector subcomponents for four recipe fragments. Dagger adds each one to the
 * class-keyed factory map, so any of these fragments can be injected through dagger.android.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.AddRecipesStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.AddRecipiesStepFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.SelectRecipeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentWidgetListModule {

    @ContributesAndroidInjector
    abstract RecipesFragment contributeRecipiesFragment();

    @ContributesAndroidInjector
    abstract SelectRecipeFragment contibuteSelectRecipeFragment();

    /**
     * Method names play no part in lookup; only the returned fragment class serves as the key.
     */
    @ContributesAndroidInjector
    abstract AddRecipiesStepFragment contibuteAddRecipiesStepFragment();

    @ContributesAndroidInjector
    abstract AddRecipesStepGridFragment contibuteAddRecipesStepGridFragment();

}
