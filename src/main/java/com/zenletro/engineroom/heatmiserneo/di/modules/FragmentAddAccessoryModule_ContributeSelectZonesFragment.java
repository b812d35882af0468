/*
 * Gives SelectZonesFragment its own injector. A subcomponent Builder, seeded with the fragment
 * instance, is bound under the SelectZonesFragment class key in the map that the Android injector
 * searches.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SelectZonesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentAddAccessoryModule_ContributeSelectZonesFragment.SelectZonesFragmentSubcomponent.class)
public abstract class FragmentAddAccessoryModule_ContributeSelectZonesFragment {
    /**
     * Private constructor: the module is never instantiated, only read for bindings.
     */
    private FragmentAddAccessoryModule_ContributeSelectZonesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SelectZonesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectZonesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SelectZonesFragmentSubcomponent extends AndroidInjector<SelectZonesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectZonesFragment> {
        }
    }
}
