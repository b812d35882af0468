/*
 * Registers PlugEnableAutoFragment for field injection by binding its subcomponent builder into
 * the injector map under the fragment's class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableAutoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributePlugEnableAutoFragment.PlugEnableAutoFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributePlugEnableAutoFragment {
    private FragmentRecipeStepModule_ContributePlugEnableAutoFragment() {}

    /**
     * The builder implements AndroidInjector.Factory, so binding it needs no method body. The
     * exact runtime class selects this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PlugEnableAutoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlugEnableAutoFragmentSubcomponent.Builder builder);

    /**
     * A child of the installing component that lists no modules.
     */
    @Subcomponent
    public interface PlugEnableAutoFragmentSubcomponent extends AndroidInjector<PlugEnableAutoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlugEnableAutoFragment> {}
    }
}
