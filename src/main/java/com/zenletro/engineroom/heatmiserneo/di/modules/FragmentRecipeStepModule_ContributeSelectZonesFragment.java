/*
 * Provides member injection for SelectZonesFragment by adding a subcomponent to the installing
 * component and mapping the fragment's class to that subcomponent's builder.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SelectZonesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributeSelectZonesFragment.SelectZonesFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeSelectZonesFragment {
    private FragmentRecipeStepModule_ContributeSelectZonesFragment() {}

    /**
     * Only an instance whose runtime class is exactly SelectZonesFragment resolves to this
     * factory. The map holds one factory per class key.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectZonesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectZonesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SelectZonesFragmentSubcomponent extends AndroidInjector<SelectZonesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectZonesFragment> {}
    }
}
