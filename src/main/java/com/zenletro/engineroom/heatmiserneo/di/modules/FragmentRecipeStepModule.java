/*
 * Makes thirty recipe-step fragment types injectable through dagger.android: fifteen from the list
 * package and fifteen matching ones from the grid package. Each set is RecipeStepFragment or
 * RecipeStepGridFragment plus fourteen screen types. Each @ContributesAndroidInjector method
 * stands for one fragment type and yields its own child subcomponent plus a factory entry keyed by
 * that type. The methods share no state, and their order does not affect injection. A fragment
 * type with no method here has no factory, and injecting it makes the dispatching injector fail at
 * runtime.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.RecipeStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.ActivateProfileGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.CancelHoldGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.CancelStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.HoldForGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugEnableAutoGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugEnableManuaGridlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugOffRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugOnRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SelectZonesGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetCoolGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetTempGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TempHoldUntilGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TimerBoostGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipeStepFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.ActivateProfile;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelHoldFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.HoldForFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableAutoFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableManualFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOffRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOnRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SelectZonesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetCoolFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetTempFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TimerBoostFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract, and no method has a body, so Dagger uses only the method declarations.
 */
@Module
public abstract class FragmentRecipeStepModule {
    /**
     * The returned type, not the method name, becomes the map key, so each returned type may
     * appear only once across all modules feeding the same map.
     */
    @ContributesAndroidInjector
    abstract SetTempFragment contributeSetTempFragment();

    @ContributesAndroidInjector
    abstract HoldForFragment contributeHoldForFragment();

    @ContributesAndroidInjector
    abstract PlugOnRecipeFragment contributePlugOnRecipeFragment();

    @ContributesAndroidInjector
    abstract PlugOffRecipeFragment contributePlugOffRecipeFragment();

    @ContributesAndroidInjector
    abstract TimerBoostFragment contributeTimerBoostFragment();

    @ContributesAndroidInjector
    abstract SetStandbyFragment contributeSetStandbyFragment();

    @ContributesAndroidInjector
    abstract CancelHoldFragment contributeCancelHoldFragment();

    @ContributesAndroidInjector
    abstract PlugEnableAutoFragment contributePlugEnableAutoFragment();

    @ContributesAndroidInjector
    abstract PlugEnableManualFragment contributePlugEnableManualFragment();

    @ContributesAndroidInjector
    abstract CancelStandbyFragment contributeCancelStandbyFragment();

    @ContributesAndroidInjector
    abstract SetCoolFragment contributeSetCoolFragment();

    @ContributesAndroidInjector
    abstract TempHoldUntilFragment contributeTempHoldUntilFragment();

    @ContributesAndroidInjector
    abstract SelectZonesFragment contributeSelectZonesFragment();

    /**
     * Lookup uses the injected instance's exact class, so a subclass of ActivateProfile would need
     * its own entry.
     */
    @ContributesAndroidInjector
    abstract ActivateProfile contributeActivateProfile();

    /**
     * RecipeStepFragment gets its own subcomponent, separate from the screen fragments, so an
     * instance seeded for one fragment is not visible to another.
     */
    @ContributesAndroidInjector
    abstract RecipeStepFragment contributeRecipeStepFragment();

    /**
     * From here the grid set mirrors the list set type for type and in the same order, so adding a
     * step type means adding one method in each half.
     */
    @ContributesAndroidInjector
    abstract SetTempGridFragment contributeSetTempGridFragment();

    @ContributesAndroidInjector
    abstract HoldForGridFragment contributeHoldForGridFragment();

    @ContributesAndroidInjector
    abstract PlugOnRecipeGridFragment contributePlugOnRecipeGridFragment();

    @ContributesAndroidInjector
    abstract PlugOffRecipeGridFragment contributePlugOffRecipeGridFragment();

    @ContributesAndroidInjector
    abstract TimerBoostGridFragment contributeTimerBoostGridFragment();

    @ContributesAndroidInjector
    abstract SetStandbyGridFragment contributeSetStandbyGridFragment();

    @ContributesAndroidInjector
    abstract CancelHoldGridFragment contributeCancelHoldGridFragment();

    @ContributesAndroidInjector
    abstract PlugEnableAutoGridFragment contributePlugEnableAutoGridFragment();

    /**
     * The key is the returned type PlugEnableManuaGridlFragment, and the method name plays no part
     * in lookup.
     */
    @ContributesAndroidInjector
    abstract PlugEnableManuaGridlFragment contributePlugEnableManualGridFragment();

    @ContributesAndroidInjector
    abstract CancelStandbyGridFragment contributeCancelStandbyGridFragment();

    @ContributesAndroidInjector
    abstract SetCoolGridFragment contributeSetCoolGridFragment();

    @ContributesAndroidInjector
    abstract TempHoldUntilGridFragment contributeTempHoldUntilGridFragment();

    @ContributesAndroidInjector
    abstract SelectZonesGridFragment contributeSelectZonesGridFragment();

    /**
     * Here too, only the return type ActivateProfileGridFragment sets the key.
     */
    @ContributesAndroidInjector
    abstract ActivateProfileGridFragment contributeActivateProfileGrid();

    /**
     * RecipeStepGridFragment is keyed apart from RecipeStepFragment, so each of the two is
     * injected through its own factory.
     */
    @ContributesAndroidInjector
    abstract RecipeStepGridFragment contributeRecipeStepGridFragment();
}
