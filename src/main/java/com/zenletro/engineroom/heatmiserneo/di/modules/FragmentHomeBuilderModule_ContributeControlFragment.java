/*
 * Gives ControlFragment a dedicated injector: a subcomponent bound into the class-keyed factory
 * map used when the fragment asks to be injected.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContributeControlFragment.ControlFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContributeControlFragment {
    /**
     * The private constructor blocks instantiation; the module holds declarations only.
     */
    private FragmentHomeBuilderModule_ContributeControlFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ControlFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ControlFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ControlFragmentSubcomponent extends AndroidInjector<ControlFragment> {
        /**
         * Dagger implements this builder; create(fragment) seeds the instance and then builds the
         * subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ControlFragment> {}
    }
}
