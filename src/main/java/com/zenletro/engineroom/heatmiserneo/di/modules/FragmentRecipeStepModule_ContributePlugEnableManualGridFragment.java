/*
 * Registers a per-instance injector for PlugEnableManuaGridlFragment. Whichever component installs
 * this module gains a child subcomponent, and that subcomponent's builder is put into the injector
 * factory map keyed by class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugEnableManuaGridlFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributePlugEnableManualGridFragment.PlugEnableManuaGridlFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributePlugEnableManualGridFragment {
    private FragmentRecipeStepModule_ContributePlugEnableManualGridFragment() {}

    /**
     * The key is the exact class, so a subclass of PlugEnableManuaGridlFragment finds no factory
     * here. A second binding with the same key in one map is rejected when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(PlugEnableManuaGridlFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlugEnableManuaGridlFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PlugEnableManuaGridlFragmentSubcomponent extends AndroidInjector<PlugEnableManuaGridlFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlugEnableManuaGridlFragment> {}
    }
}
